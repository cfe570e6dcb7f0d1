/*
 * Form behind the sod list report. Struts fills the sod and role fields together with the
 * inherited format and sort key, and getReportParameter builds a run_sod_list_report request
 * string from them. reset and validate only trace, so earlier values stay in place and input is
 * always accepted.
 */
package com.novell.idm.nrf.actions.forms;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public final class SodListReportDataForm extends ReportDataForm 
{
		
	private static final long serialVersionUID = -2476022190212717281L;

	private static final Logger LOGGER = LogFactory.getLogger(SodListReportDataForm.class);

	private String m_sod;
	
	private String m_role;

	public SodListReportDataForm() 
	{
		LOGGER.trace("Start");		
	}

	/**
	 * The prefix is always written, and the format follows it without a leading &. Sort key, sod
	 * and role each start with & and are added only when non-empty; sod and role are URL-encoded.
	 * Example: format csv, sort key name, sod "S 1" and an empty role give
	 * run_sod_list_report?format=csv&sortKey=name&sod=S+1.
	 */
	public String getReportParameter()
	{
		StringBuffer parameters = new StringBuffer();
		
		parameters.append("run_sod_list_report?");
		
		if (this.getReportFormat() != null && !this.getReportFormat().equals(""))
		{
			parameters.append("format=").append(this.getReportFormat());
		}
		
		if(this.getReportSortKey() != null && !this.getReportSortKey().equals(""))
		{
			parameters.append("&sortKey=").append(this.getReportSortKey());
		}
		
		if(this.getSod() != null && !this.getSod().equals(""))
		{
			parameters.append("&sod=").append(encode(this.getSod()));
		}
		
		if(this.getRole() != null && !this.getRole().equals(""))
		{
			parameters.append("&role=").append(encode(this.getRole()));
		}
				
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("SodListReportDataForm.getReportParamter=" + parameters.toString());
		}
		
		return parameters.toString();
	}

	/**
	 * Clears nothing, so when a request leaves out a field, the field keeps its earlier value.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("SodListReportDataForm.reset");
		}
	}
	
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		LOGGER.trace("Start");
		
		ActionErrors errors = new ActionErrors();
		
		return errors;
	}
	
	public String getRole() 
	{
		return m_role;
	}

	public void setRole(String role) 
	{
		m_role = role;
	}

	public String getSod() 
	{
		return m_sod;
	}


	public void setSod(String sod)
	{
		m_sod = sod;
	}

}
