package com.novell.idm.nrf.soap.ws.role;

/**
 * Wrapper element with no content.
 */
public class DeleteResourceAssociationResponse implements java.io.Serializable {
    public DeleteResourceAssociationResponse() {}
}
