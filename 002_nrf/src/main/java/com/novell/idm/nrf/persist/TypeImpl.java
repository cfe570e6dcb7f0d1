package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizedResourceResolverException;
import com.netiq.common.i18n.impl.LocalizedMapResolver;
import com.novell.idm.nrf.api.IType;

import java.util.Locale;

/**
 * This class is the TypeImpl concrete class.
 */
public final class TypeImpl implements IType
{
    /**
     * The display name resolver.
     */
    private final LocalizedMapResolver<String> m_dispName;

    /**
     * The type key.
     */
    private final String m_key;

    /**
     * Constructor for TypeImpl.
     *
     * @param dispName     The display name resolver
     * @param key     The type key
     */
    TypeImpl(LocalizedMapResolver<String> dispName, String key)
    {
        // The resolver is kept rather than a resolved string, so each call can resolve for its own
        // request locale.
        this.m_dispName = dispName;
        this.m_key = key;
    }

    /**
     * Gets the localized display name of the type.
     *
     * @param loc The request locale
     * @return The localized display name of the type. If the dispName could not be resolved, then it returns the key.
     */
    @Override
    public String getDisplayName(Locale loc)
    {
        try
        {
            return this.m_dispName.getResource(loc);
        }
        catch (LocalizedResourceResolverException errorInfo)
        {
            // An unresolvable locale falls back to the key instead of throwing, so display-name
            // lookups never fail with a resolver exception.
            return this.m_key;
        }
    }

    /**
     * Gets the key associated to the type.
     *
     * @return The key associated to the type. This should be used for serialization and general identification purposes.
     */
    @Override
    public String getKey()
    {
        // The key does not depend on the locale, unlike the display name.
        return this.m_key;
    }
}
