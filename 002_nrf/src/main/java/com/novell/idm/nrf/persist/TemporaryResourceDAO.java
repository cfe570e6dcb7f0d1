package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory data access object for a fixed set of sample resources.
 */
public final class TemporaryResourceDAO
{    

    
    /**
     * the uad container.
     */
    private static final String UAD_CONTAINER = "ou=-idmsample-medical,o=novell";
    
    
        /**
     * The entity container.
     */
    private static final String RESOURCE_CONTAINER = "cn=ResourceDefs,cn=AppConfig,ou=-idmsample-medical,o=novell";

    /**
     * One static map shared by all callers. Seeded entries, add, update and delete all key by the
     * entity key string, so findById takes the resource DN.
     */
    private static Map<String, IResource> g_resources = Collections.synchronizedMap(new HashMap<String, IResource>());
    /**
     * Constructor for TemporaryResourceDAO.
     */
    private TemporaryResourceDAO()
    {
    }
    
    /**
     * Seeds five sample resources when the class loads. Each entry has its own try, so an
     * NrfException on one entry skips only that entry and the rest still load.
     */
    static 
    {
            Resource rsrc = new Resource();
            try
            {
                rsrc.setName("ParkingPermitEast");
                rsrc.setEntityKey(getResourceDn("ParkingPermitEast"));
                g_resources.put(rsrc.getEntityKey().toString(), rsrc);
            }
            catch (NrfException e)
            {
            }
            try
            {
                // A new Resource is created for each entry; reusing the previous instance would
                // make map entries share the same object.
                rsrc = new Resource();
                rsrc.setName("ParkingPermitWest");
                rsrc.setEntityKey(getResourceDn("ParkingPermitWest"));
                g_resources.put(rsrc.getEntityKey().toString(), rsrc);
            }
            catch (NrfException e)
            {
            }
            try
            {
                rsrc = new Resource();
                rsrc.setName("MedicalLibrary");
                rsrc.setEntityKey(getResourceDn("MedicalLibrary"));
                g_resources.put(rsrc.getEntityKey().toString(), rsrc);
            }
            catch (NrfException e)
            {
            }
            try
            {
                rsrc = new Resource();
                rsrc.setName("KeyCard");
                rsrc.setEntityKey(getResourceDn("KeyCard"));
                g_resources.put(rsrc.getEntityKey().toString(), rsrc);
            }
            catch (NrfException e)
            {
            }
            try
            {
                rsrc = new Resource();
                rsrc.setName("CafeteriaAccount");
                rsrc.setEntityKey(getResourceDn("CafeteriaAccount"));
                g_resources.put(rsrc.getEntityKey().toString(), rsrc);
            }
            catch (NrfException e)
            {
            }
    }

    /**
     * Saves this resource in the in-memory store.
     *
     * @param resource - The resource object to save
     * @param securityContext - The request security context
     */
    public static void add(IResource resource, ISecurityContext securityContext)  throws Exception
    {
        g_resources.put(resource.getEntityKey().toString(), resource);
    }

    /**
     * Updates this resource in the in-memory store.
     *
     * @param resource - The resource object to update
     * @param securityContext - The request security context
     */
    public static void update(IResource resource, ISecurityContext securityContext) throws Exception
    {
        g_resources.put(resource.getEntityKey().toString(), resource);
    }

    /**
     * Removes this resource from the in-memory store.
     *
     * @param resource - The resource object to delete
     * @param securityContext - The request security context
     */
    public static void delete(IResource resource, ISecurityContext securityContext)
            throws Exception
    {
        g_resources.remove(resource.getEntityKey().toString());
    }

    /**
     * Finds and returns a single resource in the in-memory store with the specified id.
     *
     * @param id - The unique id of the resource
     * @param securityContext - The request security context
     * @return The object or null 
     */
    public static IResource findById(String id,ISecurityContext securityContext)
            throws VirtualDataException, NrfException
    {
        return g_resources.get(id);
    }
    /**
     * The name is escaped before joining, so commas or other DN special characters stay inside the
     * cn value. Example: KeyCard gives
     * cn=KeyCard,cn=ResourceDefs,cn=AppConfig,ou=-idmsample-medical,o=novell.
     */
    private static String getResourceDn(String name)
    {
        return new StringBuilder()
                .append("cn=")
                .append(EboJndiLdapUtility.escapeName(name))
                .append(",")
                .append(RESOURCE_CONTAINER).toString();
    }
}
