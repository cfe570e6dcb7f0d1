package com.novell.idm.nrf.persist.dynamicParameterValues;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface 
 * generated in the com.novell.idm.nrf.persist.dynamicParameterValues package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing the binding 
 * of schema type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 * 
 */
@XmlRegistry
public final class 
ObjectFactory 
{


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.novell.idm.nrf.persist.dynamicParameterValues
     * 
     */
    public 
    ObjectFactory() 
    {
    }


    /**
     * Create an instance of {@link Value }
     * 
     */
    public Value 
    createValue() 
    {
        // A JAXB context built from this package finds its classes through this registry, so each
        // bound class needs a create method here; dropping one can leave that class out of the
        // context.
        return new Value();
    }

    
    /**
     * Create an instance of {@link Parameter }
     * 
     */
    public Parameter createParameter() {
        return new Parameter();
    }
}
