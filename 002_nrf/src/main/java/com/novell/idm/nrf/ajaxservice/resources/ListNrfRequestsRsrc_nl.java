/*
 * Provides the Dutch strings for the request-list screen, keyed by the toString() values of
 * constants that ListNrfRequestsRsrc supplies. The locally written rows in PRIVATE_CONTENTS go to
 * ResourceBundleHelper.mergeContentsArrays once, when the class initializes, together with this
 * class's own name and class loader. The array that comes back is stored in CONTENTS, and
 * getContents returns a copy of it.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListNrfRequestsRsrc_nl extends ListNrfRequestsRsrc
{
	/**
	 * Each entry is a two-element row of key string then Dutch text; status labels appear twice,
	 * once plain and once as the _COLON key whose text ends in a colon, so a new status needs both
	 * rows.
	 */
	static private final Object[][] PRIVATE_CONTENTS =
	{
		{BUNDLE_LOCALE.toString(), "nl"},

		{LABEL_CLEAR.toString(), "Beginwaarden"},
		{LABEL_COL_CATEGORY.toString(), "Aanvraaghandeling"},
		{LABEL_COL_CORRELATION_ID.toString(), "Correlatie-id"},
		{LABEL_COL_EFFECTIVE_DATE.toString(), "Ingangsdatum"},
		{LABEL_COL_EXPIRATION_DATE.toString(), "Verloopdatum"},
		{LABEL_COL_REASON.toString(), "Beschrijving van oorspronkelijke aanvraag"},
		{LABEL_COL_REQUEST.toString(), "Aanvraag"},
		{LABEL_COL_REQUESTER.toString(), "Aanvrager"},
		{LABEL_COL_REQUEST_DATE.toString(), "Aanvraagdatum"},
		{LABEL_COL_SOURCE.toString(), "Rolnaam"},
		{LABEL_COL_SOURCE_FILTER.toString(), "Rolfilter"},
		{LABEL_COL_STATUS.toString(), "Status"},
		{LABEL_COL_TARGET.toString(), "Ontvanger"},
		{LABEL_COL_TYPE.toString(), "Type"},
		{LABEL_COL_USER.toString(), "Gebruiker"},
		{LABEL_FILTER_BY.toString(), "Filteren op:"},
		{LABEL_FUTURE.toString(), "Toekomst"},
		{LABEL_GO.toString(), "Filter"},
		{LABEL_GRANTED.toString(), "Toegekend"},
		{LABEL_LOGGED_IN_USER.toString(), "Ik ben:"},
		{LABEL_RETRACT_REQUEST.toString(), "Aanvraag intrekken"},
		{LABEL_STATUS_ALL.toString(), "Alles"},
		{LABEL_STATUS_APPROVED.toString(), "Goedgekeurd"},
		{LABEL_STATUS_APPROVED_COLON.toString(), "Goedgekeurd:"},
		{LABEL_STATUS_COMPLETED.toString(), "Voltooid"},
		{LABEL_STATUS_COMPLETED_COLON.toString(), "Voltooid:"},
		{LABEL_STATUS_DENIED.toString(), "Geweigerd"},
		{LABEL_STATUS_DENIED_COLON.toString(), "Geweigerd:"},
		{LABEL_STATUS_PENDING.toString(), "Goedkeuring in behandeling"},
		{LABEL_STATUS_PENDING_COLON.toString(), "Goedkeuring in behandeling:"},
		{LABEL_STATUS_RUNNING.toString(), "Actief"},
		{LABEL_STATUS_RUNNING_COLON.toString(), "Actief:"},
		{LABEL_STATUS_TERMINATED.toString(), "Beëindigd"},
		{LABEL_STATUS_TERMINATED_COLON.toString(), "Beëindigd:"},
		{ROLE_NOT_AVAILABLE.toString(), "De rol is niet meer beschikbaar"},
		{ROLE_REQUEST.toString(), "Rolaanvraag"},
		{ROLE_NAME_REQUIRED.toString(), "Geef een rolnaam op."},
		{LABEL_CLICK_FOR_REQUEST_DETAIL.toString(), "Details van de aanvraag weergeven"},
		{ERROR_MSG_QUERY_ERROR.toString(), "Er is een fout opgetreden bij het opzoeken van de lijst met aanvragen:"},
		{ERROR_MSG_QUERY_CONFIG_ERROR.toString(), "Er is een fout opgetreden bij het opzoeken van de configuratieoptie van de lijst met aanvragen:"},
	};

	/**
	 * Being static and final, this merge happens only once per loaded class, and it must follow
	 * PRIVATE_CONTENTS in the source so that field is already set when the helper reads it.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListNrfRequestsRsrc_nl.class.getName(), ListNrfRequestsRsrc_nl.class.getClassLoader());

    /**
     * Overrides the parent's getContents so that lookups through this class see the array built
     * above rather than anything defined higher up.
     */
    @Override
	public Object[][] getContents() {
		// Returning a clone keeps callers from altering the shared outer array; the clone is
		// shallow, so the inner key/value rows are the same objects as in CONTENTS.
		return CONTENTS.clone();
	}
}
