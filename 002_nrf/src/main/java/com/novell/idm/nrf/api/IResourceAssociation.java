package com.novell.idm.nrf.api;

import com.novell.idm.nrf.persist.dynamicParameterValues.Value;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * A remote resource association.
 *
 */
public interface IResourceAssociation
{

    /**
     * Gets the entity key of the association.
     * @return The entity key of the association
     */
    LdapName getEntityKey();

    /**
     * Gets the entity DN of the role.
     * @return The DN of the role.
     */
    LdapName getRole();

    /**
     * Gets the entity DN of the resource.
     * @return the DN of the resource.
     */
    LdapName getResource();

    /**
     * Gets the default locale of the role association.
     * @return The default locale for the role association.
     */
    Locale getLocale();

    /**
     * Gets the default description
     * @return description in the default locale.
     */
    String getDescription();

    /**
     * Gets the set of localized descriptions.
     * @return The set of localized descriptions.
     */
    Map<Locale, String> getLocalizedDescriptions();

    /**
     * Sets the entity key.
     * @param entityKey the entityKey to set.
     */
    void setEntityKey(LdapName entityKey);

    /**
     * Sets the default description.
     * @param description the description to set.
     */
    void setDescription(String description);

    /**
     * Sets the locale used in the default description.
     * @param locale the locale to set.
     */
    void setLocale(Locale locale);

    /**
     * Sets the role for this association.
     * @param role the role to set.
     */
    void setRole(LdapName role);

    /**
     * Sets the remote endpoint resource.
     * @param resource the resource to set.
     */
    void setResource(LdapName resource);

    /**
     * Sets the map of localized descriptions.
     * @param localizedDescriptions the localizedDescriptions to set.
     */
    void setLocalizedDescriptions(Map<Locale, String> localizedDescriptions);

    /**
     * Gets the dynamic parameter values for the association.
     * @return the dynamic parameter values for the association.
     */
    List<Map<String, Value>> getDynamicParameterValues();

    /**
     * Sets the dynamic parameter values for the association.
     * @param dynamicParameterValues the dynamic parameter values to set.
     */
    void setDynamicParameterValues(List<Map<String, Value>> dynamicParameterValues);

    /**
     * Gets the override value (true / false).
     * @return the override value.
     */
    Boolean getApprovalOverride();

    /**
     * Sets the override value (true / false).
     * @param approvalOverride the approvalOverride to set.
     */
    void setApprovalOverride(Boolean approvalOverride);

    /**
     * The status of the mapping, can pass values as defined in STATUS_*
     * @return status 
     */
    Integer getStatus();

    /** 
     * The status of the resource association,can pass values as defined in STATUS_*.
     * 
     * @param status status constant from STATUS_*
     */
    void setStatus(Integer status);

    /** Constant for initial state. */
    int STATUS_INITIAL = 0;
    /** Constant for an add task that hasn't been started. */
    int STATUS_ADD_PENDING = 10;
    /** Constant for a delete task that hasn't completed. */
    int STATUS_DELETE_PENDING = 15;
    /** Constant for an add task that has completed. */
    int STATUS_ADD_COMPLETE = 50;
}
