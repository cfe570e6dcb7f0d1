package com.novell.idm.nrf.soap.ws.resource;

/**
 *
 *  Marshaler implementation for the GetAssignmentsForResourceRequest bean
 */
public final class GetAssignmentsForResourceRequestMarshaler implements com.novell.soa.ws.binding.Marshaler
{
    /*
     * Constants
     */

    //QName of the resourceDn parameter.
    private static final javax.xml.namespace.QName _RESOURCEDN =
        new javax.xml.namespace.QName("http://www.novell.com/resource/service", "resourceDn");

    /*
     * Methods
     */

    /**
     * Writes the GetAssignmentsForResourceRequest object to the specified output stream. The
     * component property name and namespace defines the name of the generated xml element.
     *
     * @param out the output stream to write to.
     * @param obj the GetAssignmentsForResourceRequest object to write.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream out, final Object obj) throws java.io.IOException
    {
        // The cast needs obj to be a GetAssignmentsForResourceRequest or a subclass of it.
        // Anything else throws ClassCastException, and a null obj fails at the first getter.
        final GetAssignmentsForResourceRequest request = (GetAssignmentsForResourceRequest)obj;

        //Write the resourceDn
        if (request.getResourceDn() != null)
        {
            // A null resourceDn writes no element, so deserialize leaves the field null and null
            // survives a round trip. The namespace, local part and schema type must match those
            // passed to readObject below.
            out.writeObject(
                request.getResourceDn(),
                _RESOURCEDN.getNamespaceURI(),
                _RESOURCEDN.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        }
    }

    /**
     * Reads and creates a GetAssignmentsForResourceRequest object from the specified input
     * stream.
     *
     * @param in the input stream to read from.
     * @param clazz the class of the object to be deserialized.
     * @return the GetAssignmentsForResourceRequest object read from the input stream.
     *
     * @exception RuntimeException if the class is not assignable from GetAssignmentsForResourceRequest
     * @exception RuntimeException if an error occured while instantiating the bean
     */
    public Object deserialize(final com.novell.soa.ws.binding.InputStream in, final Class clazz) throws java.io.IOException
    {
        // Accepts the bean class or any subclass of it. Other classes are refused before any
        // instance is created.
        if (!GetAssignmentsForResourceRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetAssignmentsForResourceRequest object = null;
        java.util.Map attributes = null;

        /*
         * Instantiate the bean
         */
        try
        {
            // clazz needs an accessible no-argument constructor. Any failure here, such as an
            // abstract class, becomes the RuntimeException below.
            object = (GetAssignmentsForResourceRequest)clazz.newInstance();
        }
        catch (final Throwable throwable)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        in.setObject(attributes, object);

        //Read the resourceDn.
        in.peek();

        javax.xml.namespace.QName  name = null;

        name = in.peek();

        // The element is optional. If the next element is missing or has another name, nothing is
        // read and resourceDn stays null.
        if (name != null && name.equals(_RESOURCEDN))
        {
            object.setResourceDn((String)
                in.readObject(
                    String.class,
                    _RESOURCEDN.getNamespaceURI(),
                    _RESOURCEDN.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
        }
        return object;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(final Object obj)
    {
        return null;
    }

    private void deserializeAttributes(final GetAssignmentsForResourceRequest object, final java.util.Map attributes, final com.novell.soa.ws.binding.InputStream in) throws java.io.IOException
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
