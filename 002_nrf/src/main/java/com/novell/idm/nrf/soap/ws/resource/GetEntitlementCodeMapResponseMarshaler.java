package com.novell.idm.nrf.soap.ws.resource;

/**
 *
 *  Marshaler implementation for the GetEntitlementCodeMapResponse bean
 */
public final class GetEntitlementCodeMapResponseMarshaler implements com.novell.soa.ws.binding.Marshaler
{
    /*
     * Constants
     */

    //QName of the result parameter.
    private static final javax.xml.namespace.QName _RESULT =
        new javax.xml.namespace.QName("http://www.novell.com/resource/service", "result");

    /*
     * Methods
     */

    /**
     * Writes the GetEntitlementCodeMapResponse object to the specified output stream. The
     * component property name and namespace defines the name of the generated xml element.
     *
     * @param out the output stream to write to.
     * @param obj the GetEntitlementCodeMapResponse object to write.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream out, final Object obj) throws java.io.IOException
    {
        // obj must be a GetEntitlementCodeMapResponse or a subclass, or ClassCastException is
        // thrown. A null obj fails at getResult.
        final GetEntitlementCodeMapResponse response = (GetEntitlementCodeMapResponse)obj;

        //Write the result
        if (response.getResult() != null)
        {
            // A null result writes no element, and deserialize leaves it null. The type name is
            // qualified by the service namespace and must match the one passed to readObject
            // below.
            out.writeObject(
                response.getResult(),
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/resource/service",
                "ProvisioningCodeMapArray");
        }
    }

    /**
     * Reads and creates a GetEntitlementCodeMapResponse object from the specified input
     * stream.
     *
     * @param in the input stream to read from.
     * @param clazz the class of the object to be deserialized.
     * @return the GetEntitlementCodeMapResponse object read from the input stream.
     *
     * @exception RuntimeException if the class is not assignable from GetEntitlementCodeMapResponse
     * @exception RuntimeException if an error occured while instantiating the bean
     */
    public Object deserialize(final com.novell.soa.ws.binding.InputStream in, final Class clazz) throws java.io.IOException
    {
        // Only this response class or its subclasses are accepted, and the check runs before any
        // instance is created.
        if (!GetEntitlementCodeMapResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetEntitlementCodeMapResponse object = null;
        java.util.Map attributes = null;

        /*
         * Instantiate the bean
         */
        try
        {
            // Needs an accessible no-argument constructor on clazz. Any failure is reported as a
            // RuntimeException naming the class.
            object = (GetEntitlementCodeMapResponse)clazz.newInstance();
        }
        catch (final Throwable throwable)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        in.setObject(attributes, object);

        //Read the result.
        in.peek();

        javax.xml.namespace.QName  name = null;

        name = in.peek();

        // result is optional. When the next element is absent or named differently, nothing is
        // consumed and the field stays null.
        if (name != null && name.equals(_RESULT))
        {
            object.setResult((ProvisioningCodeMapArray)
                in.readObject(
                    ProvisioningCodeMapArray.class,
                    _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(),
                    "http://www.novell.com/resource/service",
                    "ProvisioningCodeMapArray"));
        }
        return object;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(final Object obj)
    {
        return null;
    }

    private void deserializeAttributes(final GetEntitlementCodeMapResponse object, final java.util.Map attributes, final com.novell.soa.ws.binding.InputStream in) throws java.io.IOException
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
