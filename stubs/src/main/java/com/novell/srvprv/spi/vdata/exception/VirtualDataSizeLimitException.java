// Stand-in for the virtual data model's error for a query that finds more entries than allowed.
package com.novell.srvprv.spi.vdata.exception;

public class VirtualDataSizeLimitException extends VirtualDataException {
    private static final long serialVersionUID = 1L;

    public VirtualDataSizeLimitException(String definition, int limit) {
        super(null, VirtualDataExceptionRsrc.ERR_SIZE_LIMIT, definition, String.valueOf(limit));
    }
}
