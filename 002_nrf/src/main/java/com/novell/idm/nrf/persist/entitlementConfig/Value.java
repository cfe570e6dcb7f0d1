/*
 * Binds an XML element whose text body is a string and whose langCode attribute tags that text
 * with a language. JAXB fills both fields through field access, and the accessors read and replace
 * them directly.
 */
package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type: a text in one language.
 * 
 * <pre>
 * &lt;simpleContent>
 *   &lt;extension base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;attribute name="langCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/extension>
 * &lt;/simpleContent>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "value")
public class 
Value 
{

    // The element's text body, which JAXB maps here through field access; it stays null until it
    // is set or read from XML.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "langCode")
    protected String langCode;


    public String 
    getValue() 
    {
        return value;
    }


    public void 
    setValue(
        String value) 
    {
        this.value = value;
    }


    public String 
    getLangCode() 
    {
        return langCode;
    }


    public void 
    setLangCode(
        String value) 
    {
        this.langCode = value;
    }

}
