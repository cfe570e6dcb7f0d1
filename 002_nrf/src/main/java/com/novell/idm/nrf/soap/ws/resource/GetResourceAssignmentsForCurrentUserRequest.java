package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Wrapper element with no content.
 */
public class GetResourceAssignmentsForCurrentUserRequest implements Serializable {

	public GetResourceAssignmentsForCurrentUserRequest() {
	}
}
