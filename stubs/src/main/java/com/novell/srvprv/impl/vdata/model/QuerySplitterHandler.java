// Stand-in for the virtual data model's query splitter: runs a query once per chunk of condition
// values, the chunk's rows added to the chosen condition groups, and gathers the results.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.IQuerySplitterCallback;

import java.util.List;
import java.util.Locale;

public final class QuerySplitterHandler {
    /** Values per query. */
    static final int CHUNK = 50;

    private QuerySplitterHandler() {
    }

    /**
     * With no values the query runs once as it is. Otherwise, for each chunk, a copy of the
     * query whose groups at the given indexes also hold the chunk's rows.
     */
    public static <T> void queryWithSplit(IVirtualEntityQuery query, List<T> results, Integer[] groupIndexes,
            List<String> values, ISecurityContext ctx, Locale locale, IQuerySplitterCallback<T> callback)
            throws VirtualDataException {
        if (values == null || values.isEmpty()) {
            callback.queryNextChunk(query, ctx, locale, results);
            return;
        }
        List<IVirtualEntityQueryConditionGroup> groups = query.getConditionGroups();
        for (int start = 0; start < values.size(); start += CHUNK) {
            VirtualEntityQuery chunk = new VirtualEntityQuery();
            chunk.setFrom(query.getFrom());
            chunk.setSearchRoot(query.getSearchRoot());
            chunk.setSearchScope(query.getSearchScope());
            chunk.setInterGroupLogicalOperator(query.getInterGroupLogicalOperator());
            for (int i = 0; i < groups.size(); i++) {
                IVirtualEntityQueryConditionGroup group = groups.get(i);
                if (java.util.Arrays.asList(groupIndexes).contains(i)) {
                    VirtualEntityQueryConditionGroup copy = new VirtualEntityQueryConditionGroup();
                    copy.setIntraGroupLogicalOperator(group.getIntraGroupLogicalOperator());
                    for (IVirtualEntityQueryConditionGroup.Row row : group.getConditionRows()) {
                        copy.addConditionRow(row.getAttribute(), row.getOperator(), row.getValue());
                    }
                    for (String value : values.subList(start, Math.min(values.size(), start + CHUNK))) {
                        callback.addQueryCriteria(copy, value);
                    }
                    group = copy;
                }
                chunk.addConditionGroup(group);
            }
            callback.queryNextChunk(chunk, ctx, locale, results);
        }
    }
}
