/*
 * Converts a GetResourceAssociationRequest to and from XML for the binding layer's Marshaler
 * contract. serialize writes one resourceAssociationDn child of schema type DNString, and only
 * when the field is set. deserialize checks the requested bean class and creates it reflectively.
 * It then registers the bean with the input stream and reads the child back only when the stream's
 * next element carries the same qualified name. Both directions use one static QName, so the
 * element written is exactly the element matched on read.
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
// Marshaler for com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest
//
public final class GetResourceAssociationRequestMarshaler implements Marshaler
{
  /**
   * Qualified name of the only child element, shared by serialize and deserialize so that the name
   * and namespace stay identical in both directions.
   */
  private static final QName _RESOURCEASSOCIATIONDN = new QName("http://www.novell.com/role/service", "resourceAssociationDn");
  
  public void serialize(OutputStream os, Object o) throws IOException
  {
    GetResourceAssociationRequest typeObject = (GetResourceAssociationRequest) o;

    // A null DN writes no element, so on reading the peeked name differs and the field is left
    // null in the new bean.
    if (typeObject.getResourceAssociationDn() != null)
      os.writeObject(typeObject.getResourceAssociationDn(), _RESOURCEASSOCIATIONDN.getNamespaceURI(), _RESOURCEASSOCIATIONDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
  }
  
  public Object deserialize(InputStream is, Class beanClazz) throws IOException
  {
    if (!GetResourceAssociationRequest.class.isAssignableFrom(beanClazz))
      throw new RuntimeException("can not deserialize " + beanClazz.getName());
  
    Object graphObj = null;

    GetResourceAssociationRequest typeObject = null;
    try
      {
      // Reflective creation needs an accessible no-argument constructor on beanClazz. Any failure,
      // including one thrown inside that constructor, becomes a RuntimeException that carries only
      // the class name.
      typeObject = (GetResourceAssociationRequest) beanClazz.newInstance();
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

    if (ele != null && ele.equals(_RESOURCEASSOCIATIONDN))
      {
      Object object = is.readObject(DNString.class, _RESOURCEASSOCIATIONDN.getNamespaceURI(), _RESOURCEASSOCIATIONDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
      typeObject.setResourceAssociationDn((DNString) object);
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
  
  private void deserializeAttributes(GetResourceAssociationRequest typeObject, Map attributes, InputStream is) throws IOException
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
