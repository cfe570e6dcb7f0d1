/*
 * Supplies Italian text for the role-assignment list resources as {key, text} rows that are fixed
 * once, when the class is initialized. Keys come from the toString() of constants inherited from
 * ListAssignmentsRsrc, so every locale class shares one key set and differs only in its values.
 * The private table is combined through ResourceBundleHelper.mergeContentsArrays, using this
 * class's name and class loader. getContents then hands out copies of that combined table.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListAssignmentsRsrc_it extends ListAssignmentsRsrc {
    /**
     * The first row stores the locale tag "it" under BUNDLE_LOCALE. Distinct keys can share one
     * text: LABEL_SOURCE_CONTAINER and LABEL_SOURCE_CONTAINERS both map to "Container". Code
     * therefore cannot tell singular from plural, or recover a key, from the displayed string
     * alone.
     */
    static private final Object[][] PRIVATE_CONTENTS = {{
        BUNDLE_LOCALE.toString(), "it"},
            {ERR_MSG_QUERY_ERROR.toString(),"Errore durante il recupero delle assegnazioni dei ruoli"},
            {LABEL_ADD_ASSIGNMENT.toString(), "Aggiungi assegnazione"},
            {LABEL_CLICK_FOR_ASSIGNMENT.toString(), "Gestisci l'assegnazione dei ruoli"},
            {LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "Visualizza dettagli dell'assegnazione"},
            {LABEL_COL_AS.toString(),"Assegnazione"},
            {LABEL_COL_AS_FILTER.toString(), "Filtro assegnazione"},
            {LABEL_COL_AS_SOURCE.toString(), "Filtro di origine"},
            {LABEL_COL_EF.toString(), "Data di inizio validità"},
            {LABEL_COL_EX.toString(), "Data di scadenza"},
            {LABEL_COL_SO.toString(), "Origine"},
            {LABEL_COL_ST.toString(), "Stato"},
            {LABEL_DIRECT.toString(), "Diretta"},
            {LABEL_DIRECT_ASSIGNMENT.toString(), "Assegnazione diretta"},
            {LABEL_FILTER.toString(), "Filtro"},
            {LABEL_FILTER_BY.toString(), "Filtra per:"},
            {LABEL_FUTURE.toString(), "Futuro"},
            {LABEL_GRANTED.toString(), "Concesso"},
            {LABEL_INDIRECT.toString(), "Indiretta"},
            {LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Appartenenza al CONTAINER"},
            {LABEL_MEMBERSHIP_IN_GROUP.toString(),"Appartenenza al GRUPPO"},
            {LABEL_MEMBERSHIP_IN_ROLE.toString(),"Appartenenza al ruolo"},
            {LABEL_MEMBERSHIP_IN_USER.toString(),"Appartenenza a UTENTE"},
            {LABEL_NEW.toString(), "Nuovo"},
            {LABEL_NEW_ASSIGNMENT.toString(), "Nuova assegnazione"},
            {LABEL_PENDING_ACTIVATION.toString(), "Attivazione in sospeso"},
            {LABEL_PROVISIONED.toString(), "Provisioning effettuato"},
            {LABEL_REMOVE_ASSIGNMENT.toString(), "Rimuovi assegnazione"},
            {LABEL_RESET.toString(), "Reimposta"},
            {LABEL_SOURCE_CONTAINER.toString(), "Container"},
            {LABEL_SOURCE_CONTAINERS.toString(), "Container"},
            {LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Container assegnato al ruolo"},
            {LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Container rimosso dal ruolo"},
            {LABEL_SOURCE_GROUP.toString(), "Gruppo"},
            {LABEL_SOURCE_GROUPS.toString(), "Gruppi"},
            {LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Gruppo assegnato al ruolo"},
            {LABEL_SOURCE_GROUP_REMOVED.toString(), "Gruppo rimosso dal ruolo"},
            {LABEL_SOURCE_ROLE.toString(), "Ruolo"},
            {LABEL_SOURCE_ROLES.toString(),"Ruoli"},
            {LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Relazione ruolo"},
            {LABEL_SOURCE_ROLE_REMOVED.toString(), "Ruolo rimosso dal ruolo"},
            {LABEL_SOURCE_USER.toString(), "Utente"},
            {LABEL_SOURCE_USERS.toString(), "Utenti"},
            {LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "Utente assegnato al ruolo"},
            {LABEL_SOURCE_USER_REMOVED.toString(), "Utente rimosso dal ruolo"},
            {NO_ASSIGNMENTS.toString(), "Nessuna assegnazione trovata."},
            {NO_SUBCONTAINERS.toString(), "Nessun sub-container trovato."}


    };

    /**
     * This must be declared after PRIVATE_CONTENTS, because static initializers run top to bottom
     * and an earlier position would pass null to the merge. Being static final, the merged table
     * is computed a single time and then reused by every getContents call.
     */
    static private final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListAssignmentsRsrc_it.class.getName(), ListAssignmentsRsrc_it.class.getClassLoader());

    /**
     * The clone gives each caller its own outer array, so replacing or reordering rows in the
     * returned value leaves CONTENTS intact. Only the outer level is copied: each {key, text} row
     * array is the same object held in CONTENTS, so rows must be treated as read-only.
     */
    @Override
    public Object[][] getContents() {
        return (Object[][]) CONTENTS.clone();
    }
}
