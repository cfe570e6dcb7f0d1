package com.novell.idm.nrf.persist.resourceparam;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: one resource parameter.
 * 
 * <pre>
 * &lt;complexType mixed="true">
 *   &lt;sequence>
 *     &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element ref="display" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;element name="type" type="TypeCodes"/>
 *     &lt;element name="entitlement-dn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="staticvalue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="code-map-key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="binding" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="scope" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="instance" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;attribute name="hide" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;attribute name="multivalue" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "parameter")
public class 
Parameter 
{

    @XmlElementRefs({
        @XmlElementRef(name = "key", type = JAXBElement.class),
        @XmlElementRef(name = "display", type = Display.class),
        @XmlElementRef(name = "type", type = JAXBElement.class),
        @XmlElementRef(name = "entitlement-dn", type = JAXBElement.class),
        @XmlElementRef(name = "staticvalue", type = JAXBElement.class),
        @XmlElementRef(name = "code-map-key", type = JAXBElement.class)
    })
    @XmlMixed
    protected List<Object> content;
    @XmlAttribute(name = "binding")
    protected String binding;
    @XmlAttribute(name = "scope")
    protected String scope;
    @XmlAttribute(name = "instance")
    protected Boolean instance;
    @XmlAttribute(name = "hide")
    protected Boolean hide;
    @XmlAttribute(name = "multivalue")
    protected Boolean multivalue;


    /**
     * Gets the value of the content property: the live list of JAXBElements, Display objects
     * and text.
     */
    public List<Object> 
    getContent() 
    {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }


    public String 
    getBinding() 
    {
        return binding;
    }


    public void 
    setBinding(
        String value) 
    {
        this.binding = value;
    }


    public String 
    getScope() 
    {
        return scope;
    }


    public void 
    setScope(
        String value) 
    {
        this.scope = value;
    }


    /** Absent reads as false. */
    public boolean 
    isInstance() 
    {
        return instance != null && instance;
    }


    public void 
    setInstance(
        Boolean value) 
    {
        this.instance = value;
    }


    /** Absent reads as false. */
    public boolean 
    isHide() 
    {
        return hide != null && hide;
    }


    public void 
    setHide(
        Boolean value) 
    {
        this.hide = value;
    }


    /** Absent reads as false. */
    public boolean 
    isMultivalue() 
    {
        return multivalue != null && multivalue;
    }


    public void 
    setMultivalue(
        Boolean value) 
    {
        this.multivalue = value;
    }

}
