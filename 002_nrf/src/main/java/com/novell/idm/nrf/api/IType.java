package com.novell.idm.nrf.api;

import java.util.Locale;

/**
 * Representation of a type for the resource type
 */
public interface IType {
    /**
     * Get the key for this type.
     * @return the key for this type
     */
    String getKey();

    /**
     * Get localized name for this type.
     * @param locale Locale
     * @return the localized name of this type for the locale specified
     */
    String getDisplayName(Locale locale);

}
