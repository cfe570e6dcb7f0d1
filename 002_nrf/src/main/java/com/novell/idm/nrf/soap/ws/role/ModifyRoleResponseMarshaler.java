/*
 * Converts a ModifyRoleResponse to and from the binding layer's stream form, carrying its Role as
 * an optional "result" element in the role service namespace with schema type Role. serialize
 * emits the element only when a result is set. deserialize creates the bean, registers it with the
 * stream and fills the result only if the next element is named "result", so a reply without that
 * element yields a bean whose result is null.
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

public final class ModifyRoleResponseMarshaler implements Marshaler {

    /**
     * Name shared by both directions: serialize writes the result under it and deserialize matches
     * the peeked element against it.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    private void deserializeAttributes(ModifyRoleResponse bean, Map attributes, InputStream inputstream) throws IOException {
        String value = null;
    }

    private Map readAttributes(Attributes attrs) {
        Map map = new HashMap();
        return map;
    }

    public final void serialize(OutputStream outputstream, Object obj) throws IOException {
        // A non-ModifyRoleResponse argument throws ClassCastException here, and a null one fails
        // on getResult.
        ModifyRoleResponse _obj = (ModifyRoleResponse) obj;

        if (_obj.getResult() != null) {
            outputstream.writeObject(_obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Role");
        }
    }

    public final Attribute[] getAttributes(Object obj) {
        return null;
    }

    public final Object deserialize(InputStream inputstream, Class class1) throws IOException {
        // Subclasses of ModifyRoleResponse pass this check; any unrelated class stops here with a
        // RuntimeException.
        if (!ModifyRoleResponse.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }

        ModifyRoleResponse _result;
        try {
            // Relies on a no-argument constructor; whatever it throws is replaced by a
            // RuntimeException carrying only the class name.
            _result = (ModifyRoleResponse) class1.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + class1.getName());
        }

        // Registers the bean with the stream before the result element is read.
        inputstream.setObject(null, _result);

        String _attribute = null;

        QName _start = inputstream.peek();
        String _namespace = null;

        _start = inputstream.peek();
        // Matching is by full qualified name, so a "result" element in another namespace is not
        // read and the result stays null.
        if (_start != null && _start.equals(_RESULT)) {
            _result.setResult((Role) inputstream.readObject(Role.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Role"));
        }

        return _result;
    }

    public String getMechanismType() {
        return null;
    }
}
