package com.novell.idm.nrf.api;

import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/**
 * This is the interface for all common/lightweight role information.
 *
 */
public interface IRoleInfo
{
    /**
     * Always represenets the model DN of the role
     * @return DN of the role object
     */
    LdapName getEntityKey();

    /**
     * Gets the name of the Role.  This is the actual name, not the display name.
     *
     * @return the name of the role
     */
    String getName();

    /**
     * Gets the description of the Role.  This is the actual description of the role - NOT the display version.
     *
     * @return the description
     */
    String getDescription();

    /**
     *  Returns the default locale for this role.
     *
     * @return the locale
     */
    Locale getLocale();

    /**
     * Gets the Role Level of this role.  This is a numeric indicator of the calculated relative level that this role has
     * in the IDM system.
     *
     * @return the role level object
     */
    IRoleLevel getRoleLevel();

    /**
     * Get a list of all the role categories assigned to this role.
     *
     * @return the list of role category keys
     */
    List<String> getRoleCategoryKeys();
}
