package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationRsrc;
import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.api.IReportResourceAssignmentInfo;
import com.novell.idm.nrf.api.IResourceAssignment;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.Serializable;

import javax.naming.ldap.LdapName;

/**
 * Resource assignment class.
 */
public final class ResourceAssignment implements IResourceAssignment, Serializable
{
	private static final long serialVersionUID = 1L;
	
	private static final Logger LOGGER = LogFactory.getLogger( ResourceAssignment.class );
	
	/**
	 * Resource object.
	 */
	private LdapName m_resource = null;
	
	/**
	 * User.
	 */
	private LdapName m_userIdentity = null;
	
	private IReportResourceAssignmentInfo m_reportInfo = null;
		
	public LdapName getUserIdentity()
	{       
		return m_userIdentity;
	}

	public void setUserIdentity(LdapName userIdentity)    
	{
		m_userIdentity = userIdentity;
	}

	public LdapName getResource()
	{
		return m_resource;
	}
	
	public IReportResourceAssignmentInfo getReportInfo()
	{
	    return m_reportInfo;
	}
	
	/**
	 * Parses the string into a ReportResourceAssignmentInfo. A failed parse throws NrfException.
	 */
	public void setReportInfo(String reportInfo) throws NrfException {
	    //says that the reportInfo must already be in a PathSyntax key object
	    m_reportInfo = new ReportResourceAssignmentInfo(reportInfo);
    }

	//sets the resource and userIdentity privates based on the incoming values
	void initResourceAssignment(PathSyntax assignmentInfo, LdapName identity) {
	    // The identity may be null, but the assignment info may not.
	    if(null == assignmentInfo) {
	        throw new LocalizedIllegalArgumentException(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.NULL_ARGUMENT, "assignmentInfo");
	    }
	    // Identity and resource are assigned before the report info is parsed, so they stay set
	    // even if parsing fails. In that case the report info keeps its previous value, which is
	    // null on a new object.
	    m_userIdentity = identity;
	    m_resource = assignmentInfo.getDnValue();
	    try {
	        setReportInfo(assignmentInfo.getStringValue());
	    }
	    catch (NrfException e) {
	        //the report info string comes from the assignmentInfo itself, so parsing is not expected to fail;
	        //if it does, the assignment is left without report info
	        if(LOGGER.isDebugEnabled()) {
	            // The message is only built when debug logging is on.
	            LOGGER.debug("Failed to parse report info for the assignment: " + assignmentInfo.toString());
	        }
	    }
	}

	@Override
	public String toString() {
	    // The report info is not included in this output.
	    return new StringBuilder()
	    .append("assigned resource = [")
	    .append(null == m_resource ? "null" : m_resource.toString())
	    .append("]\n")
	    .append(" user identity = [")
	    .append(null == m_userIdentity ? "null" : m_userIdentity.toString())
	    .append("]\n")
	    .toString();
	}
}
