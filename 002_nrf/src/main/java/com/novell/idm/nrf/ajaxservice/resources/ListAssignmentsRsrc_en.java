/*
 * Holds the English text for the assignment-list resources as rows keyed by the toString() of
 * constants inherited from ListAssignmentsRsrc. Class initialization first builds
 * PRIVATE_CONTENTS. It then calls ResourceBundleHelper.mergeContentsArrays with that table plus
 * this class's name and class loader, and keeps the returned array in CONTENTS. Each getContents
 * call returns a fresh outer copy of CONTENTS rather than the field itself.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The English translation for the ListAssignmentsRsrc class
 */
public class ListAssignmentsRsrc_en extends ListAssignmentsRsrc {
   /**
    * Rows are two-element pairs, key first and English text second, with "en" recorded as the
    * value for the BUNDLE_LOCALE key. The trailing comma after the final row is permitted in Java
    * array initializers and creates no extra entry.
    */
   private static final Object PRIVATE_CONTENTS[][] =
   {
      { BUNDLE_LOCALE.toString(), "en" },
      {ERR_MSG_QUERY_ERROR.toString(), "An error occurred retrieving role assignments"},
      { LABEL_ADD_ASSIGNMENT.toString(), "Add Assignment" },
      { LABEL_CLICK_FOR_ASSIGNMENT.toString(), "Manage Role Assignment" },
      { LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "View details for the assignment" },
      { LABEL_COL_AS.toString(), "Assignment" },
      { LABEL_COL_AS_FILTER.toString(), "Assignment Filter" },
      { LABEL_COL_AS_SOURCE.toString(), "Source Filter" },
      { LABEL_COL_EF.toString(), "Effective Date" },
      { LABEL_COL_EX.toString(), "Expiration Date" },
      { LABEL_COL_SO.toString(), "Source" },
      { LABEL_COL_ST.toString(), "Status" },
      { LABEL_DIRECT.toString(), "Direct" },
      { LABEL_DIRECT_ASSIGNMENT.toString(), "Direct Assignment" },
      { LABEL_FILTER.toString(), "Filter" },
      { LABEL_FILTER_BY.toString(), "Filter by:" },
      { LABEL_FUTURE.toString(), "Future" },
      { LABEL_GRANTED.toString(), "Granted" },
      { LABEL_INDIRECT.toString(), "Indirect" },
      { LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Membership in CONTAINER" },
      { LABEL_MEMBERSHIP_IN_GROUP.toString(), "Membership in GROUP" },
      { LABEL_MEMBERSHIP_IN_ROLE.toString(), "Membership in Role" },
      { LABEL_MEMBERSHIP_IN_USER.toString(), "Membership in USER" },
      { LABEL_NEW.toString(), "New" },
      { LABEL_NEW_ASSIGNMENT.toString(), "New Assignment" },
      { LABEL_PENDING_ACTIVATION.toString(), "Pending Activation" },
      { LABEL_PROVISIONED.toString(), "Provisioned" },
      { LABEL_REMOVE_ASSIGNMENT.toString(), "Remove Assignment" },
      { LABEL_RESET.toString(), "Reset" },
      { LABEL_SOURCE_CONTAINER.toString(), "Container" },
      { LABEL_SOURCE_CONTAINERS.toString(), "Containers" },
      { LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Container Assigned to Role" },
      { LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Container Removed from Role" },
      { LABEL_SOURCE_GROUP.toString(), "Group" },
      { LABEL_SOURCE_GROUPS.toString(), "Groups" },
      { LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Group Assigned to Role" },
      { LABEL_SOURCE_GROUP_REMOVED.toString(), "Group Removed from Role" },
      { LABEL_SOURCE_ROLE.toString(), "Role" },
      { LABEL_SOURCE_ROLES.toString(), "Roles" },
      { LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Role Relationship" },
      { LABEL_SOURCE_ROLE_REMOVED.toString(), "Role Removed from Role" },
      { LABEL_SOURCE_USER.toString(), "User" },
      { LABEL_SOURCE_USERS.toString(), "Users" },
      { LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "User Assigned to Role" },
      { LABEL_SOURCE_USER_REMOVED.toString(), "User Removed from Role" },
      { NO_ASSIGNMENTS.toString(), "No assignments found." },
      { NO_SUBCONTAINERS.toString(), "No sub-containers found." },

    };

   /**
    * Must remain after PRIVATE_CONTENTS: Java runs static initializers top to bottom, and
    * reordering them would pass a still-null table to the helper. The computed array is built once
    * when the class loads and is then shared by all callers through getContents.
    */
   private static final Object CONTENTS[][] =
      ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            ListAssignmentsRsrc_en.class.getName(),
            ListAssignmentsRsrc_en.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // The cast is needed because clone() on an array is declared to return Object. The copy is
      // shallow, so changes to the returned outer array stay local, while the inner key/text rows
      // remain shared with CONTENTS.
      return (Object[][])CONTENTS.clone();
   }
}
