// Stand-in for the framework's conversion between RFC 3066 codes ("en-US", "en_us") and locales.
package com.netiq.common.i18n;

import java.util.Locale;

public final class LocaleConvert {
    private LocaleConvert() {
    }

    public static Locale getLocaleFromCode(String code) {
        if (code == null) {
            return null;
        }
        return Locale.forLanguageTag(code.trim().replace('_', '-'));
    }

    public static String getRFC3066CodeForLocale(Locale locale) {
        return locale.toLanguageTag();
    }
}
