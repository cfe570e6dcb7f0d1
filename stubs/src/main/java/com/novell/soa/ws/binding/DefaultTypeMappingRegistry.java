// Stand-in for the SOAP stack's default type mapping registry.
package com.novell.soa.ws.binding;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Maps Java classes and XML types to marshalers, filled from the generated _tmprops tables. XML
 * Schema scalars need no entry: the streams write and read them as text.
 */
public class DefaultTypeMappingRegistry implements TypeMappingRegistry, javax.xml.rpc.encoding.TypeMappingRegistry {
    private static final long serialVersionUID = 1L;

    private final Map<Class, Marshaler> byClass = new HashMap<>();
    private final Map<QName, Marshaler> byType = new HashMap<>();
    private final Map<String, TypeMapping> encodings = new HashMap<>();
    private TypeMapping defaultMapping;

    public void importTypeMappings(Properties mappings) throws ReflectiveOperationException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = DefaultTypeMappingRegistry.class.getClassLoader();
        for (String key : mappings.stringPropertyNames()) {
            String[] f = mappings.getProperty(key).trim().split(" ");
            if (f.length != 6)
                throw new IllegalArgumentException("bad type mapping " + key + ": " + mappings.getProperty(key));
            Class type = Class.forName(f[0], true, loader);
            Marshaler m = (Marshaler) Class.forName(f[1], true, loader).getDeclaredConstructor().newInstance();
            register(type, new QName(f[3], f[4]), m);
        }
    }

    public void register(Class type, QName xmlType, Marshaler marshaler) {
        byClass.put(type, marshaler);
        byType.put(xmlType, marshaler);
    }

    public Marshaler getMarshaler(Class type, QName xmlType) {
        Marshaler m = type == null ? null : byClass.get(type);
        return m != null ? m : byType.get(xmlType);
    }

    public TypeMapping register(String encodingStyleURI, TypeMapping mapping) {
        return encodings.put(encodingStyleURI, mapping);
    }

    public void registerDefault(TypeMapping mapping) {
        defaultMapping = mapping;
    }

    public TypeMapping getDefaultTypeMapping() {
        return defaultMapping;
    }

    public String[] getRegisteredEncodingStyleURIs() {
        return encodings.keySet().toArray(new String[0]);
    }

    public TypeMapping getTypeMapping(String encodingStyleURI) {
        return encodings.get(encodingStyleURI);
    }

    /**
     * JAX-RPC's createTypeMapping returns a new empty TypeMapping, but this stub always throws
     * UnsupportedOperationException instead.
     */
    public TypeMapping createTypeMapping() {
        throw new UnsupportedOperationException("literal marshalers only");
    }

    public TypeMapping unregisterTypeMapping(String encodingStyleURI) {
        return encodings.remove(encodingStyleURI);
    }

    public boolean removeTypeMapping(TypeMapping mapping) {
        return encodings.values().remove(mapping);
    }

    public void clear() {
        encodings.clear();
        byClass.clear();
        byType.clear();
    }
}
