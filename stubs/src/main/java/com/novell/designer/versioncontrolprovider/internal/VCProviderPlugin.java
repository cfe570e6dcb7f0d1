// Stand-in for the design tool's version-control plug-in activator (the trace source).
package com.novell.designer.versioncontrolprovider.internal;

public final class VCProviderPlugin {
	private static final VCProviderPlugin instance = new VCProviderPlugin();

	public static VCProviderPlugin getInstance() {
		return instance;
	}
}
