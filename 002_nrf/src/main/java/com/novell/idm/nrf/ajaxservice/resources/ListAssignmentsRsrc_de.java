/*
 * Supplies German display text for the assignment-list resources as key/value rows, whose keys
 * come from the toString() of constants inherited from ListAssignmentsRsrc. When the class
 * initializes, the literal table PRIVATE_CONTENTS is built first. It is then passed, with this
 * class's name and class loader, to ResourceBundleHelper.mergeContentsArrays, and the result is
 * cached in CONTENTS. getContents hands out a copy of that cached array, so data moves one way:
 * literal table, helper call, cached result, per-call copy.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The German translation for the ListAssignmentsRsrc class
 */
public class ListAssignmentsRsrc_de extends ListAssignmentsRsrc {
   /**
    * Each row pairs a key string with its German text; the first row stores the locale code "de"
    * under the BUNDLE_LOCALE key. The comma after the last row is legal Java and adds no element.
    */
   private static final Object PRIVATE_CONTENTS[][] =
   {
      { BUNDLE_LOCALE.toString(), "de" },
      {ERR_MSG_QUERY_ERROR.toString(), "Beim Abrufen der Rollenzuweisungen ist ein Fehler aufgetreten"},
      { LABEL_ADD_ASSIGNMENT.toString(), "Zuweisung hinzufügen" },
      { LABEL_CLICK_FOR_ASSIGNMENT.toString(), "Rollenzuweisungen verwalten" },
      { LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "Details der Zuweisung anzeigen" },
      { LABEL_COL_AS.toString(), "Zuweisung" },
      { LABEL_COL_AS_FILTER.toString(), "Zuweisungsfilter" },
      { LABEL_COL_AS_SOURCE.toString(), "Ursprungsfilter" },
      { LABEL_COL_EF.toString(), "Tag des Inkrafttretens" },
      { LABEL_COL_EX.toString(), "Ablaufdatum" },
      { LABEL_COL_SO.toString(), "Ursprung" },
      { LABEL_COL_ST.toString(), "Status" },
      { LABEL_DIRECT.toString(), "Direkt" },
      { LABEL_DIRECT_ASSIGNMENT.toString(), "Direktzuweisung" },
      { LABEL_FILTER.toString(), "Filter" },
      { LABEL_FILTER_BY.toString(), "Filterkriterium:" },
      { LABEL_FUTURE.toString(), "Künftig" },
      { LABEL_GRANTED.toString(), "Gewährt" },
      { LABEL_INDIRECT.toString(), "Indirekt" },
      { LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Mitgliedschaft in CONTAINER" },
      { LABEL_MEMBERSHIP_IN_GROUP.toString(), "Mitgliedschaft in GRUPPE" },
      { LABEL_MEMBERSHIP_IN_ROLE.toString(), "Mitgliedschaft in Rolle" },
      { LABEL_MEMBERSHIP_IN_USER.toString(), "Mitgliedschaft in BENUTZER" },
      { LABEL_NEW.toString(), "Neu" },
      { LABEL_NEW_ASSIGNMENT.toString(), "Neue Zuweisung" },
      { LABEL_PENDING_ACTIVATION.toString(), "Ausstehende Aktivierung" },
      { LABEL_PROVISIONED.toString(), "Bereitgestellt" },
      { LABEL_REMOVE_ASSIGNMENT.toString(), "Zuweisung entfernen" },
      { LABEL_RESET.toString(), "Zurücksetzen" },
      { LABEL_SOURCE_CONTAINER.toString(), "Container" },
      { LABEL_SOURCE_CONTAINERS.toString(), "Container" },
      { LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Container zu Rolle zugeordnet" },
      { LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Container aus Rolle entfernt" },
      { LABEL_SOURCE_GROUP.toString(), "Gruppe" },
      { LABEL_SOURCE_GROUPS.toString(), "Gruppen" },
      { LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Gruppe zu Rolle zugeordnet" },
      { LABEL_SOURCE_GROUP_REMOVED.toString(), "Gruppe aus Rolle entfernt" },
      { LABEL_SOURCE_ROLE.toString(), "Rolle" },
      { LABEL_SOURCE_ROLES.toString(), "Rollen" },
      { LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Rollenbeziehung" },
      { LABEL_SOURCE_ROLE_REMOVED.toString(), "Rolle aus Rolle entfernt" },
      { LABEL_SOURCE_USER.toString(), "Benutzer" },
      { LABEL_SOURCE_USERS.toString(), "Benutzer" },
      { LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "Benutzer zu Rolle zugeordnet" },
      { LABEL_SOURCE_USER_REMOVED.toString(), "Benutzer aus Rolle entfernt" },
      { NO_ASSIGNMENTS.toString(), "Keine Zuweisungen gefunden." },
      { NO_SUBCONTAINERS.toString(), "Keine Untercontainer gefunden." },

    };

   /**
    * Static fields initialize in textual order, so this declaration must stay below
    * PRIVATE_CONTENTS; placed above it, the helper would be handed null. The helper runs once per
    * class load, and every later getContents call reuses its result.
    */
   private static final Object CONTENTS[][] =
      ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            ListAssignmentsRsrc_de.class.getName(),
            ListAssignmentsRsrc_de.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // Array clone is shallow. Callers get a new outer array, so swapping or replacing its rows
      // leaves CONTENTS intact, but each two-element row inside is the same object that CONTENTS
      // holds.
      return (Object[][])CONTENTS.clone();
   }
}
