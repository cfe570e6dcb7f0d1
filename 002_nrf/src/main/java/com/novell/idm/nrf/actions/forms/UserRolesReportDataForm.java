/*
 * Holds the Struts form state for a user-roles report request and turns it into a run request
 * string. The constructor loads the report definition list once through ReportDefinitionDAO, and
 * the list setter can replace it. The request fills the user, group, container, direct, approvals,
 * sort and assigned properties through their setters. getReportParameter then reads those
 * properties back, together with the inherited report format, to build a query string that begins
 * with run_user_roles_report?. Neither reset nor validate clears or checks any property.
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

public final class UserRolesReportDataForm extends ReportDataForm
{

    private static final long serialVersionUID = -3470847475272299669L;

    private static final Logger LOGGER = LogFactory.getLogger(UserRolesReportDataForm.class);

    /** User **/
    private String m_reportUser;

    /** Group **/
    private String m_reportGroup;

    /** Container **/
    private String m_reportContainer;

    /** Should we report on direct or indirect role assignments? **/
    private String m_reportDirect;

    /** Include the approvals in the report? **/
    private String m_reportApprovals;

    /** The column to order the users by **/
    private String m_reportUserSort;

    /** The column to order the roles by **/
    private String m_reportRoleSort;

    /**
     * Sent as the assigned request parameter whenever it is non-empty.
     */
    private String m_assigned;

    /**
     * The available report definitions
     */
    private List<ReportDefinition> m_reportDefs;

    /**
     * Construction fails with NrfException when the report definitions cannot be read, so a form
     * instance always starts with the list the DAO returned.
     */
    public UserRolesReportDataForm() throws NrfException
    {
        super();
        LOGGER.trace("Start");

        try
        {
            // The lookup runs for every new form instance and uses the application default locale
            // rather than the request's locale, so the list keeps that language unless
            // setReportDefinitionList replaces it.
            m_reportDefs = ReportDefinitionDAO.findByExample(null, null, LocaleInfo.getApplicationDefaultLocale());
        }
        catch (VirtualDataException vde)
        {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, vde);
            // The failure is logged before it is wrapped and rethrown, so the cause is recorded
            // even if the caller discards the exception.
            throw new NrfException(vde);
        }
    }

    /**
     * Builds the report request with the parameters that are set.
     */
    public String getReportParameter()
    {
        // User, group and container are URL-encoded. Example: format "pdf", user "u1", direct "true" gives
        // "run_user_roles_report?format=pdf&user=u1&direct=true".
        StringBuffer parameters = new StringBuffer();
        // Each later parameter brings its own leading ampersand, and format is the only one
        // written without one.
        parameters.append("run_user_roles_report?");
        if ((getReportFormat() != null) && (!"".equals(getReportFormat())))
        {
            // Format is appended first with no ampersand, so when format is absent the next
            // parameter follows the question mark directly, as in run_user_roles_report?&user=u1.
            parameters.append("format=").append(getReportFormat());
        }
        if ((getUser() != null) && (!"".equals(getUser())))
        {
            parameters.append("&user=").append(encode(getUser()));
        }
        if ((getDirect() != null) && (!"".equals(getDirect())))
        {
            parameters.append("&direct=").append(getDirect());
        }
        if ((getApprovals() != null) && (!"".equals(getApprovals())))
        {
            parameters.append("&approvals=").append(getApprovals());
        }
        if ((getUserSort() != null) && (!"".equals(getUserSort())))
        {
            parameters.append("&usersort=").append(getUserSort());
        }

        if ((getAssigned() != null) && (!"".equals(getAssigned())))
        {
            parameters.append("&assigned=").append(getAssigned());
        }
        if ((getRoleSort() != null) && (!"".equals(getRoleSort())))
        {
            parameters.append("&rolesort=").append(getRoleSort());
        }
        // Group and container are tested for null only, so an empty string still adds the
        // parameter, passing "" to encode; the other parameters are skipped when empty.
        if (getGroup() != null)
        {
            parameters.append("&group=").append(encode(getGroup()));
        }
        if (getContainer() != null)
        {
            parameters.append("&container=").append(encode(getContainer()));
        }
        return parameters.toString();
    }

    /**
     * Returns the held list itself, so the page sees any replacement made through the setter.
     */
    public List<ReportDefinition> getReportDefinitionList()
    {
        LOGGER.trace("UserRolesReportDataForm.getReportDefinitionList");
        return m_reportDefs;
    }

    public void setReportDefinitionList(List<ReportDefinition> reportDefinitionList)
    {
        LOGGER.trace("UserRolesReportDataForm.setReportDefinitionList");
        m_reportDefs = reportDefinitionList;
    }

    public String getUser()
    {
        // The isTraceEnabled guard avoids building the message string when tracing is off; the
        // other traced accessors follow the same pattern.
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.getUser=" + m_reportUser);
        }
        return m_reportUser;
    }

    public void setUser(String user)
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.setUser=" + user);
        }
        this.m_reportUser = user;
    }

    /** Group */
    public String getGroup()
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.getGroup=" + m_reportGroup);
        }
        return m_reportGroup;
    }

    public void setGroup(String group)
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.setGroup=" + group);
        }
        this.m_reportGroup = group;
    }

    /** Container */
    public String getContainer()
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.getContainer=" + m_reportContainer);
        }
        return m_reportContainer;
    }

    public void setContainer(String container)
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.setContainer=" + container);
        }
        this.m_reportContainer = container;
    }

    public String getDirect()
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.getDirect=" + m_reportDirect);
        }
        return m_reportDirect;
    }

    public void setDirect(String direct)
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.setDirect=" + direct);
        }
        this.m_reportDirect = direct;
    }

    public String getApprovals()
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.getApprovals=" + m_reportApprovals);
        }
        return m_reportApprovals;
    }

    public void setApprovals(String approvals)
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.setApprovals=" + approvals);
        }
        this.m_reportApprovals = approvals;
    }

    /** The column to order the users by **/
    public String getUserSort()
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.getUserSort=" + m_reportUserSort);
        }
        return m_reportUserSort;
    }

    public void setUserSort(String userSort)
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.setUserSort=" + userSort);
        }
        this.m_reportUserSort = userSort;
    }

    /** The column to order the roles by **/
    public String getRoleSort()
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.getRoleSort=" + m_reportRoleSort);
        }
        return m_reportRoleSort;
    }

    public void setRoleSort(String roleSort)
    {
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("UserRolesReportDataForm.setRoleSort=" + roleSort);
        }
        this.m_reportRoleSort = roleSort;
    }

    /**
     * Resets nothing, so each property keeps its current value until the request sets it again.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        LOGGER.trace("UserRolesReportDataForm.reset");
    }

    /**
     * Always returns an empty ActionErrors, so Struts validation never stops the request at this
     * form.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        LOGGER.trace("Start");
        ActionErrors errors = new ActionErrors();
        return errors;
    }

    /**
     * Unlike the other accessors, this one does no tracing.
     */
    public String getAssigned()
    {
        return m_assigned;
    }

    public void setAssigned(String assigned)
    {
        m_assigned = assigned;
    }

}
