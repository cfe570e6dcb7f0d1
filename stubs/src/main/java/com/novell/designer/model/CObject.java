// Stand-in for the design tool's model object: a named, typed node of a project's model tree.
package com.novell.designer.model;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface CObject extends EObject {
	String getName();

	void setName(String name);

	String getClassType();

	String getId();

	/** id + "." + class type + "_", which is also the object's file name under its root folder. */
	String getObjectURI();

	CRoot getRoot();

	CObject getParent();

	/** A fresh list of the children, which callers may edit. */
	List<CObject> getChildren();

	List<CObject> getContainedReferenceObjects();

	List<CObject> getReferenceObjects(String refName);

	List<CObject> getBackReferences(String backRefName);

	CObject getBackReference(String backRefName);

	String getValueString(String key);
}
