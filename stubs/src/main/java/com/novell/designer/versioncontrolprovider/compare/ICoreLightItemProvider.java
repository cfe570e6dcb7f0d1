// Stand-in for the design tool's extension point interface for the compare view.
package com.novell.designer.versioncontrolprovider.compare;

import com.novell.core.versioncontrol.api.remote.IVersionControlLightItem;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.graphics.Image;
import org.w3c.dom.Document;

public interface ICoreLightItemProvider {
	Image getIcon(IProject localProject, String path);

	String getParentFromBackReference(String model, Document doc);

	void sort(IVersionControlLightItem[] items);
}
