// Stand-in for the virtual data model's entity attribute: the values in directory form
// (Boolean "TRUE"/"FALSE", numbers as decimal text, dates as LDAP time, "dn#n#text" paths and
// typed names, localized texts "en~Text|fr-fr~Texte").
package com.novell.srvprv.impl.vdata.model;

import com.netiq.common.i18n.LocaleConvert;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.util.AttributeType;
import com.novell.srvprv.spi.vdata.util.DateUtil;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VirtualEntityAttribute implements IVirtualEntityAttribute {
    private final String m_key;
    private final AttributeType m_type;
    private final List<String> m_values = new ArrayList<>();

    VirtualEntityAttribute(String key, AttributeType type, List<String> values) {
        m_key = key;
        m_type = type;
        m_values.addAll(values);
    }

    /** The directory form of a value. */
    static String toDirectory(Object value) {
        if (value instanceof Date) {
            return DateUtil.convertToLdap((Date) value);
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "TRUE" : "FALSE";
        }
        if (value instanceof PathSyntax) {
            return ((PathSyntax) value).toPathSyntax();
        }
        if (value instanceof TypedNameSyntax) {
            return ((TypedNameSyntax) value).toTypedNameSyntax();
        }
        return value == null ? null : value.toString();
    }

    List<String> values() {
        return m_values;
    }

    AttributeType type() {
        return m_type;
    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public boolean isEmpty() {
        return m_values.isEmpty();
    }

    @Override
    public int size() {
        return m_values.size();
    }

    @Override
    public List<String> getValuesAsStrings() {
        return new ArrayList<>(m_values);
    }

    @Override
    public List<String> getValuesAsStrings(Locale locale) {
        if (m_type != AttributeType.LOCALIZED_STRING) {
            return getValuesAsStrings();
        }
        List<String> texts = new ArrayList<>();
        for (Map<Locale, String> map : getLocalizedValues()) {
            texts.add(resolve(map, locale));
        }
        return texts;
    }

    /** The text for the locale, else its language, else the default locale's, else the first. */
    static String resolve(Map<Locale, String> map, Locale locale) {
        Locale fallback = LocaleInfo.getApplicationDefaultLocale();
        for (Locale l : new Locale[] {locale, locale == null ? null : new Locale(locale.getLanguage()),
                fallback, new Locale(fallback.getLanguage())}) {
            if (l != null && map.containsKey(l)) {
                return map.get(l);
            }
        }
        return map.isEmpty() ? "" : map.values().iterator().next();
    }

    /** One map per value; a text without locale belongs to the default locale. */
    @Override
    public List<Map<Locale, String>> getLocalizedValues() {
        List<Map<Locale, String>> maps = new ArrayList<>();
        for (String value : m_values) {
            Map<Locale, String> map = new LinkedHashMap<>();
            for (String part : value.split("\\|")) {
                int tilde = part.indexOf('~');
                if (tilde < 0) {
                    map.put(LocaleInfo.getApplicationDefaultLocale(), part);
                } else {
                    map.put(LocaleConvert.getLocaleFromCode(part.substring(0, tilde)), part.substring(tilde + 1));
                }
            }
            maps.add(map);
        }
        return maps;
    }

    @Override
    public List<Boolean> getValuesAsBooleans() {
        List<Boolean> list = new ArrayList<>();
        for (String value : m_values) {
            list.add(Boolean.valueOf(value.trim()));
        }
        return list;
    }

    @Override
    public List<Date> getValuesAsDates() throws VirtualDataException {
        List<Date> list = new ArrayList<>();
        for (String value : m_values) {
            list.add(DateUtil.convertFromLdap(value));
        }
        return list;
    }

    @Override
    public List<PathSyntax> getValuesAsPath() throws VirtualDataException {
        List<PathSyntax> list = new ArrayList<>();
        for (String value : m_values) {
            list.add(PathSyntax.valueOf(value));
        }
        return list;
    }

    @Override
    public List<TypedNameSyntax> getValuesAsTypedName() throws VirtualDataException {
        List<TypedNameSyntax> list = new ArrayList<>();
        for (String value : m_values) {
            list.add(TypedNameSyntax.valueOf(value));
        }
        return list;
    }

    @Override
    public void setValue(Object value) {
        m_values.clear();
        addValue(value);
    }

    @Override
    public void setValueCasePreserve(String value) {
        setValue(value);
    }

    @Override
    public void setValues(List<?> values) {
        m_values.clear();
        if (values != null) {
            for (Object value : values) {
                addValue(value);
            }
        }
    }

    /** Adds the value unless it is null, empty or already held. */
    @Override
    public void addValue(Object value) {
        String text = toDirectory(value);
        if (text != null && !text.isEmpty() && !m_values.contains(text)) {
            m_values.add(text);
        }
    }
}
