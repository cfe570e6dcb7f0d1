// Stand-in for the virtual data model's attribute definition with a choice list.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;

public interface IVirtualEntityDefinitionAttributeDynamicList extends IVirtualEntityDefinitionAttribute {
    Iterable<IEntityDefinitionChoiceListVO> getChoiceList();
}
