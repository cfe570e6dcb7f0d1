/*
 * Pairs an example Role with a boolean operator flag as a serializable bean. Equality needs both
 * fields to match, and the hash code is taken from the printed form of both.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;

import java.io.Serializable;

public class FindRoleByExampleWithOperatorRequest implements Serializable
{
    
    private Role _role;
    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean _operator;
    
    /**
     * default constructor
     */
    public FindRoleByExampleWithOperatorRequest() 
    {
    }
 
    /**
     * constructor with arguments
     */
    public FindRoleByExampleWithOperatorRequest( Role role, boolean operator )
    {
        // Sets the role before the flag; the two setters are independent, so the order has no
        // effect.
        setRole(role);
        setOperator(operator);
    }

    /**
     * Getters and setters for role
     */ 
    public Role getRole()
    {
        return _role;
    }

    public void setRole(Role role)
    {
        _role =  role;
    }  
    /**
     * Getters and setters for operator
     */
    public boolean getOperator()
    {
        // getOperator and isOperator below return the same field.
        return _operator;
    }
    
    public boolean isOperator()
    {
        return _operator;
    }   

    public void setOperator(boolean operator)
    {
        _operator =  operator;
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
        else if ( !(FindRoleByExampleWithOperatorRequest.class.isAssignableFrom(o.getClass())) )
        {
            return false;
        }
        else
        {
            // Roles are compared null-safely through Role's equals, then the flags must be
            // identical; subclass instances pass the type check above.
            FindRoleByExampleWithOperatorRequest cmp = (FindRoleByExampleWithOperatorRequest)o;
            
            // Compare _role
            if ( _role == null )
            {
                if ( cmp._role != null )
                    return false;
            }
            else if ( !_role.equals(cmp._role) )
                return false;
            
            // Compare _operator
            if ( !(_operator==cmp._operator) )
                return false;

            return true;
        }        
    }

    /**
     * hashCode method
     */
    public int hashCode()
    {
        // Hashes the toString text, so changing either the role or the flag changes the hash.
        return toString().hashCode();
    }
    
    /**
     * toString method
     */
     public String toString() 
     {
        // For a fresh instance gives
        // com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest={_role=null,_operator=false};
        // a set role prints its own text in place of null.
        StringBuffer b = new StringBuffer();
        
        b.append("com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest={" );

        b.append( "_role=" );
        b.append( _role );

        b.append( "," );
        b.append( "_operator=" );
        b.append( _operator );

        b.append( "}" );

        return b.toString();
     }
 }
