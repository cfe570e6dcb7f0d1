// Stand-in for the framework's locale settings: default and supported locales come from the settings (LocaleInfo/*).
package com.novell.soa.common.i18n;

import com.netiq.common.i18n.LocaleConvert;
import com.sssw.fw.core.EboConfig;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleInfo {
    private LocaleInfo() {
    }

    /** Setting LocaleInfo/default-locale (an RFC 3066 code), else the JVM default. */
    public static Locale getApplicationDefaultLocale() {
        String code = EboConfig.getInstance().getProperty("LocaleInfo/default-locale");
        return code == null ? Locale.getDefault() : LocaleConvert.getLocaleFromCode(code);
    }

    /** Setting LocaleInfo/supported-locales (comma separated codes), in that order; else the default locale. */
    public static Set<Locale> getApplicationSupportedLocales() {
        Set<Locale> locales = new LinkedHashSet<>();
        String codes = EboConfig.getInstance().getProperty("LocaleInfo/supported-locales", "");
        for (String code : codes.split(",")) {
            if (!code.trim().isEmpty()) {
                locales.add(LocaleConvert.getLocaleFromCode(code));
            }
        }
        if (locales.isEmpty()) {
            locales.add(getApplicationDefaultLocale());
        }
        return locales;
    }

    public static String getDisplayNameForLocale(Locale locale, Locale inLocale) {
        return locale.getDisplayName(inLocale);
    }
}
