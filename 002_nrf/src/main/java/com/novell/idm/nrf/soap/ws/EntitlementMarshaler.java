/*
 * Converts an Entitlement to and from two string child elements, entitlementDn and
 * entitlementParameters. serialize writes them in that order. deserialize peeks at each next
 * element and dispatches on its local name, so it accepts either order. The QName constants from
 * the static block are used by both directions.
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

public class EntitlementMarshaler implements Marshaler 
{
    /**
     * Element names. Writing and readObject use the namespace and local part, while the dispatch
     * compares only local parts.
     */
    private static final QName _ENTITLEMENTDN;
    private static final QName _ENTITLEMENTPARAMETERS;
    
    public EntitlementMarshaler()
    {
        super();
    }

    public Attribute[] getAttributes(final Object value)
    {
        return null;
    }

    /**
     * value must be an Entitlement. Null fields are handed to writeObject as they are.
     */
    public void serialize(final OutputStream output, final Object value) throws IOException
    {
        final Entitlement messageValue = (Entitlement)value;
        
        output.writeObject(messageValue.getEntitlementDn(), EntitlementMarshaler._ENTITLEMENTDN.getNamespaceURI(), EntitlementMarshaler._ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        
        output.writeObject(messageValue.getEntitlementParameters(), EntitlementMarshaler._ENTITLEMENTPARAMETERS.getNamespaceURI(), EntitlementMarshaler._ENTITLEMENTPARAMETERS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(final InputStream input, final Class messageClass) throws IOException
    {
        // Requires an exact class match, so subclasses of Entitlement are rejected with a
        // RuntimeException.
        if (messageClass != Entitlement.class) {
            throw new RuntimeException("can't deserialize " + messageClass.getName());
        }
        
        try {
            final Entitlement messageValue = new Entitlement();
            Object ignore = null;
            try {
                ignore = null;
                // Loops at most twice, once per field. For example, input holding only
                // entitlementDn reads it on the first pass. The second peek then returns null, and
                // the loop ends with the parameters left null.
                for (int i = 0; i < 2; ++i) {
                    final QName elemName = input.peek();
                    if (elemName == null) {
                        break;
                    }
                    final String localName = elemName.getLocalPart();
                    if (localName.equals(EntitlementMarshaler._ENTITLEMENTDN.getLocalPart())) {
                        messageValue.setEntitlementDn((String) input.readObject(String.class, EntitlementMarshaler._ENTITLEMENTDN.getNamespaceURI(), EntitlementMarshaler._ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else {
                        // Any element other than the two known names raises an IOException naming
                        // it.
                        if (!localName.equals(EntitlementMarshaler._ENTITLEMENTPARAMETERS.getLocalPart())) {
                            throw new IOException("encountered unexpected element: " + localName);
                        }
                        messageValue.setEntitlementParameters((String) input.readObject(String.class, EntitlementMarshaler._ENTITLEMENTPARAMETERS.getNamespaceURI(), EntitlementMarshaler._ENTITLEMENTPARAMETERS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                }
            }
            catch (EOFException ignore2) {}
            // An EOFException inside the loop is swallowed above, so truncated input yields a
            // partly filled Entitlement.
            return messageValue;
        }
        catch (Exception ex) {
            // IOExceptions are rethrown as they are. Anything else is mapped by
            // ApplicationException.mapToRemote.
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            throw ApplicationException.mapToRemote(ex);
        }
    }

    static {
        _ENTITLEMENTDN = new QName("http://www.novell.com/role/service", "entitlementDn");
        _ENTITLEMENTPARAMETERS = new QName("http://www.novell.com/role/service", "entitlementParameters");
    }
}
