/*
 * Supplies French text for the role-assignment list resources, built once when the class is
 * initialized and handed out through getContents. Each key is the toString() of a constant
 * inherited from ListAssignmentsRsrc, so lookups use the parent's key names while the values here
 * are French. The private table is passed with this class's name and class loader to
 * ResourceBundleHelper.mergeContentsArrays. That merged result, not the private table, is what
 * callers receive.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListAssignmentsRsrc_fr extends ListAssignmentsRsrc {
    /**
     * Rows of {key, text}, with the first row storing the locale tag "fr" under BUNDLE_LOCALE.
     * Accented characters are literal in the source, so the file must be compiled with a matching
     * source encoding or the labels will be garbled.
     */
    static private final Object[][] PRIVATE_CONTENTS = {{
        BUNDLE_LOCALE.toString(), "fr"},
            {ERR_MSG_QUERY_ERROR.toString(),"Une erreur est survenue lors de la récupération des assignations de rôles"},
            {LABEL_ADD_ASSIGNMENT.toString(), "Ajouter une assignation"},
            {LABEL_CLICK_FOR_ASSIGNMENT.toString(), "Gérer l'assignation de rôle"},
            {LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "Afficher les détails de l'assignation"},
            {LABEL_COL_AS.toString(),"Assignation"},
            {LABEL_COL_AS_FILTER.toString(), "Filtre d'assignation"},
            {LABEL_COL_AS_SOURCE.toString(), "Filtre de la source"},
            {LABEL_COL_EF.toString(), "Date d'entrée en vigueur"},
            {LABEL_COL_EX.toString(), "Date d'expiration"},
            {LABEL_COL_SO.toString(), "Source"},
            {LABEL_COL_ST.toString(), "État"},
            {LABEL_DIRECT.toString(), "Directe"},
            {LABEL_DIRECT_ASSIGNMENT.toString(), "Assignation directe"},
            {LABEL_FILTER.toString(), "Filtre"},
            {LABEL_FILTER_BY.toString(), "Filtrer par :"},
            {LABEL_FUTURE.toString(), "Futur"},
            {LABEL_GRANTED.toString(), "Accordé"},
            {LABEL_INDIRECT.toString(), "Indirecte"},
            {LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Adhésion au CONTENEUR"},
            {LABEL_MEMBERSHIP_IN_GROUP.toString(),"Adhésion au GROUPE"},
            {LABEL_MEMBERSHIP_IN_ROLE.toString(),"Adhésion au rôle"},
            {LABEL_MEMBERSHIP_IN_USER.toString(),"Adhésion à l'UTILISATEUR"},
            {LABEL_NEW.toString(), "Nouvelle"},
            {LABEL_NEW_ASSIGNMENT.toString(), "Nouvelle assignation"},
            {LABEL_PENDING_ACTIVATION.toString(), "Activation en attente"},
            {LABEL_PROVISIONED.toString(), "Provisionné"},
            {LABEL_REMOVE_ASSIGNMENT.toString(), "Supprimer une assignation"},
            {LABEL_RESET.toString(), "Réinitialiser"},
            {LABEL_SOURCE_CONTAINER.toString(), "Conteneur"},
            {LABEL_SOURCE_CONTAINERS.toString(), "Conteneurs"},
            {LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Conteneur assigné au rôle"},
            {LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Conteneur supprimé du rôle"},
            {LABEL_SOURCE_GROUP.toString(), "Groupe"},
            {LABEL_SOURCE_GROUPS.toString(), "Groupes"},
            {LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Groupe assigné au rôle"},
            {LABEL_SOURCE_GROUP_REMOVED.toString(), "Groupe supprimé du rôle"},
            {LABEL_SOURCE_ROLE.toString(), "Rôle"},
            {LABEL_SOURCE_ROLES.toString(),"Rôles"},
            {LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Relation entre rôles"},
            {LABEL_SOURCE_ROLE_REMOVED.toString(), "Rôle supprimé du rôle"},
            {LABEL_SOURCE_USER.toString(), "Utilisateur"},
            {LABEL_SOURCE_USERS.toString(), "Utilisateurs"},
            {LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "Utilisateur assigné au rôle"},
            {LABEL_SOURCE_USER_REMOVED.toString(), "Utilisateur supprimé du rôle"},
            {NO_ASSIGNMENTS.toString(), "Aucune assignation trouvée."},
            {NO_SUBCONTAINERS.toString(), "Aucun sous-conteneur trouvé."}


    };

    /**
     * Static fields are initialized in textual order, so this declaration must stay below
     * PRIVATE_CONTENTS; placed above it, the merge call would receive null. The merge runs once,
     * when the class is initialized, so later calls to getContents do not repeat it.
     */
    static private final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListAssignmentsRsrc_fr.class.getName(), ListAssignmentsRsrc_fr.class.getClassLoader());

    /**
     * Each call returns a new outer array, so a caller that reorders, nulls or replaces rows
     * cannot alter CONTENTS. The clone is shallow: the inner {key, text} row arrays are still
     * shared with CONTENTS, and writing into one of them would change what every later caller
     * sees.
     */
    @Override
    public Object[][] getContents() {
        return (Object[][]) CONTENTS.clone();
    }
}
