// Stand-in for the design tool's shared image registry.
package com.novell.core;

import org.eclipse.swt.graphics.Image;

public final class CoreImages {
	private CoreImages() {
	}

	public static Image getImage(String path) {
		return Core.getImage(path);
	}
}
