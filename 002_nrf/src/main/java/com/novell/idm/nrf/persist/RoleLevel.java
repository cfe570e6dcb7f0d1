package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.impl.LocalizedDisplayNameAndDescription;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * RoleLevel is a POJO representing a given role level setting.
 *
 */
public final class RoleLevel implements IRoleLevel
{
    /**
     * The serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = LogFactory.getLogger(RoleLevel.class);

    /**
     * The role level container.
     */
    private LdapName m_container;

    /**
     * The role level.
     */
    private long m_roleLevel;

    /**
     * The role level's foundation XML.
     */
    private String m_roleXML;

    /**
     * Description and name resolver.
     */
    private LocalizedDisplayNameAndDescription m_resolver;

    /**
     * New description map - only used for changed description maps.
     */
    private Map<String, String> m_newDescriptionMap = null;

    /**
     * New display name map - only used for changed display name maps.
     */
    private Map<String, String> m_newDisplayNameMap = null;

    /** Name of "description" text element in Foundation LDAP serialized XML of Ldap schema object */
    private static final String ROLE_DESCRIPTION = "description";

    /** Name of "display-name" text element in Foundation LDAP serialized XML of Ldap schema object */
    private static final String ROLE_DISPLAY_NAME = "display-name";

    /**
     * RoleLevel constructor.
     *
     * @param container the role level container's distinguished name
     * @param level a specified role level
     * @param xml the role level foundation XML
     */
    public RoleLevel(final LdapName container,
                     final long     level,
                     final String   xml)
    {
        m_container = container;
        m_roleXML   = xml;
        m_roleLevel = level;
        // One resolver serves all four getters, and each call overwrites what the previous call
        // loaded into it.
        m_resolver = new LocalizedDisplayNameAndDescription();
    }

    /**
     * The foundation serialized XML format (from DataPropagation) is:
     *
     * <code>
     * <nps:att localId="117" name="Description" class="javax.naming.directory.Attribute">
     *   <nps:attr-id localId="117">Description</nps:attr-id>
     *   <nps:string localId="186">An example of got a role label description</nps:string>
     *   <nps:bin localId="188" encoding="base64"/>
     *   <nps:bin-list localId="187"/>
     *   <nps:time-list localId="189"/>
     * </nps:att>
     * </code>
     *
     */
    @Override
    public Map<String, String> getDescriptionMap()
    {
        try
        {
            // The XML is parsed again on every call and the shared resolver is refilled. Only
            // elements named "description" below the document root are used.
            m_resolver.initDescriptionsFromXML(EboXmlUtil.createDocument(m_roleXML).getDocumentElement().getElementsByTagName(ROLE_DESCRIPTION));
            return m_resolver.getDescriptionMap();
        }
        catch (final Exception e)
        {
            // Malformed XML or a resolver error is logged and returns an empty map instead of
            // throwing.
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_DESCRIPTION, e);
            return new HashMap<String, String>();
        }
    }

    /**
     * The foundation serialized XML format (from DataPropagation) is:
     * 
     * <code>
     * <nps:att localId="56" name="display-name" class="javax.naming.directory.Attribute">
     *   <nps:attr-id localId="56">display-name</nps:attr-id>
     *   <nps:string localId="102">Temporary Level 1</nps:string>
     *   <nps:bin localId="104" encoding="base64"/>
     *   <nps:bin-list localId="103"/>
     *   <nps:time-list localId="105"/>
     * </nps:att>
     * </code>
     * 
     */
    @Override
    public Map<String, String> getDisplayNameMap()
    {
        try
        {
            // Same approach as getDescriptionMap: the XML is parsed per call, using only
            // "display-name" elements.
            m_resolver.initDisplayNamesFromXML(EboXmlUtil.createDocument(m_roleXML).getDocumentElement().getElementsByTagName(ROLE_DISPLAY_NAME));
            return m_resolver.getDisplayNameMap();
        }
        catch (final Exception e)
        {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_DESCRIPTION, e);
            // On failure, an empty map is returned, as for descriptions.
            return new HashMap<String, String>();
        }
    }

    /**
     * Gets a new description map if set. If not set, the existing description map will be returned.
     *
     * @return new map of locales and descriptions.
     */
    @Override
    public Map<String, String> getNewDescriptionMap()
    {
        // A null field means the map is unchanged, so the map parsed from the XML is returned.
        // Once set, even an empty map is returned as is, and setting null reverts to the parsed
        // map.
        return (m_newDescriptionMap == null) ? getDescriptionMap() : m_newDescriptionMap;
    }

    /**
     * Sets a new description map.
     * @param descriptions map of locales and descriptions.
     */
    @Override
    public void setNewDescriptionMap(final Map<String, String> descriptions)
    {
        m_newDescriptionMap = descriptions;
    }

    /**
     * Gets a new display name map if set. If not set, the existing
     * display name map will be returned.
     *
     * @return new map of locales and display names.
     */
    @Override
    public Map<String, String> getNewDisplayNameMap()
    {
        // The same null rule as getNewDescriptionMap applies to display names.
        return (m_newDisplayNameMap == null) ? getDisplayNameMap() : m_newDisplayNameMap;
    }

    /**
     * Sets a new display name map.
     * @param names map of locales and display names.
     */
    @Override
    public void setNewDisplayNameMap(Map<String, String> names)
    {
        m_newDisplayNameMap = names;
    }

    /**
     * Returns the description, localized by loc.
     *
     * @see com.novell.idm.nrf.api.IRoleLevel#getDescription(java.util.Locale)
     */
    @Override
    public String getDescription(final Locale locale)
    {
        try
        {
            m_resolver.initDescriptionsFromXML(EboXmlUtil.createDocument(m_roleXML).getDocumentElement().getElementsByTagName(ROLE_DESCRIPTION));
            return m_resolver.getDescription(locale);
        }
        catch (final Exception e)
        {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_DESCRIPTION, e);
            // On failure, callers still get text: the localized "no description" message for the
            // requested locale.
            return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_DESCRIPTION, locale);
        }
    }

    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IRoleLevel#getName(java.util.Locale)
     */
    @Override
    public String getName(final Locale locale)
    {
        try
        {
            m_resolver.initDisplayNamesFromXML(EboXmlUtil.createDocument(m_roleXML).getDocumentElement().getElementsByTagName(ROLE_DISPLAY_NAME));
            return m_resolver.getDisplayName(locale);
        }
        catch (final Exception e)
        {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_NAME, e);
            // On failure, the localized "no name" message is returned in place of a name.
            return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_NAME, locale);
        }
    }

    /**
     * Gets the role level.
     *
     * @return the role level
     */
    @Override
    public long getLevel()
    {
        return m_roleLevel;
    }

    /**
     * Gets the role level container.
     *
     * @return the role level container
     */
    @Override
    public LdapName getContainer()
    {
        return m_container;
    }

    /**
    * Converts RoleLevel to a String.
    *
    * @return a string representation of this RoleLevel.
    */
    @Override
    public String toString()
    {
        // Only the numeric level is printed, e.g. level 10 gives "10"; the container and names are
        // left out.
        return Long.toString(m_roleLevel);
    }
}
