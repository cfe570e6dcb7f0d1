package com.novell.idm.nrf.api;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * An Role Level type definition.
 * <p/>
 */
public interface IRoleLevel extends Serializable
{
    /**
     * Return the role level description for the value for the associated level of that role and given locale.
     * @param locale that is associated with the role level object.
     * @return roleLevel description in the given locale.
     */
    public String getDescription( Locale locale );

    /**
     * Return the role level name for the value for the associated level of that role and given locale.
     * @param locale that is associated with the role level object.
     * @return roleLevel name in the given locale.
     */
    public String getName( Locale locale );

    /**
     * Return the role level value.
     * @return roleValue value of a role level
     */
    public long getLevel();

     /**
     * Return the container dn for the role level object.
     * @return container dn 
     */
    public LdapName getContainer();

    /**
     *Retrun all the descriptions stored in the role level.
     * @return descriptionMap description map
     */
    public Map<String, String> getDescriptionMap();

    /**
     * get new description that has not been persisted.
     * @return newdescriptioinMap
     */
    public Map<String, String> getNewDescriptionMap();

    /**
     * set new description map.
     * @param newDescriptionMap new descripition map
     */
    public void setNewDescriptionMap(Map<String, String> newDescriptionMap);

    /**
     * get all the display names.
     * @return displaname map
     */
    public Map<String, String> getDisplayNameMap();

    /**
     * get new display name map that has not been persisted.
     * @return new display name map
     */
    public Map<String, String> getNewDisplayNameMap();

    /**
     * set new display name map.
     * @param newDisplayNameMap new display name map
     */
    public void setNewDisplayNameMap(Map<String, String> newDisplayNameMap);
}
