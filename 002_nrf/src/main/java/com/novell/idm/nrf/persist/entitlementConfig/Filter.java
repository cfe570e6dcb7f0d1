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
 *       &lt;attribute name="regex" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="source-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="source" type="FILTERSOURCE" />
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
@XmlRootElement(name = "filter")
public class 
Filter 
{

    // The filter text is the element content; regex, source-name and source are optional
    // attributes that stay null when absent.
    @XmlValue
    protected String value;
    // Held as a string only. It is never compiled here, so an invalid pattern is not caught when
    // this object is read or set.
    @XmlAttribute(name = "regex")
    protected String regex;
    @XmlAttribute(name = "source-name")
    protected String sourceName;
    // Unlike Filters.getType, the getter for source has no default: a missing source returns null.
    @XmlAttribute(name = "source")
    protected FILTERSOURCE source;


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
     * Gets the value of the regex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getRegex() 
    {
        return regex;
    }


    /**
     * Sets the value of the regex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setRegex(
        String value) 
    {
        this.regex = value;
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
     *     {@link FILTERSOURCE }
     *     
     */
    public FILTERSOURCE 
    getSource() 
    {
        return source;
    }


    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link FILTERSOURCE }
     *     
     */
    public void 
    setSource(
        FILTERSOURCE value) 
    {
        this.source = value;
    }

}
