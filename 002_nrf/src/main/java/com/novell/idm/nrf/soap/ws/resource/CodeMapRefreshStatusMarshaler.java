/*
 * Marshaler for a single CodeMapRefreshStatus, whose XML form is five child elements. serialize
 * always writes all five, in alphabetical order of local name: the last refresh time is boxed and
 * written as an XML Schema long, and the rest as strings. deserialize accepts the children in any
 * order, matching on local name only. It stops when peek returns null or after five reads, rejects
 * unknown names with an IOException, and passes other exceptions to
 * ApplicationException.mapToRemote.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

public class CodeMapRefreshStatusMarshaler implements Marshaler {
    private static final javax.xml.namespace.QName _CONNECTIONNAME = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "connectionName");
    private static final javax.xml.namespace.QName _ENTITLEMENTDN = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "entitlementDN");
    private static final javax.xml.namespace.QName _GUID = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "guid");
    private static final javax.xml.namespace.QName _LASTREFRESH = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "lastRefresh");
    private static final javax.xml.namespace.QName _STATUS = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "status");

    public Attribute[] getAttributes(Object arg0) {
        return null;
    }

    /**
     * Null strings are passed to writeObject unchanged. lastRefresh cannot be null and is written
     * even while it still holds the -1 default.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        CodeMapRefreshStatus data = (CodeMapRefreshStatus) obj;

        out.writeObject(data.getConnectionName(), _CONNECTIONNAME.getNamespaceURI(), _CONNECTIONNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getEntitlementDN(), _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getGuid(), _GUID.getNamespaceURI(), _GUID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(new Long(data.getLastRefresh()), _LASTREFRESH.getNamespaceURI(), _LASTREFRESH.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long");
        out.writeObject(data.getStatus(), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType() {
        return null;
    }

    public Object deserialize(InputStream in, Class cls) throws IOException {
        // This is an exact-class test, so a subclass is refused and the result is always built
        // with new. The check sits before the try, so its RuntimeException reaches the caller
        // without being mapped.
        if (cls != CodeMapRefreshStatus.class) {
            throw new RuntimeException("can't deserialize " + cls.getName());
        }

        try {
            CodeMapRefreshStatus data = new CodeMapRefreshStatus();

            try {
                Map attrs = null;

                javax.xml.namespace.QName elem = null;
                String name;

                // At most five elements are read, one per field, in any order. A duplicate name
                // uses up a slot: the sequence guid, guid, connectionName, entitlementDN,
                // lastRefresh, status reads the first five and leaves status on the stream.
                for (int i=0;i<5;++i) {
                    elem = in.peek();

                    // A null peek ends the loop early, so missing fields keep their defaults, such
                    // as status "UNKNOWN" and lastRefresh -1.
                    if (elem == null)
                        break;

                    name = elem.getLocalPart();

                    // dispatch on the element's local name
                    if (name.equals(_CONNECTIONNAME.getLocalPart()))  {
                        data.setConnectionName((java.lang.String) in.readObject(java.lang.String.class, _CONNECTIONNAME.getNamespaceURI(), _CONNECTIONNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_ENTITLEMENTDN.getLocalPart()))  {
                        data.setEntitlementDN((java.lang.String) in.readObject(java.lang.String.class, _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_GUID.getLocalPart()))  {
                        data.setGuid((java.lang.String) in.readObject(java.lang.String.class, _GUID.getNamespaceURI(), _GUID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else if (name.equals(_LASTREFRESH.getLocalPart()))  {
                        // The Long returned by readObject is unboxed into the primitive field.
                        data.setLastRefresh(((java.lang.Long) in.readObject(java.lang.Long.class, _LASTREFRESH.getNamespaceURI(), _LASTREFRESH.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long")).longValue());
                    } else if (name.equals(_STATUS.getLocalPart()))  {
                        data.setStatus((java.lang.String) in.readObject(java.lang.String.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else {
                        throw new IOException("encountered unexpected element: " + name);
                    }

                }
                
            } catch (EOFException eof) {
                // end of input: keep the fields read so far
            }

            return data;
        } catch (Exception t) {
            // IOExceptions, including the unexpected-element one, are rethrown with their type
            // kept. Any other exception, such as a ClassCastException from a read, is converted by
            // ApplicationException.mapToRemote.
            if (t instanceof IOException)
                throw (IOException)t;
            else
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
    }

}
