/*
 * Base Struts form for the report pages. It holds the fields every report request shares: key,
 * name, description, format and sort key. Each accessor is final and writes a trace line before
 * reading or writing its field, so subclasses can add fields but cannot change these. The
 * subclasses build their report request strings from these values and pass user-entered text
 * through the shared encode helper.
 */
package com.novell.idm.nrf.actions.forms;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.struts.action.ActionForm;

public class ReportDataForm extends ActionForm implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LogFactory.getLogger(ReportDataForm.class);
	
	/**
	 * Report key. RoleListReportDataForm writes its runreport? prefix only when this is non-empty.
	 */
	private String m_reportKey;
	
	private String m_reportName;
	
	private String m_reportDescription;
	
	/**
	 * Each subclass that writes the format appends it unencoded, so it must not contain characters
	 * that are special in a query string.
	 */
	private String m_reportFormat;
	
	/**
	 * RoleListReportDataForm and SodListReportDataForm also append the sort key unencoded, each
	 * only when it is non-empty.
	 */
	private String m_reportSortKey;
	
	public final String getReportKey() {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.getReportKey=" + m_reportKey);

		return m_reportKey;
	}

	public final void setReportKey(String reportKey) {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.setReportKey=" + reportKey);

		m_reportKey = reportKey;
	}

	public final String getReportName() {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.getReportName=" + m_reportName);

		return m_reportName;
	}

	public final void setReportName(String reportName) {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.setReportName=" + reportName);

		m_reportName = reportName;
	}
	
	public final String getReportDescription() {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.getReportDescription=" + m_reportDescription);

		return m_reportDescription;
	}

	public final void setReportDescription(String reportDescription) {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.setReportDescription=" + reportDescription);

		m_reportDescription = reportDescription;
	}
	
	public final String getReportFormat() {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.getReportFormat=" + m_reportFormat);

		return m_reportFormat;
	}

	public final void setReportFormat(String reportFormat) {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.setReportFormat=" + reportFormat);

		m_reportFormat = reportFormat;
	}
	
	/**
	 * The trace lines for this getter and its setter use the labels getSortKey and setSortKey, not
	 * the method names; keep that in mind when searching the logs.
	 */
	public final String getReportSortKey() {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.getSortKey=" + m_reportSortKey);

		return m_reportSortKey;
	}

	public final void setReportSortKey(String reportSortKey) {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("ReportDataForm.setSortKey=" + reportSortKey);

		m_reportSortKey = reportSortKey;
	}
	/**
	 * URL-encodes a value for a report request string; null gives "null", as plain concatenation
	 * would.
	 */
	protected static String encode(String value) {
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
	}
}
