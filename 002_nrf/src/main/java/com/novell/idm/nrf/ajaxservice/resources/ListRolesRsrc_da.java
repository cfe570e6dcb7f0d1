/*
 * Supplies the Danish strings for the role-list resource keys as key/value rows and hands them out
 * through getContents. Keys are the toString() forms of constants inherited from ListRolesRsrc,
 * and values are the translated texts. When the class initializes, its private rows, its own class
 * name and its class loader go to ResourceBundleHelper.mergeContentsArrays, and the result is held
 * in one static array that each getContents call copies.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_da extends ListRolesRsrc {

    /**
     * Each row is a two-element {key, value} pair, and the first row carries the locale code for
     * this table. Letters outside ASCII are written as Unicode escapes, which the compiler
     * resolves before parsing, so the file's encoding cannot change them.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
          { BUNDLE_LOCALE.toString(), "da" },
          
          { CONFIRM_ROLE_DELETION.toString(), "Tryk p\u00e5 OK for at slette rollen:" },
          { ERR_MISSING_ROLE_DN.toString(), "En anmodningsparameter til rolle-DN er obligatorisk for denne anmodning." },
          { ERR_MSG_QUERY_ERROR.toString(), "Der opstod en fejl under hentning af roller" },
          { ERR_UNAUTHORIZED_FOR_ROLE.toString(), "Du er ikke godkendt til denne rolle." },
          
          { LABEL_ALL.toString(), "Alle" },
          { LABEL_CLEAR.toString(), "Nulstil" },
          { LABEL_CLICK_FOR_DETAIL.toString(), "Vis rolleoplysninger" },
          { LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Vis relationer" },
          { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Vis rolletildelinger" },
          { LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Slet rolle" },
          { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Vis rollerelationer" },
          { LABEL_COL_ACTIONS.toString(), "Handlinger" },
          { LABEL_COL_CATEGORIES.toString(), "Kategorier" },
          { LABEL_COL_CATEGORY.toString(), "Kategori" },
          { LABEL_COL_LEVELS.toString(), "Niveauer" },
          { LABEL_COL_LEVEL_NAME.toString(), "Niveau" },
          { LABEL_COL_LEVEL_VALUE.toString(), "Niveauv\u00e6rdi" },
          { LABEL_COL_ROLE_DESC.toString(), "Rollebeskrivelse" },
          { LABEL_COL_ROLE_NAME.toString(), "Rollenavn" },
          { LABEL_FILTER_BY.toString(), "Filtrer efter:" },
          { LABEL_FILT_CATEGORIES.toString(), "Kategorier" },
          { LABEL_FILT_CATEGORY.toString(), "Kategori:" },
          { LABEL_FILT_LEVEL.toString(), "Niveau:" },
          { LABEL_FILT_LEVELS.toString(), "Niveauer:" },
          { LABEL_FILT_OWNER.toString(), "Ejer:" },
          { LABEL_FILT_ROLE_NAME.toString(), "Rollenavn:" },
          { LABEL_GO.toString(), "Filtrer" },
          { LABEL_NEW_CHILD.toString(), "Ny lavere niveaurelation" },
          { LABEL_NEW_PARENT.toString(), "Ny h\u00f8jere niveaurelation" },
          { LABEL_REMOVE_RELATIONSHIP.toString(), "Fjern relation" },
          { TEXT_NONE_FOUND.toString(), "Ingen roller fundet." },
          { TEXT_NO_CHILD_ALLOWED.toString(), "Kan ikke indeholde andre roller." },
          { TEXT_NO_PARENT_ALLOWED.toString(), "Kan ikke v\u00e6re indeholdt i andre roller." },
    };
    
    /**
     * Static fields initialize in textual order, so PRIVATE_CONTENTS has to stay above this
     * declaration; placed below it, the helper would receive null.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                        ListRolesRsrc_da.class.getName(),
                                                                                        ListRolesRsrc_da.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // The clone copies just the outer array, so callers can replace rows without touching
        // CONTENTS, though the row arrays themselves stay shared.
        return CONTENTS.clone();
    }

}
