package com.novell.idm.nrf.authorization;

import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.service.ndssdk.jndi.ldap.ext.GetEffectiveRightsRequest;
import com.novell.service.ndssdk.jndi.ldap.ext.GetEffectiveRightsResponse;
import com.novell.service.ndssdk.jndi.ldap.ext.LdapAttributeRights;
import com.novell.service.ndssdk.jndi.ldap.ext.LdapEntryRights;
import com.novell.service.ndssdk.jndi.ldap.ext.LdapRights;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.ldap.LdapContext;

/**
 * Identity Manager Object Rights.
 */
public final class ObjectRights
{
    private static final String ENTRY_RIGHTS = "[Entry Rights]";
    private static final String ALL_ATTRIBUTES = "[All Attributes Rights]";
    /**
     * ACL values are built as rights#scope#trustee#property, e.g. "3#entry#cn=a,o=b#[All
     * Attributes Rights]" for read and compare.
     */
    private static final String ELEMENT_SEPERATOR = "#";
	private static final String ENTRY_SCOPE = "entry";
	private static final String ATTR_OBJECT_CLASS = "objectClass";
	private static final String ATTR_DYNGROUP_CLASS = "dynamicGroup";
        /**
         * Or'ed into the browse bit for dynamic group trustees: 1 | 0x20000000 gives 536870913 in
         * the ACL value.
         */
        private static final int LDAP_DS_ENTRY_DYNAMIC = 0x20000000;
        private static final Logger LOGGER = LogFactory.getLogger(ObjectRights.class);
	/**
	 * Get entry rights on a data object that correspond to the identity assigned to an incoming request.
	 * @param sCtx context that identifies the user on whos behalf the request is being performed and is used to perform any access right checks. 
	 * @param objectDn id of object whose rights are obtained in the form of a Distinguished Name.
	 * @return entry rights.
	 * @throws NrfException 
	 */
	public LdapEntryRights getEntryRights(ISecurityContext sCtx, String objectDn)
		throws NrfException
	{
		// The rights returned for ENTRY_RIGHTS must be an LdapEntryRights at runtime. A null
		// context gives a null trustee, which the private overload asserts against.
		return (LdapEntryRights) (Object) getPropertyRights(sCtx, objectDn, ENTRY_RIGHTS);
	}
	
	    /**
		 * Set privileges to all attributes (specific attributes are NOT specified) on a data object for the given trustee.
		 * @param trusteeDn id of user/trustee that will be granted privileges to object in the form of a Distinguished Name.
		 * @param objectDn id of object whose rights are set in the form of a Distinguished Name.
		 * @throws NrfException
	         */
    	public void setCreatorRights(String trusteeDn, String objectDn) throws NrfException
	{
            // The escaped forms go into the ACL value and the admin modify. getPropertyRights
            // escapes on its own, so it is given the raw DNs.
            String trusteeDnEsc = EboJndiLdapUtility.escapeName(trusteeDn);
            String objectDnEsc = EboJndiLdapUtility.escapeName(objectDn);

            // Define Entry and Attribute Rights ACLs
            String aclEntry = null;
            String aclAttr = null;
            
            int modTotal = 0;
            
            // Get trustee/creator current rights on target object
            LdapEntryRights entryRights = (LdapEntryRights) (Object) getPropertyRights(trusteeDn, objectDn, ENTRY_RIGHTS);
            // Each lookup opens and closes its own admin context before the one used below.
            LdapAttributeRights attrRights = (LdapAttributeRights) (Object) getPropertyRights(trusteeDn, objectDn, ALL_ATTRIBUTES);
            
            // Retrieve role service to communicate with Directory as admin
            IRoleService roleService = RoleServiceFactory.getInstance();
            LdapContext lCtx = null;
            try
            {
                // Get LDAP Admin Context
                lCtx = roleService.getLdapAdminContext();
                
               // Check basic entry Right
               if(!entryRights.hasBrowse())
               {
                   // Only rights the trustee lacks are added. If both checks pass, nothing is
                   // built and modTotal stays 0.
                   int r = 0;

                   // Set Entry Browse right.
                   r |= 1L;

                   // Dynamic group trustees also get the dynamic entry right.
                   if (isDynamicGroup(lCtx, trusteeDnEsc))
                   {   
                       r |= LDAP_DS_ENTRY_DYNAMIC;
                   }
                   
                   // Build Entry ACL
                   aclEntry = Integer.toString(r) + ELEMENT_SEPERATOR + ENTRY_SCOPE + ELEMENT_SEPERATOR + trusteeDnEsc + ELEMENT_SEPERATOR + ENTRY_RIGHTS;
                   modTotal++;
               }  
               
               // Check All Attributes Rights
               // Note: 'Read' and 'Compare' are both granted for 'All Attributes' if either is missing.
               if(!attrRights.hasRead() || !attrRights.hasCompare())
               {   
                   int r = 0;
                   
                   // Set Attribute Read and Compare rights.
                   r |= 2L;
                   // Gives r = 2 | 1 = 3, which is written even when the trustee already holds one
                   // of the two.
                   r |= 1L;
                   
                   // Build Attribute ACL
                   aclAttr = Integer.toString(r) + ELEMENT_SEPERATOR + ENTRY_SCOPE + ELEMENT_SEPERATOR + trusteeDnEsc + ELEMENT_SEPERATOR + ALL_ATTRIBUTES;
                   modTotal++;
               }  
                                  
               // Create modifications
               ModificationItem[] mod = new ModificationItem[modTotal];
               // The array is sized to the ACL values built above. With modTotal 0, the empty
               // array is still passed to modifyAttributes.
               int modIdx = 0;
               
               if(aclEntry!=null)
               {                   
                   if(LOGGER.isTraceEnabled())
                   {
                      LOGGER.trace("Creating browse rights on property: "+ENTRY_RIGHTS+", object: "+objectDn+", for user/trustee: "+trusteeDn);
                   }    
                   Attribute modACL = new BasicAttribute("acl", aclEntry);
                   // ADD_ATTRIBUTE adds a new acl value and leaves the object's existing acl
                   // values in place.
                   mod[modIdx++] = new ModificationItem(DirContext.ADD_ATTRIBUTE, modACL);
               }
               
               if(aclAttr!=null)
               {
                   if(LOGGER.isTraceEnabled())
                   {
                      LOGGER.trace("Creating read & compare rights on property: "+ALL_ATTRIBUTES+", object: "+objectDn+", for user/trustee: "+trusteeDn);
                   }   
                   Attribute modACL = new BasicAttribute("acl", aclAttr);
                   // Both acl values go in a single modify request on the object, not one request
                   // per value.
                   mod[modIdx++] = new ModificationItem(DirContext.ADD_ATTRIBUTE, modACL);
               }
               
               // Modify
               lCtx.modifyAttributes( objectDnEsc, mod );
            }
            catch(Exception e)
            {
                // Any failure, including a missing objectClass on the trustee, is reported as
                // ERROR_SET_RIGHTS.
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_SET_RIGHTS, trusteeDn, objectDn, e);
            }
            finally
            {
                // Runs on failure too. lCtx is still null here if getLdapAdminContext threw.
                roleService.closeLdapContext(lCtx);
            }
	}

	/**
	 * Get a property's rights.
	 * @param sCtx context that identifies the user on whose behalf the request is being performed and is used to perform any access right checks. 
	 * @param objectDn id of object whose rights are obtained in the form of a Distinguished Name.
	 * @param propertyName property name. Valid property names are entry and attributes.
	 * @return property rights. 
	 * @throws NrfException 
	 */
	public LdapRights getPropertyRights(ISecurityContext sCtx, String objectDn, String propertyName)
		throws NrfException
	{
		String trusteeDn = sCtx == null ? null : sCtx.getPrimaryPrincipal();
                return getPropertyRights(trusteeDn, objectDn, propertyName);
        }
        
        /**
	 * Get a property's rights.
	 * @param trusteeDn id of user/trustee whose property rights are obtained in the form of a Distinguished Name.
         * @param objectDn id of object whose rights are obtained in the form of a Distinguished Name.
	 * @param propertyName property name. Valid property names are entry and attributes.
	 * @return property rights. 
	 * @throws NrfException 
	 */
        private LdapRights getPropertyRights(String trusteeDn, String objectDn, String propertyName) throws NrfException
	{
           // Only checked when assertions are enabled. Otherwise a null trustee reaches
           // escapeName.
           assert trusteeDn != null;
            
	   IRoleService roleService = RoleServiceFactory.getInstance();
	   LdapContext lCtx = null;
	   try
	   {
	      lCtx = roleService.getLdapAdminContext();
	      
	      // Runs under the admin context, so the result is the named trustee's effective rights,
	      // not the caller's.
	      GetEffectiveRightsRequest reqs = new GetEffectiveRightsRequest(
	         EboJndiLdapUtility.escapeName(objectDn),
	         EboJndiLdapUtility.escapeName(trusteeDn),
	         propertyName
	      );
	      
	      GetEffectiveRightsResponse resp = (GetEffectiveRightsResponse)lCtx.extendedOperation(reqs);
	      return resp.getRights();
	   }
	   catch(Exception e)
	   {
	      throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_CALC_RIGHTS, propertyName, objectDn, e);
	   }
	   finally
	   {
	      roleService.closeLdapContext(lCtx);
	   }
	}
	
	
	/**
	 * objectDn must already be escaped; setCreatorRights passes the escaped trustee DN.
	 */
	private boolean isDynamicGroup(LdapContext lCtx, String objectDn) 
	        throws NamingException
	{
	   Attributes groupAttributes = lCtx.getAttributes(objectDn, new String[] { ATTR_OBJECT_CLASS });
	   Attribute objectClass = groupAttributes.get(ATTR_OBJECT_CLASS);
	   // If the entry returns no objectClass attribute, objectClass is null and this throws
	   // NullPointerException.
	   return objectClass.contains(ATTR_DYNGROUP_CLASS);
	}
	
	
}
