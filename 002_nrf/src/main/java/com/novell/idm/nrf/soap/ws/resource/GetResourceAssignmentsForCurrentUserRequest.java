package com.novell.idm.nrf.soap.ws.resource;

/**
 * Wrapper element with no content.
 */
public class GetResourceAssignmentsForCurrentUserRequest implements java.io.Serializable {
    public GetResourceAssignmentsForCurrentUserRequest() {}
}
