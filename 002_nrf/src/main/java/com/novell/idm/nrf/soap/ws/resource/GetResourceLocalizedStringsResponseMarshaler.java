/*
 * Converts a GetResourceLocalizedStringsResponse to and from the binding streams as one result
 * element in the resource service namespace, declared with the service's LocalizedValueArray type.
 * serialize passes the array object to the output stream under that name and type. deserialize
 * creates the bean and then asks the input stream to read a LocalizedValueArray, but only when the
 * next element is named result.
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

public final class GetResourceLocalizedStringsResponseMarshaler implements Marshaler
{

  /** QName for field result */
  private final static QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

  public void serialize(OutputStream out, Object o)
    throws IOException 
  {
    GetResourceLocalizedStringsResponse bean = (GetResourceLocalizedStringsResponse) o;
    // With a null result nothing is written, so the response carries no child element.
    if (bean.getResult() != null) 
    {
      out.writeObject(bean.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray");
    }
  }

  public Object deserialize(InputStream in, Class clazz)
    throws IOException 
  {
    if (!GetResourceLocalizedStringsResponse.class.isAssignableFrom(clazz)) 
    {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    java.lang.Object obj = null;
    try 
    {
      // The class passed in must have a no-argument constructor; any error while creating it is
      // rethrown as a RuntimeException.
      obj = clazz.newInstance();
    } 
    catch (Throwable t) 
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    GetResourceLocalizedStringsResponse bean = (GetResourceLocalizedStringsResponse) obj;
    in.setObject(null, bean);
    // deserialize fields
    QName name = null;
    // deserialize field result
    in.peek();
    name = in.peek();
    // If the next element is missing or has another name, result stays null, matching what
    // serialize produced for a null result.
    if (name != null && name.equals(_RESULT)) 
    {
      bean.setResult((com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray) in.readObject(LocalizedValueArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray"));
    }
    return bean;
  }

  public Attribute[] getAttributes(Object o)
  {
    // no public attributes
    return null;
  }

  private void deserializeAttributes(GetResourceLocalizedStringsResponse o, Map attributes, InputStream in)
    throws IOException 
  {
  }

  private Map readAttributes(Attributes atts) 
  {
    Map attributes = new HashMap();
    return attributes;
  }

  public String getMechanismType() 
  {
    return null;
  }
}
