/*
 * Form behind the entitlement report request. Struts fills the user, group and container fields
 * plus the inherited report fields, and getReportParameter turns them into a
 * run_entitlement_report request string. The report definitions are loaded once when the form is
 * constructed, and the setter can replace them later. reset and validate only trace, so the form
 * never rejects input and never clears a field.
 */
package com.novell.idm.nrf.actions.forms;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.ReportDefinition;
import com.novell.idm.nrf.persist.ReportDefinitionDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public final class EntitlementReportDataForm extends ReportDataForm {
	
	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LogFactory.getLogger(EntitlementReportDataForm.class);
	
	private String m_reportUser;
	private String m_reportGroup;
	private String m_reportContainer;
	
    /**
     * Holds what the constructor loaded until setReportDefinitionList replaces it.
     */
    private List<ReportDefinition> m_reportDefs;
    

    /**
     * If the definition lookup fails, it is logged as a report-run error and the constructor
     * throws an NrfException wrapping the VirtualDataException, so no form is created.
     */
    public EntitlementReportDataForm() throws NrfException {

		if (LOGGER.isTraceEnabled())
			LOGGER.trace("EntitlementReportDataForm.constructor");

		try {
            m_reportDefs = ReportDefinitionDAO.findByExample(null, null, LocaleInfo.getApplicationDefaultLocale());
        } catch (VirtualDataException vde) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, vde);
            throw new NrfException(vde);
        }
	}
	
	/**
	 * The format goes in unencoded. User and report name are always written and URL-encoded, so a
	 * null user becomes user=null. Group and container are added only when non-null, so an empty
	 * string still gives group=. Example: format pdf, user "cn=a b", name R and no group or
	 * container give run_entitlement_report?format=pdf&user=cn%3Da+b&reportName=R.
	 */
	public String getReportParameter(){
		StringBuffer parameters = new StringBuffer();
		
		parameters.append("run_entitlement_report?format=" + this.getReportFormat() +
						  "&user=" + encode(this.getUser()) +
						  "&reportName=" + encode(this.getReportName()));
		
		if(this.getGroup() != null) {
			parameters.append("&group=").append(encode(this.getGroup()));
		}
		
		if(this.getContainer() != null) {
			parameters.append("&container=").append(encode(this.getContainer()));
		}
	
		return parameters.toString();
	}
	
	public List<ReportDefinition> getReportDefinitionList() {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("EntitlementReportDataForm.getReportDefinitionList");

		return m_reportDefs;
	}

	public void setReportDefinitionList(List<ReportDefinition> reportDefinitionList) {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("EntitlementReportDataForm.setReportDefinitionList");

		m_reportDefs = reportDefinitionList;
	}
	
	public String getUser() 
	{
		if(LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("EntitlementReportDataForm.getUser=" + m_reportUser);
		}
		
		return m_reportUser;
	}

	public void setUser(String user) 
	{
		if(LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("EntitlementReportDataForm.setUser=" + user);
		}
		
		m_reportUser = user;
	}
	
	public String getGroup() 
	{
		if(LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("EntitlementReportDataForm.getGroup=" + m_reportGroup);
		}
		
		return m_reportGroup;
	}

	public void setGroup(String group) 
	{
		if(LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("EntitlementReportDataForm.setGroup=" + group);
		}
		
		m_reportGroup = group;
	}
	
	public String getContainer() 
	{
		if(LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("EntitlementReportDataForm.getContainer=" + m_reportContainer);
		}
		
		return m_reportContainer;
	}

	public void setContainer(String container) 
	{
		if(LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("EntitlementReportDataForm.setContainer=" + container);
		}
		
		m_reportContainer = container;
	}
	
	/**
	 * Leaves every field as it is, so a field missing from a later request keeps the value it had
	 * on this instance.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		LOGGER.trace("Start");
	}
	
	/**
	 * An empty ActionErrors tells Struts that validation passed, so every submission goes through.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		LOGGER.trace("Start");
		
		ActionErrors errors = new ActionErrors();
		
		return errors;
	}
}
