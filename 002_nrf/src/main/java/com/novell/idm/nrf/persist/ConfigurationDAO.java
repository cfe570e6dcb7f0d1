/*
 * Reads and writes the role and resource framework configuration kept as attributes on one LDAP
 * entry. getNrfConfiguration fetches a fixed attribute list and turns each value into the type its
 * Configuration setter takes, using small helpers for DN, string, string-list and int values. It
 * also decodes two structured values: role levels packed as PathSyntax strings, and an XML
 * document holding the default entitlement query settings. updateConfiguration works in the other
 * direction for a smaller writable subset. It compares the entry's current attributes with the
 * Configuration to pick add, replace or remove for each attribute, then sends all changes in one
 * modifyAttributes call.
 */
package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IQueryConfig;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.LdapName;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 *
 * This is a class that is used to get/set the RBPM configuration
 */
public final class ConfigurationDAO {
    private static final Logger LOGGER = LogFactory.getLogger(ConfigurationDAO.class);
    private static final String REQUEST_CONT = "nrfRequestContainer";
    private static final String RESOURCES_CONT = "nrfResourcesContainer";
    private static final String RESOURCE_REQUEST_CONT = "nrfResourceRequestContainer";
    private static final String ROLES_CONT = "nrfRolesContainer";
    private static final String ROLE_LEVELS = "nrfRoleLevels";
    private static final String REPORT_CONT = "nrfReportContainer";
    private static final String SOD_CONT = "nrfSODContainer";

    private static final String GRACE_PERIOD = "nrfRemovalGracePeriod";
    private static final String SOD_PRD = "nrfSODRequestDef";
    private static final String SOD_APPROVERS = "nrfSODApprovers";
    private static final String SOD_QUORUM = "nrfSODQuorum";
    private static final String DEFAULT_SOD_PRD = "nrfStdSODRequestDef";
    private static final String DEFAULT_PRD = "nrfStdRequestDef";
    private static final String RESOURCE_GRANT_PRD = "nrfResourceGrantRequestDef";
    private static final String RESOURCE_REVOKE_PRD = "nrfResourceRevokeRequestDef";

    private static final String ENTITLEMENT_CONFIGURATION_DEFAULT = "nrfEntitlementConfigDefault";

    /**
     * Every attribute getNrfConfiguration asks for; an attribute left off this list is never
     * returned by getAttributes and so reads as absent.
     */
    private static final String[] ATTRIBUTES =  {REQUEST_CONT, RESOURCES_CONT, RESOURCE_REQUEST_CONT, ROLES_CONT, REPORT_CONT,
        GRACE_PERIOD, SOD_PRD, SOD_APPROVERS, SOD_QUORUM, SOD_CONT, ROLE_LEVELS, DEFAULT_SOD_PRD, DEFAULT_PRD,
        RESOURCE_GRANT_PRD, RESOURCE_REVOKE_PRD, ENTITLEMENT_CONFIGURATION_DEFAULT};

    /**
     * The only attributes updateConfiguration inspects and writes; the container DNs and the
     * default, grant and revoke request definitions are read but never written by this class.
     */
    private static final String[] UPDATE_ATTRIBUTES =  {GRACE_PERIOD, SOD_PRD, SOD_APPROVERS, SOD_QUORUM, ROLE_LEVELS, ENTITLEMENT_CONFIGURATION_DEFAULT};

    /**
     * Private constructor, since every member is static.
     */
    private ConfigurationDAO() {

    }

    /**
     * This method retrieves the NRF configuration from the LDAP directory.  Attributes that are unavailable
     *    are set to null (or 0 for the removal grace period).
     * @param lctx The LDAP context
     * @param dn The location of the configuration
     * @return A Configuration object
     * @throws NrfException
     */
    public static Configuration getNrfConfiguration(final LdapContext lctx, final String dn) throws NrfException {
        // Any failure while reading ends in the catch below, including a malformed DN or
        // non-numeric text in the entitlement XML, and is logged and rethrown as NrfException;
        // unlike updateConfiguration, this method leaves the context open.
        try {

            // Attributes missing from the entry are simply absent from attrs, which the helpers
            // below map to null.
            Attributes attrs = lctx.getAttributes(dn, ATTRIBUTES);
            Configuration config = new Configuration();

            config.setRoleRequestContainer(getAttributeLdapNameValue(attrs, REQUEST_CONT));
            config.setResourcesContainer(getAttributeLdapNameValue(attrs, RESOURCES_CONT));
            config.setResourceRequestContainer(getAttributeLdapNameValue(attrs, RESOURCE_REQUEST_CONT));
            config.setRolesContainer(getAttributeLdapNameValue(attrs, ROLES_CONT));
            config.setReportContainer(getAttributeLdapNameValue(attrs, REPORT_CONT));

            config.setSODContainer(getAttributeLdapNameValue(attrs, SOD_CONT));

            // Approvers are passed on as raw strings; when the attribute is absent this passes
            // null.
            config.setSODApproversAsStrings(getAttributeStringValues(attrs, SOD_APPROVERS));
            config.setSODRequestDef(getAttributeLdapNameValue(attrs, SOD_PRD));
            config.setSODQuorum(getAttributeStringValue(attrs, SOD_QUORUM));
            // An absent or non-numeric grace period reads as 0, not null.
            config.setRemovalGracePeriod(getAttributeIntValue(attrs, GRACE_PERIOD));

            config.setDefaultRequestDef(getAttributeLdapNameValue(attrs, DEFAULT_PRD));
            config.setDefaultSODRequestDef(getAttributeLdapNameValue(attrs, DEFAULT_SOD_PRD));
            config.setResourceGrantDef(getAttributeLdapNameValue(attrs, RESOURCE_GRANT_PRD));
            config.setResourceRevokeDef(getAttributeLdapNameValue(attrs, RESOURCE_REVOKE_PRD));

            List<IRoleLevel> roleLevels = new ArrayList<IRoleLevel>();
            List<String> rList = getAttributeStringValues(attrs, ROLE_LEVELS);
            // An entry with no role-level attribute yields an empty list rather than null.
            for (String level : rList != null ? rList : new ArrayList<String>()) {
                // Each value is unpacked into its DN, number and string parts, the same three
                // parts getRoleLevelPathSyntax packs from container, level and name/description
                // XML on write.
                PathSyntax synLevel = PathSyntax.valueOf(level, false);
                roleLevels.add(new RoleLevel(synLevel.getDnValue(), synLevel.getLongValue(), synLevel.getStringValue()));
            }
            config.setRoleLevels(roleLevels);

            // A missing or empty XML value still produces the built-in default query
            // configuration, never null.
            String xmlData = getAttributeStringValue(attrs, ENTITLEMENT_CONFIGURATION_DEFAULT);
            config.setEntitlementConfigurationDefault(createEntitlementQueryConfig(xmlData));

            return config;
        } catch (Exception e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_READING_CONFIG, e);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_READING_CONFIG, e);
        }
    }

    /**
     * Returns null when the attribute is absent; otherwise the first value is parsed as a DN, and
     * text that is not a valid DN throws InvalidNameException, a NamingException.
     */
    private static LdapName getAttributeLdapNameValue(
        final Attributes attrs,
        final String name) throws NamingException {
        LdapName attrLdapName = null;

        String attrVal = getAttributeStringValue(attrs, name);

        if (attrVal != null) {
            attrLdapName = new LdapName(attrVal);
        }

        return attrLdapName;
    }

    /**
     * Collects every value of a multi-valued attribute as strings in the order the directory
     * returns them; returns null, not an empty list, when the attribute is absent, so callers must
     * check.
     */
    private static List<String> getAttributeStringValues(
        final Attributes attrs,
        final String name) throws NamingException {
        List<String> valList = null;
        if (attrs.get(name) != null) {
            Attribute approvers = attrs.get(name);
            valList = new ArrayList<String>();

            NamingEnumeration<?> attrVal = approvers.getAll();
            while (attrVal.hasMore()) {
                valList.add(attrVal.next().toString());
            }
        }
        return valList;
    }

    /**
     * Reads only the first value; further values of a multi-valued attribute are ignored.
     */
    private static String getAttributeStringValue(
        final Attributes attrs,
        final String name) throws NamingException {
        String attrVal = null;

        if (attrs.get(name) != null) {
            attrVal = attrs.get(name).get(0).toString();
        }

        return attrVal;
    }

    /**
     * Yields 0 both when the attribute is absent and when its first value is not a decimal
     * integer, e.g. "30" gives 30 and "abc" gives 0, so a stored 0 cannot be told apart from a
     * missing one.
     */
    private static int getAttributeIntValue(
        final Attributes attrs,
        final String name) throws NamingException {
        int attrVal = 0;

        if (attrs.get(name) != null) {
            try {
                attrVal = Integer.parseInt(attrs.get(name).get(0).toString());
            } catch (NumberFormatException e) {
                // if this occurs then catch and return 0
                attrVal = 0;
            }
        }

        return attrVal;
    }

    /**
     * Starts from a built-in default and overrides only the settings present in the XML, which is
     * expected as an xml root holding query-config with refresh-rate, nds-timeout and a
     * codemap-display element that carries a concat attribute and result-element children.
     */
    private static IQueryConfig createEntitlementQueryConfig(final String xmlData) throws NrfException {
        QueryConfiguration defaultConfiguration = new QueryConfiguration(
            10L,
            false,
            new String[]{"description", "display-name", "ent-value"},
            1400L);

        // Null or empty input skips parsing and returns the defaults untouched.
        if (xmlData != null && xmlData.length() > 0) {

            try {
                Document doc =
                        EboXmlUtil.createDocument(xmlData);
                // Whenever a level of the expected structure is missing, the remaining settings
                // keep their defaults without any error.
                if (doc != null) {
                    Element xmlElement = EboXmlUtil.getFirstElementByTagNameNS(doc, null, "xml");

                    if (xmlElement != null) {
                        Element queryElement = EboXmlUtil.getFirstElementByTagNameNS(xmlElement, null, "query-config");
                        if (queryElement != null) {
                            Element rateElement = EboXmlUtil.getFirstElementByTagNameNS(queryElement, null, "refresh-rate");
                            if (rateElement != null) {
                                String rate = EboXmlUtil.getElementBodyText(rateElement);
                                if (rate != null) {
                                    // Long.parseLong throws NumberFormatException on non-numeric
                                    // text; it is not caught here, and getNrfConfiguration turns
                                    // it into NrfException.
                                    defaultConfiguration.setRefreshRate(Long.parseLong(rate));
                                }
                            }

                            Element timeOutElement = EboXmlUtil.getFirstElementByTagNameNS(queryElement, null, "nds-timeout");
                            if (timeOutElement != null) {
                                String timeout = EboXmlUtil.getElementBodyText(timeOutElement);
                                if (timeout != null) {
                                    defaultConfiguration.setQueryTimeout(Long.parseLong(timeout));
                                }
                            }

                            Element codeMapElement = EboXmlUtil.getFirstElementByTagNameNS(queryElement, null, "codemap-display");
                            if (codeMapElement != null) {
                                String concat = EboXmlUtil.getAttributeValue("concat", codeMapElement);
                                if (concat != null) {
                                    // Boolean.parseBoolean treats anything other than "true",
                                    // ignoring case, as false.
                                    defaultConfiguration.setConcatDisplayElements(Boolean.parseBoolean(concat));
                                }
                                // A returned list replaces the default display elements entirely,
                                // in document order; an empty list leaves an empty array.
                                List<Element> list = EboXmlUtil.getChildElementsByTagNameNS(codeMapElement, null, "result-element");
                                if (list != null) {
                                    Iterator<Element> iter = list.iterator();
                                    String[] dispElements = new String[list.size()];
                                    int i = 0;
                                    while (iter.hasNext()) {
                                        dispElements[i++] = EboXmlUtil.getElementBodyText(iter.next());
                                    }
                                    defaultConfiguration.setQueryDisplayElements(dispElements);
                                }
                            }
                        }
                    }
                }
            } catch (SAXException e) {
                // Text that is not well-formed XML fails here and aborts the whole configuration
                // read.
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
            } catch (IOException e) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
            }
        }

        return defaultConfiguration;
    }

    /**
     * Serializes the entitlement query defaults into the layout createEntitlementQueryConfig
     * parses, so written values read back to the same settings; the caller must ensure
     * getEntitlementConfigurationDefault() is non-null, as updateConfiguration does before
     * calling.
     */
    private static String getEntitlementConfigXml(final Configuration config) throws NrfException {
        String xmlData = null;

        Document document = EboXmlUtil.createDocument();
        Element root = document.createElement("xml");
        document.appendChild(root);

        EboXmlUtil.createAttribute(root, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        EboXmlUtil.createAttribute(root, "xsi:noNamespaceSchemaLocation", "roles.xsd");
        Element queryconfig = EboXmlUtil.appendChildElement(document, root, "query-config");

        try {
            // Numbers are written as their decimal strings so Long.parseLong can read them back.
            EboXmlUtil.createTextNode(document, queryconfig, "refresh-rate", String.valueOf(
                config.getEntitlementConfigurationDefault().getRefreshRate()));

            EboXmlUtil.createTextNode(document, queryconfig, "nds-timeout", String.valueOf(
                config.getEntitlementConfigurationDefault().getQueryTimeout()));

            Element codemap = EboXmlUtil.appendChildElement(document, queryconfig, "codemap-display");

            EboXmlUtil.createAttribute(codemap, "concat", String.valueOf(
                config.getEntitlementConfigurationDefault().concatDisplayElements()));

            // One result-element per display column in array order, which the reader restores in
            // the same order.
            for (String column : config.getEntitlementConfigurationDefault().getQueryDisplayElements()) {
                EboXmlUtil.createTextNode(document, codemap, "result-element", column);
            }

            // Only the root element is serialized, and this string is what gets stored in the
            // attribute.
            xmlData = EboXmlUtil.serialize(root);
        } catch (TransformerException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
        }

        return xmlData;
    }

    /**
     * Packs a role level into one PathSyntax string built from its container DN, numeric level and
     * XML of its localized names and descriptions, the form getNrfConfiguration unpacks for each
     * value.
     */
    private static String getRoleLevelPathSyntax(final IRoleLevel rolelevel) throws NrfException {
        try {
            String xmldata = getRoleLevelNameDescriptionXml(rolelevel.getNewDisplayNameMap(), rolelevel.getNewDescriptionMap());
            PathSyntax path = new PathSyntax(rolelevel.getContainer(), rolelevel.getLevel(), xmldata);
            return path.toPathSyntax();
        } catch (VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
        }

    }

    /**
     * Builds an xml root with one display-name element per entry in names and one description
     * element per entry in descriptions, each tagged with its locale in xml:lang; both maps must
     * be non-null.
     */
    private static String getRoleLevelNameDescriptionXml(final Map<String, String> names, final Map<String, String> descriptions) throws NrfException {

        String xmlData = null;

        Document document = EboXmlUtil.createDocument();
        Element root = document.createElement("xml");
        document.appendChild(root);

        try {

            // Keys are sorted so the same maps always produce the same string, keeping the stored
            // value stable from one write to the next.
            SortedSet<String> nkeys = new TreeSet<String>(names.keySet());
            for (String nkey : nkeys) {
                // Only display-name locales have underscores changed to dashes, e.g. en_US becomes
                // en-US; description keys are written as given.
                String nDashkey = nkey.replace("_", "-");
                Element displayname = EboXmlUtil.appendChildElement(document, root, "display-name");
                EboXmlUtil.createAttribute(displayname, "xml:lang", nDashkey);
                displayname.appendChild(document.createTextNode(names.get(nkey)));
            }

            SortedSet<String> dkeys = new TreeSet<String>(descriptions.keySet());
            for (String dkey : dkeys) {
                Element description = EboXmlUtil.appendChildElement(document, root, "description");
                EboXmlUtil.createAttribute(description, "xml:lang", dkey);
                description.appendChild(document.createTextNode(descriptions.get(dkey)));
            }

            xmlData = EboXmlUtil.serialize(root);
        } catch (TransformerException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
        }

        return xmlData;
    }

    /**
     * This method updates the NRF Configuration object in the LDAP directory
     * @param lctx The LDAP context
     * @param dn The name in LDAP where the configuration object is stored
     * @param config The configuration object to be written to LDAP
     * @throws NrfException
     */
    public static synchronized void updateConfiguration(final LdapContext lctx, final LdapName dn, final Configuration config) throws NrfException {
        try {
            // Only the writable attributes are fetched; knowing which ones already exist decides
            // between add and replace.
            Attributes attrs = lctx.getAttributes(dn, UPDATE_ATTRIBUTES);
            List<ModificationItem> modificationList = new ArrayList<ModificationItem>();

            // check for SOD request process cn
            boolean addAll = (null == attrs);

            Attribute attr = null;
            int modOp = -1;

            // A null SOD request definition removes an existing attribute; otherwise its DN string
            // goes through EboJndiLdapUtility.escapeName before being replaced or added.
            if (!addAll && null != attrs.get(SOD_PRD)) {
                if (null == config.getSODRequestDef()) {
                    modOp = DirContext.REMOVE_ATTRIBUTE;
                    attr = new BasicAttribute(SOD_PRD);
                } else {
                    modOp = DirContext.REPLACE_ATTRIBUTE;
                    attr = new BasicAttribute(SOD_PRD, EboJndiLdapUtility.escapeName(config.getSODRequestDef().toString()));
                }
            } else if (config.getSODRequestDef() != null) {
                    modOp = DirContext.ADD_ATTRIBUTE;
                    attr = new BasicAttribute(SOD_PRD, EboJndiLdapUtility.escapeName(config.getSODRequestDef().toString()));
            }

            if (null != attr) {
                modificationList.add(new ModificationItem(modOp, attr));
            }

             // Resetting attr is needed, otherwise the previous attribute would be queued a second
             // time when this one needs no change.
             attr = null;

            String sodQuorum = config.getSODQuorum();
            modOp = -1;

            if (!addAll && null != attrs.get(SOD_QUORUM)) {
                // A quorum that is null, empty or only whitespace counts as no value, e.g. "  "
                // removes an existing attribute.
                if (null != sodQuorum && sodQuorum.trim().length() > 0) {
                    modOp = DirContext.REPLACE_ATTRIBUTE;
                    attr = new BasicAttribute(SOD_QUORUM, sodQuorum);
                } else {
                    modOp = DirContext.REMOVE_ATTRIBUTE;
                    attr = new BasicAttribute(SOD_QUORUM);
                }
            } else if (sodQuorum != null && sodQuorum.trim().length() > 0) {
                modOp = DirContext.ADD_ATTRIBUTE;
                attr = new BasicAttribute(SOD_QUORUM, sodQuorum);
            }

            if (null != attr) {
                modificationList.add(new ModificationItem(modOp, attr));
            }

            attr = null;
            modOp = -1;
            // Any negative grace period means no value and removes the attribute; 0 is a real
            // value written as "0", so an entry read without the attribute gets "0" added when
            // written back.
            int gracePeriod = config.getRemovalGracePeriod();

            if (!addAll && null != attrs.get(GRACE_PERIOD)) {
                if (gracePeriod < 0) {
                    modOp = DirContext.REMOVE_ATTRIBUTE;
                    attr = new BasicAttribute(GRACE_PERIOD);
                } else {
                    modOp = DirContext.REPLACE_ATTRIBUTE;
                    attr = new BasicAttribute(GRACE_PERIOD);
                    attr.add(Integer.valueOf(gracePeriod).toString());
                }
            } else if (gracePeriod >= 0) {

                modOp = DirContext.ADD_ATTRIBUTE;
                attr = new BasicAttribute(GRACE_PERIOD);
                attr.add(Integer.valueOf(gracePeriod).toString());
            }

            if (null != attr) {
                modificationList.add(new ModificationItem(modOp, attr));
            }

            attr = null;
            modOp = -1;

            // Null and empty approver lists are treated alike as no value.
            List<IApprover> sodApprovers = config.getSODApprovers();

            // check if not there and add is set.
            boolean addApproversAttr = (null == attrs
                    || null == attrs.get(SOD_APPROVERS))
                    && null != sodApprovers && !sodApprovers.isEmpty();

            // check if there and remove is set
            boolean removeApproversAttr = null != attrs
                    && null != attrs.get(SOD_APPROVERS)
                    && (null == sodApprovers || sodApprovers.isEmpty());

            // check if there and add or replace is set
            // do a replace
            boolean replaceApproversAttr = null != attrs
                    && null != attrs.get(SOD_APPROVERS)
                    && null != sodApprovers && !sodApprovers.isEmpty();

            if (removeApproversAttr) {
                modOp = DirContext.REMOVE_ATTRIBUTE;
                attr = new BasicAttribute(SOD_APPROVERS);
            } else if (addApproversAttr || replaceApproversAttr) {
                modOp = addApproversAttr ? DirContext.ADD_ATTRIBUTE : DirContext.REPLACE_ATTRIBUTE;
                attr = new BasicAttribute(SOD_APPROVERS);
                if (null != sodApprovers) {
                    for (IApprover appr : sodApprovers) {

                        // Each approver is stored in its typed-name string form, and
                        // getNrfConfiguration reads the strings back through
                        // setSODApproversAsStrings.
                        attr.add(appr.toTypedNameSyntax());
                    }
                }
            }

            if (null != attr) {
                modificationList.add(new ModificationItem(modOp, attr));
            }


            attr = null;
            // Written only when a default query configuration is set; a null default leaves the
            // stored XML unchanged.
            if (config.getEntitlementConfigurationDefault() != null) {
                String xmlData = getEntitlementConfigXml(config);
                modOp = -1;
                if (!addAll && null != attrs.get(ENTITLEMENT_CONFIGURATION_DEFAULT)) {
                    if (null != xmlData && xmlData.trim().length() > 0) {
                        modOp = DirContext.REPLACE_ATTRIBUTE;
                        attr = new BasicAttribute(ENTITLEMENT_CONFIGURATION_DEFAULT, xmlData);
                    } else {
                        modOp = DirContext.REMOVE_ATTRIBUTE;
                        attr = new BasicAttribute(ENTITLEMENT_CONFIGURATION_DEFAULT);
                    }
                } else {
                    modOp = DirContext.ADD_ATTRIBUTE;
                    attr = new BasicAttribute(ENTITLEMENT_CONFIGURATION_DEFAULT, xmlData);
                }

                modificationList.add(new ModificationItem(modOp, attr));
            }

            // The whole role-level set is rewritten, not merged, so stored levels missing from the
            // list are dropped; an empty list with an existing attribute becomes a replace with no
            // values, which JNDI defines as removing the attribute.
            if (config.getRoleLevels() != null) {
                if (!addAll && null != attrs.get(ROLE_LEVELS)) {
                    modOp = DirContext.REPLACE_ATTRIBUTE;
                } else {
                    modOp = DirContext.ADD_ATTRIBUTE;
                }
                attr = new BasicAttribute(ROLE_LEVELS);
                for (IRoleLevel rolelevel : config.getRoleLevels()) {
                    attr.add(getRoleLevelPathSyntax(rolelevel));
                }
                modificationList.add(new ModificationItem(modOp, attr));
            }
            // Logs each queued change as Add, Remove or Replace, or the raw operation code for
            // anything else.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Updating Role Configuration:" + dn);
                for (ModificationItem modItem : modificationList) {
                    LOGGER.debug((modItem.getModificationOp() == DirContext.ADD_ATTRIBUTE ? "Add"
                            : modItem.getModificationOp() == DirContext.REMOVE_ATTRIBUTE ? "Remove"
                            : modItem.getModificationOp() == DirContext.REPLACE_ATTRIBUTE ? "Replace"
                            : "Unknown Op code" + modItem.getModificationOp()) + "->" + modItem.getAttribute());
                }
            }
            // Nothing is sent when no attribute changed; otherwise all changes go as one modify
            // request, which the directory applies or rejects as a whole.
            if (!modificationList.isEmpty()) {
                ModificationItem[] modificationItems = new ModificationItem[modificationList.size()];
                modificationList.toArray(modificationItems);
                lctx.modifyAttributes(dn, modificationItems);
            }
        } catch (NamingException e) {
            // Directory failures are logged and wrapped with the update error key.
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_UPDATING_CONFIG, e);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_UPDATING_CONFIG, e);
        } finally {
            // Closing here spends the caller's context after every call, including successful
            // ones; a failure to close is only traced so it cannot hide the real outcome.
            if (lctx != null) {
                try {
                    lctx.close();
                } catch (NamingException e) {
                    LOGGER.trace(e);
                }
            }
        }

    }
}
