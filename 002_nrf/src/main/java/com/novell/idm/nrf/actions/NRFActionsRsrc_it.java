/*
 * Holds the Italian versions of the action messages, one key and text pair per row, with keys
 * taken from NRFActionsRsrc constants. When the class loads,
 * ResourceBundleHelper.mergeContentsArrays receives this table plus the class name and class
 * loader, and its result is kept in CONTENTS for getContents to copy out.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

public class NRFActionsRsrc_it extends NRFActionsRsrc {

        /**
         * The key of every row comes from toString on an inherited constant; texts like "Causa
         * radice: {1}" expect two arguments, the DN first and the cause second, and
         * "dell''approvatore" uses the doubled apostrophe that MessageFormat reads as one.
         */
        private static final Object[][] PRIVATE_CONTENTS = { 
                { BUNDLE_LOCALE.toString(), "it" },
                { ERROR_CONSTRUCT_BEAN.toString(),"Errore durante la costruzione del bean: {0}" },
                { ERR_INVALID_DN.toString(),"DN ({0}) specificato in formato errato." },
                { ERR_INVALID_DN_APPROVER.toString(),"DN approvatore ({0}) specificato in formato errato." },
                { ERR_INVALID_DN_OWNER.toString(),"DN proprietario ({0}) specificato in formato errato." },
                { ERR_INVALID_DN_PRD.toString(),"DN definizione richiesta ({0}) specificato in formato errato." },
                { ERR_INVALID_DN_ROLE.toString(),"DN ruolo ({0}) specificato in formato errato." },
                { ERR_INVALID_DN_SOD.toString(),"DN separazione dei compiti ({0}) specificato in formato errato." },
                { ERR_INVALID_ENTITLEMENT_DN.toString(), "Dn autorizzazione non formulato correttamente: {0} specificato." },
                { ERR_MISSING_DN.toString(),"Impossibile modificare il ruolo esistente. DN mancante o non disponibile." },
                { ERR_SAVE_APPROVER_FAILED.toString(),"Errore durante il salvataggio dell''approvatore con DN: ({0}). Causa radice: {1}" },
                { FAILED_TO_RETRIEVE_SOD.toString(),"Errore durante il recupero della SoD." },
                { FAILED_TO_SAVE_ROLE_CONFIG.toString(),"Errore durante il salvataggio della configurazione del sottosistema di ruoli." },
                { FAILED_TO_SAVE_SOD.toString(),"Errore durante il salvataggio della SoD." },
                { INVALID_ACTION.toString(),"Azione [{0}] non valida richiesta. Contattare l''amministratore di sistema." },
                { INVALID_ACTION_SCOPE.toString(),"Ambito dell''azione [{0}] non valido." },
                { INVALID_DETAIL_ID.toString(),"È stato specificato un ID dei dettagli [{0}] non valido." },
                { SAVE_SOD_SUCCESS.toString(),"SAVE_SOD_SUCCESS" }, /* save_sod_success */
                { UNEXCPECTED_ERROR.toString(),"Eccezione imprevista." },
                { USER_BEAN_ERROR.toString(),"Impossibile trovare le informazioni di autenticazione sull'utente." }
                };

        /**
         * Computed exactly once, since the field is static final, and only after PRIVATE_CONTENTS
         * above it has been set.
         */
        private static final Object [][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFActionsRsrc_it.class.getName(), NRFActionsRsrc_it.class.getClassLoader());

        /**
         * Hands out a fresh outer array on each call, so callers cannot reorder or replace rows in
         * the shared CONTENTS.
         */
        public Object[][] getContents() {
                return CONTENTS.clone();
        }
}
