/*
 * Maps CreateResourceAidResponse to and from XML using one optional result element of type
 * xsd:string. A null result is left out when writing, and deserialize then leaves it null.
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

public final class CreateResourceAidResponseMarshaler implements Marshaler
{
  private static final QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

  public void serialize(OutputStream stream, Object obj) throws IOException
  {
    CreateResourceAidResponse data = (CreateResourceAidResponse)obj;
    // Writes nothing at all when the result is null.
    if (data.getResult() != null)
    {
      stream.writeObject(data.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
    }
  }

  public Object deserialize(InputStream stream, Class target) throws IOException
  {
    // Subclasses are accepted because the check uses isAssignableFrom.
    if (!CreateResourceAidResponse.class.isAssignableFrom(target))
    {
      throw new RuntimeException("can not deserialize " + target.getName());
    }
    CreateResourceAidResponse obj = null;
    try
    {
      // Any instantiation failure becomes a RuntimeException that names the target class.
      obj = (CreateResourceAidResponse)target.newInstance();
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
    // Only an element whose namespace and local name both match is read. Any other next element
    // leaves result null and is not read by this method.
    if ((elem != null) && (elem.equals(_RESULT)))
    {
      String tmp = (String)stream.readObject(String.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      obj.setResult(tmp);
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

  private void deserializeAttributes(CreateResourceAidResponse obj, Map attributes, InputStream input)
    throws IOException
  {
  }

  private Map readAttributes(Attributes readAttrs)
  {
    return new HashMap();
  }
}
