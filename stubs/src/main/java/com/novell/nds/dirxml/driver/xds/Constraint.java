// Stand-in for the engine's driver API: a check on a driver parameter's value.
package com.novell.nds.dirxml.driver.xds;

public interface Constraint {
    void check(Parameter parameter) throws XDSParameterException;
}
