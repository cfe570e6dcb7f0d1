package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 *  <li> {@link #LABEL_GO}
 *  <li> {@link #LABEL_CLEAR}
 *  <li> {@link #LABEL_FILTER_BY}
 *  <li> {@link #LABEL_STATUS_ALL}
 *  <li> {@link #LABEL_STATUS_APPROVED_COLON}
 *  <li> {@link #LABEL_STATUS_COMPLETED_COLON}
 *  <li> {@link #LABEL_STATUS_DENIED_COLON}
 *  <li> {@link #LABEL_STATUS_PENDING_COLON}
 *  <li> {@link #LABEL_STATUS_RUNNING_COLON}
 *  <li> {@link #LABEL_STATUS_TERMINATED_COLON}
 *  <li> {@link #LABEL_RETRACT_REQUEST}
 *  <li> {@link #LABEL_GRANTED}
 *  <li> {@link #LABEL_FUTURE}
 *  <li> {@link #LABEL_LOGGED_IN_USER}
 *  <li> {@link #LABEL_COL_CORRELATION_ID}
 *  <li> {@link #LABEL_COL_REQUESTER}
 *  <li> {@link #LABEL_COL_REQUEST}
 *  <li> {@link #LABEL_COL_USER}
 *  <li> {@link #LABEL_COL_TARGET}
 *  <li> {@link #LABEL_COL_TYPE}
 *  <li> {@link #LABEL_COL_STATUS}
 *  <li> {@link #LABEL_COL_REQUEST_DATE}
 *  <li> {@link #LABEL_COL_EFFECTIVE_DATE}
 *  <li> {@link #LABEL_COL_EXPIRATION_DATE}
 *  <li> {@link #LABEL_COL_SOURCE}
 *  <li> {@link #LABEL_COL_SOURCE_FILTER}
 *  <li> {@link #LABEL_COL_REASON}
 *  <li> {@link #LABEL_COL_CATEGORY}
 *  <li> {@link #LABEL_CLICK_FOR_REQUEST_DETAIL}
 *  <li> {@link #ROLE_NOT_AVAILABLE}
 *  <li> {@link #ROLE_NAME_REQUIRED}
 *  <li> {@link #ROLE_REQUEST}
 *  <li> {@link #BUNDLE_LOCALE}
 *  <li> {@link #ERROR_MSG_QUERY_CONFIG_ERROR}
 *  <li> {@link #ERROR_MSG_QUERY_ERROR}
 */
public class ListNrfRequestsRsrc_it extends ListNrfRequestsRsrc
{
	/**
	 * Each row pairs a key, obtained from the toString() of a constant inherited from
	 * ListNrfRequestsRsrc, with its Italian text. The BUNDLE_LOCALE row holds "it", matching the
	 * _it suffix resource bundle lookup relies on to choose this class, so both must stay in step.
	 * Each status has a _COLON row ending in ':' and a plain row. Changing one status wording
	 * means checking the other row as well.
	 */
	private static final Object[][] PRIVATE_CONTENTS = 
	{
		{
			BUNDLE_LOCALE.toString(),
			"it" //$NON-NLS-1$
		},
		// Error message when unable to lookup configuration option
		{
			ERROR_MSG_QUERY_CONFIG_ERROR.toString(),
			"Errore durante la consultazione dell'opzione di configurazione dell'elenco delle richieste:" //$NON-NLS-1$
		},
		// Error message when an exception occurs searching requests list
		{
			ERROR_MSG_QUERY_ERROR.toString(),
			"Errore durante la consultazione dell'elenco delle richieste:" //$NON-NLS-1$
		},
		{
			LABEL_GO.toString(),
			"Filtro"  //$NON-NLS-1$
		},
		{
			LABEL_CLEAR.toString(),
			"Reimposta"  //$NON-NLS-1$
		},
		{
			LABEL_FILTER_BY.toString(),
			"Filtra per:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_ALL.toString(),
			"Tutti"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_APPROVED_COLON.toString(),
			"Approvato:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_COMPLETED_COLON.toString(),
			"Completato:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_DENIED_COLON.toString(),
			"Rifiutato:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_PENDING_COLON.toString(),
			"Approvazione in sospeso:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_RUNNING_COLON.toString(),
			"In esecuzione:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_TERMINATED_COLON.toString(),
			"Terminato:"  //$NON-NLS-1$
		},
		//  this is the text that appears on the "retract" button
		{
			LABEL_RETRACT_REQUEST.toString(),
			"Ritira richiesta"  //$NON-NLS-1$
		},

		{
			LABEL_GRANTED.toString(),
			"Concesso" //$NON-NLS-1$
		},
		{
			LABEL_FUTURE.toString(),
			"Futuro"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_APPROVED.toString(),
			"Approvato"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_COMPLETED.toString(),
			"Completato"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_DENIED.toString(),
			"Rifiutato"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_PENDING.toString(),
			"Approvazione in sospeso"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_RUNNING.toString(),
			"Esecuzione"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_TERMINATED.toString(),
			"Terminato"  //$NON-NLS-1$
		},
		{
			LABEL_LOGGED_IN_USER.toString(),
			"Sono:" //$NON-NLS-1$
		},
		{
			LABEL_COL_CORRELATION_ID.toString(),
			"ID correlazione"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUESTER.toString(),
			"Richiedente"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUEST.toString(),
			"Richiesta"  //$NON-NLS-1$
		},
		{
			LABEL_COL_USER.toString(),
			"Utente"  //$NON-NLS-1$
		},
		{
			LABEL_COL_TARGET.toString(),
			"Destinatario"  //$NON-NLS-1$
		},
		{
			LABEL_COL_TYPE.toString(),
			"Tipo"  //$NON-NLS-1$
		},
		{
			LABEL_COL_STATUS.toString(),
			"Stato"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUEST_DATE.toString(),
			"Data della richiesta"  //$NON-NLS-1$
		},
		{
			LABEL_COL_EFFECTIVE_DATE.toString(),
			"Data di inizio validità"  //$NON-NLS-1$
		},
		{
			LABEL_COL_EXPIRATION_DATE.toString(),
			"Data di scadenza"  //$NON-NLS-1$
		},
		{
			LABEL_COL_SOURCE.toString(),
			"Nome ruolo"  //$NON-NLS-1$
		},
		{
			LABEL_COL_SOURCE_FILTER.toString(),
			"Filtro ruolo"  //$NON-NLS-1$
		},         
		{
			LABEL_COL_REASON.toString(),
			"Descrizione richiesta iniziale"  //$NON-NLS-1$
		},
		{
			LABEL_COL_CATEGORY.toString(),
			"Azione richiesta"  //$NON-NLS-1$
		},
		{
			LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),
			"Visualizza dettagli richiesta"
		},
		{
			ROLE_NOT_AVAILABLE.toString(),
			"Ruolo non più disponibile"
		},
		{
			ROLE_NAME_REQUIRED.toString(),
			"Immettere un nome di ruolo."
		},
		{
			ROLE_REQUEST.toString(),
			"Richiesta ruolo"
		}
	};
	
	/**
	 * Produced once at class initialization from PRIVATE_CONTENTS, this class's name and its class
	 * loader. It has to stay below PRIVATE_CONTENTS. Static fields are initialized in textual
	 * order, and naming PRIVATE_CONTENTS before its declaration is a compile-time
	 * forward-reference error.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
		PRIVATE_CONTENTS, ListNrfRequestsRsrc_it.class.getName(), 
		ListNrfRequestsRsrc_it.class.getClassLoader());	
	
	/**
	 * Yields the merged key/text table instead of only the local rows.
	 */
	@Override
	public Object[][] getContents()
	{
		// Cloning copies just the outer array. Rows may be replaced or reordered in the result
		// without touching CONTENTS. The inner two-element arrays are shared, so a write into one
		// shows up in every later call's result.
		return CONTENTS.clone();
	}
}
