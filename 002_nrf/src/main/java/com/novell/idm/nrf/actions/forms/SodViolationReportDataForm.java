/*
 * Form behind the sod violation report. Its single field, sod, becomes the only parameter of the
 * run_sod_violation_report request string that getReportParameter builds; the inherited format and
 * sort key are not written. reset and validate only trace and never reject input.
 */
package com.novell.idm.nrf.actions.forms;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public final class SodViolationReportDataForm extends ReportDataForm {
	
	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LogFactory.getLogger(SodViolationReportDataForm.class);
	
	private String m_sod;
	
	public SodViolationReportDataForm(){
		LOGGER.trace("Start");		
	}

	/**
	 * When sod is null or empty, the result is just run_sod_violation_report?. Otherwise the value
	 * is URL-encoded, so a&b gives sod=a%26b.
	 */
	public String getReportParameter(){
		StringBuffer parameters = new StringBuffer();
		
		parameters.append("run_sod_violation_report?");
		
		if(this.getSod() != null && !this.getSod().equals("")){
			parameters.append("sod=").append(encode(this.getSod()));
		}
	
		return parameters.toString();
	}

	public void reset(ActionMapping mapping, HttpServletRequest request){
		if(LOGGER.isTraceEnabled()){
			LOGGER.trace("SodViolationReportDataForm.reset");
		}
	}
	
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		LOGGER.trace("Start");
		
		ActionErrors errors = new ActionErrors();
		
		return errors;
	}

	public String getSod() {
		return m_sod;
	}

	public void setSod(String sod) {
		m_sod = sod;
	}
}
