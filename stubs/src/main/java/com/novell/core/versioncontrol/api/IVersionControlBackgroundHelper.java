// Stand-in for the design tool's hook into the background version-control check.
package com.novell.core.versioncontrol.api;

import org.eclipse.core.resources.IProject;

public interface IVersionControlBackgroundHelper {
	void geBackgroundInfo(IProject project);

	void promptWithBackgroundInfo();

	void clearBackgroundInfo();
}
