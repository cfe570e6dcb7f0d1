package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface 
 * generated in the com.novell.idm.nrf.persist.entitlementConfig package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing the binding 
 * of schema type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 * 
 */
@XmlRegistry
public class 
ObjectFactory 
{


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.novell.idm.nrf.persist.entitlementConfig
     * 
     */
    public 
    ObjectFactory() 
    {
    }


    /**
     * Create an instance of {@link MemberAssignmentQuery }
     * 
     */
    public MemberAssignmentQuery createMemberAssignmentQuery() {
        // A context built from this package's name learns its classes through these create
        // methods, so every bound class needs one. Removing a method can drop its class from the
        // context.
        return new MemberAssignmentQuery();
    }


    /**
     * Create an instance of {@link Filter }
     * 
     */
    public Filter createFilter() {
        return new Filter();
    }


    /**
     * Create an instance of {@link Entitlements }
     * 
     */
    public Entitlements createEntitlements() {
        return new Entitlements();
    }


    /**
     * Create an instance of {@link Connections }
     * 
     */
    public Connections createConnections() {
        return new Connections();
    }


    /**
     * Create an instance of {@link DisplayName }
     * 
     */
    public DisplayName createDisplayName() {
        return new DisplayName();
    }


    /**
     * Create an instance of {@link Parameters }
     * 
     */
    public Parameters createParameters() {
        return new Parameters();
    }


    /**
     * Create an instance of {@link AccountId }
     * 
     */
    public AccountId createAccountId() {
        return new AccountId();
    }


    /**
     * Create an instance of {@link Entitlement }
     * 
     */
    public Entitlement createEntitlement() {
        // Returns an empty Entitlement with all fields null, so its accessors give the defaults
        // false, ADD and LEGACY.
        return new Entitlement();
    }


    /**
     * Create an instance of {@link Connection }
     * 
     */
    public Connection createConnection() {
        return new Connection();
    }


    /**
     * Create an instance of {@link Filters }
     * 
     */
    public Filters createFilters() {
        return new Filters();
    }


    /**
     * Create an instance of {@link MemberAssignmentExtensions }
     * 
     */
    public MemberAssignmentExtensions createMemberAssignmentExtensions() {
        return new MemberAssignmentExtensions();
    }


    /**
     * Create an instance of {@link AccountStatus }
     * 
     */
    public AccountStatus createAccountStatus() {
        return new AccountStatus();
    }


    /**
     * Create an instance of {@link QueryInstance }
     * 
     */
    public QueryInstance createQueryInstance() {
        return new QueryInstance();
    }


    /**
     * Create an instance of {@link SubType }
     * 
     */
    public SubType createSubType() {
        return new SubType();
    }


    /**
     * Create an instance of {@link Value }
     * 
     */
    public Value createValue() {
        // Creates this package's Value, used by DisplayName. It is a different class from the
        // Value in dynamicParameterValues despite the same name.
        return new Value();
    }


    /**
     * Create an instance of {@link Type }
     * 
     */
    public Type createType() {
        return new Type();
    }


    /**
     * Create an instance of {@link QueryXml }
     * 
     */
    public QueryXml createQueryXml() {
        return new QueryXml();
    }


    /**
     * Create an instance of {@link EntitlementConfiguration }
     * 
     */
    public EntitlementConfiguration createEntitlementConfiguration() {
        // The result has no entitlements element; set one before marshalling if output must match
        // the schema.
        return new EntitlementConfiguration();
    }


    /**
     * Create an instance of {@link QueryAttr }
     * 
     */
    public QueryAttr createQueryAttr() {
        return new QueryAttr();
    }


    /**
     * Create an instance of {@link Parameter }
     * 
     */
    public Parameter createParameter() {
        return new Parameter();
    }


    /**
     * Create an instance of {@link QueryExtensions }
     * 
     */
    public QueryExtensions createQueryExtensions() {
        return new QueryExtensions();
    }


    /**
     * Create an instance of {@link Account }
     * 
     */
    public Account createAccount() {
        return new Account();
    }

}
