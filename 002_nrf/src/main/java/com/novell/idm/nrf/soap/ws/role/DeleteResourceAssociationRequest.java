/*
 * Carries the DN of one resource association as a serializable bean, which
 * DeleteResourceAssociationRequestMarshaler maps to the resourceAssociationDn element. Equality
 * and the hash code depend only on that DN.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;

import java.io.Serializable;

public class DeleteResourceAssociationRequest implements Serializable
{
    
    private DNString _resourceAssociationDn;
    
    /**
     * default constructor
     */
    public DeleteResourceAssociationRequest() 
    {
    }
 
    /**
     * constructor with arguments
     */
    public DeleteResourceAssociationRequest( DNString resourceAssociationDn )
    {
        // Uses the setter, so a null DN gives the same state as the no-argument constructor.
        setResourceAssociationDn(resourceAssociationDn);
    }

    /**
     * Getters and setters for resourceAssociationDn
     */ 
    public DNString getResourceAssociationDn()
    {
        return _resourceAssociationDn;
    }

    public void setResourceAssociationDn(DNString resourceAssociationDn)
    {
        // Stores the reference as given; null means the DN is unset and will not be written.
        _resourceAssociationDn =  resourceAssociationDn;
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
        else if ( !(DeleteResourceAssociationRequest.class.isAssignableFrom(o.getClass())) )
        {
            return false;
        }
        else
        {
            // DNs match when both are null or when the non-null DNString's equals accepts the
            // other; subclass instances pass the type check above.
            DeleteResourceAssociationRequest cmp = (DeleteResourceAssociationRequest)o;
            
            // Compare _resourceAssociationDn
            if ( _resourceAssociationDn == null )
            {
                if ( cmp._resourceAssociationDn != null )
                    return false;
            }
            else if ( !_resourceAssociationDn.equals(cmp._resourceAssociationDn) )
                return false;
            

            return true;
        }        
    }

    /**
     * hashCode method
     */
    public int hashCode()
    {
        // Hashes the toString text, so the hash follows the printed DN and changes when the DN is
        // replaced.
        return toString().hashCode();
    }
    
    /**
     * toString method
     */
     public String toString() 
     {
        // Gives text such as
        // com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest={_resourceAssociationDn=null}
        // while unset, and the DNString's text in that slot once set.
        StringBuffer b = new StringBuffer();
        
        b.append("com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest={" );

        b.append( "_resourceAssociationDn=" );
        b.append( _resourceAssociationDn );

        b.append( "}" );

        return b.toString();
     }
 }
