// Stand-in for the framework's request context: named values that the directory and security stand-ins set and read.
package com.sssw.fw.api;

public interface EbiContext {
    Object getValue(String name);

    void setValue(String name, Object value);
}
