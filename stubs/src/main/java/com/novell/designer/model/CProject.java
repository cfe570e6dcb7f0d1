// Stand-in for the design tool's model project: its name and its roots by name.
package com.novell.designer.model;

import com.novell.designer.model.impl.CObjectImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class CProject {
	private final String name;
	private final Map<String, CRoot> roots = new LinkedHashMap<String, CRoot>();

	public CProject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public CRoot getRoot(String rootName, IProgressMonitor monitor, boolean create) {
		if (!roots.containsKey(rootName) && create)
			roots.put(rootName, CObjectImpl.root(this, rootName));
		return roots.get(rootName);
	}
}
