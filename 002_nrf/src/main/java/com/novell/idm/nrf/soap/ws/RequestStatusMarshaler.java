/*
 * Writes a RequestStatus as the bare text of its element and reads it back into a new
 * RequestStatus through setValue, with no check that the text names a known status.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

public class RequestStatusMarshaler implements Marshaler {

  public void serialize(OutputStream out, Object o) throws IOException {
    RequestStatus value = (RequestStatus) o;
    out.writeContent(value.getValue());
  }

  public Attribute[] getAttributes(Object o) {
    return null;
  }

  public Object deserialize(InputStream in, Class cls) throws IOException {
    if (cls != RequestStatus.class) {
      throw new RuntimeException("can't deserialize " + cls.getName());
    }
    try {
      RequestStatus retVal = new RequestStatus();
      try {
        // An empty body ends in an EOFException, which is ignored and leaves the value null.
        retVal.setValue(in.readContent());
      } catch (EOFException e) {}
      return retVal;
    } catch (Exception e) {
      // IOExceptions are rethrown unchanged; anything else goes through
      // ApplicationException.mapToRemote.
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
