// Stand-in for the design tool's light item: a repository file path such as
// "IdentityManager/{11111111}.Driver_".
package com.novell.designer.versioncontrolprovider.compare;

import com.novell.core.versioncontrol.api.remote.IVersionControlLightItem;

public class CoreVersionLightItem implements IVersionControlLightItem {
	private final String path;

	public CoreVersionLightItem(String path) {
		this.path = path;
	}

	/** The file name of the path, "<id>.<class type>_". */
	public String getCoreFile() {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	@Override
	public String toString() {
		return path;
	}
}
