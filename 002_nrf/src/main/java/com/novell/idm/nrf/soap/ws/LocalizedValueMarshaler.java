/*
 * Writes a LocalizedValue as two XML Schema string child elements in one shared namespace, locale
 * first and value second, and reads them back into a new LocalizedValue. The reader matches
 * children by local name only, so they may arrive in either order. getAttributes and
 * getMechanismType return null.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class LocalizedValueMarshaler implements Marshaler {

  /**
   * Both names share one namespace, and serialize and deserialize both take the namespace and
   * local part from these constants, so a change here affects both directions.
   */
  private static final javax.xml.namespace.QName _LOCALE = new javax.xml.namespace.QName("http://www.novell.com/role/service", "locale");
  private static final javax.xml.namespace.QName _VALUE = new javax.xml.namespace.QName("http://www.novell.com/role/service", "value");

  public void serialize(OutputStream out, Object o) throws IOException {
    LocalizedValue value = (LocalizedValue) o;
    out.writeObject(value.getLocale(), _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    out.writeObject(value.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  public Attribute[] getAttributes(Object o) {
    return null;
  }

  public Object deserialize(InputStream in, Class cls) throws IOException {
    if (cls != LocalizedValue.class) {
      throw new RuntimeException("can't deserialize " + cls.getName());
    }
    try {
      LocalizedValue retVal = new LocalizedValue();
      try {
        String firstElementName = null;
        String peekElementName = null;
        // Reads at most two children, and a null peek ends the loop early. A repeated name is read
        // twice with the second read overwriting the first, so locale followed by locale leaves
        // value null.
        for (int i = 0; i < 2; i++) {
          javax.xml.namespace.QName name = in.peek();
          if (name == null) {
            break;
          }
          String localPart = name.getLocalPart();
          if (localPart.equals(_LOCALE.getLocalPart())) {
            retVal.setLocale((String) in.readObject(String.class, _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (localPart.equals(_VALUE.getLocalPart())) {
            retVal.setValue((String) in.readObject(String.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else {
            // Thrown as an IOException, so the outer handler rethrows it unchanged instead of
            // passing it to mapToRemote.
            throw new IOException("encountered unexpected element: " + localPart);
          }
        }
      } catch (EOFException e) {}
      return retVal;
    } catch (Exception e) {
      if (e instanceof IOException) {
        throw (IOException) e;
      } else {
        throw ApplicationException.mapToRemote(e);
      }
    }
  }

  public String getMechanismType() {
    return null;
  }
}
