package com.novell.idm.nrf.soap.ws.role;

/**
 * Wrapper element with no content.
 */
public class GetRoleLevelsRequest implements java.io.Serializable {
    public GetRoleLevelsRequest() {}
}
