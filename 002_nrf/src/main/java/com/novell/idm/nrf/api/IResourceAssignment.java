package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;

import javax.naming.ldap.LdapName;

/**
 * Resource Assignment object representing the assignment of a given Resource to a given Identity.
 */
public interface IResourceAssignment
{
    /**
     * Gets the resource.
     * @return the resource LdapName of the given assignment.
     */
    LdapName getResource();

    /**
     * Gets the identity of the resource assignee.
     * @return the DN of the e-Directory identity to which the resource has been assigned.
     */
    LdapName getUserIdentity();
     /**
      * Retrieves resource assignment retrieves Reporting information.
      *
      * @return  The Resource Assignment Reporting Information
      *
      * @throws  NrfException Nrf library problem
      */
    IReportResourceAssignmentInfo getReportInfo()
    throws NrfException;
}
