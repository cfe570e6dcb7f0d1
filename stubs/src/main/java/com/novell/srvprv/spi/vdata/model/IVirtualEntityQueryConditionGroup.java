// Stand-in for the virtual data model's group of query conditions.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.Collection;
import java.util.List;

public interface IVirtualEntityQueryConditionGroup {
    /** A row: attribute key, operator and value (text, number, Boolean, Date, LdapName or null). */
    interface Row {
        String getAttribute();

        RelationalOperator getOperator();

        Object getValue();
    }

    void addConditionRow(String attributeKey, RelationalOperator operator, Object value);

    /** Adds a row per value, joined by the operator in a nested group. */
    void addConditionGroup(Collection<IVirtualEntityQueryConditionGroup> groups, LogicalOperator operator);

    List<Row> getConditionRows();

    void setIntraGroupLogicalOperator(LogicalOperator operator);

    LogicalOperator getIntraGroupLogicalOperator();
}
