/*
 * Receives SOAP requests for the role service and turns each one into a call on an IRemoteRole
 * method, which this abstract class leaves to a concrete subclass, then writes the result or a
 * fault back as the reply. _invoke first maps the request to an ordinal, using the SOAP action
 * looked up in _atable and then the operation's local name looked up in _mtable. A switch on that
 * ordinal reads the matching request wrapper object, takes its fields, calls the service method
 * and writes the matching response wrapper. Array parameters and results travel inside per-type
 * wrapper classes, and the overloaded wrapArray and unwrapArray methods convert between those
 * wrappers and plain Java arrays. The constructor installs a type-mapping registry built from the
 * static _tmprops table, and class initialisation fills all three static tables before any
 * instance can exist.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import com.novell.soa.ws.server.ServletSkeleton;

import java.util.Properties;

/**
 * Server-side SOAP skeleton that dispatches incoming IRemoteRole requests
 * to the abstract service methods.
 */
public abstract class IRemoteRole_ServiceSkeleton extends ServletSkeleton implements IRemoteRole
{
	/**
	 * Namespace shared by the port type name and by every type mapping registered in _tmprops.
	 * Every request and response element that _invoke reads or writes uses this same namespace
	 * string literally.
	 */
	private static final String portNs =
		"http://www.novell.com/role/service";
	/**
	 * Local part of the port type name. It is combined with portNs only in _portType below.
	 */
	private static final String portName =
		"IRemoteRole";

	/**
	 * Qualified name of the port type, built once from portNs and portName when the class is
	 * initialised.
	 */
	static final private javax.xml.namespace.QName _portType =
		new javax.xml.namespace.QName(portNs, portName);

	/**
	 * Sets up one skeleton instance. Each instance gets its own registry, but all instances read
	 * the same static _tmprops, so a mapping added to _tmprops affects every instance created
	 * afterwards.
	 */
	public IRemoteRole_ServiceSkeleton()
	{
		// Passes the literal "soap" to the ServletSkeleton constructor. This runs before the
		// properties and registry below are set, as Java requires for a super call.
		super("soap");
		// Two string properties are stored on the skeleton before the type-mapping registry is
		// built. Their effect lies in ServletSkeleton.
		_setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
		_setProperty("version", "1.1");
        try {
            // A new DefaultTypeMappingRegistry is filled from _tmprops and then installed with
            // setTypeMappingRegistry. _tmprops is a static field filled in a static block, so it
            // is complete by the time any constructor runs.
            com.novell.soa.ws.binding.TypeMappingRegistry registry = new com.novell.soa.ws.binding.DefaultTypeMappingRegistry();
            // Imports every entry of _tmprops at once. If any entry makes importTypeMappings
            // throw, setTypeMappingRegistry is never reached and the catch below ends
            // construction.
            registry.importTypeMappings(_tmprops);
            setTypeMappingRegistry(registry);
        } catch (Exception e) {
                // Any failure while building or installing the registry becomes a
                // RuntimeException, so the constructor fails outright instead of producing a
                // skeleton without mappings. Only the message text of the original exception is
                // carried over into the new one.
                throw new RuntimeException("failed to populate default type mapping registry: " + e.getMessage());
        }
	}
    /**
     * Maps SOAP action strings, including their surrounding double quote characters, to dispatch
     * ordinals. It has 41 entries with ordinals 0 through 40, and each ordinal selects one case of
     * the switch in _invoke. It is written only in the static block below and afterwards only
     * read, by _invoke.
     */
    static private java.util.Map _atable = new java.util.HashMap();
    static {
        // The escaped quotes are part of the key. An action sent as the quoted URI matches on the
        // first lookup in _invoke, while an unquoted one matches only after _invoke adds quotes
        // around it.
        _atable.put("\"http://www.novell.com/role/service/getConfigProperty\"", new Integer(0));
        _atable.put("\"http://www.novell.com/role/service/getUser\"", new Integer(1));
        _atable.put("\"http://www.novell.com/role/service/getTargetSourceConflicts\"", new Integer(2));
        _atable.put("\"http://www.novell.com/role/service/getResourceAssociation\"", new Integer(3));
        _atable.put("\"http://www.novell.com/role/service/getRoleLocalizedStrings\"", new Integer(4));
        _atable.put("\"http://www.novell.com/role/service/getGroup\"", new Integer(5));
        _atable.put("\"http://www.novell.com/role/service/getConfiguration\"", new Integer(6));
        _atable.put("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByDN\"", new Integer(7));
        _atable.put("\"http://www.novell.com/role/service/setRoleLocalizedStringsAid\"", new Integer(8));
        _atable.put("\"http://www.novell.com/role/service/getIdentityRoleConflicts\"", new Integer(9));
        _atable.put("\"http://www.novell.com/role/service/modifyRoleAid\"", new Integer(10));
        _atable.put("\"http://www.novell.com/role/service/getRoleCategories\"", new Integer(11));
        _atable.put("\"http://www.novell.com/role/service/isUserInRole\"", new Integer(12));
        _atable.put("\"http://www.novell.com/role/service/findSodByExampleWithOperator\"", new Integer(13));
        _atable.put("\"http://www.novell.com/role/service/createRole\"", new Integer(14));
        _atable.put("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByIdentityType\"", new Integer(15));
        _atable.put("\"http://www.novell.com/role/service/removeRoles\"", new Integer(16));
        _atable.put("\"http://www.novell.com/role/service/createResourceAssociation\"", new Integer(17));
        _atable.put("\"http://www.novell.com/role/service/getRolesInfoByLevel\"", new Integer(18));
        _atable.put("\"http://www.novell.com/role/service/getAssignedIdentities\"", new Integer(19));
        _atable.put("\"http://www.novell.com/role/service/getContainer\"", new Integer(20));
        _atable.put("\"http://www.novell.com/role/service/findSodById\"", new Integer(21));
        _atable.put("\"http://www.novell.com/role/service/getResourceAssociations\"", new Integer(22));
        _atable.put("\"http://www.novell.com/role/service/getVersion\"", new Integer(23));
        _atable.put("\"http://www.novell.com/role/service/findRoleByExampleWithOperator\"", new Integer(24));
        _atable.put("\"http://www.novell.com/role/service/getIdentitiesInViolation\"", new Integer(25));
        _atable.put("\"http://www.novell.com/role/service/getRole\"", new Integer(26));
        _atable.put("\"http://www.novell.com/role/service/removeRolesAid\"", new Integer(27));
        _atable.put("\"http://www.novell.com/role/service/getRoleLevels\"", new Integer(28));
        _atable.put("\"http://www.novell.com/role/service/getRolesInfoByCategory\"", new Integer(29));
        _atable.put("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatus\"", new Integer(30));
        _atable.put("\"http://www.novell.com/role/service/deleteResourceAssociation\"", new Integer(31));
        _atable.put("\"http://www.novell.com/role/service/getRoleAssignmentTypeInfo\"", new Integer(32));
        _atable.put("\"http://www.novell.com/role/service/requestRolesAssignment\"", new Integer(33));
        _atable.put("\"http://www.novell.com/role/service/createRoleAid\"", new Integer(34));
        _atable.put("\"http://www.novell.com/role/service/modifyRole\"", new Integer(35));
        _atable.put("\"http://www.novell.com/role/service/getExceptionsList\"", new Integer(36));
        _atable.put("\"http://www.novell.com/role/service/getRoleConflicts\"", new Integer(37));
        _atable.put("\"http://www.novell.com/role/service/getRolesInfo\"", new Integer(38));
        _atable.put("\"http://www.novell.com/role/service/findSodByExample\"", new Integer(39));
        _atable.put("\"http://www.novell.com/role/service/setRoleLocalizedStrings\"", new Integer(40));
    }

    /**
     * Fallback dispatch table keyed by the local name of the request operation. Each operation
     * gets the same ordinal here as its action has in _atable: getUser and getUserRequest both map
     * to 1, and getVersion and getVersionRequest both map to 23. If a number in one table changes,
     * the other table and the switch case must change with it.
     */
    static private java.util.Map _mtable = new java.util.HashMap();
    static {
        // Each key is the request element name that the matching switch case passes to readObject.
        // For example, getConfigPropertyRequest is the element name case 0 reads.
        _mtable.put("getConfigPropertyRequest", new Integer(0));
        _mtable.put("getUserRequest", new Integer(1));
        _mtable.put("getTargetSourceConflictsRequest", new Integer(2));
        _mtable.put("getResourceAssociationRequest", new Integer(3));
        _mtable.put("getRoleLocalizedStringsRequest", new Integer(4));
        _mtable.put("getGroupRequest", new Integer(5));
        _mtable.put("getConfigurationRequest", new Integer(6));
        _mtable.put("getRoleAssignmentRequestStatusByDNRequest", new Integer(7));
        _mtable.put("setRoleLocalizedStringsAidRequest", new Integer(8));
        _mtable.put("getIdentityRoleConflictsRequest", new Integer(9));
        _mtable.put("modifyRoleAidRequest", new Integer(10));
        _mtable.put("getRoleCategoriesRequest", new Integer(11));
        _mtable.put("isUserInRoleRequest", new Integer(12));
        _mtable.put("findSodByExampleWithOperatorRequest", new Integer(13));
        _mtable.put("createRoleRequest", new Integer(14));
        _mtable.put("getRoleAssignmentRequestStatusByIdentityTypeRequest", new Integer(15));
        _mtable.put("removeRolesRequest", new Integer(16));
        _mtable.put("createResourceAssociationRequest", new Integer(17));
        _mtable.put("getRolesInfoByLevelRequest", new Integer(18));
        _mtable.put("getAssignedIdentitiesRequest", new Integer(19));
        _mtable.put("getContainerRequest", new Integer(20));
        _mtable.put("findSodByIdRequest", new Integer(21));
        _mtable.put("getResourceAssociationsRequest", new Integer(22));
        _mtable.put("getVersionRequest", new Integer(23));
        _mtable.put("findRoleByExampleWithOperatorRequest", new Integer(24));
        _mtable.put("getIdentitiesInViolationRequest", new Integer(25));
        _mtable.put("getRoleRequest", new Integer(26));
        _mtable.put("removeRolesAidRequest", new Integer(27));
        _mtable.put("getRoleLevelsRequest", new Integer(28));
        _mtable.put("getRolesInfoByCategoryRequest", new Integer(29));
        _mtable.put("getRoleAssignmentRequestStatusRequest", new Integer(30));
        _mtable.put("deleteResourceAssociationRequest", new Integer(31));
        _mtable.put("getRoleAssignmentTypeInfoRequest", new Integer(32));
        _mtable.put("requestRolesAssignmentRequest", new Integer(33));
        _mtable.put("createRoleAidRequest", new Integer(34));
        _mtable.put("modifyRoleRequest", new Integer(35));
        _mtable.put("getExceptionsListRequest", new Integer(36));
        _mtable.put("getRoleConflictsRequest", new Integer(37));
        _mtable.put("getRolesInfoRequest", new Integer(38));
        _mtable.put("findSodByExampleRequest", new Integer(39));
        _mtable.put("setRoleLocalizedStringsRequest", new Integer(40));
    }

    /**
     * Type mapping table handed to importTypeMappings in the constructor. Each value is one
     * space-separated string: a Java class name, the same marshaler class name twice, the portNs
     * namespace, the local element or type name, and the word none. The keys are only labels, and
     * the order of the put calls has no effect because Properties is a Hashtable.
     */
    static final Properties _tmprops = new Properties();
    static {
        // The namespace is spliced in from portNs by string concatenation. The entry therefore
        // lives under the same namespace URI that _invoke passes to readObject and writeObject.
        _tmprops.put("tm129", "com.novell.idm.nrf.soap.ws.SodJustification com.novell.idm.nrf.soap.ws.SodJustificationMarshaler com.novell.idm.nrf.soap.ws.SodJustificationMarshaler "+portNs+" SodJustification none");
        _tmprops.put("tm39", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequest com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequestMarshaler "+portNs+" findSodByExampleWithOperatorRequest none");
        _tmprops.put("tm128", "com.novell.idm.nrf.soap.ws.SodApprovalType com.novell.idm.nrf.soap.ws.SodApprovalTypeMarshaler com.novell.idm.nrf.soap.ws.SodApprovalTypeMarshaler "+portNs+" SodApprovalType none");
        _tmprops.put("tm38", "com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponse com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponseMarshaler "+portNs+" isUserInRoleResponse none");
        _tmprops.put("tm127", "com.novell.idm.nrf.soap.ws.Entitlement com.novell.idm.nrf.soap.ws.EntitlementMarshaler com.novell.idm.nrf.soap.ws.EntitlementMarshaler "+portNs+" Entitlement none");
        _tmprops.put("tm37", "com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequest com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequestMarshaler "+portNs+" isUserInRoleRequest none");
        _tmprops.put("tm126", "com.novell.idm.nrf.soap.ws.DynamicParameter com.novell.idm.nrf.soap.ws.DynamicParameterMarshaler com.novell.idm.nrf.soap.ws.DynamicParameterMarshaler "+portNs+" DynamicParameter none");
        _tmprops.put("tm36", "com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponse com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponseMarshaler "+portNs+" getRoleCategoriesResponse none");
        _tmprops.put("tm125", "com.novell.idm.nrf.soap.ws.Approver com.novell.idm.nrf.soap.ws.ApproverMarshaler com.novell.idm.nrf.soap.ws.ApproverMarshaler "+portNs+" Approver none");
        _tmprops.put("tm35", "com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequest com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequestMarshaler "+portNs+" getRoleCategoriesRequest none");
        _tmprops.put("tm124", "com.novell.idm.nrf.soap.ws.RoleAssignmentActionType com.novell.idm.nrf.soap.ws.RoleAssignmentActionTypeMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentActionTypeMarshaler "+portNs+" RoleAssignmentActionType none");
        _tmprops.put("tm99", "com.novell.idm.nrf.soap.ws.RoleInfo com.novell.idm.nrf.soap.ws.RoleInfoMarshaler com.novell.idm.nrf.soap.ws.RoleInfoMarshaler "+portNs+" RoleInfo none");
        _tmprops.put("tm34", "com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponse com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponseMarshaler "+portNs+" modifyRoleAidResponse none");
        _tmprops.put("tm123", "com.novell.idm.nrf.soap.ws.RequestCategoryType com.novell.idm.nrf.soap.ws.RequestCategoryTypeMarshaler com.novell.idm.nrf.soap.ws.RequestCategoryTypeMarshaler "+portNs+" RequestCategoryType none");
        _tmprops.put("tm98", "com.novell.idm.nrf.soap.ws.RoleRequest com.novell.idm.nrf.soap.ws.RoleRequestMarshaler com.novell.idm.nrf.soap.ws.RoleRequestMarshaler "+portNs+" RoleRequest none");
        _tmprops.put("tm33", "com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequest com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequestMarshaler "+portNs+" modifyRoleAidRequest none");
        _tmprops.put("tm122", "com.novell.idm.nrf.soap.ws.DNString com.novell.idm.nrf.soap.ws.DNStringMarshaler com.novell.idm.nrf.soap.ws.DNStringMarshaler "+portNs+" DNString none");
        _tmprops.put("tm97", "com.novell.idm.nrf.soap.ws.ApproverArray com.novell.idm.nrf.soap.ws.ApproverArrayMarshaler com.novell.idm.nrf.soap.ws.ApproverArrayMarshaler "+portNs+" ApproverArray none");
        _tmprops.put("tm32", "com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponse com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponseMarshaler "+portNs+" getIdentityRoleConflictsResponse none");
        _tmprops.put("tm121", "com.novell.idm.nrf.soap.ws.Container com.novell.idm.nrf.soap.ws.ContainerMarshaler com.novell.idm.nrf.soap.ws.ContainerMarshaler "+portNs+" Container none");
        _tmprops.put("tm96", "com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatusMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatusMarshaler "+portNs+" RoleAssignmentRequestStatus none");
        _tmprops.put("tm31", "com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequest com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequestMarshaler "+portNs+" getIdentityRoleConflictsRequest none");
        _tmprops.put("tm120", "com.novell.idm.nrf.soap.ws.CategoryKey com.novell.idm.nrf.soap.ws.CategoryKeyMarshaler com.novell.idm.nrf.soap.ws.CategoryKeyMarshaler "+portNs+" CategoryKey none");
        _tmprops.put("tm95", "com.novell.idm.nrf.soap.ws.LocalizedValue com.novell.idm.nrf.soap.ws.LocalizedValueMarshaler com.novell.idm.nrf.soap.ws.LocalizedValueMarshaler "+portNs+" LocalizedValue none");
        _tmprops.put("tm30", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponse com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponseMarshaler "+portNs+" setRoleLocalizedStringsAidResponse none");
        _tmprops.put("tm94", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponse com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponseMarshaler "+portNs+" setRoleLocalizedStringsResponse none");
        _tmprops.put("tm93", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequest com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequestMarshaler "+portNs+" setRoleLocalizedStringsRequest none");
        _tmprops.put("tm92", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponse com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponseMarshaler "+portNs+" findSodByExampleResponse none");
        _tmprops.put("tm91", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequest com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequestMarshaler "+portNs+" findSodByExampleRequest none");
        _tmprops.put("tm90", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponseMarshaler "+portNs+" getRolesInfoResponse none");
        _tmprops.put("tm119", "com.novell.idm.nrf.soap.ws.Category com.novell.idm.nrf.soap.ws.CategoryMarshaler com.novell.idm.nrf.soap.ws.CategoryMarshaler "+portNs+" Category none");
        _tmprops.put("tm29", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequest com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequestMarshaler "+portNs+" setRoleLocalizedStringsAidRequest none");
        _tmprops.put("tm118", "com.novell.idm.nrf.soap.ws.Sod com.novell.idm.nrf.soap.ws.SodMarshaler com.novell.idm.nrf.soap.ws.SodMarshaler "+portNs+" Sod none");
        _tmprops.put("tm28", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponseMarshaler "+portNs+" getRoleAssignmentRequestStatusByDNResponse none");
        _tmprops.put("tm117", "com.novell.idm.nrf.soap.ws.ResourceAssociation com.novell.idm.nrf.soap.ws.ResourceAssociationMarshaler com.novell.idm.nrf.soap.ws.ResourceAssociationMarshaler "+portNs+" ResourceAssociation none");
        _tmprops.put("tm27", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequestMarshaler "+portNs+" getRoleAssignmentRequestStatusByDNRequest none");
        _tmprops.put("tm116", "com.novell.idm.nrf.soap.ws.DynamicParameterArray com.novell.idm.nrf.soap.ws.DynamicParameterArrayMarshaler com.novell.idm.nrf.soap.ws.DynamicParameterArrayMarshaler "+portNs+" DynamicParameterArray none");
        _tmprops.put("tm26", "com.novell.idm.nrf.soap.ws.role.GetConfigurationResponse com.novell.idm.nrf.soap.ws.role.GetConfigurationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigurationResponseMarshaler "+portNs+" getConfigurationResponse none");
        _tmprops.put("tm115", "com.novell.idm.nrf.soap.ws.RoleLevel com.novell.idm.nrf.soap.ws.RoleLevelMarshaler com.novell.idm.nrf.soap.ws.RoleLevelMarshaler "+portNs+" RoleLevel none");
        _tmprops.put("tm25", "com.novell.idm.nrf.soap.ws.role.GetConfigurationRequest com.novell.idm.nrf.soap.ws.role.GetConfigurationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigurationRequestMarshaler "+portNs+" getConfigurationRequest none");
        _tmprops.put("tm114", "com.novell.idm.nrf.soap.ws.User com.novell.idm.nrf.soap.ws.UserMarshaler com.novell.idm.nrf.soap.ws.UserMarshaler "+portNs+" User none");
        _tmprops.put("tm89", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequestMarshaler "+portNs+" getRolesInfoRequest none");
        _tmprops.put("tm24", "com.novell.idm.nrf.soap.ws.role.GetGroupResponse com.novell.idm.nrf.soap.ws.role.GetGroupResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetGroupResponseMarshaler "+portNs+" getGroupResponse none");
        _tmprops.put("tm113", "com.novell.idm.nrf.soap.ws.RoleAssignment com.novell.idm.nrf.soap.ws.RoleAssignmentMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentMarshaler "+portNs+" RoleAssignment none");
        _tmprops.put("tm88", "com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponse com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponseMarshaler "+portNs+" getRoleConflictsResponse none");
        _tmprops.put("tm23", "com.novell.idm.nrf.soap.ws.role.GetGroupRequest com.novell.idm.nrf.soap.ws.role.GetGroupRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetGroupRequestMarshaler "+portNs+" getGroupRequest none");
        _tmprops.put("tm112", "com.novell.idm.nrf.soap.ws.IdentityTypeDnMap com.novell.idm.nrf.soap.ws.IdentityTypeDnMapMarshaler com.novell.idm.nrf.soap.ws.IdentityTypeDnMapMarshaler "+portNs+" IdentityTypeDnMap none");
        _tmprops.put("tm87", "com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequest com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequestMarshaler "+portNs+" getRoleConflictsRequest none");
        _tmprops.put("tm22", "com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponse com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponseMarshaler "+portNs+" getRoleLocalizedStringsResponse none");
        _tmprops.put("tm111", "com.novell.idm.nrf.soap.ws.NrfServiceException com.novell.idm.nrf.soap.ws.NrfServiceExceptionMarshaler com.novell.idm.nrf.soap.ws.NrfServiceExceptionMarshaler "+portNs+" NrfServiceException none");
        _tmprops.put("tm86", "com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponse com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponseMarshaler "+portNs+" getExceptionsListResponse none");
        _tmprops.put("tm21", "com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequest com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequestMarshaler "+portNs+" getRoleLocalizedStringsRequest none");
        _tmprops.put("tm110", "com.novell.idm.nrf.soap.ws.RoleAssignmentType com.novell.idm.nrf.soap.ws.RoleAssignmentTypeMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentTypeMarshaler "+portNs+" RoleAssignmentType none");
        _tmprops.put("tm85", "com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequest com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequestMarshaler "+portNs+" getExceptionsListRequest none");
        _tmprops.put("tm20", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponseMarshaler "+portNs+" getResourceAssociationResponse none");
        _tmprops.put("tm84", "com.novell.idm.nrf.soap.ws.role.ModifyRoleResponse com.novell.idm.nrf.soap.ws.role.ModifyRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleResponseMarshaler "+portNs+" modifyRoleResponse none");
        _tmprops.put("tm83", "com.novell.idm.nrf.soap.ws.role.ModifyRoleRequest com.novell.idm.nrf.soap.ws.role.ModifyRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleRequestMarshaler "+portNs+" modifyRoleRequest none");
        _tmprops.put("tm82", "com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponse com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponseMarshaler "+portNs+" createRoleAidResponse none");
        _tmprops.put("tm81", "com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequest com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequestMarshaler "+portNs+" createRoleAidRequest none");
        _tmprops.put("tm80", "com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponse com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponseMarshaler com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponseMarshaler "+portNs+" requestRolesAssignmentResponse none");
        _tmprops.put("tm109", "com.novell.idm.nrf.soap.ws.Role com.novell.idm.nrf.soap.ws.RoleMarshaler com.novell.idm.nrf.soap.ws.RoleMarshaler "+portNs+" Role none");
        _tmprops.put("tm19", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequestMarshaler "+portNs+" getResourceAssociationRequest none");
        _tmprops.put("tm108", "com.novell.idm.nrf.soap.ws.EntitlementArray com.novell.idm.nrf.soap.ws.EntitlementArrayMarshaler com.novell.idm.nrf.soap.ws.EntitlementArrayMarshaler "+portNs+" EntitlementArray none");
        _tmprops.put("tm18", "com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponse com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponseMarshaler "+portNs+" getTargetSourceConflictsResponse none");
        _tmprops.put("tm9", "com.novell.idm.nrf.soap.ws.role.RoleArray com.novell.idm.nrf.soap.ws.role.RoleArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleArrayMarshaler "+portNs+" RoleArray none");
        _tmprops.put("tm107", "com.novell.idm.nrf.soap.ws.ConfigProperty com.novell.idm.nrf.soap.ws.ConfigPropertyMarshaler com.novell.idm.nrf.soap.ws.ConfigPropertyMarshaler "+portNs+" ConfigProperty none");
        _tmprops.put("tm17", "com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequestMarshaler "+portNs+" getTargetSourceConflictsRequest none");
        _tmprops.put("tm8", "com.novell.idm.nrf.soap.ws.role.ResourceAssociationArray com.novell.idm.nrf.soap.ws.role.ResourceAssociationArrayMarshaler com.novell.idm.nrf.soap.ws.role.ResourceAssociationArrayMarshaler "+portNs+" ResourceAssociationArray none");
        _tmprops.put("tm106", "com.novell.idm.nrf.soap.ws.RoleAssignmentRequest com.novell.idm.nrf.soap.ws.RoleAssignmentRequestMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentRequestMarshaler "+portNs+" RoleAssignmentRequest none");
        _tmprops.put("tm16", "com.novell.idm.nrf.soap.ws.role.GetUserResponse com.novell.idm.nrf.soap.ws.role.GetUserResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetUserResponseMarshaler "+portNs+" getUserResponse none");
        _tmprops.put("tm7", "com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray com.novell.idm.nrf.soap.ws.role.RoleAssignmentArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleAssignmentArrayMarshaler "+portNs+" RoleAssignmentArray none");
        _tmprops.put("tm105", "com.novell.idm.nrf.soap.ws.SodJustificationArray com.novell.idm.nrf.soap.ws.SodJustificationArrayMarshaler com.novell.idm.nrf.soap.ws.SodJustificationArrayMarshaler "+portNs+" SodJustificationArray none");
        // For example, this entry pairs GetUserRequest and its marshaler with the local name
        // getUserRequest. That is the element name and class that case 1 of _invoke asks
        // readObject for.
        _tmprops.put("tm15", "com.novell.idm.nrf.soap.ws.role.GetUserRequest com.novell.idm.nrf.soap.ws.role.GetUserRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetUserRequestMarshaler "+portNs+" getUserRequest none");
        _tmprops.put("tm6", "com.novell.idm.nrf.soap.ws.role.RoleInfoArray com.novell.idm.nrf.soap.ws.role.RoleInfoArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleInfoArrayMarshaler "+portNs+" RoleInfoArray none");
        _tmprops.put("tm104", "com.novell.idm.nrf.soap.ws.Group com.novell.idm.nrf.soap.ws.GroupMarshaler com.novell.idm.nrf.soap.ws.GroupMarshaler "+portNs+" Group none");
        _tmprops.put("tm79", "com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequestMarshaler com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequestMarshaler "+portNs+" requestRolesAssignmentRequest none");
        // Response classes get their own entries. This one covers the getConfigPropertyResponse
        // element that case 0 writes with writeObject.
        _tmprops.put("tm14", "com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponse com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponseMarshaler "+portNs+" getConfigPropertyResponse none");
        _tmprops.put("tm5", "com.novell.idm.nrf.soap.ws.role.LongArray com.novell.idm.nrf.soap.ws.role.LongArrayMarshaler com.novell.idm.nrf.soap.ws.role.LongArrayMarshaler "+portNs+" LongArray none");
        _tmprops.put("tm103", "com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfoMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfoMarshaler "+portNs+" RoleAssignmentTypeInfo none");
        _tmprops.put("tm78", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponseMarshaler "+portNs+" getRoleAssignmentTypeInfoResponse none");
        _tmprops.put("tm13", "com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequest com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequestMarshaler "+portNs+" getConfigPropertyRequest none");
        _tmprops.put("tm4", "com.novell.idm.nrf.soap.ws.role.CategoryArray com.novell.idm.nrf.soap.ws.role.CategoryArrayMarshaler com.novell.idm.nrf.soap.ws.role.CategoryArrayMarshaler "+portNs+" CategoryArray none");
        _tmprops.put("tm102", "com.novell.idm.nrf.soap.ws.IdentityType com.novell.idm.nrf.soap.ws.IdentityTypeMarshaler com.novell.idm.nrf.soap.ws.IdentityTypeMarshaler "+portNs+" IdentityType none");
        _tmprops.put("tm77", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequestMarshaler "+portNs+" getRoleAssignmentTypeInfoRequest none");
        _tmprops.put("tm12", "com.novell.idm.nrf.soap.ws.role.CategoryKeyArray com.novell.idm.nrf.soap.ws.role.CategoryKeyArrayMarshaler com.novell.idm.nrf.soap.ws.role.CategoryKeyArrayMarshaler "+portNs+" CategoryKeyArray none");
        _tmprops.put("tm3", "com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArray com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArrayMarshaler "+portNs+" RoleAssignmentRequestStatusArray none");
        _tmprops.put("tm101", "com.novell.idm.nrf.soap.ws.VersionVO com.novell.idm.nrf.soap.ws.VersionVOMarshaler com.novell.idm.nrf.soap.ws.VersionVOMarshaler "+portNs+" VersionVO none");
        _tmprops.put("tm76", "com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponseMarshaler "+portNs+" deleteResourceAssociationResponse none");
        _tmprops.put("tm11", "com.novell.idm.nrf.soap.ws.role.RoleLevelArray com.novell.idm.nrf.soap.ws.role.RoleLevelArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleLevelArrayMarshaler "+portNs+" RoleLevelArray none");
        _tmprops.put("tm2", "com.novell.idm.nrf.soap.ws.role.DNStringArray com.novell.idm.nrf.soap.ws.role.DNStringArrayMarshaler com.novell.idm.nrf.soap.ws.role.DNStringArrayMarshaler "+portNs+" DNStringArray none");
        _tmprops.put("tm100", "com.novell.idm.nrf.soap.ws.Configuration com.novell.idm.nrf.soap.ws.ConfigurationMarshaler com.novell.idm.nrf.soap.ws.ConfigurationMarshaler "+portNs+" Configuration none");
        _tmprops.put("tm75", "com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequestMarshaler "+portNs+" deleteResourceAssociationRequest none");
        _tmprops.put("tm10", "com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArrayMarshaler com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArrayMarshaler "+portNs+" IdentityTypeDnMapArray none");
        _tmprops.put("tm1", "com.novell.idm.nrf.soap.ws.role.LocalizedValueArray com.novell.idm.nrf.soap.ws.role.LocalizedValueArrayMarshaler com.novell.idm.nrf.soap.ws.role.LocalizedValueArrayMarshaler "+portNs+" LocalizedValueArray none");
        _tmprops.put("tm74", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponseMarshaler "+portNs+" getRoleAssignmentRequestStatusResponse none");
        // Array wrapper classes such as SodArray are mapped here as well. They are the types that
        // wrapArray creates and unwrapArray takes apart.
        _tmprops.put("tm0", "com.novell.idm.nrf.soap.ws.role.SodArray com.novell.idm.nrf.soap.ws.role.SodArrayMarshaler com.novell.idm.nrf.soap.ws.role.SodArrayMarshaler "+portNs+" SodArray none");
        _tmprops.put("tm73", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequestMarshaler "+portNs+" getRoleAssignmentRequestStatusRequest none");
        _tmprops.put("tm72", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponseMarshaler "+portNs+" getRolesInfoByCategoryResponse none");
        _tmprops.put("tm71", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequestMarshaler "+portNs+" getRolesInfoByCategoryRequest none");
        _tmprops.put("tm70", "com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponse com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponseMarshaler "+portNs+" getRoleLevelsResponse none");
        _tmprops.put("tm69", "com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequest com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequestMarshaler "+portNs+" getRoleLevelsRequest none");
        _tmprops.put("tm68", "com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponse com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponseMarshaler "+portNs+" removeRolesAidResponse none");
        _tmprops.put("tm67", "com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequest com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequestMarshaler "+portNs+" removeRolesAidRequest none");
        _tmprops.put("tm66", "com.novell.idm.nrf.soap.ws.role.GetRoleResponse com.novell.idm.nrf.soap.ws.role.GetRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleResponseMarshaler "+portNs+" getRoleResponse none");
        _tmprops.put("tm65", "com.novell.idm.nrf.soap.ws.role.GetRoleRequest com.novell.idm.nrf.soap.ws.role.GetRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleRequestMarshaler "+portNs+" getRoleRequest none");
        _tmprops.put("tm64", "com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponse com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponseMarshaler "+portNs+" getIdentitiesInViolationResponse none");
        _tmprops.put("tm63", "com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequest com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequestMarshaler "+portNs+" getIdentitiesInViolationRequest none");
        _tmprops.put("tm62", "com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponseMarshaler "+portNs+" findRoleByExampleWithOperatorResponse none");
        _tmprops.put("tm61", "com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequestMarshaler "+portNs+" findRoleByExampleWithOperatorRequest none");
        _tmprops.put("tm60", "com.novell.idm.nrf.soap.ws.role.GetVersionResponse com.novell.idm.nrf.soap.ws.role.GetVersionResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetVersionResponseMarshaler "+portNs+" getVersionResponse none");
        _tmprops.put("tm59", "com.novell.idm.nrf.soap.ws.role.GetVersionRequest com.novell.idm.nrf.soap.ws.role.GetVersionRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetVersionRequestMarshaler "+portNs+" getVersionRequest none");
        _tmprops.put("tm58", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponse com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponseMarshaler "+portNs+" getResourceAssociationsResponse none");
        _tmprops.put("tm57", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequestMarshaler "+portNs+" getResourceAssociationsRequest none");
        _tmprops.put("tm56", "com.novell.idm.nrf.soap.ws.role.FindSodByIdResponse com.novell.idm.nrf.soap.ws.role.FindSodByIdResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByIdResponseMarshaler "+portNs+" findSodByIdResponse none");
        _tmprops.put("tm55", "com.novell.idm.nrf.soap.ws.role.FindSodByIdRequest com.novell.idm.nrf.soap.ws.role.FindSodByIdRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByIdRequestMarshaler "+portNs+" findSodByIdRequest none");
        _tmprops.put("tm54", "com.novell.idm.nrf.soap.ws.role.GetContainerResponse com.novell.idm.nrf.soap.ws.role.GetContainerResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetContainerResponseMarshaler "+portNs+" getContainerResponse none");
        _tmprops.put("tm53", "com.novell.idm.nrf.soap.ws.role.GetContainerRequest com.novell.idm.nrf.soap.ws.role.GetContainerRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetContainerRequestMarshaler "+portNs+" getContainerRequest none");
        _tmprops.put("tm52", "com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponse com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponseMarshaler "+portNs+" getAssignedIdentitiesResponse none");
        _tmprops.put("tm51", "com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequest com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequestMarshaler "+portNs+" getAssignedIdentitiesRequest none");
        _tmprops.put("tm50", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponseMarshaler "+portNs+" getRolesInfoByLevelResponse none");
        _tmprops.put("tm49", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequestMarshaler "+portNs+" getRolesInfoByLevelRequest none");
        _tmprops.put("tm48", "com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponseMarshaler "+portNs+" createResourceAssociationResponse none");
        _tmprops.put("tm47", "com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequestMarshaler "+portNs+" createResourceAssociationRequest none");
        _tmprops.put("tm46", "com.novell.idm.nrf.soap.ws.role.RemoveRolesResponse com.novell.idm.nrf.soap.ws.role.RemoveRolesResponseMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesResponseMarshaler "+portNs+" removeRolesResponse none");
        _tmprops.put("tm45", "com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest com.novell.idm.nrf.soap.ws.role.RemoveRolesRequestMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesRequestMarshaler "+portNs+" removeRolesRequest none");
        _tmprops.put("tm44", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler "+portNs+" getRoleAssignmentRequestStatusByIdentityTypeResponse none");
        _tmprops.put("tm43", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler "+portNs+" getRoleAssignmentRequestStatusByIdentityTypeRequest none");
        _tmprops.put("tm42", "com.novell.idm.nrf.soap.ws.role.CreateRoleResponse com.novell.idm.nrf.soap.ws.role.CreateRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleResponseMarshaler "+portNs+" createRoleResponse none");
        _tmprops.put("tm41", "com.novell.idm.nrf.soap.ws.role.CreateRoleRequest com.novell.idm.nrf.soap.ws.role.CreateRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleRequestMarshaler "+portNs+" createRoleRequest none");
        _tmprops.put("tm130", "com.novell.idm.nrf.soap.ws.RequestStatus com.novell.idm.nrf.soap.ws.RequestStatusMarshaler com.novell.idm.nrf.soap.ws.RequestStatusMarshaler "+portNs+" RequestStatus none");
        _tmprops.put("tm40", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponseMarshaler "+portNs+" findSodByExampleWithOperatorResponse none");
    }

	/**
	 * Handles one SOAP request and returns the reply to send. It finds an ordinal, runs one switch
	 * case, and turns every Throwable thrown inside the try into a fault reply. The method can
	 * still throw IOException if building that fault reply itself fails.
	 */
	public ServerResponse _invoke(ServerRequest _req) throws java.io.IOException
	{
	   // Stays null until a case or the outer catch builds a reply. Every ordinal that can come
	   // out of the two tables has a case, so in practice a reply is always assigned.
	   ServerResponse _resp = null;
        try {
            // Dispatch ordinal. It stays null while no lookup has matched.
            Integer _ord = null;
            // The action string comes from the request exactly as received. It is looked up
            // without trimming or changing case.
            String _act = _req.getAction();
            // A null action skips the first lookup so that get is never called with a null key.
            if (_act != null)
                _ord = (Integer )_atable.get(_act);
            // Reached when the action was null or did not match as received. With a null action
            // the concatenation below produces the four characters null wrapped in quotes, which
            // is no key in _atable, so dispatch falls through to the operation name.
            if (_ord == null) {
                // the action may arrive without the surrounding quotes used as table keys
                _act = "\"" + _act + "\"";
                _ord = (Integer )_atable.get(_act);
            }
            // Second fallback: the local part of the operation's qualified name. For example, an
            // action urn:other with operation getRoleRequest misses both _atable lookups and then
            // gets ordinal 26 from _mtable.
            if (_ord == null) {
                String _bname = null;
                // The operation name may be null. In that case the local part is never read and
                // the placeholder below is used.
                javax.xml.namespace.QName _bqname = _req.getOperationName();
                if (_bqname != null)
                    _bname = _bqname.getLocalPart();
                // The placeholder ___void has no entry in _mtable, so a request with neither a
                // known action nor an operation name ends in the throw below.
                if (_bname == null)
                    _bname = "___void";
                _ord = (Integer )_mtable.get(_bname);
            }
            // The throw happens inside the try, so the outer Throwable handler catches it and
            // returns a fault reply instead of letting it leave _invoke.
            if (_ord == null)
                throw new RuntimeException("unable to dispatch SOAP request");
            // The switch has no default branch. Every value stored in _atable and _mtable lies
            // between 0 and 40 and has a case here. A new table entry without a matching case
            // would return a null reply.
            switch (_ord.intValue()) {
                // Ordinal 0, getConfigProperty. Most cases share this shape: clear the request
                // encoding style, read the typed request object, take its fields, call the service
                // method, then build a new reply and write the typed response between
                // startEnvelope/startBody and endBody/endEnvelope. The per-case catches cover only
                // NrfServiceException and RemoteException, so any other exception goes to the
                // outer handler.
                case 0:
                      {
                          try {
                             // The encoding style is set to null before the body is read, and
                             // every reply below is also given a null style. This fits isDocument,
                             // which answers true for every operation.
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequest _req0 = null;
                             // readObject gets the class and the element namespace and name twice.
                             // The cast throws ClassCastException if another type comes back, and
                             // that exception is handled by the outer catch, not by the two
                             // catches of this case.
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequest.class, "http://www.novell.com/role/service", "getConfigPropertyRequest", "http://www.novell.com/role/service", "getConfigPropertyRequest");
							 // If readObject returned null, this getter call throws
							 // NullPointerException and the outer handler writes the fault. A null
							 // key inside a non-null request is passed to getConfigProperty
							 // unchanged.
							 String _ckey = _req0.getConfigPropertyKey();
                             // The service call happens before any reply exists, so a checked
                             // service exception leaves no partly written success reply behind.
                             com.novell.idm.nrf.soap.ws.ConfigProperty _ret = getConfigProperty( _ckey );
                              // The reply is built from the request, with the XML Schema namespace
                              // URI, only after the service method has returned.
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // A single ConfigProperty needs no array wrapper; it is placed
                              // directly into GetConfigPropertyResponse, the class mapped as entry
                              // tm14.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponse(_ret), "http://www.novell.com/role/service", "getConfigPropertyResponse", "http://www.novell.com/role/service", "getConfigPropertyResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              // NrfServiceException is matched before RemoteException, so it is
                              // written under its own name in the role namespace. This path writes
                              // the exception straight into a new reply without the startEnvelope
                              // or startBody calls used for a success reply.
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              // A RemoteException from the service is written with the role
                              // namespace and the name RemoteException, paired with the wssdk
                              // namespace and the name Exception. This differs from the pairing
                              // the outer handler uses for other throwables.
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 1, getUser. It is reached through the getUser action or through the
                // getUserRequest operation name.
                case 1:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetUserRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetUserRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetUserRequest.class, "http://www.novell.com/role/service", "getUserRequest", "http://www.novell.com/role/service", "getUserRequest");
							 // The user DN is read as a plain String and handed straight to
							 // getUser, with no check or normalisation here.
							 String _clogindn = _req0.getUserDN();
                             com.novell.idm.nrf.soap.ws.User _ret = getUser( _clogindn );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The User result, which may be null as far as this code is
                              // concerned, is placed directly into GetUserResponse.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetUserResponse(_ret), "http://www.novell.com/role/service", "getUserResponse", "http://www.novell.com/role/service", "getUserResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 2, getTargetSourceConflicts. It takes two role DNs and returns an array
                // of Sod objects.
                case 2:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest.class, "http://www.novell.com/role/service", "getTargetSourceConflictsRequest", "http://www.novell.com/role/service", "getTargetSourceConflictsRequest");
							 String _csourceRoleDN = _req0.getSourceRoleDN();
							 // Both DNs are plain Strings from the request. The call below passes
							 // the source DN first and the target DN second, so swapping these
							 // reads would swap the meaning of the arguments.
							 String _ctargetRoleDN = _req0.getTargetRoleDN();
                             com.novell.idm.nrf.soap.ws.Sod[] _ret = getTargetSourceConflicts( _csourceRoleDN,  _ctargetRoleDN );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // wrapArray(Sod[]) always builds a new SodArray, so even a null
                              // result reaches GetTargetSourceConflictsResponse as a wrapper
                              // holding null, never as a null wrapper.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getTargetSourceConflictsResponse", "http://www.novell.com/role/service", "getTargetSourceConflictsResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 3, getResourceAssociation. Unlike the String DNs of cases 1 and 2, the
                // DN here is the typed DNString class.
                case 3:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest.class, "http://www.novell.com/role/service", "getResourceAssociationRequest", "http://www.novell.com/role/service", "getResourceAssociationRequest");
							 // The DNString object from the request goes to the service as it is;
							 // no field of it is read in this class.
							 com.novell.idm.nrf.soap.ws.DNString _cdn = _req0.getResourceAssociationDn();
                             com.novell.idm.nrf.soap.ws.ResourceAssociation _ret = getResourceAssociation( _cdn );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The single ResourceAssociation result goes directly into
                              // GetResourceAssociationResponse without an array wrapper.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponse(_ret), "http://www.novell.com/role/service", "getResourceAssociationResponse", "http://www.novell.com/role/service", "getResourceAssociationResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 4, getRoleLocalizedStrings. It takes a role DN and an integer type code.
                case 4:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequest.class, "http://www.novell.com/role/service", "getRoleLocalizedStringsRequest", "http://www.novell.com/role/service", "getRoleLocalizedStringsRequest");
							 com.novell.idm.nrf.soap.ws.DNString _croleDn = _req0.getRoleDn();
							 // getType returns a primitive int, so this value can never be null.
							 // Whatever integer the request object holds is passed to the service
							 // unchanged.
							 int _ctype = _req0.getType();
                             com.novell.idm.nrf.soap.ws.LocalizedValue[] _ret = getRoleLocalizedStrings( _croleDn,  _ctype );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The LocalizedValue[] result is wrapped by
                              // wrapArray(LocalizedValue[]) into a new LocalizedValueArray before
                              // it is written.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse", "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 5, getGroup. The group DN is read as a String and the single Group
                // result is written without an array wrapper.
                case 5:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetGroupRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetGroupRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetGroupRequest.class, "http://www.novell.com/role/service", "getGroupRequest", "http://www.novell.com/role/service", "getGroupRequest");
							 // The getter name says group DN; the value goes into the local _cuid
							 // and then unchanged to getGroup.
							 String _cuid = _req0.getGroupDN();
                             com.novell.idm.nrf.soap.ws.Group _ret = getGroup( _cuid );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetGroupResponse(_ret), "http://www.novell.com/role/service", "getGroupResponse", "http://www.novell.com/role/service", "getGroupResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 6, getConfiguration, a service method that takes no arguments.
                case 6:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetConfigurationRequest _req0 = null;
                             // The request object is still read even though none of its fields are
                             // used. If readObject throws anything other than the two exception
                             // types caught in this case, getConfiguration is never called.
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetConfigurationRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetConfigurationRequest.class, "http://www.novell.com/role/service", "getConfigurationRequest", "http://www.novell.com/role/service", "getConfigurationRequest");
                             com.novell.idm.nrf.soap.ws.Configuration _ret = getConfiguration();
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The Configuration result is written inside
                              // GetConfigurationResponse, the class mapped as entry tm26.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetConfigurationResponse(_ret), "http://www.novell.com/role/service", "getConfigurationResponse", "http://www.novell.com/role/service", "getConfigurationResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 7, getRoleAssignmentRequestStatusByDN. It takes a wrapped array of
                // request DNs and returns an array of statuses.
                case 7:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest.class, "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDNRequest", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDNRequest");
							 com.novell.idm.nrf.soap.ws.role.DNStringArray _crequestDNs = _req0.getRequestDNs();
                             // unwrapArray(DNStringArray) turns a missing wrapper into a null
                             // DNString[] argument and otherwise passes on the wrapper's
                             // getDNString array. For example, a request with no requestDNs
                             // wrapper calls the service with null.
                             com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus[] _ret = getRoleAssignmentRequestStatusByDN( unwrapArray(_crequestDNs ) );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The status array is wrapped by
                              // wrapArray(RoleAssignmentRequestStatus[]), which always creates a
                              // new RoleAssignmentRequestStatusArray.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDNResponse", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDNResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 8, setRoleLocalizedStringsAid. It is the variant of case 40 that also
                // carries a correlation id.
                case 8:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequest.class, "http://www.novell.com/role/service", "setRoleLocalizedStringsAidRequest", "http://www.novell.com/role/service", "setRoleLocalizedStringsAidRequest");
							 com.novell.idm.nrf.soap.ws.DNString _croleDn = _req0.getRoleDn();
							 String _ccorrelationId = _req0.getCorrelationId();
							 // The localized strings arrive in a LocalizedValueArray wrapper,
							 // which the call below unwraps. A missing wrapper becomes a null
							 // LocalizedValue[] argument.
							 com.novell.idm.nrf.soap.ws.role.LocalizedValueArray _clocStrings = _req0.getLocStrings();
							 int _ctype = _req0.getType();
                             // The argument order is role DN, correlation id, unwrapped strings,
                             // then the int type. Case 40 calls the same kind of method without
                             // the correlation id.
                             com.novell.idm.nrf.soap.ws.LocalizedValue[] _ret = setRoleLocalizedStringsAid( _croleDn,  _ccorrelationId,  unwrapArray( _clocStrings ),  _ctype );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The LocalizedValue[] returned by the service is wrapped again with
                              // wrapArray, so the response holds a new LocalizedValueArray.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "setRoleLocalizedStringsAidResponse", "http://www.novell.com/role/service", "setRoleLocalizedStringsAidResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 9, getIdentityRoleConflicts. It checks one identity, given by DN and
                // IdentityType, against a wrapped list of role DNs.
                case 9:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequest.class, "http://www.novell.com/role/service", "getIdentityRoleConflictsRequest", "http://www.novell.com/role/service", "getIdentityRoleConflictsRequest");
							 String _cidentityDN = _req0.getIdentityDN();
							 com.novell.idm.nrf.soap.ws.IdentityType _cidentityType = _req0.getIdentityType();
							 // The role DN list is a DNStringArray wrapper. It is unwrapped in the
							 // call below, where a missing wrapper becomes a null array argument.
							 com.novell.idm.nrf.soap.ws.role.DNStringArray _crolesDN = _req0.getRolesDN();
                             // Three arguments in this order: identity DN, identity type,
                             // unwrapped role DNs. The Sod[] result is wrapped into a new SodArray
                             // below.
                             com.novell.idm.nrf.soap.ws.Sod[] _ret = getIdentityRoleConflicts( _cidentityDN,  _cidentityType,  unwrapArray( _crolesDN ) );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getIdentityRoleConflictsResponse", "http://www.novell.com/role/service", "getIdentityRoleConflictsResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 10, modifyRoleAid. It takes a Role and a correlation id and returns a
                // Role.
                case 10:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequest.class, "http://www.novell.com/role/service", "modifyRoleAidRequest", "http://www.novell.com/role/service", "modifyRoleAidRequest");
							 com.novell.idm.nrf.soap.ws.Role _crole = _req0.getRole();
							 String _ccorrelationId = _req0.getCorrelationId();
                             // The Role from the request and the correlation id String are passed
                             // unchanged. The returned Role is written directly, without an array
                             // wrapper.
                             com.novell.idm.nrf.soap.ws.Role _ret = modifyRoleAid( _crole,  _ccorrelationId );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponse(_ret), "http://www.novell.com/role/service", "modifyRoleAidResponse", "http://www.novell.com/role/service", "modifyRoleAidResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 11, getRoleCategories, which takes no arguments. The request object is
                // read only to consume and check it.
                case 11:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequest.class, "http://www.novell.com/role/service", "getRoleCategoriesRequest", "http://www.novell.com/role/service", "getRoleCategoriesRequest");
                             // The Category[] result is wrapped by wrapArray(Category[]) into a
                             // new CategoryArray before it goes into GetRoleCategoriesResponse.
                             com.novell.idm.nrf.soap.ws.Category[] _ret = getRoleCategories();
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRoleCategoriesResponse", "http://www.novell.com/role/service", "getRoleCategoriesResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 12, isUserInRole. It takes a user DN and a role DN and returns a
                // primitive boolean.
                case 12:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                              com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequest.class, "http://www.novell.com/role/service", "isUserInRoleRequest", "http://www.novell.com/role/service", "isUserInRoleRequest");
                             String _cuserDN = _req0.getUserDN();
                             String _croleDN = _req0.getRoleDN();
                             // Because the result is a primitive boolean, IsUserInRoleResponse
                             // always receives true or false and never null.
                             boolean _ret =isUserInRole( _cuserDN,  _croleDN );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The boolean is passed straight to the IsUserInRoleResponse
                              // constructor. No wrapArray call is needed.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponse( _ret), "http://www.novell.com/role/service", "isUserInRoleResponse", "http://www.novell.com/role/service", "isUserInRoleResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 13, findSodByExampleWithOperator. An example Sod is combined with an
                // operator taken from the same request.
                case 13:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequest.class, "http://www.novell.com/role/service", "findSodByExampleWithOperatorRequest", "http://www.novell.com/role/service", "findSodByExampleWithOperatorRequest");
							 com.novell.idm.nrf.soap.ws.Sod _csod = _req0.getSod();
                             // The operator is read from the request object inline, in the call
                             // itself. Its type is whatever getOperator returns, and it is passed
                             // on unchanged.
                             com.novell.idm.nrf.soap.ws.Sod[] _ret = findSodByExampleWithOperator( _csod,  _req0.getOperator() );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // Matching Sod objects come back as an array, which is wrapped into
                              // a new SodArray for FindSodByExampleWithOperatorResponse.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "findSodByExampleWithOperatorResponse", "http://www.novell.com/role/service", "findSodByExampleWithOperatorResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 14, createRole. The request carries a RoleRequest object rather than a
                // Role.
                case 14:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.CreateRoleRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.CreateRoleRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.CreateRoleRequest.class, "http://www.novell.com/role/service", "createRoleRequest", "http://www.novell.com/role/service", "createRoleRequest");
							 com.novell.idm.nrf.soap.ws.RoleRequest _crole = _req0.getRole();
                             // The service returns a single DNString, which is placed directly
                             // into CreateRoleResponse without an array wrapper.
                             com.novell.idm.nrf.soap.ws.DNString _ret = createRole( _crole );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.CreateRoleResponse(_ret), "http://www.novell.com/role/service", "createRoleResponse", "http://www.novell.com/role/service", "createRoleResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 15, getRoleAssignmentRequestStatusByIdentityType. It looks up statuses
                // by identity DN and IdentityType.
                case 15:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequest.class, "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest");
							 String _cidentityDN = _req0.getIdentityDN();
							 com.novell.idm.nrf.soap.ws.IdentityType _cidentityType = _req0.getIdentityType();
                             // Identity DN first, then type. The status array returned is wrapped
                             // into a new RoleAssignmentRequestStatusArray below.
                             com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus[] _ret = getRoleAssignmentRequestStatusByIdentityType( _cidentityDN,  _cidentityType );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 16, removeRoles. It takes a wrapped list of role DNs and returns an
                // array of DNString.
                case 16:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest.class, "http://www.novell.com/role/service", "removeRolesRequest", "http://www.novell.com/role/service", "removeRolesRequest");
							 com.novell.idm.nrf.soap.ws.role.DNStringArray _croleDns = _req0.getRoleDns();
                             // A missing roleDns wrapper becomes a null DNString[] argument. The
                             // returned DNString[] is then wrapped by wrapArray(DNString[]) into a
                             // new DNStringArray.
                             com.novell.idm.nrf.soap.ws.DNString[] _ret = removeRoles( unwrapArray(_croleDns ) );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.RemoveRolesResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "removeRolesResponse", "http://www.novell.com/role/service", "removeRolesResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 17, createResourceAssociation. One ResourceAssociation goes in and one
                // comes back.
                case 17:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequest.class, "http://www.novell.com/role/service", "createResourceAssociationRequest", "http://www.novell.com/role/service", "createResourceAssociationRequest");
							 com.novell.idm.nrf.soap.ws.ResourceAssociation _cresourceAssociation = _req0.getResourceAssociation();
                             // The object read from the request is passed unchanged. The returned
                             // ResourceAssociation, not the input object, is what the reply
                             // contains.
                             com.novell.idm.nrf.soap.ws.ResourceAssociation _ret = createResourceAssociation( _cresourceAssociation );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponse(_ret), "http://www.novell.com/role/service", "createResourceAssociationResponse", "http://www.novell.com/role/service", "createResourceAssociationResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 18, getRolesInfoByLevel. It is the only case that takes a primitive long
                // array.
                case 18:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest.class, "http://www.novell.com/role/service", "getRolesInfoByLevelRequest", "http://www.novell.com/role/service", "getRolesInfoByLevelRequest");
							 com.novell.idm.nrf.soap.ws.role.LongArray _croleLevels = _req0.getRoleLevels();
                             // The role levels arrive in a LongArray wrapper. A missing
                             // wrapper becomes a null array argument.
                             com.novell.idm.nrf.soap.ws.RoleInfo[] _ret = getRolesInfoByLevel( unwrapArray(_croleLevels ) );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The RoleInfo[] result is wrapped by wrapArray(RoleInfo[]) into a
                              // new RoleInfoArray, which cases 29 and 38 also use.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRolesInfoByLevelResponse", "http://www.novell.com/role/service", "getRolesInfoByLevelResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 19, getAssignedIdentities. It takes a role DN, an identity type and a
                // flag.
                case 19:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequest.class, "http://www.novell.com/role/service", "getAssignedIdentitiesRequest", "http://www.novell.com/role/service", "getAssignedIdentitiesRequest");
							 String _croleDN = _req0.getRoleDN();
							 com.novell.idm.nrf.soap.ws.IdentityType _cidentityType = _req0.getIdentityType();
							 // getDirectAssignOnly returns a primitive boolean, so the flag always
							 // has a value. It is passed to the service as the third argument.
							 boolean _cdirectAssignOnly = _req0.getDirectAssignOnly();
                             com.novell.idm.nrf.soap.ws.RoleAssignment[] _ret = getAssignedIdentities( _croleDN,  _cidentityType,  _cdirectAssignOnly );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The RoleAssignment[] result is wrapped into a new
                              // RoleAssignmentArray through wrapArray(RoleAssignment[]).
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getAssignedIdentitiesResponse", "http://www.novell.com/role/service", "getAssignedIdentitiesResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 20, getContainer. The container DN is read as a String and the single
                // Container result is written directly.
                case 20:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetContainerRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetContainerRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetContainerRequest.class, "http://www.novell.com/role/service", "getContainerRequest", "http://www.novell.com/role/service", "getContainerRequest");
							 String _cuid = _req0.getContainerDN();
                             com.novell.idm.nrf.soap.ws.Container _ret = getContainer( _cuid );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetContainerResponse(_ret), "http://www.novell.com/role/service", "getContainerResponse", "http://www.novell.com/role/service", "getContainerResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 21, findSodById. A String DN goes in and a single Sod comes out.
                case 21:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.FindSodByIdRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.FindSodByIdRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.FindSodByIdRequest.class, "http://www.novell.com/role/service", "findSodByIdRequest", "http://www.novell.com/role/service", "findSodByIdRequest");
							 String _csodDN = _req0.getSodDN();
                             com.novell.idm.nrf.soap.ws.Sod _ret = findSodById( _csodDN );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The single Sod is placed directly into FindSodByIdResponse. Cases
                              // that return Sod[] use wrapArray instead.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.FindSodByIdResponse(_ret), "http://www.novell.com/role/service", "findSodByIdResponse", "http://www.novell.com/role/service", "findSodByIdResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 22, getResourceAssociations. It filters by two typed DNs.
                case 22:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest.class, "http://www.novell.com/role/service", "getResourceAssociationsRequest", "http://www.novell.com/role/service", "getResourceAssociationsRequest");
							 com.novell.idm.nrf.soap.ws.DNString _croleDn = _req0.getRoleDn();
							 com.novell.idm.nrf.soap.ws.DNString _cresourceDn = _req0.getResourceDn();
                             // The role DN is passed first and the resource DN second, both as
                             // DNString objects exactly as read. The array result is wrapped into
                             // a new ResourceAssociationArray below.
                             com.novell.idm.nrf.soap.ws.ResourceAssociation[] _ret = getResourceAssociations( _croleDn,  _cresourceDn );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getResourceAssociationsResponse", "http://www.novell.com/role/service", "getResourceAssociationsResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 23, getVersion. This case has no try block of its own, so any exception
                // from readObject, getVersion or writing the reply reaches the outer Throwable
                // handler and is written as the generic wssdk exception fault.
                case 23:
                      {
                          _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetVersionRequest _req0 = null;
                          // The request object is read and then ignored, because getVersion takes
                          // no arguments.
                          _req0 = (com.novell.idm.nrf.soap.ws.role.GetVersionRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetVersionRequest.class, "http://www.novell.com/role/service", "getVersionRequest", "http://www.novell.com/role/service", "getVersionRequest");
                          com.novell.idm.nrf.soap.ws.VersionVO _ret = getVersion();
                          _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                          _resp.setEncodingStyleURI(null);
                          _resp.startEnvelope();
                          _resp.startBody();
                          // The VersionVO result goes directly into GetVersionResponse, the class
                          // mapped as entry tm60.
                          _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetVersionResponse(_ret), "http://www.novell.com/role/service", "getVersionResponse", "http://www.novell.com/role/service", "getVersionResponse");
                          _resp.endBody();
                          _resp.endEnvelope();
                      }
                      break;
                // Ordinal 24, findRoleByExampleWithOperator. It is the Role counterpart of case
                // 13.
                case 24:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest.class, "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest");
							 com.novell.idm.nrf.soap.ws.Role _crole = _req0.getRole();
                             // The example Role and the operator read inline from the request are
                             // passed together. The Role[] result is wrapped into a new RoleArray.
                             com.novell.idm.nrf.soap.ws.Role[] _ret = findRoleByExampleWithOperator( _crole,  _req0.getOperator() );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 25, getIdentitiesInViolation. One String DN goes in and an array of
                // IdentityTypeDnMap comes out.
                case 25:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequest.class, "http://www.novell.com/role/service", "getIdentitiesInViolationRequest", "http://www.novell.com/role/service", "getIdentitiesInViolationRequest");
							 String _csodDN = _req0.getSodDN();
                             com.novell.idm.nrf.soap.ws.IdentityTypeDnMap[] _ret = getIdentitiesInViolation( _csodDN );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // wrapArray(IdentityTypeDnMap[]) builds a new IdentityTypeDnMapArray
                              // around the result, whatever the array holds and even when it is
                              // null.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getIdentitiesInViolationResponse", "http://www.novell.com/role/service", "getIdentitiesInViolationResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 26, getRole. It is also the ordinal reached through the operation name
                // getRoleRequest when the action lookup fails.
                case 26:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleRequest.class, "http://www.novell.com/role/service", "getRoleRequest", "http://www.novell.com/role/service", "getRoleRequest");
							 String _cuid = _req0.getRoleDN();
                             // The role DN String goes in as read. The single Role result is
                             // written directly into GetRoleResponse.
                             com.novell.idm.nrf.soap.ws.Role _ret = getRole( _cuid );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleResponse(_ret), "http://www.novell.com/role/service", "getRoleResponse", "http://www.novell.com/role/service", "getRoleResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 27, removeRolesAid. It is case 16 with an added correlation id.
                case 27:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequest.class, "http://www.novell.com/role/service", "removeRolesAidRequest", "http://www.novell.com/role/service", "removeRolesAidRequest");
							 com.novell.idm.nrf.soap.ws.role.DNStringArray _croleDns = _req0.getRoleDns();
							 String _ccorrelationId = _req0.getCorrelationId();
                             // Unwrapped role DNs come first and the correlation id second. A
                             // missing DN wrapper becomes a null array argument, and the
                             // DNString[] result is wrapped into a new DNStringArray.
                             com.novell.idm.nrf.soap.ws.DNString[] _ret = removeRolesAid( unwrapArray(_croleDns ), _ccorrelationId );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "removeRolesAidResponse", "http://www.novell.com/role/service", "removeRolesAidResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 28, getRoleLevels, which takes no arguments.
                case 28:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequest.class, "http://www.novell.com/role/service", "getRoleLevelsRequest", "http://www.novell.com/role/service", "getRoleLevelsRequest");
                             // The RoleLevel[] result is wrapped by wrapArray(RoleLevel[]) into a
                             // new RoleLevelArray for GetRoleLevelsResponse.
                             com.novell.idm.nrf.soap.ws.RoleLevel[] _ret = getRoleLevels();
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRoleLevelsResponse", "http://www.novell.com/role/service", "getRoleLevelsResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 29, getRolesInfoByCategory. Category keys arrive in a CategoryKeyArray
                // wrapper.
                case 29:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest.class, "http://www.novell.com/role/service", "getRolesInfoByCategoryRequest", "http://www.novell.com/role/service", "getRolesInfoByCategoryRequest");
							 com.novell.idm.nrf.soap.ws.role.CategoryKeyArray _croleCategoryKeys = _req0.getRoleCategoryKeys();
                             // unwrapArray(CategoryKeyArray) passes null on when the wrapper is
                             // missing and otherwise passes the wrapper's getCategoryKey array.
                             // The RoleInfo[] result is wrapped into a new RoleInfoArray.
                             com.novell.idm.nrf.soap.ws.RoleInfo[] _ret = getRolesInfoByCategory( unwrapArray(_croleCategoryKeys ) );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRolesInfoByCategoryResponse", "http://www.novell.com/role/service", "getRolesInfoByCategoryResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 30, getRoleAssignmentRequestStatus. It looks up statuses by correlation
                // id alone.
                case 30:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequest.class, "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusRequest", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusRequest");
							 String _ccorrelationId = _req0.getCorrelationId();
                             // The correlation id String is passed unchanged. Cases 8, 10, 27 and
                             // 34 take a correlation id from their own requests as well.
                             com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus[] _ret = getRoleAssignmentRequestStatus( _ccorrelationId );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusResponse", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 31, deleteResourceAssociation. It is the only case whose service method
                // returns no value.
                case 31:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest.class, "http://www.novell.com/role/service", "deleteResourceAssociationRequest", "http://www.novell.com/role/service", "deleteResourceAssociationRequest");
							 com.novell.idm.nrf.soap.ws.DNString _cdn = _req0.getResourceAssociationDn();
                             // Nothing is returned. If this call returns normally, a success reply
                             // follows; if it throws, one of the catches or the outer handler
                             // writes a fault instead.
                             deleteResourceAssociation( _cdn );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // DeleteResourceAssociationResponse is built with no arguments and
                              // still written inside a full envelope and body, so success is
                              // reported by this empty response element.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponse(), "http://www.novell.com/role/service", "deleteResourceAssociationResponse", "http://www.novell.com/role/service", "deleteResourceAssociationResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 32, getRoleAssignmentTypeInfo. It takes a RoleAssignmentType from the
                // request.
                case 32:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequest.class, "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoRequest", "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoRequest");
							 com.novell.idm.nrf.soap.ws.RoleAssignmentType _croleAssignmentType = _req0.getRoleAssignmentType();
                             // The single RoleAssignmentTypeInfo result goes directly into
                             // GetRoleAssignmentTypeInfoResponse without an array wrapper.
                             com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo _ret = getRoleAssignmentTypeInfo( _croleAssignmentType );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponse(_ret), "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoResponse", "http://www.novell.com/role/service", "getRoleAssignmentTypeInfoResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 33, requestRolesAssignment. The assignment request is read inline from
                // the request object rather than into a local variable.
                case 33:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest.class, "http://www.novell.com/role/service", "requestRolesAssignmentRequest", "http://www.novell.com/role/service", "requestRolesAssignmentRequest");
                             // The value of getAssignRequest is passed unchanged. The DNString[]
                             // result is wrapped into a new DNStringArray for the response.
                             com.novell.idm.nrf.soap.ws.DNString[] _ret = requestRolesAssignment( _req0.getAssignRequest() );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "requestRolesAssignmentResponse", "http://www.novell.com/role/service", "requestRolesAssignmentResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 34, createRoleAid. It is case 14 with a correlation id.
                case 34:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequest.class, "http://www.novell.com/role/service", "createRoleAidRequest", "http://www.novell.com/role/service", "createRoleAidRequest");
							 com.novell.idm.nrf.soap.ws.RoleRequest _crole = _req0.getRole();
							 String _ccorrelationId = _req0.getCorrelationId();
                             // The RoleRequest and the correlation id are passed in that order. A
                             // single DNString is returned and written directly into
                             // CreateRoleAidResponse.
                             com.novell.idm.nrf.soap.ws.DNString _ret = createRoleAid( _crole,  _ccorrelationId );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponse(_ret), "http://www.novell.com/role/service", "createRoleAidResponse", "http://www.novell.com/role/service", "createRoleAidResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 35, modifyRole. It is case 10 without a correlation id.
                case 35:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.ModifyRoleRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.ModifyRoleRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.ModifyRoleRequest.class, "http://www.novell.com/role/service", "modifyRoleRequest", "http://www.novell.com/role/service", "modifyRoleRequest");
							 com.novell.idm.nrf.soap.ws.Role _crole = _req0.getRole();
                             // The returned Role, not the one read from the request, is what
                             // ModifyRoleResponse carries.
                             com.novell.idm.nrf.soap.ws.Role _ret = modifyRole( _crole );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.ModifyRoleResponse(_ret), "http://www.novell.com/role/service", "modifyRoleResponse", "http://www.novell.com/role/service", "modifyRoleResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 36, getExceptionsList. It takes an identity DN and an IdentityType.
                case 36:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequest.class, "http://www.novell.com/role/service", "getExceptionsListRequest", "http://www.novell.com/role/service", "getExceptionsListRequest");
							 String _cidentityDN = _req0.getIdentityDN();
							 com.novell.idm.nrf.soap.ws.IdentityType _cidentityType = _req0.getIdentityType();
                             // The result is a Sod[], which is wrapped into a new SodArray. Cases
                             // 2, 9, 13, 37 and 39 use the same wrapArray overload.
                             com.novell.idm.nrf.soap.ws.Sod[] _ret = getExceptionsList( _cidentityDN,  _cidentityType );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getExceptionsListResponse", "http://www.novell.com/role/service", "getExceptionsListResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 37, getRoleConflicts. It takes only a wrapped list of role DNs, without
                // the identity that case 9 adds.
                case 37:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequest.class, "http://www.novell.com/role/service", "getRoleConflictsRequest", "http://www.novell.com/role/service", "getRoleConflictsRequest");
							 com.novell.idm.nrf.soap.ws.role.DNStringArray _crolesDN = _req0.getRolesDN();
                             // A missing rolesDN wrapper becomes a null argument. The Sod[] result
                             // is wrapped into a new SodArray.
                             com.novell.idm.nrf.soap.ws.Sod[] _ret = getRoleConflicts( unwrapArray(_crolesDN ) );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRoleConflictsResponse", "http://www.novell.com/role/service", "getRoleConflictsResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 38, getRolesInfo. Role DNs arrive in a DNStringArray wrapper.
                case 38:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest.class, "http://www.novell.com/role/service", "getRolesInfoRequest", "http://www.novell.com/role/service", "getRolesInfoRequest");
							 com.novell.idm.nrf.soap.ws.role.DNStringArray _croleDns = _req0.getRoleDns();
                             // The DNs are unwrapped, with null passed on when the wrapper is
                             // missing. The RoleInfo[] result is rewrapped into a new
                             // RoleInfoArray.
                             com.novell.idm.nrf.soap.ws.RoleInfo[] _ret = getRolesInfo( unwrapArray(_croleDns ) );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "getRolesInfoResponse", "http://www.novell.com/role/service", "getRolesInfoResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 39, findSodByExample. It is case 13 without an operator.
                case 39:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequest.class, "http://www.novell.com/role/service", "findSodByExampleRequest", "http://www.novell.com/role/service", "findSodByExampleRequest");
							 com.novell.idm.nrf.soap.ws.Sod _csod = _req0.getSod();
                             // Only the example Sod is passed. Matches come back as Sod[] and are
                             // wrapped into a new SodArray.
                             com.novell.idm.nrf.soap.ws.Sod[] _ret = findSodByExample( _csod );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "findSodByExampleResponse", "http://www.novell.com/role/service", "findSodByExampleResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
                // Ordinal 40, setRoleLocalizedStrings. It is case 8 without the correlation id.
                case 40:
                      {
                          try {
                             _req.setEncodingStyleURI(null);
                             com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequest _req0 = null;
                             _req0 = (com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequest)_req.readObject(com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequest.class, "http://www.novell.com/role/service", "setRoleLocalizedStringsRequest", "http://www.novell.com/role/service", "setRoleLocalizedStringsRequest");
							 com.novell.idm.nrf.soap.ws.DNString _croleDn = _req0.getRoleDn();
							 com.novell.idm.nrf.soap.ws.role.LocalizedValueArray _clocStrings = _req0.getLocStrings();
							 int _ctype = _req0.getType();
                             // The arguments are role DN, unwrapped localized strings, and the
                             // primitive int type. A missing LocalizedValueArray becomes a null
                             // array argument.
                             com.novell.idm.nrf.soap.ws.LocalizedValue[] _ret = setRoleLocalizedStrings( _croleDn,  unwrapArray( _clocStrings ),  _ctype );
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.startEnvelope();
                              _resp.startBody();
                              // The returned LocalizedValue[] is wrapped into a new
                              // LocalizedValueArray for SetRoleLocalizedStringsResponse.
                              _resp.writeObject(new com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponse(wrapArray(_ret)), "http://www.novell.com/role/service", "setRoleLocalizedStringsResponse", "http://www.novell.com/role/service", "setRoleLocalizedStringsResponse");
                              _resp.endBody();
                              _resp.endEnvelope();
                          } catch (com.novell.idm.nrf.soap.ws.NrfServiceException _e0) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e0, "http://www.novell.com/role/service", "NrfServiceException", "http://www.novell.com/role/service", "NrfServiceException");
                          } catch (java.rmi.RemoteException _e1) {
                              _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
                              _resp.setEncodingStyleURI(null);
                              _resp.writeException(_e1, "http://www.novell.com/role/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
                          }
                      }
                      break;
            }
        } catch (java.lang.Throwable _ex) {
            // The stack trace is printed only when the SOAP_DEBUG system property is set, whatever
            // its value. The fault reply below is written in both cases.
            if (System.getProperty("SOAP_DEBUG") != null) {
                _ex.printStackTrace();
            }
            // A new reply replaces whatever _resp held, so a success reply that was only partly
            // written when the exception hit is discarded.
            _resp = _req.createReply("http://www.w3.org/2001/XMLSchema");
            // Unlike the per-case replies, which are given a null encoding style, this fault reply
            // takes its encoding style from the request.
            _resp.setEncodingStyleURI(_req.getEncodingStyleURI());
            // This handler catches Throwable, so errors as well as exceptions arrive here,
            // including the failed-dispatch RuntimeException and any ClassCastException or
            // NullPointerException from a case. All are written with the wssdk namespace and the
            // names exception and Exception.
            _resp.writeException(_ex, "http://www.novell.com/wssdk", "exception", "http://www.novell.com/wssdk", "Exception");
        }
       // Returns the success reply, the per-case fault reply, or the generic fault reply,
       // whichever was assigned last.
       return _resp;
     }

	/**
	 * Answers true for every operation name, including null or names that have no entry in
	 * _mtable; _bname is never examined.
	 */
	public boolean isDocument(String _bname)
	{
		return true;
	}

	/**
	 * Always creates a new SodArray, even when arr is null. Callers in _invoke therefore never
	 * pass a null wrapper to a response constructor.
	 */
	public com.novell.idm.nrf.soap.ws.role.SodArray wrapArray(com.novell.idm.nrf.soap.ws.Sod[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.SodArray(arr));
	}

	/**
	 * Inverse of the wrapper above: a null SodArray gives null, and otherwise the wrapper's getSod
	 * array is returned.
	 */
	public com.novell.idm.nrf.soap.ws.Sod[] unwrapArray(com.novell.idm.nrf.soap.ws.role.SodArray arr)
	{
		return (arr == null ?
			null : arr.getSod());
	}

	/**
	 * Builds a new LocalizedValueArray around arr. Cases 4, 8 and 40 use it to wrap their service
	 * results.
	 */
	public com.novell.idm.nrf.soap.ws.role.LocalizedValueArray wrapArray(com.novell.idm.nrf.soap.ws.LocalizedValue[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.LocalizedValueArray(arr));
	}

	/**
	 * Used by cases 8 and 40 to turn the request's localized strings into a plain array. A null
	 * wrapper gives null; otherwise the result is whatever getLocalizedValue returns.
	 */
	public com.novell.idm.nrf.soap.ws.LocalizedValue[] unwrapArray(com.novell.idm.nrf.soap.ws.role.LocalizedValueArray arr)
	{
		return (arr == null ?
			null : arr.getLocalizedValue());
	}

	/**
	 * Wraps status arrays for cases 7, 15 and 30. It builds a new wrapper even when arr is null.
	 */
	public com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArray wrapArray(com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArray(arr));
	}

	/**
	 * Wraps the DNString[] results of cases 16, 27 and 33 into a new DNStringArray. Overload
	 * resolution picks this method by the static type DNString[].
	 */
	public com.novell.idm.nrf.soap.ws.role.DNStringArray wrapArray(com.novell.idm.nrf.soap.ws.DNString[] arr) {
	    return (new com.novell.idm.nrf.soap.ws.role.DNStringArray(arr));
    }

	/**
	 * A null wrapper gives null; otherwise the getRoleAssignmentRequestStatus array of the wrapper
	 * is returned.
	 */
	public com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus[] unwrapArray(com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArray arr)
	{
		return (arr == null ?
			null : arr.getRoleAssignmentRequestStatus());
	}

	/**
	 * Turns the DN list wrappers of cases 7, 9, 16, 27, 37 and 38 into DNString[]. A missing
	 * wrapper is passed to the service as null rather than as an empty array.
	 */
	public com.novell.idm.nrf.soap.ws.DNString[] unwrapArray(com.novell.idm.nrf.soap.ws.role.DNStringArray arr)
	{
		return (arr == null ?
			null : arr.getDNString());
	}

	/**
	 * Builds a new CategoryArray. Case 11 uses it for the getRoleCategories result.
	 */
	public com.novell.idm.nrf.soap.ws.role.CategoryArray wrapArray(com.novell.idm.nrf.soap.ws.Category[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.CategoryArray(arr));
	}

	/**
	 * Returns null for a null wrapper and the getCategory array otherwise.
	 */
	public com.novell.idm.nrf.soap.ws.Category[] unwrapArray(com.novell.idm.nrf.soap.ws.role.CategoryArray arr)
	{
		return (arr == null ?
			null : arr.getCategory());
	}

	/**
	 * Builds a new RoleInfoArray. Cases 18, 29 and 38 share this overload for their RoleInfo[]
	 * results.
	 */
	public com.novell.idm.nrf.soap.ws.role.RoleInfoArray wrapArray(com.novell.idm.nrf.soap.ws.RoleInfo[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.RoleInfoArray(arr));
	}

	/**
	 * Wraps a primitive long array in a new LongArray. Overload resolution selects it only for an
	 * argument of static type long[].
	 */
	public com.novell.idm.nrf.soap.ws.role.LongArray wrapArray(long[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.LongArray(arr));
	}

	/**
	 * Returns null for a null wrapper and the wrapper's getRoleInfo array otherwise.
	 */
	public com.novell.idm.nrf.soap.ws.RoleInfo[] unwrapArray(com.novell.idm.nrf.soap.ws.role.RoleInfoArray arr)
	{
		return (arr == null ?
			null : arr.getRoleInfo());
	}

	/**
	 * Used by case 18 to turn the role levels wrapper into a long[]. A null wrapper gives a null
	 * array argument, as the comment in that case says.
	 */
	public long[] unwrapArray(com.novell.idm.nrf.soap.ws.role.LongArray arr)
	{
		return (arr == null ?
			null : arr.getLong());
	}

	/**
	 * Builds a new RoleAssignmentArray for the result of case 19.
	 */
	public com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray wrapArray(com.novell.idm.nrf.soap.ws.RoleAssignment[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray(arr));
	}

	/**
	 * Returns null for a null wrapper and the getRoleAssignment array otherwise.
	 */
	public com.novell.idm.nrf.soap.ws.RoleAssignment[] unwrapArray(com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray arr)
	{
		return (arr == null ?
			null : arr.getRoleAssignment());
	}

	/**
	 * Builds a new ResourceAssociationArray for the result of case 22.
	 */
	public com.novell.idm.nrf.soap.ws.role.ResourceAssociationArray wrapArray(com.novell.idm.nrf.soap.ws.ResourceAssociation[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.ResourceAssociationArray(arr));
	}

	/**
	 * Returns null for a null wrapper and the getResourceAssociation array otherwise.
	 */
	public com.novell.idm.nrf.soap.ws.ResourceAssociation[] unwrapArray(com.novell.idm.nrf.soap.ws.role.ResourceAssociationArray arr)
	{
		return (arr == null ?
			null : arr.getResourceAssociation());
	}

	/**
	 * Builds a new RoleArray for the Role[] result of case 24.
	 */
	public com.novell.idm.nrf.soap.ws.role.RoleArray wrapArray(com.novell.idm.nrf.soap.ws.Role[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.RoleArray(arr));
	}

	/**
	 * Returns null for a null wrapper and the getRole array otherwise.
	 */
	public com.novell.idm.nrf.soap.ws.Role[] unwrapArray(com.novell.idm.nrf.soap.ws.role.RoleArray arr)
	{
		return (arr == null ?
			null : arr.getRole());
	}

	/**
	 * Builds a new IdentityTypeDnMapArray for the result of case 25.
	 */
	public com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray wrapArray(com.novell.idm.nrf.soap.ws.IdentityTypeDnMap[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray(arr));
	}

	/**
	 * Returns null for a null wrapper and the getIdentityTypeDnMap array otherwise.
	 */
	public com.novell.idm.nrf.soap.ws.IdentityTypeDnMap[] unwrapArray(com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray arr)
	{
		return (arr == null ?
			null : arr.getIdentityTypeDnMap());
	}

	/**
	 * Builds a new RoleLevelArray for the result of case 28.
	 */
	public com.novell.idm.nrf.soap.ws.role.RoleLevelArray wrapArray(com.novell.idm.nrf.soap.ws.RoleLevel[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.RoleLevelArray(arr));
	}

	/**
	 * Returns null for a null wrapper and the getRoleLevel array otherwise.
	 */
	public com.novell.idm.nrf.soap.ws.RoleLevel[] unwrapArray(com.novell.idm.nrf.soap.ws.role.RoleLevelArray arr)
	{
		return (arr == null ?
			null : arr.getRoleLevel());
	}

	/**
	 * Builds a new CategoryKeyArray around a CategoryKey[]. It creates the wrapper even when arr
	 * is null.
	 */
	public com.novell.idm.nrf.soap.ws.role.CategoryKeyArray wrapArray(com.novell.idm.nrf.soap.ws.CategoryKey[] arr)
	{
		return (new com.novell.idm.nrf.soap.ws.role.CategoryKeyArray(arr));
	}

	/**
	 * Used by case 29 to unwrap the requested category keys. A null wrapper gives null; otherwise
	 * the getCategoryKey array is returned.
	 */
	public com.novell.idm.nrf.soap.ws.CategoryKey[] unwrapArray(com.novell.idm.nrf.soap.ws.role.CategoryKeyArray arr)
	{
		return (arr == null ?
			null : arr.getCategoryKey());
	}

}
