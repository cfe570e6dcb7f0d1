/*
 * Defines the message keys for the role list and its English texts, and serves them as a
 * ListResourceBundle. Each key is a public constant whose toString() form keys one row of
 * PRIVATE_CONTENTS. At class initialisation those rows, the class name and the class loader are
 * passed to ResourceBundleHelper.mergeContentsArrays. getContents returns a copy of that result
 * whenever ListResourceBundle asks. The keys, the rows and the merged array are all static, so
 * they are built in declaration order: keys first, then rows, then the merged array.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Resource bundle for role list messages and labels.
 */
public class ListRolesRsrc extends ListResourceBundle
{
   /**
    * Wraps the fully qualified class name. This is the same string handed to mergeContentsArrays
    * below, and the base name under which ResourceBundle.getBundle finds this class and any
    * locale-suffixed variants of it.
    */
   public static final BundleId  BUNDLE_ID = new BundleId(ListRolesRsrc.class.getName());

   /**
    * Unlike the other keys, this one is a plain String, so its toString() is the text itself; its
    * row maps it to "en", the language of this bundle's texts.
    */
   public static final String    BUNDLE_LOCALE = new String("BUNDLE_LOCALE");
   /**
    * Each MsgKey0Arg is built from a string equal to its field name. Each key declared here, 33 of
    * them plus BUNDLE_LOCALE, has exactly one row in PRIVATE_CONTENTS. A new key needs a matching
    * row, or this array holds no text for it.
    */
   public static final MsgKey0Arg CONFIRM_ROLE_DELETION = new MsgKey0Arg("CONFIRM_ROLE_DELETION");
   public static final MsgKey0Arg ERR_MISSING_ROLE_DN = new MsgKey0Arg("ERR_MISSING_ROLE_DN");
   public static final MsgKey0Arg ERR_MSG_QUERY_ERROR = new MsgKey0Arg("ERR_MSG_QUERY_ERROR");
   public static final MsgKey0Arg ERR_UNAUTHORIZED_FOR_ROLE = new MsgKey0Arg("ERR_UNAUTHORIZED_FOR_ROLE");
   public static final MsgKey0Arg LABEL_ALL = new MsgKey0Arg("LABEL_ALL");
   public static final MsgKey0Arg LABEL_CLEAR = new MsgKey0Arg("LABEL_CLEAR");
   public static final MsgKey0Arg LABEL_CLICK_FOR_DETAIL = new MsgKey0Arg("LABEL_CLICK_FOR_DETAIL");
   public static final MsgKey0Arg LABEL_CLICK_FOR_RELATIONSHIPS = new MsgKey0Arg("LABEL_CLICK_FOR_RELATIONSHIPS");
   public static final MsgKey0Arg LABEL_CLICK_FOR_ROLE_ASSIGNMENTS = new MsgKey0Arg("LABEL_CLICK_FOR_ROLE_ASSIGNMENTS");
   public static final MsgKey0Arg LABEL_CLICK_FOR_ROLE_DELETION = new MsgKey0Arg("LABEL_CLICK_FOR_ROLE_DELETION");
   public static final MsgKey0Arg LABEL_CLICK_FOR_ROLE_RELATIONSHIPS = new MsgKey0Arg("LABEL_CLICK_FOR_ROLE_RELATIONSHIPS");
   public static final MsgKey0Arg LABEL_COL_ACTIONS = new MsgKey0Arg("LABEL_COL_ACTIONS");
   public static final MsgKey0Arg LABEL_COL_CATEGORIES = new MsgKey0Arg("LABEL_COL_CATEGORIES");
   /**
    * LABEL_COL_* keys hold column headings and LABEL_FILT_* keys hold filter field labels. The
    * filter texts end in a colon while the headings do not, for example "Category" against
    * "Category:".
    */
   public static final MsgKey0Arg LABEL_COL_CATEGORY = new MsgKey0Arg("LABEL_COL_CATEGORY");
   public static final MsgKey0Arg LABEL_COL_LEVELS = new MsgKey0Arg("LABEL_COL_LEVELS");
   public static final MsgKey0Arg LABEL_COL_LEVEL_NAME = new MsgKey0Arg("LABEL_COL_LEVEL_NAME");
   public static final MsgKey0Arg LABEL_COL_LEVEL_VALUE = new MsgKey0Arg("LABEL_COL_LEVEL_VALUE");
   public static final MsgKey0Arg LABEL_COL_ROLE_DESC = new MsgKey0Arg("LABEL_COL_ROLE_DESC");
   public static final MsgKey0Arg LABEL_COL_ROLE_NAME = new MsgKey0Arg("LABEL_COL_ROLE_NAME");
   public static final MsgKey0Arg LABEL_FILTER_BY = new MsgKey0Arg("LABEL_FILTER_BY");
   public static final MsgKey0Arg LABEL_FILT_CATEGORIES = new MsgKey0Arg("LABEL_FILT_CATEGORIES");
   public static final MsgKey0Arg LABEL_FILT_CATEGORY = new MsgKey0Arg("LABEL_FILT_CATEGORY");
   public static final MsgKey0Arg LABEL_FILT_LEVEL = new MsgKey0Arg("LABEL_FILT_LEVEL");
   public static final MsgKey0Arg LABEL_FILT_LEVELS = new MsgKey0Arg("LABEL_FILT_LEVELS");
   public static final MsgKey0Arg LABEL_FILT_OWNER = new MsgKey0Arg("LABEL_FILT_OWNER");
   public static final MsgKey0Arg LABEL_FILT_ROLE_NAME = new MsgKey0Arg("LABEL_FILT_ROLE_NAME");
   public static final MsgKey0Arg LABEL_GO = new MsgKey0Arg("LABEL_GO");
   /**
    * The child key maps to the lower-level relationship wording and the parent key to the
    * higher-level wording, matching TEXT_NO_CHILD_ALLOWED and TEXT_NO_PARENT_ALLOWED below.
    */
   public static final MsgKey0Arg LABEL_NEW_CHILD = new MsgKey0Arg("LABEL_NEW_CHILD");
   public static final MsgKey0Arg LABEL_NEW_PARENT = new MsgKey0Arg("LABEL_NEW_PARENT");
   public static final MsgKey0Arg LABEL_REMOVE_RELATIONSHIP = new MsgKey0Arg("LABEL_REMOVE_RELATIONSHIP");
   public static final MsgKey0Arg TEXT_NONE_FOUND = new MsgKey0Arg("TEXT_NONE_FOUND");
   public static final MsgKey0Arg TEXT_NO_CHILD_ALLOWED = new MsgKey0Arg("TEXT_NO_CHILD_ALLOWED");
   public static final MsgKey0Arg TEXT_NO_PARENT_ALLOWED = new MsgKey0Arg("TEXT_NO_PARENT_ALLOWED");

   /**
    * Row order has no effect on lookups, since ListResourceBundle loads the rows into a map; the
    * rows are kept alphabetical by key to ease checking against the declarations. A null key or
    * value in any row makes that load throw NullPointerException.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
   
      { BUNDLE_LOCALE.toString(),                        "en" },
      { CONFIRM_ROLE_DELETION.toString(),                "Press OK to delete the role:" },
      { ERR_MISSING_ROLE_DN.toString(),                  "A Role dn request parameter is required for this request." },
      { ERR_MSG_QUERY_ERROR.toString(),                  "An error occurred retrieving roles" },
      { ERR_UNAUTHORIZED_FOR_ROLE.toString(),            "You are not authorized for this role." },
      { LABEL_ALL.toString(),                            "All" },
      { LABEL_CLEAR.toString(),                          "Reset" },
      { LABEL_CLICK_FOR_DETAIL.toString(),               "View role details" },
      { LABEL_CLICK_FOR_RELATIONSHIPS.toString(),        "View relationships" },			
      { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(),     "View role assignments" },
      { LABEL_CLICK_FOR_ROLE_DELETION.toString(),        "Delete role" },
      { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(),   "View role relationships" },
      { LABEL_COL_ACTIONS.toString(),                    "Actions" },
      { LABEL_COL_CATEGORIES.toString(),                 "Categories" },
      { LABEL_COL_CATEGORY.toString(),                   "Category" },
      { LABEL_COL_LEVELS.toString(),                     "Levels" },
      { LABEL_COL_LEVEL_NAME.toString(),                 "Level" },
      { LABEL_COL_LEVEL_VALUE.toString(),                "Level Value" },
      { LABEL_COL_ROLE_DESC.toString(),                  "Role Description" },
      { LABEL_COL_ROLE_NAME.toString(),                  "Role Name" },
      { LABEL_FILTER_BY.toString(),                      "Filter by:" },
      { LABEL_FILT_CATEGORIES.toString(),                "Categories:" },	
      { LABEL_FILT_CATEGORY.toString(),                  "Category:" },
      { LABEL_FILT_LEVEL.toString(),                     "Level:" },
      { LABEL_FILT_LEVELS.toString(),                    "Levels:" },
      { LABEL_FILT_OWNER.toString(),                     "Owner:" },
      { LABEL_FILT_ROLE_NAME.toString(),                 "Role Name:" },	
      { LABEL_GO.toString(),                             "Filter" },
      { LABEL_NEW_CHILD.toString(),                      "New Lower Level Relationship" },
      { LABEL_NEW_PARENT.toString(),                     "New Higher Level Relationship" },
      { LABEL_REMOVE_RELATIONSHIP.toString(),            "Remove relationship" },
      { TEXT_NONE_FOUND.toString(),                      "No roles found." },
      { TEXT_NO_CHILD_ALLOWED.toString(),                "Cannot contain other roles." },
      { TEXT_NO_PARENT_ALLOWED.toString(),               "Cannot be contained by other roles." }	
   };
   
   /**
    * Must follow PRIVATE_CONTENTS and all the key constants, which are read while this initialiser
    * runs; moved above them, it would see null. It is evaluated once when the class initialises,
    * so every later getContents call serves the same merged result.
    */
   private static final Object[][] CONTENTS =
      ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                               ListRolesRsrc.class.getName(),
                                               ListRolesRsrc.class.getClassLoader());

   /**
    * ListResourceBundle calls this on the first key lookup and builds its own lookup table from
    * the rows returned.
    */
   public Object[][] getContents()
   {
      // clone() copies only the outer array, so callers can reorder or replace rows without
      // altering CONTENTS, but the inner rows are the same objects.
      return CONTENTS.clone();
   }
}
