/*
 * Parses an assignment XML string into a DOM once, in the constructor, and then answers each
 * getter by reading the text of one element under the fixed /assignment paths below. Text is
 * fetched in one of two ways: XPath evaluation (getSingleNodeValue) or a child-by-child DOM walk
 * (getSingleNodeValueDom). Each getter then turns the text into a Date, LdapName or PathSyntax as
 * needed. When the input string was null or empty the document stays null, so the getters return
 * null and getDynamicParameterValues returns an empty map. Parsing and conversion failures are
 * rethrown as NrfException with the cause attached.
 */
package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IReportResourceAssignmentInfo;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.DateUtil;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class ReportResourceAssignmentInfo implements
		IReportResourceAssignmentInfo {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LogFactory.getLogger(ReportResourceAssignmentInfo.class);
	/**
	 * Used only by getSingleNodeValue; the path constants are absolute, so each evaluation starts
	 * at the document root whatever node is passed.
	 */
	private XPath m_xpath = XPathFactory.newInstance().newXPath();
	private Document m_reportResourceAssignmentInfo = null;
	private static final String REQUEST_DATE = "/assignment/req_tm";
	private static final String START_DATE = "/assignment/start_tm";
	private static final String REQUESTER_DN = "/assignment/req";
	private static final String REASON = "/assignment/req_desc";
	private static final String ENTITLEMENT_REF = "/assignment/ent_ref";
	private static final String INSTANCE_GUID = "/assignment/inst-guid";
	private static final String PARAM_VALUES = "/assignment/parameter/value";
	private static final String CAUSE_TYPE = "/assignment/cause/type";
	private static final String CAUSE_ROLE = "/assignment/cause/role_dn";
	private static final String CAUSE_PRD = "/assignment/cause/prd_dn";
	private static final String CAUSE_EXTERNAL = "/assignment/cause/external_id";

	/**
	 * A null or empty string is not an error: it leaves the document null. Malformed XML
	 * (SAXException) and read failures (IOException) are both reported with the same conversion
	 * error code.
	 */
	public ReportResourceAssignmentInfo(String xmlString) throws NrfException {
		if(null != xmlString && xmlString.length()>0 ) {
			try
			{
				m_reportResourceAssignmentInfo = EboXmlUtil.createDocument(xmlString);
			}catch (SAXException e) 
			{
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM,e);
			}catch (IOException e) 
			{
	
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM,e);
			}
		}else{
			m_reportResourceAssignmentInfo = null;
		}
	}
	@Override
	public Date getStartDate() throws NrfException {
		if(null != m_reportResourceAssignmentInfo) {
			try
			{
				// Uses the XPath route, so both XPathExpressionException and the
				// VirtualDataException from DateUtil.convertFromLdap are wrapped; a missing or
				// childless start_tm gives null rather than an exception.
				String startDate = getSingleNodeValue(START_DATE);
				if(startDate == null){
					return null;
				}
				return DateUtil.convertFromLdap(startDate);
			}catch (XPathExpressionException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_START_DATE,e);
			} catch (VirtualDataException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_START_DATE,e);
			}
		}
		return null;
	}
	@Override
	public Date getRequestDate() throws NrfException {
		if(null != m_reportResourceAssignmentInfo) {
			try
			{
				// Goes through the DOM walk, which throws no XPath exception, so only the date
				// conversion failure needs wrapping here.
				String requestDate = getSingleNodeValueDom(REQUEST_DATE);
				if(requestDate == null){
					return null;
				}
				return DateUtil.convertFromLdap(requestDate);
			}catch (VirtualDataException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_START_DATE,e);
			}
		}
		return null;
	}
	@Override
	public LdapName getRequesterDN() throws NrfException {
		if(null != m_reportResourceAssignmentInfo) {
			try
			{
				String reqDN = getSingleNodeValueDom(REQUESTER_DN);
				if(reqDN == null){
					return null;
				}
				// LdapName parses the text as an RFC 2253 name and throws InvalidNameException on
				// bad syntax, which becomes an NrfException.
				return new LdapName(reqDN);

			} catch (InvalidNameException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REQUESTER_DN,e);
			}
		}
		return null;
	}
	
	@Override
	public String getInstanceGuid() throws NrfException {
		if(null != m_reportResourceAssignmentInfo) {
			// The walk compares node names literally, so the hyphenated element name inst-guid
			// needs no special handling.
			return getSingleNodeValueDom(INSTANCE_GUID);
		}
		return null;
	}
	
	@Override
	public String getReason() throws NrfException{
		if(null != m_reportResourceAssignmentInfo) {
			return getSingleNodeValueDom(REASON);
		}
		return null;
	}
	
	@Override
	public PathSyntax getEntitlementRef() throws NrfException {
		if(null != m_reportResourceAssignmentInfo) {
			try
			{
				String entRef = getSingleNodeValue(ENTITLEMENT_REF);
				if(entRef == null){
					return null;
				}
				// The text is handed to PathSyntax.valueOf; its VirtualDataException is wrapped
				// like the XPath failure.
				return PathSyntax.valueOf(entRef);
			}catch (XPathExpressionException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_START_DATE,e);
			} catch (VirtualDataException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_START_DATE,e);
			}
		}
		return null;
	}

	@Override
	public Map<String, String> getDynamicParameterValues() throws NrfException {

		// Created before the null check so callers always get a map, empty when there is no
		// document.
		Map<String,String> dynamicParams = new HashMap<String,String>();
		if (m_reportResourceAssignmentInfo != null) {
			// Splitting "/assignment/parameter/value" gives ["", "assignment", "parameter",
			// "value"]; only the last segment is used, and getElementsByTagName then matches every
			// descendant named value at any depth, not just those under parameter.
			String [] segments = PARAM_VALUES.split("/");
			NodeList nodeList = m_reportResourceAssignmentInfo.getDocumentElement()
					.getElementsByTagName(segments[segments.length-1]);
			if(LOGGER.isTraceEnabled()){
				LOGGER.trace("getDynamicParameterValues():nodeList: " + nodeList.getLength());
			}
			if (nodeList != null) {
				for (int i = 0; i < nodeList.getLength(); i++) { 
					Node node = nodeList.item(i);
					// Elements with no child are skipped, and only the first child's value is
					// taken, so for <value parm-key="k">x</value> the entry is k to x.
					if (node.getFirstChild() != null && node.getAttributes() != null){
						String key = node.getAttributes().getNamedItem("parm-key").getNodeValue();
						if(key != null && !"".equals(key)){
							if(LOGGER.isTraceEnabled()){
								LOGGER.trace("getDynamicParameterValues:key:"+key+": "+node.getFirstChild().getNodeValue());
								LOGGER.trace("getDynamicParameterValues:value:"+PARAM_VALUES+": "+node.getFirstChild().getNodeValue());
							}
							// HashMap.put keeps the last value seen, so a repeated parm-key ends
							// up with the value of the later element in document order.
							dynamicParams.put(key, node.getFirstChild().getNodeValue());
						}
					}   
				}
			}
		}
		return dynamicParams;
	}
	
	@Override
	public String getCauseType() throws NrfException{
		// No document check is needed here because getSingleNodeValue returns null when the
		// document is null.
		try {
			return getSingleNodeValue(CAUSE_TYPE);
		} catch (XPathExpressionException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_START_DATE,e);
		} 
	}
	
	@Override
	public LdapName getCausedByRoleDn() throws NrfException{
		if(null != m_reportResourceAssignmentInfo) {
			try
			{
				String roleDN = getSingleNodeValue(CAUSE_ROLE);
				if(roleDN == null){
					return null;
				}
				// The role and product DN getters follow the same pattern: null when the element
				// is missing or empty, and an NrfException when the text is not a valid LDAP name.
				return new LdapName(roleDN);

			} catch (XPathExpressionException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REQUESTER_DN,e);
			} catch (InvalidNameException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REQUESTER_DN,e);
			}
		}
		return null;
	}
	
	@Override
	public LdapName getCausedByPrdDn() throws NrfException{
		if(null != m_reportResourceAssignmentInfo) {
			try
			{
				String prdDN = getSingleNodeValue(CAUSE_PRD);
				if(prdDN == null){
					return null;
				}
				return new LdapName(prdDN);

			} catch (XPathExpressionException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REQUESTER_DN,e);
			} catch (InvalidNameException e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REQUESTER_DN,e);
			}
		}
		return null;
	}
	
	@Override
	public String getCausedByExternalId() throws NrfException{
		try {
			return getSingleNodeValue(CAUSE_EXTERNAL);
		} catch (XPathExpressionException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REQUESTER_DN,e);
		}
	}

	/**
	 * Evaluates the expression with NODE as the result type, which yields the first match in
	 * document order or null when nothing matches. It then returns the first child's value, which
	 * is the element's text when that child is a text node.
	 */
	private String getSingleNodeValue(String xpath) throws XPathExpressionException{
		if(null != m_reportResourceAssignmentInfo) {
			Node node = (Node)m_xpath.evaluate(xpath, m_reportResourceAssignmentInfo, XPathConstants.NODE);
			if(LOGGER.isTraceEnabled()){
				LOGGER.trace("getSingleNodeValue():Node:"+xpath+": "+node);
			}
			if(node == null){
				return null;
			}
			if(LOGGER.isTraceEnabled()){
				LOGGER.trace("getSingleNodeValue():Node's first child:"+xpath+": "+node.getFirstChild());
			}
			// An empty element such as <req_desc/> has no child and is treated the same as a
			// missing one.
			if(node.getFirstChild() == null){
				return null;
			}
			if(LOGGER.isTraceEnabled()){
				LOGGER.trace("getSingleNodeValue():Start Date:"+xpath+": "+node.getFirstChild().getNodeValue());
			}
			// If the first child is an element rather than text, the DOM returns null for its node
			// value.
			return node.getFirstChild().getNodeValue();
		}
		return null;
	}
	
	// Walks the DOM along the path segments instead of evaluating an XPath expression
	private String getSingleNodeValueDom(String xpath) {
		// Trace for "/assignment/req": the leading slash is stripped, the rest splits into
		// ["assignment", "req"], the root's name is compared with "assignment", and each later
		// segment selects the first direct child with that name. Any segment with no match returns
		// null.
		if(xpath.startsWith("/")){
			xpath = xpath.substring(1);
		}
		String[] segments = xpath.split("/");
		Element node = m_reportResourceAssignmentInfo.getDocumentElement();
		// When the root name differs from the first segment, no walk is done and the root's own
		// first child value is returned.
		if(node.getNodeName().equals(segments[0])){
			for(int i=1;i<segments.length;i++){
				String segment = segments[i];
				NodeList nl = node.getChildNodes();
				boolean found = false;
				if(nl != null){
					for(int j=0;j<nl.getLength();j++){
						if(segment.equals(nl.item(j).getNodeName())){
							node = (Element) nl.item(j);
							found = true;
							break;
						}
					}
				}
				if(!found){
					return null;
				}
			}
		}
		
		if(LOGGER.isTraceEnabled()){
			LOGGER.trace("getSingleNodeValueDom():Node:"+xpath+": "+node);
		}
		if(node == null){
			return null;
		}
		if(LOGGER.isTraceEnabled()){
			LOGGER.trace("getSingleNodeValueDom():Node's first child:"+xpath+": "+node.getFirstChild());
		}
		// Same handling as getSingleNodeValue: a childless element yields null, otherwise the
		// first child's value is returned.
		if(node.getFirstChild() == null){
			return null;
		}
		if(LOGGER.isTraceEnabled()){
			LOGGER.trace("getSingleNodeValueDom():Start Date:"+xpath+": "+node.getFirstChild().getNodeValue());
		}
		return node.getFirstChild().getNodeValue();
	}
}
