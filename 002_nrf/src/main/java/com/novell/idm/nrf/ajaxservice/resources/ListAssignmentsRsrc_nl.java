/*
 * Supplies the Dutch text for the assignments-list resource keys that this class inherits from
 * ListAssignmentsRsrc. PRIVATE_CONTENTS holds 47 two-element rows, each pairing a key (the
 * toString() of an inherited constant) with its translation. The first row maps BUNDLE_LOCALE to
 * "nl", and the remaining rows follow the alphabetical order of the key names. When the class is
 * initialized, CONTENTS is computed once by passing PRIVATE_CONTENTS, this class's fully qualified
 * name and its class loader to ResourceBundleHelper.mergeContentsArrays. getContents then hands
 * out that stored result. Static initializers run in source order, so PRIVATE_CONTENTS must stay
 * declared above CONTENTS. If the order were swapped, the merge call would receive null instead of
 * the Dutch table.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Defines the Dutch resources for the list of assignments.
 *
 **/

public class ListAssignmentsRsrc_nl extends ListAssignmentsRsrc {

    //-------------------------------------------------------------------------
    // Private Data
    //-------------------------------------------------------------------------

    /**
     * The localized strings for this bundle.
     */
    private static final Object[][] PRIVATE_CONTENTS = {

        {
            BUNDLE_LOCALE.toString(),
                "nl"
        },

        {
            ERR_MSG_QUERY_ERROR.toString(),
                "Er is een fout opgetreden bij het ophalen van de roltoewijzingen"
        },

        {
            LABEL_ADD_ASSIGNMENT.toString(),
                "Toewijzing toevoegen"
        },

        {
            LABEL_CLICK_FOR_ASSIGNMENT.toString(),
                "Roltoewijzing beheren"
        },

        {
            LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(),
                "Details van de toewijzing weergeven"
        },

        {
            LABEL_COL_AS.toString(),
                "Toewijzing"
        },

        {
            LABEL_COL_AS_FILTER.toString(),
                "Toewijzingsfilter"
        },

        {
            LABEL_COL_AS_SOURCE.toString(),
                "Bronfilter"
        },

        {
            LABEL_COL_EF.toString(),
                "Ingangsdatum"
        },

        {
            LABEL_COL_EX.toString(),
                "Verloopdatum"
        },

        {
            LABEL_COL_SO.toString(),
                "Herkomst"
        },

        {
            LABEL_COL_ST.toString(),
                "Status"
        },

        {
            LABEL_DIRECT.toString(),
                "Rechtstreeks"
        },

        {
            LABEL_DIRECT_ASSIGNMENT.toString(),
                "Rechtstreekse toewijzing"
        },

        {
            LABEL_FILTER.toString(),
                "Filter"
        },

        {
            LABEL_FILTER_BY.toString(),
                "Filteren op:"
        },

        {
            LABEL_FUTURE.toString(),
                "Toekomst"
        },

        {
            LABEL_GRANTED.toString(),
                "Toegekend"
        },

        {
            LABEL_INDIRECT.toString(),
                "Niet-rechtstreeks"
        },

        {
            LABEL_MEMBERSHIP_IN_CONTAINER.toString(),
                "Lidmaatschap in CONTAINER"
        },

        {
            LABEL_MEMBERSHIP_IN_GROUP.toString(),
                "Lidmaatschap in GROEP"
        },

        {
            LABEL_MEMBERSHIP_IN_ROLE.toString(),
                "Lidmaatschap in ROL"
        },

        {
            LABEL_MEMBERSHIP_IN_USER.toString(),
                "Lidmaatschap in GEBRUIKER"
        },

        {
            LABEL_NEW.toString(),
                "Nieuw"
        },

        {
            LABEL_NEW_ASSIGNMENT.toString(),
                "Nieuwe toewijzing"
        },

        {
            LABEL_PENDING_ACTIVATION.toString(),
                "Activering in behandeling"
        },

        {
            LABEL_PROVISIONED.toString(),
                "Toegang verleend"
        },

        {
            LABEL_REMOVE_ASSIGNMENT.toString(),
                "Toewijzing verwijderen"
        },

        {
            LABEL_RESET.toString(),
                "Beginwaarden"
        },

        {
            LABEL_SOURCE_CONTAINER.toString(),
                "Container"
        },

        {
            LABEL_SOURCE_CONTAINERS.toString(),
                "Containers"
        },

        {
            LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(),
                "Container toegewezen aan rol"
        },

        {
            LABEL_SOURCE_CONTAINER_REMOVED.toString(),
                "Container verwijderd uit rol"
        },

        {
            LABEL_SOURCE_GROUP.toString(),
                "Groep"
        },

        {
            LABEL_SOURCE_GROUPS.toString(),
                "Groepen"
        },

        {
            LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(),
                "Groep toegewezen aan rol"
        },

        {
            LABEL_SOURCE_GROUP_REMOVED.toString(),
                "Groep verwijderd uit rol"
        },

        {
            LABEL_SOURCE_ROLE.toString(),
                "Rol"
        },

        {
            LABEL_SOURCE_ROLES.toString(),
                "Rollen"
        },

        {
            LABEL_SOURCE_ROLE_RELATIONSHIP.toString(),
                "Rolrelatie"
        },

        {
            LABEL_SOURCE_ROLE_REMOVED.toString(),
                "Rol verwijderd uit rol"
        },

        {
            LABEL_SOURCE_USER.toString(),
                "Gebruiker"
        },

        {
            LABEL_SOURCE_USERS.toString(),
                "Gebruikers"
        },

        {
            LABEL_SOURCE_USER_ASSIGNEDTO.toString(),
                "Gebruiker toegewezen aan rol"
        },

        {
            LABEL_SOURCE_USER_REMOVED.toString(),
                "Gebruiker verwijderd uit rol"
        },

        {
            NO_ASSIGNMENTS.toString(),
                "Er zijn geen toewijzingen gevonden."
        },

        {
            NO_SUBCONTAINERS.toString(),
                "Er zijn geen subcontainers gevonden."
        }
    };


    /**
     * The content for this bundle, merged by the ResourceBundleHelper
     * from PRIVATE_CONTENTS.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, com.novell.idm.nrf.ajaxservice.resources.ListAssignmentsRsrc_nl.class.getName(),com.novell.idm.nrf.ajaxservice.resources.ListAssignmentsRsrc_nl.class.getClassLoader());

    /**
     * Returns the table built during class initialization, so no merge work is repeated per call.
     * Calling clone() on an Object[][] copies only the outer array. A caller can therefore
     * reorder, replace or null out whole rows of the returned array without affecting CONTENTS or
     * later callers. The inner {key, value} row arrays are still shared, though. Writing to
     * element [0] or [1] of any row would change what every subsequent call returns. For example,
     * changing result[1][1] would alter the stored query-error message process-wide. Adding a
     * translation means adding a row to PRIVATE_CONTENTS, not changing this method.
     */
    @Override
    public Object[][] getContents() { return CONTENTS.clone(); }

}
