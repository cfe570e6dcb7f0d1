/*
 * Converts ResourceAssignmentArray to and from the binding stream as a single "resourceassignment"
 * element in the service namespace, with items typed as ResourceAssignment. Each item is handled
 * by whatever marshaler the stream uses for that type. serialize skips a null array entirely.
 * deserialize creates the requested type, registers it with the stream, and fills the array only
 * when the next element's qualified name matches, so a missing element leaves it null.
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

public final class ResourceAssignmentArrayMarshaler
  implements Marshaler
{
  /**
   * The local name is all lower case while the item type name is "ResourceAssignment". Both
   * strings must match the peer exactly.
   */
  private static final QName _RESOURCEASSIGNMENT;

  static
  {
    _RESOURCEASSIGNMENT = new QName("http://www.novell.com/resource/service", "resourceassignment");
  }

  public Attribute[] getAttributes(Object value)
  {
    return null;
  }

  public void serialize(OutputStream out, Object value)
    throws IOException
  {
    ResourceAssignmentArray source = (ResourceAssignmentArray)value;
    // Nothing is written for a null array, which the reader turns back into a null array.
    if (source.getResourceAssignment() != null)
      out.writeObject(source.getResourceAssignment(), _RESOURCEASSIGNMENT.getNamespaceURI(), _RESOURCEASSIGNMENT.getLocalPart(), "http://www.novell.com/resource/service", "ResourceAssignment");
  }

  public Object deserialize(InputStream in, Class targetType)
    throws IOException
  {
    // Accepts ResourceAssignmentArray or any subclass as the target. Other types fail with a
    // RuntimeException rather than an IOException.
    if (!(ResourceAssignmentArray.class.isAssignableFrom(targetType)))
      throw new RuntimeException("can not deserialize " + targetType.getName());

    
    ResourceAssignmentArray value;
    
    try {
      // Requires an accessible no-argument constructor. The original failure is not kept in the
      // thrown exception.
      value = (ResourceAssignmentArray)targetType.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + targetType.getName());
    }

    // Hands the fresh instance to the stream before reading its content.
    in.setObject(null, value);

    QName next = null;

    in.peek();

    next = in.peek();
    // Both namespace and local part must match. Otherwise the element stays unread in the stream
    // and the returned wrapper holds a null array.
    if ((next != null) && (next.equals(_RESOURCEASSIGNMENT)))
      value.setResourceAssignment((ResourceAssignment[])in.readObject(ResourceAssignment[].class, _RESOURCEASSIGNMENT.getNamespaceURI(), _RESOURCEASSIGNMENT.getLocalPart(), "http://www.novell.com/resource/service", "ResourceAssignment"));

    return value;
  }

  private void deserializeAttributes(ResourceAssignmentArray value, Map attributes, InputStream in)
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
