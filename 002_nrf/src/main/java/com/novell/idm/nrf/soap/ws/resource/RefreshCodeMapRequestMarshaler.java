/*
 * Reads and writes a RefreshCodeMapRequest as at most one entitlementDN element in the resource
 * service namespace. serialize omits the element when the DN is null, and deserialize leaves the
 * DN null when the next element is not that exact name, so a null DN survives a round trip.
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

public final class RefreshCodeMapRequestMarshaler implements Marshaler {
    
    /**
     * Spelled entitlementDN. deserialize compares the full QName, so both the namespace and the
     * local part of the incoming element must equal this one.
     */
    private static final QName _ENTITLEMENTDN = new QName("http://www.novell.com/resource/service", "entitlementDN");
    
    public RefreshCodeMapRequestMarshaler() {}
    
    public Object deserialize(final InputStream stream, final Class cls) throws IOException {
        // Accepts RefreshCodeMapRequest or any subclass. cls is then instantiated reflectively,
        // which needs an accessible no-argument constructor.
        if (!RefreshCodeMapRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        RefreshCodeMapRequest requestObj;
        try {
            requestObj = (RefreshCodeMapRequest) cls.newInstance();
        } catch (Throwable th) {
            // Any failure to instantiate, checked or unchecked, is rethrown as a RuntimeException
            // whose message names the class.
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        stream.setObject(null, requestObj);
        stream.peek();
        java.lang.Object localObject2 = null;
        // The value of this second peek decides the outcome. When it is null or a different
        // element, nothing is read and the object is returned with a null DN.
        localObject2 = stream.peek(); 
        if ((localObject2 != null) && (((QName) localObject2).equals(_ENTITLEMENTDN)))
          requestObj.setEntitlementDN((String) stream.readObject(String.class,
              _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(),
              "http://www.w3.org/2001/XMLSchema",
              "string"));
        
        return requestObj;
    }
    
    public void serialize(final OutputStream stream, final Object obj) throws IOException {
        RefreshCodeMapRequest typedObj = (RefreshCodeMapRequest) obj;
        if (typedObj.getEntitlementDN() != null) {
            stream.writeObject(typedObj.getEntitlementDN(), _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema", "string");
        }
    }
    
    
    private void deserializeAttributes(final RefreshCodeMapRequest requestObj, final Map attrMap, final InputStream stream) throws IOException {
    }

    private Map readAttributes(final Attributes atts) {
        return new HashMap<>();
      }

    
    /**
     * Returns null, so no XML attributes are written for this request.
     */
    public Attribute[] getAttributes(final Object object) {
        return null;
    }

    
    public String getMechanismType() {
        return null;
    }

}
