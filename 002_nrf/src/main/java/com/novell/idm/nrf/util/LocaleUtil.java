package com.novell.idm.nrf.util;

import com.netiq.common.i18n.LocalizedResourceResolverException;
import com.novell.soa.common.i18n.LocalizedVDxStringResolver;

import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class LocaleUtil
{
	private LocaleUtil()
	{
		// Utility class implementation
	}
	
    private static final String LOCALE_SEPARATOR = "~";
    private static final String LOCALE_TERMINATOR = "|";
    
    /**
     * Joins non-blank values as locale~value pairs separated by |, in the map's iteration order. A
     * null map or all-blank values give "".
     */
    public static String convertLocaleMapToString(Map<Locale,String> localizedValues)
    {
        // First time through the loop we don't want to append the | separator
        boolean firstValue = true;
        StringBuffer localizedString = new StringBuffer();
        
        if (localizedValues != null)
        {
            Set<Map.Entry<Locale, String>> entries = localizedValues.entrySet();
            for (Entry<Locale, String> entry : entries)
            {
                Locale currentKey = entry.getKey();
                // Only the first underscore becomes a hyphen: fr_FR gives fr-FR, but ja_JP_JP
                // gives ja-JP_JP. A null key throws.
                String modKey = currentKey.toString().replaceFirst("_", "-"); 
                String value = entry.getValue();
                
                if (value != null && !value.trim().equals(""))
                {
                    if (!firstValue)
                    {
                        localizedString.append(LOCALE_TERMINATOR);
                    }
                    
                    // append the locale and display name with separators
                    // ie:
                    // en~Manager
                    // en~Manager|fr-fr~Manageur
                    
                    localizedString.append(modKey).append(LOCALE_SEPARATOR).append(value);
                    firstValue = false;
                }
            }

            
        }
        
        return localizedString.toString();
    }

    /**
     * Gets the locale specific display Name from localizedDisplayNames.
     * @param localizedDisplayNames the display names by locale
     * @param locale the locale to resolve
     * @return the display name for the locale
     * @throws LocalizedResourceResolverException
     */
	public static String getDisplayValueForLocale(Map<Locale,String> localizedDisplayNames, Locale locale) 
		throws LocalizedResourceResolverException
	{
		// get the resolver
		String localeString = convertLocaleMapToString(localizedDisplayNames);
		LocalizedVDxStringResolver displayNameResolver = new LocalizedVDxStringResolver(localeString);
		
		// The resolver always receives the joined string, which is "" for an empty map.
		return (String) displayNameResolver.getResource(locale);
	}
	
}
