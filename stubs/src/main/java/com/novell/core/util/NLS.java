// Stand-in for the design tool's message helper; binds through Eclipse's NLS.
package com.novell.core.util;

public abstract class NLS extends org.eclipse.osgi.util.NLS {
}
