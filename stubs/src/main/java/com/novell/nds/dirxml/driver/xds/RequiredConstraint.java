// Stand-in for the engine's driver API: a parameter that must have a value.
package com.novell.nds.dirxml.driver.xds;

public final class RequiredConstraint implements Constraint {
    public static final RequiredConstraint REQUIRED = new RequiredConstraint();

    public void check(Parameter parameter) throws XDSParameterException {
        if (parameter.toString() == null || parameter.toString().trim().isEmpty()) {
            throw new XDSParameterException("missing required parameter '" + parameter.tagName() + "'");
        }
    }
}
