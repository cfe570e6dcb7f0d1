// Stand-in for the design tool's version-control tree content: one item per model object.
package com.novell.designer.versioncontrolprovider;

import com.novell.designer.model.CObject;
import com.novell.designer.model.util.CoreModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;

public class CVersionControlContentProvider {
	private final Map<String, CVCItem> itemCache = new HashMap<String, CVCItem>();
	private final Map<String, IProject> projects = new HashMap<String, IProject>();

	/** Makes an item, cached under "<project>.<id>", for each object below the given roots. */
	public void addProject(IProject project, CObject... roots) {
		projects.put(project.getName(), project);
		for (CObject root : roots)
			cache(project.getName(), root);
	}

	private void cache(String namespace, CObject object) {
		itemCache.put(namespace + "." + object.getId(),
				new CVCItem(namespace, object, CoreModel.getIResource(object, namespace)));
		List<CObject> below = object.getChildren();
		below.addAll(object.getContainedReferenceObjects());
		for (CObject child : below)
			cache(namespace, child);
	}

	public Map<String, CVCItem> getItemCache() {
		return itemCache;
	}

	public IProject getIProject(CVCItem item) {
		return projects.get(item.getNamespace());
	}
}
