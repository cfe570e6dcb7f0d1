// Stand-in for the identity model converter's version rules: dotted versions such as "4.0.2".
package com.novell.idm.model.converter;

public final class ConverterManager {
	private ConverterManager() {
	}

	/** True when a is a later version than b; false when either is missing or not a dotted number. */
	public static boolean isVersionNewer(String a, String b) {
		Integer order = compare(a, b);
		return order != null && order > 0;
	}

	public static boolean areVersionsEqual(String a, String b) {
		Integer order = compare(a, b);
		return order != null && order == 0;
	}

	private static Integer compare(String a, String b) {
		if (a == null || b == null || a.isEmpty() || b.isEmpty())
			return null;
		String[] as = a.split("\\.");
		String[] bs = b.split("\\.");
		try {
			for (int i = 0; i < Math.max(as.length, bs.length); i++) {
				int diff = Integer.compare(i < as.length ? Integer.parseInt(as[i]) : 0, i < bs.length ? Integer.parseInt(bs[i]) : 0);
				if (diff != 0)
					return diff;
			}
			return 0;
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
