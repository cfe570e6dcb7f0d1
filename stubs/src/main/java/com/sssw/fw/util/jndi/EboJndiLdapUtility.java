// Stand-in for the framework's DN escaping for JNDI names.
package com.sssw.fw.util.jndi;

public final class EboJndiLdapUtility {
    private EboJndiLdapUtility() {
    }

    /** Escapes the characters JNDI composite names treat as separators or quotes ("/" and "\"" are kept as "\/"... ). */
    public static String escapeName(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (c == '/') {
                out.append('\\');
            }
            out.append(c);
        }
        return out.toString();
    }

    /** A DN as LDAP text: the JNDI escapes of escapeName are removed again. */
    public static String escapeNameLDAP(String name) {
        return unescapeName(name);
    }

    public static String unescapeName(String name) {
        return name == null ? null : name.replace("\\/", "/");
    }
}
