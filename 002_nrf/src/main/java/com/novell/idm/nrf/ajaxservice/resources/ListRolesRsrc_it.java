/*
 * Supplies the Italian wording for the role-list strings. A static table pairs each key with its
 * Italian text, and the key is the toString() of a constant inherited from ListRolesRsrc. When the
 * class loads, that table is passed to ResourceBundleHelper.mergeContentsArrays along with this
 * class's name and class loader, and the result is kept in CONTENTS. getContents hands each caller
 * a fresh copy of that merged array.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_it extends ListRolesRsrc
{
	/**
	 * Each row is {key, text}. The first row stores the language code "it" under BUNDLE_LOCALE. A
	 * key only matches if the constant's toString() output is the same one the lookup uses.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		new Object[][]
		{
	    	{ BUNDLE_LOCALE.toString(), "it" },
	   		{ CONFIRM_ROLE_DELETION.toString(), "Premere OK per cancellare il ruolo:" },
			{ ERR_MISSING_ROLE_DN.toString(), "È necessario un parametro di richiesta del DN del ruolo per questa richiesta." },
			{ ERR_MSG_QUERY_ERROR.toString(), "Errore durante il recupero dei ruoli" },
			{ ERR_UNAUTHORIZED_FOR_ROLE.toString(), "Non si dispone delle autorizzazioni necessarie per questo ruolo." },
			{ LABEL_ALL.toString(), "Tutti" },
			{ LABEL_CLEAR.toString(), "Reimposta" },
			{ LABEL_CLICK_FOR_DETAIL.toString(), "Visualizza dettagli ruolo" },
			{ LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Visualizza relazioni" },
			{ LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Visualizza assegnazioni ruolo" },
			{ LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Cancella ruolo" },
			{ LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Visualizza relazioni ruolo" },
			{ LABEL_COL_ACTIONS.toString(), "Azioni" },
			{ LABEL_COL_CATEGORIES.toString(), "Categorie" },
			{ LABEL_COL_CATEGORY.toString(), "Categoria" },
			{ LABEL_COL_LEVELS.toString(), "Livelli" },
			{ LABEL_COL_LEVEL_NAME.toString(), "Livello" },
			{ LABEL_COL_LEVEL_VALUE.toString(), "Valore livello" },
			{ LABEL_COL_ROLE_DESC.toString(), "Descrizione ruolo" },
			{ LABEL_COL_ROLE_NAME.toString(), "Nome ruolo" },
			{ LABEL_FILTER_BY.toString(), "Filtra per:" },
			{ LABEL_FILT_CATEGORIES.toString(), "Categorie:" },
			{ LABEL_FILT_CATEGORY.toString(), "Categoria:" },
			{ LABEL_FILT_LEVEL.toString(), "Livello:" },
			{ LABEL_FILT_LEVELS.toString(), "Livelli:" },
			{ LABEL_FILT_OWNER.toString(), "Proprietario:" },
			{ LABEL_FILT_ROLE_NAME.toString(), "Nome ruolo:" },
			{ LABEL_GO.toString(), "Filtro" },
			{ LABEL_NEW_CHILD.toString(), "Nuova relazione di livello inferiore" },
			{ LABEL_NEW_PARENT.toString(), "Nuova relazione di livello superiore" },
			{ LABEL_REMOVE_RELATIONSHIP.toString(), "Rimuovi relazioni" },
			{ TEXT_NONE_FOUND.toString(), "Nessun ruolo individuato." },
			{ TEXT_NO_CHILD_ALLOWED.toString(), "Non può contenere altri ruoli." },
			{ TEXT_NO_PARENT_ALLOWED.toString(), "Non può essere contenuto in altri ruoli." }
		};
	
	/**
	 * Must stay declared after PRIVATE_CONTENTS. Static fields initialize in textual order, so
	 * moving this line above it would hand null to the merge.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS, ListRolesRsrc_it.class.getName(), ListRolesRsrc_it.class.getClassLoader());

	@Override
	public Object[][] getContents()
	{   
		// clone() copies only the outer array. The inner {key, text} rows are still shared with
		// CONTENTS, so writing into a returned row would alter what later calls see.
		return CONTENTS.clone();
	}
}
