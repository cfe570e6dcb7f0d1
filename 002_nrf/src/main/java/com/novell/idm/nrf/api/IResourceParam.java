package com.novell.idm.nrf.api;

import com.novell.idm.nrf.ResourceParamType;

import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * An interface for a resource parameter definition.
 */
public interface IResourceParam
{
    /**
     * Each parameter can also represent an output which can be bound to parameters from
     * other resources or roles.  A given parameter could be an instance parameter, which
     * can be used only to bind an input into another instance parameter, or a normal parameter,
     * which can be bound to any other parameter, whether an instance parameter or a normal one.
     *
     *  @return whether this parameter is an instance parameter.
     */
    boolean isInstance();
    
    /**
     * Some parameters are meant to be injected for display purposes only.  These are noted as
     * hidden.
     *
     * @return  Whether the parameter is to be hidden.
     */
    boolean isHide();
    
    /**
     * Gets the binding of this parameter.  This is in the form of subscriber:parameter, and points to the another parameter
     * from whence this one's value is to be drawn. This is only present in instance parameters.
     *
     *  @return The binding.
     */
    String getBinding();
    
    /**
     * Gets the scope of the parameter.  Normally the scope is null,
     * but if the scope is S, the parameter is provisioning system level.  If it is 0, then the
     * parameter is resource instance level.
     *
     * @return the scope
     */
    String getScope();
    
    /**
     * Whether this parameter is multi-value.  This will determine what the content of the values
     * field contain - if false, there is only one value, otherwise there are multiple.
     * There could still be no values, if none are specified in the Idapp.
     *
     * @return Whether this parameter is multi-value.
     */
    boolean isMultivalue();
    
    /**
     * Gets a key for serialization into the Idapp.
     * This has String values.
     *
     * @return key A key for serialization into the Idapp.
     */
    String getKey();
    
    /**
     * Get localized display values.
     *
     * @return the localized display values of the parameter.
     */
    Map<Locale, String> getLocalizedDisplayValues();
    
    /**
     * Get localized display value for a particular locale.
     *
     * @param locale the locale to retrieve.
     * @return the localized value for that locale.
     */
    String getLocalizedDisplayValue( Locale locale );
    
    /**
     * Gets the type of the parameter - MANUAL (user input), STATIC ( Hardcoded in idapp), PLUGIN (set by plugin), or ENTITLEMENT.
     * @return The type of resource parameter.
     */
    ResourceParamType getType(); 

    /**
     * If the type is ENTITLEMENT, then this is a path to the entitlement.  Otherwise, it is null.
     * @return The entitlement dn 
     */
    LdapName getEntitlementDn();
    
    /**
     * If the type is STATIC, then this is the static value for the parameter.  Otherwise, it is null.
     * @return The static value for the parameter.
     */
    String getStaticValue();
    
    /**
     *  Gets the code map key.
     *  @return the code map key.
     */
    String getCodeMapKey();
    
}
