/*
 * Converts a ModifyRoleRequest to and from the binding layer's stream form, where its single Role
 * travels as an optional "role" element in the role service namespace with schema type Role.
 * serialize writes that element only for a non-null role. deserialize builds a fresh bean and
 * reads the element back only when it is the next one in the stream, so an absent element and a
 * null role map onto each other in both directions.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ModifyRoleRequestMarshaler implements Marshaler {

    /**
     * Names the role element; serialize writes under this name and deserialize compares the peeked
     * element with it.
     */
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");

    private void deserializeAttributes(ModifyRoleRequest bean, Map attributes, InputStream inputstream) throws IOException {
        String value = null;
    }

    private Map readAttributes(Attributes attrs) {
        Map map = new HashMap();
        return map;
    }

    /**
     * Any other type fails this cast with ClassCastException, and a null obj fails on getRole.
     */
    public final void serialize(OutputStream outputstream, Object obj) throws IOException {
        ModifyRoleRequest _obj = (ModifyRoleRequest) obj;

        if (_obj.getRole() != null) {
            outputstream.writeObject(_obj.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "Role");
        }
    }

    public final Attribute[] getAttributes(Object obj) {
        return null;
    }

    public final Object deserialize(InputStream inputstream, Class class1) throws IOException {
        // ModifyRoleRequest or any subclass is accepted; any other class is rejected before the
        // stream is touched.
        if (!ModifyRoleRequest.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }

        ModifyRoleRequest _result;
        try {
            // Needs an accessible no-argument constructor; any failure, an Error included, is
            // rethrown as a RuntimeException naming the class.
            _result = (ModifyRoleRequest) class1.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + class1.getName());
        }

        // The new bean is handed to the stream before its child element is read.
        inputstream.setObject(null, _result);

        String _attribute = null;

        QName _start = inputstream.peek();
        String _namespace = null;

        _start = inputstream.peek();
        // Reads the role only when the next element's name equals _ROLE, namespace included;
        // otherwise no role is read and it stays null.
        if (_start != null && _start.equals(_ROLE)) {
            _result.setRole((Role) inputstream.readObject(Role.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "Role"));
        }

        return _result;
    }

    public String getMechanismType() {
        return null;
    }
}
