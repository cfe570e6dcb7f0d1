// Stand-in for the design tool's log.
package com.novell.core.util;

public final class Log {
	private Log() {
	}

	public static void error(String message) {
		System.err.println("[log error] " + message);
	}
}
