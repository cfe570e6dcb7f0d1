package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the entitlement's type, with its display name and
 * optional sub-type.
 * 
 * <pre>
 * &lt;sequence>
 *   &lt;element ref="display-name" minOccurs="0"/>
 *   &lt;element ref="sub-type" minOccurs="0"/>
 * &lt;/sequence>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "displayName",
    "subType"
})
@XmlRootElement(name = "type")
public class 
Type 
{

    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "sub-type")
    protected SubType subType;


    public DisplayName 
    getDisplayName() 
    {
        return displayName;
    }


    public void 
    setDisplayName(
        DisplayName value) 
    {
        this.displayName = value;
    }


    public SubType 
    getSubType() 
    {
        return subType;
    }


    public void 
    setSubType(
        SubType value) 
    {
        this.subType = value;
    }

}
