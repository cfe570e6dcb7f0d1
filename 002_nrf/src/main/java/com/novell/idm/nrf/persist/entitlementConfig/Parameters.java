package com.novell.idm.nrf.persist.entitlementConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the parameters of an entitlement.
 * 
 * <pre>
 * &lt;sequence>
 *   &lt;element ref="parameter" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parameter"
})
@XmlRootElement(name = "parameters")
public class 
Parameters 
{

    protected List<Parameter> parameter;


    /**
     * Gets the value of the parameter property: the live list.
     */
    public List<Parameter> 
    getParameter() 
    {
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

}
