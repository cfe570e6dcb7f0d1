/*
 * Supplies the Portuguese wording for the role-list strings. PRIVATE_CONTENTS lists {key, text}
 * rows, where each key is the toString() of a constant from ListRolesRsrc. When the class loads,
 * the rows are passed with this class's name and class loader to
 * ResourceBundleHelper.mergeContentsArrays, and the merged array is kept in CONTENTS. getContents
 * returns a copy of that array rather than the stored one.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_pt extends ListRolesRsrc
{
	/**
	 * The BUNDLE_LOCALE row names the language as "pt". The remaining rows give one Portuguese
	 * string per key. Keys are text from toString(), so a renamed constant changes the key.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		new Object[][]
		{
	    	{ BUNDLE_LOCALE.toString(), "pt" },
	   		{ CONFIRM_ROLE_DELETION.toString(), "Pressione OK para apagar a função:" },
			{ ERR_MISSING_ROLE_DN.toString(), "Esta solicitação exige um parâmetro de solicitação de DN de função." },
			{ ERR_MSG_QUERY_ERROR.toString(), "Erro ao recuperar funções" },
			{ ERR_UNAUTHORIZED_FOR_ROLE.toString(), "Você não está autorizado para esta função." },
			{ LABEL_ALL.toString(), "Todos" },
			{ LABEL_CLEAR.toString(), "Redefinir" },
			{ LABEL_CLICK_FOR_DETAIL.toString(), "Ver detalhes da função" },
			{ LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Ver relacionamentos" },
			{ LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Ver atribuições de função" },
			{ LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Apagar função" },
			{ LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Ver relacionamentos de função" },
			{ LABEL_COL_ACTIONS.toString(), "Ações" },
			{ LABEL_COL_CATEGORIES.toString(), "Categorias" },
			{ LABEL_COL_CATEGORY.toString(), "Categoria" },
			{ LABEL_COL_LEVELS.toString(), "Níveis" },
			{ LABEL_COL_LEVEL_NAME.toString(), "Nível" },
			{ LABEL_COL_LEVEL_VALUE.toString(), "Valor de Nível" },
			{ LABEL_COL_ROLE_DESC.toString(), "Descrição de Função" },
			{ LABEL_COL_ROLE_NAME.toString(), "Nome da Função" },
			{ LABEL_FILTER_BY.toString(), "Filtrar por:" },
			{ LABEL_FILT_CATEGORIES.toString(), "Categorias:" },
			{ LABEL_FILT_CATEGORY.toString(), "Categoria:" },
			{ LABEL_FILT_LEVEL.toString(), "Nível:" },
			{ LABEL_FILT_LEVELS.toString(), "Níveis:" },
			{ LABEL_FILT_OWNER.toString(), "Proprietário:" },
			{ LABEL_FILT_ROLE_NAME.toString(), "Nome da Função:" },
			{ LABEL_GO.toString(), "Filtro" },
			{ LABEL_NEW_CHILD.toString(), "Novo Relacionamento de Nível Inferior" },
			{ LABEL_NEW_PARENT.toString(), "Novo Relacionamento de Nível Superior" },
			{ LABEL_REMOVE_RELATIONSHIP.toString(), "Remover relacionamento" },
			{ TEXT_NONE_FOUND.toString(), "Nenhuma função encontrada." },
			{ TEXT_NO_CHILD_ALLOWED.toString(), "Não pode conter outras funções." },
			{ TEXT_NO_PARENT_ALLOWED.toString(), "Não pode ser contida por outras funções." }
		};
	
	/**
	 * Declared after PRIVATE_CONTENTS on purpose. Java runs static initializers top to bottom, so
	 * reversing the two would merge a null table.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS, ListRolesRsrc_pt.class.getName(), ListRolesRsrc_pt.class.getClassLoader());

	@Override
	public Object[][] getContents()
	{   
		// Only the outer array is copied. Each {key, text} row in the result is the same array
		// object held in CONTENTS.
		return CONTENTS.clone();
	}
}
