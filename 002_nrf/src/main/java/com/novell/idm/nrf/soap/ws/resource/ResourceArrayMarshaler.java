/*
 * Converts ResourceArray to and from the binding stream as one "resource" element in the service
 * namespace, with items typed as Resource. serialize writes the inner array only when it is
 * non-null. deserialize creates an instance of the requested type, registers it with the stream,
 * and reads the array only if the next element matches. An absent element therefore leaves the
 * array null on both sides.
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

public final class ResourceArrayMarshaler
  implements Marshaler
{
  /**
   * Qualified name of the element that carries the items. When reading, it is compared by both
   * namespace and local part.
   */
  private static final QName _RESOURCE;

  static
  {
    _RESOURCE = new QName("http://www.novell.com/resource/service", "resource");
  }

  public Attribute[] getAttributes(Object value)
  {
    return null;
  }

  public void serialize(OutputStream out, Object value)
    throws IOException
  {
    ResourceArray source = (ResourceArray)value;
    // A null array writes nothing, so a reader finds no element and leaves the array null.
    if (source.getResource() != null)
      out.writeObject(source.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource");
  }

  public Object deserialize(InputStream in, Class targetType)
    throws IOException
  {
    // The target may be ResourceArray or a subclass. Any other type is rejected with an unchecked
    // exception rather than an IOException.
    if (!(ResourceArray.class.isAssignableFrom(targetType)))
      throw new RuntimeException("can not deserialize " + targetType.getName());

    
    ResourceArray value;
    
    try {
      // Needs an accessible no-argument constructor. Any failure, including one thrown by the
      // constructor, becomes a RuntimeException that names only the type and drops the cause.
      value = (ResourceArray)targetType.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + targetType.getName());
    }

    // Registers the new object with the stream before any of its content is read.
    in.setObject(null, value);

    QName next = null;

    in.peek();

    next = in.peek();
    // QName.equals checks both namespace and local part, so a "resource" element from another
    // namespace is left unread and the array stays null.
    if ((next != null) && (next.equals(_RESOURCE)))
      value.setResource((Resource[])in.readObject(Resource[].class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource"));

    return value;
  }

  private void deserializeAttributes(ResourceArray value, Map attributes, InputStream in)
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
