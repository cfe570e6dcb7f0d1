/*
 * Converts a GetResourceAssociationsResponse to and from XML for the binding layer. serialize
 * writes one result element of schema type ResourceAssociationArray, and only when the result is
 * set. deserialize checks and reflectively creates the bean, registers it with the input stream,
 * and reads the array only when the next element's qualified name equals the shared result QName.
 * A missing result element therefore leaves getResult returning null after reading.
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
// Marshaler for com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponse
//
public final class GetResourceAssociationsResponseMarshaler implements Marshaler
{
  /**
   * Qualified name of the single result child. serialize and deserialize both depend on it, which
   * keeps the written name and the expected name identical.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
  
  public void serialize(OutputStream os, Object o) throws IOException
  {
    GetResourceAssociationsResponse typeObject = (GetResourceAssociationsResponse) o;

    // The whole array is handed to the stream as one object typed ResourceAssociationArray. A null
    // array produces no element at all.
    if (typeObject.getResult() != null)
      os.writeObject(typeObject.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociationArray");
  }
  
  public Object deserialize(InputStream is, Class beanClazz) throws IOException
  {
    if (!GetResourceAssociationsResponse.class.isAssignableFrom(beanClazz))
      throw new RuntimeException("can not deserialize " + beanClazz.getName());
  
    Object graphObj = null;

    GetResourceAssociationsResponse typeObject = null;
    try
      {
      // An accessible no-argument constructor is required. Any instantiation failure is rethrown
      // as a RuntimeException holding only the class name.
      typeObject = (GetResourceAssociationsResponse) beanClazz.newInstance();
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

    if (ele != null && ele.equals(_RESULT))
      {
      Object object = is.readObject(ResourceAssociationArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociationArray");
      typeObject.setResult((ResourceAssociationArray) object);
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
  
  private void deserializeAttributes(GetResourceAssociationsResponse typeObject, Map attributes, InputStream is) throws IOException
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
