// Stand-in for the engine's driver API: the type of a status element.
package com.novell.nds.dirxml.driver.xds;

public enum StatusType {
    DRIVER_STATUS("driver-status");

    private final String name;

    StatusType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
