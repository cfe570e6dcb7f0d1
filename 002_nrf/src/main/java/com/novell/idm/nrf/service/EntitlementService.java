/*
 * Answers entitlement and driver questions for a caller's security context, either by delegating
 * to the entitlement definition and driver DAOs or by running virtual data queries on the
 * sys-nrf-entitlement type through VDM. Each method that reaches the virtual data layer turns a
 * VirtualDataException into an NrfException with the communication error key. Queries search under
 * the given driver DN or, when none is given, under TREE_ROOT, and getEntitlementConfiguration
 * reaches an entitlement's configuration through its parent driver.
 */
package com.novell.idm.nrf.service;

import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.api.IDriver;
import com.novell.idm.nrf.api.IEntitlementConfiguration;
import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.api.IEntitlementService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.DirXMLDriverDAO;
import com.novell.idm.nrf.persist.EntitlementDefDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * The entitlement service query the entitlement definition objects from the VDX.
 * 
 *
 */
public final class EntitlementService 
extends QueryServiceBase
implements IEntitlementService {
	
	/**
	 * Search root passed to queries when no driver DN is given.
	 */
	private static final String TREE_ROOT = "%tree-root%";
	
	/**
	 * Not final; when false, definition searches run once per one-level container found under an
	 * empty base instead of once under TREE_ROOT.
	 */
	private static boolean USE_TREE_ROOT = true;
	
	@Override
	public List<IEntitlementDefinition> getEntitlements (ISecurityContext secCtx, List<LdapName> dnList, Locale loc)
	throws NrfException {
		List<IEntitlementDefinition> result = new ArrayList<IEntitlementDefinition>();
		
		// A null DN list gives an empty list rather than an error.
		if (null != dnList) {
			try {
				result = EntitlementDefDAO.getEntitlements (secCtx, dnList, loc);
			} catch (VirtualDataException e) {
				throw new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
			}
		}
		
		return result;
	}
	
	@Override
	public IEntitlementDefinition getEntitlement (ISecurityContext secCtx, LdapName dn, Locale loc)
	throws NrfException {
		IEntitlementDefinition def = null;
		
		// A null DN is rejected with an unchecked localized exception rather than an NrfException.
		if (dn == null) {
			throw new LocalizedIllegalArgumentException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ENTITLEMENT_DN, "null");
		}
		
		try {
			def =  EntitlementDefDAO.findById (dn.toString(), null, loc);
		} catch (VirtualDataException e) {
			throw new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}
		
		return def;
	}
	
	@Override
	public List<LdapName> getEntitlemetDns(ISecurityContext secCtx, LdapName driverDn) throws NrfException {
		IVirtualEntityQuery query = null;
		List<LdapName> result = null;
		String searchBase = null == driverDn ? TREE_ROOT : driverDn.toString(); 
		
		try {
			query = VDM.newQuery();
	    	query.setFrom("sys-nrf-entitlement");
	    	// An empty select list asks for no attributes, since only the DNs of the matches are
	    	// collected.
	    	query.setSelect(new ArrayList<String>(0));
	    	query.setSearchRoot(searchBase);
		}
		catch (VirtualDataException e) {
			throw new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}
		
		result = getResultDnList (secCtx, query);
		
		// Never returns null: a null result becomes an empty list.
		return null == result ? new ArrayList<LdapName>() : result;
	}
	
	
	@Override
	public List<IEntitlementDefinition> getEntitlemetDefinitions (ISecurityContext secCtx, LdapName driverDn, Map<String, String> filters, Locale loc)
	throws NrfException {
		IVirtualEntityQuery query = null;
		List<IEntitlementDefinition> result = new ArrayList<IEntitlementDefinition>();
		List<String> searchBases = null;
		
		try {
			if (null != driverDn) {
				searchBases = new ArrayList<String>();
				searchBases.add(driverDn.toString());
			}
			else {
				if (USE_TREE_ROOT) {
					searchBases = new ArrayList<String>();
					searchBases.add(TREE_ROOT);
				}
				else {
					searchBases = VDM.getContainerObjects(secCtx, "", LdapSearchScope.ONELEVEL);
				}
			}
			
			if (null != searchBases) {
				// Each search base gets its own query asking for the xmldata attribute, and
				// matches from all bases go into one list in search order.
				for (String searchBase : searchBases) {
					query = VDM.newQuery();
					query.setFrom("sys-nrf-entitlement");
			    	List<String> attributes = new ArrayList<String>();
			    	attributes.add("xmldata");
			    	query.setSelect(attributes);
			    	query.setSearchRoot(searchBase);
			    	
			    	IVirtualEntityResultList list = VDM.getEntityResultList(secCtx, query);
					
					if (null != list && list.getCount() > 0) {
						for (IVirtualEntity ent : list.getEntities()) {
							IEntitlementDefinition def = EntitlementDefDAO.createEntitlementDef(ent, loc);
							// Only definitions whose matchFiler accepts the filter map are kept.
							if (def.matchFiler(filters)) {
								result.add(def);
							}
						}
					}
				}
			}
		}catch (VirtualDataException e) {
			throw new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}
		
		return result;
	}
	
	@Override
	public List<LdapName> findAvailableDrivers (ISecurityContext secCtx, int mappingType, boolean refreshDrivers)
	throws NrfException {
		List<LdapName> enabledDrivers = null;
		
		try {
			enabledDrivers = DirXMLDriverDAO.getDriversEnabledForMappings (secCtx, mappingType, refreshDrivers);
		}
		catch (VirtualDataException e) {
			throw new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}
		
		return enabledDrivers;
	}
	
	@Override
	public List<LdapName> findAllDrivers (ISecurityContext secCtx)
	throws NrfException {
		return null;
	}
	

	@Override
	public IDriver getDriver (ISecurityContext secCtx, LdapName driverDn) 
	throws NrfException {
		IDriver driver = null;
		
		try {
			driver = DirXMLDriverDAO.getDriver (driverDn);
		}
		catch (VirtualDataException e) {
			throw new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}
		
		return driver;
	}
	
	@Override
	public IEntitlementConfiguration getEntitlementConfiguration (ISecurityContext secCtx, LdapName entDn, Locale loc)
	throws NrfException {
		// The assert runs only with assertions enabled; otherwise a null DN fails with a
		// NullPointerException at the getRdns call below.
		assert entDn != null : "Entitlement DN is underfined!";
		
		IEntitlementConfiguration entCfg = null;
		
		// the driver DN is the entitlement DN without its last RDN
		LdapName driver = (LdapName) entDn.getPrefix(entDn.getRdns().size() - 1);
		
		// LdapName indexes RDNs from the right, so for "cn=Ent,cn=Drv,o=org" the prefix drops
		// "cn=Ent" and the driver DN is "cn=Drv,o=org"; a null driver gives a null configuration.
		IDriver drv = getDriver (secCtx, driver);
		if (drv != null) {
			entCfg = drv.getEntitlementConfiguration (entDn);
		}
		
		return entCfg;
	}
}
