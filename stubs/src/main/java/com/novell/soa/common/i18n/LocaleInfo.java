// Stand-in for the framework's locale settings: the application default locale is the JVM default.
package com.novell.soa.common.i18n;

import java.util.Locale;

public final class LocaleInfo {
    private LocaleInfo() {
    }

    public static Locale getApplicationDefaultLocale() {
        return Locale.getDefault();
    }

    public static String getDisplayNameForLocale(Locale locale, Locale inLocale) {
        return locale.getDisplayName(inLocale);
    }
}
