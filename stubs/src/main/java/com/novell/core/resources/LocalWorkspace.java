// Stand-in for the running Eclipse workspace: IProject and IFile handles over plain folders and
// files, answering the members the plug-ins call (name, file, location, project, extension, path).
package com.novell.core.resources;

import java.io.File;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

public final class LocalWorkspace {
	private static File root;

	private LocalWorkspace() {
	}

	public static void open(File workspaceRoot) {
		root = workspaceRoot.getAbsoluteFile();
	}

	public static File getRoot() {
		return root;
	}

	public static IProject getProject(String name) {
		return project(new File(root, name));
	}

	public static IProject project(File folder) {
		File dir = folder.getAbsoluteFile();
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getName":
						return dir.getName();
					case "getFile":
						return file((IProject) proxy, new File(dir, String.valueOf(args[0])));
					case "getLocation":
						return Path.fromOSString(dir.getPath());
					default:
						return common(proxy, method.getName(), args, "P" + dir);
					}
				});
	}

	public static IFile file(IProject project, File file) {
		File path = file.getAbsoluteFile();
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> {
					String name = path.getName();
					switch (method.getName()) {
					case "getName":
						return name;
					case "getLocation":
						return Path.fromOSString(path.getPath());
					case "getProject":
						return project;
					case "getFileExtension":
						return name.lastIndexOf('.') < 0 ? null : name.substring(name.lastIndexOf('.') + 1);
					case "getFullPath":
						return new Path("/" + project.getName()).append(
								project.getLocation().toFile().toPath().relativize(path.toPath()).toString());
					default:
						return common(proxy, method.getName(), args, "L" + path);
					}
				});
	}

	private static Object common(Object proxy, String method, Object[] args, String key) {
		switch (method) {
		case "toString":
			return key;
		case "hashCode":
			return key.hashCode();
		case "equals":
			return args[0] != null && Proxy.isProxyClass(args[0].getClass()) && key.equals(args[0].toString());
		default:
			// Any member not handled above throws here, whereas a resource in a running Eclipse
			// workspace answers it (exists, getContents and the rest), so code that calls such
			// members fails in this stub.
			throw new UnsupportedOperationException(method + " needs a running Eclipse workspace");
		}
	}
}
