/*
 * Converts DNStringArray to and from the binding layer's XML streams, passing its whole DNString
 * array to the stream as the dnstring element in the role service namespace with schema type
 * DNString. serialize writes only when the array is non-null. deserialize creates the target,
 * registers it with the input stream, and asks the stream for a DNString array only when that
 * element comes next, so absence leaves the array null. No attributes are handled.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class DNStringArrayMarshaler implements Marshaler 
{

    /**
     * Element name shared by both directions; its lowercase local part must match what peers send.
     */
    private static final QName _DNSTRING = new QName("http://www.novell.com/role/service", "dnstring");
    /**
     * default constructor
     */
    public DNStringArrayMarshaler()
    {
        super();        
    }

    /** 
     * Serialize a literal object to the specified <code>OutputStream</code>.
     */
    public final void serialize( OutputStream out, Object obj ) throws IOException 
    {

        // The cast throws ClassCastException when obj is not a DNStringArray.
        DNStringArray target = (DNStringArray)obj;

        // A null array is not written; an empty array still goes to writeObject.
        if ( target.getDNString() != null )
        {
            out.writeObject( target.getDNString(), _DNSTRING.getNamespaceURI(), _DNSTRING.getLocalPart(), "http://www.novell.com/role/service", "DNString");
        }
    }

    /**
     * De-serialize a literal object from the specified <code>InputStream</code>.
     */
    public final Object deserialize( InputStream in, Class cls) throws IOException 
    {
        
        DNStringArray value;
        QName qname;
        
        // Accepts DNStringArray or a subclass, failing before any stream call otherwise.
        if ( !(DNStringArray.class.isAssignableFrom(cls)) )
            throw new RuntimeException( "can not deserialize " + cls.getName() );

        try 
        {
            // Requires an accessible no-argument constructor; any failure becomes a
            // RuntimeException naming only the class.
            value = (DNStringArray)cls.newInstance();
        } 
        catch ( Throwable t ) 
        {
            throw new RuntimeException( "error instantiating " + cls.getName() );
        }

        // Notify the data <code>InputStream</code> which object is being deserialized.
        in.setObject( null, value );

        Object id = null;

        Map xmlAttrs = null;
        
        Object val = null;
        
        in.peek();

        qname = in.peek();
        // Requests DNString[].class so the stream returns the whole array; any other next element
        // leaves the field null.
        if ( qname != null && qname.equals( _DNSTRING ) )
            value.setDNString( ( DNString[] ) in.readObject( DNString[].class, _DNSTRING.getNamespaceURI(), _DNSTRING.getLocalPart(), "http://www.novell.com/role/service", "DNString") );
        return value;
    }

    /**
     * No attributes are published.
     */
    public final Attribute[] getAttributes( Object arg )
    {
        // Returns null rather than an empty array.
        return null;
    }

    /**
     * Element attributes are not deserialized.
     */
    private void deserializeAttributes( DNStringArray target, Map attrs, InputStream in )
        throws IOException 
    {
    }

    /**
     * Read element attributes (always an empty map).
     */
    private Map readAttributes( Attributes xmlAttrs ) 
    {
        Map map = new HashMap();

        return map;
    }

    public String getMechanismType () 
    { 
        return null; 
    }        
}
