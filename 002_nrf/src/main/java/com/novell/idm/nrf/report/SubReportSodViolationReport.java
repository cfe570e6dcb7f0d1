package com.novell.idm.nrf.report;

import java.util.List;

public final class SubReportSodViolationReport extends SubReport
{
    /**
     * Both properties start null, and report fields named user and approvalInfo reach them through
     * SubReportDS. The inherited fieldValue stays null, since nothing here sets it.
     */
    private String m_user = null;
    private List<SubReport> m_approvalInfo = null;

    /**
     * @return the user
     */
    public String getUser()
    {
        return this.m_user;
    }

    /**
     * @return the approvalInfo
     */
    public List<SubReport> getApprovalInfo()
    {
        return m_approvalInfo;
    }

    /**
     * @param approvalInfo the approvalInfo to set
     */
    public void setApprovalInfo(final List<SubReport> approvalInfo)
    {
        this.m_approvalInfo = approvalInfo;
    }

    /**
     * @param user the user to set
     */
    public void setUser(final String user)
    {
        this.m_user = user;
    }

}
