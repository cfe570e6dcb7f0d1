/*
 * Supplies Danish text for the message keys declared in NRFActionsRsrc, keyed by the same
 * inherited constants. Its private rows are merged, with this class's own name and loader, into
 * CONTENTS. The overriding getContents returns a copy of that array.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Extending the base class lets the rows name the key constants unqualified. Java also initializes
 * the base class first, so every inherited key is already set when the Danish rows are built.
 */
public class NRFActionsRsrc_da extends NRFActionsRsrc {
    // Bundle contents.
	private static final Object [][] PRIVATE_CONTENTS = {
        { BUNDLE_LOCALE.toString(), "da" },
        { ERROR_CONSTRUCT_BEAN.toString(), "Der opstod en fejl under oprettelse af bean: {0}" },
		{ ERR_INVALID_DN.toString(), "Forkert udformet DN: ({0}) angivet." },
        { ERR_INVALID_DN_APPROVER.toString(), "Forkert udformet godkender-DN: ({0}) angivet." },
        { ERR_INVALID_DN_OWNER.toString(), "Forkert udformet ejer-DN: ({0}) angivet." },
        { ERR_INVALID_DN_PRD.toString(), "Forkert udformet anmodningsdefinitions-DN: ({0}) angivet."},
        { ERR_INVALID_DN_ROLE.toString(), "Forkert udformet rolle-DN: ({0}) angivet."}, 
        { ERR_INVALID_DN_SOD.toString(), "Forkert udformet FO-DN: ({0}) angivet."}, 
        { ERR_INVALID_ENTITLEMENT_DN.toString(), "Forkert udformet rettigheds-DN: {0} angivet."},
        { ERR_MISSING_DN.toString(), "Det var ikke muligt at redigere den eksisterende rolle. DN mangler eller er ikke tilgængelig." },
        { ERR_SAVE_APPROVER_FAILED.toString(), "Der opstod en fejl under lagring af godkenderen med DN: ({0}). Rodårsag: {1}" },
        { FAILED_TO_RETRIEVE_SOD.toString(), "Der opstod en fejl under forsøget på at hente FO'en." },
        { FAILED_TO_SAVE_ROLE_CONFIG.toString(), "Der opstod en fejl under forsøget på at gemme konfigurationen af rolleundersystemet." },
        { FAILED_TO_SAVE_SOD.toString(), "Der opstod en fejl under forsøget på at gemme FO." },
        { INVALID_ACTION.toString(), "Der er anmodet om en ugyldig handling [{0}]. Kontakt systemadministratoren." },
        { INVALID_ACTION_SCOPE.toString(), "Ugyldigt handlingsomfang [{0}]!" },
        { INVALID_DETAIL_ID.toString(), "Ugyldigt oplysnings-id [{0}] angivet!" },
        { SAVE_SOD_SUCCESS.toString(), "SAVE_SOD_SUCCESS" },
        { UNEXCPECTED_ERROR.toString(), "Fik uventet undtagelse." },
        { USER_BEAN_ERROR.toString(), "Det var ikke muligt at finde brugergodkendelsesoplysninger!" }
    };

    /**
     * Must follow PRIVATE_CONTENTS, or it would read null; it names NRFActionsRsrc_da rather than
     * the base class, so a copied block must be renamed too.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, NRFActionsRsrc_da.class.getName(), 
            NRFActionsRsrc_da.class.getClassLoader()
        );

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Without this override the inherited getContents would read the base class's own CONTENTS
        // field, and Danish lookups would get the English rows.
        return CONTENTS.clone();
    }
}
