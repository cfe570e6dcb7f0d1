/*
 * Holds the Portuguese strings for the request-list screen as key/value rows whose keys are the
 * toString() forms of constants inherited from ListNrfRequestsRsrc. When the class initializes,
 * PRIVATE_CONTENTS is given to ResourceBundleHelper along with this class's name and class loader.
 * The array built by that call lives in CONTENTS and is copied out on each getContents call.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListNrfRequestsRsrc_pt extends ListNrfRequestsRsrc
{
	/**
	 * Rows are pairs of key string and Portuguese text, two entries each; most statuses have a
	 * plain label and a separate _COLON label whose text carries a trailing colon.
	 */
	static private final Object[][] PRIVATE_CONTENTS =
	{
		{BUNDLE_LOCALE.toString(), "pt"},

		{LABEL_CLEAR.toString(), "Redefinir"},
		{LABEL_COL_CATEGORY.toString(), "Ação de Solicitação"},
		{LABEL_COL_CORRELATION_ID.toString(), "ID da Correlação"},
		{LABEL_COL_EFFECTIVE_DATE.toString(), "Data Efetiva"},
		{LABEL_COL_EXPIRATION_DATE.toString(), "Data de Vencimento"},
		{LABEL_COL_REASON.toString(), "Descrição da Solicitação Inicial"},
		{LABEL_COL_REQUEST.toString(), "Solicitação"},
		{LABEL_COL_REQUESTER.toString(), "Requester"},
		{LABEL_COL_REQUEST_DATE.toString(), "Data da Solicitação"},
		{LABEL_COL_SOURCE.toString(), "Nome da Função"},
		{LABEL_COL_SOURCE_FILTER.toString(), "Filtro de Função"},
		{LABEL_COL_STATUS.toString(), "Status"},
		{LABEL_COL_TARGET.toString(), "Recebedor"},
		{LABEL_COL_TYPE.toString(), "Tipo"},
		{LABEL_COL_USER.toString(), "Usuário"},
		{LABEL_FILTER_BY.toString(), "Filtrar por"},
		{LABEL_FUTURE.toString(), "Futuro"},
		{LABEL_GO.toString(), "Filtro"},
		{LABEL_GRANTED.toString(), "Concedido"},
		{LABEL_LOGGED_IN_USER.toString(), "Eu sou :"},
		{LABEL_RETRACT_REQUEST.toString(), "Recolher Solicitação"},
		{LABEL_STATUS_ALL.toString(), "Todos"},
		{LABEL_STATUS_APPROVED.toString(), "Aprovado"},
		{LABEL_STATUS_APPROVED_COLON.toString(), "Aprovado:"},
		{LABEL_STATUS_COMPLETED.toString(), "Concluído"},
		{LABEL_STATUS_COMPLETED_COLON.toString(), "Concluído:"},
		{LABEL_STATUS_DENIED.toString(), "Negado"},
		{LABEL_STATUS_DENIED_COLON.toString(), "Negado:"},
		{LABEL_STATUS_PENDING.toString(), "Aprovação Pendente"},
		{LABEL_STATUS_PENDING_COLON.toString(), "Aprovação Pendente:"},
		{LABEL_STATUS_RUNNING.toString(), "Executando"},
		{LABEL_STATUS_RUNNING_COLON.toString(), "Em Execução:"},
		{LABEL_STATUS_TERMINATED.toString(), "Terminado"},
		{LABEL_STATUS_TERMINATED_COLON.toString(), "Terminado:"},
		{ROLE_NOT_AVAILABLE.toString(), "Função não mais disponível"},
		{ROLE_REQUEST.toString(), "Solicitação de Função"},
		{ROLE_NAME_REQUIRED.toString(), "Digite um nome de função."},
		{LABEL_CLICK_FOR_REQUEST_DETAIL.toString(), "Ver detalhes para solicitação"},
		{ERROR_MSG_QUERY_ERROR.toString(), "Erro ao pesquisar lista de solicitações:"},
		{ERROR_MSG_QUERY_CONFIG_ERROR.toString(), "Erro ao pesquisar opção de configuração da lista de solicitações:"},
	};

	/**
	 * Declared after PRIVATE_CONTENTS on purpose, since static fields initialize in source order
	 * and a reversed order would pass null to the helper.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListNrfRequestsRsrc_pt.class.getName(), ListNrfRequestsRsrc_pt.class.getClassLoader());

    /**
     * getContents is the single accessor for this class's rows, and each call does a fresh array
     * copy.
     */
    @Override
	public Object[][] getContents() {
		// The shallow clone means a caller gets its own outer array to sort or edit, while the
		// two-element rows inside are still the ones CONTENTS holds.
		return CONTENTS.clone();
	}
}
