package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.naming.ldap.LdapName;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Class <code>EntitlementRef</code> maps
 * assigned entitlements to an object that can by persisted
 * in an Identity Vault.
 */
public final class EntitlementRef
implements
IEntitlementRef,
Serializable {
    /**
     * A <code>PathSyntax</code> instance containing the identity that identifies the entitlement reference.
     */
    private PathSyntax m_path;
    /**
     * serial version
     */
    private static final long serialVersionUID = -2196250314571013281L;
    /** list of param values parsed from the entitlement reference string */
    private List<String> m_params = null;

    /**
     * Empty constructor.
     */
    public EntitlementRef() {
    }

    /**
     * Class constructor.
     *
     * @param pathSyntax
     **/
    EntitlementRef(final PathSyntax pathSyntax) {
        // With a null path, every getter returns null.
        m_path = pathSyntax;
    }

    /**
     * Gets the dn of the entitlement.
     *
     * @return Returns the dn of the entitlement.
     **/
    @Override
    public LdapName getEntitlementDn() {
        // Both getters return null while no path has been set.
        return null == m_path ? null : m_path.getDnValue();
    }

    /**
     * Gets the reference of the entitlement.
     *
     * @return Returns the reference of the entitlement.
     */
    @Override
    public String getEntitlementRefString() {
        return null == m_path ? null : m_path.getStringValue();
    }

    /**
     * Returns a list of the entitlement parameter values associated with a given entitlement.
     *
     * @return Returns a list of the entitlement parameter values associated with a given entitlement.
     * @throws NrfException
     */
    @Override
    public synchronized List<String> getEntitlementParameters() throws NrfException {
        // Parsed lazily once. If the path or its string is null, m_params stays null, so every
        // call parses again and returns null.
        if(null == m_params)
            parseEntitlementRef();

        return m_params;
    }

    public PathSyntax getPath() {
        return m_path;
    }

    void setPath(final PathSyntax path) {
        m_path = path;
        m_params = null;
    }

    /**
     * Collects the text of every "param" element, in document order and at any depth. XML that
     * fails to parse is reported as NrfException.
     */
    private synchronized void parseEntitlementRef() throws NrfException {
        if(m_path != null){ // the path may not be set
        String strRef = m_path.getStringValue();
        if(null != strRef){
            Document refDoc;
            try {
                refDoc = EboXmlUtil.createDocument(strRef);
                if(null != refDoc){
                NodeList nodes = refDoc.getElementsByTagName("param");
                if(null != nodes){
                        // The list is created before the loop, so a document without param
                        // elements yields an empty list rather than null.
                        m_params = new ArrayList<String>();
                    for(int i =0; i< nodes.getLength(); i++){
                        Node node = nodes.item(i);
                        String value = EboXmlUtil.getElementValue(node);
                        m_params.add(value);
                    }
                }
            }
            }catch(SAXException e){
                throw new NrfException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
            }catch(IOException e){
                    throw new NrfException(NRFRsrc.BUNDLE_ID,
                            NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
        }
        }
        }
    }

}
