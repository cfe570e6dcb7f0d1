package com.novell.idm.nrf.api;

import java.util.Date;

import javax.naming.ldap.LdapName;

/**
 * 
 * Interface to hold the information of approval activity
 * from Report entry for Role Assignment.
 * 
 */
public interface IReportApprovalActivityInfo
{
    /**
     * Gets the Approver DN.
     * 
     * @return
     */
    public LdapName getUserDN();
    
    /**
     * Gets the Approval activity type.
     * 
     * @return
     */
    public ApprovalActivityType getActivityType();
    
    /**
     * Gets the activity date.
     * 
     * @return
     */
    public Date getActivityDate();
    
    
    /**
     * Generate report approval activity information into the xml.
     * 
     * @return
     */
    public String generateApprovalActivityInfoXML();
}
