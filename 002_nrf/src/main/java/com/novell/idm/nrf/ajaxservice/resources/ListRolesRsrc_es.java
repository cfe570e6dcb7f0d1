/*
 * Defines the Spanish texts for the role-list resource keys and returns them from getContents.
 * Each key is the toString() value of a constant inherited from ListRolesRsrc.
 * ResourceBundleHelper.mergeContentsArrays is called once while the class initializes, given the
 * private rows, this class's name and its class loader, and its result becomes the static CONTENTS
 * array that getContents copies on every call.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_es extends ListRolesRsrc {

    /**
     * Rows are {key, value} pairs, the first holding the locale code. Accented letters are stored
     * as Unicode escapes, which the compiler converts before parsing, so saving the file in
     * another encoding leaves them intact. A row may be added after the last one, since the
     * trailing comma is valid Java.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
          { BUNDLE_LOCALE.toString(), "es" },
          
          { CONFIRM_ROLE_DELETION.toString(), "Pulse Aceptar para suprimir la funci\u00f3n:" },
          { ERR_MISSING_ROLE_DN.toString(), "Se necesita un par\u00e1metro de petici\u00f3n de DN de funci\u00f3n para esta petici\u00f3n." },
          { ERR_MSG_QUERY_ERROR.toString(), "Error al recuperar funciones" },
          { ERR_UNAUTHORIZED_FOR_ROLE.toString(), "No est\u00e1 autorizado para esta funci\u00f3n." },
          
          { LABEL_ALL.toString(), "Todos" },
          { LABEL_CLEAR.toString(), "Reajustar" },
          { LABEL_CLICK_FOR_DETAIL.toString(), "Ver detalles de la funci\u00f3n" },
          { LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Ver relaciones" },
          { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Ver asignaciones de funciones" },
          { LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Suprimir funci\u00f3n" },
          { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Ver relaciones de funciones" },
          { LABEL_COL_ACTIONS.toString(), "Acciones" },
          { LABEL_COL_CATEGORIES.toString(), "Categor\u00edas" },
          { LABEL_COL_CATEGORY.toString(), "Categor\u00eda" },
          { LABEL_COL_LEVELS.toString(), "Niveles" },
          { LABEL_COL_LEVEL_NAME.toString(), "Nivel" },
          { LABEL_COL_LEVEL_VALUE.toString(), "Valor de nivel" },
          { LABEL_COL_ROLE_DESC.toString(), "Descripci\u00f3n de la funci\u00f3n" },
          { LABEL_COL_ROLE_NAME.toString(), "Nombre de la funci\u00f3n" },
          { LABEL_FILTER_BY.toString(), "Filtrar por:" },
          { LABEL_FILT_CATEGORIES.toString(), "Categor\u00edas:" },
          { LABEL_FILT_CATEGORY.toString(), "Categor\u00eda:" },
          { LABEL_FILT_LEVEL.toString(), "Nivel:" },
          { LABEL_FILT_LEVELS.toString(), "Niveles:" },
          { LABEL_FILT_OWNER.toString(), "Propietario:" },
          { LABEL_FILT_ROLE_NAME.toString(), "Nombre de la funci\u00f3n:" },
          { LABEL_GO.toString(), "Filtrar" },
          { LABEL_NEW_CHILD.toString(), "Nueva relaci\u00f3n de nivel inferior" },
          { LABEL_NEW_PARENT.toString(), "Nueva relaci\u00f3n de nivel superior" },
          { LABEL_REMOVE_RELATIONSHIP.toString(), "Eliminar relaci\u00f3n" },
          { TEXT_NONE_FOUND.toString(), "No se han encontrado funciones." },
          { TEXT_NO_CHILD_ALLOWED.toString(), "No puede contener otras funciones." },
          { TEXT_NO_PARENT_ALLOWED.toString(), "No puede estar dentro de otras funciones." },
    };
    
    /**
     * Relies on PRIVATE_CONTENTS already being set: Java runs static initializers in the order
     * written, so swapping the two declarations would pass null.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                                                                        ListRolesRsrc_es.class.getName(),
                                                                                        ListRolesRsrc_es.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // clone() duplicates only the outer array; callers get their own list of rows but share
        // the row arrays with CONTENTS.
        return CONTENTS.clone();
    }

}
