/*
 * Converts a Sod to and from a sequence of child elements in the role service namespace, using the
 * binding layer's stream classes. Serialize writes the eight fields as one element each, and it
 * wraps the two arrays in holder objects first. Deserialize peeks at each next element, dispatches
 * on its local name to the matching setter and unwraps the array holders back into plain arrays.
 * The QName constants are used in both directions, so renaming one changes both the element
 * written and the element accepted. Input elements may arrive in any order, but an unknown name
 * stops the read.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.soap.ws.role.DNStringArray;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class SodMarshaler
  implements Marshaler
{
  /**
   * Element names for the Sod fields. When reading, only the local part is compared with the
   * incoming name; the namespace is used when writing and is passed to readObject.
   */
  private static final QName _APPROVALTYPE = new QName("http://www.novell.com/role/service", "approvalType");
  private static final QName _APPROVERS = new QName("http://www.novell.com/role/service", "approvers");
  private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
  private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
  private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");
  private static final QName _QUORUM = new QName("http://www.novell.com/role/service", "quorum");
  private static final QName _REQUESTDEF = new QName("http://www.novell.com/role/service", "requestDef");
  private static final QName _ROLES = new QName("http://www.novell.com/role/service", "roles");
  
  public Attribute[] getAttributes(Object object)
  {
    // Null means this marshaler supplies no XML attributes; every field travels as a child element
    // instead.
    return null;
  }
  
  public void serialize(OutputStream stream, Object object)
    throws IOException
  {
    // Any object that is not a Sod fails here with a ClassCastException. Fields are written in
    // alphabetical order of element name, and a null field value is passed to writeObject as it
    // is.
    Sod sod = (Sod)object;
    stream.writeObject(sod.getApprovalType(), _APPROVALTYPE.getNamespaceURI(), _APPROVALTYPE.getLocalPart(), "http://www.novell.com/role/service", "SodApprovalType");
    // Arrays go through holder types so the declared schema type is ApproverArray or DNStringArray
    // rather than a bare Java array.
    stream.writeObject(wrapArray(sod.getApprovers()), _APPROVERS.getNamespaceURI(), _APPROVERS.getLocalPart(), "http://www.novell.com/role/service", "ApproverArray");
    stream.writeObject(sod.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(sod.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(sod.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    // Quorum is carried as a schema string, so no numeric parsing happens in this marshaler.
    stream.writeObject(sod.getQuorum(), _QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(sod.getRequestDef(), _REQUESTDEF.getNamespaceURI(), _REQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(wrapArray(sod.getRoles()), _ROLES.getNamespaceURI(), _ROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
  }
  
  public DNStringArray wrapArray(DNString[] strings)
  {
    return new DNStringArray(strings);
  }
  
  public ApproverArray wrapArray(Approver[] approvers)
  {
    return new ApproverArray(approvers);
  }
  
  public String getMechanismType()
  {
    return null;
  }
  
  public Object deserialize(InputStream stream, Class type)
    throws IOException
  {
    // The type check sits outside the try, so this RuntimeException propagates directly instead of
    // passing through mapToRemote below.
    if (type != Sod.class) {
      throw new RuntimeException("can't deserialize " + type.getName());
    }
    try
    {
      Sod sod = new Sod();
      try
      {
        // reads at most one element per field
        for (int i = 0; i < 8; i++)
        {
          // Peek looks at the next element name without consuming it, so the branch below can
          // choose the Java type before readObject reads the element. A null name means there are
          // no more children, and the partly filled Sod is returned.
          QName name = stream.peek();
          if (name == null) {
            return sod;
          }
          String localPart = name.getLocalPart();
          // Only the local part is matched, so a correctly named element from another namespace is
          // still accepted. A repeated element overwrites the earlier value and uses up one of the
          // eight iterations.
          if (localPart.equals(_APPROVALTYPE.getLocalPart()))
          {
            sod.setApprovalType((SodApprovalType)stream.readObject(SodApprovalType.class, _APPROVALTYPE.getNamespaceURI(), _APPROVALTYPE.getLocalPart(), "http://www.novell.com/role/service", "SodApprovalType"));
          }
          else if (localPart.equals(_APPROVERS.getLocalPart()))
          {
            // A null holder from readObject becomes a null array through unwrapArray.
            sod.setApprovers(unwrapArray((ApproverArray)stream.readObject(ApproverArray.class, _APPROVERS.getNamespaceURI(), _APPROVERS.getLocalPart(), "http://www.novell.com/role/service", "ApproverArray")));
          }
          else if (localPart.equals(_DESCRIPTION.getLocalPart()))
          {
            sod.setDescription((String)stream.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_ENTITYKEY.getLocalPart()))
          {
            sod.setEntityKey((String)stream.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_NAME.getLocalPart()))
          {
            sod.setName((String)stream.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_QUORUM.getLocalPart()))
          {
            sod.setQuorum((String)stream.readObject(String.class, _QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_REQUESTDEF.getLocalPart()))
          {
            sod.setRequestDef((String)stream.readObject(String.class, _REQUESTDEF.getNamespaceURI(), _REQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_ROLES.getLocalPart()))
          {
            sod.setRoles(unwrapArray((DNStringArray)stream.readObject(DNStringArray.class, _ROLES.getNamespaceURI(), _ROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
          }
          else
          {
            // An unknown element aborts the whole read; the outer handler rethrows this
            // IOException unchanged.
            throw new IOException("encountered unexpected element: " + localPart);
          }
        }
        return sod;
      }
      catch (EOFException eofException) {}
      // Reaching end of input part way through is treated as a normal end: fields already read are
      // kept and the rest stay null.
      return sod;
    }
    catch (Exception exception)
    {
      // IOExceptions from the stream keep their type. Any other exception, such as a
      // ClassCastException from an unexpected readObject result, is converted by
      // ApplicationException.mapToRemote and then thrown.
      if ((exception instanceof IOException)) {
        throw ((IOException)exception);
      }
      throw ApplicationException.mapToRemote(exception);
    }
  }
  
  /**
   * Reverses wrapArray when reading; a null holder yields null rather than a NullPointerException.
   */
  public DNString[] unwrapArray(DNStringArray array)
  {
    if (array == null) {
      return null;
    }
    return array.getDNString();
  }
  
  public Approver[] unwrapArray(ApproverArray array)
  {
    if (array == null) {
      return null;
    }
    return array.getApprover();
  }
}
