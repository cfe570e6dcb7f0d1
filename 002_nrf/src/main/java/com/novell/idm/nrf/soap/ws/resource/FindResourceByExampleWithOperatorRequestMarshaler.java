/*
 * Converts FindResourceByExampleWithOperatorRequest to and from a resource element followed by an
 * operator element. serialize skips resource when it is null but always writes operator.
 * deserialize creates an instance of the requested class and hands it to the stream. It then reads
 * each element in that fixed order, and only when the next qualified name matches.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public final class FindResourceByExampleWithOperatorRequestMarshaler
    implements com.novell.soa.ws.binding.Marshaler
{

    public FindResourceByExampleWithOperatorRequestMarshaler()
    {
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream output, Object o)
        throws IOException
    {
        com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest input = (com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest)o;
        // A null resource produces no element, so on read the field stays null.
        if(input.getResource() != null)
            output.writeObject(input.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource");
        // The operator flag is always written, false included, as a boxed Boolean.
        output.writeObject(Boolean.valueOf(input.getOperator()), _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream input, Class cls)
        throws IOException
    {
        // Accepts the request class or a subclass; it is created reflectively and needs an
        // accessible no-argument constructor.
        if(!com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest rval = null;
        try
        {
            rval = (com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest)cls.newInstance();
        }
        catch(Throwable e)
        {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The empty object is handed to the stream before its children are read.
        input.setObject(null, rval);
        org.xml.sax.Attributes attributes = null;
        Map attrValues = null;
        // attributes is null here, so this block always runs; the attribute helpers return an
        // empty map and do nothing, leaving only the peek.
        if(attributes == null)
        {
            input.peek();
            attributes = null;
            attrValues = readAttributes(attributes);
            deserializeAttributes(rval, attrValues, input);
        }
        javax.xml.namespace.QName name = null;
        name = input.peek();
        // A full QName match is required, so a resource placed after operator, or in another
        // namespace, is not read.
        if(name != null && name.equals(_RESOURCE))
            rval.setResource((Resource)input.readObject(com.novell.idm.nrf.soap.ws.resource.Resource.class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource"));
        // This peek's result is discarded; the following peek supplies the name for the operator
        // check.
        input.peek();
        name = input.peek();
        // When the operator element is missing or named differently, the flag keeps its value from
        // construction, which is false for this class.
        if(name != null && name.equals(_OPERATOR))
            rval.setOperator(((Boolean)input.readObject(java.lang.Boolean.class, _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean")).booleanValue());
        return rval;
    }

    /**
     * Has no body, so the empty attribute map is not applied.
     */
    private void deserializeAttributes(com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest obj, Map map, InputStream input)
        throws IOException
    {
    }

    private Map readAttributes(org.xml.sax.Attributes attrs)
    {
        return new HashMap();
    }

    /**
     * Both names share one namespace and are compared in full with QName.equals on read.
     */
    private static final javax.xml.namespace.QName _RESOURCE = new QName("http://www.novell.com/resource/service", "resource");
    private static final javax.xml.namespace.QName _OPERATOR = new QName("http://www.novell.com/resource/service", "operator");

}
