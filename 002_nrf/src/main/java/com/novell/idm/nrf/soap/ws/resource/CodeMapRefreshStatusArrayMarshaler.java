/*
 * Marshaler for CodeMapRefreshStatusArray, whose XML form is one optional element holding the
 * whole CodeMapRefreshStatus array. serialize hands the array to the output stream under that
 * element and type, and writes nothing when the array is null. deserialize instantiates the
 * requested class and passes it to the stream with setObject. It reads the array only when the
 * next element matches, so an absent element yields a wrapper whose array is null. getAttributes
 * and getMechanismType both return null.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class CodeMapRefreshStatusArrayMarshaler implements Marshaler {
    /**
     * Element name shared by both directions. deserialize compares namespace and this lower-case
     * local part exactly, so a differently cased name is not read.
     */
    private static final javax.xml.namespace.QName _CODEMAPREFRESHSTATUS = new javax.xml.namespace.QName("http://www.novell.com/resource/service",
                                                                                                    "codemaprefreshstatus");

    public void serialize(OutputStream out, Object obj) throws IOException {
        CodeMapRefreshStatusArray data = (CodeMapRefreshStatusArray)obj;

        // The array is passed to writeObject as a single value, and the output stream decides how
        // its elements are laid out.
        if (data.getCodeMapRefreshStatus() != null)
            out.writeObject(data.getCodeMapRefreshStatus(), _CODEMAPREFRESHSTATUS.getNamespaceURI(),
                            _CODEMAPREFRESHSTATUS.getLocalPart(), "http://www.novell.com/resource/service",
                            "CodeMapRefreshStatus");
    }

    public Object deserialize(InputStream in, Class cls) throws IOException {
        if (!CodeMapRefreshStatusArray.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        CodeMapRefreshStatusArray data = null;

        try {
            // newInstance needs an accessible no-argument constructor. Any failure, including one
            // thrown by that constructor, becomes a RuntimeException that carries only the class
            // name.
            data = (CodeMapRefreshStatusArray)cls.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        in.setObject(null, data);

        Map attrs = null;
        javax.xml.namespace.QName elem = in.peek();

        // read the optional status array element
        elem = in.peek();
        if (elem != null && elem.equals(_CODEMAPREFRESHSTATUS))  {
            data.setCodeMapRefreshStatus((CodeMapRefreshStatus[])in.readObject(CodeMapRefreshStatus[].class,
                                                                   _CODEMAPREFRESHSTATUS.getNamespaceURI(),
                                                                   _CODEMAPREFRESHSTATUS.getLocalPart(),
                                                                   "http://www.novell.com/resource/service",
                                                                   "CodeMapRefreshStatus"));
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

    private void deserializeAttributes(CodeMapRefreshStatusArray obj, Map attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(org.xml.sax.Attributes attrs) {
        Map map = new HashMap();

        return map;
    }
}
