// Stand-in for the framework's string helpers.
package com.sssw.fw.util;

public final class EboStringMisc {
    private EboStringMisc() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
