/*
 * Serializable wrapper around a CodeMapValue array, used by CodeMapValueArrayMarshaler. It follows
 * the same scheme as the refresh status wrapper: it holds the array reference, compares by
 * position and hashes the string form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class CodeMapValueArray
    implements Serializable
{


    /**
     * May be null, which the marshaler treats as no element to write and toString prints as an
     * empty list.
     */
    private CodeMapValue[] _CodeMapValue;

    public CodeMapValueArray()
    {
    }

    public CodeMapValueArray(CodeMapValue[] codeMapValue)
    {
        setCodeMapValue(codeMapValue);

    }

    public CodeMapValue[] getCodeMapValue()
    {
        return _CodeMapValue;
    }

    public void setCodeMapValue(CodeMapValue[] codeMapValue)
    {
        _CodeMapValue = codeMapValue;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append( "com.novell.idm.nrf.soap.ws.resource.CodeMapValueArray={" );
        sb.append( "_CodeMapValue=" );
        sb.append( "[");
        // A null array prints as "[]". For two elements a and b the result is
        // "...CodeMapValueArray={_CodeMapValue=[a,b]}".
        for( int i = 0; _CodeMapValue != null && i < _CodeMapValue.length; i++ )
        {
            sb.append( _CodeMapValue[ i ] );
            if( i != _CodeMapValue.length -1 )
                sb.append(",");
        }
        sb.append( "]");
        sb.append( "}" );
        return sb.toString();
    }

    public boolean equals(Object value)
    {
        if ( value == null )
            return( false );
        if ( !CodeMapValueArray.class.isAssignableFrom( value.getClass() ) )
            return( false );

        CodeMapValueArray testObj = (CodeMapValueArray)value;

        boolean result = true;

        // Null matches only null. Otherwise the arrays need equal length and equal elements at
        // each index, and because CodeMapValue does not override equals, elements compare by
        // identity.
        result = result && ( _CodeMapValue == null ? testObj._CodeMapValue == null : Arrays.equals( _CodeMapValue, testObj._CodeMapValue ) );

        return( result );
    }

    public int hashCode()
    {
        // The hash comes from toString.
        return( toString().hashCode() );
    }
}
