/*
 * Encodes a DNString as a single dn element of XML schema type string and decodes it back, reading
 * at most one element.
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

public class DNStringMarshaler implements Marshaler {

  private static final QName _DN = new QName(
      "http://www.novell.com/role/service", "dn");

  public void serialize(OutputStream __out, Object __data) throws IOException {
    DNString obj = (DNString) __data;

    // The dn element is written even when the value is null.
    __out.writeObject(obj.getDn(), _DN.getNamespaceURI(), _DN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  public Attribute[] getAttributes(Object __data) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  /**
   * Returns a DNString with its dn set when the next element is dn. It returns an empty DNString
   * when no element follows or the stream ends. Any other element name throws an IOException, and
   * non-IO errors are mapped to remote exceptions.
   */
  public Object deserialize(InputStream __in, Class __cls) throws IOException {
    if (__cls != DNString.class) {
      throw new RuntimeException("can't deserialize " + __cls.getName());
    }
    try {
      DNString obj = new DNString();
      try {
        QName __qn = null;
        String __name = null;
        // A single pass, so any element after dn stays in the stream for the caller.
        for (int __i = 0; __i < 1; __i++) {
          __qn = __in.peek();
          if (__qn == null) return obj;
          __name = __qn.getLocalPart();

          if (__name.equals(_DN.getLocalPart())) {
            obj.setDn((String)__in.readObject(String.class,_DN.getNamespaceURI(), _DN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

          } else {
            throw new IOException("encountered unexpected element: " + __name);
          }
        }
      } catch (EOFException e) {}
      return obj;
    } catch (Exception __e) {
      if (__e instanceof IOException) throw (IOException)__e; else throw ApplicationException.mapToRemote(__e);
    }
  }

}
