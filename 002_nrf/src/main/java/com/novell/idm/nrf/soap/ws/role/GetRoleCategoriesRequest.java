package com.novell.idm.nrf.soap.ws.role;

/**
 * Wrapper element with no content.
 */
public class GetRoleCategoriesRequest implements java.io.Serializable {
    public GetRoleCategoriesRequest() {}
}
