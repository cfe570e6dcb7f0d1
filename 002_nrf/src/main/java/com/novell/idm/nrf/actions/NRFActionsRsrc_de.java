/*
 * Supplies German text for the message keys inherited from NRFActionsRsrc, with each row keyed by
 * the same constant as its English counterpart. The rows are merged, with this class's name and
 * loader, into CONTENTS. getContents hands that array back as a fresh outer copy.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * A ResourceBundle lookup under the base class's name for a German locale finds this class by its
 * _de suffix, with the base bundle as parent for any key it lacks.
 */
public class NRFActionsRsrc_de extends NRFActionsRsrc {
    // Bundle contents.
	private static final Object [][] PRIVATE_CONTENTS = {
        { BUNDLE_LOCALE.toString(), "de" },
		{ ERROR_CONSTRUCT_BEAN.toString(), "Beim Erstellen des Beans ist ein Fehler aufgetreten: {0}" },
		{ ERR_INVALID_DN.toString(), "Ungültiger DN ({0}) angegeben." },
        { ERR_INVALID_DN_APPROVER.toString(), "Ungültiger Genehmiger-DN ({0}) angegeben." },
        { ERR_INVALID_DN_OWNER.toString(), "Ungültiger Eigentümer-DN ({0}) angegeben." }, 
        { ERR_INVALID_DN_PRD.toString(), "Ungültiger Anforderungsdefinitions-DN ({0}) angegeben."},
        { ERR_INVALID_DN_ROLE.toString(), "Ungültiger Rollen-DN ({0}) angegeben."},
        { ERR_INVALID_DN_SOD.toString(), "Ungültiger Funktionstrennungs-DN ({0}) angegeben."},
        { ERR_INVALID_ENTITLEMENT_DN.toString(), "Ungültiger Berechtigungs-DN {0} angegeben."},
        { ERR_MISSING_DN.toString(), "Die vorhandene Rolle konnte nicht geändert werden. Entweder fehlt der DN oder er steht nicht zur Verfügung." },
        { ERR_SAVE_APPROVER_FAILED.toString(), "Beim Speichern des Genehmigers mit DN {0} ist ein Fehler aufgetreten. Hauptursache: {1}" },
        { FAILED_TO_RETRIEVE_SOD.toString(), "Beim Versuch, die Funktionstrennung abzurufen, ist ein Fehler aufgetreten." },
        { FAILED_TO_SAVE_ROLE_CONFIG.toString(), "Beim Versuch, die Rollensubsystemkonfiguration zu speichern, ist ein Fehler aufgetreten." },
        { FAILED_TO_SAVE_SOD.toString(), "Beim Versuch, die Funktionstrennung zu speichern, ist ein Fehler aufgetreten." },
        { INVALID_ACTION.toString(), "Eine ungültige Aktion [{0}] wurde angefordert. Bitte wenden Sie sich an Ihren Systemadministrator." },
        { INVALID_ACTION_SCOPE.toString(), "Ungültiger Aktionsbereich [{0}]." },
        { INVALID_DETAIL_ID.toString(), "Ungültige Detail-ID [{0}] angegeben." },
        { SAVE_SOD_SUCCESS.toString(), "SAVE_SOD_SUCCESS" },
        { UNEXCPECTED_ERROR.toString(), "Unerwartete Ausnahme." },
        { USER_BEAN_ERROR.toString(), "Benutzerauthentifizierungsinformationen wurden nicht gefunden." },
    };
    
    /**
     * Follows PRIVATE_CONTENTS in textual order so that array is already set. The trailing comma
     * after that array's last row is legal in a Java array initializer and adds no empty row.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, NRFActionsRsrc_de.class.getName(), 
            NRFActionsRsrc_de.class.getClassLoader()
        );

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Overridden so the German CONTENTS, not the base class's field, reach ListResourceBundle.
        return CONTENTS.clone();
    }
}
