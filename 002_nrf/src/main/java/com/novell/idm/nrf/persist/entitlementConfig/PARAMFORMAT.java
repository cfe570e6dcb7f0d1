package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for PARAMFORMAT: an attribute value of the entitlement configuration.
 */
@XmlEnum
public enum 
PARAMFORMAT 
{

    @XmlEnumValue("idm4")
    IDM_4("idm4"),
    @XmlEnumValue("legacy")
    LEGACY("legacy");
    private final String value;


    private PARAMFORMAT(
        String v) 
    {
        value = v;
    }


    /**
     * Returns the XML text, not name().
     */
    public String 
    value() 
    {
        return value;
    }


    /**
     * Exact match on the XML text; any other text throws IllegalArgumentException.
     */
    public static PARAMFORMAT 
    fromValue(
        String v) 
    {
        for (PARAMFORMAT c: PARAMFORMAT.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
