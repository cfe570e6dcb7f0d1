package com.novell.idm.nrf.api;

import java.util.Locale;

/**
 * Category information.
 * 
 * 
 */
public interface ICategory
    {

    /**
     * Returns the key.
     * 
     * @return the key
     */
    public String getKey();

    /**
     * Returns the label based on the locale.
     * @param locale 
     * 
     * @return the label.
     */
    public String getLabel( Locale locale );

    }
