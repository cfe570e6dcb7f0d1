// Stand-in for the engine's driver API: the interface of a driver shim that the engine loads by class name.
package com.novell.nds.dirxml.driver;

public interface DriverShim {
    XmlDocument init(XmlDocument initDoc);

    XmlDocument shutdown(XmlDocument reason);

    XmlDocument getSchema(XmlDocument initDoc);

    SubscriptionShim getSubscriptionShim();

    PublicationShim getPublicationShim();
}
