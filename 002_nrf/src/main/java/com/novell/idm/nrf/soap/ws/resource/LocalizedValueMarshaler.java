/*
 * Converts a LocalizedValue to and from two XML Schema string child elements, locale and value, in
 * the resource service namespace. serialize writes locale and then value. deserialize reads at
 * most two children in either order, choosing the setter by local name, and stops early when no
 * next element is reported or the stream ends. getAttributes and getMechanismType both return
 * null.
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

public class LocalizedValueMarshaler
        implements Marshaler
{

    public LocalizedValueMarshaler()
    {
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        // Both fields are written with no null check, so how a null locale or value appears is
        // left to writeObject.
        LocalizedValue loc = (LocalizedValue)obj;
        out.writeObject(loc.getLocale(), _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(loc.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream in, Class type)
        throws IOException
    {
        // This is an exact class match, so a subclass of LocalizedValue is refused here.
        if(type != com.novell.idm.nrf.soap.ws.resource.LocalizedValue.class)
            throw new RuntimeException("can't deserialize " + type.getName());
        LocalizedValue loc = null;
        try
        {
            loc = new LocalizedValue();
            int i = 0;
            // Only two passes are made, so a third child is left unread. A repeated locale element
            // is read twice and the second value wins, which leaves value unset.
            for(i = 0; i < 2; i++)
            {
                QName qname = in.peek();
                // With no next element, the object is returned with only the fields read so far.
                if(qname == null)
                    return loc;
                String localPart = qname.getLocalPart();
                // Matching uses the local part only, so a locale or value element from any
                // namespace is accepted.
                if(localPart.equals(_LOCALE.getLocalPart()))
                {
                    loc.setLocale((String)in.readObject(java.lang.String.class, _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    continue;
                }
                // Any other local name stops reading with an IOException that names the element.
                if(localPart.equals(_VALUE.getLocalPart()))
                    loc.setValue((String)in.readObject(java.lang.String.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                else
                    throw new IOException("encountered unexpected element: " + localPart);
            }

        }
        catch(EOFException expected) { return loc;
        }
        catch(Exception e)
        {
            // IOExceptions, including the unexpected-element one above, pass through as they are.
            // Other failures go through ApplicationException.mapToRemote. An EOFException was
            // already caught and returns the partial object.
            if(e instanceof IOException)
                throw (IOException)e;
            else
                throw ApplicationException.mapToRemote(e);
        }
        return loc;
    }

    /**
     * On read only the local part is compared. On write the namespace is used as well.
     */
    private static final QName _LOCALE = new QName("http://www.novell.com/resource/service", "locale");
    private static final QName _VALUE = new QName("http://www.novell.com/resource/service", "value");

}
