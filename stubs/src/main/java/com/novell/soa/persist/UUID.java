// Stand-in for the host's unique id generator.
package com.novell.soa.persist;

public final class UUID {
    private UUID() {
    }

    public static java.util.UUID generate() {
        return java.util.UUID.randomUUID();
    }
}
