package com.novell.idm.nrf.persist.entitlementConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="filter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="FILTERTYPE" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "filter"
})
@XmlRootElement(name = "filters")
public class 
Filters 
{

    // The element name "filter" comes from the field name; zero filters are allowed.
    protected List<Filter> filter;
    @XmlAttribute(name = "type")
    protected FILTERTYPE type;


    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Filter }
     * 
     * 
     */
    public List<Filter> 
    getFilter() 
    {
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }


    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link FILTERTYPE }
     *     
     */
    public FILTERTYPE 
    getType() 
    {
        // A missing type attribute reads as INCLUDE. The field stays null, so the default is not
        // written out on marshal, and code reading the field sees null.
        if (type == null) {
            return FILTERTYPE.INCLUDE;
        } else {
            return type;
        }
    }


    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FILTERTYPE }
     *     
     */
    public void 
    setType(
        FILTERTYPE value) 
    {
        // Passing null restores the INCLUDE default for readers of the getter.
        this.type = value;
    }

}
