package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfQuerySizeLimitException;
import com.novell.idm.nrf.persist.ResourceRequestStatus;
import com.novell.srvprv.impl.gwt.client.model.nrf.FilterData;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Service that offers operations around resources.
 *
 * @see IResourceAssociationService
 */
public interface IResourceManagerService
{
    /**
     * Gets a new resource instance.
     * @param locale locale
     * @return the new resource instance
     * @throws NrfException nrf exception
     */
    IResource getNewResourceInstance( String locale ) throws NrfException;
    
    /**
     * Gets a resource.
     * @param context security context
     * @param resourceDn DN
     * @param locale locale
     * @return the information of the resource
     * @throws NrfException nrf exception
     */
    IResource getResource( ISecurityContext context, LdapName resourceDn, Locale locale ) throws NrfException;
    
    /**
     * Create a resource.
     * @param context security context
     * @param resource resource
     * @param reason reason
     * @return DN name of the resource that was created
     * @throws NrfException nrf exception
     */
    LdapName createResource( ISecurityContext context, IResource resource, String reason ) throws NrfException;
    
    /**
     * Remove a resource.
     * @param context secuirty context
     * @param resourceDn DN name of the resource to remove
     * @param reason reason
     * @throws NrfException nrf exception
     */
    void removeResource( ISecurityContext context, LdapName resourceDn, String reason ) throws NrfException;
    
    
    /**
     * Remove the given resource DNs.
     *
     * @param context       the security context
     * @param resourceDns   the resource DNs to remove
     * @param reason        the reason for removing
     * @throws NrfException nrf exception
     */
    void removeResources( ISecurityContext context, List<LdapName> resourceDns, String reason) throws NrfException;

    /** 
     * Modify a resource.
     * @param context security context
     * @param resource resource
     * @param reason reason for modification
     * @throws NrfException nrf exception
     */
    void modifyResource( ISecurityContext context, IResource resource, String reason ) throws NrfException;
    
    
    /**
     * Create a new resource assignment request instance for resource assignment with the given originator.
     * @param originator the name of the application requesting this resource assignment.
     * @return a new resource assignment request instance
     */
    IResourceAssignmentRequest getNewResourceAssignmentRequestInstance( String originator );
    
    /**
     * Requests to assign a set of resources to an identity.
     * @param context the security context
     * @param request the resource assignment request.
     * @return The list of approval process IDs from individual assignment requests so that the user can track action on the assignment.
     * @throws NrfException nrf exception
     */
    List<LdapName> requestResourceAssignment(ISecurityContext context, IResourceAssignmentRequest request) throws NrfException;
    
   
    /**
     * Attempts to retract a resoruce assignment request.  This attempt may or may not be successful based on the state of the request.  This
     * will be reported in the status.  If null is passed, this will do nothing. 
     * @param context security context
     * @param correlationID The ID of the resource assignment request.
     * @throws NrfException nrf exception
     */
    void retractResourceAssignmentRequest( ISecurityContext context, LdapName correlationID ) throws NrfException;
    
    /**
     * Attempts to cancel a resource assignment request.  This attempt may or may not be successful based on the state of the request.  This
     * will be reported in the status.  If null is passed, this will do nothing. 
     * 
     * @param context security context
     * @param correlationID the correlation ID of the request to cancel.
     * @throws NrfException nrf exception
     */
    void retractResourceAssignmentRequest( ISecurityContext context, String correlationID ) throws NrfException;
    
 
    /**
     * Retrieves the status of a requested resource assignment.
     * @param context security context
     * @param entityKey entity key
     * @param locale  Requested locale
     * @return the Resource Assignment Request status
     * @throws NrfException nrf exception
     * @throws NrfQuerySizeLimitException nrf size limite
     */
    IResourceAssignmentRequestStatus getResourceAssignmentRequestStatus( ISecurityContext context, LdapName entityKey, Locale locale ) throws NrfException, NrfQuerySizeLimitException;
    
    
    /**
     * Retrieves the status of a list of requested resource assignments.
     * @param context security context
     * @param entityKeys list of DNs 
     * @param locale requested locale
     * @return Resource Assignment Request status
     * @throws NrfException nrf exception
     * @throws NrfQuerySizeLimitException  nrf size limit
     */
    List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatus( ISecurityContext context, List<LdapName> entityKeys, Locale locale ) throws NrfException, NrfQuerySizeLimitException;
    
    /**
     * Retrieves a list of resource assignment request statues based on the correlation id.  These are the same correlation ids that are returned in the
     * list of correlation IDs in the request response.
     * @param context security context
     * @param correlationId correlation id
     * @param locale requested locale
     * @return Resource Assignment Request status list
     * @throws NrfException nrf exception
     * @throws NrfQuerySizeLimitException nrf size limit
     */
    List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatus( ISecurityContext context, String correlationId, Locale locale ) throws NrfException, NrfQuerySizeLimitException;
    
    /**
     * Retrieves a list of resource assignment request statues based on the source identity.
     * @param context security context
     * @param identityDNString source identity DN String
     * @param locale requested locale
     * @return Resource Assignment Request status list
     * @throws NrfException nrf exception
     * @throws NrfQuerySizeLimitException nrf size limit
     */
    List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatusByIdentityDn( ISecurityContext context, LdapName identityDNString, Locale locale ) throws NrfException, NrfQuerySizeLimitException;
    
    /**
     * Retrieves a list of resource requests based on a query filer.
     * @param context security context
     * @param filter VirtualEntityFilter to filter requests by
     * @param locale requested locale
     * @return Resource Assignment Request status list
     * @throws NrfException nrf exception
     * @throws NrfQuerySizeLimitException nrf size limit
     */
    List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatus( ISecurityContext context, IVirtualEntityQuery filter, Locale locale ) throws NrfException, NrfQuerySizeLimitException;
    
    /**
     * Retrieves a list of resource requests based on a various attributes in the request.  The various parameters are AND'ed together, so if a null value is given,
     * that especial rule is skipped. In addition to filtering it off of a set request, it can also be filtered by the request status.
     * First, the operator is applied to the list of request statuses returning NOT_REQUEST, PENDING, or FAILED, then the list of errors is applied to that list.  NOT_REQUEST would be requests
     * that were requested by resource assignment with the list, but no request was found in the system.  PENDING would be requests that are still in the system not complete, and FAILED requests have already
     * been removed from the system.  if the processStatus is null, then this list is ignored, if the operator is null then the operator is ignored. The status list, however, must not be null.
     * @param context security context
     * @param sourceDNString source DN string
     * @param targetDNString target DN string
     * @param processStatus processStatus 
     * @param states states
     * @param locale locale
     * @param requester requester
     * @return list of requests
     * @throws NrfException nrf exception
     * @throws NrfQuerySizeLimitException nrf size limit
     */
    List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatus( ISecurityContext context, LdapName sourceDNString, LdapName targetDNString, LogicalOperator processStatus, List<ResourceRequestStatus> states, Locale locale, LdapName requester ) throws NrfException, NrfQuerySizeLimitException;

    
    /**
     * Gets a list of resource assignments based on the identity.
     * @param context security context
     * @param identityDNString identity DN string
     * @return user identity
     * @throws NrfException nrf exception 
     */
    IUserIdentity getUserResourceAssignments( ISecurityContext context, LdapName identityDNString ) throws NrfException;

    /**
     * Gets a list of resource assignments based on the identity.
     * @param context security context
     * @param identityDNString identity DN string.
     * @return list of resource assignments
     * @throws NrfException nrf exception
     * @throws NrfQuerySizeLimitException nrf size limit exception
     */
    List<IResourceAssignment> getResourceAssignments( ISecurityContext context, LdapName identityDNString ) throws NrfException, NrfQuerySizeLimitException;
    
    /**
     * Gets a list of resource assignments based on the identity constrained by attributes in the parameters.
     * @param context security context
     * @param identityDNString identity DN string
     * @param startIndex start index
     * @param filterData filter Data Object which has the following fields
     * 
     * Limit: Maximum number of results desired
     * Filtertext: String to filter ResourceDNs against
     * Filterkey: What key to filter on - can be template.paramname for a dynamic parameter, or name for the resource DN.
     * Filterop: ContraintOperator to change what operator is used, defaults to equals
     * Order: Which attribute to sort the results by.
     * Reverse: A Boolean indicating whether sort is reverse or not.
     * 
     * @param filterContext filter context
     * @return list of resource assignments
     * @throws NrfException nrf exception
     * @throws NrfQuerySizeLimitException nrf size limit exception
     */
    List<IResourceAssignment> getResourceAssignments( ISecurityContext context, LdapName identityDNString, int startIndex, FilterData filterData, ISecurityContext filterContext ) throws NrfException, NrfQuerySizeLimitException;
    
    /**
     * Returns a map of category keys to category objects for resources (non-recusive). 
     *  
     * @param context       the security context
     * @return a list of categories
     * @throws NrfException nrf exception
     */
    Map<String, ICategory> getResourceCategories(ISecurityContext context) throws NrfException;
    
    /**
     * Gets parameter display value table contents for a given identity DN and value.
     * @param identityDN identity DN string
     * @param paramName parameter name
     * @param keyValue value of the key
     * @param locale locale 
     * @return parameter value
     * @throws NrfException nrf Exception
     */
    IParameterDisplayValue getParameterDisplayValue( LdapName identityDN, String paramName, String keyValue, Locale locale ) throws NrfException;

    /**
     * Retrieves the resources with the given dns with the given locale.  Resources are just returned
     * unclobbered - there is no list cleaning.
     * @param context       the security context
     * @param dns           the resource DNs
     * @param locale        the locale requested, or null for the resources default locale.
     * @return list of resources
     * @throws NrfException nrf exception
     */
    List<IResource> getResourcesByDn( ISecurityContext context, List<LdapName> dns, Locale locale ) throws NrfException;
    
    
    /**
     * Retrieves the resources with the given category keys with the given locale.  Note, if retrieveAll is set to true, it doesn't filter
     * by categories at all, and just returns every resource.  If retrieveAll is set to false, and the category list is null, or empty it will
     * not return anything.  If a resource has one of the categories, it will return. Note that this method is expensive, and will retrieve all resources that meet
     * the given information.
     *
     * @param context       the security context
     * @param categoryKeys             list of resource categories
     * @param locale        the locale requested, or null for the resources default locale.
     * @param retrieveAll   Whether or not to retrieve all resources. If this is true, the categoryKeys must merely be valid.
     * @return the list of resources
     * @throws NrfException nrf exception
     */
    List<IResource> getResourcesByCategory(ISecurityContext context, List<String> categoryKeys, Locale locale, boolean retrieveAll) throws NrfException;

    /**
     * Parse a string that represents a set of resource parameter blocks.  Any illegal characters in the string will cause it to fail.
     * 
     * @param string string to parse
     * @throws NrfException thrown if illegal characters are found in the string.
     * @return A deserialized set of resource parameters.
     */
    List<IResourceParam> parseResourceParams( String string ) throws NrfException;

}
