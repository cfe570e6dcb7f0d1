/*
 * Marshaler for one CodeMapValue, whose XML form is seven string children. serialize writes all
 * seven as XML Schema strings in alphabetical order of local name, passing nulls to the stream as
 * they are. deserialize reads up to seven children in any order, dispatching on the local name to
 * the matching setter, and stops early when peek returns null. Unknown names and stream failures
 * surface as IOException, and other exceptions go through ApplicationException.mapToRemote.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

public class CodeMapValueMarshaler implements Marshaler {
    /**
     * Element names for the seven fields. deserialize compares only their local parts, while
     * writeObject and readObject also receive the namespace.
     */
    private static final javax.xml.namespace.QName _CODEMAP = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "codeMap");
    private static final javax.xml.namespace.QName _CODEVALUE = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "codeValue");
    private static final javax.xml.namespace.QName _DESCRIPTION = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "description");
    private static final javax.xml.namespace.QName _DISPLAYNAME = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "displayName");
    private static final javax.xml.namespace.QName _PARAMVALUE = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "paramValue");
    private static final javax.xml.namespace.QName _SUBTYPE = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "subType");
    private static final javax.xml.namespace.QName _VALUEID = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "valueId");

    public Attribute[] getAttributes(Object arg0) {
        return null;
    }

    /**
     * An obj that is not a CodeMapValue fails with ClassCastException before anything is written.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        CodeMapValue data = (CodeMapValue) obj;

        // The write order is fixed: codeMap, codeValue, description, displayName, paramValue,
        // subType, valueId. deserialize does not depend on this order.
        out.writeObject(data.getCodeMap(), _CODEMAP.getNamespaceURI(), _CODEMAP.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getCodeValue(), _CODEVALUE.getNamespaceURI(), _CODEVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getDisplayName(), _DISPLAYNAME.getNamespaceURI(), _DISPLAYNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getParamValue(), _PARAMVALUE.getNamespaceURI(), _PARAMVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getSubType(), _SUBTYPE.getNamespaceURI(), _SUBTYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getValueId(), _VALUEID.getNamespaceURI(), _VALUEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType() {
        return null;
    }

    public Object deserialize(InputStream in, Class cls) throws IOException {
        // Exact-class check. This RuntimeException is thrown outside the try below, so it is not
        // passed through mapToRemote.
        if (cls != CodeMapValue.class) {
            throw new RuntimeException("can't deserialize " + cls.getName());
        }

        try {
            CodeMapValue data = new CodeMapValue();
            try {
                Map attrs = null;

                javax.xml.namespace.QName elem = null;
                String name;

                // Seven iterations allow one read per field. For example, children valueId,
                // codeMap, codeMap leave five fields null, and the null peek after the third ends
                // the loop. With nine children the loop stops after seven, leaving two on the
                // stream.
                for (int i=0;i<7;++i) {
                    elem = in.peek();

                    if (elem == null)
                        break;

                    name = elem.getLocalPart();

                    // dispatch on the element's local name
                    if (name.equals(_CODEMAP.getLocalPart()))  {
                        data.setCodeMap((java.lang.String) in.readObject(java.lang.String.class, _CODEMAP.getNamespaceURI(), _CODEMAP.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_CODEVALUE.getLocalPart()))  {
                        data.setCodeValue((java.lang.String) in.readObject(java.lang.String.class, _CODEVALUE.getNamespaceURI(), _CODEVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_DESCRIPTION.getLocalPart()))  {
                        data.setDescription((java.lang.String) in.readObject(java.lang.String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_DISPLAYNAME.getLocalPart()))  {
                        data.setDisplayName((java.lang.String) in.readObject(java.lang.String.class, _DISPLAYNAME.getNamespaceURI(), _DISPLAYNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_PARAMVALUE.getLocalPart()))  {
                        data.setParamValue((java.lang.String) in.readObject(java.lang.String.class, _PARAMVALUE.getNamespaceURI(), _PARAMVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_SUBTYPE.getLocalPart()))  {
                        data.setSubType((java.lang.String) in.readObject(java.lang.String.class, _SUBTYPE.getNamespaceURI(), _SUBTYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_VALUEID.getLocalPart()))  {
                        data.setValueId((java.lang.String) in.readObject(java.lang.String.class, _VALUEID.getNamespaceURI(), _VALUEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else {
                        // This IOException is not an EOFException, so the inner catch skips it and
                        // the outer catch rethrows it unchanged.
                        throw new IOException("encountered unexpected element: " + name);
                    }

                }
            } catch (EOFException eof) {
                // end of input: keep the fields read so far
            }

            // Reached after a full loop, an early null peek or an EOFException, so a partly read
            // element still returns an object with its remaining fields null.
            return data;
        } catch (Exception t) {
            // An IOException keeps its type. Any other Exception, such as a ClassCastException
            // when readObject returns a non-String, is converted by mapToRemote and thrown.
            if (t instanceof IOException)
                throw (IOException)t;
            else
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
    }
}
