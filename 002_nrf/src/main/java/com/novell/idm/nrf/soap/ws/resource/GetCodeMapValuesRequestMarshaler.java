package com.novell.idm.nrf.soap.ws.resource;

/**
 *
 *  Marshaler implementation for the GetCodeMapValuesRequest bean
 */
public final class GetCodeMapValuesRequestMarshaler implements com.novell.soa.ws.binding.Marshaler
{
    /*
     * Constants
     */

    //QName of the codeMapKey parameter.
    private static final javax.xml.namespace.QName _CODEMAPKEY =
        new javax.xml.namespace.QName("http://www.novell.com/resource/service", "codeMapKey");

    //QName of the locale parameter.
    private static final javax.xml.namespace.QName _LOCALE =
        new javax.xml.namespace.QName("http://www.novell.com/resource/service", "locale");

    /*
     * Methods
     */

    /**
     * Writes the GetCodeMapValuesRequest object to the specified output stream. The
     * component property name and namespace defines the name of the generated xml element.
     *
     * @param out the output stream to write to.
     * @param obj the GetCodeMapValuesRequest object to write.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream out, final Object obj) throws java.io.IOException
    {
        // obj must be a GetCodeMapValuesRequest or a subclass, or the cast throws
        // ClassCastException. A null obj fails at the first getter.
        final GetCodeMapValuesRequest request = (GetCodeMapValuesRequest)obj;

        //Write the codeMapKey
        if (request.getCodeMapKey() != null)
        {
            // A null codeMapKey is not written, and the reader then leaves it null.
            out.writeObject(
                request.getCodeMapKey(),
                _CODEMAPKEY.getNamespaceURI(),
                _CODEMAPKEY.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        }

        //Write the locale
        if (request.getLocale() != null)
        {
            // locale is written after codeMapKey. deserialize checks for them in the same order,
            // so the two methods must keep the same sequence.
            out.writeObject(
                request.getLocale(),
                _LOCALE.getNamespaceURI(),
                _LOCALE.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        }
    }

    /**
     * Reads and creates a GetCodeMapValuesRequest object from the specified input
     * stream.
     *
     * @param in the input stream to read from.
     * @param clazz the class of the object to be deserialized.
     * @return the GetCodeMapValuesRequest object read from the input stream.
     *
     * @exception RuntimeException if the class is not assignable from GetCodeMapValuesRequest
     * @exception RuntimeException if an error occured while instantiating the bean
     */
    public Object deserialize(final com.novell.soa.ws.binding.InputStream in, final Class clazz) throws java.io.IOException
    {
        // Accepts this bean class or a subclass, and refuses any other class before instantiating.
        if (!GetCodeMapValuesRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetCodeMapValuesRequest object = null;
        java.util.Map attributes = null;

        /*
         * Instantiate the bean
         */
        try
        {
            // clazz needs an accessible no-argument constructor. Any failure is turned into a
            // RuntimeException naming the class.
            object = (GetCodeMapValuesRequest)clazz.newInstance();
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

        // If the next element is not codeMapKey, nothing is read and the field stays null. The
        // locale check below then looks at the same element.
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
        //Read the locale.
        in.peek();

        // Elements are matched only in write order. If locale arrives before codeMapKey, locale is
        // read and the later codeMapKey element is not read by this method.
        name = in.peek();

        if (name != null && name.equals(_LOCALE))
        {
            object.setLocale((String)
                in.readObject(
                    String.class,
                    _LOCALE.getNamespaceURI(),
                    _LOCALE.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
        }
        return object;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(final Object obj)
    {
        return null;
    }

    private void deserializeAttributes(final GetCodeMapValuesRequest object, final java.util.Map attributes, final com.novell.soa.ws.binding.InputStream in) throws java.io.IOException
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
