package com.novell.idm.nrf.persist.entitlementConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *       &lt;/sequence>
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
    "queryXml"
})
@XmlRootElement(name = "member-assignment-extensions")
public class 
MemberAssignmentExtensions 
{

    // Same shape as MemberAssignmentQuery, but bound to the member-assignment-extensions element.
    // On output all query-attr elements come before all query-xml elements, per propOrder;
    // renaming a field needs the same change there.
    @XmlElement(name = "query-attr")
    protected List<QueryAttr> queryAttr;
    @XmlElement(name = "query-xml")
    protected List<QueryXml> queryXml;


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
        // Created on first access; never returns null, and an empty list writes no query-attr
        // element.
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
        // Same lazy creation; an empty list writes no query-xml element.
        if (queryXml == null) {
            queryXml = new ArrayList<QueryXml>();
        }
        return this.queryXml;
    }

}
