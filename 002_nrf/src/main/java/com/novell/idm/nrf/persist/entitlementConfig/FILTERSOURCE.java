package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for FILTERSOURCE.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FILTERSOURCE">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="read-attr"/>
 *     &lt;enumeration value="src-dn"/>
 *     &lt;enumeration value="association"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum 
FILTERSOURCE 
{

    @XmlEnumValue("read-attr")
    READ_ATTR("read-attr"),
    @XmlEnumValue("src-dn")
    SRC_DN("src-dn"),
    @XmlEnumValue("association")
    ASSOCIATION("association");
    private final String value;


    private FILTERSOURCE(
        String v) 
    {
        value = v;
    }


    public String 
    value() 
    {
        return value;
    }


    /**
     * Matches the XML text exactly and case-sensitively, so "src-dn" gives SRC_DN but "SRC_DN"
     * matches nothing. Unknown text or null throws IllegalArgumentException.
     */
    public static FILTERSOURCE 
    fromValue(
        String v) 
    {
        for (FILTERSOURCE c: FILTERSOURCE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
