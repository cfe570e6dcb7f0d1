/*
 * Expands the NRF container macros in a string into the string forms of the containers configured
 * for the role service. resolve reads the configuration on every call and applies one replace step
 * per macro. Each step runs only when its container is set and its token occurs in the text. A
 * macro whose container is null stays in the text unchanged.
 */
package com.novell.idm.nrf.util;

import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.definition.IProcessContainerMacros;
import com.sssw.fw.core.EboConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * This class defines the macros supported by NRF XML Driver.
 *
 */
public final class ProcessContainerMacros implements IProcessContainerMacros 
{
	public static final String MACRO_SOD_ROOT = "%nrf-sod-root%";
	public static final String MACRO_REPORT_ROOT = "%nrf-report-root%";
	public static final String MACRO_REQUEST_ROOT = "%nrf-request-root%";
	public static final String MACRO_RESOURCE_ROOT = "%nrf-resource-root%";
	public static final String MACRO_RESOURCE_REQUEST_ROOT = "%nrf-resource-request-root%";
	public static final String MACRO_ROLE_ROOT = "%nrf-role-root%";
	public static final String MACRO_SYSTEM_ROLES_ROOT = "%nrf-system-role-root%";
	
	/**
	 * Read once when the class loads, so later changes to this property are not seen by resolve.
	 */
	public static final String SYSTEM_ROLES_RDN = EboConfig.getInstance().getProperty("RoleService/nrf-system-roles-rdn");
	
	private final static Logger LOGGER = 
		LogFactory.getLogger(ProcessContainerMacros.class);
	
	/**
	 * This method resolves the specified input string.
	 * 
	 * @param src the input string
	 * @return the resolved input string
	 */
	@Override
	public String resolve(String src) 
	{
		// Any exception, such as a null configuration or a null src, is logged here instead of
		// thrown to the caller.
		try
		{
			IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
			
			Matcher m = null;
			// Both conditions must hold before any replacement is made. With no roles container,
			// "%nrf-role-root%" passes through as literal text.
			if ((config.getRolesContainer() != null) && (src.indexOf(MACRO_ROLE_ROOT) >= 0))
			{
				Pattern p = Pattern.compile(MACRO_ROLE_ROOT);
				m = p.matcher(src);
				src = m.replaceAll(config.getRolesContainer().toString());
			}    
			
			if ((config.getResourcesContainer() != null) && (src.indexOf(MACRO_RESOURCE_ROOT) >= 0))
			{
				Pattern p = Pattern.compile(MACRO_RESOURCE_ROOT);
				m = p.matcher(src);
				src = m.replaceAll(config.getResourcesContainer().toString());
			}
			
			if ((config.getResourceRequestContainer() != null) && (src.indexOf(MACRO_RESOURCE_REQUEST_ROOT) >= 0))
			{
				Pattern p = Pattern.compile(MACRO_RESOURCE_REQUEST_ROOT);
				m = p.matcher(src);
				src = m.replaceAll(config.getResourceRequestContainer().toString());
			}

			// This token is not a substring of MACRO_RESOURCE_REQUEST_ROOT, so the order of these
			// two steps does not affect the result.
			if ((config.getRoleRequestContainer() != null) && (src.indexOf(MACRO_REQUEST_ROOT) >= 0))
			{
				Pattern p = Pattern.compile(MACRO_REQUEST_ROOT);
				m = p.matcher(src);
				src = m.replaceAll(config.getRoleRequestContainer().toString());
			}
			
			if ((config.getReportContainer() != null) && (src.indexOf(MACRO_REPORT_ROOT) >= 0))
			{
				Pattern p = Pattern.compile(MACRO_REPORT_ROOT);                           
				m = p.matcher(src);
				src = m.replaceAll(config.getReportContainer().toString());
			}

			if ((config.getSODContainer() != null) && (src.indexOf(MACRO_SOD_ROOT) >= 0))
			{
				Pattern p = Pattern.compile(MACRO_SOD_ROOT);
				
				m = p.matcher(src);
				src = m.replaceAll(config.getSODContainer().toString());
			}

			// Built-in roles can be created or associated relative to the system roles container
			if (src.indexOf(MACRO_SYSTEM_ROLES_ROOT) >= 0)
			{
				Pattern p = Pattern.compile(MACRO_SYSTEM_ROLES_ROOT);                           
				m = p.matcher(src);
				src = m.replaceAll(SYSTEM_ROLES_RDN);
			}
		}
		catch (Exception e)
		{
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROCESSING_MACROS, src, e);
		}

		// src is reassigned after each step, so after a failure the caller gets the text with the
		// earlier replacements already applied.
		return src;
	}

}
