package com.novell.idm.nrf.persist.resourceparam;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypeCodes: the type of a resource parameter, with the same texts as
 * ResourceParamType.
 */
@XmlType(name = "TypeCodes")
@XmlEnum
public enum 
TypeCodes 
{

    @XmlEnumValue("List")
    LIST("List"),
    @XmlEnumValue("EntitlementRef")
    ENTITLEMENT_REF("EntitlementRef"),
    @XmlEnumValue("String")
    STRING("String"),
    @XmlEnumValue("Boolean")
    BOOLEAN("Boolean"),
    @XmlEnumValue("Integer")
    INTEGER("Integer");
    private final String value;


    private TypeCodes(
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
     * Exact match on the XML text; any other text throws IllegalArgumentException.
     */
    public static TypeCodes 
    fromValue(
        String v) 
    {
        for (TypeCodes c: TypeCodes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
