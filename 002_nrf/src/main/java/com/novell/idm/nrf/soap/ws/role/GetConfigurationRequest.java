package com.novell.idm.nrf.soap.ws.role;

/**
 * Wrapper element with no content.
 */
public class GetConfigurationRequest implements java.io.Serializable {
    public GetConfigurationRequest() {}
}
