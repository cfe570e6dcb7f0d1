package com.novell.idm.nrf.util;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.sssw.fw.core.SystemConfig;
import com.sssw.fw.exception.EboDataException;

/**
 * This class is used to validate input strings against a configured,
 * comma separated XSS blacklist.
 */

public class XSSValidationUtil
{
    private static final String XSS_BLACKLIST = "com.novell.xss.blacklist.workflow";
    private static final String XSS_STRING_SPLIT_CHAR = ",";
            
    /**
     * This method validates the string value to avoid the XSS attack. 
     * 
     * @param value the string to be validated
     * @throws NrfException if value contains possible XSS attack
     */
        public static void validationXSS(String value) throws NrfException
        {
            // Null values are accepted without consulting the blacklist.
            if(null == value)
            {
                return;
            }
             
            if (null == value)
            {
                return;
            }
            String blacklist = null;
            // A failure to read the configuration is ignored, leaving the blacklist null so every
            // value passes.
            try
            {
                blacklist = SystemConfig.getInstance().getProperty(XSS_BLACKLIST);
             } catch (EboDataException e) 
             {
                 // Do nothing
             }
             if((null == blacklist) || (0 == blacklist.length()) ) // no config blacklist
             {
                 return ;
             }
            
             
             // Entries are split on commas without trimming, so in "a, b" the second entry is " b"
             // with its leading space.
             String[] blacks = blacklist.split(XSS_STRING_SPLIT_CHAR);
             for(String s: blacks)
             {
                 
                 // The substring test is case-sensitive, and the first matching entry throws.
                 if(value.indexOf(s) != -1)
                 {
                     throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REASON,  new IllegalArgumentException());
                 }
             }
             
         return ;
        }
}
