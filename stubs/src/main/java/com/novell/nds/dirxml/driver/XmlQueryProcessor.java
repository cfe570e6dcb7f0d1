// Stand-in for the engine's driver API: answers a query document.
package com.novell.nds.dirxml.driver;

public interface XmlQueryProcessor {
    XmlDocument query(XmlDocument queryDoc);
}
