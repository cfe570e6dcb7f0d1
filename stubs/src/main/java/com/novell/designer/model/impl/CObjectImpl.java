// Stand-in for the design tool's model object implementation: an in-memory tree with values,
// references and the back references they leave on their targets.
package com.novell.designer.model.impl;

import com.novell.designer.model.CObject;
import com.novell.designer.model.CProject;
import com.novell.designer.model.CRoot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class CObjectImpl extends MinimalEObjectImpl.Container implements CObject {
	private final String classType;
	private final String id;
	private String name;
	/**
	 * The parent is kept only in this field: add and contain never set EMF's container, so
	 * eContainer() from the inherited EMF class stays null for these objects.
	 */
	private CObject parent;
	private final List<CObject> children = new ArrayList<CObject>();
	private final List<CObject> contained = new ArrayList<CObject>();
	private final Map<String, List<CObject>> references = new HashMap<String, List<CObject>>();
	private final Map<String, List<CObject>> backReferences = new HashMap<String, List<CObject>>();
	private final Map<String, String> values = new HashMap<String, String>();

	public CObjectImpl(String classType, String name, String id) {
		this.classType = classType;
		this.name = name;
		this.id = id;
	}

	public static CRoot root(CProject project, String name) {
		class Root extends CObjectImpl implements CRoot {
			Root() {
				super("CRoot", name, "{" + name + "}");
			}

			public CProject getProject() {
				return project;
			}
		}
		return new Root();
	}

	/** Adds a child and returns it. */
	public CObjectImpl add(CObjectImpl child) {
		child.parent = this;
		children.add(child);
		return child;
	}

	/** Adds an object held by reference in this object's file and returns it. */
	public CObjectImpl contain(CObjectImpl object) {
		object.parent = this;
		contained.add(object);
		return object;
	}

	/** Refers to target under refName; target gets this object as a back reference under backRefName. */
	public CObjectImpl refer(String refName, String backRefName, CObjectImpl target) {
		references.computeIfAbsent(refName, k -> new ArrayList<CObject>()).add(target);
		target.backReferences.computeIfAbsent(backRefName, k -> new ArrayList<CObject>()).add(this);
		return this;
	}

	public CObjectImpl set(String key, String value) {
		values.put(key, value);
		return this;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassType() {
		return classType;
	}

	public String getId() {
		return id;
	}

	public String getObjectURI() {
		return id + "." + classType + "_";
	}

	public CRoot getRoot() {
		CObject top = this;
		while (top.getParent() != null)
			top = top.getParent();
		return top instanceof CRoot ? (CRoot) top : null;
	}

	public CObject getParent() {
		return parent;
	}

	public List<CObject> getChildren() {
		return new ArrayList<CObject>(children);
	}

	public List<CObject> getContainedReferenceObjects() {
		return new ArrayList<CObject>(contained);
	}

	public List<CObject> getReferenceObjects(String refName) {
		return new ArrayList<CObject>(references.getOrDefault(refName, new ArrayList<CObject>()));
	}

	public List<CObject> getBackReferences(String backRefName) {
		return new ArrayList<CObject>(backReferences.getOrDefault(backRefName, new ArrayList<CObject>()));
	}

	public CObject getBackReference(String backRefName) {
		List<CObject> found = getBackReferences(backRefName);
		return found.isEmpty() ? null : found.get(0);
	}

	public String getValueString(String key) {
		return values.get(key);
	}

	@Override
	public String toString() {
		return classType + " " + name;
	}
}
