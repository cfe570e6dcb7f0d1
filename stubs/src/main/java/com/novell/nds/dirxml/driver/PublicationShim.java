// Stand-in for the engine's driver API: the publisher side of a driver shim.
package com.novell.nds.dirxml.driver;

public interface PublicationShim {
    XmlDocument init(XmlDocument initDoc);

    XmlDocument start(XmlCommandProcessor commandProcessor);
}
