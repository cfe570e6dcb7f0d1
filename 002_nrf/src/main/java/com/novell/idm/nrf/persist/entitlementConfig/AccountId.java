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
@XmlRootElement(name = "account-id")
public class 
AccountId 
{

    // Carries the id as element text, with source-name and source as optional attributes that stay
    // null when absent. Nothing here ties source-name to source.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "source-name")
    protected String sourceName;
    // Only SOURCETYPE constants are stored, never raw attribute text.
    @XmlAttribute(name = "source")
    protected SOURCETYPE source;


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

}
