package com.novell.idm.nrf.ajaxservice;

import com.sssw.fw.core.EboConfig;

import java.util.List;

/**
 * Defines some constants to be shared by all the look-up services.
 */
public final class LookupConstants
{
    /**
     * Request parameter naming the entity definition to look up.
     */
    public static final String REQ_PARAM_ENTITY_DEFINITION_KEY = "ent";
    /** Parameter list with the attributes that are needed for the description tooltip **/
    public static final String REQ_PARAM_ENTITY_ATTRS = "attrs";
    public static final String REQ_PARAM_ENTITY_ATTRS_DELIM = "attrsDelim";
    /** Indicates a filter attribute exists **/
    public static final String REQ_PARAM_FILTER = "f";
    /** Indicates the filter attribute **/
    public static final String REQ_PARAM_FILTER_ATTR = "t";
    /** Indicates whether an automatic request for filtered data should be sent without user intervention **/
    public static final String REQ_PARAM_AUTO_QUERY = "aq";
    /** Indicates a parameter **/
    public static final String REQ_PARAM_PAR1 = "par1";
    /** Indicates quickPlus parameter **/
    public static final String REQ_PARAM_QUERYP = "qp";
    /** Indicates whether the system context should be used **/
    public static final String REQ_PARAM_USE_SYSTEM_CTX = "usc";
    /**
     * Indicates the security operation to check. Expected values are those defined within RuntimeOperationType. For example READ, UPDATE, etc
     **/
    public static final String REQ_PARAM_RUNTIME_OPERATION_TYPE = "op";
    public static final String REQ_PARAM_SECURITY = "securityFilter";
    /** Response for filters **/
    public static final String RES_FILTER_SECTION = "filters";
    /** Response for select box **/
    public static final String RES_FILTERATTR_SELECTBOX = "sel";
    /** Response for records **/
    public static final String RES_RESULT_LIST = "rslist";
    /** Response for select option. **/
    public static final String RES_SEL_OPTION_VALUE = "v";
    /** Response for select option. **/
    public static final String RES_SEL_OPTION_LABEL = "l";

    /**
     * Response key under which a service puts its result. LocalesBridge stores its locale array
     * here.
     */
    public static final String RES_RESULT = "res";
    /** The key returned for the select when using value list **/
    public static final String KEY = "key";
    /** The name returned for display for select/list when using value list **/
    public static final String NAME = "n";
    /** The description returned for display for select/list when using value list **/
    public static final String DESCR = "d";
    /** The Role Level name returned for display for select/list when using value list **/
    public static final String LEVELNAME = "rln";
    public static final String USER_ENTITY_DEF_KEY = "user";
    public static final String GROUP_ENTITY_DEF_KEY = "group";
    public static final String CONTAINER_DEF_KEY = "container";
    public static final String ROLE_ENTITY_DEF_KEY = "sys-nrf-role-lookup";
    public static final String ROLE1_ENTITY_DEF_KEY = "sys-nrf-role";
    public static final String SOD_ENTITY_DEF_KEY = "sys-nrf-sod";
    public static final String PRD_RBAC_ENTITY_DEF_KEY = "sys-nrf-rbac-prd-lookup";
    public static final String RESOURCE_ENTITY_DEF_KEY = "sys-nrf-resource";
    public static final String PRD_RESOURCE_ENTITY_DEF_KEY = "sys-nrf-resource-prd-lookup";
    public static final String PRD_NORMAL_PRD_ENTITY_DEF_KEY = "sys-normal-prd-lookup";
    public static final String PRD_SOD_ENTITY_DEF_KEY = "sys-nrf-sod-prd-lookup";
    public static final String DISPLAY_NAME = "display-name";
    public static final String DESCRIPTION = "description";
    public static final String BYPASS = "bypass";
    /**
     * These four lists are assigned once, in the static block below, from configuration values
     * split on commas.
     */
    public static final List<String> SOD_FILTER_ATTR;
    public static final List<String> ROLE_FILTER_ATTR;
    public static final List<String> SOD_RESULTSET_ATTR;
    public static final List<String> ROLE_RESULTSET_ATTR;
    public static final String RES_HIST_FILTER = "filter";

    /**
     * Configuration keys read only in the static block. A later change to the property is not seen
     * until the class is loaded again.
     */
    public static final String PROP_SOD_FILTER_ATTR = "RoleService/popin.sod.filters";
    public static final String PROP_SOD_RESULT_ATTR = "RoleService/popin.sod.columns";
    public static final String PROP_ROLE_FILTER_ATTR = "RoleService/popin.role.filters";
    public static final String PROP_ROLE_RESULT_ATTR = "RoleService/popin.role.columns";
    public static final String VALUE_TRUE = "true";

    /**
     * Runs once, on first use of the class. If any call here throws, class initialization fails,
     * and every later use of LookupConstants fails too.
     */
    static
    {
        String s = EboConfig.getInstance().getProperty(PROP_SOD_FILTER_ATTR);
        SOD_FILTER_ATTR = LookupHelper.split(s, ",");
        s = EboConfig.getInstance().getProperty(PROP_ROLE_FILTER_ATTR);
        ROLE_FILTER_ATTR = LookupHelper.split(s, ",");
        s = EboConfig.getInstance().getProperty(PROP_ROLE_RESULT_ATTR);
        ROLE_RESULTSET_ATTR = LookupHelper.split(s, ",");
        s = EboConfig.getInstance().getProperty(PROP_SOD_RESULT_ATTR);
        SOD_RESULTSET_ATTR = LookupHelper.split(s, ",");
    }

    /**
     * Holds only constants and is never instantiated.
     */
    private LookupConstants()
    {
    }
}
