/*
 * Supplies the English text for a role-assignment list view as a ListResourceBundle keyed by
 * message-key objects. Each MsgKey0Arg constant names one entry, and PRIVATE_CONTENTS pairs the
 * string form of every key with its text. CONTENTS is derived from that table once, when the class
 * initializes, by ResourceBundleHelper.mergeContentsArrays. ListResourceBundle reads getContents
 * to build its lookup table, and each call hands back a fresh copy of CONTENTS. The static fields
 * depend on declaration order: the keys must exist before the table that calls their toString, and
 * the table must exist before CONTENTS.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Serves as the base bundle; locale classes such as the Danish one extend it, inherit its key
 * constants and supply their own table under the same keys.
 */
public class ListAssignmentsRsrc extends ListResourceBundle {

    /**
     * Built from the fully qualified class name, the same name that is also passed to
     * mergeContentsArrays below.
     */
    public final static BundleId BUNDLE_ID = new BundleId(ListAssignmentsRsrc.class.getName());

    /**
     * A plain String key rather than a MsgKey0Arg; String.toString returns the string itself, so
     * the row key is "BUNDLE_LOCALE", and its value records which locale the table holds ("en"
     * here).
     */
    public final static String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");
    /**
     * Each MsgKey0Arg is a key that takes no message arguments; callers look up text through these
     * constants and the tables use their string forms as keys, so a key added here needs a
     * matching row in this table and in each locale table.
     */
    public final static MsgKey0Arg ERR_MSG_QUERY_ERROR = new MsgKey0Arg("ERR_MSG_QUERY_ERROR");
    public final static MsgKey0Arg LABEL_ADD_ASSIGNMENT = new MsgKey0Arg("LABEL_ADD_ASSIGNMENT");
    public final static MsgKey0Arg LABEL_CLICK_FOR_ASSIGNMENT = new MsgKey0Arg("LABEL_CLICK_FOR_ASSIGNMENT");
    public final static MsgKey0Arg LABEL_CLICK_FOR_ASSIGNMENTDETAIL = new MsgKey0Arg("LABEL_CLICK_FOR_ASSIGNMENTDETAIL");
    public final static MsgKey0Arg LABEL_COL_AS = new MsgKey0Arg("LABEL_COL_AS");
    public final static MsgKey0Arg LABEL_COL_AS_FILTER = new MsgKey0Arg("LABEL_COL_AS_FILTER");
    public final static MsgKey0Arg LABEL_COL_AS_SOURCE = new MsgKey0Arg("LABEL_COL_AS_SOURCE");
    public final static MsgKey0Arg LABEL_COL_EF = new MsgKey0Arg("LABEL_COL_EF");
    public final static MsgKey0Arg LABEL_COL_EX = new MsgKey0Arg("LABEL_COL_EX");
    public final static MsgKey0Arg LABEL_COL_SO = new MsgKey0Arg("LABEL_COL_SO");
    public final static MsgKey0Arg LABEL_COL_ST = new MsgKey0Arg("LABEL_COL_ST");
    public final static MsgKey0Arg LABEL_DIRECT = new MsgKey0Arg("LABEL_DIRECT");
    public final static MsgKey0Arg LABEL_DIRECT_ASSIGNMENT = new MsgKey0Arg("LABEL_DIRECT_ASSIGNMENT");
    public final static MsgKey0Arg LABEL_FILTER = new MsgKey0Arg("LABEL_FILTER");
    public final static MsgKey0Arg LABEL_FILTER_BY = new MsgKey0Arg("LABEL_FILTER_BY");
    public final static MsgKey0Arg LABEL_FUTURE = new MsgKey0Arg("LABEL_FUTURE");
    public final static MsgKey0Arg LABEL_GRANTED = new MsgKey0Arg("LABEL_GRANTED");
    public final static MsgKey0Arg LABEL_INDIRECT = new MsgKey0Arg("LABEL_INDIRECT");
    public final static MsgKey0Arg LABEL_MEMBERSHIP_IN_CONTAINER = new MsgKey0Arg("LABEL_MEMBERSHIP_IN_CONTAINER");
    public final static MsgKey0Arg LABEL_MEMBERSHIP_IN_GROUP = new MsgKey0Arg("LABEL_MEMBERSHIP_IN_GROUP");
    public final static MsgKey0Arg LABEL_MEMBERSHIP_IN_ROLE = new MsgKey0Arg("LABEL_MEMBERSHIP_IN_ROLE");
    public final static MsgKey0Arg LABEL_MEMBERSHIP_IN_USER = new MsgKey0Arg("LABEL_MEMBERSHIP_IN_USER");
    public final static MsgKey0Arg LABEL_NEW = new MsgKey0Arg("LABEL_NEW");
    public final static MsgKey0Arg LABEL_NEW_ASSIGNMENT = new MsgKey0Arg("LABEL_NEW_ASSIGNMENT");
    public final static MsgKey0Arg LABEL_PENDING_ACTIVATION = new MsgKey0Arg("LABEL_PENDING_ACTIVATION");
    public final static MsgKey0Arg LABEL_PROVISIONED = new MsgKey0Arg("LABEL_PROVISIONED");
    public final static MsgKey0Arg LABEL_REMOVE_ASSIGNMENT = new MsgKey0Arg("LABEL_REMOVE_ASSIGNMENT");
    public final static MsgKey0Arg LABEL_RESET = new MsgKey0Arg("LABEL_RESET");
    public final static MsgKey0Arg LABEL_SOURCE_CONTAINER = new MsgKey0Arg("LABEL_SOURCE_CONTAINER");
    public final static MsgKey0Arg LABEL_SOURCE_CONTAINERS = new MsgKey0Arg("LABEL_SOURCE_CONTAINERS");
    public final static MsgKey0Arg LABEL_SOURCE_CONTAINER_ASSIGNEDTO = new MsgKey0Arg("LABEL_SOURCE_CONTAINER_ASSIGNEDTO");
    public final static MsgKey0Arg LABEL_SOURCE_CONTAINER_REMOVED = new MsgKey0Arg("LABEL_SOURCE_CONTAINER_REMOVED");
    public final static MsgKey0Arg LABEL_SOURCE_GROUP = new MsgKey0Arg("LABEL_SOURCE_GROUP");
    public final static MsgKey0Arg LABEL_SOURCE_GROUPS = new MsgKey0Arg("LABEL_SOURCE_GROUPS");
    public final static MsgKey0Arg LABEL_SOURCE_GROUP_ASSIGNEDTO = new MsgKey0Arg("LABEL_SOURCE_GROUP_ASSIGNEDTO");
    public final static MsgKey0Arg LABEL_SOURCE_GROUP_REMOVED = new MsgKey0Arg("LABEL_SOURCE_GROUP_REMOVED");
    public final static MsgKey0Arg LABEL_SOURCE_ROLE = new MsgKey0Arg("LABEL_SOURCE_ROLE");
    public final static MsgKey0Arg LABEL_SOURCE_ROLES = new MsgKey0Arg("LABEL_SOURCE_ROLES");
    public final static MsgKey0Arg LABEL_SOURCE_ROLE_RELATIONSHIP = new MsgKey0Arg("LABEL_SOURCE_ROLE_RELATIONSHIP");
    public final static MsgKey0Arg LABEL_SOURCE_ROLE_REMOVED = new MsgKey0Arg("LABEL_SOURCE_ROLE_REMOVED");
    public final static MsgKey0Arg LABEL_SOURCE_USER = new MsgKey0Arg("LABEL_SOURCE_USER");
    public final static MsgKey0Arg LABEL_SOURCE_USERS = new MsgKey0Arg("LABEL_SOURCE_USERS");
    public final static MsgKey0Arg LABEL_SOURCE_USER_ASSIGNEDTO = new MsgKey0Arg("LABEL_SOURCE_USER_ASSIGNEDTO");
    public final static MsgKey0Arg LABEL_SOURCE_USER_REMOVED = new MsgKey0Arg("LABEL_SOURCE_USER_REMOVED");
    public final static MsgKey0Arg NO_ASSIGNMENTS = new MsgKey0Arg("NO_ASSIGNMENTS");
    public final static MsgKey0Arg NO_SUBCONTAINERS = new MsgKey0Arg("NO_SUBCONTAINERS");

    /**
     * Key/value rows, one for the locale plus one per message key, 47 in all. Java runs static
     * initializers in textual order, so moving this above the key constants would call toString on
     * null and fail class initialization with an ExceptionInInitializerError.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
            {BUNDLE_LOCALE.toString(), "en"},
            {ERR_MSG_QUERY_ERROR.toString(), "An error occurred retrieving role assignments"},
            {LABEL_ADD_ASSIGNMENT.toString(), "Add Assignment"},
            {LABEL_CLICK_FOR_ASSIGNMENT.toString(), "Manage Role Assignment"},
            {LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "View details for the assignment"},
            {LABEL_COL_AS.toString(), "Assignment"},
            {LABEL_COL_AS_FILTER.toString(), "Assignment Filter"},
            {LABEL_COL_AS_SOURCE.toString(), "Source Filter"},
            {LABEL_COL_EF.toString(), "Effective Date"},
            {LABEL_COL_EX.toString(), "Expiration Date"},
            {LABEL_COL_SO.toString(), "Source"},
            {LABEL_COL_ST.toString(), "Status"},
            {LABEL_DIRECT.toString(), "Direct"},
            {LABEL_DIRECT_ASSIGNMENT.toString(), "Direct Assignment"},
            {LABEL_FILTER.toString(), "Filter"},
            {LABEL_FILTER_BY.toString(), "Filter by:"},
            {LABEL_FUTURE.toString(), "Future"},
            {LABEL_GRANTED.toString(), "Granted"},
            {LABEL_INDIRECT.toString(), "Indirect"},
            {LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Membership in CONTAINER"},
            {LABEL_MEMBERSHIP_IN_GROUP.toString(), "Membership in GROUP"},
            {LABEL_MEMBERSHIP_IN_ROLE.toString(), "Membership in Role"},
            {LABEL_MEMBERSHIP_IN_USER.toString(), "Membership in USER"},
            {LABEL_NEW.toString(), "New"},
            {LABEL_NEW_ASSIGNMENT.toString(), "New Assignment"},
            {LABEL_PENDING_ACTIVATION.toString(), "Pending Activation"},
            {LABEL_PROVISIONED.toString(), "Provisioned"},
            {LABEL_REMOVE_ASSIGNMENT.toString(), "Remove Assignment"},
            {LABEL_RESET.toString(), "Reset"},
            {LABEL_SOURCE_CONTAINER.toString(), "Container"},
            {LABEL_SOURCE_CONTAINERS.toString(), "Containers"},
            {LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Container Assigned to Role"},
            {LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Container Removed from Role"},
            {LABEL_SOURCE_GROUP.toString(), "Group"},
            {LABEL_SOURCE_GROUPS.toString(), "Groups"},
            {LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Group Assigned to Role"},
            {LABEL_SOURCE_GROUP_REMOVED.toString(), "Group Removed from Role"},
            {LABEL_SOURCE_ROLE.toString(), "Role"},
            {LABEL_SOURCE_ROLES.toString(), "Roles"},
            {LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Role Relationship"},
            {LABEL_SOURCE_ROLE_REMOVED.toString(), "Role Removed from Role"},
            {LABEL_SOURCE_USER.toString(), "User"},
            {LABEL_SOURCE_USERS.toString(), "Users"},
            {LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "User Assigned to Role"},
            {LABEL_SOURCE_USER_REMOVED.toString(), "User Removed from Role"},
            {NO_ASSIGNMENTS.toString(), "No assignments found."},
            {NO_SUBCONTAINERS.toString(), "No sub-containers found."},
    };

    /**
     * Built once from this class's own rows, its name and its class loader; because it reads
     * PRIVATE_CONTENTS, it has to be declared after it or it would receive null.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, ListAssignmentsRsrc.class.getName(), ListAssignmentsRsrc.class.getClassLoader());

    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
     * pairs returned.
     */
    @Override
    public Object[][] getContents() {
        // Returning a clone keeps callers from reordering or overwriting entries in the shared
        // static array; clone copies only the outer array, so the two-element rows are still
        // shared.
        return CONTENTS.clone();
    }
}
