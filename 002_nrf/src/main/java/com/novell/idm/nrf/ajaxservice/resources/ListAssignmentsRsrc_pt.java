/*
 * Maps the assignments-list resource keys declared in ListAssignmentsRsrc to Portuguese text.
 * PRIVATE_CONTENTS pairs each key, obtained through toString() on an inherited constant, with its
 * translation. It has 47 rows, beginning with BUNDLE_LOCALE set to "pt" and followed by the other
 * keys in alphabetical order of their names. At class initialization, that table is passed to
 * ResourceBundleHelper.mergeContentsArrays along with the fully qualified name and class loader of
 * this class. The result is stored once in CONTENTS, which getContents exposes. The declaration
 * order matters because Java runs static field initializers from top to bottom. Moving CONTENTS
 * above PRIVATE_CONTENTS would pass null into the merge.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Defines the Portuguese resources for the list of assignments.
 *
 **/

public class ListAssignmentsRsrc_pt extends ListAssignmentsRsrc {

    //-------------------------------------------------------------------------
    // Private Data
    //-------------------------------------------------------------------------

    /**
     * The localized strings for this bundle.
     */
    private static final Object[][] PRIVATE_CONTENTS = {

        {
            BUNDLE_LOCALE.toString(),
                "pt"
        },

        {
            ERR_MSG_QUERY_ERROR.toString(),
                "Erro ao recuperar atribuições de função"
        },

        {
            LABEL_ADD_ASSIGNMENT.toString(),
                "Adicionar Atribuição"
        },

        {
            LABEL_CLICK_FOR_ASSIGNMENT.toString(),
                "Gerenciar Atribuição de Função"
        },

        {
            LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(),
                "Ver detalhes da atribuição"
        },

        {
            LABEL_COL_AS.toString(),
                "Atribuição"
        },

        {
            LABEL_COL_AS_FILTER.toString(),
                "Filtro de Atribuição"
        },

        {
            LABEL_COL_AS_SOURCE.toString(),
                "Filtro de Origem"
        },

        {
            LABEL_COL_EF.toString(),
                "Data Efetiva"
        },

        {
            LABEL_COL_EX.toString(),
                "Data de Vencimento"
        },

        {
            LABEL_COL_SO.toString(),
                "Origem"
        },

        {
            LABEL_COL_ST.toString(),
                "Status"
        },

        {
            LABEL_DIRECT.toString(),
                "Direta"
        },

        {
            LABEL_DIRECT_ASSIGNMENT.toString(),
                "Atribuição Direta"
        },

        {
            LABEL_FILTER.toString(),
                "Filtro"
        },

        {
            LABEL_FILTER_BY.toString(),
                "Filtrar por"
        },

        {
            LABEL_FUTURE.toString(),
                "Futuro"
        },

        {
            LABEL_GRANTED.toString(),
                "Concedido"
        },

        {
            LABEL_INDIRECT.toString(),
                "Indireta"
        },

        {
            LABEL_MEMBERSHIP_IN_CONTAINER.toString(),
                "Participação no CONTAINER"
        },

        {
            LABEL_MEMBERSHIP_IN_GROUP.toString(),
                "Participação no GRUPO"
        },

        {
            LABEL_MEMBERSHIP_IN_ROLE.toString(),
                "Participação na Função"
        },

        {
            LABEL_MEMBERSHIP_IN_USER.toString(),
                "Participação no USUÁRIO"
        },

        {
            LABEL_NEW.toString(),
                "Novo"
        },

        {
            LABEL_NEW_ASSIGNMENT.toString(),
                "Nova Atribuição"
        },

        {
            LABEL_PENDING_ACTIVATION.toString(),
                "Ativação Pendente"
        },

        {
            LABEL_PROVISIONED.toString(),
                "Aprovisionado"
        },

        {
            LABEL_REMOVE_ASSIGNMENT.toString(),
                "Remover Atribuição"
        },

        {
            LABEL_RESET.toString(),
                "Redefinir"
        },

        {
            LABEL_SOURCE_CONTAINER.toString(),
                "Container"
        },

        {
            LABEL_SOURCE_CONTAINERS.toString(),
                "Containers"
        },

        {
            LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(),
                "Container Atribuído a Função"
        },

        {
            LABEL_SOURCE_CONTAINER_REMOVED.toString(),
                "Container Removido da Função"
        },

        {
            LABEL_SOURCE_GROUP.toString(),
                "Grupo"
        },

        {
            LABEL_SOURCE_GROUPS.toString(),
                "Grupos"
        },

        {
            LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(),
                "Grupo Atribuído a Função"
        },

        {
            LABEL_SOURCE_GROUP_REMOVED.toString(),
                "Grupo Removido da Função"
        },

        {
            LABEL_SOURCE_ROLE.toString(),
                "Função"
        },

        {
            LABEL_SOURCE_ROLES.toString(),
                "Funções"
        },

        {
            LABEL_SOURCE_ROLE_RELATIONSHIP.toString(),
                "Relacionamento de Função"
        },

        {
            LABEL_SOURCE_ROLE_REMOVED.toString(),
                "Função Removida da Função"
        },

        {
            LABEL_SOURCE_USER.toString(),
                "Usuário"
        },

        {
            LABEL_SOURCE_USERS.toString(),
                "Usuários"
        },

        {
            LABEL_SOURCE_USER_ASSIGNEDTO.toString(),
                "Usuário Atribuído a Função"
        },

        {
            LABEL_SOURCE_USER_REMOVED.toString(),
                "Usuário Removido da Função"
        },

        {
            NO_ASSIGNMENTS.toString(),
                "Nenhuma atribuição encontrada."
        },

        {
            NO_SUBCONTAINERS.toString(),
                "Nenhum sub-container encontrado."
        }
    };


    /**
     * The content for this bundle, merged by the ResourceBundleHelper
     * from PRIVATE_CONTENTS.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(
            PRIVATE_CONTENTS, com.novell.idm.nrf.ajaxservice.resources.ListAssignmentsRsrc_pt.class.getName(),com.novell.idm.nrf.ajaxservice.resources.ListAssignmentsRsrc_pt.class.getClassLoader());

    /**
     * Gives callers a fresh outer array over the precomputed CONTENTS, so the merge performed at
     * class load is not repeated per lookup. The clone is shallow, a Java property of array
     * clone() on a two-dimensional array. Swapping, removing or replacing entire rows in the
     * returned array leaves CONTENTS untouched. However, each inner {key, value} array is the same
     * object that CONTENTS holds. Assigning, say, result[0][1] = "x" would silently change the
     * locale value seen by every later caller. Edits to translations belong in PRIVATE_CONTENTS,
     * which keeps this method unchanged.
     */
    @Override
    public Object[][] getContents() { return CONTENTS.clone(); }

}
