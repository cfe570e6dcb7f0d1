// Stand-in for the workflow engine's scripting bridge: a list of RoleAssignmentBeans.
package com.novell.soa.af.impl.scripting.bridge.beans;

import java.util.ArrayList;

public class RoleAssignmentBeans extends ArrayList<RoleAssignmentBean> {
    private static final long serialVersionUID = 1L;
}
