/*
 * Converts a GetRoleLocalizedStringsResponse to and from a single optional "result" element whose
 * role-service type is LocalizedValueArray. serialize emits the element only for a non-null
 * result. deserialize builds the response reflectively, hands it to the stream, and then reads the
 * element only when the next name matches _RESULT. That one QName is what keeps the two directions
 * in step.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetRoleLocalizedStringsResponseMarshaler implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
                                                                             
    public void serialize(
        OutputStream stream, Object value
    ) throws IOException {
        GetRoleLocalizedStringsResponse instance = (GetRoleLocalizedStringsResponse)value;

        // A null result writes nothing; deserialize then finds no result element and leaves the
        // field null.
        if (instance.getResult() != null)
        {
            stream.writeObject(
                instance.getResult(),
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/role/service",
                "LocalizedValueArray");
        }
    }

    public Object deserialize(
        InputStream stream, Class clazz
    ) throws IOException {
        // Refuses any requested type that is not this response class or a subclass, before
        // touching the stream.
        if (!GetRoleLocalizedStringsResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());
        
        GetRoleLocalizedStringsResponse instance = null;
        
        try
        {
            // Instantiates the class actually requested, so a subclass comes back when clazz names
            // one; this needs a no-argument constructor.
            instance = (GetRoleLocalizedStringsResponse)clazz.newInstance();
        }
        catch( final Throwable t )
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The new instance is passed to the stream before any child element is read.
        stream.setObject(null, instance);

        Map attrs = null;
        InputStream childStream = null;
        stream.peek();
        QName qName = stream.peek();

        // If no element follows (null name) or the next element has a different name, the read is
        // skipped and the result stays null.
        if (qName != null && qName.equals(_RESULT))
        {
            instance.setResult((LocalizedValueArray)stream.readObject(
                LocalizedValueArray.class,
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/role/service",
                "LocalizedValueArray"));

        }

        return(instance);
    }

    /**
     * Returns null rather than an empty array, so callers must handle null.
     */
    public Attribute[] getAttributes(Object value) { return(null); }

    private void deserializeAttributes(
        GetRoleLocalizedStringsResponse instance, 
        Map attrs,
        InputStream stream
    ) throws IOException {
    }

    private Map readAttributes(
        Attributes attrs
    ) {
        return(new HashMap());
    }
    
    public String getMechanismType() { return(null); }

}
