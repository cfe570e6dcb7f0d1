/*
 * Provides French message texts as key and text pairs, keyed by inherited NRFActionsRsrc constants
 * converted with toString. The private table is merged once, at class initialisation, through
 * ResourceBundleHelper.mergeContentsArrays with this class's name and class loader, and
 * getContents returns copies of the merged result.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

public class NRFActionsRsrc_fr extends NRFActionsRsrc {

        /**
         * Each row pairs a key with a message whose {0} and {1} slots take caller arguments; '' is
         * the MessageFormat escape for one apostrophe, and the BUNDLE_LOCALE row records the
         * language code "fr".
         */
        private static final Object[][] PRIVATE_CONTENTS = {
                { BUNDLE_LOCALE.toString(), "fr" },
                { ERROR_CONSTRUCT_BEAN.toString(),"Une erreur est survenue lors de la construction du bean : {0}" },
                { ERR_INVALID_DN.toString(),"DN incorrect : ({0}) spécifié." },
                { ERR_INVALID_DN_APPROVER.toString(),"DN de l''approbateur incorrect : ({0}) spécifié." },
                { ERR_INVALID_DN_OWNER.toString(),"DN du propriétaire incorrect : ({0}) spécifié." },
                { ERR_INVALID_DN_PRD.toString(),"DN de la définition de requête incorrect : ({0}) spécifié." },
                { ERR_INVALID_DN_ROLE.toString(),"DN du rôle incorrect : ({0}) spécifié." },
                { ERR_INVALID_DN_SOD.toString(),"DN de la sod incorrect : ({0}) spécifié." },
                { ERR_INVALID_ENTITLEMENT_DN.toString(), "DN de droit incorrect {0} spécifié." },
                { ERR_MISSING_DN.toString(),"Impossible d'éditer le rôle existant. Le dn est manquant ou n'est pas disponible." },
                { ERR_SAVE_APPROVER_FAILED.toString(),"Une erreur est survenue lors de l''enregistrement de l''approbateur avec le dn : ({0}). Origine de l''erreur : {1}" },
                { FAILED_TO_RETRIEVE_SOD.toString(),"Une erreur est survenue lors de la tentative de récupération de la SOD." },
                { FAILED_TO_SAVE_ROLE_CONFIG.toString(),"Une erreur est survenue lors de la tentative d'enregistrement de la configuration du sous-système de rôles." },
                { FAILED_TO_SAVE_SOD.toString(),"Une erreur est survenue lors de la tentative d'enregistrement de la SOD." },
                { INVALID_ACTION.toString(),"Une opération non valide [{0}] a été demandée. Contactez votre administrateur système." },
                { INVALID_ACTION_SCOPE.toString(),"Étendue d''opération non valide [{0}] !" },
                { INVALID_DETAIL_ID.toString(),"id de détail spécifié [{0}] non valide !" },
                { SAVE_SOD_SUCCESS.toString(),"SAVE_SOD_SUCCESS" }, /* save_sod_success */
                { UNEXCPECTED_ERROR.toString(),"Une exception inattendue s'est produite." },
                { USER_BEAN_ERROR.toString(),"Échec de récupération des informations authentifiées de l'utilisateur !" }
                };

        /**
         * This must stay below PRIVATE_CONTENTS, because a static initialiser cannot read a
         * later-declared field by its simple name.
         */
        private static final Object [][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFActionsRsrc_fr.class.getName(), NRFActionsRsrc_fr.class.getClassLoader());

        /**
         * Array clone is shallow: callers get their own outer array, so swapping a row in it
         * leaves CONTENTS intact, but the two-element rows are shared.
         */
        public Object[][] getContents() {
                return CONTENTS.clone(); 
        }
}
