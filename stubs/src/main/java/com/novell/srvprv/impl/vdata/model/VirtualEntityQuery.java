// Stand-in for the virtual data model's query.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class VirtualEntityQuery implements IVirtualEntityQuery {
    private String m_from;
    private String m_root;
    private String m_scope;
    private String m_orderBy;
    private final List<String> m_select = new ArrayList<>();
    private final List<IVirtualEntityQueryConditionGroup> m_groups = new ArrayList<>();
    private LogicalOperator m_operator = LogicalOperator.AND;

    @Override
    public void setFrom(String definitionKey) {
        m_from = definitionKey;
    }

    @Override
    public String getFrom() {
        return m_from;
    }

    @Override
    public void setSearchRoot(String root) {
        m_root = root;
    }

    @Override
    public String getSearchRoot() {
        return m_root;
    }

    @Override
    public void setSearchScope(String scope) {
        m_scope = scope;
    }

    @Override
    public String getSearchScope() {
        return m_scope;
    }

    @Override
    public void setSelect(List<String> attributeKeys) {
        m_select.clear();
        m_select.addAll(attributeKeys);
    }

    @Override
    public void addSelect(String attributeKey) {
        m_select.add(attributeKey);
    }

    @Override
    public String[] getSelects() {
        return m_select.toArray(new String[0]);
    }

    /** Results are sorted by the first value of this attribute. */
    @Override
    public void setOrderBy(String attributeKey) {
        m_orderBy = attributeKey;
    }

    String getOrderBy() {
        return m_orderBy;
    }

    /** Paging is not kept: every result is returned. */
    @Override
    public void setScrollPointer(int first) {
    }

    @Override
    public void addConditionGroup(IVirtualEntityQueryConditionGroup group) {
        m_groups.add(group);
    }

    @Override
    public List<IVirtualEntityQueryConditionGroup> getConditionGroups() {
        return m_groups;
    }

    @Override
    public void setInterGroupLogicalOperator(LogicalOperator operator) {
        m_operator = operator;
    }

    @Override
    public LogicalOperator getInterGroupLogicalOperator() {
        return m_operator;
    }

    @Override
    public Document getXMLDom() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("query");
            doc.appendChild(root);
            root.setAttribute("from", String.valueOf(m_from));
            root.setAttribute("root", String.valueOf(m_root));
            root.setAttribute("scope", String.valueOf(m_scope));
            root.setAttribute("operator", m_operator.name());
            for (IVirtualEntityQueryConditionGroup group : m_groups) {
                Element g = doc.createElement("group");
                g.setAttribute("operator", group.getIntraGroupLogicalOperator().name());
                for (IVirtualEntityQueryConditionGroup.Row row : group.getConditionRows()) {
                    Element r = doc.createElement("row");
                    r.setAttribute("attr", row.getAttribute());
                    r.setAttribute("op", row.getOperator().name());
                    r.setAttribute("value", String.valueOf(row.getValue()));
                    g.appendChild(r);
                }
                root.appendChild(g);
            }
            return doc;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
