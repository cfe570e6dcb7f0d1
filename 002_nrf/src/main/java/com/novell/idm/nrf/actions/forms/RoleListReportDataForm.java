/*
 * Form behind the role list report. It holds the filter choices (details flag, owner, role DN,
 * chosen levels and categories, assigned-only flag) and turns them into a runreport request
 * string. The constructor loads the report definitions, the role categories and the configured
 * role levels so the page can offer them as choices, and it fails if any of these lookups fails.
 * The getters for role DN, levels and categories return "all" when nothing was set. reset clears
 * the levels and categories before each population, so an empty selection falls back to that
 * value.
 */
package com.novell.idm.nrf.actions.forms;

import com.novell.idm.nrf.api.ICategory;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.ReportDefinition;
import com.novell.idm.nrf.persist.ReportDefinitionDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public final class RoleListReportDataForm extends ReportDataForm {
	
	
	private static final long serialVersionUID = -5454181760067255826L;
	
	private static final Logger LOGGER = LogFactory.getLogger(RoleListReportDataForm.class);
	
	/**
	 * Flag values are kept as plain request strings and appended to the request unencoded.
	 */
	private String m_showDetails;

	private String m_roleOwner;

	private String m_roleDn;

	/**
	 * Selected role levels. Null means none were submitted, and the getter then reports a single
	 * "all".
	 */
	private String[] m_roleLevels;

	private String[] m_roleCategories;

	private String m_showOnlyAssignedRoles;

	private String m_applyToSubContainer;
	
	/**
	 * The three choice lists below are filled by the constructor: the categories come from the
	 * role manager service, the levels from the role service configuration.
	 */
	private List<ReportDefinition> m_reportDefs;

	private Map<String,ICategory> m_roleCategoryList;

	private List<IRoleLevel> m_roleLevelList;
	

	/**
	 * The three lookups run in order, and the first failure stops the rest. It is logged as a
	 * report-run error and rethrown as a new NrfException wrapping the cause, whether the cause
	 * was already an NrfException or a VirtualDataException.
	 */
	public RoleListReportDataForm() throws NrfException {
		
		LOGGER.trace("Start");
		
		try 
		{
            m_reportDefs = ReportDefinitionDAO.findByExample(null, null, LocaleInfo.getApplicationDefaultLocale());
            
            IRoleManagerService service = RoleManagerServiceFactory.getInstance();
            m_roleCategoryList = service.getRoleCategories(null);

    		IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
    		m_roleLevelList = config.getRoleLevels();
    		
        } 
		catch ( NrfException vde ) 
		{
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, vde );
            throw new NrfException(vde);
        } 
		catch (VirtualDataException vde) 
		{
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, vde);
            throw new NrfException(vde);
        }
		
	}

	
	
	/**
	 * Each single-valued field is appended only when it is non-null and non-empty. The runreport?
	 * prefix is written only when the report key is non-empty, and every later pair starts with &.
	 * Only the owner and the role DN are URL-encoded. The role DN, levels and categories always
	 * add at least one pair, because their getters never return null. With none of them set, they
	 * add &roleDnS=all&roleLevels=all&roleCategories=all.
	 */
	public String getReportParameter(){
		StringBuffer parameters = new StringBuffer();
		
		if(this.getReportKey() != null && !this.getReportKey().equals("")) {
			parameters.append("runreport?reportKey=").append(this.getReportKey());
		}
		
		if(this.getReportFormat() != null && !this.getReportFormat().equals("")) {
			parameters.append("&format=").append(this.getReportFormat());
		}
		
		if(this.getShowDetails() != null && !this.getShowDetails().equals("")) {
			parameters.append("&showDetails=").append(this.getShowDetails());
		}
		
		if(this.getShowOnlyAssignedRoles() != null && !this.getShowOnlyAssignedRoles().equals("")) {
			parameters.append("&showOnlyAssignedRoles=").append(this.getShowOnlyAssignedRoles());
		}
		
		if(this.getRoleOwner() != null && !this.getRoleOwner().equals("")) {
			parameters.append("&roleOwner=").append(encode(this.getRoleOwner()));
		}
		
		if(this.getReportSortKey() != null && !this.getReportSortKey().equals("")) {
			parameters.append("&sortKey=").append(this.getReportSortKey());
		}
		
		// Always true, because getRoleDnS turns null into "all".
		if(this.getRoleDnS() != null) {
			parameters.append("&roleDnS=").append(encode(this.getRoleDnS()));
		}
		
		// Each level becomes its own repeated roleLevels pair, unencoded. Levels {"10","20"} give
		// &roleLevels=10&roleLevels=20, and an empty array adds nothing.
		if(this.getRoleLevels() != null) {
			for(String roleLevel : this.getRoleLevels()) {
				parameters.append("&roleLevels=").append(roleLevel);
			}
		}
		
		// Categories follow the same repeated, unencoded pattern as the levels.
		if(this.getRoleCategories() != null) {
			for(String roleCategory : this.getRoleCategories()) {
				parameters.append("&roleCategories=").append(roleCategory);
			}
		}
		
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.getReportParameter: " + parameters.toString());
		}
		
		return parameters.toString();
	}
	
	public List<ReportDefinition> getReportDefinitionList() {
		
		LOGGER.trace("Start");
		
		return m_reportDefs;
	}

	public void setReportDefinitionList(List<ReportDefinition> reportDefinitionList) {
		
		LOGGER.trace("Start");
		
		m_reportDefs = reportDefinitionList;
	}
	
	public List<IRoleLevel> getRoleLevelList()
	{
		LOGGER.trace("Start");
		
		return m_roleLevelList;
	}


	public void setRoleLevelList(List<IRoleLevel> roleLevelList)
	{
		LOGGER.trace("Start");
		
		m_roleLevelList = roleLevelList;
	}

	
	public Map<String,ICategory> getRoleCategoryList()
	{
		LOGGER.trace("Start");
		
		return m_roleCategoryList;
	}

	
	public void setRoleCategoryList(Map<String,ICategory> roleCategoryList)
	{
		LOGGER.trace("Start");
		
		m_roleCategoryList = roleCategoryList;
	}

	
	public String getShowDetails()
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.getShowDetails=" + m_showDetails);
		}
		
		return m_showDetails;
	}


	public void setShowDetails(String showDetails)
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.setShowDetails=" + showDetails);
		}
		
		m_showDetails = showDetails;
	}


	public String getShowOnlyAssignedRoles()
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.getShowOnlyAssignedRoles=" + m_showOnlyAssignedRoles);
		}
		
		return m_showOnlyAssignedRoles;
	}


	public void setShowOnlyAssignedRoles(String showOnlyAssignedRoles)
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.setShowOnlyAssignedRoles=" + showOnlyAssignedRoles);
		}
		
		m_showOnlyAssignedRoles = showOnlyAssignedRoles;
	}

	
	public String getRoleOwner()
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.getRoleOwner=" + m_roleOwner);
		}
		
		return m_roleOwner;
	}

	
	public void setRoleOwner(String roleOwner)
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.setRoleOwner=" + roleOwner);
		}
		
		m_roleOwner = roleOwner;
	}

	
	public String getApplyToSubContainer()
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.getApplyToSubContainer=" + m_applyToSubContainer);
		}
		
		return m_applyToSubContainer;
	}


	public void setApplyToSubContainer(String applyToSubContainer)
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.setApplyToSubContainer=" + applyToSubContainer);
		}
		
		m_applyToSubContainer = applyToSubContainer;
	}


	/**
	 * Returns "all" instead of null, so with no role chosen both callers and the request string
	 * see all. An empty string is returned unchanged.
	 */
	public String getRoleDnS()
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.getRoleDn=" + m_roleDn);
		}
		
		if(m_roleDn == null) {
			return "all";
		}
		
		return m_roleDn;
	}


	public void setRoleDnS(String roleDnS)
	{
		if(LOGGER.isTraceEnabled())
		{
			LOGGER.trace("RoleListReportDataForm.setRoleDn=" + roleDnS);
		}
		
		m_roleDn = roleDnS;
	}

	public String[] getRoleLevels()
	{
		if(LOGGER.isTraceEnabled() && m_roleLevels != null)
		{
			for(String roleLevel : m_roleLevels)
			{
				LOGGER.trace("RoleListReportDataForm.getRoleLevels=" + roleLevel);
			}
		}
		
		// A new one-element array is built on each call. When a selection exists, the stored array
		// itself is returned.
		if(m_roleLevels == null) 
		{	
			return new String[]{"all"};			
		}
		
		return m_roleLevels;
	}


	/**
	 * Keeps the caller's array itself; no copy is made.
	 */
	public void setRoleLevels(String[] roleLevels)
	{
		
		if(LOGGER.isTraceEnabled() && roleLevels != null)
		{
			for(int i = 0; i < roleLevels.length; i++)
			{
				LOGGER.trace("RoleListReportDataForm.setRoleLevels=" + roleLevels[i]);
			}
		}
		
		m_roleLevels = roleLevels;
	}


	public String[] getRoleCategories()
	{
		if(LOGGER.isTraceEnabled() && m_roleCategories != null)
		{
			for(String roleCategory : m_roleCategories)
			{
				LOGGER.trace("RoleListReportDataForm.getRoleCategories=" + roleCategory);
			}
		}
		
		if(m_roleCategories == null) 
		{			
			return new String[]{"all"};
		}
		
		return m_roleCategories;
	}


	public void setRoleCategories(String[] roleCategories)
	{
		if(LOGGER.isTraceEnabled() && roleCategories != null)
		{
			for(int i = 0; i < roleCategories.length; i++)
			{
				LOGGER.trace("RoleListReportDataForm.setRoleCategories=" + roleCategories[i]);
			}
		}
		
		m_roleCategories = roleCategories;
	}


	/**
	 * Clears the chosen levels and categories. Struts does not submit a multi-select with nothing
	 * chosen, so an empty selection then reads back as "all".
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		LOGGER.trace("Start");
		m_roleLevels = null;
		m_roleCategories = null;
	}

	
	/**
	 * Returns no errors, so Struts accepts every submission.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		LOGGER.trace("Start");
		
		ActionErrors errors = new ActionErrors();
		
		return errors;
	}
}
