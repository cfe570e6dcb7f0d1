// Stand-in for the virtual data model's search scope.
package com.novell.srvprv.spi.vdata.util;

public enum LdapSearchScope {
    ONELEVEL("onelevel"), SUBTREE("subtree");

    private final String m_text;

    LdapSearchScope(String text) {
        m_text = text;
    }

    @Override
    public String toString() {
        return m_text;
    }

    /** The scope a text names (either form, any case); SUBTREE for null. */
    public static LdapSearchScope fromString(String text) {
        return text != null && (text.equalsIgnoreCase("onelevel") || text.equalsIgnoreCase("one")) ? ONELEVEL : SUBTREE;
    }
}
