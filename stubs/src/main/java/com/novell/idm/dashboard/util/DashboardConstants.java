// Stand-in for the dashboard's constants: the columns of the request lists, in display order.
package com.novell.idm.dashboard.util;

public final class DashboardConstants {
    public static final String[] REQUEST_LIST_COLS_ALL = {"request", "status", "requestdate", "requester", "target", "source",
        "effectivedate", "expirationdate", "category", "correlationId", "reason"};

    private DashboardConstants() {
    }
}
