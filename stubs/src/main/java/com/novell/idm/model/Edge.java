// Stand-in for the identity model's diagram edge between two modeler nodes.
package com.novell.idm.model;

public class Edge {
	private final SourcePort sourcePort;
	private final TargetPort targetPort;

	/** Connects the first source port of one node to the first target port of another. */
	public Edge(ModelerNode source, ModelerNode target) {
		sourcePort = (SourcePort) source.getSourcePorts().get(0);
		targetPort = (TargetPort) target.getTargetPorts().get(0);
		sourcePort.getEdges().add(this);
		targetPort.getEdges().add(this);
	}

	public SourcePort getSourcePort() {
		return sourcePort;
	}

	public TargetPort getTargetPort() {
		return targetPort;
	}
}
