// Stand-in for the authorization service's permission names.
package com.novell.idm.security.authorization;

public interface ISecurityConstants
{
    /** Permission a role manager gets on the roles he creates. */
    String DEFAULT_ROLE_MGR_ROLES_PRM = "RoleManagerRolePermission";

    /** Permission a role manager gets on the SoD constraints he creates. */
    String DEFAULT_ROLE_MGR_SOD_PRM = "RoleManagerSodPermission";

    /** Permission a resource manager gets on the resources he creates. */
    String DEFAULT_RESOURCE_MGR_RESOURCES_PRM = "ResourceManagerResourcePermission";
}
