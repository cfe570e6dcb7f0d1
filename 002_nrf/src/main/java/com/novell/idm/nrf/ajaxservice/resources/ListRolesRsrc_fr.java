/*
 * Supplies the French texts for the role-list resource keys and serves them through getContents.
 * Keys are the toString() forms of constants inherited from ListRolesRsrc, each paired with a
 * translation. During class initialization the private rows, this class's name and its class
 * loader are handed to ResourceBundleHelper.mergeContentsArrays a single time, and that result is
 * stored statically and copied out by getContents.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_fr extends ListRolesRsrc {

    /**
     * Each row is a {key, value} pair, opening with the locale code. Labels ending in a colon keep
     * a space before it, as French typography does. Accented letters are Unicode escapes, resolved
     * by the compiler before parsing, so the file encoding cannot corrupt them. Apostrophes inside
     * values are ordinary characters within the Java string literals and need no escaping.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
          { BUNDLE_LOCALE.toString(), "fr" },
          
          { CONFIRM_ROLE_DELETION.toString(), "Cliquez sur OK pour supprimer le r\u00f4le :" },
          { ERR_MISSING_ROLE_DN.toString(), "Un param\u00e8tre de requ\u00eate de DN de r\u00f4le est requis pour cette requ\u00eate." },
          { ERR_MSG_QUERY_ERROR.toString(), "Une erreur est survenue lors de la r\u00e9cup\u00e9ration des r\u00f4les" },
          { ERR_UNAUTHORIZED_FOR_ROLE.toString(), "Vous n'\u00eates pas autoris\u00e9 pour ce r\u00f4le." },
          
          { LABEL_ALL.toString(), "Tout" },
          { LABEL_CLEAR.toString(), "R\u00e9initialiser" },
          { LABEL_CLICK_FOR_DETAIL.toString(), "Afficher les d\u00e9tails du r\u00f4le" },
          { LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Afficher les relations" },
          { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Afficher les affectations de r\u00f4le" },
          { LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Supprimer le r\u00f4le" },
          { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Afficher les relations de r\u00f4le" },
          { LABEL_COL_ACTIONS.toString(), "Op\u00e9rations" },
          { LABEL_COL_CATEGORIES.toString(), "Cat\u00e9gories" },
          { LABEL_COL_CATEGORY.toString(), "Cat\u00e9gorie" },
          { LABEL_COL_LEVELS.toString(), "Niveaux" },
          { LABEL_COL_LEVEL_NAME.toString(), "Niveau" },
          { LABEL_COL_LEVEL_VALUE.toString(), "Valeur de niveau" },
          { LABEL_COL_ROLE_DESC.toString(), "Description du r\u00f4le" },
          { LABEL_COL_ROLE_NAME.toString(), "Nom du r\u00f4le" },
          { LABEL_FILTER_BY.toString(), "Filtrer par :" },
          { LABEL_FILT_CATEGORIES.toString(), "Cat\u00e9gories :" },
          { LABEL_FILT_CATEGORY.toString(), "Cat\u00e9gorie :" },
          { LABEL_FILT_LEVEL.toString(), "Niveau :" },
          { LABEL_FILT_LEVELS.toString(), "Niveaux :" },
          { LABEL_FILT_OWNER.toString(), "Propri\u00e9taire :" },
          { LABEL_FILT_ROLE_NAME.toString(), "Nom du r\u00f4le :" },
          { LABEL_GO.toString(), "Filtre" },
          { LABEL_NEW_CHILD.toString(), "Nouvelle relation de niveau inf\u00e9rieur" },
          { LABEL_NEW_PARENT.toString(), "Nouvelle relation de niveau sup\u00e9rieur" },
          { LABEL_REMOVE_RELATIONSHIP.toString(), "Supprimer une relation" },
          { TEXT_NONE_FOUND.toString(), "Aucun r\u00f4le trouv\u00e9." },
          { TEXT_NO_CHILD_ALLOWED.toString(), "Ne peut pas contenir d'autres r\u00f4les." },
          { TEXT_NO_PARENT_ALLOWED.toString(), "Ne peut pas \u00eatre contenu dans d'autres r\u00f4les." },
    };
    
    /**
     * Must remain after PRIVATE_CONTENTS, because static fields are initialized in textual order
     * and the helper would otherwise receive null.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                        ListRolesRsrc_fr.class.getName(),
                                                                                        ListRolesRsrc_fr.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // Each call returns a new outer array, so CONTENTS cannot be reordered from outside, while
        // the row arrays inside are shared rather than copied.
        return CONTENTS.clone();
    }

}
