/*
 * Converts ResourceAssignmentRequestStatusArray to and from the binding stream as one
 * "resourceassignmentrequeststatus" element in the service namespace, with items typed as
 * ResourceAssignmentRequestStatus. serialize writes the inner array only when it is non-null.
 * deserialize creates the requested type, registers it with the stream, and fills the array only
 * when the next element's qualified name matches. An absent or differently named element therefore
 * yields a wrapper whose array is null.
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

public final class ResourceAssignmentRequestStatusArrayMarshaler
  implements Marshaler
{
  /**
   * All lower case, unlike the item type name passed with it. Both strings must match what the
   * peer expects.
   */
  private static final QName _RESOURCEASSIGNMENTREQUESTSTATUS;

  static
  {
    _RESOURCEASSIGNMENTREQUESTSTATUS = new QName("http://www.novell.com/resource/service", "resourceassignmentrequeststatus");
  }

  public Attribute[] getAttributes(Object value)
  {
    return null;
  }

  public void serialize(OutputStream out, Object value)
    throws IOException
  {
    ResourceAssignmentRequestStatusArray source = (ResourceAssignmentRequestStatusArray)value;
    // A null array produces no element at all, which reads back as a null array.
    if (source.getResourceAssignmentRequestStatus() != null)
      out.writeObject(source.getResourceAssignmentRequestStatus(), _RESOURCEASSIGNMENTREQUESTSTATUS.getNamespaceURI(), _RESOURCEASSIGNMENTREQUESTSTATUS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceAssignmentRequestStatus");
  }

  public Object deserialize(InputStream in, Class targetType)
    throws IOException
  {
    // Allows the wrapper type or a subclass. Any other target is refused with a RuntimeException
    // rather than an IOException.
    if (!(ResourceAssignmentRequestStatusArray.class.isAssignableFrom(targetType)))
      throw new RuntimeException("can not deserialize " + targetType.getName());

    
    ResourceAssignmentRequestStatusArray value;
    
    try {
      // Requires an accessible no-argument constructor. The underlying failure is not attached to
      // the thrown exception.
      value = (ResourceAssignmentRequestStatusArray)targetType.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + targetType.getName());
    }

    // Registers the new instance with the stream before its content is read.
    in.setObject(null, value);

    QName next = null;

    in.peek();

    next = in.peek();
    // Requires both the namespace and the local part to match. Otherwise the element is left in
    // the stream and the array stays null.
    if ((next != null) && (next.equals(_RESOURCEASSIGNMENTREQUESTSTATUS)))
      value.setResourceAssignmentRequestStatus((ResourceAssignmentRequestStatus[])in.readObject(ResourceAssignmentRequestStatus[].class, _RESOURCEASSIGNMENTREQUESTSTATUS.getNamespaceURI(), _RESOURCEASSIGNMENTREQUESTSTATUS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceAssignmentRequestStatus"));

    return value;
  }

  private void deserializeAttributes(ResourceAssignmentRequestStatusArray value, Map attributes, InputStream in)
    throws IOException
  {
    Attribute attr = null;
  }

  private Map readAttributes(Attributes attributes)
  {
    Map map = new HashMap();
    return map;
  }

  public String getMechanismType()
  {
    return null;
  }
}
