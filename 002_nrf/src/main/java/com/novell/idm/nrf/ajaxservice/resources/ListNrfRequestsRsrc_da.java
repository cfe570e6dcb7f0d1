package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Danish variant, which ResourceBundle.getBundle finds from the _da suffix for a Danish locale.
 * Extending the base class gives access to the key constants only. The base getContents() would
 * return the English CONTENTS, so this class overrides it to return its own arrays; private static
 * fields are not inherited, so these names refer to this class's copies. Rows must use the same
 * keys as the base bundle, and BUNDLE_LOCALE holds "da" to match the class suffix. Non-ASCII
 * letters are written as Unicode escapes, which Java converts before parsing, so the text does not
 * depend on the source file encoding. mergeContentsArrays is given this class's name and loader. A
 * new locale file copied from this one has to change both references.
 */
public class ListNrfRequestsRsrc_da extends ListNrfRequestsRsrc {
	/**
	 * Kept public and without arguments so that getBundle can instantiate it. The implicit super()
	 * call runs the empty base constructor, and the Danish text already sits in the static
	 * CONTENTS built when the class is initialized.
	 */
	public ListNrfRequestsRsrc_da() {
	}

	/**
	 * Returns the text of this resource bundle.
	 */
	@Override
	public Object[][] getContents() {
		// return a copy of the array
		return (Object[][]) CONTENTS.clone();
	}

	/**
	 * The contents of the text for this resource bundle.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
			{
					/* BUNDLE_LOCALE */BUNDLE_LOCALE.toString(),
					/* Dansk */"da"
			},
			{
					/* ERROR_MSG_QUERY_CONFIG_ERROR */ERROR_MSG_QUERY_CONFIG_ERROR.toString(),
					/* meddelelse */"Der opstod en fejl under opslag efter konfigurationsindstillingen for anmodningsliste:"
			},
			{
					/* ERROR_MSG_QUERY_ERROR */ERROR_MSG_QUERY_ERROR.toString(),
					/* meddelelse */"Der opstod fejl under opslag efter anmodningsliste:"
			},
			{
					/* LABEL_CLEAR */LABEL_CLEAR.toString(),
					/* meddelelse */"Nulstil"
			},
			{
					/* LABEL_CLICK_FOR_REQUEST_DETAIL */LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),
					/* meddelelse */"Vis oplysninger for anmodningen"
			},
			{
					/* LABEL_COL_CATEGORY */LABEL_COL_CATEGORY.toString(),
					/* meddelelse */"Anmodningshandling"
			},
			{
					/* LABEL_COL_CORRELATION_ID */LABEL_COL_CORRELATION_ID.toString(),
					/* meddelelse */"Korrelations-id"
			},
			{
					/* LABEL_COL_EFFECTIVE_DATE */LABEL_COL_EFFECTIVE_DATE.toString(),
					/* meddelelse */"Ikrafttr\u00e6delsesdato"
			},
			{
					/* LABEL_COL_EXPIRATION_DATE */LABEL_COL_EXPIRATION_DATE.toString(),
					/* meddelelse */"Udl\u00f8bsdato"
			},
			{
					/* LABEL_COL_REASON */LABEL_COL_REASON.toString(),
					/* meddelelse */"Beskrivelse af startanmodning"
			},
			{
					/* LABEL_COL_REQUEST */LABEL_COL_REQUEST.toString(),
					/* meddelelse */"Anmodning"
			},
			{
					/* LABEL_COL_REQUESTER */LABEL_COL_REQUESTER.toString(),
					/* meddelelse */"Anmoder"
			},
			{
					/* LABEL_COL_REQUEST_DATE */LABEL_COL_REQUEST_DATE.toString(),
					/* meddelelse */"Anmodningsdato"
			},
			{
					/* LABEL_COL_SOURCE */LABEL_COL_SOURCE.toString(),
					/* meddelelse */"Rollenavn"
			},
			{
					/* LABEL_COL_SOURCE_FILTER */LABEL_COL_SOURCE_FILTER.toString(),
					/* meddelelse */"Rollefilter"
			},
			{
					/* LABEL_COL_STATUS */LABEL_COL_STATUS.toString(),
					/* meddelelse */"Status"
			},
			{
					/* LABEL_COL_TARGET */LABEL_COL_TARGET.toString(),
					/* meddelelse */"Modtager"
			},
			{
					/* LABEL_COL_TYPE */LABEL_COL_TYPE.toString(),
					/* meddelelse */"Type"
			},
			{
					/* LABEL_COL_USER */LABEL_COL_USER.toString(),
					/* meddelelse */"Bruger"
			},
			{
					/* LABEL_FILTER_BY */LABEL_FILTER_BY.toString(),
					/* meddelelse */"Filtrer efter:"
			},
			{
					/* LABEL_FUTURE */LABEL_FUTURE.toString(),
					/* meddelelse */"Fremtid"
			},
			{
					/* LABEL_GO */LABEL_GO.toString(),
					/* meddelelse */"Filtrer"
			},
			{
					/* LABEL_GRANTED */LABEL_GRANTED.toString(),
					/* meddelelse */"Givet"
			},
			{
					/* LABEL_LOGGED_IN_USER */LABEL_LOGGED_IN_USER.toString(),
					/* meddelelse */"Jeg er:"
			},
			{
					/* LABEL_RETRACT_REQUEST */LABEL_RETRACT_REQUEST.toString(),
					/* meddelelse */"Tilbagetr\u00e6kningsanmodning"
			},
			{
					/* LABEL_STATUS_ALL */LABEL_STATUS_ALL.toString(),
					/* meddelelse */"Alle"
			},
			{
					/* LABEL_STATUS_APPROVED */LABEL_STATUS_APPROVED.toString(),
					/* meddelelse */"Godkendt"
			},
			{
					/* LABEL_STATUS_APPROVED_COLON */LABEL_STATUS_APPROVED_COLON.toString(),
					/* meddelelse */"Godkendt:"
			},
			{
					/* LABEL_STATUS_COMPLETED */LABEL_STATUS_COMPLETED.toString(),
					/* meddelelse */"Gennemf\u00f8rt"
			},
			{
					/* LABEL_STATUS_COMPLETED_COLON */LABEL_STATUS_COMPLETED_COLON.toString(),
					/* meddelelse */"Gennemf\u00f8rt:"
			},
			{
					/* LABEL_STATUS_DENIED */LABEL_STATUS_DENIED.toString(),
					/* meddelelse */"Afvist"
			},
			{
					/* LABEL_STATUS_DENIED_COLON */LABEL_STATUS_DENIED_COLON.toString(),
					/* meddelelse */"Afvist:"
			},
			{
					/* LABEL_STATUS_PENDING */LABEL_STATUS_PENDING.toString(),
					/* meddelelse */"Ventende godkendelse"
			},
			{
					/* LABEL_STATUS_PENDING_COLON */LABEL_STATUS_PENDING_COLON.toString(),
					/* meddelelse */"Ventende godkendelse:"
			},
			{
					/* LABEL_STATUS_RUNNING */LABEL_STATUS_RUNNING.toString(),
					/* meddelelse */"K\u00f8rer"
			},
			{
					/* LABEL_STATUS_RUNNING_COLON */LABEL_STATUS_RUNNING_COLON.toString(),
					/* meddelelse */"K\u00f8rer:"
			},
			{
					/* LABEL_STATUS_TERMINATED */LABEL_STATUS_TERMINATED.toString(),
					/* meddelelse */"Afsluttet"
			},
			{
					/* LABEL_STATUS_TERMINATED_COLON */LABEL_STATUS_TERMINATED_COLON.toString(),
					/* meddelelse */"Afsluttet:"
			},
			{
					/* ROLE_NAME_REQUIRED */ROLE_NAME_REQUIRED.toString(),
					/* meddelelse */"Angiv et rollenavn."
			},
			{
					/* ROLE_NOT_AVAILABLE */ROLE_NOT_AVAILABLE.toString(),
					/* meddelelse */"Rolle er ikke l\u00e6ngere tilg\u00e6ngelig"
			},
			{
					/* ROLE_REQUEST */ROLE_REQUEST.toString(),
					/* meddelelse */"Rolleanmodning"
			},

	};

	/**
	 * The message text will be returned by merging any localized variations
	 * with the private content text.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListNrfRequestsRsrc_da.class.getName(), ListNrfRequestsRsrc_da.class.getClassLoader());
}
