/*
 * Defines a mutable parameter code record: a guid, a default display name, per-locale display
 * names and the time it was last refreshed.
 */
package com.novell.idm.nrf.api;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

public interface IParamCode
{
    public String getGuid();

    public void setGuid( String guid );

    public String getDisplayName();

    public void setDisplayName( String displayName );

    public Map<Locale, String> getLocalizedDisplayName();

    public void setLocalizedDisplayName( Map<Locale, String> localizedDisplayName );

    public Date getLastRefreshed();

    public void setLastRefreshed( Date lastRefreshed );

}
