/*
 * Wraps the SoD data-access calls with authorization checks from the runtime authorization
 * manager, and works out separation-of-duty conflicts for users, roles, groups and containers. The
 * write methods (add, delete, update, saveOrUpdate) each check the caller's rights and pass
 * permitted SoDs to SodDAO. On the first refused SoD they log a failure event and throw. Their
 * short overloads create one correlation ID that every DAO call and failure log in that request
 * shares. Conflict methods turn each question into SodDAO searches for SoDs that name a pair of
 * roles, reading an identity's current roles through the user, role, group or container DAOs.
 * Creating a SoD as a plain role manager also grants that manager default permissions on it,
 * written under the service's own security context. The finders pass straight through to SodDAO
 * with the caller's context.
 */
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.Container;
import com.novell.idm.nrf.persist.ContainerDAO;
import com.novell.idm.nrf.persist.Group;
import com.novell.idm.nrf.persist.GroupDAO;
import com.novell.idm.nrf.persist.Role;
import com.novell.idm.nrf.persist.RoleDAO;
import com.novell.idm.nrf.persist.RoleLookup;
import com.novell.idm.nrf.persist.RoleLookupDAO;
import com.novell.idm.nrf.persist.Sod;
import com.novell.idm.nrf.persist.SodDAO;
import com.novell.idm.nrf.persist.User;
import com.novell.idm.nrf.persist.UserDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.ISecurityConstants;
import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.af.impl.resources.RoleRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * The SodService class allows you to retrieved the Separation Of Duty with
 * confidence that Authorization checks will be performed on your behalf. Using
 * this class allows you to use the SoD DAO class in a safe manner.
 * 
 */
public final class SodService implements ISodService {

	/**
	 * Resolved once when the class loads; getExceptionsList falls back to it when the caller
	 * passes no locale.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

	/**
	 * Fully qualified class name, passed as the service name when asking for the service's own
	 * security context.
	 */
	private static final String SOD_SERVICE_NAME = SodService.class.getName();

	/**
	 * Package-private, so instances can only be created from within this package.
	 */
	SodService() {

	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#getNewInstance()
	 */
	public ISod getNewInstance() {
		return new Sod();
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#getNewInstance(javax.naming.ldap.LdapName)
	 */
	public ISod getNewInstance(LdapName entityKey) {
		return new Sod(entityKey);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#add(com.novell.srvprv.spi.security.ISecurityContext, java.util.List)
	 */
	public void add(ISecurityContext secCtx, List<ISod> sods) throws NrfException {
		// Creates one correlation ID for the whole batch, so every SoD stored and every failure
		// logged in this call carries the same ID.
		add(secCtx, sods, NrfUtil.generateCorrelationIdForSodRequest());
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#add(com.novell.srvprv.spi.security.ISecurityContext, java.util.List)
	 */
	public void add(ISecurityContext secCtx, List<ISod> sods, String correlationId) throws NrfException {
		// A null or empty list does nothing: no authorization manager is fetched and nothing is
		// logged.
		if (sods == null || sods.isEmpty()) {
			return;
		}

		try {

			IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
			// SoDs are handled one at a time in list order. If one is refused, those before it are
			// already stored and those after it are never attempted.
			for (ISod sod : sods) {
				LdapName sodToAuth = sod.getEntityKey();
				// CREATE is checked against the SoD's parent DN rather than its own key. getPrefix
				// keeps all but the leftmost RDN: cn=sod1,cn=SoDDefs,o=system has 3 RDNs, so
				// getPrefix(2) yields cn=SoDDefs,o=system.
				boolean allowed = authMgr.checkAccess(RuntimeAuthType.SOD, RuntimeOperationType.CREATE, sodToAuth.getPrefix(( sodToAuth.getRdns().size() - 1)), secCtx);
				if (allowed) {
					// The cast requires each element to be the concrete Sod type, such as one from
					// getNewInstance; any other ISod implementation fails with ClassCastException.
					SodDAO.add((Sod) sod, null , correlationId);
					/*
					 * A role manager is allowed by default to manage all the SoDs they created.
					 */
					//authorize for whole SoD
					setDefaultRoleManagerPermissions(secCtx, sod, authMgr);
				} else {
					// The refusal message is rendered in the application default locale and
					// recorded as a CREATE_SOD_FAILURE event with this request's correlation ID,
					// then the same exception is thrown to the caller.
					NrfUnauthorizedException e = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID,
							NRFRsrc.ERR_SOD_AUTHORIZATION,
							secCtx.getPrimaryPrincipal(),
							sod.toString());
					SodDAO.logSodEvent((Sod) sod, secCtx, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()), RoleRsrc.CREATE_SOD_FAILURE, correlationId);
					throw e;
				}
			}

		} catch (VirtualDataException error) {
			// Data-layer failures from the DAO calls reach the caller as an NrfException wrapping
			// the original error.
			throw new NrfException(error);
		} catch (IDMAuthorizationException e) {
			// Any IDMAuthorizationException is reported as an authorization manager communication
			// error. This includes the one setDefaultRoleManagerPermissions raises for a principal
			// that is not a valid DN.
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
		}

	}
	/**
	 * @see com.novell.idm.nrf.api.ISodService#delete(com.novell.srvprv.spi.security.ISecurityContext, java.util.List)
	 */
	public void delete(ISecurityContext secCtx, List<ISod> sods) throws NrfException {
		// As with add, one correlation ID covers every deletion and failure log in this call.
		delete(secCtx, sods, NrfUtil.generateCorrelationIdForSodRequest());
	}

	/**
	 * @see com.novell.idm.nrf.api.ISodService#delete(com.novell.srvprv.spi.security.ISecurityContext, java.util.List)
	 */
	public void delete(ISecurityContext secCtx, List<ISod> sods, String correlationId) throws NrfException {
		if (sods == null || sods.isEmpty()) {
			return;
		}

		try {
			IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
			// Unlike add, all SoDs are checked in a single batch call, and the only operation
			// asked about is DELETE.
			List<RuntimeOperationType> operations = new ArrayList<RuntimeOperationType>();
			operations.add(RuntimeOperationType.DELETE);
			List<Object> resources = new ArrayList<Object>();
			resources.addAll(sods);
			// The result maps each resource to the operations granted on it. It is read back below
			// using the same SoD objects that were put into resources as keys.
			Map<Object, List<RuntimeOperationType>> allowed = authMgr.checkAccess(RuntimeAuthType.SOD, operations, resources, secCtx);
			if (null != allowed) {
				for (ISod sod : sods) {
					List<RuntimeOperationType> allowedAction = allowed.get(sod);
					// A SoD that is missing from the map or lacks DELETE is refused. The loop
					// stops at the first refusal, and SoDs earlier in the list stay deleted.
					if (null != allowedAction && allowedAction.contains(RuntimeOperationType.DELETE)) {
						SodDAO.delete((Sod) sod, null, correlationId);
					} else {
						NrfUnauthorizedException e = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID,
								NRFRsrc.ERR_SOD_AUTHORIZATION,
								secCtx.getPrimaryPrincipal(),
								sod.toString());
						// Recorded as a DELETE_SOD_FAILURE event before the exception is thrown.
						SodDAO.logSodEvent((Sod) sod, secCtx, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()), RoleRsrc.DELETE_SOD_FAILURE, correlationId);
						throw e;
					}
				}
			}
		} catch (VirtualDataException error) {
			throw new NrfException(error);
		} catch (IDMAuthorizationException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
		}

	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#update(com.novell.srvprv.spi.security.ISecurityContext, java.util.List)
	 */
	public void update(ISecurityContext secCtx, List<ISod> sods) throws NrfException {
		// One correlation ID is shared by every update and failure log in this call.
		update(secCtx, sods, NrfUtil.generateCorrelationIdForSodRequest());
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#update(com.novell.srvprv.spi.security.ISecurityContext, java.util.List)
	 */
	public void update(ISecurityContext secCtx, List<ISod> sods, String correlationId) throws NrfException {
		if (sods == null || sods.isEmpty()) {
			return;
		}
		try {
			IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
			List<RuntimeOperationType> operations = new ArrayList<RuntimeOperationType>();
			// Changing a SoD needs WRITE on the SoD itself. As in delete, all SoDs are checked in
			// one call.
			operations.add(RuntimeOperationType.WRITE);
			List<Object> resources = new ArrayList<Object>();
			resources.addAll(sods);
			Map<Object, List<RuntimeOperationType>> allowed = authMgr.checkAccess(RuntimeAuthType.SOD, operations, resources, secCtx);
			if (null != allowed) {
				for (ISod sod : sods) {
					List<RuntimeOperationType> allowedAction = allowed.get(sod);
					// A SoD absent from the map or without WRITE is refused. Earlier SoDs are
					// already updated and later ones are skipped.
					if (null != allowedAction && allowedAction.contains(RuntimeOperationType.WRITE)) {
						SodDAO.update((Sod) sod, null , correlationId);
					} else {
						NrfUnauthorizedException e = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID,
								NRFRsrc.ERR_SOD_AUTHORIZATION,
								secCtx.getPrimaryPrincipal(),
								sod.toString());
						// Recorded as a MODIFY_SOD_FAILURE event before the exception is thrown.
						SodDAO.logSodEvent((Sod) sod, secCtx, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()), RoleRsrc.MODIFY_SOD_FAILURE, correlationId);
						throw e;
					}
				}
			}
		} catch (VirtualDataException error) {
			throw new NrfException(error);
		} catch (IDMAuthorizationException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
		}

	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#saveOrUpdate(com.novell.srvprv.spi.security.ISecurityContext, java.util.List)
	 */
	public void saveOrUpdate(ISecurityContext secCtx, List<ISod> sods) throws NrfException {
		saveOrUpdate(secCtx, sods, NrfUtil.generateCorrelationIdForSodRequest());
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#saveOrUpdate(com.novell.srvprv.spi.security.ISecurityContext, java.util.List)
	 */
	public void saveOrUpdate(ISecurityContext secCtx, List<ISod> sods, String correlationId) throws NrfException {
		if (sods == null || sods.isEmpty()) {
			return;
		}

		try {
			IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
			for (ISod sod : sods) {
				LdapName sodToAuth = sod.getEntityKey();
				// The existing entry is looked up under the service's own security context, not
				// the caller's. Its presence decides which right is checked: CREATE on the parent
				// DN when absent, WRITE on the SoD's own key when present.
				ISod exists = findById(getSystemServiceSecurityContext(), sodToAuth);
				boolean allowed = false;
				if (null == exists) {//if exists is null, we have a CREATE
					// Same parent-DN rule as in add: for cn=sod1,cn=SoDDefs,o=system the check is
					// made on cn=SoDDefs,o=system.
					allowed = authMgr.checkAccess(RuntimeAuthType.SOD, RuntimeOperationType.CREATE, sodToAuth.getPrefix(( sodToAuth.getRdns().size() - 1)), secCtx);
				} else {
					allowed = authMgr.checkAccess(RuntimeAuthType.SOD, RuntimeOperationType.WRITE, sodToAuth, secCtx);
				}
				if (allowed) {
					// exists is used again after the save, so default role manager permissions are
					// granted only when the lookup found no SoD under this key.
					SodDAO.saveOrUpdate((Sod) sod, null, correlationId);
					if (exists == null) {
						setDefaultRoleManagerPermissions(secCtx, sod, authMgr);
					}
				} else {
					NrfUnauthorizedException e = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID,
							NRFRsrc.ERR_SOD_AUTHORIZATION,
							secCtx.getPrimaryPrincipal(),
							sod.toString());
					// Refusals are logged as MODIFY_SOD_FAILURE here even when the SoD was being
					// created, whereas add logs CREATE_SOD_FAILURE.
					SodDAO.logSodEvent((Sod) sod, secCtx, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()), RoleRsrc.MODIFY_SOD_FAILURE, correlationId);
					throw e;
				}
			}
		} catch (VirtualDataException error) {
			throw new NrfException(error);
		} catch (IDMAuthorizationException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
		}

	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#getConflicts(com.novell.srvprv.spi.security.ISecurityContext,
	 *      javax.naming.ldap.LdapName,
	 *      com.novell.idm.nrf.api.IdentityType, java.util.List)
	 */
	public List<ISod> getConflicts(ISecurityContext secCtx, LdapName identity, IdentityType identityType, List<LdapName> requestedRoles) throws NrfException,
			VirtualDataException {
		List<ISod> conflicts = new ArrayList<ISod>();
		
		// we need a map since it's possible that we have duplicates in the conflicts list
		Map<LdapName, ISod> sodConflicts = new HashMap<LdapName, ISod>();
		// With a null identity or no requested roles nothing is searched and an empty list is
		// returned; identityType is read only inside this branch.
		if (identity != null && requestedRoles != null && requestedRoles.size() > 0) {
			// check conflicts for all requested roles combinations
			for (int i = 0; i < requestedRoles.size(); i++) {
				// Each unordered pair is searched once and no role is paired with itself. With
				// requested roles A, B, C the pairs are (A,B), (A,C) and (B,C), three searches in
				// all.
				for (int j = i + 1; j < requestedRoles.size(); j++) {
					for (ISod sod : getConflicts(secCtx, requestedRoles.get(i), requestedRoles.get(j))) {
						// Keying by entity key drops a SoD found by several pairs, or by both the
						// pairwise and the existing-assignment passes. A later put replaces the
						// earlier object for the same key.
						sodConflicts.put(sod.getEntityKey(), sod);
					}
				}
			}

			// get conflicts with all existing assignments
			if (identityType.equals(IdentityType.USER)) {
				// Pairs requested roles with the roles the user already holds.
				for (ISod sod : getUserConflicts(secCtx, identity, requestedRoles)) {
					sodConflicts.put(sod.getEntityKey(), sod);
				}
			}

			// The four identity-type checks are separate ifs, and only the one matching
			// identityType adds anything.
			if (identityType.equals(IdentityType.ROLE)) {
				for (ISod sod : getRoleConflicts(secCtx, identity, requestedRoles)) {
					sodConflicts.put(sod.getEntityKey(), sod);
				}
			}

			if (identityType.equals(IdentityType.GROUP)) {
				for (ISod sod : getGroupConflicts(secCtx, identity, requestedRoles)) {
					sodConflicts.put(sod.getEntityKey(), sod);
				}
			}

			if (identityType.equals(IdentityType.CONTAINER)) {
				for (ISod sod : getContainerConflicts(secCtx, identity, requestedRoles)) {
					sodConflicts.put(sod.getEntityKey(), sod);
				}
			}
		}
		// add all the potential conflicts in a list
		conflicts.addAll(sodConflicts.values());

		// The list is filled from the map's values, so its order follows HashMap iteration rather
		// than the order in which conflicts were found.
		return conflicts;
	}

	private List<ISod> getUserConflicts(ISecurityContext secCtx, LdapName identity, List<LdapName> requestedRoles) throws NrfException, VirtualDataException {
		List<ISod> conflicts = new ArrayList<ISod>();
		// Loaded with the caller's context. An unknown user, or one with no memberOf, yields no
		// conflicts.
		User user = UserDAO.findById(identity.toString(), secCtx);
		if (user != null) {
			List<LdapName> roles = user.getMemberOf();
			if (roles != null) {
				// Every held role is paired with every requested role the user does not already
				// hold. Example: holding X and Y and requesting Y and Z gives the searches (Z,X)
				// and (Z,Y).
				for (LdapName role : roles) {
					for (int i = 0; i < requestedRoles.size(); i++) {
						if (!roles.contains(requestedRoles.get(i))) {
							// Results are appended without removing duplicates; the map in the
							// public getConflicts removes them.
							conflicts.addAll(getConflicts(secCtx, requestedRoles.get(i), role));
						}
					}
				}
			}
		}

		return conflicts;
	}

	private List<ISod> getRoleConflicts(ISecurityContext secCtx, LdapName identity, List<LdapName> requestedRoles) throws NrfException, VirtualDataException {
		List<ISod> conflicts = new ArrayList<ISod>();
		Role identityRole = null;
		// if this is a role we need to query RoleLookup first
		RoleLookup roleLookup = RoleLookupDAO.findById(identity.toString(), secCtx);
		// The role itself is loaded only when a RoleLookup entry exists for the DN. Otherwise
		// identityRole stays null and the list comes back empty.
		if (roleLookup != null) {
			identityRole = RoleDAO.findById(identity.toString(), secCtx);
		}
		if (identityRole != null) {
			List<PathSyntax> roles = identityRole.getChildRoles();
			if (roles != null) {
				// Child roles are converted from PathSyntax to DNs first, so the contains check
				// below compares LdapName with LdapName.
				List<LdapName> roleDns = new ArrayList<LdapName>();
				for (PathSyntax role : roles) {
					roleDns.add(role.getDnValue());
				}
				// Same pairing rule as for users, applied to the role's child roles: requested
				// roles already among them are skipped.
				for (LdapName role : roleDns) {
					for (int i = 0; i < requestedRoles.size(); i++) {
						if (!roleDns.contains(requestedRoles.get(i))) {
							conflicts.addAll(getConflicts(secCtx, requestedRoles.get(i), role));
						}
					}
				}
			}
		}

		return conflicts;
	}

	private List<ISod> getGroupConflicts(ISecurityContext secCtx, LdapName identity, List<LdapName> requestedRoles) throws NrfException, VirtualDataException {
		List<ISod> conflicts = new ArrayList<ISod>();
		// An unknown group, or one with no associated roles, returns an empty list.
		Group group = GroupDAO.findById(identity.toString(), secCtx);
		if (group != null && group.getAssociatedRoles() != null) {
			// Associated roles are turned into DNs so they can be compared with the requested
			// LdapNames.
			List<LdapName> groupDns = new ArrayList<LdapName>();
			for (PathSyntax associatedRole : group.getAssociatedRoles()) {
				groupDns.add(associatedRole.getDnValue());
			}
			// Same pairing rule as for users, applied to the group's associated roles.
			for (LdapName associatedRole : groupDns) {
				for (int i = 0; i < requestedRoles.size(); i++) {
					if (!groupDns.contains(requestedRoles.get(i))) {
						conflicts.addAll(getConflicts(secCtx, requestedRoles.get(i), associatedRole));
					}
				}
			}
		}

		return conflicts;
	}

	private List<ISod> getContainerConflicts(ISecurityContext secCtx, LdapName identity, List<LdapName> requestedRoles) throws NrfException, VirtualDataException {
		List<ISod> conflicts = new ArrayList<ISod>();
		// An unknown container, or one with no associated roles, returns an empty list.
		Container container = ContainerDAO.findById(identity.toString(), secCtx);
		if (container != null && container.getAssociatedRoles() != null) {
			List<LdapName> containerDns = new ArrayList<LdapName>();
			for (PathSyntax associatedRole : container.getAssociatedRoles()) {
				containerDns.add(associatedRole.getDnValue());
			}
			// Same pairing rule as for users, applied to the container's associated roles.
			for (LdapName associatedRole : containerDns) {
				for (int i = 0; i < requestedRoles.size(); i++) {
					if (!containerDns.contains(requestedRoles.get(i))) {
						conflicts.addAll(getConflicts(secCtx, requestedRoles.get(i), associatedRole));
					}
				}
			}
		}

		return conflicts;
	}

	/**
	 * @see com.novell.idm.nrf.api.ISodService#getConflicts(com.novell.srvprv.spi.security.ISecurityContext,
	 *      javax.naming.ldap.LdapName,
	 *      javax.naming.ldap.LdapName)
	 */
	public List<ISod> getConflicts(ISecurityContext secCtx, LdapName targetName, LdapName sourceName) throws NrfException, VirtualDataException {
		List<ISod> sodConflicts = new ArrayList<ISod>();

		// If either name is null, or both name the same role, an empty list is returned without
		// searching.
		if (targetName != null && sourceName != null && !targetName.equals(sourceName)) {
			Sod searchCriteria = new Sod();
			List<LdapName> roles = new ArrayList<LdapName>();
			roles.add(targetName);
			roles.add(sourceName);
			searchCriteria.setRoles(roles);

			// With AND, a SoD matches only if its roles include both targetName and sourceName.
			sodConflicts.addAll(SodDAO.findByExample(searchCriteria, secCtx, LogicalOperator.AND));
		}
		return sodConflicts;
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#getConflicts(com.novell.srvprv.spi.security.ISecurityContext,
	 *      java.util.List)
	 */
	public List<ISod> getConflicts(ISecurityContext secCtx, List<LdapName> roles) throws NrfException, VirtualDataException {
		List<ISod> sods = new ArrayList<ISod>();

		// A null or empty list returns empty. Otherwise one search runs with all the given roles,
		// using the overload without a LogicalOperator, whereas the pair variant forces AND.
		if (roles != null && roles.size() > 0) {
			Sod searchCriteria = new Sod();
			searchCriteria.setRoles(roles);

			sods.addAll(SodDAO.findByExample(searchCriteria, secCtx));
		}

		return sods;
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#getExceptionsList(com.novell.srvprv.spi.security.ISecurityContext,
	 *      javax.naming.ldap.LdapName,
	 *      com.novell.idm.nrf.api.IdentityType)
	 */
	public List<ISod> getExceptionsList(ISecurityContext secCtx, LdapName identity, IdentityType identityType) throws NrfException, VirtualDataException {
		// Passes a null locale, which the overload replaces with DEFAULT_LOCALE.
		return getExceptionsList(secCtx, identity, identityType, null);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#getExceptionsList(com.novell.srvprv.spi.security.ISecurityContext,
	 *      javax.naming.ldap.LdapName,
	 *      com.novell.idm.nrf.api.IdentityType, java.util.Locale)
	 */
	public List<ISod> getExceptionsList(ISecurityContext secCtx, LdapName identity, IdentityType identityType, Locale locale) throws NrfException, VirtualDataException {
		if (locale == null) {
			locale = DEFAULT_LOCALE;
		}
		List<ISod> conflicts = new ArrayList<ISod>();
		// Candidate SoDs are read with no example, under the service's own context and in the
		// requested locale. The identity itself is then loaded with the caller's context.
		List<ISod> sods = SodDAO.findByExample(null, getSystemServiceSecurityContext(), locale);

		if (sods != null) {
			// At most one branch of this else-if chain runs; an identity type none of them names
			// returns an empty list.
			if (identityType.equals(IdentityType.USER)) {
				User user = UserDAO.findById(identity.toString(), secCtx);
				if (user != null && user.getMemberOf() != null) {
					conflicts.addAll(createExceptionList(sods, user.getMemberOf()));
				}
			} else if (identityType.equals(IdentityType.ROLE)) {
				Role role = RoleDAO.findById(identity.toString(), secCtx);
				if (role != null) {
					// The role supplies its child roles as DNs directly, while the group and
					// container branches convert PathSyntax values by hand.
					conflicts.addAll(createExceptionList(sods, role.getChildRolesAsLdapName()));
				}
			} else if (identityType.equals(IdentityType.GROUP)) {
				Group group = GroupDAO.findById(identity.toString(), secCtx);
				if (group != null) {
					// When the group has no associated roles an empty list is passed, so no SoD
					// can match.
					List<LdapName> assignedRoles = new ArrayList<LdapName>();
					if (group.getAssociatedRoles() != null) {
						for (PathSyntax assignedRole : group.getAssociatedRoles()) {
							assignedRoles.add(assignedRole.getDnValue());
						}
					}
					conflicts.addAll(createExceptionList(sods, assignedRoles));
				}
			} else if (identityType.equals(IdentityType.CONTAINER)) {
				Container container = ContainerDAO.findById(identity.toString(), secCtx);
				if (container != null) {
					// As for groups, an empty list is passed when the container has no associated
					// roles.
					List<LdapName> assignedRoles = new ArrayList<LdapName>();
					if (container.getAssociatedRoles() != null) {
						for (PathSyntax assignedRole : container.getAssociatedRoles()) {
							assignedRoles.add(assignedRole.getDnValue());
						}
					}
					conflicts.addAll(createExceptionList(sods, assignedRoles));
				}
			}
		}
		return conflicts;
	}

	/**
	 * Keeps a SoD only when the identity holds both of the first two roles it names; any further
	 * roles are ignored. Every SoD must name at least two roles, or get(1) throws
	 * IndexOutOfBoundsException. Example: identity roles {A,B,C} keep SoD (A,B) and drop SoD
	 * (A,D).
	 */
	private List<ISod> createExceptionList(List<ISod> sods, List<LdapName> identityRoles) {
		List<ISod> conflicts = new ArrayList<ISod>();
		for (ISod sod : sods) {
			if (identityRoles.contains(sod.getRoles().get(0)) && identityRoles.contains(sod.getRoles().get(1))) {
				conflicts.add(sod);
			}
		}

		return conflicts;
	}

	/**
	 * @see com.novell.idm.nrf.api.ISodService#getIdentitiesInViolation(com.novell.srvprv.spi.security.ISecurityContext, com.novell.idm.nrf.api.ISod)
	 */
	
	@Override
	public Map<IdentityType, List<LdapName>> getIdentitiesInViolation(com.novell.srvprv.spi.security.ISecurityContext secCtx, com.novell.idm.nrf.api.ISod sod) throws NrfException,
			VirtualDataException {
		

		// An identity type gets an entry only when its DAO returns a non-null list; an empty
		// result list is still stored.
		Map<IdentityType, List<LdapName>> identitiesInViolation = new HashMap<IdentityType, List<LdapName>>();
		
		// UserDAO
		User userSearchCriteria = new User();
		// With AND, only users who are members of every role the SoD lists match.
		userSearchCriteria.setMemberOf(sod.getRoles());
		List<User> users = UserDAO.findByExample(userSearchCriteria, secCtx, LogicalOperator.AND);
		if (users != null) {
			List<LdapName> ldapNameList = new ArrayList<LdapName>();
			for (User user : users) {
				ldapNameList.add(user.getEntityKey());
			}
			identitiesInViolation.put(IdentityType.USER, ldapNameList);
		}
		
		// RoleDAO
		Role roleSearchCriteria = new Role();
		// Roles match only when all of the SoD's roles are among their child roles.
		roleSearchCriteria.setChildRolesWithLdapNameList(sod.getRoles());
		List<Role> roles = RoleDAO.findByExample(roleSearchCriteria, secCtx, LogicalOperator.AND);
		if (roles != null) {
			List<LdapName> ldapNameList = new ArrayList<LdapName>();
			for (Role role : roles) {
				ldapNameList.add(role.getEntityKey());
			}
			identitiesInViolation.put(IdentityType.ROLE, ldapNameList);
		}
		
		// GroupDAO
		Group groupSearchCriteria = new Group();
		List<PathSyntax> assignedRoles = new ArrayList<PathSyntax>();
		// Only the first two SoD roles become criteria, so the SoD must name at least two. The
		// same list is reused for the container search below.
		assignedRoles.add(new PathSyntax(sod.getRoles().get(0), 0l, ""));
		assignedRoles.add(new PathSyntax(sod.getRoles().get(1), 0l, ""));
		
		groupSearchCriteria.setAssociatedRoles(assignedRoles);
		List<Group> groups = GroupDAO.findByExample(groupSearchCriteria, secCtx, LogicalOperator.AND);
		if (groups != null) {
			List<LdapName> ldapNameList = new ArrayList<LdapName>();
			for (Group group : groups) {
				ldapNameList.add(group.getEntityKey());
			}
			identitiesInViolation.put(IdentityType.GROUP, ldapNameList);
		}
		
		// ContainerDAO
		Container containerSearchCriteria = new Container();
		containerSearchCriteria.setAssociatedRoles(assignedRoles);
		List<Container> containers = ContainerDAO.findByExample(containerSearchCriteria, secCtx, LogicalOperator.AND);
		if (containers != null) {
			List<LdapName> ldapNameList = new ArrayList<LdapName>();
			for (Container container : containers) {
				ldapNameList.add(container.getEntityKey());
			}
			identitiesInViolation.put(IdentityType.CONTAINER, ldapNameList);
		}

		return identitiesInViolation;
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#findById(com.novell.srvprv.spi.security.ISecurityContext, javax.naming.ldap.LdapName)
	 */
	public ISod findById(ISecurityContext secCtx, LdapName entityKey) throws VirtualDataException, NrfException {
		// The key is passed as its string form, so a null entityKey throws NullPointerException
		// before the DAO is reached.
		return SodDAO.findById(entityKey.toString(), secCtx);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#findById(com.novell.srvprv.spi.security.ISecurityContext, javax.naming.ldap.LdapName, java.util.Locale)
	 */
	public ISod findById(ISecurityContext secCtx, LdapName entityKey, Locale locale) throws VirtualDataException, NrfException {
		return SodDAO.findById(entityKey.toString(), secCtx, locale);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#findByExample(com.novell.srvprv.spi.security.ISecurityContext, com.novell.idm.nrf.api.ISod)
	 */
	public List<ISod> findByExample(ISecurityContext secCtx, ISod searchCriteria) throws VirtualDataException, NrfException {
		// The finders do no authorization check of their own; they hand the caller's context to
		// SodDAO. The cast requires a Sod instance.
		return SodDAO.findByExample((Sod) searchCriteria, secCtx);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#findByExample(com.novell.srvprv.spi.security.ISecurityContext, com.novell.idm.nrf.api.ISod, java.util.Locale)
	 */
	public List<ISod> findByExample(ISecurityContext secCtx, ISod searchCriteria, Locale locale) throws VirtualDataException, NrfException {
		return SodDAO.findByExample((Sod) searchCriteria, secCtx, locale);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#findByExample(com.novell.srvprv.spi.security.ISecurityContext, com.novell.idm.nrf.api.ISod,
	 *      com.novell.srvprv.spi.vdata.util.LogicalOperator)
	 */
	public List<ISod> findByExample(ISecurityContext secCtx, ISod searchCriteria, LogicalOperator multiValueSearchOperator) throws VirtualDataException, NrfException {
		return SodDAO.findByExample((Sod) searchCriteria, secCtx, multiValueSearchOperator);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#findByExample(com.novell.srvprv.spi.security.ISecurityContext, com.novell.idm.nrf.api.ISod, java.util.Locale,
	 *      com.novell.srvprv.spi.vdata.util.LogicalOperator)
	 */
	public List<ISod> findByExample(ISecurityContext secCtx, ISod searchCriteria, Locale locale, LogicalOperator multiValueSearchOperator) throws VirtualDataException,
			NrfException {
		return SodDAO.findByExample((Sod) searchCriteria, secCtx, locale, multiValueSearchOperator);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#findByQuery(com.novell.srvprv.spi.security.ISecurityContext, com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery)
	 */
	public List<ISod> findByQuery(ISecurityContext secCtx, IVirtualEntityQuery query) throws VirtualDataException, NrfException {
		// The query is passed through unchanged with the caller's context.
		return SodDAO.findByQuery(query, secCtx);
	}


	/**
	 * @see com.novell.idm.nrf.api.ISodService#findByQuery(com.novell.srvprv.spi.security.ISecurityContext, com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery, java.util.Locale)
	 */
	public List<ISod> findByQuery(ISecurityContext secCtx, IVirtualEntityQuery query, Locale locale) throws VirtualDataException, NrfException {
		return SodDAO.findByQuery(query, secCtx, locale);
	}

	/**
	 * Both security failures map to the same ERR_SRV_SEC_CTX NrfException, so callers cannot tell
	 * them apart.
	 */
	private ISecurityContext getSystemServiceSecurityContext() throws NrfException {

		try {
			return SecurityContext.getSystemServiceSecurityContext(SOD_SERVICE_NAME);
		} catch (EboSecurityException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
		} catch (EboUnrecoverableSystemException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
		}
	}

	/**
	 * Grants a role manager (who is not a role module administrator) the
	 * default permissions on the SoD they created.
	 * 
	 * @param secCtx
	 * @param sod
	 * @param authMgr
	 * @throws IDMAuthorizationException
	 * @throws NrfException
	 */
	private void setDefaultRoleManagerPermissions(ISecurityContext secCtx, ISod sod, IRuntimeAuthorizationManager authMgr) throws IDMAuthorizationException, NrfException {
		// Grants only when the caller is a user context and a role manager who is not a role
		// module administrator. Service contexts and administrators get nothing here.
		if (!secCtx.isServiceContext() && !AppRoleHelper.isRoleModuleAdminitrator(secCtx)
				&& AppRoleHelper.isRoleManager(secCtx)) {
			try {
				IAuthorizationManager am = AuthorizationManagerServiceFactory.getAuthorizationManagerInstance();
				List<LdapName> identities = new ArrayList<LdapName>();
				// The caller's primary principal must parse as a DN. If it does not, the
				// InvalidNameException becomes an IDMAuthorizationException, which add and
				// saveOrUpdate turn into NrfException.
				identities.add(new LdapName(secCtx.getPrimaryPrincipal()));
				LdapName authType = authMgr.getAuthorizationType(RuntimeAuthType.SOD);
				// The assert is evaluated only when assertions are enabled; otherwise a null type
				// goes on to addAuthorization.
				assert authType != null : "Undefined authorization type!";
				// The grant is written under the service's own context rather than the caller's.
				// It gives the DEFAULT_ROLE_MGR_SOD_PRM permissions on the new SoD's key to the
				// caller's identity alone.
				am.addAuthorization(getSystemServiceSecurityContext(), authType, Arrays.asList(ISecurityConstants.DEFAULT_ROLE_MGR_SOD_PRM), sod.getEntityKey(), identities);
			} catch (InvalidNameException e) {
				throw new IDMAuthorizationException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, secCtx.getPrimaryPrincipal(), e);
			}
		}

	}

}
