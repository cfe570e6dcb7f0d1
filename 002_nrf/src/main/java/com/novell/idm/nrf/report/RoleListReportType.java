/*
 * A closed set of three role list report kinds, built as a class with private construction and
 * public constants. Each constant carries a lowercase text name that toString returns. valueOf
 * maps that text back to the constant. VALUES holds the three constants in a fixed order,
 * STANDARD, PERMISION_ROLES, BUSINESS_ROLES, and valueOf searches it in that order.
 */
package com.novell.idm.nrf.report;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <h1>Summary Report Display Type</h1> This class is used to provide the type of summary report to be 
 *  produced.  the value may be of:
 *  <ul>
 *    <li>STANDARD              contains all role types</li>
 *    <li>PERMISION_ROLES       only permission role types</li>
 *    <li>BUSINESS_ROLES        only business role types</li> 
 *  </ul>
 */

public final class RoleListReportType
{
    
    //=================================================
    //  Static Members
    //=================================================
    
    //------------------------------------------------------------------------
    //  STANDARD 
    //------------------------------------------------------------------------
    
    public static final RoleListReportType STANDARD = new RoleListReportType("standard");

    //------------------------------------------------------------------------
    //  PERMISION_ROLES 
    //------------------------------------------------------------------------
    
    public static final RoleListReportType PERMISION_ROLES = new RoleListReportType("permission-roles");

    //------------------------------------------------------------------------
    //  BUSINESS_ROLES 
    //------------------------------------------------------------------------
    
    public static final RoleListReportType BUSINESS_ROLES = new RoleListReportType("business-roles");

    //=================================================
    //  toString Method
    //=================================================
    
    //------------------------------------------------------------------------
    //  toString
    //------------------------------------------------------------------------

    //  Member Data

    private final String m_name;

    //  method

    @Override
	public String toString( ) {
        // This returns the name given at construction, which is also the text valueOf matches, so
        // changing a name changes what input is accepted.
        return m_name;
    }

    //------------------------------------------------------------------------
    //  Constructor
    //------------------------------------------------------------------------

    private RoleListReportType( final String name )
    {
        // The constructor is private, so the three constants are the only instances and they can
        // be compared with ==.
        m_name = name;
    }
    
    //=================================================
    //  Enumeration Methods
    //=================================================
    
    //------------------------------------------------------------------------
    //  ARRAY_VALUES
    //------------------------------------------------------------------------
    
    private static final RoleListReportType[] ARRAY_VALUES = {
        STANDARD, PERMISION_ROLES, BUSINESS_ROLES
    };

    //------------------------------------------------------------------------
    //  VALUES
    //------------------------------------------------------------------------
    
    private static final List<RoleListReportType> VALUES = 
            Collections.unmodifiableList( Arrays.asList( ARRAY_VALUES ) );

    //------------------------------------------------------------------------
    //  Method - valueOf
    //------------------------------------------------------------------------
    
     public static RoleListReportType valueOf( final String txt )
     throws IllegalArgumentException
     {
         // Null input returns null instead of throwing, so callers must handle a null result.
         if ( txt == null ) {
             return null;
         }
 
         //=========================================
         //  Verify string
         //=========================================
         
         for( RoleListReportType item : VALUES ) {
             // The match is exact and case-sensitive: "standard" returns STANDARD, while
             // "Standard" matches nothing and reaches the exception. VALUES is filled from
             // ARRAY_VALUES, which is declared after the constants, so static initialization has
             // already created them.
             if ( txt.equals( item.toString() ) ) {
                 //  match 
                 return item;
             }
         }
    
        // Any text that matches no constant name ends here, with the rejected text appended to the
        // message.
        throw new IllegalArgumentException( 
                 "Cannot parse into NameFormatType object:" + txt );
     }
  }
