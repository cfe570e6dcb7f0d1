// Stand-in for the identity model's incoming port of a modeler node.
package com.novell.idm.model;

import java.util.ArrayList;
import java.util.List;

public class TargetPort {
	private final List<Edge> edges = new ArrayList<Edge>();

	public List<Edge> getEdges() {
		return edges;
	}
}
