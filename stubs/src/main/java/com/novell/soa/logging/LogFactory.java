// Stand-in for the framework's logger factory: one java.util.logging logger per class name.
package com.novell.soa.logging;

public final class LogFactory {
    private LogFactory() {
    }

    public static Logger getLogger(Class<?> cls) {
        return new Logger(java.util.logging.Logger.getLogger(cls.getName()));
    }

    public static Logger getLogger(String name) {
        return new Logger(java.util.logging.Logger.getLogger(name));
    }
}
