package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Enumeration class that outlines all available Request Category Types.  
 */
public final class RequestCategoryType implements Comparable<RequestCategoryType>
{
    /**
     * This is the numeric request code (10, 15, ...). Ordering and equality use m_ordinal instead.
     */
    private final Integer m_categoryType;
    /**
     * This must stay above the constants. Static initializers run in textual order, so the counter
     * is 1 when the first constant is built. Placed below, it would be reset after the constants
     * were numbered.
     */
    private static int g_nextOrdinal = 1;
    /**
     * Ordinals follow declaration order: ROLE_TO_USER_ADD is 1 and ROLE_TO_CONTAINER_REMOVE is 9.
     */
    private final int m_ordinal = g_nextOrdinal++;

	/**
	 * The constructor is private, so the nine constants are the only instances, each with its own
	 * ordinal.
	 */
	private RequestCategoryType(int categoryType)
	{
	    m_categoryType = categoryType;
	}
	
	public final static RequestCategoryType ROLE_TO_USER_ADD					= new RequestCategoryType(10);
	public final static RequestCategoryType ROLE_TO_USER_REMOVE				    = new RequestCategoryType(15);
	public final static RequestCategoryType ROLE_TO_ROLE_ADD					= new RequestCategoryType(20);
	public final static RequestCategoryType ROLE_TO_ROLE_REMOVE				= new RequestCategoryType(25);
	public final static RequestCategoryType ROLE_TO_GROUP_ADD					= new RequestCategoryType(30);
	public final static RequestCategoryType ROLE_TO_GROUP_REMOVE				= new RequestCategoryType(35);
	public final static RequestCategoryType ROLE_TO_CONTAINER_ADD				= new RequestCategoryType(40);
	public final static RequestCategoryType ROLE_TO_CONTAINER_ADD_SUBTREE       = new RequestCategoryType(41);
	public final static RequestCategoryType ROLE_TO_CONTAINER_REMOVE			= new RequestCategoryType(45);

	/**
	 * Internal list of the types.
	 */
    private final static RequestCategoryType[] PRIV_VALUES =
        {
        ROLE_TO_USER_ADD, ROLE_TO_USER_REMOVE,
        ROLE_TO_ROLE_ADD, ROLE_TO_ROLE_REMOVE,
        ROLE_TO_GROUP_ADD, ROLE_TO_GROUP_REMOVE,
        ROLE_TO_CONTAINER_ADD, ROLE_TO_CONTAINER_ADD_SUBTREE,
        ROLE_TO_CONTAINER_REMOVE
        };

    /**
     * Unmodifiable list of all types.
     */
    private final static List<RequestCategoryType> VALUES =
        Collections.unmodifiableList(Arrays.asList(PRIV_VALUES));

	 @Override
	 public String toString()
	 {
	        // The numeric code is returned as text, e.g. "41" for ROLE_TO_CONTAINER_ADD_SUBTREE.
	        return m_categoryType.toString();
	 }

	 /**
	  * Getter method to return the localized value of the Category type
	  *
	  * @param locale
	  * @return String The localized value of the Category Type
	  */
	 public String toLocalizedString( Locale locale )
	 {
		 // Each branch maps one constant to its resource key in the NRF bundle.
		 if ( this.equals(ROLE_TO_USER_ADD) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_USER_ADD, locale );

		 }
		 else if ( this.equals(ROLE_TO_USER_REMOVE) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_USER_REMOVE, locale );
		 }
		 else if ( this.equals(ROLE_TO_ROLE_ADD) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_ROLE_ADD, locale );
		 }
		 else if ( this.equals(ROLE_TO_ROLE_REMOVE) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE, locale );
		 }
		 else if ( this.equals(ROLE_TO_GROUP_ADD) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_GROUP_ADD, locale );
		 }
		 else if ( this.equals(ROLE_TO_GROUP_REMOVE) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE, locale );
		 }
		 else if ( this.equals(ROLE_TO_CONTAINER_ADD) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD, locale );
		 }
		 else if ( this.equals(ROLE_TO_CONTAINER_ADD_SUBTREE) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE, locale );
		 }
		 else if ( this.equals(ROLE_TO_CONTAINER_REMOVE) ) 
		 {
			 return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE, locale ); 
		 }
		 // Every declared constant has a branch above. The empty string is reached only if a
		 // constant is added without one.
		 return "";

}

	 /**
	  * Getter method to return the actual value of the Category type as an object
   *
	  * @return The value of the Category Type as an object value
	  */
	 public Integer value()
	 {
	        return m_categoryType;
	 }

    /**
     * Getter method to return the actual value of the Category type as an integer
     *
     * @return The value of the Category Type as an integer
     */
	 public int intValue()
	 {
	     return m_categoryType;
	 }

	 @Override
	 public int compareTo(final RequestCategoryType obj)
	 {
	     // This compares by declaration order, not by code value. Subtraction cannot overflow
	     // because ordinals range from 1 to 9.
	     return this.m_ordinal - obj.m_ordinal;
	 }

	 public static RequestCategoryType valueOf(final int categoryType) throws NrfException
	 {
	     // This is a linear scan over the nine constants, matching on the numeric code.
	     for (RequestCategoryType item : VALUES)
	     {
	         if (categoryType == item.intValue())
	         {
	             return item;
	         }
	     }
             // An unknown code, e.g. 50, throws with the code as the message argument.
             throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_REQUEST_CATEGORY_TYPE, String.valueOf(categoryType));
    }

	 /**
	  * This method is overriden to provide a comparison based on the ordinal.
	  */
	 @Override
	 public boolean equals(final Object o) 
	 {
	     if (o instanceof RequestCategoryType)
	     {
	         // Equal ordinals mean the same constant, so this acts as an identity check.
	         return (this.compareTo((RequestCategoryType)o) == 0);
	     }

	     return false;
	 }

	 @Override
	 public int hashCode()
	 {
	     // The hash uses the same ordinal as equals, keeping the two consistent.
	     return this.m_ordinal;
	 }
}
