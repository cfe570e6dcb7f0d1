/*
 * Converts a ModifyRoleAidResponse to and from the binding layer's element stream. serialize
 * writes the returned Role under the result element, typed as the service's Role type, and writes
 * nothing when it is null. deserialize creates the response, passes it to the stream, and reads
 * the Role only when the next tag matches result.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ModifyRoleAidResponseMarshaler
  implements Marshaler
{
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    ModifyRoleAidResponse o = (ModifyRoleAidResponse)obj;

    // With a null result no element is written, so deserializing gives back a response whose
    // result is null.
    if (o.getResult() != null)
    {
      out.writeObject(o.getResult(), this._RESULT.getNamespaceURI(), this._RESULT
        .getLocalPart(), 
        "http://www.novell.com/role/service", "Role");
    }
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException
  {
    // Only ModifyRoleAidResponse or a subclass is accepted; instantiation failures are rethrown as
    // RuntimeException with the class name.
    if (!ModifyRoleAidResponse.class.isAssignableFrom(cls)) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    java.util.Map namespaceMap = null;
    ModifyRoleAidResponse obj = null;
    try
    {
      obj = (ModifyRoleAidResponse)cls.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    in.setObject(namespaceMap, obj);
    String s = null;
    String v = null;

    String namespaceURI = null;
    in.peek();
    QName tag = null;
    tag = in.peek();
    // A null or different tag leaves the result unset and the element unread; the stream returns a
    // Role object, which is cast directly.
    if ((tag != null) && (tag.equals(this._RESULT))) {
      obj.setResult((Role)in.readObject(
        Role.class, 
        this._RESULT.getNamespaceURI(), this._RESULT
        .getLocalPart(), 
        "http://www.novell.com/role/service", "Role"));
    }

    return obj;
  }

  public String getMechanismType()
  {
    return null;
  }

  private void deserializeAttributes(ModifyRoleAidResponse obj, Map attributes, InputStream in)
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
