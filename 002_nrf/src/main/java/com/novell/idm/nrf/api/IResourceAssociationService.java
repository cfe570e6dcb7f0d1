package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;

import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/**
 * Service that offers operations around the ResourceAssociation entities, a relationship between a Role and a Resource.
 *
 * @see IResourceManagerService
 */

public interface IResourceAssociationService
{
    /**
     * Retrieve roleAssociations with the roles in the input list of roles.
     *
     * @param context       the security context
     * @param roles         the role DNs
     * @param locale        the locale to use, or null for the default
     * @return A list of Resource Associations.
     * @throws NrfException nrf exception
     */
    List<IResourceAssociation> getAssociationsByRole(ISecurityContext context, List<LdapName> roles, Locale locale) throws NrfException;

    /**
     * Retrieve roleAssociations with the resources in the input list of resources..
     *
     * @param context       the security context
     * @param resources     the resource DNs
     * @param locale        the locale to use, or null for the default
     * @return A list of Resource Associations.
     * @throws NrfException nrf exception
     */
    List<IResourceAssociation> getAssociationsByResource(ISecurityContext context, List<LdapName> resources, Locale locale) throws NrfException;

    /**
     * Retrieve resource associations with particular role and/or resource.
     *
     * @param context       the security context
     * @param role          the role to get the association for
     * @param resource      the resource to get the association for
     * @param locale        the locale to use
     * @return an array of roles - possible empty list
     * @throws NrfException nrf exception
     */
    List<IResourceAssociation> getResourceAssociations(ISecurityContext context, LdapName role, LdapName resource, Locale locale) throws NrfException;

    /**
     * Retrieves the association for the given entity key.
     *
     * @param context       the security context
     * @param entityKey     the entity key of the requested association
     * @param locale        requested locale
     * @return an association
     * @throws NrfException nrf exception
     */
    IResourceAssociation getResourceAssociationByKey(ISecurityContext context, LdapName entityKey, Locale locale) throws NrfException;

    /**
     * Create the association between the role and the resource, with an optional override value for the
     * approval process specified by the resource itself.
     *
     * @param context       the security context
     * @param association   the association
     * @return  the ResourceAssociation entity key
     * @throws NrfException nrf exception
     */
    LdapName createAssociation(ISecurityContext context, IResourceAssociation association) throws NrfException;

    /**
     * Modify an existing association between a role and a resource..
     *
     * @param context       the security context
     * @param association   the association
     * @throws NrfException nrf exception
     */
    void modifyAssociation(ISecurityContext context, IResourceAssociation association) throws NrfException;

    /**
     * Delete an association between a role and a resource.
     *
     * @param context       the security context
     * @param association   the assoication to be deleted
     * @throws NrfException nrf exception
     */
    void deleteAssociation(ISecurityContext context, IResourceAssociation association) throws NrfException;

    /**
     * Get association based on the IVirtualEntityQuery .
     *
     * @param context   the security context
     * @param query     the query to filter results
     * @param locale    requested locale
     * @return the list of associations
     * @throws NrfException nrf exception
     */
    List<IResourceAssociation> getAssociations(ISecurityContext context, IVirtualEntityQuery query, Locale locale)
    throws NrfException;

    /**
     * Get all the Resource Role Associations in IDM.
     *
     * @param context   the security context
     * @param locale    the locale to use
     * @return the full list of resource role associations
     * @throws NrfException nrf exception
     */
    List<IResourceAssociation> getAllAssociations(ISecurityContext context, Locale locale)
    throws NrfException;
    
    /**
     *  Gets a instance of IResourceAssociation.
     * @return newInstance
     */
    public IResourceAssociation getNewResourceAssociationInstance();  
}
