// Stand-in for the virtual data model's choice of a choice-list attribute.
package com.novell.srvprv.spi.vdata.definition;

import java.util.List;

public interface IEntityDefinitionChoiceListVO {
    String getKey();

    List<IDefinitionLocalizedLabelVO> getLocalizedLabels();
}
