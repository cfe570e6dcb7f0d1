/*
 * Converts CreateRoleRequest to and from the binding layer's XML streams, mapping its one
 * RoleRequest field to the role element in the role service namespace. serialize emits that
 * element only when a role is set. deserialize creates the target, registers it with the input
 * stream, and reads the role only when that element comes next, so a missing element yields a
 * request with a null role. Attributes play no part in either direction.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleRequest;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class CreateRoleRequestMarshaler implements Marshaler 
{

    /**
     * Shared by serialize and deserialize, so the element name written is exactly the one matched
     * on input.
     */
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");
    /**
     * default constructor
     */
    public CreateRoleRequestMarshaler()
    {
        super();        
    }

    /** 
     * Serialize a literal object to the specified <code>OutputStream</code>.
     */
    public final void serialize( OutputStream out, Object obj ) throws IOException 
    {

        // The cast throws ClassCastException for any object that is not a CreateRoleRequest.
        CreateRoleRequest target = (CreateRoleRequest)obj;

        // A null role is skipped entirely, leaving no role element in the output.
        if ( target.getRole() != null )
        {
            out.writeObject( target.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "RoleRequest");
        }
    }

    /**
     * De-serialize a literal object from the specified <code>InputStream</code>.
     */
    public final Object deserialize( InputStream in, Class cls) throws IOException 
    {
        
        CreateRoleRequest value;
        QName qname;
        
        // Accepts CreateRoleRequest or a subclass; other classes fail before any stream call.
        if ( !(CreateRoleRequest.class.isAssignableFrom(cls)) )
            throw new RuntimeException( "can not deserialize " + cls.getName() );

        try 
        {
            // Requires an accessible no-argument constructor; every failure becomes a
            // RuntimeException naming only the class.
            value = (CreateRoleRequest)cls.newInstance();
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
        // Reads the role only when the next element is role in the role namespace; a null peek or
        // a different name leaves it null.
        if ( qname != null && qname.equals( _ROLE ) )
            value.setRole( ( RoleRequest ) in.readObject( RoleRequest.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "RoleRequest") );
        return value;
    }

    /**
     * No attributes are published.
     */
    public final Attribute[] getAttributes( Object arg )
    {
        // Returns null, not an empty array.
        return null;
    }

    /**
     * Element attributes are not deserialized.
     */
    private void deserializeAttributes( CreateRoleRequest target, Map attrs, InputStream in )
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
