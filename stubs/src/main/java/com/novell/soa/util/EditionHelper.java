// Stand-in for the framework's product edition check: this installation is the standard edition.
package com.novell.soa.util;

public final class EditionHelper {
    private EditionHelper() {
    }

    public static boolean isStandardEdition() {
        return true;
    }
}
