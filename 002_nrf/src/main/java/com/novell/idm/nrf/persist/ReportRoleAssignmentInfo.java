/*
 * Parses an XML role-assignment string once, in the constructor, into a DOM document, and every
 * getter then reads its values from that document on demand. Single-value getters walk the element
 * path step by step through getSingleNodeValueDom. List getters query through XpathHelper with the
 * shared XPath instance. Date strings become Dates through DateUtil.convertFromLdap, and
 * distinguished names are parsed into LdapName, with each getter wrapping failures in NrfException
 * under its own message key. For null or empty input the document stays null, and the getters
 * return null, an empty list or an unpopulated approval object without touching XML.
 */
package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.ApprovalActivityType;
import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.idm.nrf.api.IReportRoleApprovalInfo;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.util.XpathHelper;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Implementation of the IReportRoleAssignmentInfo interface.
 */
public final class ReportRoleAssignmentInfo implements IReportRoleAssignmentInfo
{
	/**
	 * Version ID required for serialization.
	 */
	private static final long		serialVersionUID						= 1L;

	/**
	 * Instance of the logger. 
	 */
	private static final Logger     LOGGER                                 = LogFactory.getLogger(ReportRoleAssignmentInfo.class);

    /**
     * Instance of an XPath object to parse nodes out of the document.
     */
    private XPath                   m_xpath                                = XPathFactory.newInstance().newXPath();
    
    /**
     * The document containing all role assignment information.
     */
    private Document m_reportRoleAssignmentInfo										= null;
    
    /**
     * Constant starting date xpath string
     */
    private static final String		START_DATE						    = "/assignment/start_tm";     
        
    /**
     * Constant extension update xpath string
     */
    private static final String		EXP_UPD_DATE			            = "/assignment/upd_tm";     

    /**
     * Constant requester DN xpath string
     */
    private static final String		REQUESTER_DN				        = "/assignment/req";

    /**
     * Constant reason xpath string
     */
    private static final String		REASON			                    = "/assignment/req_desc";

    /**
     * Constant cause role xpath string
     */
    private static final String		CAUSE_ROLE				            = "/assignment/cause/role";

    /**
     * Constant cause group xpath string
     */
    private static final String		CAUSE_GROUP			                = "/assignment/cause/group";

    /**
     * Constant cause container xpath string
     */
    private static final String		CAUSE_CONTAINER                     = "/assignment/cause/container";       	

    /**
     * Constant action start date xpath string
     */
    private static final String		APPROVAL_START_DATE				    = "/assignment/approval/start_tm";

    /**
     * Constant action process ID xpath string
     */
    private static final String		APPROVAL_PROCESS_ID			        = "/assignment/approval/process_id";

    /**
     * Constant action end date xpath string
     */
    private static final String		APPROVAL_END_DATE				    = "/assignment/approval/end_tm";

    /**
     * Constant action activity xpath string
     */
    private static final String		APPROVAL_ACTIVITY				    = "/assignment/approval/activity";

    /**
     * Constant expiration date xpath string
     */
    private static final String		EXPIRATION_DATE			            = "/assignment/end_tm";

	/**
	 * Activity XML element user
	 */
	private static final String		ACTIVITYINFO_USER					= "user";

	/**
	 * Activity XML element action
	 */
	private static final String		ACTIVITYINFO_ACTION					    = "action";

	/**
	 * Activity XML element action_tm
	 */
	private static final String		ACTIVITYINFO_ACTION_TM				    = "action_tm";

    /**
     * Constructor - Creates an IReportRoleAssignmentInfo object from a string of XML.
     * 
     * @param assignmentInfo - 
     * @throws NrfException
     */
    public ReportRoleAssignmentInfo(String	assignmentInfo) throws NrfException
    {
		// Null and the empty string both leave the document null and skip parsing; a
		// whitespace-only string is non-empty and is still handed to the parser.
		if (null != assignmentInfo && assignmentInfo.length() > 0)
        {
        	try
            {
                // Parse failures surface as SAXException or IOException, and both are wrapped with
                // the same message key, so callers cannot tell malformed XML from an I/O problem.
                m_reportRoleAssignmentInfo = EboXmlUtil.createDocument(assignmentInfo);
            }
			catch (SAXException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
            }
			catch (IOException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
            }
        }
		else
		{
	        // Every getter checks this field against null first, so this assignment is what turns
	        // them all into no-op getters.
	        m_reportRoleAssignmentInfo = null;
		}
    }
    
    /**
     * Gets the start date of this role assignment.
     * 
     * @return The date and time this assignment becomes active in LDAP.
     * @throws NrfException
     */
	@Override
	public Date getStartDate() throws NrfException
	{
		if (null == m_reportRoleAssignmentInfo)
		{
		    return null;
		}

		try
        {
		    // The helper returns null when assignment or start_tm is missing or when start_tm has
		    // no child node, so an absent or empty element both yield a null date.
		    String startDate = getSingleNodeValueDom(START_DATE, m_reportRoleAssignmentInfo);
		    
		    if (startDate == null)
		    {
		        return null;
		    }
		    else
		    {
		        // The value is read as an LDAP time string; a malformed value raises
		        // VirtualDataException, which is rewrapped below.
		        return DateUtil.convertFromLdap(startDate);
		    }
        }
		catch (VirtualDataException e)
        {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_START_DATE, e);
        }
	}

	/**
	 * Gets all the request WorkflowReport role assignment extension update times 
	 * 
	 * @return All the request WorkflowReport role assignment extension update times 
	 * @throws NrfException
	 */
	@Override
	public List<Date> getExpirationUpdateDates() throws NrfException		
	{
        ArrayList<Date> expUpdateDates = new ArrayList<Date>();
		
		if (null != m_reportRoleAssignmentInfo)
		{
			try
            {
                // Every upd_tm match is converted in turn, and one unparseable value aborts the
                // whole call with no partial list returned.
                List<String> list = XpathHelper.getMultipleNodesValues(EXP_UPD_DATE, m_reportRoleAssignmentInfo, m_xpath);
                if(list != null)
                {
                    for(String s: list)
                    {
                        expUpdateDates.add(DateUtil.convertFromLdap(s));
                    }
                }
                else
                {
                    // Null here is distinct from the empty list returned when no document exists:
                    // null signals that the helper itself produced no list.
                    return null;
                }
            }
			catch (XPathExpressionException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REAPRV_DATES, e);
            }
			catch (VirtualDataException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REAPRV_DATES, e);
            }
		}
		
		return expUpdateDates;
	}
	
	@Override
	public LdapName getRequesterDN() throws NrfException
	{
		if (null != m_reportRoleAssignmentInfo)
		{
			try
            {
			    // A missing req element or one without content yields null rather than an
			    // exception.
			    String reqDN = getSingleNodeValueDom(REQUESTER_DN, m_reportRoleAssignmentInfo);
			    
			    if (reqDN == null)
			    {
			        return null;
			    }
			    // The raw text must be valid DN syntax, for example "cn=admin,o=data"; otherwise
			    // the InvalidNameException is rewrapped with the requester-DN message key.
			    return new LdapName(reqDN);
            }
			catch (InvalidNameException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REQUESTER_DN, e);
            }
		}
        
        return null;
	}

	@Override
	public String getReason() throws NrfException
    {
        if (null != m_reportRoleAssignmentInfo)
        {
            // Returned as raw text with no conversion; only the value of the element's first child
            // node is used, so content split across several child nodes comes back truncated to
            // the first piece.
            return getSingleNodeValueDom(REASON, m_reportRoleAssignmentInfo);
        }
        
        return null;
    }

	
	/**
	 * Gets the approval information for a request.
	 * 
	 * @return The approval information for a request.
	 */
	@Override
	public IReportRoleApprovalInfo getApprovalInfo() throws NrfException
    {
	    // Created before the null check, so a missing document yields this object with no dates,
	    // process ID or activities set, never null.
	    ReportRoleApprovalInfo reportRoleApprovalInfo = new ReportRoleApprovalInfo();
	    
		if (null != m_reportRoleAssignmentInfo)
		{
			try
            {
                // Missing start or end elements leave the matching field null instead of failing,
                // which the conditional conversions below rely on.
                String startDate = getSingleNodeValueDom(APPROVAL_START_DATE, m_reportRoleAssignmentInfo);
                String endDate = getSingleNodeValueDom(APPROVAL_END_DATE, m_reportRoleAssignmentInfo);
			    
                reportRoleApprovalInfo.setStartDate(startDate == null ? null : DateUtil.convertFromLdap(startDate)); 
                reportRoleApprovalInfo.setProcessId(getSingleNodeValueDom(APPROVAL_PROCESS_ID, m_reportRoleAssignmentInfo));
                reportRoleApprovalInfo.setEndDate(endDate == null ? null : DateUtil.convertFromLdap(endDate));
                
				NodeList nodeList;
				// Only the last path segment ("activity") is used; getElementsByTagName then
				// matches that name at any depth under the root, not only beneath
				// /assignment/approval.
				String[] Elements = APPROVAL_ACTIVITY.split("/");
				String elementName =  Elements[Elements.length-1];
				nodeList = m_reportRoleAssignmentInfo.getDocumentElement().getElementsByTagName(elementName);
				if (LOGGER.isTraceEnabled())
				{
					LOGGER.trace("getExtensionDates():"+"nodeList: "+nodeList.getLength());
				}
				// A document with no activity elements gives an empty node list, which still
				// reaches the loop and produces an empty activity list.
				if(nodeList != null)
				{
	            	ArrayList<IReportApprovalActivityInfo> listReportApprovalActivityInfo =
	            		new ArrayList<IReportApprovalActivityInfo>();
	            	// Each activity element becomes exactly one activity-info object, in document
	            	// order.
	            	for(int i=0;i<nodeList.getLength();i++)
	            	{
	            		Node node=nodeList.item(i);
	            		NodeList childNodes = node.getChildNodes();
                        ReportApprovalActivityInfo reportApprovalActivityInfo = new ReportApprovalActivityInfo();
                		// Only direct children are examined. Whitespace text nodes and empty
                		// elements have no first child and are skipped by the check below. Unknown
                		// element names are ignored, and a repeated name overwrites the earlier
                		// value.
                		for(int j=0;j<childNodes.getLength();j++)
                		{
                			Node childNode=childNodes.item(j);
                			if(childNode.getFirstChild() == null)
                			{
                				continue;
                			}
                			// For example,
                			// <activity><user>cn=a,o=b</user><action>v</action><action_tm>t</action_tm></activity>
                			// sets the user DN, the activity type and the date on one object.
                			if(childNode.getNodeName().equals(ACTIVITYINFO_USER))
                			{
                				reportApprovalActivityInfo.setUserDN(new LdapName(childNode.getFirstChild().getNodeValue()));
                			}
                			else if(childNode.getNodeName().equals(ACTIVITYINFO_ACTION))
                			{
                				// The action text is handed to ApprovalActivityType.fromValue
                				// unchanged.
                				reportApprovalActivityInfo.setActivityType(ApprovalActivityType.fromValue(childNode.getFirstChild().getNodeValue()));
                			}
                			else if(childNode.getNodeName().equals(ACTIVITYINFO_ACTION_TM))
                			{
                				reportApprovalActivityInfo.setActivityDate(DateUtil.convertFromLdap(childNode.getFirstChild().getNodeValue()));
                			}
                		}
                		// The object is added even when none of the three children were present,
                		// leaving its fields unset.
                		listReportApprovalActivityInfo.add(reportApprovalActivityInfo);
                		if (LOGGER.isTraceEnabled())
    					{
    						LOGGER.trace("getApprovalInfo():"+"node's first child: "+ 
    								node.getFirstChild().getNodeValue());
    					}
	                }		            	
					// The activity list is attached only after every activity has been parsed, so
					// an exception partway through leaves no partial list on the result.
					reportRoleApprovalInfo.setActivityInfo(listReportApprovalActivityInfo);
				}
                else
                {
                	return null;
                }
            }
			catch (VirtualDataException e)
            {
                // A bad date in the approval dates or in any activity's action_tm aborts the whole
                // method, discarding the partly filled approval object.
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_APPROVE_INFO, e);
            }
			catch (InvalidNameException e)
			{
                // An invalid user DN in any activity likewise aborts the entire approval lookup.
                throw new NrfException(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_GET_APPROVE_INFO,e);
			}
		}
		
		return reportRoleApprovalInfo;
    }

    /**
     * Gets the containers related to the request.
     * 
     * @return Containers related to the request.
     * @throws NrfException
     */
    @Override
    public List<LdapName> getCauseContainers() throws NrfException
    {
        // With no document the method returns this empty list; null is returned only when the
        // helper yields null.
        ArrayList<LdapName> causeContainers = new ArrayList<LdapName>();
        
        if (null != m_reportRoleAssignmentInfo)
        {
            try
            {
                List<String> list = XpathHelper.getMultipleNodesValues(CAUSE_CONTAINER, m_reportRoleAssignmentInfo,
                                                                       m_xpath);
                if (list != null)
                {
                    for (String s : list)
                    {
                        // Each container string must be valid DN syntax; the first invalid one
                        // aborts the loop and the method throws instead of returning a partial
                        // list.
                        causeContainers.add(new LdapName(s));
                    }
                }
                else
                {
                	return null;
                }
            }
            catch (XPathExpressionException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_CAUSE_CONTAINERS, e);
            }
            catch (InvalidNameException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_CAUSE_CONTAINERS, e);
            }
        }
        
        return causeContainers;
    }

    /**
     * Gets the groups related to the request.
     * 
     * @return Groups related to the request.
     * @throws NrfException
     */
    @Override
    public List<LdapName> getCauseGroups() throws NrfException
    {
        // The same contract as for containers: an empty list with no document, null from the
        // helper propagates, and one bad DN fails the call.
        ArrayList<LdapName> causeGroups = new ArrayList<LdapName>();
        
        if (null != m_reportRoleAssignmentInfo)
        {
            try
            {
                List<String> list = XpathHelper.getMultipleNodesValues(CAUSE_GROUP, m_reportRoleAssignmentInfo,
                        m_xpath);
                if (list != null)
                {
                    for (String s : list)
                    {
                        causeGroups.add(new LdapName(s));
                    }
                }
                else
                {
                	return null;
                }
            }
            catch (XPathExpressionException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_CAUSE_GROUPS, e);
            }
            catch (InvalidNameException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_CAUSE_GROUPS, e);
            }
         }
        
        return causeGroups;
    }

    /**
     * Gets the date/time that the assignment is to expire.
     * 
     * @return The date/time that the assignment is to expire.
     * @throws NrfException
     */
    @Override
    public Date getExpirationDate() throws NrfException
    {
        if (null != m_reportRoleAssignmentInfo)
        {
            try
            {
                // Absent end_tm and an empty end_tm element are both reported as a null expiration
                // date.
                String expDate = getSingleNodeValueDom(EXPIRATION_DATE, m_reportRoleAssignmentInfo);

                if (expDate == null)
                {
                    return null;
                }

                return DateUtil.convertFromLdap(expDate);
            }
            catch (VirtualDataException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_EXPIRATION_DATE, e);
            }
        }

        return null;
    }

    /**
     * Gets the cause roles for a role assignment.
     * 
     * @return The cause roles for a role assignment list.
     * @throws NrfException
     */
    @Override
    public List<LdapName> getCauseRoles() throws NrfException
    {
        // The same contract as the other cause lookups, with the role-specific message key on
        // failure.
        ArrayList<LdapName> causeRoles = new ArrayList<LdapName>();

        if (null != m_reportRoleAssignmentInfo)
        {
            try
            {
                List<String> list = XpathHelper.getMultipleNodesValues(CAUSE_ROLE, m_reportRoleAssignmentInfo,
                                                                       m_xpath);
                if (list != null)
                {
                    for (String s : list)
                    {
                        causeRoles.add(new LdapName(s));
                    }
                }
                else
                {
                    return null;
                }
            }
            catch (XPathExpressionException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_CAUSE_ROLES, e);
            }
            catch (InvalidNameException e)
            {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_CAUSE_ROLES, e);
            }
        }

        return causeRoles;
    }

    /**
     * Utility DOM method to get the single value.
     * 
     * @param xpath - xpath
     * @param doc  - DOM doc
     * 
     * @return Attribute Value
     */
    private static String getSingleNodeValueDom(final String xpath, final Document doc)
    {
        // Removing the leading slash keeps split from producing an empty first segment:
        // "/assignment/start_tm" becomes "assignment/start_tm", then ["assignment", "start_tm"].
        String tmpXpath = xpath;
        if (tmpXpath.startsWith("/"))
        {
        	tmpXpath = tmpXpath.substring(1);
        }
       
		String[] parsedPath = tmpXpath.split("/");
		Element node = doc.getDocumentElement();

		// The first segment must equal the root element's name. If it differs, no descent happens
		// and the value below is taken from the root element itself.
		if (node.getNodeName().equals(parsedPath[0]))
		{
			// Each later segment selects the first direct child with that name; later siblings
			// with the same name are never visited, so this returns at most one value.
			for (int i = 1; i < parsedPath.length; i++)
			{
				String path = parsedPath[i];
				NodeList nl = node.getChildNodes();
				boolean found = false;
				if (nl != null)
				{
					for (int j = 0; j < nl.getLength(); j++)
					{
						// Text nodes are named "#text", so a segment such as "start_tm" matches
						// only the element of that name.
						if (path.equals(nl.item(j).getNodeName()))
						{
							node = (Element)nl.item(j);
							found = true;
							break;
						}
					}
				}
				// Any missing step ends the walk with null; for "/assignment/approval/end_tm" a
				// missing approval element returns null without looking for end_tm.
				if (!found)
				{
					return null;
				}
			}	
		} 
       	
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("getSingleNodeValueDom():Node:" + tmpXpath + ": " + node);
        }

        if (node == null)
        {
            return null;
        }

        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("getSingleNodeValueDom():Node's first child:" + tmpXpath + ": " + node.getFirstChild());
        }

        // An empty element such as <req_desc/> has no child, so callers get null rather than an
        // empty string.
        if (node.getFirstChild() == null)
        {
            return null;
        }

        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("getSingleNodeValueDom():Start Date:" + tmpXpath + ": " + node.getFirstChild().getNodeValue());
        }

        // For a text child this is the element's text; if the first child is itself an element,
        // the DOM node value is null.
        return node.getFirstChild().getNodeValue();
    }
}
