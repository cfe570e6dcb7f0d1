package com.novell.idm.nrf.report;

import java.util.List;

/**
 * Sub-report definition for role assignments
 *
 */
public final class SubReportRoleAssignment extends SubReport
{
    /**
     * Every property starts null and stays null until its setter is called; SubReportDS then hands
     * that null to the report. List properties hold SubReport beans, the element type SubReportDS
     * reads through getFieldValue.
     */
    private List<SubReport> m_identities = null;
    private String m_identityType = null;
    /**
     * Dates are held as preformatted strings, and no parsing or validation happens here.
     */
    private String m_startDate = null;
    private String m_expirationDate = null;
    private String m_roleAssignmentType = null;
    private List<SubReport> m_approvalDates = null;
    private String m_reason = null;
    private List<SubReport> m_causeContainers = null;
    private List<SubReport> m_causeGroups = null;
    private List<SubReport> m_causeRoles = null;
    private List<SubReport> m_approvers = null;
    private String m_groupUsers = null;
    private String m_containerUsers = null;
    
    /**
     * @return the identities
     */
    public List<SubReport> getIdentities()
    {
        // SubReportDS finds properties by getter name, so a report field must be named after the
        // getter without "get", for example identities for this one.
        return this.m_identities;
    }

    /**
     * @param identities
     *            the identities to set
     */
    public void setIdentities( final List<SubReport> identities )
    {
        // The list is stored as passed, not copied.
        this.m_identities = identities;
    }

    /**
     * Returns the identity type
     *
     * @return the identity type
     */
    public String getIdentityType()
    {
        return m_identityType;
    }

    /**
     * Sets the identity type
     *
     * @param identityType
     *            identity type to set
     */
    public void setIdentityType( final String identityType )
    {
        this.m_identityType = identityType;
    }

    /**
     * Returns the start date for the sub-report
     *
     * @return start date for the sub-report
     */
    public String getStartDate()
    {
        return m_startDate;
    }

    /**
     * Sets the start date for the sub-report
     *
     * @param startDate
     *            date to be set
     */
    public void setStartDate( final String startDate )
    {
        this.m_startDate = startDate;
    }

    /**
     * Returns expiration date for the sub-report
     *
     * @return expiration date for the sub-report
     */
    public String getExpirationDate()
    {
        // Renaming a getter breaks report fields silently, because SubReportDS returns the empty
        // string when the getter is missing.
        return m_expirationDate;
    }

    /**
     * Sets the expiration date for the sub-report
     *
     * @param expirationDate
     *            date to be set
     */
    public void setExpiratoinDate( final String expirationDate )
    {
        // Setter names play no part in report reading; only the getter name is looked up.
        this.m_expirationDate = expirationDate;
    }

    /**
     * Returns approval dates for the sub-report
     *
     * @return approval dates for the sub-report
     */
    public List<SubReport> getApprovalDates()
    {
        return m_approvalDates;
    }

    /**
     * Sets the approval dates for the sub-report
     *
     * @param approvalDates
     *            approval dates for the sub-report
     */
    public void setApprovalDates( final List<SubReport> approvalDates )
    {
        this.m_approvalDates = approvalDates;
    }

    /**
     * Returns approvers for the sub-report
     *
     * @return approvers for the sub-report
     */
    public List<SubReport> getApprovers()
    {
        return m_approvers;
    }

    /**
     * Sets approvers for the sub-report
     *
     * @param approvers
     *            approvers for the sub-report
     */
    public void setApprovers( final List<SubReport> approvers )
    {
        this.m_approvers = approvers;
    }

    /**
     * Returns reason for the sub-report
     *
     * @return reason for the sub-report
     */
    public String getReason()
    {
        return m_reason;
    }

    /**
     * Sets reason for the sub-report
     *
     * @param reason
     *            reason for the sub-report
     */
    public void setReason( final String reason )
    {
        this.m_reason = reason;
    }

    /**
     * Returns cause containers for the sub-report
     *
     * @return cause containers for the sub-report
     */
    public List<SubReport> getCauseContainers()
    {
        return m_causeContainers;
    }

    /**
     * Sets cause containers for the sub-report
     *
     * @param causeContainers
     *            cause containers for the sub-report
     */
    public void setCauseContainers( final List<SubReport> causeContainers )
    {
        this.m_causeContainers = causeContainers;
    }

    /**
     * Returns cause groups for the sub-report
     *
     * @return cause groups for the sub-report
     */
    public List<SubReport> getCauseGroups()
    {
        return m_causeGroups;
    }

    /**
     * Sets cause groups for the sub-report
     *
     * @param causeGroups
     *            cause groups for the sub-report
     */
    public void setCauseGroups( final List<SubReport> causeGroups )
    {
        this.m_causeGroups = causeGroups;
    }

    /**
     * Returns group users for the sub-report
     *
     * @return group users for the sub-report
     */
    public String getGroupUsers()
    {
        return m_groupUsers;
    }

    /**
     * Sets group users for the sub-report
     *
     * @param groupUsers
     *            group users for the sub-report
     */
    public void setGroupUsers( final String groupUsers )
    {
        this.m_groupUsers = groupUsers;
    }

    /**
     * Returns container users for the sub-report
     *
     * @return container users for the sub-report
     */
    public String getContainerUsers()
    {
        return m_containerUsers;
    }

    /**
     * Sets container users for the sub-report
     *
     * @param containerUsers
     *            container users for the sub-report
     */
    public void setContainerUsers( final String containerUsers )
    {
        this.m_containerUsers = containerUsers;
    }

    /**
     * Returns cause roles for the sub-report
     *
     * @return cause roles for the sub-report
     */
    public List<SubReport> getCauseRoles()
    {
        return m_causeRoles;
    }

    /**
     * Sets cause roles for the sub-report
     *
     * @param causeRoles
     *            cause roles for the sub-report
     */
    public void setCauseRoles( final List<SubReport> causeRoles )
    {
        this.m_causeRoles = causeRoles;
    }

    /**
     * Returns role assignment type for the sub-report
     *
     * @return role assignment type for the sub-report
     */
    public String getRoleAssignmentType()
    {
        return m_roleAssignmentType;
    }

    /**
     * Sets role assignment type for the sub-report
     *
     * @param roleAssignmentType
     *            role assignment type for the sub-report
     */
    public void setRoleAssignmentType( final String roleAssignmentType )
    {
        this.m_roleAssignmentType = roleAssignmentType;
    }
}
