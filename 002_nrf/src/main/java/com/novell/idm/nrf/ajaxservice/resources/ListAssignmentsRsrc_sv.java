/*
 * Supplies Swedish display text for the role-assignment list by pairing each key inherited from
 * ListAssignmentsRsrc with a translated string. The pairs are built once into a static table and
 * passed, with this class's name and class loader, to ResourceBundleHelper.mergeContentsArrays.
 * Callers of getContents get a new outer array around that shared result.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The key constants used below are inherited statics of ListAssignmentsRsrc, which is why they can
 * be written with this class's name as the qualifier.
 */
public class ListAssignmentsRsrc_sv extends ListAssignmentsRsrc
{
   /**
    * Keys are the toString values of the constants, so lookups must use those strings. Keys must
    * be distinct, but values need not be. For example, LABEL_SOURCE_USER and LABEL_SOURCE_USERS
    * are separate keys that both map to "Användare", so a singular and a plural label show the
    * same word. The BUNDLE_LOCALE row carries "sv".
    */
   private static final Object[][] PRIVATE_CONTENTS =
   {
      {ListAssignmentsRsrc_sv.BUNDLE_LOCALE.toString(), "sv"},
      {ListAssignmentsRsrc_sv.ERR_MSG_QUERY_ERROR.toString(), "Ett fel uppstod vid hämtning av rolltilldelningar"},
      {ListAssignmentsRsrc_sv.LABEL_ADD_ASSIGNMENT.toString(), "Lägg till tilldelning"},
      {ListAssignmentsRsrc_sv.LABEL_CLICK_FOR_ASSIGNMENT.toString(), "Hantera rolltilldelning"},
      {ListAssignmentsRsrc_sv.LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "Visa information om tilldelningen"},
      {ListAssignmentsRsrc_sv.LABEL_COL_AS.toString(), "Tilldelning"},
      {ListAssignmentsRsrc_sv.LABEL_COL_AS_FILTER.toString(), "Tilldelningsfilter"},
      {ListAssignmentsRsrc_sv.LABEL_COL_AS_SOURCE.toString(), "Källfilter"},
      {ListAssignmentsRsrc_sv.LABEL_COL_EF.toString(), "Börjar gälla"},
      {ListAssignmentsRsrc_sv.LABEL_COL_EX.toString(), "Slutar gälla"},
      {ListAssignmentsRsrc_sv.LABEL_COL_SO.toString(), "Källa"},
      {ListAssignmentsRsrc_sv.LABEL_COL_ST.toString(), "Status"},
      {ListAssignmentsRsrc_sv.LABEL_DIRECT.toString(), "Direkt"},
      {ListAssignmentsRsrc_sv.LABEL_DIRECT_ASSIGNMENT.toString(), "Direkttilldelning"},
      {ListAssignmentsRsrc_sv.LABEL_FILTER.toString(), "Filtrera"},
      {ListAssignmentsRsrc_sv.LABEL_FILTER_BY.toString(), "Filtrera efter:"},
      {ListAssignmentsRsrc_sv.LABEL_FUTURE.toString(), "Senare"},
      {ListAssignmentsRsrc_sv.LABEL_GRANTED.toString(), "Beviljad"},
      {ListAssignmentsRsrc_sv.LABEL_INDIRECT.toString(), "Indirekt"},
      {ListAssignmentsRsrc_sv.LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Medlemskap i ENHET"},
      {ListAssignmentsRsrc_sv.LABEL_MEMBERSHIP_IN_GROUP.toString(), "Medlemskap i GRUPP"},
      {ListAssignmentsRsrc_sv.LABEL_MEMBERSHIP_IN_ROLE.toString(), "Medlemskap i roll"},
      {ListAssignmentsRsrc_sv.LABEL_MEMBERSHIP_IN_USER.toString(), "Medlemskap i ANVÄNDARE"},
      {ListAssignmentsRsrc_sv.LABEL_NEW.toString(), "Ny"},
      {ListAssignmentsRsrc_sv.LABEL_NEW_ASSIGNMENT.toString(), "Ny tilldelning"},
      {ListAssignmentsRsrc_sv.LABEL_PENDING_ACTIVATION.toString(), "Väntar på aktivering"},
      {ListAssignmentsRsrc_sv.LABEL_PROVISIONED.toString(), "Tillhandahållen"},
      {ListAssignmentsRsrc_sv.LABEL_REMOVE_ASSIGNMENT.toString(), "Ta bort tilldelning"},
      {ListAssignmentsRsrc_sv.LABEL_RESET.toString(), "Återställ"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_CONTAINER.toString(), "Enhet"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_CONTAINERS.toString(), "Enheter"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Enhet som tilldelats rollen"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Behållaren har tagits bort från rollen"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_GROUP.toString(), "Grupp"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_GROUPS.toString(), "Grupper"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Grupp som tilldelats rollen"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_GROUP_REMOVED.toString(), "Gruppen har tagits bort från rollen"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_ROLE.toString(), "Roll"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_ROLES.toString(), "Roller"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Rollrelation"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_ROLE_REMOVED.toString(), "Rollen har tagits bort från rollen"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_USER.toString(), "Användare"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_USERS.toString(), "Användare"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "Användare som tilldelats rollen"},
      {ListAssignmentsRsrc_sv.LABEL_SOURCE_USER_REMOVED.toString(), "Användaren har tagits bort från rollen"},
      {ListAssignmentsRsrc_sv.NO_ASSIGNMENTS.toString(), "Inga tilldelningar hittades."},
      {ListAssignmentsRsrc_sv.NO_SUBCONTAINERS.toString(), "Inga underordnade enheter hittades."},
   };
   /**
    * This must follow PRIVATE_CONTENTS: static initializers run top to bottom, and placing it
    * earlier would pass null. It is evaluated once, at class initialization, so any change to the
    * table needs the class to be loaded again before it shows up.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
         ListAssignmentsRsrc_sv.class.getName(),
         ListAssignmentsRsrc_sv.class.getClassLoader());
   /**
    * Declared public and returning the table used for lookups; the shared CONTENTS is never handed
    * out directly.
    */
   public Object[][] getContents()
   {
      // This is a shallow copy. Swapping rows in the returned array leaves CONTENTS intact, but
      // writing into a row's key or value would change the shared pair.
      return CONTENTS.clone();
   }
}
