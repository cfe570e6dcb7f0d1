package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

/**
 * Wrapper element with no content.
 */
public class DeleteResourceAssociationResponse implements Serializable {

	public DeleteResourceAssociationResponse() {
	}
}
