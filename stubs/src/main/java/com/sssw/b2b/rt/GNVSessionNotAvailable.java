// Stand-in for the service runtime: thrown when a service run has no session.
package com.sssw.b2b.rt;

public class GNVSessionNotAvailable extends GNVException {
    public GNVSessionNotAvailable() {
        super("session not available", null, null);
    }
}
