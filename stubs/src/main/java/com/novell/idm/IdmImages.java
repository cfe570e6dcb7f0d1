// Stand-in for the identity plug-in's image registry.
package com.novell.idm;

import com.novell.core.Core;
import com.novell.designer.model.CObject;

import org.eclipse.swt.graphics.Image;

public final class IdmImages {
	private IdmImages() {
	}

	public static Image getApp16Image(CObject application) {
		return Core.getImage("icons/app16.gif");
	}
}
