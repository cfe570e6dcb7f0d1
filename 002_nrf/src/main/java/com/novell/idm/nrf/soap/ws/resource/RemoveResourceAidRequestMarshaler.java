/*
 * Maps a RemoveResourceAidRequest to and from two optional elements, resourceDn of type DNString
 * and correlationId of type xsd:string, in that order. serialize writes each element only when its
 * field is non-null. deserialize compares the next element with each QName in turn and leaves a
 * field null when its element is absent.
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

public final class RemoveResourceAidRequestMarshaler implements Marshaler {

  private static final QName _RESOURCEDN = new QName(
      "http://www.novell.com/resource/service", "resourceDn");

  private static final QName _CORRELATIONID = new QName(
      "http://www.novell.com/resource/service", "correlationId");

  public RemoveResourceAidRequestMarshaler() {
  }

  public Object deserialize(InputStream stream, Class cls) throws IOException {
    if (!RemoveResourceAidRequest.class.isAssignableFrom(cls)) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }

    final RemoveResourceAidRequest obj;
    try {
      // cls needs an accessible no-argument constructor. Any failure to create it becomes a
      // RuntimeException that names the class.
      obj = (RemoveResourceAidRequest) cls.newInstance();
    } catch (Throwable th) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }

    stream.setObject(null, obj);

    stream.peek();
    java.lang.Object localObject1 = null;
    // Only the exact resourceDn QName is consumed here; any other element is left for the
    // correlationId check below.
    if (((localObject1 = stream.peek()) != null) && (localObject1.equals(_RESOURCEDN))) {
      obj.setResourceDn((com.novell.idm.nrf.soap.ws.resource.DNString) stream.readObject(
          com.novell.idm.nrf.soap.ws.resource.DNString.class, _RESOURCEDN.getNamespaceURI(),
          _RESOURCEDN.getLocalPart(), "http://www.novell.com/resource/service", "DNString"));
    }

    stream.peek();
    java.lang.Object localObject2 = null;
    
    // Order matters. If correlationId is sent before resourceDn, the first check fails, this check
    // reads correlationId, and resourceDn is never read, so the request comes back with a null
    // resource DN.
    if (((localObject2 = stream.peek()) != null)
        && (localObject2.equals(_CORRELATIONID))) {
      obj.setCorrelationId((java.lang.String) stream.readObject(
          String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID
              .getLocalPart(), "http://www.w3.org/2001/XMLSchema",
          "string"));
    }

    return obj;
  }

  /**
   * Writes resourceDn before correlationId, the order deserialize expects, and skips null fields
   * so that they come back null.
   */
  public void serialize(OutputStream stream, Object obj) throws IOException {
    RemoveResourceAidRequest typedObj = (RemoveResourceAidRequest) obj;
    if (typedObj.getResourceDn() != null) {
      stream.writeObject(typedObj.getResourceDn(), _RESOURCEDN
          .getNamespaceURI(), _RESOURCEDN.getLocalPart(),
          "http://www.novell.com/resource/service", "DNString");
    }
    if (typedObj.getCorrelationId() != null) {
      stream.writeObject(typedObj.getCorrelationId(), _CORRELATIONID
          .getNamespaceURI(), _CORRELATIONID.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema",
          "string");
    }
  }

  private void deserializeAttributes(RemoveResourceAidRequest obj,
      Map attMap, InputStream stream) throws IOException {
  }

  /**
   * Ignores atts and returns a new, empty map on each call.
   */
  private Map readAttributes(Attributes atts) {
    return new HashMap<>();
  }

  public Attribute[] getAttributes(Object object) {
    return null;
  }

  public String getMechanismType() {
  	return null;
  }

}
