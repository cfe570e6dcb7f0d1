// Stand-in for the identity plug-in's registry of open projects.
package com.novell.idm.project;

import com.novell.idm.model.Project;

import java.util.HashMap;
import java.util.Map;

public final class ProjectUtil {
	private static final ProjectUtil instance = new ProjectUtil();
	private final Map<String, IProjectItem> items = new HashMap<String, IProjectItem>();

	public static ProjectUtil getInstance() {
		return instance;
	}

	public void open(String name, Project project) {
		items.put(name, () -> project);
	}

	public IProjectItem getProjectItemByName(String name) {
		return items.get(name);
	}
}
