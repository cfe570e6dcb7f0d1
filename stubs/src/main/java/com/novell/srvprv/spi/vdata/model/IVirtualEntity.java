// Stand-in for the virtual data model's entity: one directory entry seen through a definition.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import org.w3c.dom.Document;

public interface IVirtualEntity {
    /** The DN. */
    String getKey();

    /** The attribute, or null when the entity does not hold it. */
    IVirtualEntityAttribute getAttribute(String key);

    IVirtualEntityAttribute createAttribute(String key) throws VirtualDataException;

    void addAttribute(IVirtualEntityAttribute attribute);

    void deleteAttribute(IVirtualEntityAttribute attribute);

    Document getXMLDom();
}
