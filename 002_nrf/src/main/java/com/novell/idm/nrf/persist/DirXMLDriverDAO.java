/*
 * Finds drivers whose resources enable role or resource mapping, using a server-wide cache of
 * drivers keyed by driver DN. The cache is filled by loading every resource with the
 * entitlement-configuration content type, parsing it, and grouping resources under the DN of their
 * parent entry. Callers read the cached map either to filter driver DNs by mapping type or to look
 * up a single driver; a refresh flag, or an empty cache, forces a rebuild first.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IDriver;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.common.CacheKey;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogLevel;
import com.novell.soa.logging.Logger;
import com.novell.soa.util.CacheUtil;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public final class DirXMLDriverDAO
{
    private static final CacheKey<Map<LdapName, IDriver>> DRIVER_CACHE_KEY = new CacheKey<Map<LdapName, IDriver>>("dir-xml-drivers");
    private static final String DRIVERS_CACHE_HOLDER_ID = "Drivers.DirXMlDrivers";
    private static final Logger LOGGER = LogFactory.getLogger(DirXMLDriverDAO.class);

    private static final String CONTENT_TYPE = "text/vnd.novell.idm.entitlementConfiguration+xml";

    private DirXMLDriverDAO()
    {
    }

    public static List<LdapName> getDriversEnabledForMappings(ISecurityContext secCtx, int mappingType, boolean refreshDrivers) throws NrfException, VirtualDataException
    {
        List<LdapName> drivers = new ArrayList<LdapName>();

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("Entering getDriversEnabledForMappings() " + "mappingType=" + mappingType + "\n");
        // Passing refreshDrivers as true rebuilds the whole cache before filtering.
        Map<LdapName, IDriver> driverMap = getEnabledDriversFromCache(refreshDrivers);

        if (null != driverMap)
        {
            // Iteration holds the lock on the cached map object, which is the same instance every
            // caller receives until the cache is rebuilt.
            synchronized (driverMap)
            {
                Iterator<Map.Entry<LdapName, IDriver>> iter = driverMap.entrySet().iterator();
                while (iter.hasNext())
                {
                    Map.Entry<LdapName, IDriver> curr = iter.next();
                    // The cast holds because loadEnabledDriverCache only puts DirXMLDriver
                    // instances into this map.
                    DirXMLDriver driver = (DirXMLDriver) curr.getValue();
                    LdapName driverDn = curr.getKey();
                    // 1 = role mapping, 2 = resource mapping, 3 = either
                    switch (mappingType)
                    {
                        case IdmResource.ROLE_MAPPINGS:
                            if (driver.roleMappingEnabled())
                                drivers.add(driverDn);
                            break;
                        case IdmResource.RESOURCE_MAPPING:
                            if (driver.resourceMappingEnabled())
                                drivers.add(driverDn);
                            break;
                        case 3:
                            if (driver.roleMappingEnabled() || driver.resourceMappingEnabled())
                                drivers.add(driverDn);
                            break;
                        // Any other mapping type adds nothing, so the result is an empty list.
                        default:
                            break;
                    }
                }
            }
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Found " + drivers.size() + "drivers enabled for mappingType=" + mappingType + "\n");
                LOGGER.debug("Exiting getDriversEnabledForMappings() \n");
            }
        }
        // When the cache yields no map, an empty list is returned.
        return drivers;
    }

    private static Map<LdapName, IDriver> getEnabledDriversFromCache(boolean refresh) throws NrfException, VirtualDataException
    {
        // The presence check and the load are separate steps; concurrent callers may each find the
        // cache absent, but the synchronized load makes their rebuilds run one after another.
        if (refresh || (!CacheUtil.isObjectInServerCache(DRIVER_CACHE_KEY, DRIVERS_CACHE_HOLDER_ID)))
            loadEnabledDriverCache();
        return CacheUtil.getObjectFromServerCache(DRIVER_CACHE_KEY, DRIVERS_CACHE_HOLDER_ID);
    }

    // Prevent each thread from loading the cache potentially causing unnecessary
    // performance issues
    private static synchronized void loadEnabledDriverCache() throws NrfException, VirtualDataException
    {
        List<IdmResource> resources = IdmResourceDAO.findByContentType(CONTENT_TYPE, null, null);
        Map<LdapName, IDriver> drivers = new HashMap<LdapName, IDriver>();
        for (IdmResource res : resources)
        {
            LdapName driverDn = null;
            LdapName resDn = res.getEntityKey();
            try
            {
                // Parsing happens first, so a resource whose data fails to parse is logged and
                // never attached to a driver.
                res.parseDirXMLData();
                // Drops the first RDN to get the parent entry:
                // cn=EntCfg,cn=Driver1,cn=DriverSet,o=system gives
                // cn=Driver1,cn=DriverSet,o=system. If the DN has no comma, indexOf returns -1,
                // the whole string is kept, and the driver DN equals the resource DN.
                driverDn = new LdapName(resDn.toString().substring(resDn.toString().indexOf(',') + 1));
                DirXMLDriver driver = (DirXMLDriver) drivers.get(driverDn);
                if (null == driver)
                    driver = new DirXMLDriver(driverDn);
                driver.addIDMResource(res);
                // Resources under the same driver DN are gathered into one driver.
                drivers.put(driverDn, driver);
            }
            catch (InvalidNameException e)
            {
                LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_DN, res.getEntityKey().toString(), e, LogLevel.DEBUG);
            }
            catch (Throwable th)
            {
                // A failure for one resource is logged and the loop moves on, so one bad resource
                // does not stop the others from loading.
                LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PARSING_ENT_CFG_XML, (null == resDn ? "null" : resDn.toString()), th, LogLevel.DEBUG);
            }
        }
        // A fresh map replaces the cached one as a whole, so driver objects from a previous load
        // are not reused.
        CacheUtil.putObjectInServerCache(DRIVER_CACHE_KEY, drivers, DRIVERS_CACHE_HOLDER_ID);
    }
    public static IDriver getDriver(LdapName drvDn) throws NrfException, VirtualDataException
    {
        // Reads the cache without forcing a refresh; a DN that is not cached yields null.
        return getEnabledDriversFromCache(false).get(drvDn);
    }

}
