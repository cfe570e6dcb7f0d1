/*
 * Checks that XSSValidationUtil.validationXSS throws NrfException for a script tag and for a
 * javascript: value, and accepts plain text, using the blacklist from the shipped settings.
 */
package com.novell.idm.nrf.util;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.novell.idm.nrf.exception.NrfException;

import org.junit.jupiter.api.Test;

class XSSValidationUtilTest {

    @Test
    void valuesAreCheckedAgainstTheBlacklistOfTheShippedSettings() {
        assertThrows(NrfException.class, () -> XSSValidationUtil.validationXSS("hi <script>alert(1)</script>"));
        assertThrows(NrfException.class, () -> XSSValidationUtil.validationXSS("javascript:void(0)"));
        assertDoesNotThrow(() -> XSSValidationUtil.validationXSS("Sales manager role"));
    }
}
