// Stand-in for the engine's driver API: a document that can carry the driver's source information.
package com.novell.nds.dirxml.driver.xds;

public interface WriteableDocument {
    XDSSourceElement appendSourceElement();
}
