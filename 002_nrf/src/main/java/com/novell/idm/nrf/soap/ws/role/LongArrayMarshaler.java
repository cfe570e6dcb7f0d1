/*
 * Converts a LongArray to and from the binding layer's element stream. The long values are written
 * as one long[] under the long element name, typed as XML Schema long. deserialize creates the
 * wrapper, passes it to the stream, and reads the whole array back in one readObject call when the
 * next tag matches.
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

public final class LongArrayMarshaler
  implements Marshaler
{
  private static final QName _LONG = new QName("http://www.novell.com/role/service", "long");

  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    LongArray o = (LongArray)obj;

    long[] val = o.getLong();
    // A null array writes no element, so the round trip gives back a wrapper whose array is null;
    // an empty array is still written.
    if (val != null)
    {
      out.writeObject(o.getLong(), this._LONG
        .getNamespaceURI(), this._LONG.getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "long");
    }
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException
  {
    // Only LongArray or a subclass is accepted; it is built through its no-argument constructor.
    if (!LongArray.class.isAssignableFrom(cls)) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    java.util.Map namespaceMap = null;
    LongArray obj = null;
    try
    {
      obj = (LongArray)cls.newInstance();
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
    // If the next tag is missing or is not the long element, setLong is never called and the array
    // stays null.
    if ((tag != null) && (tag.equals(this._LONG))) {
      obj.setLong((long[])in.readObject(
        long[].class, 
        this._LONG.getNamespaceURI(), this._LONG
        .getLocalPart(), 
        "http://www.w3.org/2001/XMLSchema", "long"));
    }

    return obj;
  }

  public String getMechanismType()
  {
    return null;
  }

  private void deserializeAttributes(LongArray obj, Map attributes, InputStream in)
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
