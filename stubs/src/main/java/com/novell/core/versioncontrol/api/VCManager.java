// Stand-in for the design tool's version-control manager: a repository folder holds the server
// copy of each project file (repository/<project>/<path>, mirroring the workspace folder).
package com.novell.core.versioncontrol.api;

import com.novell.core.resources.LocalWorkspace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;

public final class VCManager {
	private static final List<IVersionControlBackgroundHelper> helpers = new ArrayList<IVersionControlBackgroundHelper>();
	private static File repositoryRoot;

	private VCManager() {
	}

	public static void connect(File repository) {
		repositoryRoot = repository.getAbsoluteFile();
	}

	public static void addVersionControlBackgroundHelper(IVersionControlBackgroundHelper helper) {
		helpers.add(helper);
	}

	/** One pass of the background check over the given projects, for each registered helper. */
	public static void runBackgroundCheck(IProject... projects) {
		for (IVersionControlBackgroundHelper helper : helpers) {
			for (IProject project : projects) {
				helper.geBackgroundInfo(project);
				helper.promptWithBackgroundInfo();
				helper.clearBackgroundInfo();
			}
		}
	}

	/** The server copy of a project file; null for an unversioned project, an IOException for a missing file. */
	public static InputStream getServerContents(IProject project, String path) throws IOException {
		if (!isUnderVersionControl(project))
			return null;
		return new FileInputStream(new File(new File(repositoryRoot, project.getName()), path));
	}

	public static boolean isUnderVersionControl(IProject project) {
		return new File(repositoryRoot, project.getName()).isDirectory();
	}

	public static boolean isUnderVersionControl(File file) {
		File server = serverCopy(file);
		return server != null && server.isFile();
	}

	/** A versioned file whose content differs from its server copy. */
	public static boolean isModified(File file) {
		if (!isUnderVersionControl(file))
			return false;
		try {
			return !Arrays.equals(Files.readAllBytes(file.toPath()), Files.readAllBytes(serverCopy(file).toPath()));
		} catch (IOException e) {
			return true;
		}
	}

	private static File serverCopy(File file) {
		String relative = LocalWorkspace.getRoot().toPath().relativize(file.getAbsoluteFile().toPath()).toString();
		return relative.startsWith("..") ? null : new File(repositoryRoot, relative);
	}
}
