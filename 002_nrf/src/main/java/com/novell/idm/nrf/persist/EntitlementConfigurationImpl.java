/*
 * Wraps one parsed entitlement entry and answers configuration questions about it, falling back to
 * caller-supplied defaults for the timeout and refresh rate. The constructor parses the
 * entitlement DN into the key and then builds the list of localized types from the entitlement's
 * subtype display names. Each display name becomes a type holding a locale-to-text map and its
 * source value; the list is built at construction and exposed read-only.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocaleConvert;
import com.netiq.common.i18n.impl.LocalizedMapResolver;
import com.novell.idm.nrf.api.IEntitlementConfiguration;
import com.novell.idm.nrf.api.IType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.entitlementConfig.DisplayName;
import com.novell.idm.nrf.persist.entitlementConfig.Entitlement;
import com.novell.idm.nrf.persist.entitlementConfig.SubType;
import com.novell.idm.nrf.persist.entitlementConfig.Type;
import com.novell.idm.nrf.persist.entitlementConfig.Value;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Implements the IEntitlementConfiguration. This provides and accessor to nrf: RBPMRefreshRate and
 * the nrf:RBPMTimeOut. Any values that are not specified will be defaulted to the values stored in
 * each of the idmResource objects
 */
public final class EntitlementConfigurationImpl implements IEntitlementConfiguration
{
    private final Entitlement m_ent;
    private final long m_defaultTimeOut;
    private final long m_defaultRefreshRate;
    private List<IType> m_types;
    private final LdapName m_key;

    /**
     * The entitlement must be non-null because its DN is read here, and defaultRefreshRate must be
     * non-null because it is unboxed into a long field. A DN that cannot be parsed fails
     * construction with an NrfException before any types are built.
     */
    public EntitlementConfigurationImpl(Entitlement ent, long defaultTimeOut, Long defaultRefreshRate) throws NrfException
    {
        m_ent = ent;
        m_defaultTimeOut = defaultTimeOut;
        m_defaultRefreshRate = defaultRefreshRate;

        try
        {
            m_key = new LdapName(ent.getDn());
        }
        catch (InvalidNameException e)
        {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_DN, ent.getDn(), e);
        }
        populateTypes();
    }

    @Override
    public LdapName getKey()
    {
        return m_key;
    }

    @Override
    public boolean isResourceMappingEnabled()
    {
        // Returns false rather than failing when no entitlement is held.
        return null == m_ent ? false : m_ent.isResourceMapping();
    }

    /**
     * Obtains the RBPM Time Out Value value defaulted to parent configuration resource properties
     *
     * @return time out value
     */
    @Override
    public long getTimeOut()
    {
        long timeOut = m_defaultTimeOut;
        // For example, with a default of 30 and an entitlement timeout of 60 the result is 60; if
        // the entitlement gives none, 30 is returned.
        if ((null != m_ent) && (null != m_ent.getRbpmTimeOut()))
            timeOut = m_ent.getRbpmTimeOut();
        return timeOut;
    }

    /**
     * Obtains the refresh rate defaulted to parent configuration resource properties
     *
     * @return refresh rate
     */
    @Override
    public long getRefreshRate()
    {
        long refrRate = m_defaultRefreshRate;
        if ((null != m_ent) && (null != m_ent.getRbpmRefreshRate()))
            refrRate = m_ent.getRbpmRefreshRate();
        return refrRate;
    }

    /**
     * Obtains the types associated with this entitlement
     *
     * @return list of types, can be null but not empty
     */
    @Override
    public List<IType> getTypes()
    {
        // The returned list is a read-only view over the same list, not a copy.
        return null == m_types ? null : Collections.unmodifiableList(m_types);
    }

    /**
     * Leaves m_types null unless the type, subtype and a non-empty display-name list are all
     * present, which is why getTypes can return null but never an empty list. Calling it again
     * builds a new list in place of the old one.
     */
    public void populateTypes()
    {
        if (null != m_ent)
        {
            Type type = m_ent.getType();
            if (null != type)
            {
                SubType subType = type.getSubType();
                if (null != subType)
                {
                    List<DisplayName> dispNames = subType.getDisplayName();
                    if ((null != dispNames) && (!dispNames.isEmpty()))
                    {
                        m_types = new ArrayList<IType>();
                        for (DisplayName curr : dispNames)
                        {
                            LocalizedMapResolver<String> mapResolver = converToLocaleMap(curr
                                .getValue());

                            TypeImpl currType = new TypeImpl(mapResolver, curr.getSourceValue());

                            m_types.add(currType);
                        }
                    }
                }
            }
        }
    }

    private LocalizedMapResolver<String> converToLocaleMap(List<Value> locValues)
    {
        LocalizedMapResolver<String> mapResolver = null;
        if (null != locValues)
        {
            Map<Locale, String> map = new HashMap<Locale, String>();
            for (Value locValue : locValues)
            {
                String locCode = locValue.getLangCode();
                if (null != locCode)
                    locCode = locCode.toLowerCase();
                map.put(LocaleConvert.getLocaleFromCode(locCode), locValue.getValue());
            }
            mapResolver = new LocalizedMapResolver<String>(map);
        }
        // A null value list gives a null resolver, which is passed on to TypeImpl as is.
        return mapResolver;
    }

    @Override
    public Entitlement getEntitlement()
    {
        return m_ent;
    }

}
