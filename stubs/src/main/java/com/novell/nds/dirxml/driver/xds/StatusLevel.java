// Stand-in for the engine's driver API: the level of a status element.
package com.novell.nds.dirxml.driver.xds;

public enum StatusLevel {
    SUCCESS("success"), ERROR("error"), FATAL("fatal");

    private final String name;

    StatusLevel(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
