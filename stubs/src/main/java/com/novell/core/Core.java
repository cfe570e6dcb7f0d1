// Stand-in for the design tool's core plug-in: trace, dialogs and images.
package com.novell.core;

import org.eclipse.swt.graphics.Image;

public final class Core {
	/** The last dialog message shown, and the last image path asked for (no Display: no image is made). */
	public static String lastMessage;
	public static String lastImagePath;

	private Core() {
	}

	public static void trace(Object plugin, String message) {
		if (Boolean.getBoolean("designer.trace"))
			System.out.println("[trace] " + message);
	}

	public static void errorDlg(String message) {
		dialog("error", message);
	}

	public static void warningDlg(String message) {
		dialog("warning", message);
	}

	/** The answer comes from the setting designer.confirm (true or false, default false). */
	public static boolean confirmDlg(String message) {
		dialog("confirm", message);
		boolean answer = Boolean.getBoolean("designer.confirm");
		System.out.println("  answered " + (answer ? "yes" : "no"));
		return answer;
	}

	public static Image getImage(String path) {
		lastImagePath = path;
		return null;
	}

	private static void dialog(String kind, String message) {
		lastMessage = message;
		System.out.println("  [" + kind + " dialog] " + message);
	}
}
