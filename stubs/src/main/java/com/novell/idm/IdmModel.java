// Stand-in for the identity plug-in's model queries.
package com.novell.idm;

import com.novell.idm.model.DomainItem;
import com.novell.idm.model.ModelerNode;
import com.novell.idm.model.Project;

import java.util.ArrayList;
import java.util.List;

public final class IdmModel {
	private IdmModel() {
	}

	/** A fresh list of the project's modeler nodes that show connectors (domain items). */
	public static List<ModelerNode> getExtraConnectorNodes(Project project) {
		List<ModelerNode> nodes = new ArrayList<ModelerNode>();
		for (ModelerNode node : project.getModelerNodes().getModelerNodes()) {
			if (node.getItem() instanceof DomainItem)
				nodes.add(node);
		}
		return nodes;
	}
}
