// Stand-in for the identity model's project.
package com.novell.idm.model;

public class Project {
	private final ModelerNodes modelerNodes = new ModelerNodes();

	public ModelerNodes getModelerNodes() {
		return modelerNodes;
	}
}
