/*
 * Converts a RemoveRolesResponse to and from the binding layer's stream form, carrying its DN list
 * as an optional "result" element in the role service namespace with schema type DNStringArray.
 * serialize skips the element when the result is null. deserialize builds the bean, registers it
 * with the stream and reads the list only when the next element is named "result", so the null
 * case round-trips as an absent element.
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

public final class RemoveRolesResponseMarshaler implements Marshaler {

    /**
     * Name used on write and compared on read; both directions must agree on it.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    private void deserializeAttributes(RemoveRolesResponse bean, Map attributes, InputStream inputstream) throws IOException {
        String value = null;
    }

    private Map readAttributes(Attributes attrs) {
        Map map = new HashMap();
        return map;
    }

    public final void serialize(OutputStream outputstream, Object obj) throws IOException {
        // Another type fails this cast; a null argument fails at getResult.
        RemoveRolesResponse _obj = (RemoveRolesResponse) obj;

        if (_obj.getResult() != null) {
            outputstream.writeObject(_obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        }
    }

    public final Attribute[] getAttributes(Object obj) {
        return null;
    }

    public final Object deserialize(InputStream inputstream, Class class1) throws IOException {
        // Rejects any class that is neither RemoveRolesResponse nor a subclass of it.
        if (!RemoveRolesResponse.class.isAssignableFrom(class1)) {
            throw new RuntimeException("can not deserialize " + class1.getName());
        }

        RemoveRolesResponse _result;
        try {
            // Needs a no-argument constructor; any failure is reported as a RuntimeException
            // carrying the class name.
            _result = (RemoveRolesResponse) class1.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + class1.getName());
        }

        // The bean goes to the stream before the result element is read.
        inputstream.setObject(null, _result);

        String _attribute = null;

        QName _start = inputstream.peek();
        String _namespace = null;

        _start = inputstream.peek();
        // Only an element whose namespace and local name both match is read; otherwise the result
        // is left null.
        if (_start != null && _start.equals(_RESULT)) {
            _result.setResult((DNStringArray) inputstream.readObject(DNStringArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        }

        return _result;
    }

    public String getMechanismType() {
        return null;
    }
}
