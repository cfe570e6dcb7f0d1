// Stand-in for the design tool's editing domain (adapter factory, command stack, read-only map).
package com.novell.designer.model.util;

import java.util.Map;

public class DesignerEditingDomain {
	public DesignerEditingDomain(Object adapterFactory, Object commandStack, Map<?, ?> resourceToReadOnlyMap) {
	}
}
