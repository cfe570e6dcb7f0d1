package com.novell.idm.nrf.persist.entitlementConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the query-xml element, whose content (text and any
 * elements) is kept as read; the code-map refresh reads it from the DOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "query-xml")
public class 
QueryXml 
{

    @XmlMixed
    @XmlAnyElement
    protected List<Object> content;


    /**
     * Gets the value of the content property: the live list of strings and DOM elements.
     */
    public List<Object> 
    getContent() 
    {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
