package com.novell.idm.nrf.persist.entitlementConfig;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="query-attr" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="query-xml" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="query-instance" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "queryAttr",
    "queryXml",
    "queryInstance"
})
@XmlRootElement(name = "connection")
public class 
Connection 
{

    // Each list is written in propOrder: all query-attr elements first, then all query-xml, then
    // all query-instance, whatever order items were added across lists. Renaming one of these
    // fields needs the same change in propOrder, or the JAXB context fails to build.
    @XmlElement(name = "query-attr")
    protected List<QueryAttr> queryAttr;
    @XmlElement(name = "query-xml")
    protected List<QueryXml> queryXml;
    @XmlElement(name = "query-instance")
    protected List<QueryInstance> queryInstance;
    // Optional; null when the attribute is absent.
    @XmlAttribute(name = "name")
    protected String name;


    /**
     * Gets the value of the queryAttr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the queryAttr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQueryAttr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QueryAttr }
     * 
     * 
     */
    public List<QueryAttr> 
    getQueryAttr() 
    {
        // Created on first access, so callers never see null and can add straight to the returned
        // list. With nothing added, no query-attr element is written.
        if (queryAttr == null) {
            queryAttr = new ArrayList<QueryAttr>();
        }
        return this.queryAttr;
    }


    /**
     * Gets the value of the queryXml property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the queryXml property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQueryXml().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QueryXml }
     * 
     * 
     */
    public List<QueryXml> 
    getQueryXml() 
    {
        // Same lazy creation as getQueryAttr; an empty list writes no query-xml element.
        if (queryXml == null) {
            queryXml = new ArrayList<QueryXml>();
        }
        return this.queryXml;
    }


    /**
     * Gets the value of the queryInstance property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the queryInstance property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQueryInstance().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QueryInstance }
     * 
     * 
     */
    public List<QueryInstance> 
    getQueryInstance() 
    {
        // Same lazy creation; an empty list writes no query-instance element.
        if (queryInstance == null) {
            queryInstance = new ArrayList<QueryInstance>();
        }
        return this.queryInstance;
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

}
