package com.novell.idm.nrf.soap.ws.resource;

/**
 *
 *  Marshaler implementation for the GetCodeMapValuesResponse bean
 */
public final class GetCodeMapValuesResponseMarshaler implements com.novell.soa.ws.binding.Marshaler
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
     * Writes the GetCodeMapValuesResponse object to the specified output stream. The
     * component property name and namespace defines the name of the generated xml element.
     *
     * @param out the output stream to write to.
     * @param obj the GetCodeMapValuesResponse object to write.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream out, final Object obj) throws java.io.IOException
    {
        // obj must be a GetCodeMapValuesResponse or a subclass, or ClassCastException is thrown. A
        // null obj fails at getResult.
        final GetCodeMapValuesResponse response = (GetCodeMapValuesResponse)obj;

        //Write the result
        if (response.getResult() != null)
        {
            // No element is written for a null result, so deserialize leaves the field null. The
            // service-namespace type name must match the one given to readObject below.
            out.writeObject(
                response.getResult(),
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/resource/service",
                "CodeMapValueArray");
        }
    }

    /**
     * Reads and creates a GetCodeMapValuesResponse object from the specified input
     * stream.
     *
     * @param in the input stream to read from.
     * @param clazz the class of the object to be deserialized.
     * @return the GetCodeMapValuesResponse object read from the input stream.
     *
     * @exception RuntimeException if the class is not assignable from GetCodeMapValuesResponse
     * @exception RuntimeException if an error occured while instantiating the bean
     */
    public Object deserialize(final com.novell.soa.ws.binding.InputStream in, final Class clazz) throws java.io.IOException
    {
        // Accepts only this response class or its subclasses, and refuses others before creating
        // an instance.
        if (!GetCodeMapValuesResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetCodeMapValuesResponse object = null;
        java.util.Map attributes = null;

        /*
         * Instantiate the bean
         */
        try
        {
            // Needs an accessible no-argument constructor. Any instantiation failure becomes a
            // RuntimeException naming the class.
            object = (GetCodeMapValuesResponse)clazz.newInstance();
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

        // result is optional. If the next element is missing or has another name, nothing is
        // consumed and the field stays null.
        if (name != null && name.equals(_RESULT))
        {
            object.setResult((CodeMapValueArray)
                in.readObject(
                    CodeMapValueArray.class,
                    _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(),
                    "http://www.novell.com/resource/service",
                    "CodeMapValueArray"));
        }
        return object;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(final Object obj)
    {
        return null;
    }

    private void deserializeAttributes(final GetCodeMapValuesResponse object, final java.util.Map attributes, final com.novell.soa.ws.binding.InputStream in) throws java.io.IOException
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
