/*
 * Maps CreateResourceRequest to and from XML using one optional resource element typed as Resource
 * in the resource service namespace. serialize leaves out a null resource. deserialize creates the
 * target reflectively and fills the resource only when the next element matches.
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

public final class CreateResourceRequestMarshaler implements Marshaler
{
  private static final QName _RESOURCE = new QName("http://www.novell.com/resource/service", "resource");

  public void serialize(OutputStream stream, Object obj) throws IOException
  {
    CreateResourceRequest data = (CreateResourceRequest)obj;
    // A null resource produces no element, and reading it back then yields a request whose
    // resource is null.
    if (data.getResource() != null)
    {
      stream.writeObject(data.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(),
                "http://www.novell.com/resource/service", "Resource");
    }
  }

  public Object deserialize(InputStream stream, Class target) throws IOException
  {
    // Subclasses of CreateResourceRequest are accepted as the target type.
    if (!CreateResourceRequest.class.isAssignableFrom(target))
    {
      throw new RuntimeException("can not deserialize " + target.getName());
    }
    CreateResourceRequest obj = null;
    try
    {
      // The target must have a no-argument constructor that can be reached, and any failure is
      // wrapped in a RuntimeException.
      obj = (CreateResourceRequest)target.newInstance();
    }
    catch (Throwable e)
    {
      throw new RuntimeException("error instantiating " + target.getName());
    }
    stream.setObject(null, obj);
    boolean seenNull = false;
    Map attrs = null;
    QName elem = null;

    stream.peek();
    elem = stream.peek();
    // Namespace and local name must both match. Otherwise the method returns the instance with its
    // resource still null.
    if ((elem != null) && (elem.equals(_RESOURCE)))
    {
      Resource tmp = (Resource)stream.readObject(Resource.class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource");
      obj.setResource(tmp);
    }
    return obj;
  }

  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }

  public String getMechanismType()
  {
    return null;
  }

  private void deserializeAttributes(CreateResourceRequest obj, Map attributes, InputStream input)
    throws IOException
  {
  }

  private Map readAttributes(Attributes readAttrs)
  {
    return new HashMap();
  }
}
