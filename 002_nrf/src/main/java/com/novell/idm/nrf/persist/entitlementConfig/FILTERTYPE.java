package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for FILTERTYPE.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FILTERTYPE">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="include"/>
 *     &lt;enumeration value="exclude"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum 
FILTERTYPE 
{

    @XmlEnumValue("include")
    INCLUDE("include"),
    @XmlEnumValue("exclude")
    EXCLUDE("exclude");
    private final String value;


    private FILTERTYPE(
        String v) 
    {
        value = v;
    }


    /**
     * Returns the XML text, not name(): INCLUDE.value() is "include".
     */
    public String 
    value() 
    {
        return value;
    }


    /**
     * Exact, case-sensitive match on "include" or "exclude"; any other text, including null,
     * throws IllegalArgumentException carrying the input.
     */
    public static FILTERTYPE 
    fromValue(
        String v) 
    {
        for (FILTERTYPE c: FILTERTYPE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
