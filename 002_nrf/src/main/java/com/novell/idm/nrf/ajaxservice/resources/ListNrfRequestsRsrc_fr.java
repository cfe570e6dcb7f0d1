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
public class ListNrfRequestsRsrc_fr extends ListNrfRequestsRsrc
{
	/**
	 * Each row pairs a key, from the toString() of a constant inherited from ListNrfRequestsRsrc,
	 * with its French text. The BUNDLE_LOCALE row holds "fr", matching the _fr suffix by which
	 * resource bundle lookup selects this class, so the two must agree. Each status has a _COLON
	 * row and a plain row. The French labels put a space before the colon (" :"), and that spacing
	 * should be kept when editing them.
	 */
	private static final Object[][] PRIVATE_CONTENTS = 
	{
		{
			BUNDLE_LOCALE.toString(),
			"fr" //$NON-NLS-1$
		},
		// Error message when unable to lookup configuration option
		{
			ERROR_MSG_QUERY_CONFIG_ERROR.toString(),
			"Erreur lors de la recherche de l'option de configuration de la liste de requêtes :" //$NON-NLS-1$
		},
		// Error message when an exception occurs searching requests list
		{
			ERROR_MSG_QUERY_ERROR.toString(),
			"Erreur lors de la recherche de la liste des requêtes :" //$NON-NLS-1$
		},
		{
			LABEL_GO.toString(),
			"Filtre"  //$NON-NLS-1$
		},
		{
			LABEL_CLEAR.toString(),
			"Réinitialiser"  //$NON-NLS-1$
		},
		{
			LABEL_FILTER_BY.toString(),
			"Filtrer par :"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_ALL.toString(),
			"Tout"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_APPROVED_COLON.toString(),
			"Approuvé :"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_COMPLETED_COLON.toString(),
			"Terminé :"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_DENIED_COLON.toString(),
			"Refusé :"  //$NON-NLS-1$
		},
		{

			LABEL_STATUS_PENDING_COLON.toString(),
			"Approbation en attente :"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_RUNNING_COLON.toString(),
			"En cours d'exécution :"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_TERMINATED_COLON.toString(),
			"Interrompu :"  //$NON-NLS-1$
		},
		//  this is the text that appears on the "retract" button
		{
			LABEL_RETRACT_REQUEST.toString(),
			"Retirer la requête"  //$NON-NLS-1$
		},
		{
			LABEL_GRANTED.toString(),
			"Accordé" //$NON-NLS-1$
		},
		{
			LABEL_FUTURE.toString(),
			"Futur"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_APPROVED.toString(),
			"Approuvée"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_COMPLETED.toString(),
			"Terminé"  //$NON-NLS-1$
		},
		{

			LABEL_STATUS_DENIED.toString(),
			"Refusée"  //$NON-NLS-1$
		},
		{

			LABEL_STATUS_PENDING.toString(),
			"Approbation en attente"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_RUNNING.toString(),
			"En cours d'exécution"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_TERMINATED.toString(),
			"Interrompu"  //$NON-NLS-1$
		},
		{
			LABEL_LOGGED_IN_USER.toString(),
			"Je suis :" //$NON-NLS-1$
		},
		{
			LABEL_COL_CORRELATION_ID.toString(),
			"ID de corrélation"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUESTER.toString(),
			"Demandeur"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUEST.toString(),
			"Requête"  //$NON-NLS-1$
		},
		{
			LABEL_COL_USER.toString(),
			"Utilisateur"  //$NON-NLS-1$
		},
		{
			LABEL_COL_TARGET.toString(),
			"Destinataire"  //$NON-NLS-1$
		},
		{
			LABEL_COL_TYPE.toString(),
			"Type"  //$NON-NLS-1$
		},
		{
			LABEL_COL_STATUS.toString(),
			"État"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUEST_DATE.toString(),
			"Date de la requête"  //$NON-NLS-1$
		},
		{
			LABEL_COL_EFFECTIVE_DATE.toString(),
			"Date d'entrée en vigueur"  //$NON-NLS-1$
		},
		{
			LABEL_COL_EXPIRATION_DATE.toString(),
			"Date d'expiration"  //$NON-NLS-1$
		},
		{
			LABEL_COL_SOURCE.toString(),
			"Nom du rôle"  //$NON-NLS-1$
		},
		{
			LABEL_COL_SOURCE_FILTER.toString(),
			"Filtre de rôle"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REASON.toString(),
			"Description de la requête initiale"  //$NON-NLS-1$
		},
		{
			LABEL_COL_CATEGORY.toString(),
			"Opérations de la requête"  //$NON-NLS-1$
		},
		{
			LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),
			"Afficher les détails de la requête"
		},
		{
			ROLE_NOT_AVAILABLE.toString(),
			"Rôle plus disponible"
		},
		{
			ROLE_NAME_REQUIRED.toString(),
			"Saisissez un nom de rôle."
		},
		{
			ROLE_REQUEST.toString(),
			"Requête de rôle"
		}
	};
	
	/**
	 * Evaluated once when the class initializes, from PRIVATE_CONTENTS together with this class's
	 * name and class loader. It must remain after PRIVATE_CONTENTS. Static fields initialize in
	 * the order written, and using PRIVATE_CONTENTS by name before it is declared is an illegal
	 * forward reference.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
		PRIVATE_CONTENTS, ListNrfRequestsRsrc_fr.class.getName(), 
		ListNrfRequestsRsrc_fr.class.getClassLoader());	
	
	/**
	 * Returns the merged key/text table, not just the rows declared here.
	 */
	@Override
	public Object[][] getContents()
	{
		// The clone is shallow: a new outer array, the same inner rows. Swapping or removing rows
		// in the returned array leaves CONTENTS intact. Writing into a row changes it for every
		// later caller.
		return CONTENTS.clone();
	}
}
