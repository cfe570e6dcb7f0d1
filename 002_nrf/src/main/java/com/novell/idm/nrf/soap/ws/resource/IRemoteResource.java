/*
 * Declares the remote resource operations reached over RMI: status lookups for resource requests,
 * assignment queries, grant and revoke requests, creating, modifying and removing resources,
 * localized string access, batch info lookups, example-based search, and entitlement code map
 * handling. Because it extends Remote, every method declares RemoteException alongside the
 * service's own NrfServiceException. Four operations come in pairs where the second form takes one
 * extra aid string and otherwise matches the first.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IRemoteResource extends Remote {
	/**
	 * Returns an array of request status records for one correlation id, with a locale string
	 * passed alongside.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatus[] getResourceRequestStatusByCorrelationId(
			String correlationId, String locale)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Takes only a locale string; no identity argument is passed in.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatus[] getResourceRequestStatusForCurrentUser(
			String locale)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Status records for an identity given by its DN, plus a locale string.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatus[] getResourceRequestStatusByIdentity(
			String identityDn, String locale)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Returns assignment records for a resource given by its DN.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ResourceAssignment[] getAssignmentsForResource(
			String resourceDn) throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Returns assignment records for a user given by its DN.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ResourceAssignment[] getResourceAssignmentsForUser(
			String userDn) throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Takes no arguments at all.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ResourceAssignment[] getResourceAssignmentsForCurrentUser()
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * A grant request takes the resource DN, identity DN and identity type as plain strings, a
	 * correlation id, an array of request parameters and a reason, and returns a String.
	 */
	public String requestResourceGrant(String resourceDn, String identityDn, String identityType,
			String correlationId,
			com.novell.idm.nrf.soap.ws.resource.ResourceRequestParam[] params,
			String reason)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Takes the same arguments as a grant request plus a trailing instance GUID string.
	 */
	public String requestResourceRevoke(String resourceDn, String identityDn, String identityType,
			String correlationId,
			com.novell.idm.nrf.soap.ws.resource.ResourceRequestParam[] params,
			String reason, String instanceGuid)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Returns one Resource for a DN and locale string.
	 */
	public com.novell.idm.nrf.soap.ws.resource.Resource getResource(
			String resourceDn, String locale)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public com.novell.idm.nrf.soap.ws.resource.CodeMapValue[] getCodeMapValues(
			String entitlementDn, String locale)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Returns a String, while modifyResource returns a Resource.
	 */
	public String createResource(
			com.novell.idm.nrf.soap.ws.resource.Resource resource)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public String createResourceAid(
			com.novell.idm.nrf.soap.ws.resource.Resource resource, String aid)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public com.novell.idm.nrf.soap.ws.resource.Resource modifyResource(
			com.novell.idm.nrf.soap.ws.resource.Resource resource)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public com.novell.idm.nrf.soap.ws.resource.Resource modifyResourceAid(
			com.novell.idm.nrf.soap.ws.resource.Resource resource, String aid)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Takes and returns a DNString rather than a plain string, unlike the other DN arguments here.
	 */
	public com.novell.idm.nrf.soap.ws.resource.DNString removeResource(
			com.novell.idm.nrf.soap.ws.resource.DNString resourceDn)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public com.novell.idm.nrf.soap.ws.resource.DNString removeResourceAid(
			com.novell.idm.nrf.soap.ws.resource.DNString resourceDn, String aid)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * The int type argument has no values defined in this interface; getResourceLocalizedStrings
	 * takes the same kind of int.
	 */
	public com.novell.idm.nrf.soap.ws.resource.LocalizedValue[] setResourceLocalizedStrings(
			String resourceDn,
			com.novell.idm.nrf.soap.ws.resource.LocalizedValue[] values,
			int type)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public com.novell.idm.nrf.soap.ws.resource.LocalizedValue[] setResourceLocalizedStringsAid(
			String resourceDn,
			com.novell.idm.nrf.soap.ws.resource.LocalizedValue[] values,
			int type, String aid)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public com.novell.idm.nrf.soap.ws.resource.LocalizedValue[] getResourceLocalizedStrings(
			String resourceDn, int type)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Takes a DNString array and returns a ResourceInfo array directly, while the request and
	 * response beans wrap these in DNStringArray and ResourceInfoArray.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ResourceInfo[] getResourcessInfo(
			com.novell.idm.nrf.soap.ws.resource.DNString[] resourceDns)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Same return form as getResourcessInfo, but keyed by an array of CategoryKey.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ResourceInfo[] getResourcessInfoByCategory(
			com.novell.idm.nrf.soap.ws.resource.CategoryKey[] categoryKeys)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Takes a Resource as the example plus a boolean operator flag.
	 */
	public com.novell.idm.nrf.soap.ws.resource.Resource[] findResourceByExampleWithOperator(
			com.novell.idm.nrf.soap.ws.resource.Resource example, boolean operator)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Returns code maps for an entitlement DN, selected by an int type.
	 */
	public com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMap[] getEntitlementCodeMap(
			String entitlementDn, int type)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfo refreshCodeMap(
			String entitlementDn)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	public com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatus[] getRefreshStatus(
			String entitlementDn)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;

	/**
	 * Takes an entitlement DN, a code map key and a value, and returns one status object.
	 */
	public com.novell.idm.nrf.soap.ws.resource.CodeMapValueStatus checkCodeMapValueStatus(
			String entitlementDn, String codeMapKey, String value)
			throws com.novell.idm.nrf.soap.ws.resource.NrfServiceException,
			java.rmi.RemoteException;
}
