package com.novell.idm.nrf.api;

import java.util.Date;
import java.util.List;

/**
 * 
 * Interface to hold information for Role Assignment
 * from Report entry for an approval.
 * 
 */
public interface IReportRoleApprovalInfo
{
    
    /**
     * Gets the Start Date of the assignment as a 'Date' 
     * 
     * @return
     */
    public Date getStartDate();
    
    /**
     * Gets the Workflow Process ID associated with this assignment
     * 
     * @return
     */
    public String getProcessId();

    /**
     * Gets the approval activity information of the assignment
     * 
     * @return
     */
    public List<IReportApprovalActivityInfo> getActivityInfo();

    /**
     * Gets the End Date of the assignment as a 'Date' 
     * 
     * @return
     */
    public Date getEndDate();
    
    /**
     * Generate report approver information into the xml.
     * 
     * @return
     */
    public String generateApprovalInfoXML() throws Exception;
    
    /**
     * Return the justification of approval
     * 
     * @return
     */
    public String getJustification();
}
