/*
 * Holds the German texts for the role-list resource keys and returns them via getContents. Every
 * key is the toString() of a constant inherited from ListRolesRsrc, paired with its translation.
 * Class initialization sends these rows, plus this class's name and class loader, through
 * ResourceBundleHelper.mergeContentsArrays once, and the resulting array is kept static for all
 * later calls.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_de extends ListRolesRsrc {

    /**
     * Rows are {key, value} pairs, and the first names the locale code. The deletion prompt embeds
     * escaped double quotes around OK, so the quote marks are part of the displayed text. Umlauts
     * use Unicode escapes, keeping the values independent of the source encoding. The trailing
     * comma after the last row is legal Java, so a row can be appended without editing the one
     * above.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
          { BUNDLE_LOCALE.toString(), "de" },
          
          { CONFIRM_ROLE_DELETION.toString(), "Klicken Sie auf \"OK\", um die Rolle zu l\u00f6schen:" },
          { ERR_MISSING_ROLE_DN.toString(), "F\u00fcr diese Anforderung ist ein Rollen-DN-Anforderungsparameter erforderlich." },
          { ERR_MSG_QUERY_ERROR.toString(), "Beim Abrufen der Rollen ist ein Fehler aufgetreten" },
          { ERR_UNAUTHORIZED_FOR_ROLE.toString(), "Sie sind nicht berechtigt, diese Rolle auszu\u00fcben." },
          
          { LABEL_ALL.toString(), "Alle" },
          { LABEL_CLEAR.toString(), "Zur\u00fccksetzen" },
          { LABEL_CLICK_FOR_DETAIL.toString(), "Rollendetails anzeigen" },
          { LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Beziehungen anzeigen" },
          { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Rollenzuweisungen anzeigen" },
          { LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Rolle l\u00f6schen" },
          { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Rollenbeziehungen anzeigen" },
          { LABEL_COL_ACTIONS.toString(), "Aktionen" },
          { LABEL_COL_CATEGORIES.toString(), "Kategorien" },
          { LABEL_COL_CATEGORY.toString(), "Kategorie" },
          { LABEL_COL_LEVELS.toString(), "Ebenen" },
          { LABEL_COL_LEVEL_NAME.toString(), "Ebene" },
          { LABEL_COL_LEVEL_VALUE.toString(), "Ebenenwert" },
          { LABEL_COL_ROLE_DESC.toString(), "Rollenbeschreibung" },
          { LABEL_COL_ROLE_NAME.toString(), "Rollenname" },
          { LABEL_FILTER_BY.toString(), "Filterkriterium:" },
          { LABEL_FILT_CATEGORIES.toString(), "Kategorien:" },
          { LABEL_FILT_CATEGORY.toString(), "Kategorie:" },
          { LABEL_FILT_LEVEL.toString(), "Ebene:" },
          { LABEL_FILT_LEVELS.toString(), "Ebenen:" },
          { LABEL_FILT_OWNER.toString(), "Eigent\u00fcmer:" },
          { LABEL_FILT_ROLE_NAME.toString(), "Rollenname:" },
          { LABEL_GO.toString(), "Filter" },
          { LABEL_NEW_CHILD.toString(), "Neue Beziehung auf niedrigerer Ebene" },
          { LABEL_NEW_PARENT.toString(), "Neue Beziehung auf h\u00f6herer Ebene" },
          { LABEL_REMOVE_RELATIONSHIP.toString(), "Beziehung entfernen" },
          { TEXT_NONE_FOUND.toString(), "Keine Rollen gefunden." },
          { TEXT_NO_CHILD_ALLOWED.toString(), "Kann keine anderen Rollen enthalten." },
          { TEXT_NO_PARENT_ALLOWED.toString(), "Kann nicht in anderen Rollen enthalten sein." },
    };
    
    /**
     * Must come after PRIVATE_CONTENTS: static initializers run top to bottom, and reordering the
     * two would pass null to the helper.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                        ListRolesRsrc_de.class.getName(),
                                                                                        ListRolesRsrc_de.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // Returns a shallow copy, so a caller cannot swap rows in the shared CONTENTS, but it
        // still sees the same inner row arrays.
        return CONTENTS.clone();
    }

}
