// Stand-in for the web application framework: sorts items by their text.
package com.novell.srvprv.apwa.util.sort;

import com.novell.srvprv.apwa.util.LocalizedValueItem;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class LocalizedValueItemListSorter {
    private LocalizedValueItemListSorter() {
    }

    public static List<LocalizedValueItem> sortListByValue(List<LocalizedValueItem> items, boolean ascending) {
        Comparator<LocalizedValueItem> byValue =
                Comparator.comparing(LocalizedValueItem::getLocalizedValue, Collator.getInstance());
        List<LocalizedValueItem> sorted = new ArrayList<LocalizedValueItem>(items);
        sorted.sort(ascending ? byValue : byValue.reversed());
        return sorted;
    }
}
