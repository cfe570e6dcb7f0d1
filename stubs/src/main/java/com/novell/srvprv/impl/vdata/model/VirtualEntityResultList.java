// Stand-in for the virtual data model's query result.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;

import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class VirtualEntityResultList implements IVirtualEntityResultList {
    private final List<IVirtualEntity> m_entities;

    VirtualEntityResultList(List<IVirtualEntity> entities) {
        m_entities = entities;
    }

    @Override
    public int getCount() {
        return m_entities.size();
    }

    @Override
    public List<IVirtualEntity> getEntities() {
        return m_entities;
    }

    @Override
    public Document getXMLDom() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("results");
            doc.appendChild(root);
            for (IVirtualEntity entity : m_entities) {
                root.appendChild(doc.importNode(entity.getXMLDom().getDocumentElement(), true));
            }
            return doc;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
