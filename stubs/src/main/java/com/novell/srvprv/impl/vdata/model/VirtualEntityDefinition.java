// Stand-in for the virtual data model's entity definitions, read from the definitions file the
// web application ships: an object class, a default search root and typed attributes.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.definition.IDefinitionLocalizedLabelVO;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttributeDynamicList;
import com.novell.srvprv.spi.vdata.util.AttributeModifier;
import com.novell.srvprv.spi.vdata.util.AttributeType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class VirtualEntityDefinition implements IVirtualEntityDefinition {
    private final String m_key;
    private final String[] m_objectClasses;
    private final String m_root;
    private final Map<String, Attribute> m_attributes = new LinkedHashMap<>();

    private VirtualEntityDefinition(Element entity) {
        m_key = entity.getAttribute("key");
        m_objectClasses = entity.getAttribute("class").trim().split("\\s+");
        m_root = entity.hasAttribute("root") ? entity.getAttribute("root") : null;
        NodeList attrs = entity.getElementsByTagName("attr");
        for (int i = 0; i < attrs.getLength(); i++) {
            Attribute attribute = new Attribute((Element) attrs.item(i));
            m_attributes.put(attribute.m_key, attribute);
        }
    }

    /** The definitions by key, and the container macro resolver's class name under the key "". */
    static Map<String, Object> load(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        Map<String, Object> definitions = new LinkedHashMap<>();
        definitions.put("", root.getAttribute("macros"));
        NodeList entities = root.getElementsByTagName("entity");
        for (int i = 0; i < entities.getLength(); i++) {
            VirtualEntityDefinition definition = new VirtualEntityDefinition((Element) entities.item(i));
            definitions.put(definition.m_key, definition);
        }
        return definitions;
    }

    @Override
    public String getKey() {
        return m_key;
    }

    /** The object classes of new entries; the first one tells the definition's entries. */
    public String[] getObjectClasses() {
        return m_objectClasses.clone();
    }

    @Override
    public String getSearchRoot() {
        return m_root;
    }

    @Override
    public Attribute getAttribute(String key) {
        return m_attributes.get(key);
    }

    @Override
    public List<IVirtualEntityDefinitionAttribute> getAttributeList() {
        return new ArrayList<>(m_attributes.values());
    }

    @Override
    public List<IVirtualEntityDefinitionAttribute> getAttributeList(AttributeModifier modifier) {
        List<IVirtualEntityDefinitionAttribute> list = new ArrayList<>();
        for (Attribute attribute : m_attributes.values()) {
            if (attribute.m_required) {
                list.add(attribute);
            }
        }
        return list;
    }

    /** An attribute definition: key, directory name (the key when not given), type, flags, label, choices. */
    static final class Attribute implements IVirtualEntityDefinitionAttributeDynamicList {
        final String m_key;
        final String m_ldapName;
        final AttributeType m_type;
        final boolean m_searchable;
        final boolean m_required;
        private final String m_label;
        private final List<IEntityDefinitionChoiceListVO> m_choices = new ArrayList<>();

        Attribute(Element attr) {
            m_key = attr.getAttribute("key");
            m_ldapName = attr.hasAttribute("ldap") ? attr.getAttribute("ldap") : m_key;
            m_type = attr.hasAttribute("type") ? AttributeType.valueOf(attr.getAttribute("type")) : AttributeType.STRING;
            m_searchable = !"false".equals(attr.getAttribute("searchable"));
            m_required = "true".equals(attr.getAttribute("required"));
            m_label = attr.hasAttribute("label") ? attr.getAttribute("label") : m_key;
            NodeList choices = attr.getElementsByTagName("choice");
            for (int i = 0; i < choices.getLength(); i++) {
                Element choice = (Element) choices.item(i);
                List<IDefinitionLocalizedLabelVO> labels = new ArrayList<>();
                NodeList labelNodes = choice.getElementsByTagName("label");
                for (int j = 0; j < labelNodes.getLength(); j++) {
                    Element label = (Element) labelNodes.item(j);
                    Locale locale = Locale.forLanguageTag(label.getAttribute("locale"));
                    String text = label.getTextContent();
                    labels.add(new IDefinitionLocalizedLabelVO() {
                        @Override
                        public Locale getLocale() {
                            return locale;
                        }

                        @Override
                        public String getLabel() {
                            return text;
                        }
                    });
                }
                String key = choice.getAttribute("key");
                m_choices.add(new IEntityDefinitionChoiceListVO() {
                    @Override
                    public String getKey() {
                        return key;
                    }

                    @Override
                    public List<IDefinitionLocalizedLabelVO> getLocalizedLabels() {
                        return Collections.unmodifiableList(labels);
                    }
                });
            }
        }

        @Override
        public String getKey() {
            return m_key;
        }

        @Override
        public String getLabel(Locale locale) {
            return m_label;
        }

        @Override
        public AttributeType getType() {
            return m_type;
        }

        @Override
        public boolean isSearchable() {
            return m_searchable;
        }

        @Override
        public boolean isRequired() {
            return m_required;
        }

        @Override
        public Iterable<IEntityDefinitionChoiceListVO> getChoiceList() {
            return Collections.unmodifiableList(m_choices);
        }
    }
}
