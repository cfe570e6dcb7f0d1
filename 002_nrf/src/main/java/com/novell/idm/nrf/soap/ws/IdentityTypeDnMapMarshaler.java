/*
 * Converts an IdentityTypeDnMap to and from two child elements, dns and identityType. serialize
 * writes dns first, wrapped as a DNStringArray, and then identityType. deserialize peeks at each
 * next element, dispatches on its local name in either order, and unwraps the DNString array. The
 * two QNames from the static block are used by both directions.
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

public class IdentityTypeDnMapMarshaler implements Marshaler
{
    /**
     * Element names. Writing uses namespace and local part, while the reading dispatch compares
     * only local parts.
     */
    private static final QName _DNS;
    private static final QName _IDENTITYTYPE;
    
    public IdentityTypeDnMapMarshaler()
    {
        super();
    }

    public Attribute[] getAttributes(final Object value)
    {
        return null;
    }

    /**
     * value must be an IdentityTypeDnMap. A null dns array is still wrapped, so the wrapper is
     * written holding null.
     */
    public void serialize(final OutputStream output, final Object value) throws IOException
    {
        final IdentityTypeDnMap messageValue = (IdentityTypeDnMap)value;
        
        output.writeObject(this.wrapArray(messageValue.getDns()), IdentityTypeDnMapMarshaler._DNS.getNamespaceURI(), IdentityTypeDnMapMarshaler._DNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        
        output.writeObject(messageValue.getIdentityType(), IdentityTypeDnMapMarshaler._IDENTITYTYPE.getNamespaceURI(), IdentityTypeDnMapMarshaler._IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
    }

    /**
     * Creates a new wrapper on every call, even when data is null.
     */
    public DNStringArray wrapArray(final DNString[] data)
    {
        return new DNStringArray(data);
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(final InputStream input, final Class messageClass) throws IOException
    {
        // Requires an exact class match, so subclasses are rejected with a RuntimeException.
        if (messageClass != IdentityTypeDnMap.class) {
            throw new RuntimeException("can't deserialize " + messageClass.getName());
        }
        
        try {
            final IdentityTypeDnMap messageValue = new IdentityTypeDnMap();
            Object ignore = null;
            try {
                ignore = null;
                // Reads at most two elements. For example, with only identityType present, the
                // first pass reads it. The second peek then returns null, and dns stays null.
                for (int i = 0; i < 2; ++i) {
                    final QName elemName = input.peek();
                    if (elemName == null) {
                        break;
                    }
                    final String localName = elemName.getLocalPart();
                    if (localName.equals(IdentityTypeDnMapMarshaler._DNS.getLocalPart())) {
                        // Read as a DNStringArray and unwrapped. A null read leaves dns null.
                        messageValue.setDns(this.unwrapArray((DNStringArray)input.readObject(DNStringArray.class, IdentityTypeDnMapMarshaler._DNS.getNamespaceURI(), IdentityTypeDnMapMarshaler._DNS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray")));
                    }
                    else {
                        // An element other than dns or identityType raises an IOException naming
                        // it.
                        if (!localName.equals(IdentityTypeDnMapMarshaler._IDENTITYTYPE.getLocalPart())) {
                            throw new IOException("encountered unexpected element: " + localName);
                        }
                        messageValue.setIdentityType((IdentityType) input.readObject(IdentityType.class, IdentityTypeDnMapMarshaler._IDENTITYTYPE.getNamespaceURI(), IdentityTypeDnMapMarshaler._IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
                    }
                }
            }
            catch (EOFException ignore2) {}
            // An EOFException inside the loop is swallowed above, so truncated input returns the
            // partly filled map.
            return messageValue;
        }
        catch (Exception ex) {
            // IOExceptions are rethrown unchanged, and any other exception goes through
            // ApplicationException.mapToRemote.
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            throw ApplicationException.mapToRemote(ex);
        }
    }

    /**
     * A null wrapper gives null, otherwise the array comes from getDNString.
     */
    public DNString[] unwrapArray(final DNStringArray array)
    {
        if (array == null) {
            return null;
        }
        return array.getDNString();
    }

    static {
        _DNS = new QName("http://www.novell.com/role/service", "dns");
        _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
    }
}
