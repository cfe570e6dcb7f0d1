/*
 * Converts an IdentityType to and from the bare string text of its element for the SOAP binding:
 * serialize writes getValue() as element content, and deserialize builds a new IdentityType from
 * the content it reads.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

public class IdentityTypeMarshaler implements Marshaler {

  public void serialize(OutputStream out, Object o) throws IOException {
    IdentityType value = (IdentityType) o;
    out.writeContent(value.getValue());
  }

  public Attribute[] getAttributes(Object o) {
    return null;
  }

  public Object deserialize(InputStream in, Class cls) throws IOException {
    if (cls != IdentityType.class) {
      throw new RuntimeException("can't deserialize " + cls.getName());
    }
    try {
      IdentityType retVal = new IdentityType();
      try {
        // An EOFException here is ignored and leaves the value unset, so an empty body yields an
        // IdentityType whose value is null.
        retVal.setValue(in.readContent());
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
