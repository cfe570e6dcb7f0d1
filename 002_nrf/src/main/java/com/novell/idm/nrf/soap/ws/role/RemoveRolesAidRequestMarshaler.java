/*
 * Converts a RemoveRolesAidRequest to and from the binding layer's stream form as two optional
 * elements in the role service namespace: "roleDns" with schema type DNStringArray, then
 * "correlationId" as an XML Schema string. serialize writes them in that order and skips any null
 * field. deserialize creates the bean and then tests the next element against each name in the
 * same order, so input must keep that order. A roleDns that arrives after correlationId is not
 * read by this method.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class RemoveRolesAidRequestMarshaler implements Marshaler {

    /**
     * Matched before _CORRELATIONID in both directions; that order is the element order on the
     * wire.
     */
    private static final QName _ROLEDNS = new QName("http://www.novell.com/role/service", "roleDns");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");

    private void deserializeAttributes(RemoveRolesAidRequest bean, Map attributes, InputStream inputstream) throws IOException {
        String value = null;
    }

    private Map readAttributes(Attributes attrs) {
        Map map = new HashMap();
        return map;
    }

    public final void serialize(OutputStream outputstream, Object obj) throws IOException {
        // A wrong type fails this cast; a null argument fails on the first getter call.
        RemoveRolesAidRequest _obj = (RemoveRolesAidRequest) obj;

        if (_obj.getRoleDns() != null) {
            outputstream.writeObject(_obj.getRoleDns(), _ROLEDNS.getNamespaceURI(), _ROLEDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        }
        if (_obj.getCorrelationId() != null) {
            // The correlation id is typed against the XML Schema namespace rather than the service
            // namespace.
            outputstream.writeObject(_obj.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public final Attribute[] getAttributes(Object obj) {
        return null;
    }

    public final Object deserialize(InputStream inputstream, Class class1) throws IOException {
        // Accepts RemoveRolesAidRequest or a subclass; any other class throws before reading.
        if (!RemoveRolesAidRequest.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }

        RemoveRolesAidRequest _result;
        try {
            // Needs a no-argument constructor; any Throwable from it becomes a RuntimeException
            // with only the class name.
            _result = (RemoveRolesAidRequest) class1.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + class1.getName());
        }

        // The new bean is given to the stream before its children are read.
        inputstream.setObject(null, _result);

        String _attribute = null;

        QName _start = inputstream.peek();
        String _namespace = null;

        _start = inputstream.peek();
        // Example: input with only a correlationId element fails this test, leaves roleDns null,
        // and is then read by the next check.
        if (_start != null && _start.equals(_ROLEDNS)) {
            _result.setRoleDns((DNStringArray) inputstream.readObject(DNStringArray.class, _ROLEDNS.getNamespaceURI(), _ROLEDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        }
        _start = inputstream.peek();
        _start = inputstream.peek();
        // Read only when the next element is correlationId in the service namespace; otherwise the
        // id stays null.
        if (_start != null && _start.equals(_CORRELATIONID)) {
            _result.setCorrelationId((String) inputstream.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }

        return _result;
    }

    public String getMechanismType() {
        return null;
    }
}
