package com.novell.idm.nrf.soap.ws.resource;

/**
 *
 *  Marshaler implementation for the GetEntitlementCodeMapRequest bean
 */
public final class GetEntitlementCodeMapRequestMarshaler implements com.novell.soa.ws.binding.Marshaler
{
    /*
     * Constants
     */

    //QName of the codeMapKey parameter.
    private static final javax.xml.namespace.QName _CODEMAPKEY =
        new javax.xml.namespace.QName("http://www.novell.com/resource/service", "codeMapKey");

    //QName of the type parameter.
    private static final javax.xml.namespace.QName _TYPE =
        new javax.xml.namespace.QName("http://www.novell.com/resource/service", "type");

    /*
     * Methods
     */

    /**
     * Writes the GetEntitlementCodeMapRequest object to the specified output stream. The
     * component property name and namespace defines the name of the generated xml element.
     *
     * @param out the output stream to write to.
     * @param obj the GetEntitlementCodeMapRequest object to write.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream out, final Object obj) throws java.io.IOException
    {
        // obj must be a GetEntitlementCodeMapRequest or a subclass, or the cast throws. codeMapKey
        // is written only when non-null. type is always written after it, boxed as an xsd int,
        // even when it is 0.
        final GetEntitlementCodeMapRequest request = (GetEntitlementCodeMapRequest)obj;

        //Write the codeMapKey
        if (request.getCodeMapKey() != null)
        {
            out.writeObject(
                request.getCodeMapKey(),
                _CODEMAPKEY.getNamespaceURI(),
                _CODEMAPKEY.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        }

        //Write the type
        out.writeObject(
            new Integer(request.getType()),
            _TYPE.getNamespaceURI(),
            _TYPE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "int");
    }

    /**
     * Reads and creates a GetEntitlementCodeMapRequest object from the specified input
     * stream.
     *
     * @param in the input stream to read from.
     * @param clazz the class of the object to be deserialized.
     * @return the GetEntitlementCodeMapRequest object read from the input stream.
     *
     * @exception RuntimeException if the class is not assignable from GetEntitlementCodeMapRequest
     * @exception RuntimeException if an error occured while instantiating the bean
     */
    public Object deserialize(final com.novell.soa.ws.binding.InputStream in, final Class clazz) throws java.io.IOException
    {
        // Accepts the bean class or any subclass, and refuses other classes before instantiation.
        if (!GetEntitlementCodeMapRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetEntitlementCodeMapRequest object = null;
        java.util.Map attributes = null;

        /*
         * Instantiate the bean
         */
        try
        {
            // clazz needs an accessible no-argument constructor. Any failure becomes a
            // RuntimeException naming the class.
            object = (GetEntitlementCodeMapRequest)clazz.newInstance();
        }
        catch (final Throwable throwable)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        in.setObject(attributes, object);

        //Read the codeMapKey.
        in.peek();

        javax.xml.namespace.QName  name = null;

        name = in.peek();

        // If the next element is not codeMapKey, nothing is read and the key stays null. The type
        // check below then examines the same element.
        if (name != null && name.equals(_CODEMAPKEY))
        {
            object.setCodeMapKey((String)
                in.readObject(
                    String.class,
                    _CODEMAPKEY.getNamespaceURI(),
                    _CODEMAPKEY.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
        }
        //Read the type.
        in.peek();

        name = in.peek();

        // Elements are matched only in write order. If the type element is absent or comes first,
        // type keeps its default of 0.
        if (name != null && name.equals(_TYPE))
        {
            // The value comes back as an Integer and is unboxed into the primitive field.
            object.setType(((Integer)
                in.readObject(
                    Integer.class,
                    _TYPE.getNamespaceURI(),
                    _TYPE.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "int")).intValue());
        }
        return object;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(final Object obj)
    {
        return null;
    }

    private void deserializeAttributes(final GetEntitlementCodeMapRequest object, final java.util.Map attributes, final com.novell.soa.ws.binding.InputStream in) throws java.io.IOException
    {
    }

    private java.util.Map readAttributes(final org.xml.sax.Attributes attributes)
    {
        final java.util.Map ret = new java.util.HashMap();

        return ret;
    }

    public String getMechanismType()
    {
        return null;
    }
}
