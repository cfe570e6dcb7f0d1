// Stand-in for the identity plug-in's modeler connection helper.
package com.novell.idm;

import com.novell.idm.model.Edge;
import com.novell.idm.model.SourcePort;
import com.novell.idm.model.TargetPort;

public final class IdmConnect {
	private IdmConnect() {
	}

	/** Disconnects every edge of the port from the port at its other end. */
	public static void removeEdges(SourcePort port) {
		for (Edge edge : port.getEdges())
			edge.getTargetPort().getEdges().remove(edge);
		port.getEdges().clear();
	}

	public static void removeEdges(TargetPort port) {
		for (Edge edge : port.getEdges())
			edge.getSourcePort().getEdges().remove(edge);
		port.getEdges().clear();
	}
}
