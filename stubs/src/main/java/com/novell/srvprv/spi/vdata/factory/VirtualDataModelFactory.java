// Stand-in for the virtual data model's factory: one model over the framework's directory.
package com.novell.srvprv.spi.vdata.factory;

import com.novell.srvprv.impl.vdata.model.VirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;

public final class VirtualDataModelFactory {
    private VirtualDataModelFactory() {
    }

    public static IVirtualDataModel getInstance() {
        return VirtualDataModel.getInstance();
    }
}
