package com.novell.idm.nrf.resources;
import com.netiq.common.i18n.MsgKey0Arg;

import java.util.ListResourceBundle;

// MsgKey0Arg constants for JSP field and legend labels.
public class NRFRsrc extends ListResourceBundle
{
    /**
     * The singular and plural child-role constants are separate keys, so each can carry its own
     * text.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_CHILD_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLES = new MsgKey0Arg("JSP_LABEL_LEGEND_CHILD_ROLES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLES_ADD = new MsgKey0Arg("JSP_LABEL_LEGEND_CHILD_ROLES_ADD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHOOSE_RESOURCE = new MsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_RESOURCE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHOOSE_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHOOSE_SOD = new MsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_SOD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTING_ROLES = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTING_ROLES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECT = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CORRELATION_ID = new MsgKey0Arg("JSP_LABEL_FIELD_CORRELATION_ID");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CUSTOM_APPROVAL = new MsgKey0Arg("JSP_LABEL_FIELD_CUSTOM_APPROVAL");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DEFAULT_APPROVERS = new MsgKey0Arg("JSP_LABEL_FIELD_DEFAULT_APPROVERS");
    /**
     * DESC, DESCRIPTION, DESCRIPTION_REQ and DESC_SOD are four distinct keys. Merging any two
     * would make them share one label.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_DESC = new MsgKey0Arg("JSP_LABEL_FIELD_DESC");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_FIELD_DESCRIPTION");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DESCRIPTION_REQ = new MsgKey0Arg("JSP_LABEL_FIELD_DESCRIPTION_REQ");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DESC_SOD = new MsgKey0Arg("JSP_LABEL_FIELD_DESC_SOD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS");
    /**
     * The effective-date label and its _MISSING variant are separate keys, so each is looked up on
     * its own.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_EFFECTIVE_DATE = new MsgKey0Arg("JSP_LABEL_FIELD_EFFECTIVE_DATE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING = new MsgKey0Arg("JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE");
    /**
     * The expiration-date constants form one set of choices: custom, one week, one month, one year
     * and unlimited. Adding a choice means adding a constant here with its own key.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS");
    /**
     * FIRST_ROLE and SECOND_ROLE are separate keys, as are CONFLICTROLE1 and CONFLICTROLE2 above.
     * Each of the two roles gets its own label.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_FIRST_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_FIRST_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECT = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_MODIFY = new MsgKey0Arg("JSP_LABEL_FIELD_MODIFY");
    static public final MsgKey0Arg JSP_LABEL_FIELD_NAME = new MsgKey0Arg("JSP_LABEL_FIELD_NAME");
    static public final MsgKey0Arg JSP_LABEL_FIELD_NAME_SOD = new MsgKey0Arg("JSP_LABEL_FIELD_NAME_SOD");
    /**
     * YES and NO are separate keys, so each answer label can be set on its own.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_NO = new MsgKey0Arg("JSP_LABEL_FIELD_NO");
    static public final MsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLES = new MsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLES_ADD = new MsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLES_ADD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_QUORUM = new MsgKey0Arg("JSP_LABEL_FIELD_QUORUM");
    static public final MsgKey0Arg JSP_LABEL_FIELD_QUORUM_PERCENT = new MsgKey0Arg("JSP_LABEL_FIELD_QUORUM_PERCENT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REASON = new MsgKey0Arg("JSP_LABEL_FIELD_REASON");
    /**
     * REMOVAL_GRACE_PERIOD_2 is its own key, not a suffix on the first. The two labels are looked
     * up independently.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD = new MsgKey0Arg("JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2 = new MsgKey0Arg("JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REPORT = new MsgKey0Arg("JSP_LABEL_FIELD_REPORT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REPORT_FORMAT = new MsgKey0Arg("JSP_LABEL_FIELD_REPORT_FORMAT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REQUEST = new MsgKey0Arg("JSP_LABEL_FIELD_REQUEST");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REQUESTER = new MsgKey0Arg("JSP_LABEL_FIELD_REQUESTER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REQUEST_DATE = new MsgKey0Arg("JSP_LABEL_FIELD_REQUEST_DATE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCES = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_CATEGORIES = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_CATEGORIES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_CONTAINER = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_CONTAINER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_DESC = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_DESC");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_NAME = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_NAME");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_OWNERS = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_OWNERS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_PRD = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_PRD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLES = new MsgKey0Arg("JSP_LABEL_FIELD_ROLES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_CATEGORIES = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_CATEGORIES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_DESC = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_DESC");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_ENTITLEMENT = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_ENTITLEMENT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_LEVEL = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_LEVEL");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_NAME = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_NAME");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_OWNERS = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_OWNERS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_PRD = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_PRD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECT = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SECOND_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_SECOND_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SELECT_RESOURCE = new MsgKey0Arg("JSP_LABEL_FIELD_SELECT_RESOURCE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SERIAL = new MsgKey0Arg("JSP_LABEL_FIELD_SERIAL");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_APPROVAL_TYPE = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_APPROVAL_TYPE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_APPROVERS = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_APPROVERS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_NAME = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_NAME");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_PRD = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_PRD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_QUORUM = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_QUORUM");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOURCE = new MsgKey0Arg("JSP_LABEL_FIELD_SOURCE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_STATUS = new MsgKey0Arg("JSP_LABEL_FIELD_STATUS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_STD_APPROVAL = new MsgKey0Arg("JSP_LABEL_FIELD_STD_APPROVAL");
    static public final MsgKey0Arg JSP_LABEL_FIELD_TARGET = new MsgKey0Arg("JSP_LABEL_FIELD_TARGET");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER = new MsgKey0Arg("JSP_LABEL_FIELD_USER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_USER_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER_SELECT = new MsgKey0Arg("JSP_LABEL_FIELD_USER_SELECT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_USER_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_USER_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USE_STD_APPROVAL = new MsgKey0Arg("JSP_LABEL_FIELD_USE_STD_APPROVAL");
    static public final MsgKey0Arg JSP_LABEL_FIELD_YES = new MsgKey0Arg("JSP_LABEL_FIELD_YES");
    /**
     * From here on, some constants drop the FIELD part of the prefix (GRANT_APPROVAL, GROUP,
     * HEADER_SOD_CONFLICTS). JSP_LABEL_GROUP and JSP_LABEL_FIELD_GROUP are different keys.
     */
    static public final MsgKey0Arg JSP_LABEL_GRANT_APPROVAL = new MsgKey0Arg("JSP_LABEL_GRANT_APPROVAL");
    static public final MsgKey0Arg JSP_LABEL_GROUP = new MsgKey0Arg("JSP_LABEL_GROUP");
    static public final MsgKey0Arg JSP_LABEL_HEADER_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_HEADER_SOD_CONFLICTS");
    /**
     * Legend constants follow. Each is a separate key from any field constant with a similar name,
     * such as LEGEND_ASSIGNMENTS and the FIELD_*_ASSIGNMENTS keys.
     */
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ACTION = new MsgKey0Arg("JSP_LABEL_LEGEND_ACTION");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ADD_CHILD = new MsgKey0Arg("JSP_LABEL_LEGEND_ADD_CHILD");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ADD_PARENT = new MsgKey0Arg("JSP_LABEL_LEGEND_ADD_PARENT");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_APPROVAL_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_APPROVAL_INFO");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENTS");
    /**
     * The ASSIGNMENT_* legend keys (ADDTO, CHOOSE, DETAILS, DETAILS_NEW, TYPE, VIEWBY) are each
     * looked up on their own. DETAILS and DETAILS_NEW are separate entries.
     */
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_TYPE = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_TYPE");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY");

}
