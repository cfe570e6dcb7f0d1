// Stand-in for the virtual data model's attribute definition.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.util.AttributeType;

import java.util.Locale;

public interface IVirtualEntityDefinitionAttribute {
    String getKey();

    String getLabel(Locale locale);

    AttributeType getType();

    boolean isSearchable();

    boolean isRequired();
}
