// Stand-in for the framework's locale date formats.
package com.netiq.common.i18n;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class I18nDateTimeUtil {
    private I18nDateTimeUtil() {
    }

    public static DateFormat getDateTimeFormat(int dateStyle, int timeStyle, Locale locale) {
        return DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale == null ? Locale.getDefault() : locale);
    }

    public static String formatDateTime(Date date, Locale locale) {
        return getDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT, locale).format(date);
    }
}
