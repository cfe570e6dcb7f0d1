/*
 * Defines the five outcomes an approval step can have, each tied to a lowercase string. value()
 * and fromValue convert between a constant and its string. getLocalizedValues builds display
 * labels for a locale from the WorkflowRsrc bundle.
 */
package com.novell.idm.nrf.api;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.soa.af.impl.resources.WorkflowRsrc;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * <p>Approval activity types, each with its string value.
 * </p>
 */
public enum ApprovalActivityType
{
    /**
     * fromValue matches these strings exactly, so changing one means the old text no longer
     * parses.
     */
    APPROVE( "approved" ), 
    DENIED( "denied" ), 
    REFUSED( "refused" ), 
    TIMEDOUT( "timedout" ), 
    ERROR( "error" );

    private final String m_value;

    private ApprovalActivityType( String s )
    {
        m_value = s;
    }

    public String value()
    {
        return m_value;
    }

    /**
     * Scans the constants in declaration order using case-sensitive equals. For example, "denied"
     * gives DENIED, while "Denied" throws. A null argument matches nothing and also throws.
     */
    public static ApprovalActivityType fromValue( String v )
    {
        for ( ApprovalActivityType c : ApprovalActivityType.values() )
        {
            if ( c.m_value.equals( v ) )
            {
                return c;
            }
        }

        throw new IllegalArgumentException( v );
    }

    /**
     * Builds a new HashMap on every call, with one entry for each of the five constants. APPROVE
     * looks up the WorkflowRsrc.APPROVED key rather than a key spelled like its own name. The
     * returned map belongs to the caller, who may modify it.
     */
    public static Map<ApprovalActivityType, String> getLocalizedValues( Locale locale )
    {
        Map<ApprovalActivityType, String> valueMap = new HashMap<ApprovalActivityType, String>();
        valueMap.put( APPROVE, LocalizationHelper.getFormattedString( WorkflowRsrc.BUNDLE_ID, 
                                                                     WorkflowRsrc.APPROVED, 
                                                                     locale ) );
        valueMap.put( DENIED, LocalizationHelper.getFormattedString( WorkflowRsrc.BUNDLE_ID, 
                                                                     WorkflowRsrc.DENIED, 
                                                                     locale ) );
        valueMap.put( TIMEDOUT, LocalizationHelper.getFormattedString( WorkflowRsrc.BUNDLE_ID, 
                                                                       WorkflowRsrc.TIMEDOUT, 
                                                                       locale ) );
        valueMap.put( ERROR, LocalizationHelper.getFormattedString( WorkflowRsrc.BUNDLE_ID, 
                                                                    WorkflowRsrc.ERROR, 
                                                                    locale ) );
        valueMap.put( REFUSED, LocalizationHelper.getFormattedString( WorkflowRsrc.BUNDLE_ID, 
                                                                      WorkflowRsrc.REFUSED, 
                                                                      locale ) );
        return valueMap;
    }

}
