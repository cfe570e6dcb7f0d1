// Stand-in for the SOAP stack's type mapping registry.
package com.novell.soa.ws.binding;

import java.util.Properties;

import javax.xml.namespace.QName;

/** Finds the marshaler for a Java class or an XML type. */
public interface TypeMappingRegistry {
    /** Reads entries "javaClass marshaler marshaler typeNamespace typeName none". */
    void importTypeMappings(Properties mappings) throws ReflectiveOperationException;

    /** The marshaler registered for the class, else for the XML type, else null. */
    Marshaler getMarshaler(Class type, QName xmlType);
}
