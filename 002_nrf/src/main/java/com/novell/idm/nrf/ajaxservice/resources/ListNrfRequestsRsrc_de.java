package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * German variant, which ResourceBundle.getBundle finds from the _de suffix for a German locale.
 * Inheriting from the base class provides the shared key constants, but not the text. Without the
 * getContents() override here, the inherited method would hand back the English CONTENTS, because
 * each class has its own private PRIVATE_CONTENTS and CONTENTS. Every row must reuse a base key,
 * and BUNDLE_LOCALE holds "de" to match the class suffix. Umlauts are written as Unicode escapes,
 * which Java converts before parsing, so the strings survive any source encoding. The merge call
 * passes this class's own name and class loader, so both must change if the file is copied for
 * another locale.
 */
public class ListNrfRequestsRsrc_de extends ListNrfRequestsRsrc {
	/**
	 * getBundle needs a public no-argument constructor to create this bundle by reflection.
	 * Nothing is set per instance; the German text lives in the static CONTENTS that is built once
	 * when the class is initialized.
	 */
	public ListNrfRequestsRsrc_de() {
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
					/* Deutsch */"de"
			},
			{
					/* ERROR_MSG_QUERY_CONFIG_ERROR */ERROR_MSG_QUERY_CONFIG_ERROR.toString(),
					/* Nachricht */"Beim Nachschlagen einer Konfigurationsoption der Anforderungsliste ist ein Fehler aufgetreten:"
			},
			{
					/* ERROR_MSG_QUERY_ERROR */ERROR_MSG_QUERY_ERROR.toString(),
					/* Nachricht */"Beim Nachschlagen der Anforderungsliste ist ein Fehler aufgetreten:"
			},
			{
					/* LABEL_CLEAR */LABEL_CLEAR.toString(),
					/* Nachricht */"Zur\u00fccksetzen"
			},
			{
					/* LABEL_CLICK_FOR_REQUEST_DETAIL */LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),
					/* Nachricht */"Anforderungsdetails anzeigen"
			},
			{
					/* LABEL_COL_CATEGORY */LABEL_COL_CATEGORY.toString(),
					/* Nachricht */"Anforderungsaktion"
			},
			{
					/* LABEL_COL_CORRELATION_ID */LABEL_COL_CORRELATION_ID.toString(),
					/* Nachricht */"Korrelations-ID"
			},
			{
					/* LABEL_COL_EFFECTIVE_DATE */LABEL_COL_EFFECTIVE_DATE.toString(),
					/* Nachricht */"Tag des Inkrafttretens"
			},
			{
					/* LABEL_COL_EXPIRATION_DATE */LABEL_COL_EXPIRATION_DATE.toString(),
					/* Nachricht */"Ablaufdatum"
			},
			{
					/* LABEL_COL_REASON */LABEL_COL_REASON.toString(),
					/* Nachricht */"Beschreibung der Ausgangsanforderung"
			},
			{
					/* LABEL_COL_REQUEST */LABEL_COL_REQUEST.toString(),
					/* Nachricht */"Anforderung"
			},
			{
					/* LABEL_COL_REQUESTER */LABEL_COL_REQUESTER.toString(),
					/* Nachricht */"Anforderer"
			},
			{
					/* LABEL_COL_REQUEST_DATE */LABEL_COL_REQUEST_DATE.toString(),
					/* Nachricht */"Anforderungsdatum"
			},
			{
					/* LABEL_COL_SOURCE */LABEL_COL_SOURCE.toString(),
					/* Nachricht */"Rollenname"
			},
			{
					/* LABEL_COL_SOURCE_FILTER */LABEL_COL_SOURCE_FILTER.toString(),
					/* Nachricht */"Rollenfilter"
			},
			{
					/* LABEL_COL_STATUS */LABEL_COL_STATUS.toString(),
					/* Nachricht */"Status"
			},
			{
					/* LABEL_COL_TARGET */LABEL_COL_TARGET.toString(),
					/* Nachricht */"Empf\u00e4nger"
			},
			{
					/* LABEL_COL_TYPE */LABEL_COL_TYPE.toString(),
					/* Nachricht */"Typ"
			},
			{
					/* LABEL_COL_USER */LABEL_COL_USER.toString(),
					/* Nachricht */"Benutzer"
			},
			{
					/* LABEL_FILTER_BY */LABEL_FILTER_BY.toString(),
					/* Nachricht */"Filterkriterium:"
			},
			{
					/* LABEL_FUTURE */LABEL_FUTURE.toString(),
					/* Nachricht */"K\u00fcnftig"
			},
			{
					/* LABEL_GO */LABEL_GO.toString(),
					/* Nachricht */"Filter"
			},
			{
					/* LABEL_GRANTED */LABEL_GRANTED.toString(),
					/* Nachricht */"Gew\u00e4hrt"
			},
			{
					/* LABEL_LOGGED_IN_USER */LABEL_LOGGED_IN_USER.toString(),
					/* Nachricht */"Mein Name:"
			},
			{
					/* LABEL_RETRACT_REQUEST */LABEL_RETRACT_REQUEST.toString(),
					/* Nachricht */"Anforderung zur\u00fcckziehen"
			},
			{
					/* LABEL_STATUS_ALL */LABEL_STATUS_ALL.toString(),
					/* Nachricht */"Alle"
			},
			{
					/* LABEL_STATUS_APPROVED */LABEL_STATUS_APPROVED.toString(),
					/* Nachricht */"Genehmigt"
			},
			{
					/* LABEL_STATUS_APPROVED_COLON */LABEL_STATUS_APPROVED_COLON.toString(),
					/* Nachricht */"Genehmigt:"
			},
			{
					/* LABEL_STATUS_COMPLETED */LABEL_STATUS_COMPLETED.toString(),
					/* Nachricht */"Abgeschlossen"
			},
			{
					/* LABEL_STATUS_COMPLETED_COLON */LABEL_STATUS_COMPLETED_COLON.toString(),
					/* Nachricht */"Abgeschlossen:"
			},
			{
					/* LABEL_STATUS_DENIED */LABEL_STATUS_DENIED.toString(),
					/* Nachricht */"Verweigert"
			},
			{
					/* LABEL_STATUS_DENIED_COLON */LABEL_STATUS_DENIED_COLON.toString(),
					/* Nachricht */"Verweigert:"
			},
			{
					/* LABEL_STATUS_PENDING */LABEL_STATUS_PENDING.toString(),
					/* Nachricht */"Ausstehende Genehmigung"
			},
			{
					/* LABEL_STATUS_PENDING_COLON */LABEL_STATUS_PENDING_COLON.toString(),
					/* Nachricht */"Ausstehende Genehmigung:"
			},
			{
					/* LABEL_STATUS_RUNNING */LABEL_STATUS_RUNNING.toString(),
					/* Nachricht */"L\u00e4uft"
			},
			{
					/* LABEL_STATUS_RUNNING_COLON */LABEL_STATUS_RUNNING_COLON.toString(),
					/* Nachricht */"L\u00e4uft:"
			},
			{
					/* LABEL_STATUS_TERMINATED */LABEL_STATUS_TERMINATED.toString(),
					/* Nachricht */"Beendet"
			},
			{
					/* LABEL_STATUS_TERMINATED_COLON */LABEL_STATUS_TERMINATED_COLON.toString(),
					/* Nachricht */"Beendet:"
			},
			{
					/* ROLE_NAME_REQUIRED */ROLE_NAME_REQUIRED.toString(),
					/* Nachricht */"Geben Sie einen Rollennamen ein."
			},
			{
					/* ROLE_NOT_AVAILABLE */ROLE_NOT_AVAILABLE.toString(),
					/* Nachricht */"Die Rolle ist nicht mehr verf\u00fcgbar"
			},
			{
					/* ROLE_REQUEST */ROLE_REQUEST.toString(),
					/* Nachricht */"Rollenanforderung"
			},

	};

	/**
	 * The message text will be returned by merging any localized variations
	 * with the private content text.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListNrfRequestsRsrc_de.class.getName(), ListNrfRequestsRsrc_de.class.getClassLoader());
}
