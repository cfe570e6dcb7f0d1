/*
 * Describes one code value under a guid, whose display name can be read and set per locale.
 */
package com.novell.idm.nrf.api;

import java.util.Locale;
import java.util.Map;

public interface IParamCodeValue
{

    public String getGuid();

    public String getCode();

    public String getDisplayName(Locale locale);
    
    public void setDisplayName( String displayName, Locale locale);
    
    public Map<Locale, String>   getLocalizedDisplayName();
    
}
