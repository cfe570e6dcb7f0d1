// Stand-in for the virtual data model's callback that runs a query in chunks of condition values.
package com.novell.srvprv.spi.vdata.util;

import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;

import java.util.List;
import java.util.Locale;

public interface IQuerySplitterCallback<T> {
    void addQueryCriteria(IVirtualEntityQueryConditionGroup group, String value) throws VirtualDataException;

    void queryNextChunk(IVirtualEntityQuery query, ISecurityContext ctx, Locale locale, List<T> results) throws VirtualDataException;
}
