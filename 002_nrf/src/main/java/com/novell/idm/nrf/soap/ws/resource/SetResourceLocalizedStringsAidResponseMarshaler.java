/*
 * Converts a SetResourceLocalizedStringsAidResponse to and from XML through the
 * com.novell.soa.ws.binding streams, handling one optional child element, result, in the resource
 * service namespace with schema type LocalizedValueArray. serialize writes that element only when
 * a result is present. deserialize builds a fresh instance of the requested class and fills result
 * only if the next element on the stream has that name.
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

public final class SetResourceLocalizedStringsAidResponseMarshaler
    implements Marshaler
{

    /**
     * Qualified name shared by serialize and deserialize, so the element written and the element
     * matched on reading stay identical.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

    @Override
    public void serialize(OutputStream os, Object graph)
        throws IOException
    {
        SetResourceLocalizedStringsAidResponse type = ((SetResourceLocalizedStringsAidResponse) graph);
        // A null result produces no element at all, and on reading a missing element leaves result
        // null, so null survives a round trip.
        if (type.getResult() != null) {
            os.writeObject(type.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray");
        }
    }

    @Override
    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {
        // cls may be the response class or any subclass; anything else is refused before
        // instantiation is attempted.
        if (!SetResourceLocalizedStringsAidResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize "+ cls.getName());
        }
        SetResourceLocalizedStringsAidResponse type = null;
        try {
            type = ((SetResourceLocalizedStringsAidResponse) cls.newInstance());
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating "+ cls.getName());
        }
        is.setObject(null, type); // root node
        is.peek();
        QName next = null;
        next = is.peek();
        if ((next!= null)&&(next.equals(_RESULT))) {
            type.setResult(((LocalizedValueArray) is.readObject(LocalizedValueArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray")));
        }
        return type;
    }

    public Attribute[] getAttributes(Object graph) {
        return null;
    }

    private void deserializeAttributes(SetResourceLocalizedStringsAidResponse type, Map attrs, InputStream is)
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
