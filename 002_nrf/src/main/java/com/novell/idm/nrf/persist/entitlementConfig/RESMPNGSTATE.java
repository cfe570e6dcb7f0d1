package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for RESMPNGSTATE: an attribute value of the entitlement configuration.
 */
@XmlEnum
public enum 
RESMPNGSTATE 
{

    @XmlEnumValue("add")
    ADD("add"),
    @XmlEnumValue("remove")
    REMOVE("remove");
    private final String value;


    private RESMPNGSTATE(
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
    public static RESMPNGSTATE 
    fromValue(
        String v) 
    {
        for (RESMPNGSTATE c: RESMPNGSTATE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
