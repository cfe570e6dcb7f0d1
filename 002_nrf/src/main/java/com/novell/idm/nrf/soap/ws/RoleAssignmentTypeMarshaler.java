/*
 * Writes a RoleAssignmentType as the bare text of its value and reads that text back into a new
 * instance, with no child elements or attributes.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

public class RoleAssignmentTypeMarshaler implements Marshaler
{
  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }

  public void serialize (OutputStream writer, Object object) throws java.io.IOException
  {
    RoleAssignmentType data = (RoleAssignmentType) object;
    // Writes only the string, so a value that matches none of the five constants is still written
    // as given.
    writer.writeContent(data.getValue());
  }

  public String getMechanismType ()
  {
    return null;
  }

  public Object deserialize(InputStream reader, Class type) throws java.io.IOException
  {
    if (type != RoleAssignmentType.class)
    {
      throw new RuntimeException("can't deserialize " + type.getName());
    }

    try
    {
      RoleAssignmentType data = new RoleAssignmentType();

      try
      {
        // If the stream ends before any content, the EOFException is swallowed and the instance
        // keeps a null value; the text is not checked against the known kinds here.
        data.setValue(reader.readContent());
      }
      catch( EOFException e )
      {
      }

      return data;
    }
    catch (Exception ex)
    {
      if (ex instanceof IOException)
        throw (IOException)ex;
      else
        throw ApplicationException.mapToRemote(ex);
    }
  }
}
