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
 * <p>Java class for anonymous complex type: the sub-types of an entitlement, one display name
 * per source value, read from the attribute named by source-name.
 * 
 * <pre>
 * &lt;sequence>
 *   &lt;element ref="display-name" maxOccurs="unbounded"/>
 * &lt;/sequence>
 * &lt;attribute name="source-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "displayName"
})
@XmlRootElement(name = "sub-type")
public class 
SubType 
{

    @XmlElement(name = "display-name")
    protected List<DisplayName> displayName;
    @XmlAttribute(name = "source-name")
    protected String sourceName;


    /**
     * Gets the value of the displayName property: the live list.
     */
    public List<DisplayName> 
    getDisplayName() 
    {
        if (displayName == null) {
            displayName = new ArrayList<DisplayName>();
        }
        return this.displayName;
    }


    public String 
    getSourceName() 
    {
        return sourceName;
    }


    public void 
    setSourceName(
        String value) 
    {
        this.sourceName = value;
    }

}
