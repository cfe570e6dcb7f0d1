// Stand-in for the virtual data model's query result.
package com.novell.srvprv.spi.vdata.model;

import java.util.List;

import org.w3c.dom.Document;

public interface IVirtualEntityResultList {
    int getCount();

    List<IVirtualEntity> getEntities();

    Document getXMLDom();
}
