/*
 * Converts FindResourceByExampleWithOperatorResponse to and from one result element typed as
 * ResourceArray. serialize writes the element only when the result is non-null. deserialize
 * creates the requested class, hands it to the stream and reads the element back only if the next
 * name matches the result QName; otherwise result stays null.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public final class FindResourceByExampleWithOperatorResponseMarshaler
    implements com.novell.soa.ws.binding.Marshaler
{

    public FindResourceByExampleWithOperatorResponseMarshaler()
    {
    }

    /**
     * Returns null because the response carries no XML attributes.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream output, Object o)
        throws IOException
    {
        com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse input = (com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse)o;
        // A null result writes no element, which a reader sees as a missing result.
        if(input.getResult() != null)
            output.writeObject(input.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "ResourceArray");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream input, Class cls)
        throws IOException
    {
        // Accepts the response class or a subclass, created reflectively; any creation failure
        // becomes a RuntimeException naming the class.
        if(!com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse rval = null;
        try
        {
            rval = (com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse)cls.newInstance();
        }
        catch(Throwable e)
        {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The empty response is handed to the stream before the result is read.
        input.setObject(null, rval);
        org.xml.sax.Attributes attributes = null;
        Map attrValues = null;
        // attributes is null here, so this always runs; the attribute map is empty and unused,
        // leaving only the peek.
        if(attributes == null)
        {
            input.peek();
            attributes = null;
            attrValues = readAttributes(attributes);
            deserializeAttributes(rval, attrValues, input);
        }
        javax.xml.namespace.QName name = null;
        name = input.peek();
        // Both namespace and local part must match _RESULT before the array is read.
        if(name != null && name.equals(_RESULT))
            rval.setResult((ResourceArray)input.readObject(com.novell.idm.nrf.soap.ws.resource.ResourceArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "ResourceArray"));
        return rval;
    }

    private void deserializeAttributes(com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse obj, Map map, InputStream input)
        throws IOException
    {
    }

    private Map readAttributes(org.xml.sax.Attributes attrs)
    {
        return new HashMap();
    }

    /**
     * Qualified name of the only child element.
     */
    private static final javax.xml.namespace.QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

}
