package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IGroupIdentity;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IdentityType;

import java.io.Serializable;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/**
 * Contains Groups available in the Identity Vault
 * for application resource access entitlements
 */
public final class Group extends Identity implements IGroupIdentity, IIdentity, Serializable {
    /**
     * serial version
     */
    private static final long serialVersionUID = 1L;

    private String m_description;

    /**
     * Stored for callers only; nothing in this class reads it.
     */
    private Locale m_locale;

    /**
     * Empty constructor.
     */
    public Group() {
    }

    /**
     * Constructs a concrete identity object that represents the given identity key.
     *
     * @param entityKey
     */
    public Group(final LdapName entityKey) {
        super(entityKey);
    }

    @Override
    public IdentityType getType() {
        return IdentityType.GROUP;
    }

    /**
     * Only another Group can be equal. The remaining comparison is left to Identity.
     */
    @Override
    public boolean equals(final Object newObject) {
        // Returns true if object class types and object is equal
        if (!(newObject instanceof Group)) {
            return false;
        }
        return super.equals(newObject);
    }

    @Override
    public int hashCode() {
        // Hashes the entity key alone; a null key gives 37 * 17 = 629.
        int result = 17;
        result = 37 * result + (getEntityKey() == null ? 0 : getEntityKey().hashCode());
        return result;
    }

    @Override
    public String getDescription() {
        return m_description;
    }


    /**
     * Returns the locale defining the current localized view.
     */
    public Locale getLocale () {
        return m_locale;
    }

    /**
     * Set the locale defining the current localized view.
     * @param locale locale defining the current localized view.
     */
    public void setLocale (final Locale locale) {
        m_locale = locale;
    }


    // implementation specific methods not on any interface
    void setDescription(final String description) {
        // Package-private, because GroupDAO sets the description when it builds a group from a
        // virtual entity.
        m_description = description;
    }

}
