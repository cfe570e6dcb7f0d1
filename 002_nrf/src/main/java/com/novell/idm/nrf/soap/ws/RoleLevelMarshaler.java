/*
 * Writes a RoleLevel as four child elements in the role service namespace (container, description,
 * level and name) and reads them back into a new instance. The level goes over the wire as an XML
 * Schema long, and the other three as strings. deserialize matches elements by local name, so
 * their order in the input does not matter.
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

public class RoleLevelMarshaler implements Marshaler
{
  private static final QName _CONTAINER = new QName("http://www.novell.com/role/service", "container");
  private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
  private static final QName _LEVEL = new QName("http://www.novell.com/role/service", "level");
  private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");

  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }

  public void serialize (OutputStream writer, Object object) throws java.io.IOException
  {
    // The cast fails for anything other than a RoleLevel.
    RoleLevel data = (RoleLevel) object;
    String container = data.getContainer();
    writer.writeObject(container, _CONTAINER.getNamespaceURI(), _CONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    String description = data.getDescription();
    writer.writeObject(description, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    // The level is wrapped in a Long so it can pass through writeObject as an object typed long.
    Long level = new Long(data.getLevel());
    writer.writeObject(level, _LEVEL.getNamespaceURI(), _LEVEL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long");
    String name = data.getName();
    writer.writeObject(name, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  public String getMechanismType ()
  {
    return null;
  }

  public Object deserialize(InputStream reader, Class type) throws java.io.IOException
  {
    // Refuses any other target class with RuntimeException before reading.
    if (type != RoleLevel.class)
    {
      throw new RuntimeException("can't deserialize " + type.getName());
    }

    try
    {
      Object obj = null;
      RoleLevel data = new RoleLevel();

      try
      {
        // Makes four passes, one per field, and further elements stay in the stream. A repeated
        // element overwrites the earlier value and uses up a pass.
        for (int i = 0; i < 4; ++i)
        {
          obj = null;

          // A null result from peek means no elements remain, and fields not yet read keep their
          // defaults.
          QName what = reader.peek();
          if (what == null)
          {
            return data;
          }

          String name = what.getLocalPart();

          if (name.equals(_CONTAINER.getLocalPart()))
          {
            obj = reader.readObject(String.class, _CONTAINER.getNamespaceURI(), _CONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            data.setContainer((String) obj);
          }
          else if (name.equals(_DESCRIPTION.getLocalPart()))
          {
            obj = reader.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            data.setDescription((String) obj);
          }
          else if (name.equals(_LEVEL.getLocalPart()))
          {
            // Read as a Long to match the long type that serialize writes.
            obj = reader.readObject(Long.class, _LEVEL.getNamespaceURI(), _LEVEL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long");
            data.setLevel((Long) obj);
          }
          else if (name.equals(_NAME.getLocalPart()))
          {
            obj = reader.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            data.setName((String) obj);
          }
          else
          {
            // Unknown local names end the read with an IOException, which the outer handler passes
            // through unchanged.
            throw new IOException("encountered unexpected element: " + name);
          }
        }
      }
      catch( EOFException e )
      {
      }

      // Also reached when an EOFException cut the loop short, so the partly filled object is
      // returned.
      return data;
    }
    catch (Exception ex)
    {
      // Non-IO exceptions are handed to ApplicationException.mapToRemote, and the result is
      // thrown.
      if (ex instanceof IOException)
        throw (IOException)ex;
      else
        throw ApplicationException.mapToRemote(ex);
    }
  }
}
