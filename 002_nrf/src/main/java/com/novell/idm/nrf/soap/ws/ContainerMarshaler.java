/*
 * Maps a Container to four role service child elements and back. serialize writes associatedRoles,
 * entityKey, identityType and roleAssignments in that order, wrapping the two arrays in
 * DNStringArray and RoleAssignmentArray holders. deserialize peeks at each element, reads it with
 * the matching type and unwraps the arrays for the setters. Elements may arrive in any order, at
 * most four are consumed, and an unknown local name is an error.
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

public class ContainerMarshaler implements Marshaler {

  private static final QName _ASSOCIATEDROLES = new QName(
      "http://www.novell.com/role/service", "associatedRoles");
  private static final QName _ENTITYKEY = new QName(
      "http://www.novell.com/role/service", "entityKey");
  private static final QName _IDENTITYTYPE = new QName(
      "http://www.novell.com/role/service", "identityType");
  private static final QName _ROLEASSIGNMENTS = new QName(
      "http://www.novell.com/role/service", "roleAssignments");

  /**
   * Every field is written even when it is null, each with the schema type that deserialize
   * expects for that element.
   */
  public void serialize(OutputStream __out, Object __data) throws IOException {
    Container obj = (Container) __data;

    __out.writeObject(wrapArray(obj.getAssociatedRoles()), _ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
    __out.writeObject(obj.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    // The identity type is declared as the role service's IdentityType type, not as an XML schema
    // string.
    __out.writeObject(obj.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
    __out.writeObject(wrapArray(obj.getRoleAssignments()), _ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
  }

  public Attribute[] getAttributes(Object __data) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  public DNStringArray wrapArray(DNString [] data) {
    return new DNStringArray(data);
  }

  public RoleAssignmentArray wrapArray(RoleAssignment [] data) {
    return new RoleAssignmentArray(data);
  }

  /**
   * Reads up to four elements, and a missing element leaves its field null. A null peek, or an
   * EOFException ending the stream, returns the object filled so far. Example: for input holding
   * only entityKey, pass one sets the key and the null second peek returns.
   */
  public Object deserialize(InputStream __in, Class __cls) throws IOException {
    if (__cls != Container.class) {
      throw new RuntimeException("can't deserialize " + __cls.getName());
    }
    try {
      Container obj = new Container();
      try {
        QName __qn = null;
        String __name = null;
        // The pass count equals the number of fields, so a duplicated element uses up a pass and
        // overwrites the first value.
        for (int __i = 0; __i < 4; __i++) {
          __qn = __in.peek();
          if (__qn == null) return obj;
          __name = __qn.getLocalPart();

          if (__name.equals(_ASSOCIATEDROLES.getLocalPart())) {
            obj.setAssociatedRoles(unwrapArray((DNStringArray)__in.readObject(DNStringArray.class,_ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
          } else if (__name.equals(_ENTITYKEY.getLocalPart())) {
            obj.setEntityKey((String)__in.readObject(String.class,_ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (__name.equals(_IDENTITYTYPE.getLocalPart())) {
            obj.setIdentityType((IdentityType)__in.readObject(IdentityType.class,_IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
          } else if (__name.equals(_ROLEASSIGNMENTS.getLocalPart())) {
            obj.setRoleAssignments(unwrapArray((RoleAssignmentArray)__in.readObject(RoleAssignmentArray.class,_ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));

          } else {
            // An unknown name aborts with an IOException that reaches the caller unchanged.
            throw new IOException("encountered unexpected element: " + __name);
          }
        }
      } catch (EOFException e) {}
      return obj;
    } catch (Exception __e) {
      // Non-IO failures, such as a failed cast, are turned into remote application exceptions.
      if (__e instanceof IOException) throw (IOException)__e; else throw ApplicationException.mapToRemote(__e);
    }
  }

  /**
   * A null holder gives null, so an absent array maps to a null field.
   */
  public DNString [] unwrapArray(DNStringArray data) {
    if (data == null) {
      return null;
    }
    return data.getDNString();
  }

  public RoleAssignment [] unwrapArray(RoleAssignmentArray data) {
    if (data == null) {
      return null;
    }
    return data.getRoleAssignment();
  }

}
