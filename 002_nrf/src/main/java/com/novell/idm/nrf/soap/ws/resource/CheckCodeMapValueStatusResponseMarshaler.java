/*
 * Converts a CheckCodeMapValueStatusResponse to and from XML through the binding library's
 * Marshaler contract, using one optional result element typed as CodeMapValueStatus. serialize
 * writes that element only when the result is non-null. deserialize builds an instance of the
 * requested class, passes it to the stream with setObject, and reads the element only when it is
 * the next one waiting.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class CheckCodeMapValueStatusResponseMarshaler implements Marshaler {
    /**
     * Qualified name of the result element, used by both serialize and deserialize, so changing it
     * changes the XML form in both directions.
     */
    private static final javax.xml.namespace.QName _RESULT         = new javax.xml.namespace.QName("http://www.novell.com/resource/service",
                                                                                                  "result");

    public void serialize(OutputStream out, Object obj) throws IOException {
        CheckCodeMapValueStatusResponse data = (CheckCodeMapValueStatusResponse)obj;

        if (data.getResult() != null)
            out.writeObject(data.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                            "http://www.novell.com/resource/service", "CodeMapValueStatus");
    }

    public Object deserialize(InputStream in, Class cls) throws IOException {
        // Any subclass of the response type is accepted, because the instance is built from cls
        // itself. Other classes fail with an unchecked exception rather than an IOException.
        if (!CheckCodeMapValueStatusResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        CheckCodeMapValueStatusResponse data = null;

        try {
            data = (CheckCodeMapValueStatusResponse)cls.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        in.setObject(null, data);

        Map attrs = null;
        javax.xml.namespace.QName elem = in.peek();

        // read the optional result element
        elem = in.peek();
        // QName equality compares both namespace and local part. A null or non-matching element
        // leaves result null, and readObject is not called.
        if (elem != null && elem.equals(_RESULT))  {
            data.setResult((CodeMapValueStatus)in.readObject(CodeMapValueStatus.class, _RESULT.getNamespaceURI(),
                                                             _RESULT.getLocalPart(),
                                                             "http://www.novell.com/resource/service",
                                                             "CodeMapValueStatus"));
        }

        return data;
    }

    public String getMechanismType() {
        return null;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object arg0) {
        com.novell.soa.ws.binding.Attribute[] attrs = null;

        return attrs;
    }

    private void deserializeAttributes(CheckCodeMapValueStatusResponse obj, Map attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(org.xml.sax.Attributes attrs) {
        Map map = new HashMap();

        return map;
    }
}
