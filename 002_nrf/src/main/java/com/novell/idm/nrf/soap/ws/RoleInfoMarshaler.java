/*
 * Writes a RoleInfo as five child elements in the role service namespace and reads them back into
 * a new instance. The category key array is not written directly: wrapArray puts it in a
 * CategoryKeyArray for output, and unwrapArray takes the array out again after reading. serialize
 * writes the elements in alphabetical order of their names, while deserialize matches by local
 * name and accepts any order.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.soap.ws.role.CategoryKeyArray;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class RoleInfoMarshaler implements Marshaler
{
  private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
  private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
  private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");
  private static final QName _ROLECATEGORYKEYS = new QName("http://www.novell.com/role/service", "roleCategoryKeys");
  private static final QName _ROLELEVEL = new QName("http://www.novell.com/role/service", "roleLevel");

  /**
   * No attributes are produced; every field is a child element.
   */
  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }

  public void serialize (OutputStream writer, Object object) throws java.io.IOException
  {
    RoleInfo data = (RoleInfo) object;
    String description = data.getDescription();
    writer.writeObject(description, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    String entityKey = data.getEntityKey();
    writer.writeObject(entityKey, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    String name = data.getName();
    writer.writeObject(name, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    // The array is wrapped even when null, so the writer always receives a CategoryKeyArray object
    // for this element.
    CategoryKeyArray roleCategoryKeysArray = wrapArray(data.getRoleCategoryKeys());
    writer.writeObject(roleCategoryKeysArray, _ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(), "http://www.novell.com/role/service", "CategoryKeyArray");
    RoleLevel roleLevel = data.getRoleLevel();
    writer.writeObject(roleLevel, _ROLELEVEL.getNamespaceURI(), _ROLELEVEL.getLocalPart(), "http://www.novell.com/role/service", "RoleLevel");
  }

  /**
   * Passes the array as given, null included, to the CategoryKeyArray constructor; serialize
   * relies on this to produce the wrapper type named in its writeObject call.
   */
  public CategoryKeyArray wrapArray (CategoryKey[] array) {
    return new CategoryKeyArray(array);
  }

  public String getMechanismType ()
  {
    return null;
  }

  public Object deserialize(InputStream reader, Class type) throws java.io.IOException
  {
    // Any other requested class fails with RuntimeException before the stream is touched.
    if (type != RoleInfo.class)
    {
      throw new RuntimeException("can't deserialize " + type.getName());
    }

    try
    {
      Object obj = null;
      RoleInfo data = new RoleInfo();

      try
      {
        // Makes one pass per field, five at most, and elements beyond the fifth remain unread. A
        // repeated element spends a pass and overwrites the earlier value.
        for (int i = 0; i < 5; ++i)
        {
          obj = null;

          // A null peek means no more elements, so the object is returned with unread fields left
          // null.
          QName what = reader.peek();
          if (what == null)
          {
            return data;
          }

          String name = what.getLocalPart();

          // Matching uses only the local part, so the namespace of the incoming element is not
          // checked.
          if (name.equals(_DESCRIPTION.getLocalPart()))
          {
            obj = reader.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            data.setDescription((String) obj);
          }
          else if (name.equals(_ENTITYKEY.getLocalPart()))
          {
            obj = reader.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            data.setEntityKey((String) obj);
          }
          else if (name.equals(_NAME.getLocalPart()))
          {
            obj = reader.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            data.setName((String) obj);
          }
          else if (name.equals(_ROLECATEGORYKEYS.getLocalPart()))
          {
            // Reads the wrapper type; unwrapArray then turns a null wrapper into a null array
            // instead of failing.
            obj = reader.readObject(CategoryKeyArray.class, _ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(), "http://www.novell.com/role/service", "CategoryKeyArray");
            CategoryKeyArray roleCategoryKeysArray = (CategoryKeyArray) obj;
            data.setRoleCategoryKeys(unwrapArray(roleCategoryKeysArray));
          }
          else if (name.equals(_ROLELEVEL.getLocalPart()))
          {
            obj = reader.readObject(RoleLevel.class, _ROLELEVEL.getNamespaceURI(), _ROLELEVEL.getLocalPart(), "http://www.novell.com/role/service", "RoleLevel");
            data.setRoleLevel((RoleLevel) obj);
          }
          else
          {
            // An unknown element stops the read with an IOException, which the outer handler
            // rethrows unchanged.
            throw new IOException("encountered unexpected element: " + name);
          }
        }
      }
      catch( EOFException e )
      {
      }

      // Reached after five passes or when an EOFException ended the loop early; in both cases the
      // object holds whatever was read.
      return data;
    }
    catch (Exception ex)
    {
      // IOExceptions pass through. Other exceptions, such as a failed cast, go through
      // ApplicationException.mapToRemote, and its result is thrown.
      if (ex instanceof IOException)
        throw (IOException)ex;
      else
        throw ApplicationException.mapToRemote(ex);
    }
  }
  /**
   * Reverses wrapArray: a missing wrapper gives null, otherwise the wrapper's CategoryKey array is
   * returned.
   */
  public CategoryKey[] unwrapArray(CategoryKeyArray wrapped) {
    return (wrapped == null) ? null : wrapped.getCategoryKey();
  }
}
