// Stand-in for the service runtime: its checked exception, with a message code and arguments.
package com.sssw.b2b.rt;

import java.util.Arrays;

public class GNVException extends Exception {
    public GNVException(String code, Object[] args, Throwable cause) {
        super(code + (args == null ? "" : " " + Arrays.toString(args))
            + (cause == null ? "" : ": " + cause.getMessage()), cause);
    }
}
