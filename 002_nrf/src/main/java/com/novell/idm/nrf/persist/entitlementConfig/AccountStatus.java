package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleContent>
 *   &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="source-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="source" type="SOURCETYPE" />
 *       &lt;attribute name="active" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="inactive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 * &lt;/simpleContent>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "account-status")
public class 
AccountStatus 
{

    // Holds the status text plus source details and two independent flags. Active and inactive are
    // separate attributes, so both can be true or both false; no rule between them is kept here.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "source-name")
    protected String sourceName;
    @XmlAttribute(name = "source")
    protected SOURCETYPE source;
    @XmlAttribute(name = "active")
    protected Boolean active;
    @XmlAttribute(name = "inactive")
    protected Boolean inactive;


    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getValue() 
    {
        return value;
    }


    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setValue(
        String value) 
    {
        this.value = value;
    }


    /**
     * Gets the value of the sourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getSourceName() 
    {
        return sourceName;
    }


    /**
     * Sets the value of the sourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setSourceName(
        String value) 
    {
        this.sourceName = value;
    }


    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link SOURCETYPE }
     *     
     */
    public SOURCETYPE 
    getSource() 
    {
        return source;
    }


    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link SOURCETYPE }
     *     
     */
    public void 
    setSource(
        SOURCETYPE value) 
    {
        this.source = value;
    }


    /**
     * Gets the value of the active property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean 
    isActive() 
    {
        // An absent attribute reads as false, so the getter cannot tell "not given" from "false".
        // The field itself stays null, and the attribute is still omitted on output.
        if (active == null) {
            return false;
        } else {
            return active;
        }
    }


    /**
     * Sets the value of the active property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void 
    setActive(
        Boolean value) 
    {
        // Passing null clears the attribute, after which isActive returns false again.
        this.active = value;
    }


    /**
     * Gets the value of the inactive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean 
    isInactive() 
    {
        // Same defaulting as isActive: null reads as false, and the field is not changed.
        if (inactive == null) {
            return false;
        } else {
            return inactive;
        }
    }


    /**
     * Sets the value of the inactive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void 
    setInactive(
        Boolean value) 
    {
        this.inactive = value;
    }

}
