/*
 * Describes one entitlement parameter: its raw value, a default display name, and per-locale
 * display names that can be read as a map or looked up by locale.
 */
package com.novell.idm.nrf.api;

import java.util.Locale;
import java.util.Map;

/**
 * Converged entitlement paramater.
 * 
 * 
 */
public interface IEntitlementParam
{
    public String getDisplayName();
    
    public Map<Locale, String> getLocalizedDisplayNames();
    
    public String getLocalizedDisplayName(Locale locale);
    
    public String getValue();
    
}
