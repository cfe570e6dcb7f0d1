/*
 * Converts a GetResourceLocalizedStringsRequest to and from the binding layer's XML streams as two
 * child elements, resourceDn and then type, in the resource service namespace. serialize writes
 * them in that order, and deserialize expects the same order, peeking at each element's name
 * before reading it. The two static QNames supply the element names in both directions, so
 * changing one changes what is written and what is accepted.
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

public final class GetResourceLocalizedStringsRequestMarshaler implements Marshaler
{

  /** QName for field resourceDn */
  private final static QName _RESOURCEDN = new QName("http://www.novell.com/resource/service", "resourceDn");
  /** QName for field type */
  private final static QName _TYPE = new QName("http://www.novell.com/resource/service", "type");

  public void serialize(OutputStream out, Object o)
    throws IOException 
  {
    GetResourceLocalizedStringsRequest bean = (GetResourceLocalizedStringsRequest) o;
    // A null resourceDn is left out of the output rather than written as an empty element.
    if (bean.getResourceDn() != null) 
    {
      out.writeObject(bean.getResourceDn(), _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
    // type is a primitive int, so it is always written; a value that was never set goes out as 0.
    out.writeObject(new Integer(bean.getType()), _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
  }

  public Object deserialize(InputStream in, Class clazz)
    throws IOException 
  {
    if (!GetResourceLocalizedStringsRequest.class.isAssignableFrom(clazz)) 
    {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    java.lang.Object obj = null;
    try 
    {
      // The requested class needs a no-argument constructor; any failure to create it, checked or
      // not, becomes a RuntimeException naming the class.
      obj = clazz.newInstance();
    } 
    catch (Throwable t) 
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    GetResourceLocalizedStringsRequest bean = (GetResourceLocalizedStringsRequest) obj;
    in.setObject(null, bean);
    // deserialize fields
    QName name = null;
    // deserialize field resourceDn
    in.peek();
    name = in.peek();
    // The element is read only when its name matches; if resourceDn is absent or comes after type,
    // the field stays null.
    if (name != null && name.equals(_RESOURCEDN)) 
    {
      bean.setResourceDn((java.lang.String) in.readObject(String.class, _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }
    // deserialize field type
    in.peek();
    name = in.peek();
    // A missing type leaves the bean's default of 0, which looks the same as an explicit 0.
    if (name != null && name.equals(_TYPE)) 
    {
      bean.setType(((java.lang.Integer) in.readObject(Integer.class, _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
    }
    return bean;
  }

  public Attribute[] getAttributes(Object o)
  {
    // no public attributes
    return null;
  }

  private void deserializeAttributes(GetResourceLocalizedStringsRequest o, Map attributes, InputStream in)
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
