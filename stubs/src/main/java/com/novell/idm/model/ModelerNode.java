// Stand-in for the identity model's modeler node: an item's box on the diagram, with its ports.
package com.novell.idm.model;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class ModelerNode {
	private final Item item;
	private int x;
	private int y;
	private final int width;
	private final EList<SourcePort> sourcePorts = new BasicEList<SourcePort>();
	private final EList<TargetPort> targetPorts = new BasicEList<TargetPort>();

	public ModelerNode(Item item, int x, int y, int width) {
		this.item = item;
		this.x = x;
		this.y = y;
		this.width = width;
		item.modelerNode = this;
		sourcePorts.add(new SourcePort());
		targetPorts.add(new TargetPort());
	}

	public Item getItem() {
		return item;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	@SuppressWarnings("rawtypes")
	public EList getSourcePorts() {
		return sourcePorts;
	}

	@SuppressWarnings("rawtypes")
	public EList getTargetPorts() {
		return targetPorts;
	}
}
