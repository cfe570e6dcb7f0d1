/*
 * Converts a GetRoleAssignmentRequestStatusByDNRequest to and from XML in the role service
 * namespace. serialize writes the requestDNs array as one element of schema type DNStringArray
 * when it is set. deserialize rejects unrelated bean classes, instantiates the bean reflectively,
 * registers it with the stream, and reads the array only if the next element matches the same
 * static QName. When no requestDNs element arrives, the returned bean holds null.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

//
// Marshaler for com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest
//
public final class GetRoleAssignmentRequestStatusByDNRequestMarshaler implements Marshaler
{
  /**
   * Element name for the DN array, shared by both directions so the name written and the name
   * matched cannot drift apart.
   */
  private static final QName _REQUESTDNS = new QName("http://www.novell.com/role/service", "requestDNs");
  
  public void serialize(OutputStream os, Object o) throws IOException
  {
    GetRoleAssignmentRequestStatusByDNRequest typeObject = (GetRoleAssignmentRequestStatusByDNRequest) o;

    // Skipping a null array means no element is emitted, and reading such output leaves the field
    // null.
    if (typeObject.getRequestDNs() != null)
      os.writeObject(typeObject.getRequestDNs(), _REQUESTDNS.getNamespaceURI(), _REQUESTDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
  }
  
  public Object deserialize(InputStream is, Class beanClazz) throws IOException
  {
    if (!GetRoleAssignmentRequestStatusByDNRequest.class.isAssignableFrom(beanClazz))
      throw new RuntimeException("can not deserialize " + beanClazz.getName());
  
    Object graphObj = null;

    GetRoleAssignmentRequestStatusByDNRequest typeObject = null;
    try
      {
      // Requires an accessible no-argument constructor; any failure turns into a RuntimeException
      // carrying only the class name.
      typeObject = (GetRoleAssignmentRequestStatusByDNRequest) beanClazz.newInstance();
      }
    catch (Throwable e)
      {
      throw new RuntimeException("error instantiating " + beanClazz.getName());
      }

    is.setObject(graphObj, typeObject);

    Attribute attr = null;
    String localName = null;
    String namespaceURI = null;
    is.peek();

    QName ele = is.peek();

    if (ele != null && ele.equals(_REQUESTDNS))
      {
      Object object = is.readObject(DNStringArray.class, _REQUESTDNS.getNamespaceURI(), _REQUESTDNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
      typeObject.setRequestDNs((DNStringArray) object);
      }

    return typeObject;
  }
  
  public String getMechanismType()
  {
    return null;
  }
  
  public Attribute[] getAttributes(Object o)
  {
    return null;
  }
  
  private void deserializeAttributes(GetRoleAssignmentRequestStatusByDNRequest typeObject, Map attributes, InputStream is) throws IOException
  {
    Object value = null;
  
    return;
  }
  
  private Map readAttributes(Attributes attrs)
  {
    Map attributes = new HashMap();
    return attributes;
  }
}
