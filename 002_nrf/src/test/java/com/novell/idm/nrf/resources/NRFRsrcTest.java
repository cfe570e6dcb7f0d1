/*
 * Checks that NrfException messages are looked up in the NRFRsrc bundle for the reader's locale
 * and filled with their arguments, falling back to the base table for a locale without a bundle.
 * It also checks that each shipped locale bundle loads and declares no key the base table lacks.
 */
package com.novell.idm.nrf.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.exception.NrfException;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class NRFRsrcTest {

    @Test
    void messageIsFormattedFromTheBundleOfTheReadersLocale() {
        NrfException e = new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_NULL_ARGUMENT, "roleDn");
        // The "roleDn" argument fills the bracketed placeholder in each language.
        assertEquals("Operation argument [roleDn] cannot be null.", e.getLocalizedMessage(Locale.ENGLISH));
        assertEquals("L'argument de l'op\u00E9ration [roleDn] ne peut pas \u00EAtre nul.", e.getLocalizedMessage(Locale.FRENCH));
        assertEquals("Vorgangsargument [roleDn] darf nicht null sein.", e.getLocalizedMessage(Locale.GERMAN));
        // no Russian family: the base (English) table answers
        assertEquals("Operation argument [roleDn] cannot be null.", e.getLocalizedMessage(new Locale("ru")));
        // a key declared only by the merge (it came from the GWT interface) reads its English text
        assertNotEquals(NRFRsrc.ERR_ROLE_NOT_FOUND.toString(),
                LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_NOT_FOUND, Locale.ENGLISH));
    }

    @Test
    void everyLocaleBundleLoadsWithTheKeysOfTheBaseTable() {
        ResourceBundle base = ResourceBundle.getBundle(NRFRsrc.class.getName(), Locale.ROOT);
        for (String tag : new String[] {"da", "de", "en", "es", "fr", "it", "ja", "nl", "pt", "sv", "zh-CN", "zh-TW"}) {
            ResourceBundle b = ResourceBundle.getBundle(NRFRsrc.class.getName(), Locale.forLanguageTag(tag));
            // Compares the first two letters of the tag with those of the bundle's own locale
            // entry. For example, "zh-CN" becomes "zh_CN" and then "zh", so the two Chinese tags
            // prove only that a Chinese bundle loaded.
            assertEquals(tag.replace('-', '_').substring(0, 2), b.getString(NRFRsrc.BUNDLE_LOCALE).substring(0, 2), tag);
            // keySet of a locale bundle also includes the keys of its parent bundles. The check
            // therefore shows that no locale bundle adds a key the base table lacks.
            assertTrue(base.keySet().containsAll(b.keySet()), tag);
        }
    }
}
