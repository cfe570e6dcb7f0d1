package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="type"/>
 *         &lt;element ref="parameters" minOccurs="0"/>
 *         &lt;element ref="filters" minOccurs="0"/>
 *         &lt;element ref="query-xml" minOccurs="0"/>
 *         &lt;element ref="member-assignment-query" minOccurs="0"/>
 *         &lt;element ref="member-assignment-extensions" minOccurs="0"/>
 *         &lt;element ref="query-extensions" minOccurs="0"/>
 *         &lt;element ref="account" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dn" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="role-mapping" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="resource-mapping" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="resource-mapping-state" type="RESMPNGSTATE" />
 *       &lt;attribute name="parameter-format" type="PARAMFORMAT" />
 *       &lt;attribute name="rbpm-time-out" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="rbpm-refresh-rate" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "type",
    "parameters",
    "filters",
    "queryXml",
    "memberAssignmentQuery",
    "memberAssignmentExtensions",
    "queryExtensions",
    "account"
})
@XmlRootElement(name = "entitlement")
public class 
Entitlement 
{

    // Type, parameters, filters and account take their element names from the field names, so
    // renaming any of them changes the XML. Every element field is a single object that stays null
    // when absent, including type, which the schema lists as mandatory.
    protected Type type;
    protected Parameters parameters;
    protected Filters filters;
    // A single query-xml here, unlike the lists of QueryXml held by Connection and the
    // member-assignment classes.
    @XmlElement(name = "query-xml")
    protected QueryXml queryXml;
    @XmlElement(name = "member-assignment-query")
    protected MemberAssignmentQuery memberAssignmentQuery;
    @XmlElement(name = "member-assignment-extensions")
    protected MemberAssignmentExtensions memberAssignmentExtensions;
    @XmlElement(name = "query-extensions")
    protected QueryExtensions queryExtensions;
    protected Account account;
    // Name and dn are plain strings; no format is checked for dn.
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "dn")
    protected String dn;
    // Wrapper types keep absent attributes null so marshalling omits them. The is- and get-
    // accessors below supply defaults only when reading.
    @XmlAttribute(name = "role-mapping")
    protected Boolean roleMapping;
    @XmlAttribute(name = "resource-mapping")
    protected Boolean resourceMapping;
    @XmlAttribute(name = "resource-mapping-state")
    protected RESMPNGSTATE resourceMappingState;
    @XmlAttribute(name = "parameter-format")
    protected PARAMFORMAT parameterFormat;
    // May be null; unboxing into a long without a check throws NullPointerException when the
    // attribute is absent. EntitlementConfiguration carries attributes of the same names, and
    // nothing in this class combines the two.
    @XmlAttribute(name = "rbpm-time-out")
    protected Long rbpmTimeOut;
    @XmlAttribute(name = "rbpm-refresh-rate")
    protected Long rbpmRefreshRate;


    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link Type }
     *     
     */
    public Type 
    getType() 
    {
        return type;
    }


    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link Type }
     *     
     */
    public void 
    setType(
        Type value) 
    {
        // Nothing stops null here, though the schema makes type mandatory; a null type is simply
        // left out on output.
        this.type = value;
    }


    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link Parameters }
     *     
     */
    public Parameters 
    getParameters() 
    {
        return parameters;
    }


    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Parameters }
     *     
     */
    public void 
    setParameters(
        Parameters value) 
    {
        this.parameters = value;
    }


    /**
     * Gets the value of the filters property.
     * 
     * @return
     *     possible object is
     *     {@link Filters }
     *     
     */
    public Filters 
    getFilters() 
    {
        return filters;
    }


    /**
     * Sets the value of the filters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Filters }
     *     
     */
    public void 
    setFilters(
        Filters value) 
    {
        this.filters = value;
    }


    /**
     * Gets the value of the queryXml property.
     * 
     * @return
     *     possible object is
     *     {@link QueryXml }
     *     
     */
    public QueryXml 
    getQueryXml() 
    {
        return queryXml;
    }


    /**
     * Sets the value of the queryXml property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryXml }
     *     
     */
    public void 
    setQueryXml(
        QueryXml value) 
    {
        this.queryXml = value;
    }


    /**
     * Gets the value of the memberAssignmentQuery property.
     * 
     * @return
     *     possible object is
     *     {@link MemberAssignmentQuery }
     *     
     */
    public MemberAssignmentQuery 
    getMemberAssignmentQuery() 
    {
        return memberAssignmentQuery;
    }


    /**
     * Sets the value of the memberAssignmentQuery property.
     * 
     * @param value
     *     allowed object is
     *     {@link MemberAssignmentQuery }
     *     
     */
    public void 
    setMemberAssignmentQuery(
        MemberAssignmentQuery value) 
    {
        this.memberAssignmentQuery = value;
    }


    /**
     * Gets the value of the memberAssignmentExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link MemberAssignmentExtensions }
     *     
     */
    public MemberAssignmentExtensions 
    getMemberAssignmentExtensions() 
    {
        return memberAssignmentExtensions;
    }


    /**
     * Sets the value of the memberAssignmentExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link MemberAssignmentExtensions }
     *     
     */
    public void 
    setMemberAssignmentExtensions(
        MemberAssignmentExtensions value) 
    {
        this.memberAssignmentExtensions = value;
    }


    /**
     * Gets the value of the queryExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link QueryExtensions }
     *     
     */
    public QueryExtensions 
    getQueryExtensions() 
    {
        return queryExtensions;
    }


    /**
     * Sets the value of the queryExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryExtensions }
     *     
     */
    public void 
    setQueryExtensions(
        QueryExtensions value) 
    {
        this.queryExtensions = value;
    }


    /**
     * Gets the value of the account property.
     * 
     * @return
     *     possible object is
     *     {@link Account }
     *     
     */
    public Account 
    getAccount() 
    {
        return account;
    }


    /**
     * Sets the value of the account property.
     * 
     * @param value
     *     allowed object is
     *     {@link Account }
     *     
     */
    public void 
    setAccount(
        Account value) 
    {
        this.account = value;
    }


    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getName() 
    {
        return name;
    }


    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setName(
        String value) 
    {
        this.name = value;
    }


    /**
     * Gets the value of the dn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getDn() 
    {
        return dn;
    }


    /**
     * Sets the value of the dn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setDn(
        String value) 
    {
        this.dn = value;
    }


    /**
     * Gets the value of the roleMapping property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean 
    isRoleMapping() 
    {
        // Absent reads as false. The field stays null, so a round trip does not add
        // role-mapping="false".
        if (roleMapping == null) {
            return false;
        } else {
            return roleMapping;
        }
    }


    /**
     * Sets the value of the roleMapping property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void 
    setRoleMapping(
        Boolean value) 
    {
        this.roleMapping = value;
    }


    /**
     * Gets the value of the resourceMapping property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean 
    isResourceMapping() 
    {
        // Same defaulting as isRoleMapping: null reads as false and is not written back.
        if (resourceMapping == null) {
            return false;
        } else {
            return resourceMapping;
        }
    }


    /**
     * Sets the value of the resourceMapping property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void 
    setResourceMapping(
        Boolean value) 
    {
        this.resourceMapping = value;
    }


    /**
     * Gets the value of the resourceMappingState property.
     * 
     * @return
     *     possible object is
     *     {@link RESMPNGSTATE }
     *     
     */
    public RESMPNGSTATE 
    getResourceMappingState() 
    {
        // Absent reads as ADD, but the field stays null, so the default is not marshalled. Code
        // that reads the field directly sees null, not ADD.
        if (resourceMappingState == null) {
            return RESMPNGSTATE.ADD;
        } else {
            return resourceMappingState;
        }
    }


    /**
     * Sets the value of the resourceMappingState property.
     * 
     * @param value
     *     allowed object is
     *     {@link RESMPNGSTATE }
     *     
     */
    public void 
    setResourceMappingState(
        RESMPNGSTATE value) 
    {
        // Passing null restores the ADD default for readers of the getter.
        this.resourceMappingState = value;
    }


    /**
     * Gets the value of the parameterFormat property.
     * 
     * @return
     *     possible object is
     *     {@link PARAMFORMAT }
     *     
     */
    public PARAMFORMAT 
    getParameterFormat() 
    {
        // Absent reads as LEGACY, under the same rule: the default lives only in this getter and
        // is never marshalled.
        if (parameterFormat == null) {
            return PARAMFORMAT.LEGACY;
        } else {
            return parameterFormat;
        }
    }


    /**
     * Sets the value of the parameterFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link PARAMFORMAT }
     *     
     */
    public void 
    setParameterFormat(
        PARAMFORMAT value) 
    {
        // Passing null restores the LEGACY default for readers of the getter.
        this.parameterFormat = value;
    }


    /**
     * Gets the value of the rbpmTimeOut property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long 
    getRbpmTimeOut() 
    {
        // No default here; null means the attribute was not given.
        return rbpmTimeOut;
    }


    /**
     * Sets the value of the rbpmTimeOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void 
    setRbpmTimeOut(
        Long value) 
    {
        this.rbpmTimeOut = value;
    }


    /**
     * Gets the value of the rbpmRefreshRate property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long 
    getRbpmRefreshRate() 
    {
        return rbpmRefreshRate;
    }


    /**
     * Sets the value of the rbpmRefreshRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void 
    setRbpmRefreshRate(
        Long value) 
    {
        this.rbpmRefreshRate = value;
    }

}
