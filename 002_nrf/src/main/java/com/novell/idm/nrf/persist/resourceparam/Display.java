package com.novell.idm.nrf.persist.resourceparam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the label of a parameter in one language.
 * 
 * <pre>
 * &lt;complexType mixed="true">
 *   &lt;sequence>
 *     &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   &lt;/sequence>
 *   &lt;attribute name="lang" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "display")
public class 
Display 
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    @XmlElementRef(name = "label", type = javax.xml.bind.JAXBElement.class)
    @XmlMixed
    protected List<Serializable> content;
    @XmlAttribute(name = "lang")
    protected String lang;


    /**
     * Gets the value of the content property: the live list of label elements and text.
     */
    public List<Serializable> 
    getContent() 
    {
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        return this.content;
    }


    public String 
    getLang() 
    {
        return lang;
    }


    public void 
    setLang(
        String value) 
    {
        this.lang = value;
    }

}
