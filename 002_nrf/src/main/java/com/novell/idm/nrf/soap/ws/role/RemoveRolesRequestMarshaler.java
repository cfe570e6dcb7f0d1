/*
 * Converts a RemoveRolesRequest to and from the binding layer's stream form, where its DN list is
 * an optional "roleDns" element in the role service namespace with schema type DNStringArray.
 * serialize emits that element only when the list is set. deserialize creates the bean, registers
 * it with the stream and fills the list only if the next element carries that exact name, so a
 * missing element leaves the list null.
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

public final class RemoveRolesRequestMarshaler implements Marshaler {

    /**
     * Qualified name checked by deserialize and written by serialize.
     */
    private static final QName _ROLEDNS = new QName("http://www.novell.com/role/service", "roleDns");

    private void deserializeAttributes(RemoveRolesRequest bean, Map attributes, InputStream inputstream) throws IOException {
        String value = null;
    }

    private Map readAttributes(Attributes attrs) {
        Map map = new HashMap();
        return map;
    }

    public final void serialize(OutputStream outputstream, Object obj) throws IOException {
        // The cast rejects other types with ClassCastException; a null argument fails on
        // getRoleDns.
        RemoveRolesRequest _obj = (RemoveRolesRequest) obj;

        if (_obj.getRoleDns() != null) {
            outputstream.writeObject(_obj.getRoleDns(), _ROLEDNS.getNamespaceURI(), _ROLEDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        }
    }

    public final Attribute[] getAttributes(Object obj) {
        return null;
    }

    public final Object deserialize(InputStream inputstream, Class class1) throws IOException {
        // Any subclass of RemoveRolesRequest is accepted; other classes throw at once.
        if (!RemoveRolesRequest.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }

        RemoveRolesRequest _result;
        try {
            // The class must have a no-argument constructor; any Throwable from it becomes a
            // RuntimeException naming the class.
            _result = (RemoveRolesRequest) class1.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + class1.getName());
        }

        // Registers the empty bean with the stream before its child is read.
        inputstream.setObject(null, _result);

        String _attribute = null;

        QName _start = inputstream.peek();
        String _namespace = null;

        _start = inputstream.peek();
        // Reads the list only when the next element is roleDns in the service namespace; otherwise
        // the field stays null.
        if (_start != null && _start.equals(_ROLEDNS)) {
            _result.setRoleDns((DNStringArray) inputstream.readObject(DNStringArray.class, _ROLEDNS.getNamespaceURI(), _ROLEDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        }

        return _result;
    }

    public String getMechanismType() {
        return null;
    }
}
