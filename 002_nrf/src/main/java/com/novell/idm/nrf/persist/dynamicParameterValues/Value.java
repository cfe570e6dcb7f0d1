package com.novell.idm.nrf.persist.dynamicParameterValues;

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
 *       &lt;attribute name="parm-key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="expr" type="{http://www.w3.org/2001/XMLSchema}boolean" />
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
@XmlRootElement(name = "value")
public final class 
Value 
{

    // The element text goes here and both attributes sit beside it. A class with an @XmlValue
    // field may carry no child elements, so adding an element field would make the JAXB context
    // fail to build.
    @XmlValue
    protected String value;
    // Marked required, yet nothing here checks it: unmarshalling without a schema leaves parmKey
    // null when the attribute is missing.
    @XmlAttribute(name = "parm-key", required = true)
    protected String parmKey;
    // Boolean rather than boolean, so an absent expr attribute stays null and is left out again on
    // output.
    @XmlAttribute(name = "expr")
    protected Boolean expr;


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
     * Gets the value of the parmKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String 
    getParmKey() 
    {
        return parmKey;
    }


    /**
     * Sets the value of the parmKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void 
    setParmKey(
        String value) 
    {
        this.parmKey = value;
    }


    /**
     * Gets the value of the expr property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean 
    isExpr() 
    {
        return expr;
    }


    /**
     * Sets the value of the expr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void 
    setExpr(
        Boolean value) 
    {
        this.expr = value;
    }

}
