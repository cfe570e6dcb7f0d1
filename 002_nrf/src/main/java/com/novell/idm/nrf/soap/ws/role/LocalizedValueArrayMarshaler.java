/*
 * Converts a LocalizedValueArray to and from the binding layer's element stream. The whole
 * LocalizedValue array goes through a single writeObject call and comes back through a single
 * readObject call. Both calls use the localizedvalue element name and the LocalizedValue schema
 * type of the role service namespace. deserialize creates the wrapper, passes it to the stream,
 * and reads the array only when the next tag matches.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.LocalizedValue;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class LocalizedValueArrayMarshaler
  implements Marshaler
{
  private static final QName _LOCALIZEDVALUE = new QName("http://www.novell.com/role/service", "localizedvalue");

  public void serialize(OutputStream out, Object obj)
    throws IOException
  {
    // The value is cast to LocalizedValueArray here, which fails fast on a wrong type, and is then
    // cast back at each use below.
    Object o = (LocalizedValueArray)obj;

    Object val = ((LocalizedValueArray)o).getLocalizedValue();
    // A null array writes nothing, so deserializing leaves the wrapper's array null. An empty
    // array is still handed to writeObject.
    if (val != null)
    {
      out.writeObject(((LocalizedValueArray)o)
        .getLocalizedValue(), this._LOCALIZEDVALUE
        .getNamespaceURI(), this._LOCALIZEDVALUE
        .getLocalPart(), 
        "http://www.novell.com/role/service", "LocalizedValue");
    }
  }

  public Object deserialize(InputStream in, Class cls)
    throws IOException
  {
    // Only LocalizedValueArray or a subclass is accepted; it is built through its no-argument
    // constructor.
    if (!LocalizedValueArray.class.isAssignableFrom(cls)) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    java.util.Map namespaceMap = null;
    LocalizedValueArray obj = null;
    try
    {
      obj = (LocalizedValueArray)cls.newInstance();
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
    // The stream is asked for a complete LocalizedValue[] in one call. If the tag does not match,
    // the wrapper keeps a null array.
    if ((tag != null) && (tag.equals(this._LOCALIZEDVALUE))) {
      obj.setLocalizedValue((LocalizedValue[])in.readObject(
        LocalizedValue[].class, 
        this._LOCALIZEDVALUE
        .getNamespaceURI(), this._LOCALIZEDVALUE
        .getLocalPart(), 
        "http://www.novell.com/role/service", "LocalizedValue"));
    }

    return obj;
  }

  public String getMechanismType()
  {
    return null;
  }

  private void deserializeAttributes(LocalizedValueArray obj, Map attributes, InputStream in)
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
