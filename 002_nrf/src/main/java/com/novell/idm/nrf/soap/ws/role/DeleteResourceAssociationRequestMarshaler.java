/*
 * Converts DeleteResourceAssociationRequest to and from the binding layer's XML streams, mapping
 * its DNString field to the resourceAssociationDn element in the role service namespace with
 * schema type DNString. serialize writes the element only when the DN is set. deserialize builds
 * the target, registers it with the input stream, and reads the DN only when that element comes
 * next; otherwise the request is returned with a null DN. No XML attributes are involved.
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

public final class DeleteResourceAssociationRequestMarshaler implements Marshaler 
{

    /**
     * The same qualified name is used to write and to recognise the element, so the two directions
     * stay in step.
     */
    private static final QName _RESOURCEASSOCIATIONDN = new QName("http://www.novell.com/role/service", "resourceAssociationDn");
    /**
     * default constructor
     */
    public DeleteResourceAssociationRequestMarshaler()
    {
        super();        
    }

    /** 
     * Serialize a literal object to the specified <code>OutputStream</code>.
     */
    public final void serialize( OutputStream out, Object obj ) throws IOException 
    {

        // Throws ClassCastException for any object that is not a DeleteResourceAssociationRequest.
        DeleteResourceAssociationRequest target = (DeleteResourceAssociationRequest)obj;

        // With no DN set nothing is written, so the receiver sees no resourceAssociationDn
        // element.
        if ( target.getResourceAssociationDn() != null )
        {
            out.writeObject( target.getResourceAssociationDn(), _RESOURCEASSOCIATIONDN.getNamespaceURI(), _RESOURCEASSOCIATIONDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
        }
    }

    /**
     * De-serialize a literal object from the specified <code>InputStream</code>.
     */
    public final Object deserialize( InputStream in, Class cls) throws IOException 
    {
        
        DeleteResourceAssociationRequest value;
        QName qname;
        
        // Only DeleteResourceAssociationRequest or a subclass is accepted, checked before the
        // stream is used.
        if ( !(DeleteResourceAssociationRequest.class.isAssignableFrom(cls)) )
            throw new RuntimeException( "can not deserialize " + cls.getName() );

        try 
        {
            // Requires an accessible no-argument constructor; any failure is rethrown as a
            // RuntimeException holding only the class name.
            value = (DeleteResourceAssociationRequest)cls.newInstance();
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
        // Reads the DN only when the next element is resourceAssociationDn in the role namespace;
        // a null peek or any other name leaves it null.
        if ( qname != null && qname.equals( _RESOURCEASSOCIATIONDN ) )
            value.setResourceAssociationDn( ( DNString ) in.readObject( DNString.class, _RESOURCEASSOCIATIONDN.getNamespaceURI(), _RESOURCEASSOCIATIONDN.getLocalPart(), "http://www.novell.com/role/service", "DNString") );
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
    private void deserializeAttributes( DeleteResourceAssociationRequest target, Map attrs, InputStream in )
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
