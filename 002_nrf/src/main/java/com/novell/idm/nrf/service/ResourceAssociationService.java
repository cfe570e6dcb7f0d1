/*
 * Stores resource-to-role associations as directory entries through ResourceAssociationDAO and
 * reads them back. Create, modify and delete first pass checkAccess, which needs write access to
 * the association's role and read access to its resource under the caller's context. The DAO calls
 * then run under a system service security context, not the caller's. Deleting sets the status to
 * 15 and updates the entry, and the two list-by-DN queries filter status 15 out. Creation assigns
 * a generated DN under the association container and writes audit events for success and failure.
 */
package com.novell.idm.nrf.service;

import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.api.IResourceAssociation;
import com.novell.idm.nrf.api.IResourceAssociationService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.ResourceAssociation;
import com.novell.idm.nrf.persist.ResourceAssociationDAO;
import com.novell.idm.nrf.resources.IDMResourceAssocRsrc;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogLevel;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;
import com.novell.soa.persist.UUID;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public final class ResourceAssociationService implements IResourceAssociationService
{
	/**
	 * Service name used to obtain the system service security context.
	 */
	public final static String RESOURCE_ASSOCIATION_SERVICE = "com.novell.idm.nrf.service.ResourceAssociationService";
	
	/**
	 * Read once, at class initialisation, and ASSOCIATION_CONTAINER is derived from it, so both
	 * stay fixed for the life of the loaded class.
	 */
	private final static String UAD_CONTAINER = EboConfig.getInstance().getProperty("DirectoryService/realms/jndi/params/PROVISION_ROOT");	
	/**
	 * Parent of every DN that createAssociation builds; new entries become its direct children.
	 */
	private final static String ASSOCIATION_CONTAINER = "cn=ResourceAssociations,cn=RoleConfig,cn=AppConfig,"+UAD_CONTAINER;
	
	/**
	 * Gives fourteen digits, from year down to second, which form the first part of each new
	 * entry's cn.
	 */
	private final static String DATE_PATTERN = "yyyyMMddHHmmss";
	
	private final static String NRF_REQUEST_DN_SEPARATOR = "-";
	
	private Logger m_logger = LogFactory.getLogger(ResourceAssociationService.class);

	/**
	 * Constructor
	 */
	public ResourceAssociationService()
	{
		return;
	}

	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#getNewResourceAssociationInstance()
	 */
	@Override
	public IResourceAssociation getNewResourceAssociationInstance()
	{
		// A bare persist-layer object; getResourceAssociations and getAllAssociations also use one
		// as the example passed to findByExample.
		return new ResourceAssociation();
	}

	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#createAssociation(
	 *  com.novell.srvprv.spi.security.ISecurityContext,
	 *  com.novell.idm.nrf.api.IResourceAssociation)
	 */
	@Override
	public LdapName createAssociation(
			ISecurityContext secCtx, 
			IResourceAssociation resourceAssociation)
	throws NrfException
	{
		// Null is rejected before any DN is built, with the literal "null" as the message
		// argument.
		if (null == resourceAssociation)
		{
			throw new LocalizedIllegalArgumentException(
					NRFRsrc.BUNDLE_ID, 
					NRFRsrc.ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN,
					"null");
		}

		// Declared outside the try so the InvalidNameException handler can report the DN text
		// built so far.
		StringBuffer associationDn = new StringBuffer();
		// Stays null until the audit parameters are built; that happens before the access check,
		// so a denied or failed write is still audited with the new DN.
		Object logParams[] = null;
		try
		{
			// Build the new dn and apply it to the association.  First, build a
			// time-stamp and UUID string to use as the unique value for the dn's
			// leaf component.
			SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
			// A timestamp alone could repeat within one second, so the generated UUID is appended,
			// giving a value shaped like <14 digits>-<uuid>.
			String cn = dateFormat.format(new Date()) + NRF_REQUEST_DN_SEPARATOR + UUID.generate().toString();
			associationDn.append("cn=").append(cn).append(",");
			// The full DN reads
			// cn=<timestamp>-<uuid>,cn=ResourceAssociations,cn=RoleConfig,cn=AppConfig, followed
			// by the configured provision root, and the LdapName constructor then parses it.
			associationDn.append(Rdn.unescapeValue(ASSOCIATION_CONTAINER));

			// Set the composite dn
			resourceAssociation.setEntityKey(new LdapName(associationDn.toString()) );

			// Every newly created entry gets status 10; the list queries below exclude only status
			// 15, so they return such entries.
			resourceAssociation.setStatus(10);

			// Must follow setEntityKey so the audit record carries the new DN rather than an empty
			// string.
			logParams = nauditResourceAssocParams(secCtx, resourceAssociation);
			// Runs before the DAO write, so nothing is stored when the caller lacks write access
			// to the role or read access to the resource.
			checkAccess(secCtx, resourceAssociation);
			
			// The write uses the service's own security context, not secCtx.
			ResourceAssociationDAO.add(resourceAssociation, getResourceAssociationServiceContext());
			
			m_logger.info(
					IDMResourceAssocRsrc.BUNDLE_ID,
					IDMResourceAssocRsrc.CREATE_RESOURCE_ASSOCIATION,
					logParams);
		}
		catch (NrfException e)
		{
			// Adds the exception's message, localized to the application default locale, as the
			// audit text, logs the failure event, and rethrows the same exception unchanged.
			NauditHelper.setTextParam(logParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
			m_logger.error(
					IDMResourceAssocRsrc.BUNDLE_ID,
					IDMResourceAssocRsrc.CREATE_RESOURCE_ASSOCIATION_FAILURE,
					logParams,
					e,
					LogLevel.DEBUG);
			throw e;
		}
		catch (InvalidNameException error)
		{
			// A DN that LdapName cannot parse is wrapped together with its text; unlike the other
			// failures, it is not written to the audit log.
			throw new NrfException (
					NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN,
					associationDn.toString(),
					error);
		}
		catch (VirtualDataException error)
		{
			// Directory errors become a communication NrfException, which is audited the same way
			// as above and then thrown.
			NrfException e = new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
			NauditHelper.setTextParam(logParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
			m_logger.error(
					IDMResourceAssocRsrc.BUNDLE_ID,
					IDMResourceAssocRsrc.CREATE_RESOURCE_ASSOCIATION_FAILURE,
					logParams,
					e,
					LogLevel.DEBUG);
			throw e;
		}

		// Returns the key just set on the caller's object, which is also left holding the new DN
		// and status.
		return resourceAssociation.getEntityKey();
	}

	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#deleteAssociation(
	 *  com.novell.srvprv.spi.security.ISecurityContext,
	 *  com.novell.idm.nrf.api.IResourceAssociation)
	 */
	@Override
	public void deleteAssociation(
			ISecurityContext secCtx, 
			IResourceAssociation resourceAssociation)
	throws NrfException
	{
		// Both the object and its DN must be present; otherwise the same argument exception as in
		// createAssociation is thrown.
		if((null != resourceAssociation) && (null != resourceAssociation.getEntityKey()))
		{
			// Mark the association as deleted
			resourceAssociation.setStatus(15);

			checkAccess(secCtx, resourceAssociation);

			try
			{
				// Deletion is an update, not a removal: the entry stays in the directory with
				// status 15, and getAssociationsByResource and getAssociationsByRole filter it
				// out.
				ResourceAssociationDAO.update(resourceAssociation, getResourceAssociationServiceContext());
			}
			catch (VirtualDataException error)
			{
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
			}
		}
		else
		{
			throw new LocalizedIllegalArgumentException(
					NRFRsrc.BUNDLE_ID, 
					NRFRsrc.ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN,
					"null");

		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#getAssociationsByResource(
	 *  com.novell.srvprv.spi.security.ISecurityContext,
	 *  java.util.List,
	 *  java.util.Locale)
	 */
	@Override
	public List<IResourceAssociation> getAssociationsByResource(
			ISecurityContext secCtx, List<LdapName> resourceDNList, Locale loc)
	throws NrfException
	{
		// A null or empty DN list skips the query and returns this empty list.
		List<IResourceAssociation> result = new ArrayList<IResourceAssociation>();

		if ( (null != resourceDNList) && (!resourceDNList.isEmpty()) )
		{
			try
			{
				// The query joins two groups with AND: status not equal to 15, and an OR over the
				// given resource DNs. For DNs A and B it selects entries where Status != 15 AND
				// (Resource = A OR Resource = B).
				IVirtualEntityQuery query = ResourceAssociationDAO.VDM.newQuery();
				query.setFrom("sys-nrf-resource-association");
				// Subtree scope, so entries below the search base are found as well.
				query.setSearchScope(LdapSearchScope.SUBTREE.toString());

				List<String> attributeNames = new ArrayList<String>();
				// Selects each attribute name the DAO lists.
				for (int i = 0; i < ResourceAssociationDAO.ATTRIBUTE_NAMES.length; i++)
				{
					attributeNames.add(ResourceAssociationDAO.ATTRIBUTE_NAMES[i]);
				}
				query.setSelect(attributeNames);

				IVirtualEntityQueryConditionGroup criteria;
				query.setInterGroupLogicalOperator(LogicalOperator.AND);

				// Exclude deleted associations
				IVirtualEntityQueryConditionGroup statusCriteria = 
					ResourceAssociationDAO.VDM.newQueryConditionGroup();
				statusCriteria.addConditionRow(
						"Status", 
						RelationalOperator.NOT_EQUALS, 
						15);
				query.addConditionGroup(statusCriteria);

				// Search for all associations whose resource DN matches one of the specified DNs
				criteria = ResourceAssociationDAO.VDM.newQueryConditionGroup();
				criteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
				for (LdapName resource : resourceDNList)
				{
					criteria. 
						addConditionRow("Resource", 
								RelationalOperator.EQUALS,
								resource.toString()); 				
				}
				query.addConditionGroup(criteria);

				// secCtx is passed on, but getAssociations runs the query under the service
				// context, so secCtx plays no part in the search.
				result = getAssociations(secCtx, query, loc);
			}
			catch (VirtualDataException error)
			{
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
			}
		}
		return result;

	}

	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#getAssociationsByRole(
	 *  com.novell.srvprv.spi.security.ISecurityContext,
	 *  java.util.List,
	 *  java.util.Locale)
	 */
	@Override
	public List<IResourceAssociation> getAssociationsByRole(
			ISecurityContext secCtx, List<LdapName> roleDNList, Locale loc)
	throws NrfException
	{
		// Builds the same query as getAssociationsByResource but matches on the Role attribute; a
		// null or empty list returns an empty list without a query.
		List<IResourceAssociation> result = new ArrayList<IResourceAssociation>();

		if ( (null != roleDNList) && (!roleDNList.isEmpty()) )
		{
			try
			{
				IVirtualEntityQuery query = ResourceAssociationDAO.VDM.newQuery();
				query.setFrom("sys-nrf-resource-association");
				query.setSearchScope(LdapSearchScope.SUBTREE.toString());

				List<String> attributeNames = new ArrayList<String>();
				for (int i = 0; i < ResourceAssociationDAO.ATTRIBUTE_NAMES.length; i++)
				{
					attributeNames.add(ResourceAssociationDAO.ATTRIBUTE_NAMES[i]);
				}
				query.setSelect(attributeNames);

				IVirtualEntityQueryConditionGroup criteria;
				query.setInterGroupLogicalOperator(LogicalOperator.AND);

				// Exclude deleted associations
				IVirtualEntityQueryConditionGroup statusCriteria = 
					ResourceAssociationDAO.VDM.newQueryConditionGroup();
				statusCriteria.addConditionRow(
						"Status", 
						RelationalOperator.NOT_EQUALS, 
						15);
				query.addConditionGroup(statusCriteria);

				// Search for all associations whose role DN matches one of the specified DNs
				criteria = ResourceAssociationDAO.VDM.newQueryConditionGroup();
				criteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
				for (LdapName role : roleDNList)
				{
					criteria. 
						addConditionRow("Role", 
								RelationalOperator.EQUALS,
								role.toString()); 				
				}
				query.addConditionGroup(criteria);

				result = getAssociations(secCtx, query, loc);
			}
			catch (VirtualDataException error)
			{
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
			}
		}
		return result;

	}


	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#getResourceAssociationByKey(
	 *  com.novell.srvprv.spi.security.ISecurityContext,
	 *  javax.naming.ldap.LdapName,
	 *  java.util.Locale)
	 */	
	@Override
	public IResourceAssociation getResourceAssociationByKey(
			ISecurityContext secCtx,
			LdapName key,
			Locale loc)
	throws NrfException
	{
		// A null key returns null instead of throwing, unlike the write methods.
		if (null == key)
		{
			return null;
		}

		try
		{
			// Looks up the entry by its DN string under the service context; loc is passed on to
			// the DAO.
			return ResourceAssociationDAO.findById(key.toString(), getResourceAssociationServiceContext(), loc);
		}
		catch (VirtualDataException error)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#getResourceAssociations(
	 *  com.novell.srvprv.spi.security.ISecurityContext,
	 *  javax.naming.ldap.LdapName,
	 *  javax.naming.ldap.LdapName,
	 *  java.util.Locale)
	 */
	@Override
	public List<IResourceAssociation> getResourceAssociations(
			ISecurityContext secCtx,
			LdapName roleDn,
			LdapName resourceDn,
			Locale loc)
	throws NrfException
	{
		List<IResourceAssociation> result = new ArrayList<IResourceAssociation>();

		// Both DNs are needed; if either is null, the empty list is returned without a lookup.
		if ((null != roleDn) && (null != resourceDn))
		{
			try
			{
				// The example has only the role and resource set by this method. Unlike the
				// DN-list queries, no status condition is added here.
				IResourceAssociation searchCriteria = getNewResourceAssociationInstance();
				searchCriteria.setRole(roleDn);
				searchCriteria.setResource(resourceDn);
				result = ResourceAssociationDAO.findByExample(searchCriteria, 
						getResourceAssociationServiceContext(),
						loc);
			}
			catch (VirtualDataException error)
			{
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
			}
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#modifyAssociation(
	 *  com.novell.srvprv.spi.security.ISecurityContext,
	 *  com.novell.idm.nrf.api.IResourceAssociation)
	 */
	@Override
	public void modifyAssociation(
			ISecurityContext secCtx, 
			IResourceAssociation resourceAssociation)
	throws NrfException
	{
		// Unlike deleteAssociation, only the object itself is checked for null here.
		if(null == resourceAssociation)
		{
			throw new LocalizedIllegalArgumentException(
					NRFRsrc.BUNDLE_ID, 
					NRFRsrc.ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN,
					"null");

		}
		// The check uses the role and resource as currently set on the object, so it applies to
		// the values about to be written.
		checkAccess(secCtx, resourceAssociation);
		try
		{
			ResourceAssociationDAO.update(resourceAssociation, getResourceAssociationServiceContext());
		}
		catch (VirtualDataException error)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#getAssociations(
	 *  com.novell.srvprv.spi.security.ISecurityContext,
	 *  com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery,
	 *  java.util.Locale)
	 */
	@Override
	public List<IResourceAssociation> getAssociations(
			ISecurityContext securityContext,
			IVirtualEntityQuery query,
			Locale locale)
	throws NrfException
	{
		try
		{
			// Runs the caller-built query under the service context; securityContext is not
			// consulted.
			return ResourceAssociationDAO.findByQuery(query, getResourceAssociationServiceContext(), locale);
		}
		catch (VirtualDataException error)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
		}
	}

	/**
	 * Every DAO call in this class takes its context from here; both security failure types are
	 * wrapped in the same NrfException.
	 */
	private ISecurityContext getResourceAssociationServiceContext()
	throws NrfException
	{
		try
		{
			return SecurityContext.getSystemServiceSecurityContext(RESOURCE_ASSOCIATION_SERVICE);
		}
		catch (EboSecurityException e)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
		}
		catch (EboUnrecoverableSystemException e)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
		}
	}

	/**
	 * Needs WRITE on the association's role, then READ on its resource, both checked against the
	 * caller's context. The first refusal throws an unauthorized exception that names the
	 * principal and the DN; a failure of the authorization manager itself is wrapped separately.
	 */
	private void checkAccess(ISecurityContext securityContext, IResourceAssociation resourceAssociation)
	throws NrfException
	{
		try
		{
			IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();

			if (! authMgr.checkAccess(
					RuntimeAuthType.ROLE, 
					RuntimeOperationType.WRITE, 
					resourceAssociation.getRole(), 
					securityContext))
			{
				throw new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, 
						NRFRsrc.ERR_ROLE_AUTHORIZATION,
						securityContext.getPrimaryPrincipal(),
						resourceAssociation.getRole().toString());
			}		

			if (! authMgr.checkAccess(RuntimeAuthType.RESOURCE, 
					RuntimeOperationType.READ,
					resourceAssociation.getResource(), 
					securityContext))
			{
				throw new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_RESOURCE_AUTHORIZATION, 
						securityContext.getPrimaryPrincipal(),
						resourceAssociation.getResource().toString());
			}		
		}
		catch (IDMAuthorizationException error)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, error);
		}		
	}

	/**
	 * Builds the audit parameters: the caller's primary principal, or "anonymous" when there is no
	 * context; the entity DN, or an empty string when it is unset; and the association's toString
	 * as data.
	 */
	private Object[] nauditResourceAssocParams(ISecurityContext secCtx, IResourceAssociation resAssoc)
	{
		Object[] logArguments = NauditHelper.getParamsArray(
				(secCtx != null) ? secCtx.getPrimaryPrincipal() : "anonymous",
						(resAssoc.getEntityKey() == null) ? "" : resAssoc.getEntityKey().toString(),
								NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
		return nauditSetDataParam(logArguments, resAssoc.toString());
	}

	private Object[] nauditSetDataParam(Object[] logArguments, String dataString)
	{
		return NauditHelper.setDataParams(logArguments, dataString);
	}

	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IResourceAssociationService#getAllAssociations(com.novell.srvprv.spi.security.ISecurityContext, java.util.Locale)
	 */
	@Override
	public List<IResourceAssociation> getAllAssociations(ISecurityContext securityContext, Locale locale)
	throws NrfException
	{
		// A fresh instance with nothing set by this method serves as the example.
		List<IResourceAssociation> result = new ArrayList<IResourceAssociation>();
		try
		{
			IResourceAssociation searchCriteria = getNewResourceAssociationInstance();
			result = ResourceAssociationDAO.findByExample(searchCriteria, 
					getResourceAssociationServiceContext(),
					locale);
		}
		catch (VirtualDataException error)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
		}
		return result;
	}


}
