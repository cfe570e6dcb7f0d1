/*
 * Holds an array of DNString values as a serializable bean that DNStringArrayMarshaler writes and
 * reads as one dnstring element. Equality compares the arrays element by element, and the hash
 * code is taken from the printed form.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;

import java.io.Serializable;
import java.util.Arrays;

public class DNStringArray implements Serializable
{
    
    private DNString[] _DNString;
    
    /**
     * default constructor
     */
    public DNStringArray() 
    {
    }
 
    /**
     * constructor with arguments
     */
    public DNStringArray( DNString[] dnstring )
    {
        // Stores the given array itself through the setter, so later changes to the caller's array
        // show up here.
        setDNString(dnstring);
    }

    /**
     * Getters and setters for DNString
     */ 
    public DNString[] getDNString()
    {
        return _DNString;
    }

    public void setDNString(DNString[] dnstring)
    {
        // Keeps the reference as passed; null and an empty array are distinct states.
        _DNString =  dnstring;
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
        else if ( !(DNStringArray.class.isAssignableFrom(o.getClass())) )
        {
            return false;
        }
        else
        {
            // A null array only equals another null array; otherwise Arrays.equals requires the
            // same length and pairwise-equal elements, so a null array and an empty one differ.
            DNStringArray cmp = (DNStringArray)o;
            
            // Compare _DNString
            if ( _DNString == null )
            {
                if ( cmp._DNString != null )
                    return false;
            }
            else if ( !Arrays.equals(_DNString, cmp._DNString) )
                return false;
            

            return true;
        }        
    }

    /**
     * hashCode method
     */
    public int hashCode()
    {
        // Hashes the toString text, which lists every element, so changing any element of the held
        // array changes the hash.
        return toString().hashCode();
    }
    
    /**
     * toString method
     */
     public String toString() 
     {
        // A null array prints as _DNString=null; an empty one as []; two elements a and b as
        // [a,b], the comma skipped after the last index.
        StringBuffer b = new StringBuffer();
        
        b.append("com.novell.idm.nrf.soap.ws.role.DNStringArray={" );

        b.append( "_DNString=" );
        if ( _DNString == null )
        {
            b.append( "null" );
        }
        else
        {
            b.append( "[" );
            for ( int i = 0; i < _DNString.length; i++ ) 
            {
                b.append( _DNString[i] );
                if (i != _DNString.length-1)
                    b.append(",");
            }
            b.append( "]" );
        }

        b.append( "}" );

        return b.toString();
     }
 }
