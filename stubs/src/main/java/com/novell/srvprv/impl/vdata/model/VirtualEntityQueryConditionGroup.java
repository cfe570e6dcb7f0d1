// Stand-in for the virtual data model's condition group: rows and nested groups joined by one operator.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VirtualEntityQueryConditionGroup implements IVirtualEntityQueryConditionGroup {
    private final List<Row> m_rows = new ArrayList<>();
    private final List<Map.Entry<Collection<IVirtualEntityQueryConditionGroup>, LogicalOperator>> m_nested = new ArrayList<>();
    private LogicalOperator m_operator = LogicalOperator.AND;

    @Override
    public void addConditionRow(String attributeKey, RelationalOperator operator, Object value) {
        m_rows.add(new Row() {
            @Override
            public String getAttribute() {
                return attributeKey;
            }

            @Override
            public RelationalOperator getOperator() {
                return operator;
            }

            @Override
            public Object getValue() {
                return value;
            }
        });
    }

    /** The collection is kept as given: groups added to it later take part too. */
    @Override
    public void addConditionGroup(Collection<IVirtualEntityQueryConditionGroup> groups, LogicalOperator operator) {
        m_nested.add(new SimpleEntry<>(groups, operator));
    }

    @Override
    public List<Row> getConditionRows() {
        return m_rows;
    }

    List<Map.Entry<Collection<IVirtualEntityQueryConditionGroup>, LogicalOperator>> nested() {
        return m_nested;
    }

    @Override
    public void setIntraGroupLogicalOperator(LogicalOperator operator) {
        m_operator = operator;
    }

    @Override
    public LogicalOperator getIntraGroupLogicalOperator() {
        return m_operator;
    }
}
