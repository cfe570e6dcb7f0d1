/*
 * Carries an NrfServiceException's reason across the SOAP binding as a single XML Schema string
 * element named reason. serialize writes getReason(), which may be null. deserialize starts from
 * the no-argument constructor and sets the reason only when a matching child element is present.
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

public class NrfServiceExceptionMarshaler implements Marshaler {

  private static final javax.xml.namespace.QName _REASON = new javax.xml.namespace.QName("http://www.novell.com/role/service", "reason");

  public void serialize(OutputStream out, Object o) throws IOException {
    NrfServiceException value = (NrfServiceException) o;
    out.writeObject(value.getReason(), _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  public Attribute[] getAttributes(Object o) {
    return null;
  }

  public Object deserialize(InputStream in, Class cls) throws IOException {
    // The type check sits outside the try, so its RuntimeException never reaches mapToRemote,
    // while IOExceptions from reading are rethrown unchanged.
    if (cls != NrfServiceException.class) {
      throw new RuntimeException("can't deserialize " + cls.getName());
    }
    try {
      NrfServiceException retVal = new NrfServiceException();
      try {
        String firstElementName = null;
        String peekElementName = null;
        // Only one child is consumed, and a null peek or an EOFException returns the exception
        // object with a null reason.
        for (int i = 0; i < 1; i++) {
          javax.xml.namespace.QName name = in.peek();
          if (name == null) {
            break;
          }
          String localPart = name.getLocalPart();
          // Matching uses the local part only; the namespace of the incoming element is not
          // compared.
          if (localPart.equals(_REASON.getLocalPart())) {
            retVal.setReason((String) in.readObject(String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else {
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
