// Stand-in for the design tool's version-control utilities.
package com.novell.designer.versioncontrolprovider.internal;

import com.novell.core.versioncontrol.api.VCManager;
import com.novell.designer.model.CObject;
import com.novell.designer.model.util.CoreModel;

import org.eclipse.swt.graphics.Image;

public final class CVersionUtil {
	private static final CVersionUtil instance = new CVersionUtil();

	public static CVersionUtil getInstance() {
		return instance;
	}

	/** Whether the object's file has a server copy. */
	public boolean isUnderVersionControl(CObject object, String projectName) {
		return VCManager.isUnderVersionControl(CoreModel.getIResource(object, projectName).getLocation().toFile());
	}

	/** Type images come from the running design tool's editors; none here. */
	public Image getImage(String namespace, CObject object) {
		return null;
	}
}
