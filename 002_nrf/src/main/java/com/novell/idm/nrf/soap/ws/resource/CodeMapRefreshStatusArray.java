/*
 * Serializable wrapper around an array of CodeMapRefreshStatus, read and written by
 * CodeMapRefreshStatusArrayMarshaler. The array is stored and returned by plain assignment, so
 * caller and wrapper share the same array object. Equality compares element by element with
 * Arrays.equals, and the hash is computed from the text that toString builds.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class CodeMapRefreshStatusArray
    implements Serializable
{


    /**
     * May be null. toString prints null as an empty list, equals treats two nulls as equal, and
     * the marshaler writes no element for it.
     */
    private CodeMapRefreshStatus[] _CodeMapRefreshStatus;

    public CodeMapRefreshStatusArray()
    {
    }

    public CodeMapRefreshStatusArray(CodeMapRefreshStatus[] codeMapRefreshStatus)
    {
        setCodeMapRefreshStatus(codeMapRefreshStatus);

    }

    public CodeMapRefreshStatus[] getCodeMapRefreshStatus()
    {
        return _CodeMapRefreshStatus;
    }

    public void setCodeMapRefreshStatus(CodeMapRefreshStatus[] codeMapRefreshStatus)
    {
        _CodeMapRefreshStatus = codeMapRefreshStatus;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append( "com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArray={" );
        sb.append( "_CodeMapRefreshStatus=" );
        sb.append( "[");
        // A null array prints as "[]". For two elements a and b the result is
        // "...CodeMapRefreshStatusArray={_CodeMapRefreshStatus=[a,b]}", and null elements print as
        // "null".
        for( int i = 0; _CodeMapRefreshStatus != null && i < _CodeMapRefreshStatus.length; i++ )
        {
            sb.append( _CodeMapRefreshStatus[ i ] );
            if( i != _CodeMapRefreshStatus.length -1 )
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
        // Subclasses pass this check, so an instance can equal a subclass instance that holds the
        // same array.
        if ( !CodeMapRefreshStatusArray.class.isAssignableFrom( value.getClass() ) )
            return( false );

        CodeMapRefreshStatusArray testObj = (CodeMapRefreshStatusArray)value;

        boolean result = true;

        // Arrays.equals compares length and then each position using the element's equals.
        // CodeMapRefreshStatus does not override equals, so elements match only when they are the
        // same objects in the same order.
        result = result && ( _CodeMapRefreshStatus == null ? testObj._CodeMapRefreshStatus == null : Arrays.equals( _CodeMapRefreshStatus, testObj._CodeMapRefreshStatus ) );

        return( result );
    }

    public int hashCode()
    {
        // The hash is taken from toString, which also accepts a null array.
        return( toString().hashCode() );
    }
}
