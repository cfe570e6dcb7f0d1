// Stand-in for the workflow engine's scripting bridge: a list of RoleBeans.
package com.novell.soa.af.impl.scripting.bridge.beans;

import java.util.ArrayList;

public class RoleBeans extends ArrayList<RoleBean> {
    private static final long serialVersionUID = 1L;
}
