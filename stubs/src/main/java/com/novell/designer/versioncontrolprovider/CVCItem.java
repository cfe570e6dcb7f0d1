// Stand-in for the design tool's version-control item over a model object.
package com.novell.designer.versioncontrolprovider;

import com.novell.core.versioncontrol.api.IVersionControlItem;

import org.eclipse.core.resources.IResource;

public class CVCItem implements IVersionControlItem {
	private final String namespace;
	private final Object data;
	private final IResource[] resources;

	public CVCItem(String namespace, Object data, IResource... resources) {
		this.namespace = namespace;
		this.data = data;
		this.resources = resources;
	}

	/** The project name; with the object's id it makes the item's cache key. */
	public String getNamespace() {
		return namespace;
	}

	public Object getData() {
		return data;
	}

	public IResource[] getResources() {
		return resources;
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
