/*
 * Wraps a single RoleRequest as a serializable bean, which CreateRoleRequestMarshaler maps to the
 * role element. Equality and the hash code both depend only on that role.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleRequest;

import java.io.Serializable;

public class CreateRoleRequest implements Serializable
{
    
    private RoleRequest _role;
    
    /**
     * default constructor
     */
    public CreateRoleRequest() 
    {
    }
 
    /**
     * constructor with arguments
     */
    public CreateRoleRequest( RoleRequest role )
    {
        // Uses the setter, so both constructors leave the role in the same state; passing null is
        // the same as the no-argument constructor.
        setRole(role);
    }

    /**
     * Getters and setters for role
     */ 
    public RoleRequest getRole()
    {
        return _role;
    }

    public void setRole(RoleRequest role)
    {
        _role =  role;
    }  
    
    /**
     * equals method
     */
    public boolean equals(Object o) 
    {
        if ( o == null )
        {
            return false;
        }
        else if ( !(CreateRoleRequest.class.isAssignableFrom(o.getClass())) )
        {
            return false;
        }
        else
        {
            // Roles match when both are null, or when the non-null RoleRequest's equals accepts
            // the other's role; subclass instances pass the type check above.
            CreateRoleRequest cmp = (CreateRoleRequest)o;
            
            // Compare _role
            if ( _role == null )
            {
                if ( cmp._role != null )
                    return false;
            }
            else if ( !_role.equals(cmp._role) )
                return false;
            

            return true;
        }        
    }

    /**
     * hashCode method
     */
    public int hashCode()
    {
        // Hashes the toString text, so the hash follows how the role prints and changes whenever
        // setRole replaces it.
        return toString().hashCode();
    }
    
    /**
     * toString method
     */
     public String toString() 
     {
        // Gives text such as com.novell.idm.nrf.soap.ws.role.CreateRoleRequest={_role=null} for an
        // empty request, with the RoleRequest's own text in place of null once set.
        StringBuffer b = new StringBuffer();
        
        b.append("com.novell.idm.nrf.soap.ws.role.CreateRoleRequest={" );

        b.append( "_role=" );
        b.append( _role );

        b.append( "}" );

        return b.toString();
     }
 }
