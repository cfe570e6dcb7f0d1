// Stand-in for the engine's driver API: trace output, printed to stderr up to the level in -Dtrace.level (default 0).
package com.novell.nds.dirxml.driver;

public class Trace {
    private static final int LEVEL = Integer.getInteger("trace.level", 0);
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void trace(String message, int level) {
        if (level <= LEVEL) {
            System.err.println("[" + name + "] " + message);
        }
    }

    public void trace(String message) {
        trace(message, 0);
    }

    public void trace(XmlDocument doc, int level) {
        if (level <= LEVEL) {
            trace(String.valueOf(doc), level);
        }
    }
}
