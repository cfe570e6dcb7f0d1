/*
 * Supplies the resource SOAP service's bean info to its base class. A static table puts operation
 * names into groups and is filled once at class load, so every instance shares one map. Each
 * construction reads optional parameter names from a classpath properties file. It then passes the
 * implementation class, the resource bundle id, those names and the group table to init.
 */
package com.novell.idm.nrf.soap.ws.resource.impl;

import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.ws.util.SoapServiceBeanInfo;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ResourceServiceSkeletonImplBeanInfo extends
		SoapServiceBeanInfo {

	/** classpath resource holding the operation parameter names **/
	private static final String PARAM_NAMES = "/ResourceServiceParamNames.properties";

	/** groups of operations */
	private static final Map<String, String> GROUPS = new HashMap<String, String>();

	/** static initialization code */
	static {
		// All sixteen operations registered here map to one group key; an operation missing from
		// this map gets no group entry.
		GROUPS.put("requestResourceGrant", "RESOURCE_REQUEST_GRP");
		GROUPS.put("requestResourceRevoke", "RESOURCE_REQUEST_GRP");
		GROUPS.put("getResourceRequestStatusByCorrelationId",
				"RESOURCE_REQUEST_GRP");
		GROUPS.put("getResourceRequestStatusForCurrentUser",
				"RESOURCE_REQUEST_GRP");
		GROUPS.put("getResourceRequestStatusByIdentity", "RESOURCE_REQUEST_GRP");
		GROUPS.put("getEntitlementCodeMap", "RESOURCE_REQUEST_GRP");
		GROUPS.put("getResource", "RESOURCE_REQUEST_GRP");		
		GROUPS.put("getCodeMapValues", "RESOURCE_REQUEST_GRP");	
		
		GROUPS.put("createResource", "RESOURCE_REQUEST_GRP");	
		GROUPS.put("createResourceAid", "RESOURCE_REQUEST_GRP");	
		GROUPS.put("modifyResource", "RESOURCE_REQUEST_GRP");	
		GROUPS.put("modifyResourceAid", "RESOURCE_REQUEST_GRP");	
		GROUPS.put("removeResource", "RESOURCE_REQUEST_GRP");
		GROUPS.put("removeResourceAid", "RESOURCE_REQUEST_GRP");
		GROUPS.put("setResourceLocalizedStrings", "RESOURCE_REQUEST_GRP");
		GROUPS.put("getResourceLocalizedStrings", "RESOURCE_REQUEST_GRP");
	}

	/**
	 * Public Constructor
	 */
	public ResourceServiceSkeletonImplBeanInfo() {
		// Stays empty when the file is absent or unreadable, so init still runs, just without
		// parameter names.
		Properties paramNames = new Properties();
		try {
			InputStream is = this.getClass()
					.getResourceAsStream(PARAM_NAMES);
			if (is != null) {
				try {
					paramNames.load(is);
				} finally {
					// Closing in finally releases the stream even when load throws partway
					// through.
					is.close();
				}
			}
		} catch (Exception e) {
			// parameter names are optional
		}
		init(ResourceServiceSkeletonImpl.class, NRFRsrc.BUNDLE_ID.toString(),
				paramNames, GROUPS);
	}
}
