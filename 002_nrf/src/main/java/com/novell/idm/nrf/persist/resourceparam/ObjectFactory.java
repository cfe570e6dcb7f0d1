/*
 * Registers the resource parameter schema with JAXB. Three methods build the complex types
 * Parameters, Parameter and Display. The rest wrap a plain value in a JAXBElement that carries its
 * element name. Parameter's mixed content list holds such wrapped elements for key, type,
 * entitlement-dn, staticvalue and code-map-key, and Display holds them for label. Code that adds
 * content to those lists should build the elements here so each value gets the right tag.
 */
package com.novell.idm.nrf.persist.resourceparam;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods for each class and element of the resource parameter XML. A JAXB context
 * built from this package finds its classes and element names through this registry.
 */
@XmlRegistry
public class 
ObjectFactory 
{

    /**
     * Names in the empty namespace, matching the unqualified tags of the parameter XML; each
     * create method below pairs with one of them.
     */
    private final static QName _Key_QNAME = new QName("", "key");
    private final static QName _Type_QNAME = new QName("", "type");
    private final static QName _EntitlementDn_QNAME = new QName("", "entitlement-dn");
    private final static QName _Staticvalue_QNAME = new QName("", "staticvalue");
    private final static QName _CodeMapKey_QNAME = new QName("", "code-map-key");
    private final static QName _Label_QNAME = new QName("", "label");


    public 
    ObjectFactory() 
    {
    }


    public Parameters createParameters() {
        return new Parameters();
    }


    public Parameter createParameter() {
        return new Parameter();
    }


    public Display createDisplay() {
        return new Display();
    }


    @XmlElementDecl(namespace = "", name = "key")
    public JAXBElement<String> createKey(String value) {
        // A null scope declares the element as global, so any type that references it by name can
        // contain it.
        return new JAXBElement<String>(_Key_QNAME, String.class, null, value);
    }


    @XmlElementDecl(namespace = "", name = "type")
    public JAXBElement<TypeCodes> createType(TypeCodes value) {
        // Typed with TypeCodes, so the type element's text marshals through the enum's XML texts,
        // for example "List" or "Integer".
        return new JAXBElement<TypeCodes>(_Type_QNAME, TypeCodes.class, null, value);
    }


    @XmlElementDecl(namespace = "", name = "entitlement-dn")
    public JAXBElement<String> createEntitlementDn(String value) {
        return new JAXBElement<String>(_EntitlementDn_QNAME, String.class, null, value);
    }


    @XmlElementDecl(namespace = "", name = "staticvalue")
    public JAXBElement<String> createStaticvalue(String value) {
        return new JAXBElement<String>(_Staticvalue_QNAME, String.class, null, value);
    }


    @XmlElementDecl(namespace = "", name = "code-map-key")
    public JAXBElement<String> createCodeMapKey(String value) {
        return new JAXBElement<String>(_CodeMapKey_QNAME, String.class, null, value);
    }


    @XmlElementDecl(namespace = "", name = "label")
    public JAXBElement<String> createLabel(String value) {
        return new JAXBElement<String>(_Label_QNAME, String.class, null, value);
    }

}
