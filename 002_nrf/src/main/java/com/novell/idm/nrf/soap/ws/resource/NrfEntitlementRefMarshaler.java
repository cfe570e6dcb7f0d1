/*
 * Converts NrfEntitlementRef objects to and from XML elements in the resource service namespace,
 * with each of its four string fields typed as an XML Schema string. serialize writes correlation
 * id, dn, parameters and src in that fixed order. deserialize peeks at each next element,
 * dispatches on its local name to the matching setter and reads at most four elements. It stops
 * early and returns the partly filled object when peek returns null or the stream raises
 * EOFException, and it rejects any element name it does not know.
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

public class NrfEntitlementRefMarshaler
    implements Marshaler
{
    /**
     * The four names share one namespace; their local parts are the element names serialize writes
     * and the keys deserialize matches on.
     */
    private final static QName _ENTITLEMENTCORRELATIONID = new QName("http://www.novell.com/resource/service", "entitlementCorrelationId");
    private final static QName _ENTITLEMENTDN = new QName("http://www.novell.com/resource/service", "entitlementDn");
    private final static QName _ENTITLEMENTPARAMETERS = new QName("http://www.novell.com/resource/service", "entitlementParameters");
    private final static QName _SRC = new QName("http://www.novell.com/resource/service", "src");

    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    public void serialize(OutputStream stream, Object value)
        throws IOException
    {
        // A value that is not an NrfEntitlementRef fails this cast with ClassCastException before
        // anything is written.
        NrfEntitlementRef o = ((NrfEntitlementRef) value);
        stream.writeObject(o.getEntitlementCorrelationId(), _ENTITLEMENTCORRELATIONID.getNamespaceURI(), _ENTITLEMENTCORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(o.getEntitlementDn(), _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(o.getEntitlementParameters(), _ENTITLEMENTPARAMETERS.getNamespaceURI(), _ENTITLEMENTPARAMETERS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        stream.writeObject(o.getSrc(), _SRC.getNamespaceURI(), _SRC.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType() {
        return null;
    }

    public Object deserialize(InputStream stream, Class expectedType)
        throws IOException
    {
        Object result = null;

        // The class is compared exactly, so a subclass is also rejected, and this RuntimeException
        // is thrown outside the try, so mapToRemote never wraps it.
        if (expectedType != NrfEntitlementRef.class) {
            throw new RuntimeException("can't deserialize " + expectedType.getName());
        }

        try {
            NrfEntitlementRef o = new NrfEntitlementRef();

            String _name = null;
            Class _class = null;

            try {
                // Each pass reads one element, and a repeated element counts toward the four; for
                // input dn, dn, src, src the loop stops with the second dn and src kept and
                // correlation id and parameters still unset.
                for (int i = 0; i < 4; i++) {
                    QName element = stream.peek();

                    // A null peek means no further child element, so the object is returned with
                    // only the fields read so far.
                    if (element == null) {
                        return o;
                    }

                    // Only the local part is compared, so any namespace on the incoming element
                    // does not affect which setter is chosen.
                    String name = element.getLocalPart();

                    if (name.equals(_ENTITLEMENTCORRELATIONID.getLocalPart())) {
                        o.setEntitlementCorrelationId((java.lang.String) stream.readObject(java.lang.String.class, _ENTITLEMENTCORRELATIONID.getNamespaceURI(), _ENTITLEMENTCORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (name.equals(_ENTITLEMENTDN.getLocalPart())) {
                        o.setEntitlementDn((java.lang.String) stream.readObject(java.lang.String.class, _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (name.equals(_ENTITLEMENTPARAMETERS.getLocalPart())) {
                        o.setEntitlementParameters((java.lang.String) stream.readObject(java.lang.String.class, _ENTITLEMENTPARAMETERS.getNamespaceURI(), _ENTITLEMENTPARAMETERS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (name.equals(_SRC.getLocalPart())) {
                        o.setSrc((java.lang.String) stream.readObject(java.lang.String.class, _SRC.getNamespaceURI(), _SRC.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else {
                        // One unknown element aborts the whole read, and the outer catch rethrows
                        // this IOException unchanged.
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
            // IOExceptions pass through as they are, while every other exception is converted by
            // ApplicationException.mapToRemote.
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
