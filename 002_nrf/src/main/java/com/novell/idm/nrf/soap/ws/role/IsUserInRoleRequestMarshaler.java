/*
 * Converts an IsUserInRoleRequest to and from the binding layer's element stream, as a Marshaler.
 * serialize writes the user DN and then the role DN as XML Schema string elements in the role
 * service namespace. deserialize creates a fresh request, passes it to the stream, and reads the
 * same two elements in the same order. Each element is read only when the next peeked tag matches
 * it.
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

public final class IsUserInRoleRequestMarshaler
  implements Marshaler
{
  /**
   * Element names are matched with QName.equals, which compares both namespace URI and local part,
   * so a userDN element in another namespace is not read.
   */
  private static final QName _USERDN = new QName("http://www.novell.com/role/service", "userDN");
  private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDN");

  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    IsUserInRoleRequest o = (IsUserInRoleRequest)obj;

    // A null DN writes no element at all, so after a round trip that field comes back null rather
    // than empty.
    if (o.getUserDN() != null)
    {
      out.writeObject(o.getUserDN(), this._USERDN.getNamespaceURI(), this._USERDN
        .getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "string");
    }

    if (o.getRoleDN() != null)
    {
      out.writeObject(o.getRoleDN(), this._ROLEDN.getNamespaceURI(), this._ROLEDN
        .getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "string");
    }
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException
  {
    // The requested class may be IsUserInRoleRequest or a subclass; it is built through its
    // no-argument constructor, and any failure there is rethrown as a RuntimeException.
    if (!IsUserInRoleRequest.class.isAssignableFrom(cls)) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    java.util.Map namespaceMap = null;
    IsUserInRoleRequest obj = null;
    try
    {
      obj = (IsUserInRoleRequest)cls.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    // The stream receives the new, still empty object before any child element is read.
    in.setObject(namespaceMap, obj);
    String s = null;
    String v = null;

    String namespaceURI = null;
    in.peek();
    QName tag = null;
    tag = in.peek();
    // A null tag ends the element list. A tag that does not match is left unread for the following
    // check, so input with roleDN before userDN fills only the role DN.
    if ((tag != null) && (tag.equals(this._USERDN))) {
      obj.setUserDN((String)in.readObject(
        String.class, 
        this._USERDN
        .getNamespaceURI(), this._USERDN
        .getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "string"));
    }

    namespaceURI = null;
    in.peek();
    tag = null;
    tag = in.peek();
    // Same peek-and-match step as for userDN; when the tag differs, roleDN stays null and the
    // element is not consumed.
    if ((tag != null) && (tag.equals(this._ROLEDN))) {
      obj.setRoleDN((String)in.readObject(
        String.class, 
        this._ROLEDN
        .getNamespaceURI(), this._ROLEDN
        .getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "string"));
    }

    return obj;
  }

  public String getMechanismType()
  {
    return null;
  }

  private void deserializeAttributes(IsUserInRoleRequest obj, Map attributes, InputStream in)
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
