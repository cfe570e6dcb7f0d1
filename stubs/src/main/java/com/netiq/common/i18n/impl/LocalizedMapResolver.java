// Stand-in for the framework's resolver of a value by locale: exact locale, then its language, then the default locale, then English.
package com.netiq.common.i18n.impl;

import com.netiq.common.i18n.LocalizationRsrc;
import com.netiq.common.i18n.LocalizedResourceResolverException;

import java.util.Locale;
import java.util.Map;

public class LocalizedMapResolver<T> {
    private final Map<Locale, T> m_values;

    public LocalizedMapResolver(Map<Locale, T> values) {
        m_values = values;
    }

    public T getResource(Locale locale) throws LocalizedResourceResolverException {
        for (Locale candidate : new Locale[] {locale, locale == null ? null : new Locale(locale.getLanguage()),
                Locale.getDefault(), new Locale(Locale.getDefault().getLanguage()), Locale.ENGLISH}) {
            if (candidate != null && m_values.containsKey(candidate)) {
                return m_values.get(candidate);
            }
        }
        throw new LocalizedResourceResolverException(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.NO_LOCALIZED_VALUE, String.valueOf(locale));
    }
}
