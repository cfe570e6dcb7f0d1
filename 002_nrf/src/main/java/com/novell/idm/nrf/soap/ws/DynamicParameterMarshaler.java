/*
 * Converts a DynamicParameter to and from three child elements, expression, key and value, through
 * the binding framework's stream API. serialize writes them in that fixed order, typed as XML
 * Schema boolean, string and string. deserialize peeks at each next element name, dispatches on
 * its local part and so accepts the three in any order. The QName constants built once in the
 * static block are used by both directions, which keeps written and expected names matched.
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

public class
DynamicParameterMarshaler
implements Marshaler
{
    /**
     * Element names for the three fields. Writing uses both the namespace and the local part,
     * while reading compares only the local part.
     */
    private static final QName _EXPRESSION;
    private static final QName _KEY;
    private static final QName _VALUE;
    
    public DynamicParameterMarshaler()
    {
        super();
    }

    /**
     * No XML attributes are produced for this type, so the result is always null.
     */
    public Attribute[] getAttributes(final Object value)
    {
        return null;
    }

    /**
     * value must be a DynamicParameter, or the cast fails with ClassCastException before anything
     * is written.
     */
    public void serialize(final OutputStream output, final Object value) throws IOException
    {
        final DynamicParameter messageValue = (DynamicParameter)value;

        output.writeObject(messageValue.getExpression(), DynamicParameterMarshaler._EXPRESSION.getNamespaceURI(), DynamicParameterMarshaler._EXPRESSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");

        output.writeObject(messageValue.getKey(), DynamicParameterMarshaler._KEY.getNamespaceURI(), DynamicParameterMarshaler._KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        output.writeObject(messageValue.getValue(), DynamicParameterMarshaler._VALUE.getNamespaceURI(), DynamicParameterMarshaler._VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(final InputStream input, final Class messageClass) throws IOException
    {
        // Requires an exact class match, so a subclass of DynamicParameter is rejected with a
        // RuntimeException.
        if (messageClass != DynamicParameter.class) {
            throw new RuntimeException("can't deserialize " + messageClass.getName());
        }
        
        try {
            final DynamicParameter messageValue = new DynamicParameter();
            Object ignore = null;
            try {
                ignore = null;
                // Reads at most three elements, one per field. A null peek ends the loop early and
                // leaves the missing fields unset. A repeated element also counts toward the three
                // and overwrites the earlier value.
                for (int i = 0; i < 3; ++i) {
                    final QName elemName = input.peek();
                    if (elemName == null) {
                        break;
                    }
                    final String localName = elemName.getLocalPart();
                    // Only the local part is compared, so a matching local name in another
                    // namespace is still accepted.
                    if (localName.equals(DynamicParameterMarshaler._EXPRESSION.getLocalPart())) {
                        messageValue.setExpression((Boolean) input.readObject(Boolean.class, DynamicParameterMarshaler._EXPRESSION.getNamespaceURI(), DynamicParameterMarshaler._EXPRESSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean"));
                    }
                    else if (localName.equals(DynamicParameterMarshaler._KEY.getLocalPart())) {
                        messageValue.setKey((String) input.readObject(String.class, DynamicParameterMarshaler._KEY.getNamespaceURI(), DynamicParameterMarshaler._KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else {
                        // Any name other than the three known ones aborts reading with an
                        // IOException that names the element.
                        if (!localName.equals(DynamicParameterMarshaler._VALUE.getLocalPart())) {
                            throw new IOException("encountered unexpected element: " + localName);
                        }
                        messageValue.setValue((String) input.readObject(String.class, DynamicParameterMarshaler._VALUE.getNamespaceURI(), DynamicParameterMarshaler._VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                }
            }
            catch (EOFException ignore2) {}
            // An EOFException raised inside the loop is caught above, so truncated input still
            // returns the partly filled object.
            return messageValue;
        }
        catch (Exception ex) {
            // IOExceptions pass through unchanged. Other exceptions, such as a ClassCastException
            // from readObject, are converted by ApplicationException.mapToRemote.
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            throw ApplicationException.mapToRemote(ex);
        }
    }

    static {
        _EXPRESSION = new QName("http://www.novell.com/role/service", "expression");
        _KEY = new QName("http://www.novell.com/role/service", "key");
        _VALUE = new QName("http://www.novell.com/role/service", "value");
    }
}
