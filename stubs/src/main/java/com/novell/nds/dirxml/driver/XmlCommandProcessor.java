// Stand-in for the engine's driver API: the engine's side that takes the publisher's documents.
package com.novell.nds.dirxml.driver;

public interface XmlCommandProcessor {
    XmlDocument execute(XmlDocument commandDoc, XmlQueryProcessor queryProcessor);
}
