// Stand-in for the identity model's diagram: the project's modeler nodes.
package com.novell.idm.model;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class ModelerNodes {
	private final EList<ModelerNode> modelerNodes = new BasicEList<ModelerNode>();

	public EList<ModelerNode> getModelerNodes() {
		return modelerNodes;
	}
}
