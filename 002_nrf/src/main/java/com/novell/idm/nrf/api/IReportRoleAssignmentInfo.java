package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * Reporting information for a role assignment.
 * 
 */
public interface IReportRoleAssignmentInfo extends Serializable{

    /**
     * Gets assignment start date.
     * 
     * @return  assignment start date
     * @throws NrfException nrf exception
     */
    Date getStartDate() throws NrfException;
    
    /**
     * Gets DN of assignment requester.
     * 
     * @return DN of assignment requester
     * @throws NrfException nrf exception
     */
    LdapName getRequesterDN() throws NrfException;
    
    /**
     * Gets reason for assignment.
     * 
     * @return  reason for assignment
     * @throws NrfException nrf exception
     */
    String getReason() throws NrfException;
    
    /**
     * Gets info about assignment approval .
     * 
     * @return IReportRoleApprovalInfo info
     * @throws NrfException nrf exception
     */
    IReportRoleApprovalInfo getApprovalInfo() throws NrfException;
        
    /**
     * Gets container associated with assignment .
     * 
     * @return List of DNs of containers
     * @throws NrfException nrf exception
     */
    List<LdapName> getCauseContainers() throws NrfException;
    
    /**
     * Gets identity groups associated with assignment .
     * 
     * @return List of DNs of groups  
     * @throws NrfException nrf exception
     */
    List<LdapName> getCauseGroups() throws NrfException;

    /**
     * Gets roles associated with the assignment.
     * 
     * @return List of DNs of roles 
     * @throws NrfException nrf exception
     */
    List<LdapName> getCauseRoles() throws NrfException;
    
    
    /**
     * Gets assignment expiration date if set .
     * 
     * @return Expiration date of the assignment
     * @throws NrfException nrf exception
     */
    Date getExpirationDate()throws NrfException;
    
    /**
     * Gets list of the expiration change dates .
     * 
     * @return List of expiration change dates
     * @throws NrfException nrf exception
     */
    List<Date> getExpirationUpdateDates()throws NrfException;
}
