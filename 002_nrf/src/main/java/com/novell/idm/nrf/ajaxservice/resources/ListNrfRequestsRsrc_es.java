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
public class ListNrfRequestsRsrc_es extends ListNrfRequestsRsrc
{
	/**
	 * Each row pairs a key, made from the toString() of a constant inherited from
	 * ListNrfRequestsRsrc, with its Spanish text. The BUNDLE_LOCALE row holds "es", matching the
	 * _es suffix that resource bundle lookup uses to select this class, so the two must be kept in
	 * step. Each status appears twice, once as a _COLON label ending in ':' and once as the bare
	 * word. Edits to one wording belong in both rows.
	 */
	private static final Object[][] PRIVATE_CONTENTS = 
	{
		{
			BUNDLE_LOCALE.toString(),
			"es" //$NON-NLS-1$
		},
		// Error message when unable to lookup configuration option
		{
			ERROR_MSG_QUERY_CONFIG_ERROR.toString(),
			"Error al buscar la opción de configuración de la lista de peticiones:" //$NON-NLS-1$
		},
		// Error message when an exception occurs searching requests list
		{
			ERROR_MSG_QUERY_ERROR.toString(),
			"Error al buscar la lista de peticiones:" //$NON-NLS-1$
		},
		{
			LABEL_GO.toString(),
			"Filtrar"  //$NON-NLS-1$
		},
		{
			LABEL_CLEAR.toString(),
			"Restaurar"  //$NON-NLS-1$
		},
		{
			LABEL_FILTER_BY.toString(),
			"Filtrar por:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_ALL.toString(),
			"Todos"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_APPROVED_COLON.toString(),
			"Aprobado:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_COMPLETED_COLON.toString(),
			"Completado:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_DENIED_COLON.toString(),
			"Denegado:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_PENDING_COLON.toString(),
			"Aprobación pendiente:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_RUNNING_COLON.toString(),
			"En ejecución:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_TERMINATED_COLON.toString(),
			"Terminado:"  //$NON-NLS-1$
		},
		//  this is the text that appears on the "retract" button
		{
			LABEL_RETRACT_REQUEST.toString(),
			"Retraer petición"  //$NON-NLS-1$
		},
		{
			LABEL_GRANTED.toString(),
			"Otorgado" //$NON-NLS-1$
		},
		{
			LABEL_FUTURE.toString(),
			"Futuro"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_APPROVED.toString(),
			"Aprobado"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_COMPLETED.toString(),
			"Completado"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_DENIED.toString(),
			"Denegado"  //$NON-NLS-1$
		},
		{

			LABEL_STATUS_PENDING.toString(),
			"Aprobación pendiente"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_RUNNING.toString(),
			"En ejecución"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_TERMINATED.toString(),
			"Terminado"  //$NON-NLS-1$
		},
		{
			LABEL_LOGGED_IN_USER.toString(),
			"Yo soy:" //$NON-NLS-1$
		},
		{
			LABEL_COL_CORRELATION_ID.toString(),
			"ID de correlación"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUESTER.toString(),
			"Solicitante"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUEST.toString(),
			"Petición"  //$NON-NLS-1$
		},
		{
			LABEL_COL_USER.toString(),
			"Usuario"  //$NON-NLS-1$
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
			"Estado"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUEST_DATE.toString(),
			"Fecha de la petición"  //$NON-NLS-1$
		},
		{
			LABEL_COL_EFFECTIVE_DATE.toString(),
			"Fecha en vigor"  //$NON-NLS-1$
		},
		{
			LABEL_COL_EXPIRATION_DATE.toString(),
			"Fecha de caducidad"  //$NON-NLS-1$
		},
		{
			LABEL_COL_SOURCE.toString(),
			"Nombre de la función"  //$NON-NLS-1$
		},
		{
			LABEL_COL_SOURCE_FILTER.toString(),
			"Filtro de función"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REASON.toString(),
			"Descripción de petición inicial"  //$NON-NLS-1$
		},
		{
			LABEL_COL_CATEGORY.toString(),
			"Acción de petición"  //$NON-NLS-1$
		},
		{
			LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),
			"Ver detalles de la petición"
		},
		{
			ROLE_NOT_AVAILABLE.toString(),
			"La función ya no está disponible"
		},
		{
			ROLE_NAME_REQUIRED.toString(),
			"Escriba un nombre de función."
		},
		{
			ROLE_REQUEST.toString(),
			"Petición de función"
		}
	};
	
	/**
	 * Computed a single time at class initialization from PRIVATE_CONTENTS, this class's name and
	 * its class loader. The declaration has to follow PRIVATE_CONTENTS, because static fields
	 * initialize in textual order. Referring to PRIVATE_CONTENTS by name above its declaration
	 * does not compile.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
		PRIVATE_CONTENTS, ListNrfRequestsRsrc_es.class.getName(), 
		ListNrfRequestsRsrc_es.class.getClassLoader());	
	
	/**
	 * Supplies the merged key/text table rather than the local rows alone.
	 */
	@Override
	public Object[][] getContents()
	{
		// Only the outer array is copied. Callers may replace or reorder rows in the result
		// without affecting CONTENTS. The two-element rows inside are shared, so altering one
		// alters what later calls return.
		return CONTENTS.clone();
	}
}
