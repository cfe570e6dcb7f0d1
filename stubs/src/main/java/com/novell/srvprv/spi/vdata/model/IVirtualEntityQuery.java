// Stand-in for the virtual data model's query: a definition, a root and scope, and condition groups.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;

import java.util.List;

import org.w3c.dom.Document;

public interface IVirtualEntityQuery {
    void setFrom(String definitionKey);

    String getFrom();

    void setSearchRoot(String root);

    String getSearchRoot();

    void setSearchScope(String scope);

    String getSearchScope();

    void setSelect(List<String> attributeKeys);

    void addSelect(String attributeKey);

    String[] getSelects();

    void setOrderBy(String attributeKey);

    void setScrollPointer(int first);

    void addConditionGroup(IVirtualEntityQueryConditionGroup group);

    List<IVirtualEntityQueryConditionGroup> getConditionGroups();

    void setInterGroupLogicalOperator(LogicalOperator operator);

    LogicalOperator getInterGroupLogicalOperator();

    Document getXMLDom() throws VirtualDataException;
}
