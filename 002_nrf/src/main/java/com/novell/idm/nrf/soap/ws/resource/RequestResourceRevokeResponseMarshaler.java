/*
 * Maps a RequestResourceRevokeResponse to and from one optional result element in the resource
 * service namespace, typed as XML Schema string. A null result writes nothing, and an absent
 * element leaves the new instance's result null.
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

public final class RequestResourceRevokeResponseMarshaler implements Marshaler {

    private static final QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

    public void serialize(OutputStream o, Object object) throws IOException {
        // Throws ClassCastException if passed any other type.
        RequestResourceRevokeResponse wrapper = (RequestResourceRevokeResponse) object;
        if (wrapper.getResult() != null) {
            o.writeObject(wrapper.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    /**
     * Rejects any class that is not RequestResourceRevokeResponse or a subclass, then builds it
     * through its public no-argument constructor, turning any instantiation failure into a
     * RuntimeException.
     */
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        if (!RequestResourceRevokeResponse.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }
        Attribute[] attributes = null;
        RequestResourceRevokeResponse object;
        try {
            object = (RequestResourceRevokeResponse) clazz.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, object);
        String mechanism = null;
        Map map = null;
        in.peek();
        // Only the second peek's name is compared. The value is read only when the next element is
        // exactly the result element; otherwise the instance is returned with result null.
        QName p = in.peek();
        if ((p != null) && p.equals(_RESULT)) {
            String data = (String) in.readObject(String.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            object.setResult(data);
        }
        return object;
    }

    /**
     * Null, since this type carries no XML attributes.
     */
    public Attribute[] getAttributes(Object object) {
        Attribute[] result = null;
        return result;
    }

    private void deserializeAttributes(RequestResourceRevokeResponse object, Map map, InputStream in) throws IOException {
        String mechanism = null;
    }

    private Map readAttributes(Attributes atts) {
        Map map = new HashMap();
        return map;
    }

    public String getMechanismType() {
        return null;
    }


}
