/*
 * Converts RoleAssignment objects to and from XML elements in the role service namespace.
 * serialize writes six child elements in a fixed order and uses wrapArray to turn the identity
 * arrays into wrapper objects. deserialize accepts the elements in any order, choosing a branch by
 * local name, and unwrapArray turns the wrappers back into arrays. Dates pass through the
 * RoleAssignment getters and setters, which copy them, so the marshaler never shares a Date with
 * the object it writes or fills.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.soap.ws.role.DNStringArray;
import com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Date;

import javax.xml.namespace.QName;

public class RoleAssignmentMarshaler
        implements Marshaler
{
    /**
     * Both directions use these six names. Adding a property takes a new constant, a write in
     * serialize, a branch in deserialize and a higher loop bound.
     */
    private static final QName _ASSIGNMENTTYPE = new QName("http://www.novell.com/role/service", "assignmentType");
    private static final QName _CAUSEIDENTITIES = new QName("http://www.novell.com/role/service", "causeIdentities");
    private static final QName _EFFECTIVEDATE = new QName("http://www.novell.com/role/service", "effectiveDate");
    private static final QName _EXPIRATIONDATE = new QName("http://www.novell.com/role/service", "expirationDate");
    private static final QName _EXPLICITIDENTITIES = new QName("http://www.novell.com/role/service", "explicitIdentities");
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");

    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    public void serialize(OutputStream out, Object value)
            throws IOException
    {
        // The cast throws ClassCastException for any other type. Each writeObject call names the
        // element and its type: xs:dateTime for the two dates, and service types for the
        // assignment type and the arrays.
        RoleAssignment obj = (RoleAssignment) value;
        out.writeObject(obj.getAssignmentType(), _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType");
        out.writeObject(wrapArray(obj.getCauseIdentities()), _CAUSEIDENTITIES.getNamespaceURI(), _CAUSEIDENTITIES.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMapArray");
        // getEffectiveDate returns a copy or null, so the stream gets its own Date.
        out.writeObject(obj.getEffectiveDate(), _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        out.writeObject(obj.getExpirationDate(), _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        out.writeObject(wrapArray(obj.getExplicitIdentities()), _EXPLICITIDENTITIES.getNamespaceURI(), _EXPLICITIDENTITIES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        out.writeObject(obj.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    /**
     * Both overloads pass the array as given, null included, to the wrapper constructor, because
     * the stream writes the wrapper type named in serialize.
     */
    public DNStringArray wrapArray(DNString[] value)
    {
        return new DNStringArray(value);
    }

    public IdentityTypeDnMapArray wrapArray(IdentityTypeDnMap[] value)
    {
        return new IdentityTypeDnMapArray(value);
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream in, Class type)
            throws IOException
    {
        // The check runs before the try, so a wrong type surfaces as a RuntimeException and is not
        // mapped through ApplicationException.
        if (type != RoleAssignment.class)
        {
            throw new RuntimeException("can't deserialize " + type.getName());
        }
        try
        {
            RoleAssignment value = new RoleAssignment();
            try
            {
                // There are six turns, one per known element. A repeated element overwrites the
                // earlier value and uses up a turn, elements after the sixth are left unread, and
                // a null peek ends the loop early. For example, role, then effectiveDate, then a
                // null peek fills two fields in two turns.
                for (int i = 0; i < 6; i++)
                {
                    QName elem = in.peek();
                    if (elem == null) {
                        break;
                    }
                    String lPart = elem.getLocalPart();
                    // Matching looks only at the local part, so the element's namespace is not
                    // checked here.
                    if (lPart.equals(_ASSIGNMENTTYPE.getLocalPart()))
                    {
                        RoleAssignmentType _val = (RoleAssignmentType) in.readObject(com.novell.idm.nrf.soap.ws.RoleAssignmentType.class, _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType");

                        value.setAssignmentType(_val);
                    }
                    else
                    {
                        if (lPart.equals(_CAUSEIDENTITIES.getLocalPart()))
                        {
                            IdentityTypeDnMapArray _val = (IdentityTypeDnMapArray) in.readObject(com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray.class, _CAUSEIDENTITIES.getNamespaceURI(), _CAUSEIDENTITIES.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMapArray");

                            value.setCauseIdentities(unwrapArray(_val));
                        }
                        else
                        {
                            if (lPart.equals(_EFFECTIVEDATE.getLocalPart()))
                            {
                                Date _val = (Date) in.readObject(java.util.Date.class, _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");

                                // The setter copies the Date, so the object returned by the stream
                                // is not kept.
                                value.setEffectiveDate(_val);
                            }
                            else
                            {
                                if (lPart.equals(_EXPIRATIONDATE.getLocalPart()))
                                {
                                    Date _val = (Date) in.readObject(java.util.Date.class, _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");

                                    value.setExpirationDate(_val);
                                }
                                else
                                {
                                    if (lPart.equals(_EXPLICITIDENTITIES.getLocalPart()))
                                    {
                                        DNStringArray _val = (DNStringArray) in.readObject(com.novell.idm.nrf.soap.ws.role.DNStringArray.class, _EXPLICITIDENTITIES.getNamespaceURI(), _EXPLICITIDENTITIES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");

                                        value.setExplicitIdentities(unwrapArray(_val));
                                    }
                                    else
                                    {
                                        if (lPart.equals(_ROLE.getLocalPart()))
                                        {
                                            String _val = (String) in.readObject(java.lang.String.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

                                            value.setRole(_val);
                                        }
                                        else
                                        {
                                            // An unknown element stops reading, and the outer
                                            // catch rethrows this IOException unchanged.
                                            throw new IOException("encountered unexpected element: " + lPart);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch (EOFException e)
            {
                // a premature end of input returns what was read so far
            }
            // Fields whose elements never arrived, because of a null peek or an early
            // EOFException, stay null.
            return value;
        }
        catch (Exception e)
        {
            // I/O failures, including the unexpected-element error, keep their type. Anything
            // else, such as a failed cast of a readObject result, is converted by
            // ApplicationException.mapToRemote and thrown.
            if ((e instanceof IOException)) {
                throw ((IOException) e);
            }
            throw ApplicationException.mapToRemote(e);
        }
    }

    /**
     * A missing DNStringArray becomes a null array, and any other wrapper gives its DNString
     * array.
     */
    public DNString[] unwrapArray(DNStringArray value)
    {
        if (value == null) {
            return null;
        }
        return value.getDNString();
    }

    /**
     * Handles cause identities the same way: a null wrapper gives null, and any other wrapper
     * gives its IdentityTypeDnMap array.
     */
    public IdentityTypeDnMap[] unwrapArray(IdentityTypeDnMapArray value)
    {
        if (value == null) {
            return null;
        }
        return value.getIdentityTypeDnMap();
    }
}
