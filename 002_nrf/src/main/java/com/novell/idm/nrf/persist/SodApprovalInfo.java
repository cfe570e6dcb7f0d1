/*
 * Wraps one approved exception: the PathSyntax DN becomes the approved user and its string value
 * is parsed as an XML approval document shaped like the sample above getActivityInfo. Getters read
 * fields from that document with fixed XPath expressions through getSingleNodeValue, and DateUtil
 * converts LDAP time text to Date. Activity entries are parsed once and cached. When the string is
 * null or empty no document exists, and every getter except getApprovedUserDN returns null. Parse,
 * path and conversion failures are rethrown as NrfException.
 */
package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.ApprovalActivityType;
import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.idm.nrf.api.ISodApprovalInfo;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.DateUtil;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class SodApprovalInfo implements ISodApprovalInfo {

	/**
	 * Created per instance and reused for every query this object makes.
	 */
	private XPath m_xpath = XPathFactory.newInstance().newXPath();
    private Document m_reportSodApprovalInfo = null;
    private LdapName m_approvedUser = null;
    /**
     * Null until getActivityInfo has parsed the activity elements successfully.
     */
    private List<IReportApprovalActivityInfo> m_reportApprovalActivityInfo;

	/**
	 * Paths are absolute, so the document root element must be approval for any of them to match.
	 */
	private final static String APPROVAL_START_DATE = "/approval/start_tm";
	private final static String APPROVAL_PROCESS_ID = "/approval/process_id";
	private final static String APPROVAL_END_DATE = "/approval/end_tm";
	private final static String APPROVAL_ACTIVITY = "/approval/activity";
	private final static String APPROVAL_JUSTIFICATION = "/approval/just";
	private static final String ACTIVITYINFO_USER = "user";
	private static final String ACTIVITYINFO_ACTION = "action";
	private static final String ACTIVITYINFO_ACTION_TM = "action_tm";
	
	private static final Logger LOGGER = LogFactory
	.getLogger(SodApprovalInfo.class);


    /**
     * A null PathSyntax leaves both the user DN and the document null; malformed XML fails
     * construction with ERR_CONVERTING_XML_TO_DOM.
     */
    public SodApprovalInfo(PathSyntax approvedException) throws NrfException {

		String xmlString = null;
		if(approvedException != null){
			m_approvedUser = approvedException.getDnValue();
		    xmlString = approvedException.getStringValue();
		}
		
    	if (null != xmlString && xmlString.length() > 0) {
			try {
				m_reportSodApprovalInfo = EboXmlUtil.createDocument(xmlString);
			} catch (SAXException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CONVERTING_XML_TO_DOM,e);
			} catch (IOException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID,	NRFRsrc.ERR_CONVERTING_XML_TO_DOM,e);
			}
		} else {
			m_reportSodApprovalInfo = null;
		}
	}

	@Override
	public Date getStartDate() throws NrfException {
		if(null != m_reportSodApprovalInfo){
			try {
				// A missing or empty element gives null rather than an error; text such as
				// "200712190000Z" from the sample is converted by DateUtil.
				String startDate = getSingleNodeValue(APPROVAL_START_DATE);
				if(startDate == null)
				{
					return null;
				}
				else
				{
					return DateUtil.convertFromLdap(startDate);
				}
			} catch (XPathExpressionException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, 	NRFRsrc.ERR_GET_START_DATE, e);
			} catch (VirtualDataException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, 	NRFRsrc.ERR_GET_START_DATE, e);
			}
		}
		return null;
	}
	
	@Override
	public String getProcessId() throws NrfException {
		String processId = null;
		if(null != m_reportSodApprovalInfo){
			try {
				processId = getSingleNodeValue(APPROVAL_PROCESS_ID);
			} catch (XPathExpressionException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, 	NRFRsrc.ERR_GET_PROCESS_ID, e);
			}
		}
		return processId;
	}
	
	
//  <approval>
//	<start_tm>200712190000Z</start_tm>
//	<activity>
//		<user>cn=approver,ou=users,o=org</user>
//		<action>submit</action>
//		<action_tm>200712191311Z</action_tm>
//	</activity>
//	<activity>
//		<user>cn=approver,ou=users,o=org</user>
//		<action>submit</action>
//		<action_tm>200712191313Z</action_tm>
//	</activity>
//  </approval>
	@Override
	public List<IReportApprovalActivityInfo> getActivityInfo() throws NrfException {
		// Parses only on the first call that has a document; later calls return the same cached
		// list object.
		if (null != m_reportSodApprovalInfo && m_reportApprovalActivityInfo==null) {
			try {
				NodeList nodeList = (NodeList) this.m_xpath.evaluate(APPROVAL_ACTIVITY, m_reportSodApprovalInfo, XPathConstants.NODESET);
				
				if(LOGGER.isTraceEnabled()){
					LOGGER.trace("getExtensionDates():nodeList: "+ nodeList.getLength());
				}
				if (nodeList == null) {
					return null;
				} else {
					List<IReportApprovalActivityInfo> activityInfo = new ArrayList<IReportApprovalActivityInfo>();
					for (int i = 0; i < nodeList.getLength(); i++) {
						Node node = nodeList.item(i);
						// All child nodes are scanned, including whitespace text nodes, which
						// match no name and are ignored; an activity with no known children adds
						// an entry with nothing set.
						NodeList childNodes = node.getChildNodes();
						ReportApprovalActivityInfo reportApprovalActivityInfo = new ReportApprovalActivityInfo();
						for(int j=0; j<childNodes.getLength(); j++){
							Node childNode = childNodes.item(j);
							if(childNode.getNodeName().equals(ACTIVITYINFO_USER)){
								// Each user, action and action_tm element must hold a text child,
								// because its first child's value is read directly.
								reportApprovalActivityInfo.setUserDN(new LdapName(childNode.getFirstChild().getNodeValue()));
							}else if(childNode.getNodeName().equals(ACTIVITYINFO_ACTION)){
								// The action text, such as "submit" in the sample, is mapped
								// through ApprovalActivityType.fromValue.
								reportApprovalActivityInfo.setActivityType(ApprovalActivityType.fromValue((childNode.getFirstChild().getNodeValue())));
							}else if(childNode.getNodeName().equals(ACTIVITYINFO_ACTION_TM)){
								reportApprovalActivityInfo.setActivityDate(DateUtil.convertFromLdap(childNode.getFirstChild().getNodeValue()));
							}
						}
						activityInfo.add(reportApprovalActivityInfo);
				
						if(LOGGER.isTraceEnabled()){
							LOGGER.trace("getApprovalInfo():node's first child: "+ node.getFirstChild().getNodeValue());
						}
					}
					m_reportApprovalActivityInfo = activityInfo;
					
				}
				

			} catch (XPathExpressionException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_GET_APPROVE_INFO, e);
			} catch (VirtualDataException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_GET_APPROVE_INFO, e);
			} catch (InvalidNameException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_GET_APPROVE_INFO, e);
			}
		}

		return m_reportApprovalActivityInfo;
	}

	@Override
	public Date getEndDate() throws NrfException {
		if(null != m_reportSodApprovalInfo){
			try {
				String expDate = getSingleNodeValue(APPROVAL_END_DATE);
				if(expDate == null)
				{
					return null;
				}
				else
				{
					return DateUtil.convertFromLdap(getSingleNodeValue(APPROVAL_END_DATE));
				}
				
			} catch (XPathExpressionException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_EXPIRATION_DATE,e);
			} catch (VirtualDataException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_EXPIRATION_DATE,e);
			} 
		}
		return null;
	}

    /**
     * Returns the value of the first child of the first node matching the path, e.g.
     * "200712190000Z" for the start time in the sample. It returns null when there is no document,
     * no match or no child node.
     */
    private String getSingleNodeValue(String xpath) throws XPathExpressionException{
    	if(null != m_reportSodApprovalInfo){
    		Node node = (Node) this.m_xpath.evaluate(xpath, m_reportSodApprovalInfo, XPathConstants.NODE);
	    	if(LOGGER.isTraceEnabled()){
	    		LOGGER.trace("getSingleNodeValue():Node:"+xpath+": "+node);
	    	}		
	    	if(node == null)
	    	{
	    		return null;	
	    	}
	    	if(LOGGER.isTraceEnabled()){
	    		LOGGER.trace("getSingleNodeValue():Node's first child:"+xpath+": "+node.getFirstChild());
	    	}		
	    	if(node.getFirstChild() == null)
	    	{
	    		return null;	
	    	}
	    	
	    	if(LOGGER.isTraceEnabled()){
	    		LOGGER.trace("getSingleNodeValue():Start Date:"+xpath+": "+node.getFirstChild().getNodeValue());
	    	}		
	
			return node.getFirstChild().getNodeValue();	
    	}
    	
    	return null;
	}

	@Override
	public LdapName getApprovedUserDN()
	{
		// Comes from the PathSyntax DN, so it is available even when the XML part was empty.
		return m_approvedUser;
	}
	
	@Override
	public String getJustification() throws NrfException
	{
		String just = null;
		
		if(null != m_reportSodApprovalInfo){
			try {
				just = getSingleNodeValue(APPROVAL_JUSTIFICATION);
			} catch (XPathExpressionException e) {

				throw new NrfException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_GET_JUSTICATION, e);
			}

		}	
		return just;
	}
}
