// Stand-in for the identity model's item: values, and the modeler node that shows it.
package com.novell.idm.model;

import java.util.HashMap;
import java.util.Map;

public class Item {
	private final Map<String, String> values = new HashMap<String, String>();
	ModelerNode modelerNode;

	public Item set(String key, String value) {
		values.put(key, value);
		return this;
	}

	public String getValueString(String key) {
		return values.get(key);
	}

	public ModelerNode getModelerNode() {
		return modelerNode;
	}
}
