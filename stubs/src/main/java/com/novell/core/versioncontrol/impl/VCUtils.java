// Stand-in for the design tool's version-control helpers: flattens a selection.
package com.novell.core.versioncontrol.impl;

import com.novell.core.versioncontrol.api.IVersionControlItem;

import java.util.ArrayList;

public final class VCUtils {
	private VCUtils() {
	}

	/** The selected items without repeats, in selection order. */
	public static ArrayList<IVersionControlItem> getAllItems(IVersionControlItem[] items) {
		ArrayList<IVersionControlItem> all = new ArrayList<IVersionControlItem>();
		for (IVersionControlItem item : items) {
			if (!all.contains(item))
				all.add(item);
		}
		return all;
	}
}
