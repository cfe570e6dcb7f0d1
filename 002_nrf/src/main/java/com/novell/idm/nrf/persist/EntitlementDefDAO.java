package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/**
 * Provides the ability to retrieve entitlement definitions, by using the
 * VDM API
 */
public final class EntitlementDefDAO
{

    /**
     *  entity definition name for the EntitlementDefinition.
     */
    public static final String ENTITY_DEFINITION = "sys-nrf-entitlement";

    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    public static final String XML_DATA = "xmldata";
    public static final String CACHED_VALUE_DATA = "DirXML-SPCachedExternalQuery";

    public static final String[] ATTRIBUTE_NAMES =
    {
        XML_DATA
    };

    /**
     * The default constructor, made private to disallow direct instantiation
     * of this class.
     */
    private EntitlementDefDAO()
    {
    }

    /**
     * Retrieves a single entitlement definition from the database that matches the specified
     * id.
     *
     * @param id            The id of the entity to retrieve.
     * @param securityContext  A non-null workflow security context.
     * @param loc - locale
     * @return The entitlement definition for the specified id.
     * @throws VirtualDataException
     *          If an API error occurs.
     * @throws NrfException
     *          If an error occurs.
     */
    public static IEntitlementDefinition findById(String id,
                    ISecurityContext securityContext, Locale loc)
        throws VirtualDataException, NrfException
    {
        // A null locale falls back to the application default, for both the definition and the
        // entity.
        IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(loc), id,
            false, false, false, null == loc ? DEFAULT_LOCALE : loc);

        return (createEntitlementDef(entity, loc));
    }

    public static IVirtualEntityDefinition getVdmEntityDefinition(Locale loc)
        throws VirtualDataException
    {
        return VDM.getEntityDefinition(ENTITY_DEFINITION, loc == null ? DEFAULT_LOCALE : loc);
    }

    public static List<IEntitlementDefinition> getEntitlements(ISecurityContext secCtx,
                    List<LdapName> dns, Locale loc) throws VirtualDataException, NrfException
    {
        List<IEntitlementDefinition> result = new ArrayList<IEntitlementDefinition>();
        // A null DN list returns an empty list.
        if (null != dns)
        {
            List<String> strDns = new ArrayList<String>();
            for (LdapName dn : dns)
            {
                // DNs are lowercased before lookup, e.g. "CN=Ent,O=Sys" becomes "cn=ent,o=sys".
                strDns.add(dn.toString().toLowerCase());
            }
            IVirtualEntityDefinition ved = getVdmEntityDefinition(loc);
            if (null != ved)
            {
                List<IVirtualEntity> entList = VDM.getEntityList(secCtx, ved, strDns);
                if (null != entList)
                {
                    for (IVirtualEntity ent : entList)
                    {
                        result.add(createEntitlementDef(ent, loc));
                    }
                }
            }
        }
        return result;
    }

    public static IEntitlementDefinition createEntitlementDef(IVirtualEntity entity, Locale loc)
        throws NrfException, VirtualDataException
    {
        String xmlData = null;

        IEntitlementDefinition def = null;
        if (entity != null)
        {
            IVirtualEntityAttribute vea = entity.getAttribute(XML_DATA);

            if ((null != vea) && !vea.isEmpty())
            {
                List<String> list = vea.getValuesAsStrings();
                // Only the first value is used; any further values are ignored.
                xmlData = list.get(0);
            }
            // An entity without xmldata still yields a definition, with null XML.
            def = new EntitlementDefinition(xmlData, entity.getKey(), null);
        }

        return def;
    }
}
