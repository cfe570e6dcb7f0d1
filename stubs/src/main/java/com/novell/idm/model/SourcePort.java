// Stand-in for the identity model's outgoing port of a modeler node.
package com.novell.idm.model;

import java.util.ArrayList;
import java.util.List;

public class SourcePort {
	private final List<Edge> edges = new ArrayList<Edge>();

	public List<Edge> getEdges() {
		return edges;
	}
}
