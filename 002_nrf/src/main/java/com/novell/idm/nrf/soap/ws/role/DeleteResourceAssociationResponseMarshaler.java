/*
 * Handles a DeleteResourceAssociationResponse that has no content on the wire. serialize writes
 * nothing, and deserialize only checks the requested class, creates an instance, and registers it
 * with the input stream without reading any element. Attributes are neither written nor read.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class DeleteResourceAssociationResponseMarshaler implements Marshaler 
{


    /**
     * default constructor
     */
    public DeleteResourceAssociationResponseMarshaler()
    {
        super();        
    }

    /** 
     * Nothing to serialize.
     */
    public final void serialize( OutputStream out, Object obj ) throws IOException 
    {
    }

    /**
     * De-serialize a literal object from the specified <code>InputStream</code>.
     */
    public final Object deserialize( InputStream in, Class cls) throws IOException 
    {
        
        // No element is peeked or read, so whatever follows in the input is left for the caller.
        DeleteResourceAssociationResponse value;
        
        // cls must be DeleteResourceAssociationResponse or a subclass; other classes fail at once.
        if ( !(DeleteResourceAssociationResponse.class.isAssignableFrom(cls)) )
            throw new RuntimeException( "can not deserialize " + cls.getName() );

        try 
        {
            // Needs an accessible no-argument constructor; any failure becomes a RuntimeException
            // naming only the class.
            value = (DeleteResourceAssociationResponse)cls.newInstance();
        } 
        catch ( Throwable t ) 
        {
            throw new RuntimeException( "error instantiating " + cls.getName() );
        }

        // Notify the data <code>InputStream</code> which object is being deserialized.
        in.setObject( null, value );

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
    private void deserializeAttributes( DeleteResourceAssociationResponse target, Map attrs, InputStream in )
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
