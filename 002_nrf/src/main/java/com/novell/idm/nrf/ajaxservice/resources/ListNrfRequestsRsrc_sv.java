/*
 * Supplies Swedish text for the request-list screen's error messages, column and status labels,
 * and role prompts, keyed by the string form of constants inherited from ListNrfRequestsRsrc. The
 * pairs in PRIVATE_CONTENTS are merged once, at class initialization, by
 * ResourceBundleHelper.mergeContentsArrays, using this class's name and class loader. The result
 * is stored in CONTENTS, and getContents returns a fresh outer copy of that merged table on each
 * call.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The subclass reuses the parent's key constants, so every row below refers to an inherited
 * constant rather than a literal key.
 */
public class ListNrfRequestsRsrc_sv extends ListNrfRequestsRsrc
{
    /**
     * Each row is a key and Swedish text pair. The first row records the locale code "sv" under
     * BUNDLE_LOCALE. Calling toString() on each constant makes the keys plain strings that match
     * those used for the other locales.
     */
    static private final Object[][] PRIVATE_CONTENTS = new Object[][]
    {
        {BUNDLE_LOCALE.toString(),            "sv"},

        // Error Messages
        {ERROR_MSG_QUERY_CONFIG_ERROR.toString(),  "Ett fel uppstod vid sökning efter konfigurationsalternativen för beställningslistan:"},
        {ERROR_MSG_QUERY_ERROR.toString(),         "Ett fel uppstod vid sökning efter beställningslistan:"},
        // Labels
        {LABEL_CLEAR.toString(),                   "Återställ"},
        {LABEL_CLICK_FOR_REQUEST_DETAIL.toString(), "Visa information om beställningen"},
        {LABEL_COL_CATEGORY.toString(),            "Beställningsåtgärd"},
        {LABEL_COL_CORRELATION_ID.toString(),      "Korrelations-ID"},
        {LABEL_COL_EFFECTIVE_DATE.toString(),      "Börjar gälla"},
        {LABEL_COL_EXPIRATION_DATE.toString(),     "Slutar gälla"},
        {LABEL_COL_REASON.toString(),              "Beskrivning av ursprunglig beställning"},
        {LABEL_COL_REQUEST.toString(),             "Beställning"},
        {LABEL_COL_REQUESTER.toString(),           "Beställare"},
        {LABEL_COL_REQUEST_DATE.toString(),        "Datum för beställning"},
        {LABEL_COL_SOURCE.toString(),              "Rollnamn"},
        {LABEL_COL_SOURCE_FILTER.toString(),       "Rollfilter"},
        {LABEL_COL_STATUS.toString(),              "Status"},
        {LABEL_COL_TARGET.toString(),              "Mottagare"},
        {LABEL_COL_TYPE.toString(),                "Typ"},
        {LABEL_COL_USER.toString(),                "Användare"},
        {LABEL_FILTER_BY.toString(),               "Filtrera efter:"},
        {LABEL_FUTURE.toString(),                  "Framtida"},
        {LABEL_GO.toString(),                      "Filtrera"},
        {LABEL_GRANTED.toString(),                 "Beviljad"},
        {LABEL_LOGGED_IN_USER.toString(),          "Jag är:"},
        {LABEL_RETRACT_REQUEST.toString(),         "Återkalla beställning"},
        {LABEL_STATUS_ALL.toString(),              "Alla"},
        {LABEL_STATUS_APPROVED.toString(),         "Godkänd"},
        {LABEL_STATUS_APPROVED_COLON.toString(),   "Godkänd:"},
        {LABEL_STATUS_COMPLETED.toString(),        "Slutförd"},
        {LABEL_STATUS_COMPLETED_COLON.toString(),  "Slutförd:"},
        {LABEL_STATUS_DENIED.toString(),           "Nekad"},
        {LABEL_STATUS_DENIED_COLON.toString(),     "Nekad:"},
        {LABEL_STATUS_PENDING.toString(),          "Väntar på godkännande"},
        {LABEL_STATUS_PENDING_COLON.toString(),    "Väntar på godkännande:"},
        {LABEL_STATUS_RUNNING.toString(),          "Aktiv"},
        {LABEL_STATUS_RUNNING_COLON.toString(),    "Aktiv:"},
        {LABEL_STATUS_TERMINATED.toString(),       "Avslutad"},
        {LABEL_STATUS_TERMINATED_COLON.toString(), "Avslutad:"},
        /* Roles */
        {ROLE_NAME_REQUIRED.toString(),  "Ange ett rollnamn."},
        {ROLE_NOT_AVAILABLE.toString(),  "Rollen är inte längre tillgänglig"},
        {ROLE_REQUEST.toString(),        "Rollbeställning"}
    };

    /**
     * This field is declared after PRIVATE_CONTENTS so that array already exists when this static
     * initializer runs. With the two swapped, mergeContentsArrays would be passed null.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            ListNrfRequestsRsrc_sv.class.getName(),
            ListNrfRequestsRsrc_sv.class.getClassLoader());

    /**
     * Overrides the superclass method so that it exposes the merged Swedish table held in
     * CONTENTS.
     */
    @Override
    public Object[][] getContents()
    {
        // The shallow clone gives each caller its own outer array, so reordering or replacing rows
        // cannot alter the shared static table. The two-element row arrays themselves are not
        // copied.
        return (Object[][]) CONTENTS.clone();
    }

}
