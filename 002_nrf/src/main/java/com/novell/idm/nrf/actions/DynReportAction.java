/*
 * Builds a report page by filling the parameter-screen Tiles definition from request parameters.
 * invoke passes the invocation's mapping, form, request and response to executeInternal, then
 * marks the action successful. executeInternal picks the body page and title and records report
 * flags as request attributes. The body parameter is replaced by the default page unless it passes
 * a path check, and a missing title key falls back to a default.
 */
package com.novell.idm.nrf.actions;

import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.tiles.ComponentDefinition;
import org.apache.struts.tiles.TilesUtil;

/**
 * Dynamically generate report action.
 */
public final class DynReportAction extends APWABaseAction {
	private static final Logger LOGGER = LogFactory
			.getLogger(DynReportAction.class);

	/**
	 * Tiles definition used by this action.
	 */
	static final String PARAMETER_SCREEN = "tiles.parameterScreen";

	/**
	 * Tiles attribute that contains the body page.
	 */
	static final String TILES_BODY = "body";

	/**
	 * Tiles attribute that contains the title.
	 */
	static final String TILES_TITLE = "title";

	/**
	 * Request parameter that contains the title content key.
	 */
	static final String TILES_TITLE_KEY = "apwaLeftNavItem";


	/**
	 * Name of the report to be executed.
	 */
	static final String REPORT_NAME = "reportName";

	/**
	 * Metadata indicating whether the report
	 * should be executed.
	 */
	static final String EXECUTE_REPORT = "executeReport";

	/**
	 * Default content.
	 */
	static final String DEFAULT_BODY = "/nrf/jsps/rolesReports.jsp";

	/**
	 * Default Tiles title.
	 */
	static final String DEFAULT_TILES_TITLE_KEY = "JSP_MENU_ROLES_REPORTS";

	/**
	 * Constructor.
	 */
	public DynReportAction() {
		super();
		LOGGER.debug("DynReportAction.Constructor");
	}

	/**
	 * Returns the alias name of this action.
	 * 
	 * @return the action name.
	 */
	public String getActionName() {
		LOGGER.debug("DynReportAction.getActionName");
		return "DYNAMIC_REPORT_ACTION";
	}


	public void invoke(IActionInvocation invocation) throws APWAException {

		executeInternal(invocation.getMapping(), invocation.getForm(), invocation.getRequest(),
				invocation.getResponse());
		invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
	}


	public void executeInternal(final ActionMapping mapping, 
		final ActionForm form, final HttpServletRequest request,
		final HttpServletResponse response) throws APWAException {
		
		String body = request.getParameter(TILES_BODY);
		String reportName = request.getParameter(REPORT_NAME);
		String executeReport = request.getParameter(EXECUTE_REPORT);
		String titleKey = request.getParameter(TILES_TITLE_KEY);
		
		// Accepts body only under /nrf/jsps/, ending in .jsp, with no ".." anywhere.
		// /nrf/jsps/a.jsp is kept, while /nrf/jsps/../x.jsp or /other/a.jsp becomes DEFAULT_BODY.
		if(body==null || !body.startsWith("/nrf/jsps/") || !body.endsWith(".jsp")
				|| body.indexOf("..") >= 0) {
			body = DEFAULT_BODY;
		}
		
		// Only a missing parameter gets the default; an empty one is kept, and it later leaves the
		// title attribute unset.
		if(titleKey==null) {
			titleKey = DEFAULT_TILES_TITLE_KEY;
		}
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("body: " + body);
			LOGGER.debug("titleKey: " + titleKey);
			LOGGER.debug("reportName: " + reportName);
		}
		
		try {
		
			ComponentDefinition component = TilesUtil.getDefinition(PARAMETER_SCREEN, request, request.getSession().getServletContext());
			// The false flag makes Tiles include the body as a page instead of writing its text
			// directly.
			component.put(TILES_BODY, body, false);
			
			if (!titleKey.equals("")) {
				component.putAttribute(TILES_TITLE, titleKey);
			}
			
			if(reportName != null && !reportName.equals("")) {
				// The attribute name is the report name itself: reportName=x sets attribute x to
				// "true".
				request.setAttribute(reportName, "true");
			}
			
			// Any non-empty value, even "false", turns the flag on.
			if(executeReport != null && !executeReport.equals("")) {
				request.setAttribute(EXECUTE_REPORT, "true");
			}

		} 
		catch (Exception e) {
			// Any failure in these steps, including one from the Tiles lookup, surfaces as an
			// APWAException with the tiles-definition error key.
			throw new APWAException(e, NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_SETTING_TILES_DEFINITION);
		}
		return;
	}
}
