// Stand-in for the portal's UI control registry.
package com.novell.srvprv.spi.uictrl;

public interface IUIControlRegistry {
}
