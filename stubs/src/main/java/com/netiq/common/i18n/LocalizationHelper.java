// Stand-in for the framework's message lookup: texts come from the caller's ListResourceBundles by locale.
package com.netiq.common.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class LocalizationHelper {
    private LocalizationHelper() {
    }

    public static ResourceBundle getBundle(BundleId bundleId, Locale locale) {
        Locale loc = locale == null ? Locale.getDefault() : locale;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            return ResourceBundle.getBundle(bundleId.toString(), loc, loader == null ? LocalizationHelper.class.getClassLoader() : loader);
        } catch (MissingResourceException e) {
            return ResourceBundle.getBundle(bundleId.toString(), loc, LocalizationHelper.class.getClassLoader());
        }
    }

    /** The text of the key, unformatted; the key itself when the bundle or key is missing. */
    public static String getString(BundleId bundleId, MsgKeyAbstract key, Locale locale) {
        try {
            return getBundle(bundleId, locale).getString(key.toString());
        } catch (MissingResourceException e) {
            return key.toString();
        }
    }

    /** The text of the key with {n} filled from args (MessageFormat rules); without args the plain text. */
    public static String getFormattedString(BundleId bundleId, MsgKeyAbstract key, Locale locale, Object... args) {
        String text = getString(bundleId, key, locale);
        if (args == null || args.length == 0) {
            return text;
        }
        return new MessageFormat(text, locale == null ? Locale.getDefault() : locale).format(args);
    }
}
