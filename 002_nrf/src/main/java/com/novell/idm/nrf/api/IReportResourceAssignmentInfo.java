package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Report data for one resource assignment. It extends Serializable, so any implementation's
 * non-transient fields must also be serializable. The cause is spread across getCauseType and the
 * role DN, PRD DN and external-id getters. getInstanceGuid joins this record to a resource
 * relationship instance. Every getter may throw NrfException.
 */
public interface IReportResourceAssignmentInfo extends Serializable
    {
    /**
     * Return start date on the report.
     *
     * @return assignment date.
     * @throws  NrfException
     */
    public Date getStartDate() throws  NrfException;

    /**
     * Return the request date
     *
     * @return request date.
     * @throws  NrfException
     */
    public Date getRequestDate() throws  NrfException;

    /**
     * Returns people object DN who requested resource assignment.
     *
     * @return people object DN.
     */
    public LdapName getRequesterDN() throws  NrfException;

    /**
     * Return the reason for the assignment.
     *
     * @return reason for the assignment.
     * @throws  NrfException
     */
    public String getReason() throws  NrfException;

    /**
     * Return the resource entitlement reference.
     */
    public PathSyntax getEntitlementRef() throws NrfException;

    /**
     *  Return the individual dynamic parameters for the resource
     */
    public Map<String,String> getDynamicParameterValues() throws NrfException;

    /**
     *  Return the cause type of the resource
     */
    public String getCauseType() throws NrfException;

    /**
     * Return the role dn that caused resource assignment.
     *
     * @return role dn who caused resource assignment.
     * @throws  NrfException
     */
    public LdapName getCausedByRoleDn() throws  NrfException;

    /**
     * Return the prd dn that caused resource assignment.
     *
     * @return prd dn who caused resource assignment.
     * @throws  NrfException
     */
    public LdapName getCausedByPrdDn() throws  NrfException;

    /**
     * Return the user (external type) who caused the resource assignment
     *
     * @return external type resource assignment
     * @throws  NrfException
     */
    public String getCausedByExternalId() throws  NrfException;

    /**
     * Return a guid that ties (joins) it with Resource Relationship Instance.
     *
     * @return  guid, joins with Resource Relationship object.
     * @throws  NrfException
     */
    String getInstanceGuid() throws  NrfException;
}
