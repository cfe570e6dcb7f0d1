/*
 * Converts a Configuration to and from eleven XML child elements in the role service namespace.
 * serialize reads each getter, wraps the two array fields in ApproverArray and RoleLevelArray
 * holders, and writes every value with its schema type. deserialize peeks at each incoming element
 * name, reads the value with the same type, unwraps arrays back into plain arrays and passes them
 * to the setters. The wrapArray and unwrapArray overloads connect the bean's plain arrays to the
 * holder types that the stream binding reads and writes.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.soap.ws.role.RoleLevelArray;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class ConfigurationMarshaler implements Marshaler {

  /**
   * All element names share one namespace and deserialize compares only the local part, so each
   * local name must stay unique among these constants.
   */
  private static final QName _SODAPPROVERS = new QName(
      "http://www.novell.com/role/service", "SODApprovers");
  private static final QName _SODCONTAINER = new QName(
      "http://www.novell.com/role/service", "SODContainer");
  private static final QName _SODQUORUM = new QName(
      "http://www.novell.com/role/service", "SODQuorum");
  private static final QName _SODREQUESTDEF = new QName(
      "http://www.novell.com/role/service", "SODRequestDef");
  private static final QName _DEFAULTREQUESTDEF = new QName(
      "http://www.novell.com/role/service", "defaultRequestDef");
  private static final QName _DEFAULTSODREQUESTDEF = new QName(
      "http://www.novell.com/role/service", "defaultSODRequestDef");
  private static final QName _REMOVALGRACEPERIOD = new QName(
      "http://www.novell.com/role/service", "removalGracePeriod");
  private static final QName _REPORTCONTAINER = new QName(
      "http://www.novell.com/role/service", "reportContainer");
  private static final QName _ROLELEVELS = new QName(
      "http://www.novell.com/role/service", "roleLevels");
  private static final QName _ROLEREQUESTCONTAINER = new QName(
      "http://www.novell.com/role/service", "roleRequestContainer");
  private static final QName _ROLESCONTAINER = new QName(
      "http://www.novell.com/role/service", "rolesContainer");

  /**
   * Writes every field in this fixed order whatever its value, passing the element name and the
   * schema namespace and type it is encoded as.
   */
  public void serialize(OutputStream __out, Object __data) throws IOException {
    Configuration obj = (Configuration) __data;

    // The approver array is wrapped even when the getter returns null, so the stream always
    // receives an ApproverArray holder.
    __out.writeObject(wrapArray(obj.getSODApprovers()), _SODAPPROVERS.getNamespaceURI(), _SODAPPROVERS.getLocalPart(), "http://www.novell.com/role/service", "ApproverArray");
    __out.writeObject(obj.getSODContainer(), _SODCONTAINER.getNamespaceURI(), _SODCONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    __out.writeObject(obj.getSODQuorum(), _SODQUORUM.getNamespaceURI(), _SODQUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    __out.writeObject(obj.getSODRequestDef(), _SODREQUESTDEF.getNamespaceURI(), _SODREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    __out.writeObject(obj.getDefaultRequestDef(), _DEFAULTREQUESTDEF.getNamespaceURI(), _DEFAULTREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    __out.writeObject(obj.getDefaultSODRequestDef(), _DEFAULTSODREQUESTDEF.getNamespaceURI(), _DEFAULTSODREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    // The grace period is boxed into an Integer because writeObject takes an object, and it is
    // declared as xsd:int.
    __out.writeObject(new Integer(obj.getRemovalGracePeriod()), _REMOVALGRACEPERIOD.getNamespaceURI(), _REMOVALGRACEPERIOD.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    __out.writeObject(obj.getReportContainer(), _REPORTCONTAINER.getNamespaceURI(), _REPORTCONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    __out.writeObject(wrapArray(obj.getRoleLevels()), _ROLELEVELS.getNamespaceURI(), _ROLELEVELS.getLocalPart(), "http://www.novell.com/role/service", "RoleLevelArray");
    __out.writeObject(obj.getRoleRequestContainer(), _ROLEREQUESTCONTAINER.getNamespaceURI(), _ROLEREQUESTCONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    __out.writeObject(obj.getRolesContainer(), _ROLESCONTAINER.getNamespaceURI(), _ROLESCONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  /**
   * Returns null because no XML attributes are emitted, so all data travels as child elements.
   */
  public Attribute[] getAttributes(Object __data) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }

  /**
   * The holder is built whether or not data is null, so serialize never passes a bare array to the
   * stream.
   */
  public RoleLevelArray wrapArray(RoleLevel [] data) {
    return new RoleLevelArray(data);
  }

  public ApproverArray wrapArray(Approver [] data) {
    return new ApproverArray(data);
  }

  /**
   * Rebuilds a Configuration from up to eleven elements in any order, dispatching on each peeked
   * local name; a field whose element never appears keeps the value a new Configuration starts
   * with. Example: for input holding SODQuorum then roleLevels, pass one sets the quorum, pass two
   * sets the levels, and a null third peek returns the object.
   */
  public Object deserialize(InputStream __in, Class __cls) throws IOException {
    // The class check sits outside the try, so a wrong class escapes as a plain RuntimeException
    // and is not mapped.
    if (__cls != Configuration.class) {
      throw new RuntimeException("can't deserialize " + __cls.getName());
    }
    try {
      Configuration obj = new Configuration();
      try {
        QName __qn = null;
        String __name = null;
        // The bound of eleven equals the field count, so a repeated element uses up a pass and its
        // later value replaces the earlier one.
        for (int __i = 0; __i < 11; __i++) {
          __qn = __in.peek();
          // A null peek means no further element is available, so the partly filled object is
          // returned.
          if (__qn == null) return obj;
          __name = __qn.getLocalPart();

          if (__name.equals(_SODAPPROVERS.getLocalPart())) {
            obj.setSODApprovers(unwrapArray((ApproverArray)__in.readObject(ApproverArray.class,_SODAPPROVERS.getNamespaceURI(), _SODAPPROVERS.getLocalPart(), "http://www.novell.com/role/service", "ApproverArray")));
          } else if (__name.equals(_SODCONTAINER.getLocalPart())) {
            obj.setSODContainer((String)__in.readObject(String.class,_SODCONTAINER.getNamespaceURI(), _SODCONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (__name.equals(_SODQUORUM.getLocalPart())) {
            obj.setSODQuorum((String)__in.readObject(String.class,_SODQUORUM.getNamespaceURI(), _SODQUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (__name.equals(_SODREQUESTDEF.getLocalPart())) {
            obj.setSODRequestDef((String)__in.readObject(String.class,_SODREQUESTDEF.getNamespaceURI(), _SODREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (__name.equals(_DEFAULTREQUESTDEF.getLocalPart())) {
            obj.setDefaultRequestDef((String)__in.readObject(String.class,_DEFAULTREQUESTDEF.getNamespaceURI(), _DEFAULTREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (__name.equals(_DEFAULTSODREQUESTDEF.getLocalPart())) {
            obj.setDefaultSODRequestDef((String)__in.readObject(String.class,_DEFAULTSODREQUESTDEF.getNamespaceURI(), _DEFAULTSODREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (__name.equals(_REMOVALGRACEPERIOD.getLocalPart())) {
            obj.setRemovalGracePeriod((Integer)__in.readObject(Integer.class,_REMOVALGRACEPERIOD.getNamespaceURI(), _REMOVALGRACEPERIOD.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"));
          } else if (__name.equals(_REPORTCONTAINER.getLocalPart())) {
            obj.setReportContainer((String)__in.readObject(String.class,_REPORTCONTAINER.getNamespaceURI(), _REPORTCONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (__name.equals(_ROLELEVELS.getLocalPart())) {
            obj.setRoleLevels(unwrapArray((RoleLevelArray)__in.readObject(RoleLevelArray.class,_ROLELEVELS.getNamespaceURI(), _ROLELEVELS.getLocalPart(), "http://www.novell.com/role/service", "RoleLevelArray")));
          } else if (__name.equals(_ROLEREQUESTCONTAINER.getLocalPart())) {
            obj.setRoleRequestContainer((String)__in.readObject(String.class,_ROLEREQUESTCONTAINER.getNamespaceURI(), _ROLEREQUESTCONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (__name.equals(_ROLESCONTAINER.getLocalPart())) {
            obj.setRolesContainer((String)__in.readObject(String.class,_ROLESCONTAINER.getNamespaceURI(), _ROLESCONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

          } else {
            // Any local name outside the eleven known ones aborts with an IOException, which the
            // outer handler rethrows unchanged.
            throw new IOException("encountered unexpected element: " + __name);
          }
        }
      } catch (EOFException e) {}
      // Reached after eleven passes, or when an EOFException ends the stream; that exception is
      // swallowed so the fields read so far are kept.
      return obj;
    } catch (Exception __e) {
      // IOExceptions pass through as they are; any other failure, such as a ClassCastException
      // from a mistyped element, is converted by ApplicationException.mapToRemote.
      if (__e instanceof IOException) throw (IOException)__e; else throw ApplicationException.mapToRemote(__e);
    }
  }

  /**
   * An absent holder yields null, so the setter receives null and the holder is never
   * dereferenced.
   */
  public RoleLevel [] unwrapArray(RoleLevelArray data) {
    if (data == null) {
      return null;
    }
    return data.getRoleLevel();
  }

  public Approver [] unwrapArray(ApproverArray data) {
    if (data == null) {
      return null;
    }
    return data.getApprover();
  }

}
