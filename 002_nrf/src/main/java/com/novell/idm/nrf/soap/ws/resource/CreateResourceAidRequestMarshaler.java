/*
 * Maps CreateResourceAidRequest to and from XML in the resource service namespace. serialize
 * writes resource and then correlationId, and skips any field that is null. deserialize creates
 * the target class reflectively and then reads the two optional elements in that fixed order, so a
 * field whose element is missing stays null.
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

public final class CreateResourceAidRequestMarshaler implements Marshaler
{
  private static final QName _RESOURCE = new QName("http://www.novell.com/resource/service", "resource");
  private static final QName _CORRELATIONID = new QName("http://www.novell.com/resource/service", "correlationId");

  public void serialize(OutputStream stream, Object obj) throws IOException
  {
    CreateResourceAidRequest data = (CreateResourceAidRequest)obj;
    // A null field is not written at all, which matches deserialize leaving a missing element's
    // field null.
    if (data.getResource() != null)
    {
      stream.writeObject(data.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(),
                "http://www.novell.com/resource/service", "Resource");
    }
    if (data.getCorrelationId() != null)
    {
      stream.writeObject(data.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
    }
  }

  public Object deserialize(InputStream stream, Class target) throws IOException
  {
    // Accepts CreateResourceAidRequest or any subclass as the target type.
    if (!CreateResourceAidRequest.class.isAssignableFrom(target))
    {
      throw new RuntimeException("can not deserialize " + target.getName());
    }
    CreateResourceAidRequest obj = null;
    try
    {
      // newInstance requires a no-argument constructor that can be reached. Any failure, including
      // one thrown inside the constructor, becomes a RuntimeException that names the class.
      obj = (CreateResourceAidRequest)target.newInstance();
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
    // The full QName must match, namespace included. If correlationId arrives first, this check
    // fails and the resource stays null, while the next check still reads the correlationId.
    if ((elem != null) && (elem.equals(_RESOURCE)))
    {
      Resource tmp = (Resource)stream.readObject(Resource.class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource");
      obj.setResource(tmp);
    }
    stream.peek();
    elem = stream.peek();
    // Because the checks run in this order, a resource element that follows correlationId is never
    // read by this method.
    if ((elem != null) && (elem.equals(_CORRELATIONID)))
    {
      String tmp = (String)stream.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      obj.setCorrelationId(tmp);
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

  private void deserializeAttributes(CreateResourceAidRequest obj, Map attributes, InputStream input)
    throws IOException
  {
  }

  private Map readAttributes(Attributes readAttrs)
  {
    return new HashMap();
  }
}
