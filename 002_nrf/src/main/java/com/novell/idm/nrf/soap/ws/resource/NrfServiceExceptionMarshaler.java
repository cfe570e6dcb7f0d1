/*
 * Converts NrfServiceException to and from XML with a single reason element in the resource
 * service namespace, typed as an XML Schema string. deserialize builds an empty exception, reads
 * at most one element, and returns it with reason unset if no element is present.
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

public class NrfServiceExceptionMarshaler
    implements Marshaler
{
    private final static QName _REASON = new QName("http://www.novell.com/resource/service", "reason");

    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    public void serialize(OutputStream stream, Object value)
        throws IOException
    {
        NrfServiceException o = ((NrfServiceException) value);
        // Reason is the only state written, so any message passed to a superclass constructor is
        // not carried across.
        stream.writeObject(o.getReason(), _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType() {
        return null;
    }

    public Object deserialize(InputStream stream, Class expectedType)
        throws IOException
    {
        Object result = null;

        if (expectedType != NrfServiceException.class) {
            throw new RuntimeException("can't deserialize " + expectedType.getName());
        }

        try {
            NrfServiceException o = new NrfServiceException();

            String _name = null;
            Class _class = null;

            try {
                // A single pass suffices because reason is the only field, and any element after
                // it is left unread in the stream.
                for (int i = 0; i < 1; i++) {
                    QName element = stream.peek();

                    if (element == null) {
                        return o;
                    }

                    String name = element.getLocalPart();

                    if (name.equals(_REASON.getLocalPart())) {
                        o.setReason((java.lang.String) stream.readObject(java.lang.String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else {
                        // Any element other than reason makes the read fail, and the outer catch
                        // rethrows this IOException unchanged.
                        throw new IOException("encountered unexpected element: " + name);
                    }
                }
            }
            catch (EOFException ex)
            {
                // end of input: keep what has been read so far
            }

            result = o;
        }
        catch (Exception ex)
        {
            // Non-IO exceptions raised inside the try are converted by mapToRemote.
            if (ex instanceof IOException) {
                throw ((IOException) ex);
            }
            else {
                throw ApplicationException.mapToRemote(ex);
            }
        }

        return result;
    }

}
