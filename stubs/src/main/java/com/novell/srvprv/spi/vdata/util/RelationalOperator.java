// Stand-in for the virtual data model's comparison of a query condition.
package com.novell.srvprv.spi.vdata.util;

public enum RelationalOperator {
    EQUALS, NOT_EQUALS, LESS, GREATER, CONTAINS, NOT_CONTAINS, STARTSWITH, ENDSWITH, NOT_PRESENT;

    /** True when the text names an operator. */
    public static boolean isValid(String name) {
        for (RelationalOperator op : values()) {
            if (op.name().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
