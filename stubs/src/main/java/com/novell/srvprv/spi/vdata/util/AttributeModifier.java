// Stand-in for the virtual data model's filter on definition attributes.
package com.novell.srvprv.spi.vdata.util;

public enum AttributeModifier {
    REQUIRED
}
