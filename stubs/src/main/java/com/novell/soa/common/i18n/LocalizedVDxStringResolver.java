// Stand-in for the framework's resolver of a stored localized string "en~Text|fr-fr~Texte".
package com.novell.soa.common.i18n;

import com.netiq.common.i18n.LocaleConvert;
import com.netiq.common.i18n.LocalizationRsrc;
import com.netiq.common.i18n.LocalizedResourceResolverException;
import com.netiq.common.i18n.impl.LocalizedMapResolver;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocalizedVDxStringResolver {
    private final String m_value;

    public LocalizedVDxStringResolver(String value) {
        m_value = value;
    }

    public Object getResource(Locale locale) throws LocalizedResourceResolverException {
        Map<Locale, String> values = new HashMap<>();
        for (String part : m_value.split("\\|")) {
            if (part.isEmpty()) {
                continue;
            }
            int sep = part.indexOf('~');
            if (sep < 0) {
                throw new LocalizedResourceResolverException(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.BAD_LOCALIZED_VALUE, part);
            }
            values.put(LocaleConvert.getLocaleFromCode(part.substring(0, sep)), part.substring(sep + 1));
        }
        return values.isEmpty() ? "" : new LocalizedMapResolver<String>(values).getResource(locale);
    }
}
