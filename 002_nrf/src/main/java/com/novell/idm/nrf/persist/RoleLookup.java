package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.util.RoleLevelUtil;
import com.novell.soa.common.i18n.LocaleInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * RoleLookup defines the object which stores role data.
 */
public final class RoleLookup implements IRoleInfo, Serializable
{

    /**
     * The serialVersionUID.
     */
    private static final long serialVersionUID = 3116398273098878843L;
    /**
     * Read once when the class loads. Every instance without its own locale shares this value.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
    

    /**
     * The role entity key.
     */
    private LdapName m_entityKey;

    /**
     * The role description for the role.
     */
    private String m_description;

    /**
     * The role name for the role.
     */
    private String m_name;

    /**
     * The locale for the role description and/or role name.
     */
    private Locale m_locale;

    /**
     * The role level for the role.
     */
    private IRoleLevel m_level;

    /**
     * The role categories of the role. 
     */
    private List<String> m_roleCategoryKeys;

    /**
     * The user for the role.
     */
    private String m_userDn;


    /**
     * RoleLookup constructor.
     */
    public RoleLookup()
    {
    }

    /**
     * RoleLookup constructor.
     *
     * @param entityKey The distinguished name of the role
     * @throws NrfException if an exception occurs
     */
    public RoleLookup (final String entityKey) throws NrfException
    {
        setEntityKey(entityKey);
    }

    /**
     * Returns the key which uniquely identifies a role.
     *
     * @see com.novell.idm.nrf.api.IRoleInfo#getEntityKey()
     */
    @Override
    public LdapName getEntityKey()
    {
        return this.m_entityKey;
    }

    /**
     * Sets the key which uniquely identifies a role.
     *
     * @param entityKey The entity key to set (distinguished name)
     * @throws NrfException if the entity key is not a valid DN
     */
    public void setEntityKey(final String entityKey) throws NrfException
    {
        try
        {
            // A malformed DN makes LdapName throw InvalidNameException. It is rethrown as
            // NrfException carrying the rejected string.
            this.m_entityKey = new LdapName(entityKey);
        }
        catch (final InvalidNameException error)
        {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, entityKey, error);
        }
    }

    /**
     * Returns the name of the role.
     *
     * @see com.novell.idm.nrf.api.IRoleInfo#getName()
     */
    @Override
    public String getName()
    {
        return this.m_name;
    }

    /**
     * Sets the name of the role.
     *
     * @param name The name to set
     */

    public void setName(final String name)
    {
        this.m_name = name;
    }

    /**
     * Returns the locale of this role.
     *
     * @see com.novell.idm.nrf.api.IRoleInfo#getLocale()
     */
    @Override
    public Locale getLocale()
    {
        // Filled on first read, so this getter never returns null. Passing null to setLocale just
        // restores the default on the next read.
        if (m_locale == null)
        {
            setLocale(DEFAULT_LOCALE);
        }
        return this.m_locale;
    }

    /**
     * Sets the locale for this role.
     *
     * @param locale The locale to set
     */
    public void setLocale(final Locale locale)
    {
        this.m_locale = locale;
    }

    /**
     * Returns the description of the role.
     *
     * @see com.novell.idm.nrf.api.IRoleInfo#getDescription()
     */
    @Override
    public String getDescription()
    {
        return this.m_description;
    }

    /**
     * Sets the description of the role.
     *
     * @param description The description to set
     */
    public void setDescription(final String description)
    {
        this.m_description = description;
    }

    /**
     * Returns the userdn for the role.
     *
     * @return userDn for the role.
     */
    public String getUserDn()
    {
        return m_userDn;
    }

    /**
     * Sets the userdn for the role.
     *
     * @param userDn for the role.
     */
    public void setUserDn(String userDn)
    {
        m_userDn = userDn;
    }

    /**
     * Returns the level of the role.
     *
     * @see com.novell.idm.nrf.api.IRoleInfo#getRoleLevel()
     */
    @Override
    public IRoleLevel getRoleLevel()
    {
        return this.m_level;
    }

    /**
     * Sets the level for the role.
     *
     * @param level The role level to set
     * @throws NrfException if the level is not valid
     */
    void setRoleLevel(final String level) throws NrfException
    {
        // Parsing is left to RoleLevelUtil. If it throws, m_level keeps its old value. This method
        // is package-private, so the DAO sets it from the stored string.
        m_level = RoleLevelUtil.parseLevel(level);
    }

    /**
     * Converts RoleLookup to a String.
     *
     * @return a string representation of this RoleLookup.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        // Uses getLocale, so printing a lookup with no locale sets the default locale as a side
        // effect.
        sb.append("entityKey = [").
                append(this.getEntityKey()).
                append("]\n").
                append("locale = [").
                append(this.getLocale()).
                append("]\n").
                append("level = [").
                append(this.getRoleLevel()).
                append("]\n").
                append("description = [").
                append(this.getDescription()).
                append("]\n").
                append("name = [").
                append(this.getName()).
                append("]\n").
                append("userDn = [").
                append(this.getUserDn()).
                append("]\n").
                append("category keys = [").
                append(this.getRoleCategoryKeys()).
                append("]\n");
        return sb.toString();
    }

    /**
     * Retrieve an unmodifiable list of the role categories keys of the role.
     *
     * @return an unmodififiable list.
     */
    public List<String> getRoleCategoryKeys()
    {
        // A null field reads as an empty list. The view is read-only, but it wraps the stored
        // list, so changes made by whoever passed that list in still show through.
        return Collections.unmodifiableList(null == m_roleCategoryKeys ? new ArrayList<String>(0) : m_roleCategoryKeys);
    }

    /**
     * Set the role categories keys of the role.
     *
     * @param roleCategoryKeys List of keys
     */
    public void setRoleCategoryKeys(List<String> roleCategoryKeys)
    {
        // Null is normalised to an empty list. Any other list is stored as given, not copied.
        m_roleCategoryKeys = (null == roleCategoryKeys) ? new ArrayList<String>(0) : roleCategoryKeys;
    }
}
