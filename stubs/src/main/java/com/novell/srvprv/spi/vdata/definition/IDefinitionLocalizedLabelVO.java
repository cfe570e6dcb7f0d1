// Stand-in for the virtual data model's label of a choice in one locale.
package com.novell.srvprv.spi.vdata.definition;

import java.util.Locale;

public interface IDefinitionLocalizedLabelVO {
    Locale getLocale();

    String getLabel();
}
