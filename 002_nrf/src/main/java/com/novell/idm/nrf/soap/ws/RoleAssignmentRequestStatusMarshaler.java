/*
 * Converts RoleAssignmentRequestStatus objects to and from the web-service binding's element
 * streams. serialize reads the eleven properties through the getters and writes each as one child
 * element, named by the shared QName constants and tagged with its XML type. deserialize peeks at
 * each incoming element's local name, reads the value as the matching Java class and passes it to
 * the setter. No arrays are involved, so there are no wrap or unwrap helpers. Both directions
 * share the constants, so an element name changed here changes both what is written and what is
 * accepted.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Date;

import javax.xml.namespace.QName;

public class RoleAssignmentRequestStatusMarshaler
    implements Marshaler
{

    private static final QName _CATEGORY = new QName("http://www.novell.com/role/service", "category");
    /**
     * The local part is correlationId with a lowercase d; String.equals is case-sensitive, so a
     * correlationID element, as the request marshaler uses, would not match here.
     */
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");
    private static final QName _EFFECTIVEDATE = new QName("http://www.novell.com/role/service", "effectiveDate");
    private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
    private static final QName _EXPIRATIONDATE = new QName("http://www.novell.com/role/service", "expirationDate");
    private static final QName _REASON = new QName("http://www.novell.com/role/service", "reason");
    private static final QName _REQUESTDATE = new QName("http://www.novell.com/role/service", "requestDate");
    private static final QName _REQUESTER = new QName("http://www.novell.com/role/service", "requester");
    private static final QName _SOURCE = new QName("http://www.novell.com/role/service", "source");
    private static final QName _STATUS = new QName("http://www.novell.com/role/service", "status");
    private static final QName _TARGET = new QName("http://www.novell.com/role/service", "target");

    public RoleAssignmentRequestStatusMarshaler()
    {
    }

    /**
     * Returns null, reporting no attributes; the status data travels only as child elements.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream os, Object target)
        throws IOException
    {
        // A target of another type fails with ClassCastException; a null target fails with
        // NullPointerException at the first getter.
        RoleAssignmentRequestStatus aRoleAssignmentRequestStatus = (RoleAssignmentRequestStatus)target;
        // Writes follow the alphabetical order of local names; deserialize accepts them in any
        // order because it dispatches by name.
        os.writeObject(aRoleAssignmentRequestStatus.getCategory(), _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(), "http://www.novell.com/role/service", "RequestCategoryType");
        os.writeObject(aRoleAssignmentRequestStatus.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // Dates arrive here as copies made by the getters, not as the status object's own Date
        // instances.
        os.writeObject(aRoleAssignmentRequestStatus.getEffectiveDate(), _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        os.writeObject(aRoleAssignmentRequestStatus.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(aRoleAssignmentRequestStatus.getExpirationDate(), _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        os.writeObject(aRoleAssignmentRequestStatus.getReason(), _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(aRoleAssignmentRequestStatus.getRequestDate(), _REQUESTDATE.getNamespaceURI(), _REQUESTDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        os.writeObject(aRoleAssignmentRequestStatus.getRequester(), _REQUESTER.getNamespaceURI(), _REQUESTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(aRoleAssignmentRequestStatus.getSource(), _SOURCE.getNamespaceURI(), _SOURCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(aRoleAssignmentRequestStatus.getStatus(), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.novell.com/role/service", "RequestStatus");
        os.writeObject(aRoleAssignmentRequestStatus.getTarget(), _TARGET.getNamespaceURI(), _TARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {

        // Exact class check: anything other than RoleAssignmentRequestStatus gets a
        // RuntimeException thrown before the try, so it bypasses the mapping below.
        if(cls != RoleAssignmentRequestStatus.class)
            throw new RuntimeException("can't deserialize " + cls.getName());
        try
        {
            RoleAssignmentRequestStatus aRoleAssignmentRequestStatus = new RoleAssignmentRequestStatus();
            try
            {
                // The bound of 11 matches the property count, and each iteration that matches a
                // name consumes one element. A duplicated element overwrites its earlier value and
                // takes up an iteration. For example, with twelve elements (the eleven distinct
                // names plus a repeated status) and target last, the loop stops after eleven
                // reads, and target stays null and unread in the stream.
                for(int i = 0; i < 11; i++)
                {
                    // peek reports the next element's name without consuming it; null ends the
                    // loop with unseen properties left null.
                    QName aQName = is.peek();
                    if(aQName == null)
                        break;
                    String aName = aQName.getLocalPart();
                    // Each branch has readObject consume the element as the expected class and XML
                    // type, then continue moves on to the next element.
                    if(aName.equals(_CATEGORY.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setCategory((RequestCategoryType)is.readObject(RequestCategoryType.class, _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(), "http://www.novell.com/role/service", "RequestCategoryType"));
                        continue;
                    }
                    if(aName.equals(_CORRELATIONID.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setCorrelationId((String)is.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_EFFECTIVEDATE.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setEffectiveDate((Date)is.readObject(Date.class, _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
                        continue;
                    }
                    if(aName.equals(_ENTITYKEY.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setEntityKey((String)is.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_EXPIRATIONDATE.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setExpirationDate((Date)is.readObject(Date.class, _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
                        continue;
                    }
                    if(aName.equals(_REASON.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setReason((String)is.readObject(String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_REQUESTDATE.getLocalPart()))
                    {
                        // setRequestDate stores its own copy of the Date that readObject returned.
                        aRoleAssignmentRequestStatus.setRequestDate((Date)is.readObject(Date.class, _REQUESTDATE.getNamespaceURI(), _REQUESTDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
                        continue;
                    }
                    if(aName.equals(_REQUESTER.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setRequester((String)is.readObject(String.class, _REQUESTER.getNamespaceURI(), _REQUESTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_SOURCE.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setSource((String)is.readObject(String.class, _SOURCE.getNamespaceURI(), _SOURCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if(aName.equals(_STATUS.getLocalPart()))
                    {
                        // status and category are read as their own types from the service
                        // namespace, not as XML Schema strings.
                        aRoleAssignmentRequestStatus.setStatus((RequestStatus)is.readObject(RequestStatus.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.novell.com/role/service", "RequestStatus"));
                        continue;
                    }
                    if(aName.equals(_TARGET.getLocalPart()))
                    {
                        aRoleAssignmentRequestStatus.setTarget((String)is.readObject(String.class, _TARGET.getNamespaceURI(), _TARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    // An unknown local name stops deserialization; the IOException leaves through
                    // the outer catch unchanged.
                    throw new IOException("encountered unexpected element: " + aName);
                }
            }
            catch(EOFException e)
            {
                // end of input: return what has been read so far
            }

            // Any property whose element was missing remains null.
            return aRoleAssignmentRequestStatus;
        }
        catch(Exception e)
        {
            // IOExceptions are rethrown as they are; anything else, such as a ClassCastException
            // from a cast above, is converted by ApplicationException.mapToRemote.
            if(e instanceof IOException)
                throw (IOException)e;
            else
                throw ApplicationException.mapToRemote(e);
        }
    }
}
