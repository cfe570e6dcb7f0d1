/*
 * Three plain constants with no stored value; only their names and order tell them apart.
 */
package com.novell.idm.nrf;

public enum EntitlementType {
	
	STATIC_PARAMS, APP_QUERY_PARAMS, NO_PARAMS
}
