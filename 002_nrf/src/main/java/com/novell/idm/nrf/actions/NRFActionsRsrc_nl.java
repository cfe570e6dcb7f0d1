/*
 * Gives the Dutch texts for the action messages, pairing each key string from an inherited
 * NRFActionsRsrc constant with its text. The pairs are fixed in PRIVATE_CONTENTS and handed once
 * to ResourceBundleHelper.mergeContentsArrays, together with this class's name and class loader,
 * during static initialisation. getContents then serves copies of the merged table.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

public class NRFActionsRsrc_nl extends NRFActionsRsrc {

        /**
         * Every row has exactly two entries, key then text; placeholders such as {0} in the DN
         * messages receive the DN supplied by the caller, and the BUNDLE_LOCALE row names the
         * language as "nl".
         */
        private static final Object[][] PRIVATE_CONTENTS = {
                { BUNDLE_LOCALE.toString(), "nl" },
                { ERROR_CONSTRUCT_BEAN.toString(),"Er is een fout opgetreden bij het maken van bean: {0}" },
                { ERR_INVALID_DN.toString(),"DN met onjuiste syntaxis: ({0}) opgegeven." },
                { ERR_INVALID_DN_APPROVER.toString(),"Fiatteur-DN met onjuiste syntaxis: ({0}) opgegeven." },
                { ERR_INVALID_DN_OWNER.toString(),"Eigenaar-DN met onjuiste syntaxis: ({0}) opgegeven." },
                { ERR_INVALID_DN_PRD.toString(),"Aanvraagdefinitie-DN met onjuiste syntaxis: ({0}) opgegeven." },
                { ERR_INVALID_DN_ROLE.toString(),"Rol-DN met onjuiste syntaxis: ({0}) opgegeven." },
                { ERR_INVALID_DN_SOD.toString(),"DN van scheiding van taken met onjuiste syntaxis: ({0}) opgegeven." },
                { ERR_INVALID_ENTITLEMENT_DN.toString(), "Rechten-DN met onjuiste syntaxis: {0} opgegeven." },
                { ERR_MISSING_DN.toString(),"De bestaande rol kan niet worden gewijzigd. De DN ontbreekt of is niet beschikbaar." },
                { ERR_SAVE_APPROVER_FAILED.toString(),"Er is een fout opgetreden bij het opslaan van de fiatteur met DN: ({0}). Hoofdoorzaak: {1}" },
                { FAILED_TO_RETRIEVE_SOD.toString(),"Er is een fout opgetreden bij het ophalen van de scheiding van taken." },
                { FAILED_TO_SAVE_ROLE_CONFIG.toString(),"Er is een fout opgetreden bij het opslaan van de configuratie van het rolsubsysteem." },
                { FAILED_TO_SAVE_SOD.toString(),"Er is een fout opgetreden bij het opslaan van de scheiding van taken." },
                { INVALID_ACTION.toString(),"Er is een aanvraag gedaan voor een ongeldige actie [{0}]. Neem contact op met uw systeembeheerder." },
                { INVALID_ACTION_SCOPE.toString(),"Ongeldig actiebereik [{0}]." },
                { INVALID_DETAIL_ID.toString(),"Ongeldige detail-id [{0}] opgegeven." },
                { SAVE_SOD_SUCCESS.toString(),"SAVE_SOD_SUCCESS" }, /* save_sod_success */
                { UNEXCPECTED_ERROR.toString(),"Er is een onverwachte uitzondering opgetreden." },
                { USER_BEAN_ERROR.toString(),"Kan verificatiegegevens voor gebruiker niet vinden." }
                };

        /**
         * Built once, when the class initialises, and never reassigned, since the field is static
         * final; it depends on PRIVATE_CONTENTS above already being set.
         */
        private static final Object [][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFActionsRsrc_nl.class.getName(), NRFActionsRsrc_nl.class.getClassLoader());

        /**
         * Returns a shallow copy each time, so changes to the returned outer array never reach
         * CONTENTS, while the row arrays are still shared.
         */
        public Object[][] getContents() {
                return CONTENTS.clone();
        }
}
