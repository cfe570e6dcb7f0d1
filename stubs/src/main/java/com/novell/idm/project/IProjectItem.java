// Stand-in for the identity plug-in's open project.
package com.novell.idm.project;

import com.novell.idm.model.Project;

public interface IProjectItem {
	Project getProject();
}
