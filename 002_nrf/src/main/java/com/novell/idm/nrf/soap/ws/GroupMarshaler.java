/*
 * Converts a Group to and from five child elements. serialize writes associatedRoles, description,
 * entityKey, identityType and roleAssignments in that order. It wraps the two arrays in
 * DNStringArray and RoleAssignmentArray so each is written as one typed value. deserialize peeks
 * at each next element name, dispatches on its local part in any order, and unwraps the arrays
 * back to plain Java arrays. The static QNames are used by both directions.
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

public class GroupMarshaler implements Marshaler
{
    /**
     * Element names. Writing uses namespace and local part, while the reading dispatch compares
     * local parts only.
     */
    private static final QName _ASSOCIATEDROLES;
    private static final QName _DESCRIPTION;
    private static final QName _ENTITYKEY;
    private static final QName _IDENTITYTYPE;
    private static final QName _ROLEASSIGNMENTS;
    
    public GroupMarshaler()
    {
        super();
    }

    public Attribute[] getAttributes(final Object value)
    {
        return null;
    }

    /**
     * value must be a Group. The wrappers are created even for null arrays, so a wrapper holding
     * null is written rather than a null value.
     */
    public void serialize(final OutputStream output, final Object value) throws IOException
    {
        final Group messageValue = (Group)value;
        
        output.writeObject(this.wrapArray(messageValue.getAssociatedRoles()), GroupMarshaler._ASSOCIATEDROLES.getNamespaceURI(), GroupMarshaler._ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        
        output.writeObject(messageValue.getDescription(), GroupMarshaler._DESCRIPTION.getNamespaceURI(), GroupMarshaler._DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        
        output.writeObject(messageValue.getEntityKey(), GroupMarshaler._ENTITYKEY.getNamespaceURI(), GroupMarshaler._ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        
        output.writeObject(messageValue.getIdentityType(), GroupMarshaler._IDENTITYTYPE.getNamespaceURI(), GroupMarshaler._IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
        
        output.writeObject(this.wrapArray(messageValue.getRoleAssignments()), GroupMarshaler._ROLEASSIGNMENTS.getNamespaceURI(), GroupMarshaler._ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
    }

    /**
     * The overload is chosen by the argument's static type. It always returns a new wrapper,
     * including for null data.
     */
    public DNStringArray wrapArray(final DNString[] data)
    {
        return new DNStringArray(data);
    }

    public RoleAssignmentArray wrapArray(final RoleAssignment[] data)
    {
        return new RoleAssignmentArray(data);
    }

    public String getMechanismType()
    {
        return null;
    }

    /**
     * Requires an exact class match, so subclasses of Group are rejected with a RuntimeException.
     */
    public Object deserialize(final InputStream input, final Class messageClass) throws IOException
    {
        if (messageClass != Group.class) {
            throw new RuntimeException("can't deserialize " + messageClass.getName());
        }
        
        try {
            final Group messageValue = new Group();
            Object ignore = null;
            try {
                ignore = null;
                // Reads at most five elements, one per field, and stops early when peek returns
                // null. For example, input with only description and entityKey reads two elements.
                // The third peek returns null, and the other three fields stay null.
                for (int i = 0; i < 5; ++i) {
                    final QName elemName = input.peek();
                    if (elemName == null) {
                        break;
                    }
                    final String localName = elemName.getLocalPart();
                    // Dispatch matches the local name only, so the namespace of the incoming
                    // element is not checked here.
                    if (localName.equals(GroupMarshaler._ASSOCIATEDROLES.getLocalPart())) {
                        // Read as a DNStringArray and then unwrapped. A null read sets the field
                        // to null rather than to an empty array.
                        messageValue.setAssociatedRoles(this.unwrapArray((DNStringArray)input.readObject(DNStringArray.class, GroupMarshaler._ASSOCIATEDROLES.getNamespaceURI(), GroupMarshaler._ASSOCIATEDROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
                    }
                    else if (localName.equals(GroupMarshaler._DESCRIPTION.getLocalPart())) {
                        messageValue.setDescription((String) input.readObject(String.class, GroupMarshaler._DESCRIPTION.getNamespaceURI(), GroupMarshaler._DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (localName.equals(GroupMarshaler._ENTITYKEY.getLocalPart())) {
                        messageValue.setEntityKey((String) input.readObject(String.class, GroupMarshaler._ENTITYKEY.getNamespaceURI(), GroupMarshaler._ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (localName.equals(GroupMarshaler._IDENTITYTYPE.getLocalPart())) {
                        messageValue.setIdentityType((IdentityType) input.readObject(IdentityType.class, GroupMarshaler._IDENTITYTYPE.getNamespaceURI(), GroupMarshaler._IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
                    }
                    else {
                        // Any unknown element name aborts with an IOException naming it.
                        if (!localName.equals(GroupMarshaler._ROLEASSIGNMENTS.getLocalPart())) {
                            throw new IOException("encountered unexpected element: " + localName);
                        }
                        messageValue.setRoleAssignments(this.unwrapArray((RoleAssignmentArray)input.readObject(RoleAssignmentArray.class, GroupMarshaler._ROLEASSIGNMENTS.getNamespaceURI(), GroupMarshaler._ROLEASSIGNMENTS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray")));
                    }
                }
            }
            catch (EOFException ignore2) {}
            // An EOFException inside the loop is caught above, so truncated input returns the
            // partly filled Group.
            return messageValue;
        }
        catch (Exception ex) {
            // IOExceptions pass through, and other exceptions are converted by
            // ApplicationException.mapToRemote.
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            throw ApplicationException.mapToRemote(ex);
        }
    }

    /**
     * Inverse of wrapArray. A null wrapper gives null, otherwise the result is whatever
     * getDNString returns.
     */
    public DNString[] unwrapArray(final DNStringArray array)
    {
        if (array == null) {
            return null;
        }
        return array.getDNString();
    }

    /**
     * Same as the DNString form: null gives null, otherwise the wrapped RoleAssignment array is
     * returned.
     */
    public RoleAssignment[] unwrapArray(final RoleAssignmentArray array)
    {
        if (array == null) {
            return null;
        }
        return array.getRoleAssignment();
    }

    static {
        _ASSOCIATEDROLES = new QName("http://www.novell.com/role/service", "associatedRoles");
        _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
        _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
        _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
        _ROLEASSIGNMENTS = new QName("http://www.novell.com/role/service", "roleAssignments");
    }
}
