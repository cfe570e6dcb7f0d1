package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for SOURCETYPE: an attribute value of the entitlement configuration.
 */
@XmlEnum
public enum 
SOURCETYPE 
{

    @XmlEnumValue("read-attr")
    READ_ATTR("read-attr"),
    @XmlEnumValue("src-dn")
    SRC_DN("src-dn"),
    @XmlEnumValue("association")
    ASSOCIATION("association");
    private final String value;


    private SOURCETYPE(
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
    public static SOURCETYPE 
    fromValue(
        String v) 
    {
        for (SOURCETYPE c: SOURCETYPE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
