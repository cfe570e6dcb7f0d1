/*
 * Describes the role service implementation class to the SoapServiceBeanInfo base class. A static
 * map, filled once when the class loads and shared by every instance, assigns each operation name
 * to either the SOD_SERVICES_GRP or the ROLE_MANAGEMENT_GRP group. The constructor then loads
 * parameter names from a classpath properties file and passes the class, the resource bundle id,
 * those names and the map to init. If the properties file is missing or cannot be read, init still
 * runs with empty parameter names.
 */
package com.novell.idm.nrf.soap.ws.role.impl;

import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.ws.util.SoapServiceBeanInfo;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class RoleServiceSkeletonImplBeanInfo extends SoapServiceBeanInfo {

    /**
     * The leading slash makes getResourceAsStream look the file up from the classpath root rather
     * than from this class's package.
     */
    private static final String PARAM_NAMES = "/RoleServiceParamNames.properties";
    private static final Map<String, String> GROUPS = new HashMap<String, String>();

    static 
    {
        GROUPS.put("findSodByExample","SOD_SERVICES_GRP");
        GROUPS.put("findSodByExampleWithOperator","SOD_SERVICES_GRP");
        GROUPS.put("findSodById","SOD_SERVICES_GRP");
        GROUPS.put("getAssignedIdentities","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getContainer","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getExceptionsList","SOD_SERVICES_GRP");
        GROUPS.put("getGroup","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getIdentitiesInViolation","SOD_SERVICES_GRP");
        GROUPS.put("getIdentityRoleConflicts","SOD_SERVICES_GRP");

	GROUPS.put("getRoleAssignmentRequestStatus","ROLE_MANAGEMENT_GRP");
	GROUPS.put("getRoleAssignmentRequestStatusByDN","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getRoleAssignmentRequestStatusByIdentityType","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getRoleAssignmentTypeInfo","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getRole","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getRoleCategories","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getRoleLevels","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getResourceAssociations","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getResourceAssociation","ROLE_MANAGEMENT_GRP");
        GROUPS.put("createResourceAssociation","ROLE_MANAGEMENT_GRP");
        GROUPS.put("deleteResourceAssociation","ROLE_MANAGEMENT_GRP");
        GROUPS.put("getRoleConflicts","SOD_SERVICES_GRP");

	GROUPS.put("getRolesInfo","ROLE_MANAGEMENT_GRP");
	GROUPS.put("getRolesInfoByCategory","ROLE_MANAGEMENT_GRP");
	GROUPS.put("getRolesInfoByLevel","ROLE_MANAGEMENT_GRP");
	
	GROUPS.put("getTargetSourceConflicts","SOD_SERVICES_GRP");
	GROUPS.put("getUser","ROLE_MANAGEMENT_GRP");
	GROUPS.put("isUserInRole","ROLE_MANAGEMENT_GRP");
        GROUPS.put("requestRolesAssignment","ROLE_MANAGEMENT_GRP");
        GROUPS.put("createRole","ROLE_MANAGEMENT_GRP");
        GROUPS.put("createRoleAid","ROLE_MANAGEMENT_GRP");
        GROUPS.put("removeRoles","ROLE_MANAGEMENT_GRP");
        GROUPS.put("removeRolesAid","ROLE_MANAGEMENT_GRP");
        GROUPS.put("modifyRole","ROLE_MANAGEMENT_GRP");
        GROUPS.put("modifyRoleAid","ROLE_MANAGEMENT_GRP");

	// Putting a key that is already present replaces its value, so the map keeps one entry per
	// operation name.
	GROUPS.put("setRoleLocalizedStrings","ROLE_MANAGEMENT_GRP");
	GROUPS.put("setRoleLocalizedStrings","ROLE_MANAGEMENT_GRP");
	GROUPS.put("getRoleLocalizedStringsAid","ROLE_MANAGEMENT_GRP");
        GROUPS.put("findRoleByExampleWithOperator","ROLE_MANAGEMENT_GRP");
	GROUPS.put("getConfigProperty","ROLE_MANAGEMENT_GRP");
    }

    public RoleServiceSkeletonImplBeanInfo() {
        Properties paramNames = new Properties();
        try {
            // Open the Properties stream.
            java.io.InputStream istream = getClass().getResourceAsStream(PARAM_NAMES);

            // Load resources if possible.
            if (istream != null) {
                // Read the properties file.
                try {
                    paramNames.load(istream);
                } finally {
                    // Closing in finally releases the stream even when load throws; exceptions
                    // from either call reach the outer catch and are ignored, keeping whatever
                    // properties were loaded before the failure.
                    istream.close();
                }
            }

        } catch (Exception e) {
            // Resources could not be read.
        }

        // init runs on every path through the constructor, with the properties loaded so far,
        // which may be none.
        init(RoleServiceSkeletonImpl.class, NRFRsrc.BUNDLE_ID.toString(), paramNames, GROUPS);
    }

}
