/*
 * Converts a DNString to and from a single dn child element that holds an XML Schema string.
 * serialize always writes that element. deserialize builds a new DNString and reads at most one
 * element, matching by local name only.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class DNStringMarshaler
    implements Marshaler
{

    public DNStringMarshaler()
    {
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream output, Object o)
        throws IOException
    {
        com.novell.idm.nrf.soap.ws.resource.DNString input = (com.novell.idm.nrf.soap.ws.resource.DNString)o;
        // Written even when the dn value is null; how null is rendered is left to the output
        // stream.
        output.writeObject(input.getDn(), _DN.getNamespaceURI(), _DN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream input, Class cls)
        throws IOException
    {
        // Only the exact DNString class is accepted, so subclasses are rejected here.
        if(cls != com.novell.idm.nrf.soap.ws.resource.DNString.class)
            throw new RuntimeException("can't deserialize " + cls.getName());
        try
        {
            final com.novell.idm.nrf.soap.ws.resource.DNString output = new DNString();
            try
            {
                // The loop runs once because the type has one field; after one element the method
                // returns without looking further.
                for(int i = 0; i < 1; i++)
                {
                    QName name = input.peek();
                    // No further element: the DNString is returned with dn still null.
                    if(name == null)
                        return output;
                    String localName = name.getLocalPart();
                    // Only the local part is compared, so a dn element in any namespace is
                    // accepted.
                    if(localName.equals(_DN.getLocalPart()))
                    {
                        output.setDn((String)input.readObject(java.lang.String.class, _DN.getNamespaceURI(), _DN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else
                    {
                        // Any other element name aborts the read; the outer catch rethrows this
                        // IOException unchanged.
                        throw new IOException("encountered unexpected element: " + localName);
                    }
                }
            }
            // input ended early; keep what was read so far
            catch(EOFException e) { }
            return output;
        }
        catch(Exception e)
        {
            // IOExceptions propagate as they are; any other exception, such as a
            // ClassCastException from the readObject cast, is passed to
            // ApplicationException.mapToRemote and the result is thrown.
            if(e instanceof IOException)
                throw (IOException)e;
            else
                throw ApplicationException.mapToRemote(e);
        }
    }

    /**
     * Qualified name of the child element; only its local part is checked when reading.
     */
    private static final javax.xml.namespace.QName _DN = new QName("http://www.novell.com/resource/service", "dn");

}
