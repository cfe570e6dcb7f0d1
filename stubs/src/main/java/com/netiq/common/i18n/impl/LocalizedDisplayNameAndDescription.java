// Stand-in for the framework's holder of names and descriptions by language, read from elements with an xml:lang attribute.
package com.netiq.common.i18n.impl;

import com.netiq.common.i18n.LocaleConvert;
import com.netiq.common.i18n.LocalizedResourceResolverException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LocalizedDisplayNameAndDescription {
    private Map<String, String> m_names = new LinkedHashMap<>();
    private Map<String, String> m_descriptions = new LinkedHashMap<>();

    public void initDisplayNamesFromXML(NodeList nodes) {
        m_names = read(nodes);
    }

    public void initDescriptionsFromXML(NodeList nodes) {
        m_descriptions = read(nodes);
    }

    public Map<String, String> getDisplayNameMap() {
        return m_names;
    }

    public Map<String, String> getDescriptionMap() {
        return m_descriptions;
    }

    public String getDisplayName(Locale locale) throws LocalizedResourceResolverException {
        return resolve(m_names, locale);
    }

    public String getDescription(Locale locale) throws LocalizedResourceResolverException {
        return resolve(m_descriptions, locale);
    }

    private static Map<String, String> read(NodeList nodes) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            map.put(e.getAttribute("xml:lang"), e.getTextContent());
        }
        return map;
    }

    private static String resolve(Map<String, String> map, Locale locale) throws LocalizedResourceResolverException {
        Map<Locale, String> byLocale = new HashMap<>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            byLocale.put(LocaleConvert.getLocaleFromCode(e.getKey()), e.getValue());
        }
        return new LocalizedMapResolver<String>(byLocale).getResource(locale);
    }
}
