// Stand-in for the portal's GWT service router: filter pattern matching.
package com.novell.srvprv.impl.servlet.service;

import java.util.List;
import java.util.regex.Pattern;

public final class GwtServiceRouter {
    private GwtServiceRouter() {
    }

    /** True when the value matches one of the patterns ("*" any text, case ignored). */
    public static boolean foundIt(List<String> patterns, String value) {
        for (String p : patterns) {
            String regex = ("\\Q" + p + "\\E").replace("*", "\\E.*\\Q");
            if (value != null && Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(value).matches()) {
                return true;
            }
        }
        return false;
    }
}
