package com.novell.idm.nrf.soap.ws.role;

/**
 * Wrapper element with no content.
 */
public class GetVersionRequest implements java.io.Serializable {
    public GetVersionRequest() {}
}
