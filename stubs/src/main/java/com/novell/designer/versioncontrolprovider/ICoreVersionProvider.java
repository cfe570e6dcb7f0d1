// Stand-in for the design tool's extension point interface for a version-control provider.
package com.novell.designer.versioncontrolprovider;

import com.novell.core.versioncontrol.api.IVersionControlItem;
import com.novell.designer.model.CObject;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.graphics.Image;

public interface ICoreVersionProvider {
	Collection<? extends IVersionControlItem> getAdditionalItems(IVersionControlItem[] items, CVersionControlContentProvider provider, int operation);

	Collection<? extends IResource> getAdditionalResources(IVersionControlItem[] items, CVersionControlContentProvider provider, int operation);

	List<CObject> getChildren(CObject cobj);

	boolean hasChildren(CObject cobj);

	boolean isGetChildrenAvailable();

	boolean isSorterAvailabe();

	String getDisplayName(String fileName);

	Image getIcon(String fileName);

	Image getIconPath(CObject cobj);

	Image getIconPath(Object obj);

	boolean handleDoubleClick(IVersionControlItem item);

	boolean preCheckin(CVersionControlContentProvider provider, IVersionControlItem[] items);

	boolean preUpdate(CVersionControlContentProvider provider, IVersionControlItem[] items);

	boolean resolveConflict(IVersionControlItem item, File[] repositoryFiles, File[] baseFiles, File[] workingFiles, File[] files);

	IVersionControlItem[] sort(IVersionControlItem[] items);

	String getBackRefName(String refName);

	void dispose();
}
