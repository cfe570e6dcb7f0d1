/*
 * Reads and writes a RefreshCodeMapResponse as an optional result element of type
 * EntitlementRefreshInfo, leaving the content of that element to the stream's readObject and
 * writeObject. The presence of the element is the only signal: serialize skips a null result, and
 * deserialize sets the result only when the next element has exactly the result QName.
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

public final class RefreshCodeMapResponseMarshaler implements
        Marshaler {

    private static final QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

    public RefreshCodeMapResponseMarshaler() {
    }

    public Object deserialize(final InputStream stream, final Class cls)
            throws IOException {
        // Accepts RefreshCodeMapResponse or a subclass and creates it reflectively, so cls needs
        // an accessible no-argument constructor. Any other class fails with a RuntimeException.
        if (!RefreshCodeMapResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        final RefreshCodeMapResponse obj;
        try {
            obj = (RefreshCodeMapResponse) cls.newInstance();
        } catch (final Throwable th) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        stream.setObject(null, obj);

        stream.peek();
        java.lang.Object localObject1 = null;
        // The assignment inside the condition keeps the value of the second peek. Because the full
        // QName is compared, a result element in another namespace is left unread and the result
        // stays null.
        if (((localObject1 = stream.peek()) != null) && (localObject1.equals(_RESULT))) {
            obj.setResult((com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfo) stream.readObject(
                    com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfo.class, _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "EntitlementRefreshInfo"));
        }

        return obj;
    }

    
    public void serialize(final OutputStream stream, final Object obj)
            throws IOException {

        final RefreshCodeMapResponse typedObj = (RefreshCodeMapResponse) obj;
        // A null result writes nothing, which deserialize reads back as a null result.
        if (typedObj.getResult() != null) {
            stream.writeObject(typedObj.getResult(), _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "EntitlementRefreshInfo");
        }
    }

    
    public Attribute[] getAttributes(final Object object) {
        return null;

    }

    private void deserializeAttributes(final RefreshCodeMapResponse obj,
            final Map attMap, final InputStream stream)
            throws IOException {
    }

    /**
     * Ignores atts and always returns a new, empty map.
     */
    private Map readAttributes(final Attributes atts) {
        return new HashMap<>();
    }

    
    public String getMechanismType() {
        return null;
    }

}
