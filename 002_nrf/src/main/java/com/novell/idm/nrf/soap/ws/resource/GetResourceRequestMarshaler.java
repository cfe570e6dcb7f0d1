/*
 * Converts a GetResourceRequest to and from the binding streams as two optional string elements,
 * resourceDn followed by locale, in the resource service namespace. serialize writes each one only
 * when it is set. deserialize builds an empty bean and fills each field in that same fixed order,
 * reading an element only after peek shows its expected name.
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

public final class GetResourceRequestMarshaler
  implements Marshaler
{

  /** QName for field resourceDn */
  private final static QName _RESOURCEDN = new QName("http://www.novell.com/resource/service", "resourceDn");
  /** QName for field locale */
  private final static QName _LOCALE = new QName("http://www.novell.com/resource/service", "locale");

  public void serialize(OutputStream out, Object o)
    throws IOException 
  {
    GetResourceRequest bean = (GetResourceRequest) o;
    if (bean.getResourceDn() != null) 
    {
      // Both fields go out as XML Schema strings; a null field produces no element at all.
      out.writeObject(bean.getResourceDn(), _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
    if (bean.getLocale() != null) 
    {
      out.writeObject(bean.getLocale(), _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
  }

  public Object deserialize(InputStream in, Class clazz)
    throws IOException 
  {
    // Subclasses of GetResourceRequest are accepted, and the subclass is the one instantiated.
    if (!GetResourceRequest.class.isAssignableFrom(clazz)) 
    {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    java.lang.Object obj = null;
    try 
    {
      // A no-argument constructor is required; any Throwable here becomes a RuntimeException
      // carrying only the class name.
      obj = clazz.newInstance();
    } 
    catch (Throwable t) 
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    GetResourceRequest bean = (GetResourceRequest) obj;
    in.setObject(null, bean);
    // deserialize fields
    QName name = null;
    // deserialize field resourceDn
    in.peek();
    name = in.peek();
    // When the first element is not resourceDn, the field stays null and the same element is
    // checked against locale next.
    if (name != null && name.equals(_RESOURCEDN)) 
    {
      bean.setResourceDn((java.lang.String) in.readObject(String.class, _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }
    // deserialize field locale
    in.peek();
    name = in.peek();
    // If locale is absent, or appears before resourceDn, it stays null.
    if (name != null && name.equals(_LOCALE)) 
    {
      bean.setLocale((java.lang.String) in.readObject(String.class, _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }
    return bean;
  }

  public Attribute[] getAttributes(Object o)
  {
    // no public attributes
    return null;
  }

  private void deserializeAttributes(GetResourceRequest o, Map attributes, InputStream in)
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
