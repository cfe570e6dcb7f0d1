/*
 * Provides the Spanish strings for the assignment-list resources as key/value rows, keyed by the
 * toString() of constants that ListAssignmentsRsrc supplies. During class initialization
 * PRIVATE_CONTENTS is populated first. That table, along with this class's name and class loader,
 * then goes to ResourceBundleHelper.mergeContentsArrays, and the returned array is stored in
 * CONTENTS. getContents serves a new outer copy of CONTENTS on each call, leaving the cached field
 * itself unexposed.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The Spanish translation for the ListAssignmentsRsrc class
 */
public class ListAssignmentsRsrc_es extends ListAssignmentsRsrc {
   /**
    * Every row is a pair of key string then Spanish text, and the BUNDLE_LOCALE row carries the
    * locale code "es". The comma after the final pair is valid syntax and does not add an element.
    */
   private static final Object PRIVATE_CONTENTS[][] =
   {
      { BUNDLE_LOCALE.toString(), "es" },
      {ERR_MSG_QUERY_ERROR.toString(), "Error al recuperar las asignaciones de funciones"},
      { LABEL_ADD_ASSIGNMENT.toString(), "Añadir asignación" },
      { LABEL_CLICK_FOR_ASSIGNMENT.toString(), "Gestionar asignación de funciones" },
      { LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "Ver detalles de la asignación" },
      { LABEL_COL_AS.toString(), "Asignación" },
      { LABEL_COL_AS_FILTER.toString(), "Filtro de asignación" },
      { LABEL_COL_AS_SOURCE.toString(), "Filtro de origen" },
      { LABEL_COL_EF.toString(), "Fecha en vigor" },
      { LABEL_COL_EX.toString(), "Fecha de caducidad" },
      { LABEL_COL_SO.toString(), "Origen" },
      { LABEL_COL_ST.toString(), "Estado" },
      { LABEL_DIRECT.toString(), "Directa" },
      { LABEL_DIRECT_ASSIGNMENT.toString(), "Asignación directa" },
      { LABEL_FILTER.toString(), "Filtrar" },
      { LABEL_FILTER_BY.toString(), "Filtrar por:" },
      { LABEL_FUTURE.toString(), "Futuro" },
      { LABEL_GRANTED.toString(), "Otorgado" },
      { LABEL_INDIRECT.toString(), "Indirecta" },
      { LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Pertenencia en contenedor" },
      { LABEL_MEMBERSHIP_IN_GROUP.toString(), "Pertenencia en grupo" },
      { LABEL_MEMBERSHIP_IN_ROLE.toString(), "Pertenencia en función" },
      { LABEL_MEMBERSHIP_IN_USER.toString(), "Pertenencia en usuario" },
      { LABEL_NEW.toString(), "Nuevo" },
      { LABEL_NEW_ASSIGNMENT.toString(), "Nueva asignación" },
      { LABEL_PENDING_ACTIVATION.toString(), "Activación pendiente" },
      { LABEL_PROVISIONED.toString(), "Provisionado" },
      { LABEL_REMOVE_ASSIGNMENT.toString(), "Eliminar asignación" },
      { LABEL_RESET.toString(), "Reajustar" },
      { LABEL_SOURCE_CONTAINER.toString(), "Contenedor" },
      { LABEL_SOURCE_CONTAINERS.toString(), "Contenedores" },
      { LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Contenedor asignado a función" },
      { LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Contenedor eliminado de la función" },
      { LABEL_SOURCE_GROUP.toString(), "Grupo" },
      { LABEL_SOURCE_GROUPS.toString(), "Grupos" },
      { LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Grupo asignado a función" },
      { LABEL_SOURCE_GROUP_REMOVED.toString(), "Grupo eliminado de la función" },
      { LABEL_SOURCE_ROLE.toString(), "Función" },
      { LABEL_SOURCE_ROLES.toString(), "Funciones" },
      { LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Relación de funciones" },
      { LABEL_SOURCE_ROLE_REMOVED.toString(), "Función eliminada de la función" },
      { LABEL_SOURCE_USER.toString(), "Usuario" },
      { LABEL_SOURCE_USERS.toString(), "Usuarios" },
      { LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "Usuario asignado a función" },
      { LABEL_SOURCE_USER_REMOVED.toString(), "Usuario eliminado de la función" },
      { NO_ASSIGNMENTS.toString(), "No se han encontrado asignaciones." },
      { NO_SUBCONTAINERS.toString(), "No se han encontrado subcontenedores." },

    };

   /**
    * Declaration order matters here: statics initialize in the order written, so PRIVATE_CONTENTS
    * must already be set when this line runs, or the helper would get null. The helper is called
    * once per class load, and its result backs every getContents call.
    */
   private static final Object CONTENTS[][] =
      ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS,
            ListAssignmentsRsrc_es.class.getName(),
            ListAssignmentsRsrc_es.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // Cloning copies only the outer array. Callers may reorder or replace its rows without
      // touching CONTENTS, but the inner two-element rows they see are the same objects that
      // CONTENTS holds.
      return (Object[][])CONTENTS.clone();
   }
}
