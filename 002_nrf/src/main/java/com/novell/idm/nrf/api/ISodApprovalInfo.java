/*
 * Declares read access to one SoD approval record: approved user DN, start and end dates, process
 * id, justification and activities. Every getter except the DN getter may throw NrfException.
 */
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;

import java.util.Date;
import java.util.List;

import javax.naming.ldap.LdapName;

public interface ISodApprovalInfo 
{
    LdapName getApprovedUserDN();

    public Date getStartDate() throws NrfException;

    String getProcessId() throws NrfException;

    public List<IReportApprovalActivityInfo> getActivityInfo() throws NrfException;

    public Date getEndDate() throws NrfException;
    
    String getJustification() throws NrfException;
}
