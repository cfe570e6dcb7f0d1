package com.novell.idm.nrf.soap.ws.resource;

/**
 *
 *  Marshaler implementation for the GetAssignmentsForResourceResponse bean
 */
public final class GetAssignmentsForResourceResponseMarshaler implements com.novell.soa.ws.binding.Marshaler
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
     * Writes the GetAssignmentsForResourceResponse object to the specified output stream. The
     * component property name and namespace defines the name of the generated xml element.
     *
     * @param out the output stream to write to.
     * @param obj the GetAssignmentsForResourceResponse object to write.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream out, final Object obj) throws java.io.IOException
    {
        // obj must be a GetAssignmentsForResourceResponse or a subclass, or the cast throws
        // ClassCastException. A null obj fails at getResult.
        final GetAssignmentsForResourceResponse response = (GetAssignmentsForResourceResponse)obj;

        //Write the result
        if (response.getResult() != null)
        {
            // A null result writes no element, and deserialize then leaves result null. The type
            // name is qualified by the service namespace, not the XML Schema one. It must match
            // the name passed to readObject below.
            out.writeObject(
                response.getResult(),
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/resource/service",
                "ResourceAssignmentArray");
        }
    }

    /**
     * Reads and creates a GetAssignmentsForResourceResponse object from the specified input
     * stream.
     *
     * @param in the input stream to read from.
     * @param clazz the class of the object to be deserialized.
     * @return the GetAssignmentsForResourceResponse object read from the input stream.
     *
     * @exception RuntimeException if the class is not assignable from GetAssignmentsForResourceResponse
     * @exception RuntimeException if an error occured while instantiating the bean
     */
    public Object deserialize(final com.novell.soa.ws.binding.InputStream in, final Class clazz) throws java.io.IOException
    {
        // Only the response class or its subclasses are accepted. The check runs before
        // instantiation, so no instance is created for a wrong class.
        if (!GetAssignmentsForResourceResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetAssignmentsForResourceResponse object = null;
        java.util.Map attributes = null;

        /*
         * Instantiate the bean
         */
        try
        {
            // Instantiation needs an accessible no-argument constructor on clazz. Any failure is
            // reported as a RuntimeException naming the class.
            object = (GetAssignmentsForResourceResponse)clazz.newInstance();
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
            object.setResult((ResourceAssignmentArray)
                in.readObject(
                    ResourceAssignmentArray.class,
                    _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(),
                    "http://www.novell.com/resource/service",
                    "ResourceAssignmentArray"));
        }
        return object;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(final Object obj)
    {
        return null;
    }

    private void deserializeAttributes(final GetAssignmentsForResourceResponse object, final java.util.Map attributes, final com.novell.soa.ws.binding.InputStream in) throws java.io.IOException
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
