/*
 * Supplies entitlement report rows for a service context, a requesting user context and a locale,
 * either grouped by user or pivoted by entitlement.
 */
package com.novell.idm.nrf.report;

import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;

public interface EntitlementReportProvider
{   
     List<EntitlementData> getEntitlements ( ISecurityContext securityContext, ISecurityContext userCtx, Locale locale );
     List<EntitlementData> getInvertedEntitlements ( ISecurityContext securityContext, ISecurityContext userCtx, Locale locale );
}
