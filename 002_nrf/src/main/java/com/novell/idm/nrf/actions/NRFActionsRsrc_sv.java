/*
 * Provides the Swedish texts for the same action message keys, with the locale row set to "sv".
 * The static table is merged through ResourceBundleHelper when the class loads, and each
 * getContents call returns a new outer array over that merged result.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.ResourceBundleHelper;

public class NRFActionsRsrc_sv extends NRFActionsRsrc {
  /**
   * Keys come from the parent's constants. A text containing {0} needs one argument when it is
   * formatted, for example INVALID_ACTION with the requested action.
   */
  private static final Object[][] PRIVATE_CONTENTS = {
    { BUNDLE_LOCALE.toString(), "sv" },
    { ERROR_CONSTRUCT_BEAN.toString(), "Ett fel uppstod vid konstruktion av bönan: {0}" },
    { ERR_INVALID_DN.toString(), "Ogiltigt DN: ({0}) angavs." },
    { ERR_INVALID_DN_APPROVER.toString(), "Ogiltigt godkännar-DN: ({0}) angavs." },
    { ERR_INVALID_DN_OWNER.toString(), "Ogiltigt ägar-DN: ({0}) angavs." },
    { ERR_INVALID_DN_PRD.toString(), "Ogiltigt DN för definition av beställning: ({0}) angavs." },
    { ERR_INVALID_DN_ROLE.toString(), "Ogiltigt roll-DN: ({0}) angavs." },
    { ERR_INVALID_DN_SOD.toString(), "Ogiltigt SoD-DN: ({0}) angavs." },
    { ERR_INVALID_ENTITLEMENT_DN.toString(), "Ett ogiltigt rättighets-DN: {0} angavs." },
    { ERR_MISSING_DN.toString(), "Det går inte att ändra den befintliga rollen. DN saknas eller är inte tillgängligt." },
    { ERR_SAVE_APPROVER_FAILED.toString(), "Ett fel uppstod när godkännaren med följande DN sparades: ({0}). Rotorsak: {1}" },
    { FAILED_TO_RETRIEVE_SOD.toString(), "Ett fel uppstod vid försök att hämta SoD." },
    { FAILED_TO_SAVE_ROLE_CONFIG.toString(), "Ett fel uppstod vid försök att spara konfigurationen av rollundersystemet." },
    { FAILED_TO_SAVE_SOD.toString(), "Ett fel uppstod vid försök att spara SoD." },
    { INVALID_ACTION.toString(), "En ogiltig åtgärd [{0}] har beställts. Kontakta systemadministratören." },
    { INVALID_ACTION_SCOPE.toString(), "Ogiltig åtgärdsomfattning [{0}]." },
    { INVALID_DETAIL_ID.toString(), "Ett ogiltigt detalj-ID [{0}] har angetts." },
    { SAVE_SOD_SUCCESS.toString(), "SAVE_SOD_SUCCESS" },
    { UNEXCPECTED_ERROR.toString(), "Ett oväntat undantag togs emot." },
    { USER_BEAN_ERROR.toString(), "Det gick inte att hitta någon information om användarautentisering." },
  };

  private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFActionsRsrc_sv.class.getName(), NRFActionsRsrc_sv.class.getClassLoader());

  @Override
  public Object[][] getContents() {
    // clone copies only the outer array, so a caller can replace or reorder rows without changing
    // CONTENTS, but the inner two-element rows are still the same objects.
    final Object[][] contents = CONTENTS.clone();
    return contents;
  }
}
