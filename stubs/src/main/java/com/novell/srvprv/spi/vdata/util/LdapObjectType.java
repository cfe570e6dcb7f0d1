// Stand-in for the virtual data model's kinds of directory object.
package com.novell.srvprv.spi.vdata.util;

public enum LdapObjectType {
    USER, GROUP, CONTAINER, ROLE, OTHER
}
