package com.novell.idm.nrf.api;

import java.util.Locale;

/**
 * Parameter Value.
 * 
 * 
 */
public interface IParameterDisplayValue
    {
    /**
     * Returns the displayLabel.
     * 
     * @return displayLabel.
     */
    public String getDisplayLabel();

    /**
     * Sets the DisplayLabel.
     * 
     * @param displayLabel
     */
    public void setDisplayLabel( final String displayLabel );

    /**
     * Returns the displayValue.
     * 
     * @return getDisplayValue.
     */
    public String getDisplayValue();

    /**
     * 
     * Sets the displayValue
     * 
     * @param displayValue
     */
    public void setDisplayValue( final String displayValue );

    /**
     * Returns the Locale.
     * 
     * @return Locale.
     */
    public Locale getLocale();

    /**
     * Sets the Locale.
     * 
     * @param locale
     */
    public void setLocale( final Locale locale );

    }
