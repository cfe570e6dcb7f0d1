/*
 * Carries one DNString result as a serializable bean, which CreateRoleAidResponseMarshaler fills
 * from and writes to the result element. Equality and the hash code both follow that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;

import java.io.Serializable;

public class CreateRoleAidResponse implements Serializable
{
    
    private DNString _result;
    
    /**
     * default constructor
     */
    public CreateRoleAidResponse() 
    {
    }
 
    /**
     * constructor with arguments
     */
    public CreateRoleAidResponse( DNString result )
    {
        // Routes through the setter so both constructors store the value the same way; a null
        // argument leaves the result unset.
        setResult(result);
    }

    /**
     * Getters and setters for result
     */ 
    public DNString getResult()
    {
        return _result;
    }

    public void setResult(DNString result)
    {
        _result =  result;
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
        else if ( !(CreateRoleAidResponse.class.isAssignableFrom(o.getClass())) )
        {
            return false;
        }
        else
        {
            // Results match when both are null, or when the non-null DNString's equals accepts the
            // other; the check above also lets subclass instances through.
            CreateRoleAidResponse cmp = (CreateRoleAidResponse)o;
            
            // Compare _result
            if ( _result == null )
            {
                if ( cmp._result != null )
                    return false;
            }
            else if ( !_result.equals(cmp._result) )
                return false;
            

            return true;
        }        
    }

    /**
     * hashCode method
     */
    public int hashCode()
    {
        // Hashes the toString text, so two responses whose results print the same share a hash,
        // and the hash changes whenever the result is replaced.
        return toString().hashCode();
    }
    
    /**
     * toString method
     */
     public String toString() 
     {
        // Produces text such as
        // com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponse={_result=null} when no result is
        // set, otherwise with the DNString's own text in place of null.
        StringBuffer b = new StringBuffer();
        
        b.append("com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponse={" );

        b.append( "_result=" );
        b.append( _result );

        b.append( "}" );

        return b.toString();
     }
 }
