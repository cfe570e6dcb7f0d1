/*
 * Converts a GetResourceAssociationsRequest to and from XML in the role service namespace.
 * serialize emits roleDn and then resourceDn, each only when it is non-null. deserialize checks
 * for them in that same order, peeking at the next element before each read and consuming it only
 * on a match. Because a failed check consumes nothing, a missing roleDn lets the same element be
 * tested next as resourceDn. The write order and the check order must stay aligned.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;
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
// Marshaler for com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest
//
public final class GetResourceAssociationsRequestMarshaler implements Marshaler
{
  /**
   * Element names for the two DN fields. The order in which serialize writes them matches the
   * order in which deserialize checks them.
   */
  private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDn");
  private static final QName _RESOURCEDN = new QName("http://www.novell.com/role/service", "resourceDn");
  
  public void serialize(OutputStream os, Object o) throws IOException
  {
    GetResourceAssociationsRequest typeObject = (GetResourceAssociationsRequest) o;

    if (typeObject.getRoleDn() != null)
      os.writeObject(typeObject.getRoleDn(), _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");

    // Written after roleDn. A request holding only a resource DN yields a single resourceDn
    // element.
    if (typeObject.getResourceDn() != null)
      os.writeObject(typeObject.getResourceDn(), _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
  }
  
  public Object deserialize(InputStream is, Class beanClazz) throws IOException
  {
    if (!GetResourceAssociationsRequest.class.isAssignableFrom(beanClazz))
      throw new RuntimeException("can not deserialize " + beanClazz.getName());
  
    Object graphObj = null;

    GetResourceAssociationsRequest typeObject = null;
    try
      {
      // Needs an accessible no-argument constructor on beanClazz; any failure becomes a
      // RuntimeException carrying just the class name.
      typeObject = (GetResourceAssociationsRequest) beanClazz.newInstance();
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

    // Example: if the input holds only resourceDn, this test fails and nothing is read. The peek
    // below then sees that same element and matches _RESOURCEDN.
    if (ele != null && ele.equals(_ROLEDN))
      {
      Object object = is.readObject(DNString.class, _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
      typeObject.setRoleDn((DNString) object);
      }

    is.peek();
    ele = is.peek();

    // Runs whether or not roleDn was found, so either field can be absent independently and stays
    // null when missing.
    if (ele != null && ele.equals(_RESOURCEDN))
      {
      Object object = is.readObject(DNString.class, _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
      typeObject.setResourceDn((DNString) object);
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
  
  private void deserializeAttributes(GetResourceAssociationsRequest typeObject, Map attributes, InputStream is) throws IOException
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
