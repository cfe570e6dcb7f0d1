package com.novell.idm.nrf.persist.dynamicParameterValues;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: one set of dynamic parameter values, a mixed list of
 * {@link Value} elements (and the text between them).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "parameter")
public final class 
Parameter 
{

    @XmlElementRef(name = "value", type = Value.class)
    @XmlMixed
    protected List<Object> content;

    /**
     * Gets the value of the content property: {@link Value} and {@link String} objects, live.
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
