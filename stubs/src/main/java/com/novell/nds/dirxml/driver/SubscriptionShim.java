// Stand-in for the engine's driver API: the subscriber side of a driver shim.
package com.novell.nds.dirxml.driver;

public interface SubscriptionShim {
    XmlDocument init(XmlDocument initDoc);

    XmlDocument execute(XmlDocument commandDoc, XmlQueryProcessor queryProcessor);
}
