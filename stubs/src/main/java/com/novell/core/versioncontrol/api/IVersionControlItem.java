// Stand-in for the design tool's version-control item: a selected model object and its files.
package com.novell.core.versioncontrol.api;

import org.eclipse.core.resources.IResource;

public interface IVersionControlItem {
	Object getData();

	IResource[] getResources();
}
