/*
 * Builds entitlement report data for the users under one directory entry named in the report
 * parameters. That entry is either a container or user DN, whose users are found by a directory
 * query, or a group, whose members are read directly. For each user, getEntitlements fetches role
 * assignments from the role manager service and resolves every assigned role. It keeps each role
 * entitlement that the requesting user context may report on, giving one EntitlementData per user
 * that has any. getInvertedEntitlements calls getEntitlements and regroups the same rows by
 * entitlement DN. A denied entitlement is skipped, and the first denial is recorded so the report
 * data source can show a notice.
 */
package com.novell.idm.nrf.report;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;
import com.novell.soa.util.LdapGroupUtil;
import com.novell.soa.util.LdapUtil;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public final class DefaultEntitlementProvider implements EntitlementReportProvider
{
    private final static Logger LOGGER = LogFactory.getLogger ( EntitlementReportProvider.class );

    /**
     * Report parameters; getDN reads the "container", "group" and "user" keys from this map on
     * every call.
     */
    private Map<String, String> m_params;
    /**
     * Set by the first entitlement denial in createEntitlementResourceData and never cleared, so
     * it stays true for the lifetime of this provider. It both limits auditing to a single record
     * and is exposed through getPermissionIssueOccurred.
     */
    private boolean m_isLogged = false;

    /**
     * Construct the default entitlement provider
     * @param dsParams   Parameters to the report DS
     */
    public DefaultEntitlementProvider ( Map<String, String> dsParams )
    {
        m_params = dsParams;
    }
    
    /**
     * Role and entitlement lookups use securityContext, while the access checks in
     * createEntitlementResourceData use userCtx. Any of the caught exceptions ends the walk over
     * users, and the rows gathered before it are still returned, so the result can be partial or
     * empty but is never null.
     */
    @Override
    public List<EntitlementData> getEntitlements ( ISecurityContext securityContext, ISecurityContext userCtx , Locale locale )
    {
        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance ();
        IVirtualEntityQuery query = null;
        IVirtualEntityResultList result = null;
        List<IVirtualEntity> userList = null;
        IRoleManagerService service = null;
        
        List<EntitlementData> allEntitlements = new ArrayList<EntitlementData> ();
        
        try
        {
            service = RoleManagerServiceFactory.getInstance();
            // Are we dealing with a user/container or a group?
            if ( !LdapUtil.isGroup ( getDN ()) )
            {
                // Add child entries of user/container to query
                query = vdm.newQuery ();
                // The query is rooted at the subject DN, so the "user" entities found beneath a
                // container each become a candidate row.
                query.setFrom ( "user" ); //$NON-NLS-1$
                query.setSearchRoot ( getDN () );
                
                result = vdm.getEntityResultList ( null, query );
                userList = result.getEntities ();
                
                for ( IVirtualEntity ve : userList )
                {
                    // The entity key is parsed as an LDAP name; a malformed key raises
                    // InvalidNameException, which stops processing of all remaining users.
                    IUserIdentity identity = service.getUserRoleAssignments ( securityContext, new LdapName ( ve.getKey () ) );
                  
                    if ( LOGGER.isTraceEnabled () )
                    {
                        LOGGER.trace ( "user name " + identity.getFirstName () + ", " + identity.getLastName () ); //$NON-NLS-1$, $NON-NLS-2$
                    }
                    
                    EntitlementData userEntitlements = getAllEntitlements ( securityContext, userCtx , locale, service, identity );
                    // A user with no reportable entitlements gets no row at all, so the result can
                    // hold fewer entries than there are users.
                    if ( userEntitlements.getEntitlements ().size () > 0 )
                    {                   
                        if ( LOGGER.isTraceEnabled () )
                        {
                            LOGGER.trace ( "found entitlments "  + userEntitlements  );//$NON-NLS-1$
                        }
                        allEntitlements.add ( userEntitlements );
                    }
                }
            }
            else
            {
                // For a group the member DNs come straight from the group instead of from a
                // directory search.
                List<String> users = LdapGroupUtil.getGroupMembers (  getDN () );
                for ( String user : users )
                {
                    IUserIdentity identity = service.getUserRoleAssignments ( securityContext, new LdapName ( user ) );
                  
                    if ( LOGGER.isTraceEnabled () )
                    {
                        LOGGER.trace ( "user name " + identity.getFirstName () + ", " + identity.getLastName () ); //$NON-NLS-1$, $NON-NLS-2$
                    }
                    EntitlementData userEntitlements = getAllEntitlements ( securityContext, userCtx , locale, service, identity );                  
                    if ( userEntitlements.getEntitlements ().size () > 0 )
                    {
                        if ( LOGGER.isTraceEnabled () )
                        {
                            LOGGER.trace ( "found entitlments "  + userEntitlements  );//$NON-NLS-1$
                        }
                        allEntitlements.add ( userEntitlements );
                    }
                }
            }
        } catch ( VirtualDataException e )
        {
            LOGGER.error ( e );
        } catch ( InvalidNameException e )
        {
            e.printStackTrace ();
        } catch ( NrfException e )
        {
            LOGGER.error ( e );
        } catch ( IDMAuthorizationException e )
        {
            LOGGER.error ( e );
        }
        
        return allEntitlements;
    }

    /**
     * Picks the report subject with container taking precedence over group, and group over user.
     * For example, parameters holding only group and user yield the group DN. Returns null when
     * none of the three keys is present.
     */
    private String getDN ()
    {
        String container = m_params.get ( "container" ); //$NON-NLS-1$
        String group = m_params.get ( "group" ); //$NON-NLS-1$
        String user = m_params.get ( "user" ); //$NON-NLS-1$
        
        return ( container != null ) ? container : ((group != null ) ? group : user);
    }
    
    /**
     * Concatenates the entitlements from implicit, explicit and inherited assignments in that
     * order without removing duplicates, so an entitlement granted through two assignments appears
     * twice. The display name is the first name, a space and the last name.
     */
    private EntitlementData getAllEntitlements ( ISecurityContext securityContext, ISecurityContext userCtx , Locale locale, IRoleManagerService service, IUserIdentity identity ) throws NrfException, IDMAuthorizationException
    {
        String fullName = identity.getFirstName ()  + " " + identity.getLastName ();
        
        List<ResourceData> entitlementResources = new ArrayList<ResourceData> ();
        
        List<IRoleAssignment> assignments = identity.getImplicitAssignments ();
        entitlementResources.addAll ( getEntitlementsByAssignment ( assignments, securityContext, userCtx, locale, service ));
        
        assignments = identity.getExplicitAssignments ();
        entitlementResources.addAll ( getEntitlementsByAssignment ( assignments, securityContext, userCtx, locale, service));
        
        assignments = identity.getInheritedAssignments ();
        entitlementResources.addAll ( getEntitlementsByAssignment ( assignments, securityContext, userCtx, locale, service));
        
        EntitlementData entitlements = new EntitlementData ( fullName, entitlementResources );
        
        return entitlements;
    }
    
    /**
     * Resolves each assignment's role with the service context. An assignment whose role is not
     * found, or whose role has no entitlement references, contributes nothing. The assignment's
     * report info supplies the start and expiration dates copied into each row.
     */
    private List<ResourceData> getEntitlementsByAssignment ( List<IRoleAssignment> assignments, ISecurityContext securityContext, ISecurityContext userCtx, Locale locale, IRoleManagerService service ) throws NrfException, IDMAuthorizationException
    {
        List<ResourceData> allAssignmentResourceData = new ArrayList<ResourceData> ();
        List<ResourceData> assignmentData = null;
        
        for ( IRoleAssignment assign : assignments )
        {
            IRole role = service.getRole ( securityContext, assign.getRole (), locale );
            if ( role != null )
            {
                List<IEntitlementRef> roleEntitlements = role.getEntitlementRef ();
                if ( roleEntitlements != null && roleEntitlements.size () > 0 )
                {
                    assignmentData = createEntitlementResourceData ( userCtx, role, roleEntitlements, assign.getReportInfo () );
                    if ( assignmentData != null && assignmentData.size () > 0 )
                    {
                        allAssignmentResourceData.addAll ( assignmentData );
                    }
                }
            }
        }
        
        return allAssignmentResourceData;
    }
    
    /**
     * Turns one role's entitlement references into report rows, one per entitlement the requesting
     * user may report on, each tagged with the role name as its source.
     */
    private List<ResourceData> createEntitlementResourceData ( ISecurityContext userCtx,  IRole role, List<IEntitlementRef> roleEntitlements,  
                                                               IReportRoleAssignmentInfo info ) throws NrfException, IDMAuthorizationException
    {
        IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance ();
        
        List<ResourceData> resources = new ArrayList<ResourceData>();
        
        if (roleEntitlements != null)
        {
            for ( IEntitlementRef entitlementTmp : roleEntitlements )
            {
                // Access is checked per entitlement against userCtx, not the service context, so
                // two viewers of the same report can see different rows.
                boolean entitlementAllowed = authMgr.checkAccess ( RuntimeAuthType.ENTITLEMENT, RuntimeOperationType.REPORT, entitlementTmp.getEntitlementDn (), userCtx);
                
                if ( !entitlementAllowed )
                {                   
                   if ( !m_isLogged )
                   {
                       // The permission issue is logged only once per provider
                        m_isLogged = true;

                        // The audit arguments carry the requesting principal and the denied
                        // entitlement DN. The message text is formatted in the application default
                        // locale, not the report locale.
                        Object[] logArguments = NauditHelper.getParamsArray ( userCtx.getPrimaryPrincipal (), entitlementTmp.getEntitlementDn ().toString () , NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION );
                        NauditHelper.setTextParam ( logArguments, LocalizationHelper.getFormattedString ( NRFRsrc.BUNDLE_ID,
                                                                                                           NRFRsrc.REPORT_NO_PERMISSION_MESSAGE,
                                                                                                           LocaleInfo.getApplicationDefaultLocale (), entitlementTmp.getEntitlementDn ().toString () ) );
                        LOGGER.info ( NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments );
                   }

                   continue;
                }
                
                String sEntitlementParameters = "";
                
                List<String> entitlementParameters = entitlementTmp.getEntitlementParameters ();
                // Parameters are carried only when there is exactly one; zero or several
                // parameters give an empty string.
                if ( (entitlementParameters != null) && (entitlementParameters.size () == 1) )
                {
                    sEntitlementParameters = entitlementParameters.get ( 0 );
                }
                
                // The constructor takes the expiration date before the start date;
                // getInvertedEntitlements keeps the same order when it copies rows.
                ResourceData resourceData = new ResourceData ( role.getName (), entitlementTmp.getEntitlementDn ().toString (), info.getExpirationDate (), info.getStartDate (), 
                                                               sEntitlementParameters  );
                resources.add ( resourceData );
                if ( LOGGER.isTraceEnabled () )
                {
                    LOGGER.trace ( " entitlementRefXML "  + entitlementTmp.getEntitlementRefString() ); //$NON-NLS-1$
                    LOGGER.trace ( " entitlement DN "  + entitlementTmp.getEntitlementDn().toString () );//$NON-NLS-1$
                }
            }
        }
        return resources;
    }

    /* (non-Javadoc)
     * @see com.novell.idm.nrf.report.EntitlementReportProvider#getInvertedEntitlements(com.novell.srvprv.spi.security.ISecurityContext, com.novell.srvprv.spi.security.ISecurityContext, java.util.Locale)
     */
    @Override
    public List<EntitlementData> getInvertedEntitlements ( ISecurityContext securityContext, ISecurityContext userCtx, Locale locale )
    {
        // Rows are keyed by the entitlement DN string. For example, user A holding entitlement E
        // through role R1 and user B holding E through role R2 produce one EntitlementData named
        // E, with rows (R1, A) and (R2, B).
        List<EntitlementData> entitlements = getEntitlements ( securityContext, userCtx , locale );
        List<EntitlementData> entitlementsByUser = new ArrayList<EntitlementData>();
       
            // Pivot the table: group the users by entitlement instead of the entitlements by user
            Map<String, ArrayList<ResourceData>> map = new HashMap<String, ArrayList<ResourceData>>();
            List<ResourceData> resource;
            
            for ( EntitlementData resourceData : entitlements )
            {
                List<ResourceData> listOfEntitlements = resourceData.getEntitlements ();
                for ( ResourceData aResource : listOfEntitlements )
                {
                    if ( !map.containsKey ( aResource.getEntitlement () ) )
                    {
                        map.put ( aResource.getEntitlement (), new ArrayList<ResourceData>() );
                    }
                    
                    resource = map.get ( aResource.getEntitlement () );
                    // In the copied row the entitlement slot carries the user name, so a pivoted
                    // ResourceData reads as source role and user rather than as role and
                    // entitlement.
                    resource.add ( new ResourceData ( aResource.getSource (), resourceData.getUserName (), aResource.getExpirationDate (), aResource.getEffectiveDate (), aResource.getEntitlementParameters () ) );           
                }
            }
            
            // put in list
           for (Map.Entry<String, ArrayList<ResourceData>> entry : map.entrySet())
            {
                // Output order follows HashMap iteration and is not sorted. The entitlement DN
                // goes into the user-name slot of EntitlementData.
                String entitlementsDn = entry.getKey ();
                List<ResourceData> data = entry.getValue ();
                
                EntitlementData entData = new EntitlementData ( entitlementsDn, data );
                entitlementsByUser.add ( entData );
             }    
        
        return entitlementsByUser;
    }
    
    /**
     * Lets the report data source show a no-permission notice when at least one entitlement was
     * hidden from the requesting user.
     */
    public boolean getPermissionIssueOccurred ()
    {
        return m_isLogged;
    }

}
