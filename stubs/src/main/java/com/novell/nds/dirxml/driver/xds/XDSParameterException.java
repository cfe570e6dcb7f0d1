// Stand-in for the engine's driver API: a driver parameter that is missing or invalid.
package com.novell.nds.dirxml.driver.xds;

public class XDSParameterException extends Exception {
    public XDSParameterException(String message) {
        super(message);
    }
}
