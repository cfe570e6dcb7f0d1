// Stand-in for the virtual data model's attribute syntaxes.
package com.novell.srvprv.spi.vdata.util;

public enum AttributeType {
    STRING, LOCALIZED_STRING, DN, BOOLEAN, INTEGER, TIME, PATH, TYPED_NAME;

    public boolean equals(AttributeType other) {
        return this == other;
    }
}
