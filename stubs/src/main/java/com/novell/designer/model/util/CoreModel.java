// Stand-in for the design tool's model access: the file of a model object, and model loading.
package com.novell.designer.model.util;

import com.novell.core.resources.LocalWorkspace;
import com.novell.designer.model.CObject;
import com.novell.designer.model.CRoot;

import java.io.File;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.resource.Resource;

public final class CoreModel {
	private CoreModel() {
	}

	/** A root lives in <project>/<root>.CRoot, any other object in <project>/<root>/<object URI>. */
	public static IResource getIResource(CObject object, String projectName) {
		IProject project = LocalWorkspace.getProject(projectName);
		CRoot root = object.getRoot();
		if (object instanceof CRoot)
			return project.getFile(root.getName() + ".CRoot");
		return project.getFile(root.getName() + File.separator + object.getObjectURI());
	}

	/** Model files are loaded by the running design tool; none is loaded here. */
	public static Resource loadResource(String path, DesignerEditingDomain domain) {
		return null;
	}
}
