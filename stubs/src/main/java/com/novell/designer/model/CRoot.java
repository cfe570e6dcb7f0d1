// Stand-in for the design tool's model root (one per project folder such as IdentityManager).
package com.novell.designer.model;

public interface CRoot extends CObject {
	CProject getProject();
}
