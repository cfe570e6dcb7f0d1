/*
 * Holds the details of one role approval (start and end time, process id, activities and an
 * optional justification) and serializes them with generateApprovalInfoXML into an approval
 * element. Dates are copied both when stored and when returned, so callers cannot change this
 * object's dates through a reference. The activity list and the strings are kept as the given
 * references. The setters are package-private, so outside this package values are set only through
 * the constructor.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.idm.nrf.api.IReportRoleApprovalInfo;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.util.Date;
import java.util.List;

public final class ReportRoleApprovalInfo implements
        IReportRoleApprovalInfo
{

    private Date m_startDate;
    private String m_processId;
    private Date m_endDate;
    private List<IReportApprovalActivityInfo> m_reportApprovalActivityInfo;
    private String m_justification;

    public ReportRoleApprovalInfo()
    {
        super();
    }

    public ReportRoleApprovalInfo(Date startDate, String processId,
            List<IReportApprovalActivityInfo> activities, Date endDate, String sodJustification)
    {
        super();
        this.setStartDate(startDate);
        this.setProcessId(processId);
        this.setActivityInfo(activities);
        this.setEndDate(endDate);
        this.setJustification(sodJustification);
    }

    @Override
    public String generateApprovalInfoXML()
    {
        // Element order in the output is fixed: optional just, then start_tm, process_id, one
        // fragment per activity, and end_tm.
        StringBuffer sb = new StringBuffer();
        sb.append("<approval>");
        if(this.getJustification()!=null){
        	// split any "]]>" so the justification cannot terminate the CDATA section
        	sb.append("<just><![CDATA["+this.getJustification().replace("]]>", "]]]]><![CDATA[>")+"]]></just>");
        }
        sb.append("<start_tm>" + DateUtil.convertToLdap(m_startDate)
                + "</start_tm>");
        sb.append("<process_id>" + m_processId + "</process_id>");
        // Each activity writes its own XML fragment, in list order.
        for (IReportApprovalActivityInfo reportApprovalActivityInfo : m_reportApprovalActivityInfo)
        {
            sb.append(reportApprovalActivityInfo
                    .generateApprovalActivityInfoXML());
        }
        sb.append("<end_tm>" + DateUtil.convertToLdap(m_endDate) + "</end_tm>");
        sb.append("</approval>");
        return sb.toString();
    }

    @Override
    public Date getStartDate()
    {
        return newDate(m_startDate);
    }

    void setStartDate(Date startDate)
    {
        // newDate stores a fresh Date with the same millisecond value, so later changes to the
        // caller's Date do not reach this object.
        m_startDate = newDate(startDate);
    }

    @Override
    public String getProcessId()
    {
        return m_processId;
    }

    void setProcessId(String processId)
    {
        m_processId = processId;
    }

    @Override
    public List<IReportApprovalActivityInfo> getActivityInfo()
    {
        // Unlike the dates, the list is returned as the same instance, so changes made by a caller
        // are seen here.
        return m_reportApprovalActivityInfo;
    }

    void setActivityInfo(
            List<IReportApprovalActivityInfo> reportApprovalActivityInfo)
    {
        m_reportApprovalActivityInfo = reportApprovalActivityInfo;
    }

    @Override
    public Date getEndDate()
    {
        return newDate(m_endDate);
    }

    void setEndDate(Date endDate)
    {
        m_endDate = newDate(endDate);
    }

    /**
     * Null passes through as null, so an unset date stays unset rather than becoming the current
     * time.
     */
    private Date newDate(Date date)
    {
        if (date != null)
        {
            return new Date(date.getTime());
        }
        else
        {
            return null;
        }
    }

	@Override
	public String getJustification() {
		return m_justification;
	}
	
	void setJustification(String justification)
    {
        m_justification = justification;
    }
	
}
