/*
 * Converts ResourceRequestParam objects to and from two string child elements, name and value, in
 * the resource service namespace. serialize writes them in that order; deserialize accepts them in
 * either order and sets whichever it finds.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceRequestParamMarshaler implements Marshaler {
    private static final QName _NAME = new QName("http://www.novell.com/resource/service", "name");
    private static final QName _VALUE = new QName("http://www.novell.com/resource/service", "value");

    /**
     * Returns null, so both fields travel as child elements rather than attributes.
     */
    public Attribute[] getAttributes(Object object) {
        return null;
    }

    /**
     * Passes both getter results to writeObject as given, name first, without a null check.
     */
    public void serialize(OutputStream out, Object object) throws IOException {
        ResourceRequestParam data = ((ResourceRequestParam)object);
        out.writeObject(data.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(data.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType() {
        return null;
    }

    /**
     * Only the exact class ResourceRequestParam is accepted, not a subclass; any other class gets
     * a RuntimeException.
     */
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        if (clazz != ResourceRequestParam.class) {
            throw new RuntimeException("can't deserialize "+ clazz.getName());
        }
        else {
            ResourceRequestParam tyo = null;
            try {
                tyo = new ResourceRequestParam();
                // Reads at most two elements and stops early when peek returns null. If name is
                // sent twice it uses both turns, the second value wins, and a following value
                // element is left unread.
                for (int i = 0; (i<2); i += 1) {
                    QName elemName = in.peek();
                    if (elemName == null) {
                        break;
                    }
                    else {
                        java.lang.String elemLocalName = elemName.getLocalPart();
                        if (elemLocalName.equals(_NAME.getLocalPart())) {
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setName(value);
                        }
                        else {
                            // Any local name other than name must be value, and anything else
                            // raises an IOException naming the element. The namespace is never
                            // compared.
                            if (!elemLocalName.equals(_VALUE.getLocalPart())) {
                                throw new IOException("encountered unexpected element: "+ elemLocalName);
                            }
                            java.lang.String value = (java.lang.String) in.readObject(java.lang.String.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                            tyo.setValue(value);
                        }
                    }
                }
            }
            catch (EOFException eof) {
                // end of input: return what has been read so far
            }
            catch (Exception e) {
                // End of input returns the fields read so far. IOExceptions are rethrown
                // unchanged, and other exceptions are converted through
                // ApplicationException.mapToRemote.
                if (e instanceof IOException) {
                    throw ((IOException)e);
                }
                throw ApplicationException.mapToRemote(e);
            }
            return tyo;
        }
    }
}
