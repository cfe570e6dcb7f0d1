// Stand-in for the virtual data model's operator joining query conditions.
package com.novell.srvprv.spi.vdata.util;

public enum LogicalOperator {
    AND, OR
}
