/*
 * Declares the role service operations as an RMI remote interface. Every method declares
 * RemoteException, as java.rmi.Remote requires of remote methods, and every method except
 * getVersion also declares NrfServiceException. Arguments and results are the service value types,
 * with DNs passed either as plain strings or wrapped as DNString values, often in arrays. Several
 * operations come in pairs: the variant whose name ends in Aid takes an extra appId string on top
 * of the same other arguments.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Category;
import com.novell.idm.nrf.soap.ws.CategoryKey;
import com.novell.idm.nrf.soap.ws.ConfigProperty;
import com.novell.idm.nrf.soap.ws.Configuration;
import com.novell.idm.nrf.soap.ws.Container;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.Group;
import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.idm.nrf.soap.ws.IdentityTypeDnMap;
import com.novell.idm.nrf.soap.ws.LocalizedValue;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.idm.nrf.soap.ws.Role;
import com.novell.idm.nrf.soap.ws.RoleAssignment;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequest;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.RoleAssignmentType;
import com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo;
import com.novell.idm.nrf.soap.ws.RoleInfo;
import com.novell.idm.nrf.soap.ws.RoleLevel;
import com.novell.idm.nrf.soap.ws.RoleRequest;
import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.idm.nrf.soap.ws.User;
import com.novell.idm.nrf.soap.ws.VersionVO;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote operations of the role service.
 */
public interface IRemoteRole
	extends Remote {

	public Configuration getConfiguration()
		throws NrfServiceException, RemoteException;

	/**
	 * The only operation without NrfServiceException, so callers need to handle only
	 * RemoteException here.
	 */
	public VersionVO getVersion()
		throws RemoteException;

	/**
	 * Returns an array of assignments for one DN. The identity type and the boolean local flag are
	 * sent along with the DN.
	 */
	public RoleAssignment[] getAssignedIdentities(final String dn,
		final IdentityType identityType, final boolean local)
		throws NrfServiceException, RemoteException;

	public Container getContainer(final String dn)
		throws NrfServiceException, RemoteException;

	public Group getGroup(final String dn)
		throws NrfServiceException, RemoteException;

	public Role getRole(final String dn)
		throws NrfServiceException, RemoteException;

	public boolean isUserInRole(final String userDN, final String roleDN)
		throws NrfServiceException, RemoteException;

	/**
	 * Takes a single RoleAssignmentRequest, named arg0, and returns DNString values as an array.
	 */
	public DNString[] requestRolesAssignment(final RoleAssignmentRequest arg0)
		throws NrfServiceException, RemoteException;

	/**
	 * This lookup and the next two all return RoleInfo arrays. They are keyed in turn by DNString
	 * values, by CategoryKey values, and by primitive long levels.
	 */
	public RoleInfo[] getRolesInfo(final DNString[] roleDNs)
		throws NrfServiceException, RemoteException;

	public RoleInfo[] getRolesInfoByCategory(final CategoryKey[] categoryKeys)
		throws NrfServiceException, RemoteException;

	public RoleInfo[] getRolesInfoByLevel(final long[] levels)
		throws NrfServiceException, RemoteException;

	public User getUser(final String dn)
		throws NrfServiceException, RemoteException;

	public Category[] getRoleCategories()
		throws NrfServiceException, RemoteException;

	public RoleLevel[] getRoleLevels()
		throws NrfServiceException, RemoteException;

	public RoleAssignmentTypeInfo getRoleAssignmentTypeInfo(
		final RoleAssignmentType type)
		throws NrfServiceException, RemoteException;

	/**
	 * This query and the next two all return status arrays. They are keyed in turn by an array of
	 * identity DNs, by a request id string, and by one DN plus an identity type.
	 */
	public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByDN(
		final DNString[] identityDNs)
		throws NrfServiceException, RemoteException;

	public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatus(
		final String requestId)
		throws NrfServiceException, RemoteException;

	public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByIdentityType(
		final String identityDN, final IdentityType identityType)
		throws NrfServiceException, RemoteException;

	public Sod[] findSodByExample(final Sod sod)
		throws NrfServiceException, RemoteException;

	/**
	 * Same example-based search as findSodByExample, plus a boolean named AND that is passed to
	 * the service unchanged. findRoleByExampleWithOperator takes the same shape for Role.
	 */
	public Sod[] findSodByExampleWithOperator(final Sod sod, final boolean AND)
		throws NrfServiceException, RemoteException;

	public Role[] findRoleByExampleWithOperator(final Role role,
		final boolean AND)
		throws NrfServiceException, RemoteException;

	public Sod findSodById(final String sodId)
		throws NrfServiceException, RemoteException;

	public ConfigProperty getConfigProperty(final String name)
		throws NrfServiceException, RemoteException;

	public Sod[] getIdentityRoleConflicts(final String dn,
		final IdentityType identityType, final DNString[] roleDNs)
		throws NrfServiceException, RemoteException;

	public Sod[] getTargetSourceConflicts(final String targetSODRoleDN,
		final String sourceSODRoleDN)
		throws NrfServiceException, RemoteException;

	public Sod[] getRoleConflicts(final DNString[] roleDNs)
		throws NrfServiceException, RemoteException;

	public Sod[] getExceptionsList(final String requestId,
		final IdentityType identityType)
		throws NrfServiceException, RemoteException;

	public IdentityTypeDnMap[] getIdentitiesInViolation(final String sodId)
		throws NrfServiceException, RemoteException;

	public DNString createRole(final RoleRequest roleRequest)
		throws NrfServiceException, RemoteException;

	/**
	 * Same as createRole, with an appId string added. removeRolesAid, modifyRoleAid and
	 * setRoleLocalizedStringsAid follow the same pattern.
	 */
	public DNString createRoleAid(final RoleRequest roleRequest,
		final String appId)
		throws NrfServiceException, RemoteException;

	public DNString[] removeRoles(final DNString[] roleDNs)
		throws NrfServiceException, RemoteException;

	public DNString[] removeRolesAid(final DNString[] roleDNs,
		final String appId)
		throws NrfServiceException, RemoteException;

	public Role modifyRole(final Role role)
		throws NrfServiceException, RemoteException;

	public Role modifyRoleAid(final Role role, final String appId)
		throws NrfServiceException, RemoteException;

	public LocalizedValue[] setRoleLocalizedStrings(final DNString roleDN,
		final LocalizedValue[] localizedValues, final int key)
		throws NrfServiceException, RemoteException;

	/**
	 * In this variant appId comes before localizedValues rather than after the role DN's values.
	 * Callers moving between the two signatures must reorder their arguments.
	 */
	public LocalizedValue[] setRoleLocalizedStringsAid(final DNString roleDN,
		final String appId, final LocalizedValue[] localizedValues,
		final int key)
		throws NrfServiceException, RemoteException;

	/**
	 * Reads the localized strings for a role under the same int key that the setters take.
	 */
	public LocalizedValue[] getRoleLocalizedStrings(final DNString roleDN,
		final int key)
		throws NrfServiceException, RemoteException;

	public ResourceAssociation[] getResourceAssociations(
		final DNString groupDN, final DNString resourceDN)
		throws NrfServiceException, RemoteException;

	public ResourceAssociation getResourceAssociation(final DNString attrDN)
		throws NrfServiceException, RemoteException;

	public ResourceAssociation createResourceAssociation(
		final ResourceAssociation ra)
		throws NrfServiceException, RemoteException;

	/**
	 * The only operation that returns nothing. Its outcome reaches the caller only through a
	 * normal return or one of its two exceptions.
	 */
	public void deleteResourceAssociation(final DNString attrDN)
		throws NrfServiceException, RemoteException;
}
