// Stand-in for the virtual data model's entity definition.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.util.AttributeModifier;

import java.util.List;

public interface IVirtualEntityDefinition {
    String getKey();

    /** The default search root, possibly a container macro; null when none. */
    String getSearchRoot();

    /** The attribute, or null when the definition has none of that key. */
    IVirtualEntityDefinitionAttribute getAttribute(String key);

    List<IVirtualEntityDefinitionAttribute> getAttributeList();

    List<IVirtualEntityDefinitionAttribute> getAttributeList(AttributeModifier modifier);
}
