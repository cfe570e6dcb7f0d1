/*
 * Writes a RoleAssignmentActionType as the text content of the current element and reads that text
 * back into a new instance. Because deserialize builds a fresh object instead of returning GRANT,
 * REVOKE or EXTEND, compare results with equals, not ==.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

public class RoleAssignmentActionTypeMarshaler implements Marshaler {
  @Override
  public Attribute[] getAttributes(Object value) {
    return null;
  }

  @Override
  public void serialize(OutputStream out, Object value) throws IOException {
    RoleAssignmentActionType obj = (RoleAssignmentActionType) value;
    out.writeContent(obj.getValue());
  }

  @Override
  public String getMechanismType() {
    return null;
  }

  @Override
  public Object deserialize(InputStream in, Class type) throws IOException {
    if (type != RoleAssignmentActionType.class) {
      throw new RuntimeException("can't deserialize " + type.getName());
    }
    try {
      RoleAssignmentActionType value = new RoleAssignmentActionType();
      try {
        // The text is stored as read, with no check against the three known actions.
        final String _val = in.readContent();

        value.setValue(_val);
      } catch (EOFException e) {
        // a premature end of input leaves the value unset
      }
      return value;
    }
    catch (Exception e) {
      if (e instanceof IOException) {
        throw (IOException) e;
      }
      throw ApplicationException.mapToRemote(e);
    }
  }
}
