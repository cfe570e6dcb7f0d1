/*
 * Supplies the Dutch wording for the role-list strings. Each row of PRIVATE_CONTENTS links a key,
 * obtained by calling toString() on a ListRolesRsrc constant, to Dutch text. During static
 * initialization the table goes to ResourceBundleHelper.mergeContentsArrays together with this
 * class's name and class loader, and the outcome is stored once in CONTENTS. Every getContents
 * call returns a clone of it.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_nl extends ListRolesRsrc
{
	/**
	 * Pairs are {key, text}, and the leading BUNDLE_LOCALE row records "nl". Adding a string means
	 * adding a row whose key comes from a constant that ListRolesRsrc also defines.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		new Object[][]
		{
	    	{ BUNDLE_LOCALE.toString(), "nl" },
	   		{ CONFIRM_ROLE_DELETION.toString(), "Klik op OK om de rol te verwijderen:" },
			{ ERR_MISSING_ROLE_DN.toString(), "Er is een rol-DN-aanvraagparameter vereist voor deze aanvraag." },
			{ ERR_MSG_QUERY_ERROR.toString(), "Er is een fout opgetreden tijdens het ophalen van rollen" },
			{ ERR_UNAUTHORIZED_FOR_ROLE.toString(), "U bent niet geautoriseerd voor deze rol." },
			{ LABEL_ALL.toString(), "Alles" },
			{ LABEL_CLEAR.toString(), "Beginwaarden" },
			{ LABEL_CLICK_FOR_DETAIL.toString(), "Details van rol weergeven" },
			{ LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Relaties weergeven" },
			{ LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Roltoewijzingen weergeven" },
			{ LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Rol verwijderen" },
			{ LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Rolrelaties weergeven" },
			{ LABEL_COL_ACTIONS.toString(), "Acties" },
			{ LABEL_COL_CATEGORIES.toString(), "Categorieën" },
			{ LABEL_COL_CATEGORY.toString(), "Categorie" },
			{ LABEL_COL_LEVELS.toString(), "Niveaus" },
			{ LABEL_COL_LEVEL_NAME.toString(), "Niveau" },
			{ LABEL_COL_LEVEL_VALUE.toString(), "Waarde van niveau" },
			{ LABEL_COL_ROLE_DESC.toString(), "Beschrijving van rol" },
			{ LABEL_COL_ROLE_NAME.toString(), "Rolnaam" },
			{ LABEL_FILTER_BY.toString(), "Filteren op:" },
			{ LABEL_FILT_CATEGORIES.toString(), "Categorieën:" },
			{ LABEL_FILT_CATEGORY.toString(), "Categorie:" },
			{ LABEL_FILT_LEVEL.toString(), "Niveau:" },
			{ LABEL_FILT_LEVELS.toString(), "Niveaus:" },
			{ LABEL_FILT_OWNER.toString(), "Eigenaar:" },
			{ LABEL_FILT_ROLE_NAME.toString(), "Rolnaam:" },
			{ LABEL_GO.toString(), "Filter" },
			{ LABEL_NEW_CHILD.toString(), "Nieuwe relatie van een lager niveau" },
			{ LABEL_NEW_PARENT.toString(), "Nieuwe relatie van een hoger niveau" },
			{ LABEL_REMOVE_RELATIONSHIP.toString(), "Relatie verwijderen" },
			{ TEXT_NONE_FOUND.toString(), "Er zijn geen rollen gevonden." },
			{ TEXT_NO_CHILD_ALLOWED.toString(), "Kan geen andere rollen bevatten." },
			{ TEXT_NO_PARENT_ALLOWED.toString(), "Kan zich niet in andere rollen bevinden." }
		};
	
	/**
	 * Computed once, when the class initializes. PRIVATE_CONTENTS must appear earlier in the
	 * source, or it would still be null here.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS, ListRolesRsrc_nl.class.getName(), ListRolesRsrc_nl.class.getClassLoader());

	@Override
	public Object[][] getContents()
	{   
		// The clone keeps callers from swapping or reordering rows in CONTENTS. The row arrays
		// themselves are still shared, because the copy is shallow.
		return CONTENTS.clone();
	}
}
