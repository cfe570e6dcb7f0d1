/*
 * Gives the Danish text for the same role-assignment list keys, as a subclass of the English
 * bundle that reuses its key constants. Its own rows pass through
 * ResourceBundleHelper.mergeContentsArrays once at class initialization, and getContents returns a
 * copy of the result.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix "_da" to the base class
 * name. Initializing this class first initializes its superclass, so every inherited key constant
 * is set before the table below reads it.
 */
public class ListAssignmentsRsrc_da extends ListAssignmentsRsrc
{
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{ BUNDLE_LOCALE.toString(), "da" },
		{ ERR_MSG_QUERY_ERROR.toString(), "Der opstod en fejl under hentning af rolletildelinger" },
		{ LABEL_ADD_ASSIGNMENT.toString(), "Tilf\u00F8j tildeling" },
		{ LABEL_CLICK_FOR_ASSIGNMENT.toString(), "H\u00E5ndter rolletildeling" },
		{ LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "Vis oplysninger for tildelingen" },
		{ LABEL_COL_AS.toString(), "Tildeling" },
		{ LABEL_COL_AS_FILTER.toString(), "Tildelingsfilter" },
		{ LABEL_COL_AS_SOURCE.toString(), "Kildefilter" },
		{ LABEL_COL_EF.toString(), "Ikrafttr\u00E6delsesdato" },
		{ LABEL_COL_EX.toString(), "Udl\u00F8bsdato" },
		{ LABEL_COL_SO.toString(), "Kilde" },
		{ LABEL_COL_ST.toString(), "Status" },
		{ LABEL_DIRECT.toString(), "Direkte" },
		{ LABEL_DIRECT_ASSIGNMENT.toString(), "Direkte tildeling" },
		{ LABEL_FILTER.toString(), "Filtrer" },
		{ LABEL_FILTER_BY.toString(), "Filtrer efter:" },
		{ LABEL_FUTURE.toString(), "Fremtid" },
		{ LABEL_GRANTED.toString(), "Givet" },
		{ LABEL_INDIRECT.toString(), "Indirekte" },
		{ LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Medlemskab i BEHOLDER" },
		{ LABEL_MEMBERSHIP_IN_GROUP.toString(), "Medlemskab i GRUPPE" },
		{ LABEL_MEMBERSHIP_IN_ROLE.toString(), "Medlemskab i rolle" },
		{ LABEL_MEMBERSHIP_IN_USER.toString(), "Medlemskab i BRUGER" },
		{ LABEL_NEW.toString(), "Ny" },
		{ LABEL_NEW_ASSIGNMENT.toString(), "Ny tildeling" },
		{ LABEL_PENDING_ACTIVATION.toString(), "Ventende aktivering" },
		{ LABEL_PROVISIONED.toString(), "Klargjort" },
		{ LABEL_REMOVE_ASSIGNMENT.toString(), "Fjern tildeling" },
		{ LABEL_RESET.toString(), "Nulstil" },
		{ LABEL_SOURCE_CONTAINER.toString(), "Beholder" },
		{ LABEL_SOURCE_CONTAINERS.toString(), "Beholdere" },
		{ LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "Beholder tildelt til rolle" },
		{ LABEL_SOURCE_CONTAINER_REMOVED.toString(), "Beholder fjernet fra rolle" },
		{ LABEL_SOURCE_GROUP.toString(), "Gruppe" },
		{ LABEL_SOURCE_GROUPS.toString(), "Grupper" },
		{ LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "Gruppetildelt til rolle" },
		{ LABEL_SOURCE_GROUP_REMOVED.toString(), "Gruppe fjernet fra rolle" },
		{ LABEL_SOURCE_ROLE.toString(), "Rolle" },
		{ LABEL_SOURCE_ROLES.toString(), "Roller" },
		{ LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "Rollerelation" },
		{ LABEL_SOURCE_ROLE_REMOVED.toString(), "Rolle fjernet fra rolle" },
		{ LABEL_SOURCE_USER.toString(), "Bruger" },
		{ LABEL_SOURCE_USERS.toString(), "Brugere" },
		{ LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "Bruger tildelt til rolle" },
		{ LABEL_SOURCE_USER_REMOVED.toString(), "Bruger fjernet fra rolle" },
		{ NO_ASSIGNMENTS.toString(), "Der er ikke fundet nogen tildelinger." },
		{ NO_SUBCONTAINERS.toString(), "Ingen underbeholdere fundet." },
	};

	/**
	 * Passes this class's own name and class loader rather than the parent's; as in the parent, it
	 * must be declared after PRIVATE_CONTENTS.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS, ListAssignmentsRsrc_da.class.getName(), ListAssignmentsRsrc_da.class.getClassLoader());

	/**
	 * Overrides the parent's getContents so that ListResourceBundle builds its table from the
	 * Danish rows; returning a copy protects the static array, as in the parent.
	 */
	@Override
	public Object[][] getContents()
	{
		return CONTENTS.clone();
	}
}
