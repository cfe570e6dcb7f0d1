/*
 * Defines exactly two request categories as constants, add with code 10 and remove with code 15;
 * the private constructor allows no others. valueOf maps a numeric code back to its constant.
 * compareTo, equals and hashCode rely on an ordinal assigned in construction order, not on the
 * code. toString gives the code, and toLocalizedString gives bundle text for the locale.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 *
 * Resource request category types supported by NRF.
 */
public final class ResourceRequestCategoryType implements Comparable<ResourceRequestCategoryType> {
    
    private final Integer m_categoryType;
    /**
     * Declared before the constants, so it already holds 1 when the first constant is built.
     * RESOURCE_TO_USER_ADD gets ordinal 1 and RESOURCE_TO_USER_REMOVE gets ordinal 2.
     */
    private static int g_nextOrdinal = 1;
    private final int m_ordinal = g_nextOrdinal++;
    
    private ResourceRequestCategoryType(final int categoryType) {
    	this.m_categoryType = categoryType;
    }
    
    /**
     * Represents a request to add a resource to a user.
     */
    public static final ResourceRequestCategoryType RESOURCE_TO_USER_ADD = new ResourceRequestCategoryType(10);

    /**
     * Represents a request to remove a resource from a user.
     */
    public static final ResourceRequestCategoryType RESOURCE_TO_USER_REMOVE = new ResourceRequestCategoryType(15);
    
    /**
     * Declared after both constants so that the array holds the initialized instances; VALUES is
     * the read-only list that valueOf searches.
     */
    private static final ResourceRequestCategoryType[] PRIV_VALUES = new ResourceRequestCategoryType[] {RESOURCE_TO_USER_ADD, RESOURCE_TO_USER_REMOVE};
    private static final List<ResourceRequestCategoryType> VALUES = Collections.unmodifiableList(Arrays.asList(PRIV_VALUES));
    
    @Override
    public String toString() {
        // Returns the numeric code as text, for example "10". ResourceRequest.toString writes this
        // form for nrfCategory.
        return this.m_categoryType.toString();
    }
    
    public String toLocalizedString(final Locale locale) {
        if (this.equals(RESOURCE_TO_USER_ADD)) {
            return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REQUEST_CATEGORY_RESOURCE_TO_USER_ADD, locale);
        }
        else if (this.equals(RESOURCE_TO_USER_REMOVE)) {
            return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE, locale);
        }
        return "";
    }
   
    public Integer value() {
        return this.m_categoryType;
    }
    
    public int intValue() {
        return this.m_categoryType;
    }
            
    @Override
    public int compareTo(final ResourceRequestCategoryType obj) {

        // Subtracting small ordinals cannot overflow: ADD minus REMOVE gives 1 - 2 = -1.
        return this.m_ordinal - obj.m_ordinal;
    }

    /**
     * Linear search by code: 15 returns RESOURCE_TO_USER_REMOVE, while 12 throws NrfException
     * carrying "12".
     */
    public static ResourceRequestCategoryType valueOf(final int categoryType) throws NrfException {
        for (ResourceRequestCategoryType item : VALUES) {
            if (categoryType == item.intValue()) {
                return item;
            }
        }
        throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_REQUEST_CATEGORY_TYPE,
                               String.valueOf(categoryType));
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof ResourceRequestCategoryType) {
            // With only the two instances, equal ordinals mean the same constant.
            return compareTo((ResourceRequestCategoryType)o) == 0;
        }
        
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.m_ordinal;
    }
}
