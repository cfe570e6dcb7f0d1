// Stand-in for the engine's driver API: an integer parameter that must lie in a range.
package com.novell.nds.dirxml.driver.xds;

public final class RangeConstraint implements Constraint {
    public static final RangeConstraint POSITIVE = new RangeConstraint(1, Integer.MAX_VALUE);

    private final int min;
    private final int max;

    public RangeConstraint(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public void check(Parameter parameter) throws XDSParameterException {
        int value = parameter.toInteger();
        if (value < min || value > max) {
            throw new XDSParameterException("parameter '" + parameter.tagName() + "' = " + value
                + " is outside " + min + ".." + max);
        }
    }
}
