/*
 * Converts RoleAssignmentRequest objects to and from the web-service binding's element streams.
 * serialize reads each property through the getters and writes it as one child element named by
 * the shared QName constants, wrapping the role and SoD override arrays in their holder types.
 * deserialize peeks at each incoming element's local name, reads the value as the matching Java
 * class and hands it to the setter, unwrapping the arrays again. Because both directions use the
 * same constants, renaming an element in one place changes both the written and the accepted name.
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
import java.util.Date;

import javax.xml.namespace.QName;

public class RoleAssignmentRequestMarshaler
    implements Marshaler
{

    /**
     * All ten element names share one namespace URI, and deserialize chooses its branch by the
     * local part alone.
     */
    private static final QName _ACTIONTYPE = new QName("http://www.novell.com/role/service", "actionType");
    private static final QName _ASSIGNMENTTYPE = new QName("http://www.novell.com/role/service", "assignmentType");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationID");
    private static final QName _EFFECTIVEDATE = new QName("http://www.novell.com/role/service", "effectiveDate");
    private static final QName _EXPIRATIONDATE = new QName("http://www.novell.com/role/service", "expirationDate");
    private static final QName _IDENTITY = new QName("http://www.novell.com/role/service", "identity");
    private static final QName _ORIGINATOR = new QName("http://www.novell.com/role/service", "originator");
    private static final QName _REASON = new QName("http://www.novell.com/role/service", "reason");
    private static final QName _ROLES = new QName("http://www.novell.com/role/service", "roles");
    private static final QName _SODOVERIDESREQUESTED = new QName("http://www.novell.com/role/service", "sodOveridesRequested");

    public RoleAssignmentRequestMarshaler()
    {
    }

    /**
     * Returns null, reporting no attributes for the request; all its data travels as the child
     * elements written by serialize.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream os, Object target)
        throws IOException
    {
        // A target of another type fails here with ClassCastException, and a null target fails
        // with NullPointerException at the first getter call.
        RoleAssignmentRequest aRoleAssignmentRequest = (RoleAssignmentRequest)target;
        // Elements are written in alphabetical order of their local names; deserialize does not
        // depend on this order because it dispatches on each name it peeks.
        os.writeObject(aRoleAssignmentRequest.getActionType(), _ACTIONTYPE.getNamespaceURI(), _ACTIONTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentActionType");
        os.writeObject(aRoleAssignmentRequest.getAssignmentType(), _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType");
        os.writeObject(aRoleAssignmentRequest.getCorrelationID(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // writeObject receives copies made by the date getters, not the request's own Date
        // objects.
        os.writeObject(aRoleAssignmentRequest.getEffectiveDate(), _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        os.writeObject(aRoleAssignmentRequest.getExpirationDate(), _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        os.writeObject(aRoleAssignmentRequest.getIdentity(), _IDENTITY.getNamespaceURI(), _IDENTITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(aRoleAssignmentRequest.getOriginator(), _ORIGINATOR.getNamespaceURI(), _ORIGINATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(aRoleAssignmentRequest.getReason(), _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // wrapArray runs even when the getter returns null, so writeObject is given a holder
        // object in every case, never the raw array.
        os.writeObject(wrapArray(aRoleAssignmentRequest.getRoles()), _ROLES.getNamespaceURI(), _ROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        os.writeObject(wrapArray(aRoleAssignmentRequest.getSodOveridesRequested()), _SODOVERIDESREQUESTED.getNamespaceURI(), _SODOVERIDESREQUESTED.getLocalPart(), "http://www.novell.com/role/service", "SodJustificationArray");
    }

    /**
     * Overloads are picked at compile time from the argument's static type: DNString[] comes here
     * and SodJustification[] goes to the next method.
     */
    public DNStringArray wrapArray(DNString aDNString[])
    {
        return new DNStringArray(aDNString);
    }

    public SodJustificationArray wrapArray(SodJustification aSodJustification[])
    {
        return new SodJustificationArray(aSodJustification);
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {

        // Only the exact RoleAssignmentRequest class is accepted; any other class raises a
        // RuntimeException before the try, so it is not mapped through ApplicationException.
        if(cls != RoleAssignmentRequest.class)
            throw new RuntimeException("can't deserialize " + cls.getName());
        try
        {
            RoleAssignmentRequest aRoleAssignmentRequest = new RoleAssignmentRequest();
            try
            {
                // The bound of 10 equals the number of properties, and each iteration that matches
                // a name consumes one element, so at most ten elements are read. A repeated name
                // overwrites the earlier value and uses up an iteration. For example, if identity
                // is sent twice along with the other nine, the loop ends after the tenth read and
                // one element is left in the stream.
                for(int i = 0; i < 10; i++)
                {
                    // peek inspects the next element's name without consuming it; null ends the
                    // loop and leaves unseen properties null.
                    QName aQName = is.peek();
                    if(aQName == null)
                        break;
                    String aName = aQName.getLocalPart();
                    // Each branch lets readObject consume the element as the expected Java class
                    // and XML type, then continue moves on to the next element.
                    if(aName.equals(_ACTIONTYPE.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setActionType((RoleAssignmentActionType)is.readObject(RoleAssignmentActionType.class, _ACTIONTYPE.getNamespaceURI(), _ACTIONTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentActionType"));
                        continue;
                    }
                    if(aName.equals(_ASSIGNMENTTYPE.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setAssignmentType((RoleAssignmentType)is.readObject(RoleAssignmentType.class, _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType"));
                        continue;
                    }
                    if(aName.equals(_CORRELATIONID.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setCorrelationID((String)is.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_EFFECTIVEDATE.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setEffectiveDate((Date)is.readObject(Date.class, _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
                        continue;
                    }
                    if(aName.equals(_EXPIRATIONDATE.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setExpirationDate((Date)is.readObject(Date.class, _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
                        continue;
                    }
                    if(aName.equals(_IDENTITY.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setIdentity((String)is.readObject(String.class, _IDENTITY.getNamespaceURI(), _IDENTITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_ORIGINATOR.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setOriginator((String)is.readObject(String.class, _ORIGINATOR.getNamespaceURI(), _ORIGINATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_REASON.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setReason((String)is.readObject(String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_ROLES.getLocalPart()))
                    {
                        // The holder read from the stream is turned back into a plain array; a
                        // null holder gives a null array.
                        aRoleAssignmentRequest.setRoles(unwrapArray((DNStringArray)is.readObject(DNStringArray.class, _ROLES.getNamespaceURI(), _ROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
                        continue;
                    }
                    if(aName.equals(_SODOVERIDESREQUESTED.getLocalPart()))
                    {
                        aRoleAssignmentRequest.setSodOveridesRequested(unwrapArray((SodJustificationArray)is.readObject(SodJustificationArray.class, _SODOVERIDESREQUESTED.getNamespaceURI(), _SODOVERIDESREQUESTED.getLocalPart(), "http://www.novell.com/role/service", "SodJustificationArray")));
                        continue;
                    }
                    // An element with no matching name stops the read; this IOException passes out
                    // of the outer catch unchanged.
                    throw new IOException("encountered unexpected element: " + aName);
                }
            }
            catch(EOFException e)
            {
                // end of input: return what has been read so far
            }

            // Any property whose element did not appear stays null here.
            return aRoleAssignmentRequest;
        }
        catch(Exception e)
        {
            // IOExceptions, including the unexpected-element one, are rethrown as they are; other
            // exceptions, such as a ClassCastException from a cast above, are converted by
            // ApplicationException.mapToRemote.
            if(e instanceof IOException)
                throw (IOException)e;
            else
                throw ApplicationException.mapToRemote(e);
        }
    }

    /**
     * Null-safe inverse of wrapArray for role DNs; the SodJustification overload below does the
     * same for override justifications.
     */
    public DNString[] unwrapArray(DNStringArray aDNStringArray)
    {
        if(aDNStringArray == null)
            return null;
        else
            return aDNStringArray.getDNString();
    }

    public SodJustification[] unwrapArray(SodJustificationArray aSodJustificationArray)
    {
        if(aSodJustificationArray == null)
            return null;
        else
            return aSodJustificationArray.getSodJustification();
    }
}
