// Stand-in for the engine's driver API: the data types of a driver parameter.
package com.novell.nds.dirxml.driver.xds;

public enum DataType {
    STRING, INT
}
