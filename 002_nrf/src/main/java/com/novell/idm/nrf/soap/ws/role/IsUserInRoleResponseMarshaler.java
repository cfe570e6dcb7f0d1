/*
 * Converts an IsUserInRoleResponse to and from the binding layer's element stream. serialize
 * always writes the result flag as an XML Schema boolean element in the role service namespace.
 * deserialize creates the response, passes it to the stream, and reads that element only if the
 * next tag matches it.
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

public final class IsUserInRoleResponseMarshaler
  implements Marshaler
{
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    IsUserInRoleResponse o = (IsUserInRoleResponse)obj;

    // The primitive flag is boxed with Boolean.valueOf for writeObject. Because the flag cannot be
    // null, the element is written every time, including when it is false.
    out.writeObject(
      Boolean.valueOf(o.getResult()), this._RESULT
      .getNamespaceURI(), this._RESULT.getLocalPart(), 
      "http://www.w3.org/2001/XMLSchema", "boolean");
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException
  {
    // Rejects any class that is not IsUserInRoleResponse or a subclass before reflective
    // instantiation is attempted.
    if (!IsUserInRoleResponse.class.isAssignableFrom(cls)) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    java.util.Map namespaceMap = null;
    IsUserInRoleResponse obj = null;
    try
    {
      obj = (IsUserInRoleResponse)cls.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(namespaceMap, obj);
    String s = null;
    String v = null;

    in.peek();
    QName tag = null;
    tag = in.peek();
    // When the next tag is absent or different, setResult is not called and the flag keeps the
    // field default false. A missing element therefore reads the same as an explicit false.
    if ((tag != null) && (tag.equals(this._RESULT)))
      obj.setResult(
        ((Boolean)in.readObject(
        Boolean.class, 
        this._RESULT.getNamespaceURI(), this._RESULT
        .getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "boolean")).booleanValue());
    return obj;
  }

  public String getMechanismType()
  {
    return null;
  }

  private void deserializeAttributes(IsUserInRoleResponse obj, Map attributes, InputStream in)
    throws IOException
  {
    String s = null;
  }

  private Map readAttributes(Attributes attrs)
  {
    Map attributes = new HashMap();
    return attributes;
  }

  public Attribute[] getAttributes(Object o)
  {
    return null;
  }
}
