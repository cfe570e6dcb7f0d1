/*
 * Marshaler for CodeMapValueArray that maps the whole CodeMapValue array to one optional element
 * typed as CodeMapValue. serialize writes the element only for a non-null array. deserialize
 * instantiates the requested class, gives it to the stream, and reads the array when the next
 * element's qualified name matches. Otherwise it returns the wrapper with a null array.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class CodeMapValueArrayMarshaler implements Marshaler {
    private static final javax.xml.namespace.QName _CODEMAPVALUE = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "codemapvalue");

    public void serialize(OutputStream out, Object obj) throws IOException {
        CodeMapValueArray data = ( CodeMapValueArray )obj;

        if ( data.getCodeMapValue() != null )
        {
            out.writeObject( data.getCodeMapValue(), _CODEMAPVALUE.getNamespaceURI(), _CODEMAPVALUE.getLocalPart(), "http://www.novell.com/resource/service", "CodeMapValue" );
        }
    }

    public Object deserialize(InputStream in, Class cls) throws IOException {
        // isAssignableFrom lets any subclass of CodeMapValueArray through. The instance is then
        // created from cls, so the result has the requested runtime type.
        if ( !CodeMapValueArray.class.isAssignableFrom(cls) ) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        CodeMapValueArray data = null;

        try {
            data = ( CodeMapValueArray )cls.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        in.setObject(null, data);

        Map attrs = null;
        javax.xml.namespace.QName elem = in.peek();

        // read the optional value array element
        elem = in.peek();
        // QName equality compares namespace and local part. The expected local part is all lower
        // case, unlike the camel-case child names in CodeMapValueMarshaler.
        if ( elem != null && elem.equals( _CODEMAPVALUE ) )
        {
            data.setCodeMapValue( ( CodeMapValue[] )in.readObject( CodeMapValue[].class, _CODEMAPVALUE.getNamespaceURI(), _CODEMAPVALUE.getLocalPart(), "http://www.novell.com/resource/service", "CodeMapValue" ) );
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

    private void deserializeAttributes(CodeMapValueArray obj, Map attrs, InputStream in) throws IOException {
    }

    private Map readAttributes(org.xml.sax.Attributes attrs) {
        Map map = new HashMap();

        return map;
    }
}
