package com.novell.idm.nrf.api;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * Resource param choice list configuration.
 * 
 * 
 */
public interface IQueryConfig extends Serializable
{
    /**
     * Unique identifier
     * 
     * @return
     */
    public String getGuid();

    /**
     * Gets the display name based on provided locale
     * 
     * @param locale
     * @return
     */
    public String getDisplayName( Locale locale );

    /**
     * Gets Map of display name based on locale
     * 
     * @return the localizedDisplayNames
     */
    public Map<Locale, String> getLocalizedDisplayNames();

    /**
     * Gets driver guid
     * 
     * @return the driverGuid
     */
    public String getDriverGuid();

    /**
     * Flag indicating whether multiple display labels should be concatenated.
     * 
     * @return the concatDisplayElements true or false
     */
    public boolean concatDisplayElements();
    
    /**
     * Gets query display element to be used as the presentation value.
     * 
     * @return query display element array.
     */
    public String[] getQueryDisplayElements();
    
    /**
     * Gets query timeout
     * 
     * @return long
     */
    public long getQueryTimeout();

    /**
     * Gets refreshrate
     * 
     * @return long
     */
    public long getRefreshRate();
    
    /**
     * Gets the query xml
     * @return
     */
    public String getAppQueryXML();
    
    /**
     * Set's the refresh rate for the query response to be cached.
     * 
     * @param refreshRate
     */
    public void setRefreshRate(long refreshRate);

    /**
     * Set's the query timeout
     * 
     * @param queryTimeout
     */
    public void setQueryTimeout(long queryTimeout);
    
    /**
     * Set's the flag inidicating whether multiple display elements to be concatenated
     * 
     * @param concatDisplayElements
     */
    public void setConcatDisplayElements(boolean concatDisplayElements);

}
