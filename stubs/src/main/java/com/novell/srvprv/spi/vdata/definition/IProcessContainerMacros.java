// Stand-in for the virtual data model's hook that expands container macros such as %nrf-role-root%.
package com.novell.srvprv.spi.vdata.definition;

public interface IProcessContainerMacros {
    String resolve(String src);
}
