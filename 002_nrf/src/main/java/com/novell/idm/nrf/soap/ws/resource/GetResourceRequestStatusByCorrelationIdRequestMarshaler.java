/*
 * Converts a GetResourceRequestStatusByCorrelationIdRequest to and from the binding streams as two
 * string elements, correlationId then locale, in the resource service namespace. serialize writes
 * only the non-null fields, in that order. deserialize creates the bean and then checks the next
 * element's name against each QName in turn, so fields are matched by position as well as by name.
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

public final class GetResourceRequestStatusByCorrelationIdRequestMarshaler implements Marshaler
{
  /** QName for field correlationId */
  private final static QName _CORRELATIONID = new QName("http://www.novell.com/resource/service", "correlationId");
  /** QName for field locale */
  private final static QName _LOCALE = new QName("http://www.novell.com/resource/service", "locale");

  public void serialize(OutputStream out, Object o)
    throws IOException 
  {
    GetResourceRequestStatusByCorrelationIdRequest bean = (GetResourceRequestStatusByCorrelationIdRequest) o;
    // A null correlationId is skipped; the receiving side then leaves that field null.
    if (bean.getCorrelationId() != null) 
    {
      out.writeObject(bean.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
    if (bean.getLocale() != null) 
    {
      // locale is written after correlationId; deserialize depends on this order.
      out.writeObject(bean.getLocale(), _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }
  }

  public Object deserialize(InputStream in, Class clazz)
    throws IOException 
  {
    // Rejects any class that is not this request type or a subclass of it, before anything is
    // created.
    if (!GetResourceRequestStatusByCorrelationIdRequest.class.isAssignableFrom(clazz)) 
    {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    java.lang.Object obj = null;
    try 
    {
      // The class must have a no-argument constructor; any failure is rethrown as a
      // RuntimeException naming the class.
      obj = clazz.newInstance();
    } 
    catch (Throwable t) 
    {
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    GetResourceRequestStatusByCorrelationIdRequest bean = (GetResourceRequestStatusByCorrelationIdRequest) obj;
    in.setObject(null, bean);
    // deserialize fields
    QName name = null;
    // deserialize field correlationId
    in.peek();
    name = in.peek();
    // If the next element is not correlationId, nothing is read and the same element is then
    // compared with locale.
    if (name != null && name.equals(_CORRELATIONID)) 
    {
      bean.setCorrelationId((java.lang.String) in.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
    }
    // deserialize field locale
    in.peek();
    name = in.peek();
    // A locale that is absent, or that comes before correlationId, is never read and stays null.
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

  private void deserializeAttributes(GetResourceRequestStatusByCorrelationIdRequest o, Map attributes, InputStream in)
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
