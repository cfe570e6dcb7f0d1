package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The Role Lookup DAO is the data access object which retrieves data
 * from the data cache for role lookup.
 */
public final class RoleLookupDAO
{
    private static final String ENTITY_DEFINITION = "sys-nrf-role-lookup";
    private static final Logger LOGGER = LogFactory.getLogger(RoleLookupDAO.class);
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();
    
    /** Attribute Description name/id. Values are localized description strings. */
    public static final String DESCRIPTION = "Description";

    /** Attribute Name name/id. Values are localized name strings. */
    public static final String NAME = "Name";

    /** Attribute RoleLevel name/id. Value is integer role level. */
    public static final String ROLE_LEVEL = "RoleLevel";

    /** Attribute RoleCategoryKey name/id. Values are LdapName role category entity keys. */
    public static final String ROLE_CATEGORY_KEY = "RoleCategoryKey";

    /**
     * The user DN for the role.
     */
    public static final String USER_DN = "owner";

    /**
     * findByQuery selects exactly these attributes, so any attribute that createRoleLookup reads
     * must also be listed here.
     */
    private static final String[] ATTRIBUTE_NAMES = new String[] {
            ROLE_LEVEL,
            DESCRIPTION,
            NAME, 
            ROLE_CATEGORY_KEY,
            USER_DN};

    /**
     * Private constructor; this class only has static members.
     */
    private RoleLookupDAO()
    {
    }

    /**
     * Returns an list of attribute names.
     *
     * @return attributeNames an list of attributes
     */
    public static List<String> getAttributeNameList()
    {
        // A new mutable list is built on every call, so callers and queries can change it without
        // touching the shared array.
        List<String> attributeNames = new ArrayList<String>();       
        attributeNames.addAll(Arrays.asList(ATTRIBUTE_NAMES));
        return attributeNames;
    }

    /**
     * Finds a role lookup object, based on key string (DN).
     *
     * @param id DN of the role
     * @param securityContext used to retrieve the identity
     * @return role lookup object which uniquely identified by uniqueIdentifier
     * @throws VirtualDataException if a data retrieval exception occurs
     */
    public static RoleLookup findById(final String id,
                                      final ISecurityContext securityContext)
            throws VirtualDataException
    {
        // Uses the application default locale, which was captured when this class loaded.
        return findById(id, securityContext, DEFAULT_LOCALE);
    }

    /**
     * Finds a role lookup object, based on key string (DN).
     *
     * @param id DN of the role
     * @param securityContext used to retrieve the identity
     * @param locale for descriptions
     * @return role lookup object which uniquely identified by uniqueIdentifier
     * @throws VirtualDataException if a data retrieval exception occurs
     */
    public static RoleLookup findById(final String id,
                                      final ISecurityContext securityContext,
                                      final Locale locale)
            throws VirtualDataException
    {
        final IVirtualEntity entity = 
            VDM.getEntity(securityContext, getVdmEntityDefinition(locale), id, false, false, false, locale);
        // Returns null when the model returns no entity for the DN.
        return createRoleLookup(entity, locale);
    }

    /**
     * Finds role lookup objects based on provided XSQL query.
     *
     * @param secCtx security context which contains Subject (user) information.
     * @param query XSQL query
     * @param loc the Locale to evaluate role names
     * @return List of role lookup objects which match the criteria provided in the XSQL query
     * @throws VirtualDataException if an error occurs
     */
    public static List<IRoleInfo> findByQuery(final ISecurityContext secCtx,
                                              final IVirtualEntityQuery query,
                                              final Locale loc) 
            throws VirtualDataException
    {
        List<IRoleInfo> rolInfos = new ArrayList<IRoleInfo>();
        // The caller's query object is changed in place. Any FROM, scope or select list already
        // set on it is overwritten.
        query.setFrom(ENTITY_DEFINITION);
        query.setSearchScope(LdapSearchScope.SUBTREE.toString());
        query.setSelect(getAttributeNameList());
        IVirtualEntityResultList resultSet = VDM.getEntityResultList(secCtx, query);

        if (null != resultSet)
        {
            for (IVirtualEntity entity : resultSet.getEntities())
            {
                IRoleInfo ri = RoleLookupDAO.createRoleLookup(entity, loc);
                // createRoleLookup returns null only for a null entity, and such entries are
                // skipped.
                if (null != ri)
                {
                    rolInfos.add(ri);
                }
            }
        }
        return rolInfos;
    }

    /**
     * Return a list of role info objects for a given list of role DNs. 
     *
     * @param roleDns to find 
     * @param secCtx used for subject (user) information
     * @param locale used for role info localization
     * @return the role infos
     * @throws VirtualDataException if a data retrieval exception occurs
     */
    public static List<IRoleInfo> getRoleInfos(final List<String> roleDns, final ISecurityContext secCtx,
                                               final Locale locale)
            throws VirtualDataException
    {
        List<IRoleInfo> result = new ArrayList<IRoleInfo>();  
        if (null != roleDns)
        {
            IVirtualEntityDefinition ved = getVdmEntityDefinition(locale);
            // A missing definition gives an empty result rather than an error, the same as a null
            // DN list.
            if (null != ved)
            {
                List<IVirtualEntity> entList = VDM.getEntityList(secCtx, ved, roleDns);
                if (null != entList)
                {
                    for (IVirtualEntity ent: entList)
                    {
                        // Unlike findByQuery, nulls are not filtered here, so a null entity in the
                        // list adds a null element.
                        result.add(RoleLookupDAO.createRoleLookup(ent, locale));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Creates a role lookup object from an entity result list.
     *
     * @param entity The {@code IVirtualEntity} qualifying which role lookup object to retrieve
     * @param locale Specific locale for descriptions, or null non-specific locale
     * @return roleLookup The role lookup object resulting from the data transfer
     * @throws VirtualDataException if an exception occurs
     */
    private static RoleLookup createRoleLookup(final IVirtualEntity entity, Locale locale)
            throws VirtualDataException
    {
        RoleLookup role = null;

        if (entity != null)
        {
            // The entity is serialised only when trace is on. A serialisation failure is traced
            // and never stops the lookup from being built.
            if (LOGGER.isTraceEnabled())
            {
                try
                {
                    LOGGER.trace("createRoleLookup: entity = [" + EboXmlUtil.serialize(entity.getXMLDom()) + "]");
                }
                catch (Exception e)
                {
                    LOGGER.trace(e);
                }
            }
            // A null locale falls back to the application default before it is stored on the role
            // and used for the localized attributes below.
            if (locale == null)
            {
                locale = LocaleInfo.getApplicationDefaultLocale();
            }

            role = new RoleLookup();

            try
            {
                // An invalid DN key is wrapped so this DAO only throws VirtualDataException.
                role.setEntityKey(entity.getKey());
            }
            catch (NrfException nre)
            {
                throw new VirtualDataException(nre);
            }
            role.setLocale(locale);

            IVirtualEntityAttribute vea = entity.getAttribute(RoleLookupDAO.ROLE_LEVEL);
            if (vea != null && !vea.getValuesAsStrings().isEmpty())
            {
                try
                {
                    // Only the first value is used. An unparseable level fails the whole lookup
                    // rather than leaving the level unset.
                    role.setRoleLevel(vea.getValuesAsStrings().get(0));
                }
                catch (NrfException nre)
                {
                    throw new VirtualDataException(nre);
                }
            }

            vea = entity.getAttribute(RoleLookupDAO.DESCRIPTION);            
            role.setDescription(getLocalizedValue(vea, locale));

            vea = entity.getAttribute(RoleLookupDAO.NAME);
            role.setName(getLocalizedValue(vea, locale));

            // An owner attribute with no values gives "", while a missing attribute leaves userDn
            // null, so callers can tell the two cases apart.
            vea = entity.getAttribute(RoleLookupDAO.USER_DN);
            if (vea != null)
            {
                List<String> attrValues = vea.getValuesAsStrings();
                if (attrValues.isEmpty())
                {
                    role.setUserDn("");
                }
                else
                {
                    role.setUserDn(attrValues.get(0));
                }
            }
            
            vea = entity.getAttribute(RoleLookupDAO.ROLE_CATEGORY_KEY);
            // With no category values, the keys stay null, and the getter reports that as an empty
            // list.
            if (vea != null && !vea.isEmpty())
            {
                role.setRoleCategoryKeys(vea.getValuesAsStrings());
            }
        }
        return role;
    }

    /**
     * Creates or retrieves the virtual data model entity definition.
     *
     * @param locale the Locale of the desired definition
     * @return A {@code IVirtualEntityDefinition} of the sys-nrf-role-lookup virtual entity
     */
    public static IVirtualEntityDefinition getVdmEntityDefinition(final Locale locale)
            throws VirtualDataException
    {
        return VDM.getEntityDefinition(ENTITY_DEFINITION, locale);
    }

    /**
     * getLocalizedValue - retrieves localized value
     *
     * @param vea The IVirtualEntityAttribute to process
     * @param loc The locale to obtain localized value
     * @return the localized value or null if non-existent
     * @throws VirtualDataException if error
     */
    private static String getLocalizedValue(final IVirtualEntityAttribute vea, final Locale loc)
            throws VirtualDataException
    {
        if (vea != null)
        {
            // Takes the first value in the requested locale. Null is returned when the attribute
            // is missing or has no value in that locale.
            List<String> valueList = vea.getValuesAsStrings(loc);
            if ((valueList != null) && (!valueList.isEmpty()))
            {
                return valueList.get(0);
            }
        }

        return null;
    }
}
