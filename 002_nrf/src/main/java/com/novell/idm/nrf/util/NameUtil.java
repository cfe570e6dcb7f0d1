package com.novell.idm.nrf.util;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.Locale;
import java.util.Map;

/**
 * 
 * This class contains various utility methods for naming.
 *
 */
public class NameUtil 
{
	private static final char[] UNVALID_CHARS = 
	{
		'<','>',',',';','\\','"','+','#','=','/','|','&','*'
	};
	
	/**
	 * This method validates the specified string to see if it is a valid name.
	 * 
	 * @param name the string to validate
	 * @throws NrfException
	 */
	public static void validateName(String name) 
		throws NrfException 
	{
		// Characters are checked in array order, so the one reported is the first listed that
		// occurs, not the first in the name: "a/b<c" reports '<'. A null name throws
		// NullPointerException.
		for (char s : UNVALID_CHARS)
		{
			if (name.indexOf(s) != -1)
			{
				throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.INVALID_NAME_CHAR,
					name, s+"");
			}
		}
	}

	/**
	 * A null map is accepted. Validation stops at the first invalid name, and a null value throws
	 * NullPointerException.
	 */
	public static void validateNames(Map<Locale,String> names) 
		throws NrfException 
	{
		if (names != null)
		{
			for (String name : names.values())
			{
				validateName(name);
			}
		}
	}
}
