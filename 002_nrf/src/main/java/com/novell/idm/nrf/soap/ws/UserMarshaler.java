/*
 * Converts a User to and from fourteen child elements in the role service namespace for the
 * binding layer's stream classes. Serialize writes each field once, in alphabetical order of
 * element name. It wraps DNString arrays in DNStringArray holders and RoleAssignment arrays in
 * RoleAssignmentArray holders. Deserialize peeks at each incoming element name, reads the element
 * with the Java class that name maps to, and unwraps holders back into arrays before calling the
 * setter. Both directions share the QName constants, so an element name changed here changes both
 * what is written and what is accepted.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.soap.ws.role.DNStringArray;
import com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class UserMarshaler
  implements Marshaler
{
  /**
   * One name per User field, fourteen in all. Only the local part is compared when reading; the
   * namespace is used for writing and is passed to readObject.
   */
  private static final QName _ASSOCIATEDROLES = new QName("http://www.novell.com/role/service", "associatedRoles");
  private static final QName _CN = new QName("http://www.novell.com/role/service", "cn");
  private static final QName _CONTAINERROLES = new QName("http://www.novell.com/role/service", "containerRoles");
  private static final QName _EMAIL = new QName("http://www.novell.com/role/service", "email");
  private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
  private static final QName _EXPLICITASSIGNMENTS = new QName("http://www.novell.com/role/service", "explicitAssignments");
  private static final QName _FIRSTNAME = new QName("http://www.novell.com/role/service", "firstName");
  private static final QName _GROUPROLES = new QName("http://www.novell.com/role/service", "groupRoles");
  private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
  private static final QName _IMPLICITASSIGNMENTS = new QName("http://www.novell.com/role/service", "implicitAssignments");
  private static final QName _INHERITEDASSIGNMENTS = new QName("http://www.novell.com/role/service", "inheritedAssignments");
  private static final QName _INHERITEDROLES = new QName("http://www.novell.com/role/service", "inheritedRoles");
  private static final QName _LASTNAME = new QName("http://www.novell.com/role/service", "lastName");
  private static final QName _ROLEASSIGNMENTS = new QName("http://www.novell.com/role/service", "roleAssignments");
  
  public Attribute[] getAttributes(Object object)
  {
    // Null means no XML attributes; all User data goes into child elements.
    return null;
  }
  
  public void serialize(OutputStream stream, Object object)
    throws IOException
  {
    // Any object other than a User fails this cast with a ClassCastException. Null field values
    // are passed to writeObject unchanged.
    User user = (User)object;
    // The array fields are written as holder objects, so the declared schema types are
    // DNStringArray or RoleAssignmentArray rather than a bare array.
    stream.writeObject(wrapArray(user.getAssociatedRoles()), _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
    stream.writeObject(user.getCn(), _CN.getNamespaceURI(), _CN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(wrapArray(user.getContainerRoles()), _CONTAINERROLES.getNamespaceURI(), _CONTAINERROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
    stream.writeObject(user.getEmail(), _EMAIL.getNamespaceURI(), _EMAIL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(user.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(wrapArray(user.getExplicitAssignments()), _EXPLICITASSIGNMENTS.getNamespaceURI(), _EXPLICITASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
    stream.writeObject(user.getFirstName(), _FIRSTNAME.getNamespaceURI(), _FIRSTNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(wrapArray(user.getGroupRoles()), _GROUPROLES.getNamespaceURI(), _GROUPROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
    // Apart from the array holders, identityType is the only field declared with a role-service
    // schema type; the five text fields use the XML Schema string type.
    stream.writeObject(user.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
    stream.writeObject(wrapArray(user.getImplicitAssignments()), _IMPLICITASSIGNMENTS.getNamespaceURI(), _IMPLICITASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
    stream.writeObject(wrapArray(user.getInheritedAssignments()), _INHERITEDASSIGNMENTS.getNamespaceURI(), _INHERITEDASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
    stream.writeObject(wrapArray(user.getInheritedRoles()), _INHERITEDROLES.getNamespaceURI(), _INHERITEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
    stream.writeObject(user.getLastName(), _LASTNAME.getNamespaceURI(), _LASTNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(wrapArray(user.getRoleAssignments()), _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
  }
  
  /**
   * The two wrapArray overloads are chosen at compile time from the static array type of the
   * argument.
   */
  public DNStringArray wrapArray(DNString[] strings)
  {
    return new DNStringArray(strings);
  }
  
  public RoleAssignmentArray wrapArray(RoleAssignment[] assignments)
  {
    return new RoleAssignmentArray(assignments);
  }
  
  public String getMechanismType()
  {
    // Null: this marshaler reports no mechanism type.
    return null;
  }
  
  public Object deserialize(InputStream stream, Class type)
    throws IOException
  {
    // The check is outside the try, so a wrong type raises this RuntimeException directly rather
    // than going through mapToRemote.
    if (type != User.class) {
      throw new RuntimeException("can't deserialize " + type.getName());
    }
    try
    {
      User user = new User();
      try
      {
        // reads at most one element per field
        for (int i = 0; i < 14; i++)
        {
          // Peek reads the next element name without consuming it. A null result means no further
          // children, and the User is returned with only the fields seen so far set.
          QName name = stream.peek();
          if (name == null) {
            return user;
          }
          String localPart = name.getLocalPart();
          // Dispatch compares local parts only, so the element's namespace is not checked. Each
          // iteration handles one element. For example, the input cn, email, cn uses three
          // iterations, and the second cn overwrites the first. After fourteen iterations the
          // method returns, whether or not more elements follow.
          if (localPart.equals(_ASSOCIATEDROLES.getLocalPart()))
          {
            user.setAssociatedRoles(unwrapArray((DNStringArray)stream.readObject(DNStringArray.class, _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
          }
          else if (localPart.equals(_CN.getLocalPart()))
          {
            user.setCn((String)stream.readObject(String.class, _CN.getNamespaceURI(), _CN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_CONTAINERROLES.getLocalPart()))
          {
            user.setContainerRoles(unwrapArray((DNStringArray)stream.readObject(DNStringArray.class, _CONTAINERROLES.getNamespaceURI(), _CONTAINERROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
          }
          else if (localPart.equals(_EMAIL.getLocalPart()))
          {
            user.setEmail((String)stream.readObject(String.class, _EMAIL.getNamespaceURI(), _EMAIL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_ENTITYKEY.getLocalPart()))
          {
            user.setEntityKey((String)stream.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_EXPLICITASSIGNMENTS.getLocalPart()))
          {
            // A null RoleAssignmentArray from readObject is turned into a null array by
            // unwrapArray rather than failing.
            user.setExplicitAssignments(unwrapArray((RoleAssignmentArray)stream.readObject(RoleAssignmentArray.class, _EXPLICITASSIGNMENTS.getNamespaceURI(), _EXPLICITASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
          }
          else if (localPart.equals(_FIRSTNAME.getLocalPart()))
          {
            user.setFirstName((String)stream.readObject(String.class, _FIRSTNAME.getNamespaceURI(), _FIRSTNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_GROUPROLES.getLocalPart()))
          {
            user.setGroupRoles(unwrapArray((DNStringArray)stream.readObject(DNStringArray.class, _GROUPROLES.getNamespaceURI(), _GROUPROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
          }
          else if (localPart.equals(_IDENTITYTYPE.getLocalPart()))
          {
            // Identity type is read as an IdentityType object, matching the type written in
            // serialize.
            user.setIdentityType((IdentityType)stream.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
          }
          else if (localPart.equals(_IMPLICITASSIGNMENTS.getLocalPart()))
          {
            user.setImplicitAssignments(unwrapArray((RoleAssignmentArray)stream.readObject(RoleAssignmentArray.class, _IMPLICITASSIGNMENTS.getNamespaceURI(), _IMPLICITASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
          }
          else if (localPart.equals(_INHERITEDASSIGNMENTS.getLocalPart()))
          {
            user.setInheritedAssignments(unwrapArray((RoleAssignmentArray)stream.readObject(RoleAssignmentArray.class, _INHERITEDASSIGNMENTS.getNamespaceURI(), _INHERITEDASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
          }
          else if (localPart.equals(_INHERITEDROLES.getLocalPart()))
          {
            user.setInheritedRoles(unwrapArray((DNStringArray)stream.readObject(DNStringArray.class, _INHERITEDROLES.getNamespaceURI(), _INHERITEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
          }
          else if (localPart.equals(_LASTNAME.getLocalPart()))
          {
            user.setLastName((String)stream.readObject(String.class, _LASTNAME.getNamespaceURI(), _LASTNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_ROLEASSIGNMENTS.getLocalPart()))
          {
            user.setRoleAssignments(unwrapArray((RoleAssignmentArray)stream.readObject(RoleAssignmentArray.class, _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
          }
          else
          {
            // Any name outside the fourteen known ones stops the read; the outer handler rethrows
            // this IOException unchanged.
            throw new IOException("encountered unexpected element: " + localPart);
          }
        }
        return user;
      }
      catch (EOFException eofException) {}
      // An EOFException in the loop ends reading normally and returns the partly filled User.
      return user;
    }
    catch (Exception exception)
    {
      // IOExceptions keep their type so callers see stream errors directly. Any other exception,
      // such as a failed cast on a readObject result, is converted by
      // ApplicationException.mapToRemote and then thrown.
      if ((exception instanceof IOException)) {
        throw ((IOException)exception);
      }
      throw ApplicationException.mapToRemote(exception);
    }
  }
  
  /**
   * Reverses wrapArray for DNString arrays; a null holder gives null.
   */
  public DNString[] unwrapArray(DNStringArray array)
  {
    if (array == null) {
      return null;
    }
    return array.getDNString();
  }
  
  /**
   * Reverses wrapArray for RoleAssignment arrays; a null holder gives null instead of a
   * NullPointerException.
   */
  public RoleAssignment[] unwrapArray(RoleAssignmentArray array)
  {
    if (array == null) {
      return null;
    }
    return array.getRoleAssignment();
  }
}
