/*
 * Maps a SetResourceLocalizedStringsResponse to and from XML with one optional child element,
 * result, of schema type LocalizedValueArray, using the same element and type names as the Aid
 * response marshaler. serialize emits the element only for a non-null result. deserialize creates
 * an instance of the requested class and sets result only when the stream's next element is named
 * result.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class SetResourceLocalizedStringsResponseMarshaler
    implements Marshaler
{

    private static final QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

    public void serialize(OutputStream os, Object graph)
        throws IOException
    {
        SetResourceLocalizedStringsResponse type = ((SetResourceLocalizedStringsResponse) graph);
        if (type.getResult() != null) {
            os.writeObject(type.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray");
        }
    }

    @Override
    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {
        // Accepts the response class or any subclass; other classes, or a failing newInstance
        // call, raise a RuntimeException with the class name in its message.
        if (!SetResourceLocalizedStringsResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize "+ cls.getName());
        }
        SetResourceLocalizedStringsResponse type = null;
        try {
            type = ((SetResourceLocalizedStringsResponse) cls.newInstance());
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating "+ cls.getName());
        }
        is.setObject(null, type); // root node
        is.peek();
        QName next = null;
        next = is.peek();
        // When the next element is absent or has another name, the new instance is returned with
        // result still null.
        if ((next!= null)&&(next.equals(_RESULT))) {
            type.setResult(((LocalizedValueArray) is.readObject(LocalizedValueArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray")));
        }
        return type;
    }

    public Attribute[] getAttributes(Object graph) {
        return null;
    }

    private void deserializeAttributes(SetResourceLocalizedStringsResponse type, Map attrs, InputStream is)
        throws IOException
    {
    }

    private Map readAttributes(Attributes sat) {
        Map answer = new HashMap();
        return answer;
    }

    public String getMechanismType() {
        return null;
    }

}
