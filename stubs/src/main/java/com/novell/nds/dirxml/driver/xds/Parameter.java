// Stand-in for the engine's driver API: a driver parameter with a default, a type and constraints.
package com.novell.nds.dirxml.driver.xds;

import java.util.ArrayList;
import java.util.List;

public class Parameter {
    private final String tagName;
    private final String defaultValue;
    private final DataType type;
    private final List<Constraint> constraints = new ArrayList<>();
    private String value;

    public Parameter(String tagName, String defaultValue, DataType type) {
        this.tagName = tagName;
        this.defaultValue = defaultValue;
        this.type = type;
        this.value = defaultValue;
    }

    public void add(Constraint constraint) {
        constraints.add(constraint);
    }

    public String tagName() {
        return tagName;
    }

    public int toInteger() {
        return Integer.parseInt(value.trim());
    }

    /** The value: the configured one, else the default. */
    public String toString() {
        return value;
    }

    /** Takes the configured value (null or blank: the default) and checks type and constraints. */
    void set(String configured) throws XDSParameterException {
        value = (configured == null || configured.trim().isEmpty()) ? defaultValue : configured.trim();
        if (type == DataType.INT && value != null) {
            try {
                toInteger();
            } catch (NumberFormatException e) {
                throw new XDSParameterException("parameter '" + tagName + "' = '" + value + "' is not an integer");
            }
        }
        for (Constraint constraint : constraints) {
            constraint.check(this);
        }
    }
}
