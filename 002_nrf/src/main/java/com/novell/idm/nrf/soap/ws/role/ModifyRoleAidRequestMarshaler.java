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

public final class ModifyRoleAidRequestMarshaler
  implements Marshaler
{
  /**
   * Both element names are in the role service namespace and must match a peeked tag exactly,
   * namespace included.
   */
  private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");
  private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");

  /**
   * Converts a ModifyRoleAidRequest to and from the binding layer's element stream. serialize
   * writes the role, typed as the service's Role type, and then the correlation id as an XML
   * Schema string. Either one is skipped when it is null. deserialize creates the request, passes
   * it to the stream, and reads the two elements in the same fixed order, each only when the next
   * peeked tag matches.
   */
  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    ModifyRoleAidRequest o = (ModifyRoleAidRequest)obj;

    // Role is written first so that deserialize, which checks for role before correlationId, finds
    // it.
    if (o.getRole() != null)
    {
      out.writeObject(o.getRole(), this._ROLE.getNamespaceURI(), this._ROLE
        .getLocalPart(), 
        "http://www.novell.com/role/service", "Role");
    }

    if (o.getCorrelationId() != null)
    {
      out.writeObject(o.getCorrelationId(), this._CORRELATIONID
        .getNamespaceURI(), this._CORRELATIONID.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "string");
    }
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException
  {
    // Only ModifyRoleAidRequest or a subclass is accepted; it is built through its no-argument
    // constructor.
    if (!ModifyRoleAidRequest.class.isAssignableFrom(cls)) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    java.util.Map namespaceMap = null;
    ModifyRoleAidRequest obj = null;
    try
    {
      obj = (ModifyRoleAidRequest)cls.newInstance();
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
    // A non-matching tag is not consumed. With correlationId placed before role, the first check
    // skips, the second reads the correlation id, and the role stays null.
    if ((tag != null) && (tag.equals(this._ROLE))) {
      obj.setRole((Role)in.readObject(
        Role.class, 
        this._ROLE.getNamespaceURI(), this._ROLE
        .getLocalPart(), 
        "http://www.novell.com/role/service", "Role"));
    }

    namespaceURI = null;
    in.peek();
    tag = null;
    tag = in.peek();
    // When this tag does not match, the correlation id stays null, as it does when serialize
    // omitted a null value.
    if ((tag != null) && (tag.equals(this._CORRELATIONID))) {
      obj.setCorrelationId((String)in.readObject(
        String.class, 
        this._CORRELATIONID
        .getNamespaceURI(), this._CORRELATIONID
        .getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "string"));
    }

    return obj;
  }

  public String getMechanismType()
  {
    return null;
  }

  private void deserializeAttributes(ModifyRoleAidRequest obj, Map attributes, InputStream in)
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
