package com.novell.idm.nrf.persist.entitlementConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: one entitlement parameter, taken from the query
 * result by source and source-name.
 * 
 * <pre>
 * &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="source" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="source-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="mandatory" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "parameter")
public class 
Parameter 
{

    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "source")
    protected String source;
    @XmlAttribute(name = "source-name")
    protected String sourceName;
    @XmlAttribute(name = "mandatory")
    protected Boolean mandatory;


    public String 
    getName() 
    {
        return name;
    }


    public void 
    setName(
        String value) 
    {
        this.name = value;
    }


    public String 
    getSource() 
    {
        return source;
    }


    public void 
    setSource(
        String value) 
    {
        this.source = value;
    }


    public String 
    getSourceName() 
    {
        return sourceName;
    }


    public void 
    setSourceName(
        String value) 
    {
        this.sourceName = value;
    }


    /**
     * Absent reads as false.
     */
    public boolean 
    isMandatory() 
    {
        return mandatory != null && mandatory;
    }


    public void 
    setMandatory(
        Boolean value) 
    {
        this.mandatory = value;
    }

}
