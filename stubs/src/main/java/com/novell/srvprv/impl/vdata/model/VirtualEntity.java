// Stand-in for the virtual data model's entity: a directory entry's values under a definition's keys.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataExceptionRsrc;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class VirtualEntity implements IVirtualEntity {
    private final String m_dn;
    private final VirtualEntityDefinition m_definition;
    final Map<String, VirtualEntityAttribute> m_attributes = new LinkedHashMap<>();
    final Set<String> m_deleted = new LinkedHashSet<>();

    VirtualEntity(VirtualEntityDefinition definition, String dn) {
        m_definition = definition;
        m_dn = dn;
    }

    @Override
    public String getKey() {
        return m_dn;
    }

    public VirtualEntityDefinition getDefinition() {
        return m_definition;
    }

    @Override
    public IVirtualEntityAttribute getAttribute(String key) {
        return m_attributes.get(key);
    }

    @Override
    public IVirtualEntityAttribute createAttribute(String key) throws VirtualDataException {
        VirtualEntityDefinition.Attribute definition = m_definition.getAttribute(key);
        if (definition == null) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_NO_DEFINITION, m_definition.getKey() + "/" + key);
        }
        return new VirtualEntityAttribute(key, definition.m_type, Collections.<String>emptyList());
    }

    @Override
    public void addAttribute(IVirtualEntityAttribute attribute) {
        m_attributes.put(attribute.getKey(), (VirtualEntityAttribute) attribute);
        m_deleted.remove(attribute.getKey());
    }

    @Override
    public void deleteAttribute(IVirtualEntityAttribute attribute) {
        if (attribute != null) {
            m_attributes.remove(attribute.getKey());
            m_deleted.add(attribute.getKey());
        }
    }

    @Override
    public Document getXMLDom() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("entity");
            root.setAttribute("key", m_dn);
            root.setAttribute("definition", m_definition.getKey());
            doc.appendChild(root);
            for (VirtualEntityAttribute attribute : m_attributes.values()) {
                Element attr = doc.createElement("attr");
                attr.setAttribute("key", attribute.getKey());
                for (String value : attribute.values()) {
                    attr.appendChild(doc.createElement("value")).setTextContent(value);
                }
                root.appendChild(attr);
            }
            return doc;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
