/*
 * Provides the English texts for the role-list resource keys, exposed through getContents. Keys
 * come from toString() on constants inherited from ListRolesRsrc, each paired with its display
 * string. Once, at class initialization, the rows together with this class's name and loader are
 * passed to ResourceBundleHelper.mergeContentsArrays, and getContents hands out copies of that
 * stored result.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_en extends ListRolesRsrc {

    /**
     * Each entry is a {key, value} pair, led by the locale code row. Every value here is plain
     * ASCII, so no Unicode escapes are needed. The filter labels end in a colon, while the
     * matching column headings do not.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
          { BUNDLE_LOCALE.toString(), "en" },
          
          { CONFIRM_ROLE_DELETION.toString(), "Press OK to delete the role:" },
          { ERR_MISSING_ROLE_DN.toString(), "A Role dn request parameter is required for this request." },
          { ERR_MSG_QUERY_ERROR.toString(), "An error occurred retrieving roles" },
          { ERR_UNAUTHORIZED_FOR_ROLE.toString(), "You are not authorized for this role." },
          
          { LABEL_ALL.toString(), "All" },
          { LABEL_CLEAR.toString(), "Reset" },
          { LABEL_CLICK_FOR_DETAIL.toString(), "View role details" },
          { LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "View relationships" },
          { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "View role assignments" },
          { LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Delete role" },
          { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "View role relationships" },
          { LABEL_COL_ACTIONS.toString(), "Actions" },
          { LABEL_COL_CATEGORIES.toString(), "Categories" },
          { LABEL_COL_CATEGORY.toString(), "Category" },
          { LABEL_COL_LEVELS.toString(), "Levels" },
          { LABEL_COL_LEVEL_NAME.toString(), "Level" },
          { LABEL_COL_LEVEL_VALUE.toString(), "Level Value" },
          { LABEL_COL_ROLE_DESC.toString(), "Role Description" },
          { LABEL_COL_ROLE_NAME.toString(), "Role Name" },
          { LABEL_FILTER_BY.toString(), "Filter by:" },
          { LABEL_FILT_CATEGORIES.toString(), "Categories:" },
          { LABEL_FILT_CATEGORY.toString(), "Category:" },
          { LABEL_FILT_LEVEL.toString(), "Level:" },
          { LABEL_FILT_LEVELS.toString(), "Levels:" },
          { LABEL_FILT_OWNER.toString(), "Owner:" },
          { LABEL_FILT_ROLE_NAME.toString(), "Role Name:" },
          { LABEL_GO.toString(), "Filter" },
          { LABEL_NEW_CHILD.toString(), "New Lower Level Relationship" },
          { LABEL_NEW_PARENT.toString(), "New Higher Level Relationship" },
          { LABEL_REMOVE_RELATIONSHIP.toString(), "Remove relationship" },
          { TEXT_NONE_FOUND.toString(), "No roles found." },
          { TEXT_NO_CHILD_ALLOWED.toString(), "Cannot contain other roles." },
          { TEXT_NO_PARENT_ALLOWED.toString(), "Cannot be contained by other roles." },
    };
    
    /**
     * Static fields initialize in source order, so this must follow PRIVATE_CONTENTS or the helper
     * would be handed null.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                        ListRolesRsrc_en.class.getName(),
                                                                                        ListRolesRsrc_en.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // A fresh outer array per call keeps CONTENTS itself from being rearranged by callers; the
        // inner pairs are not copied.
        return CONTENTS.clone();
    }

}
