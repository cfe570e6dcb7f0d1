// Stand-in for the workflow engine's scripting bridge: a list of Strings.
package com.novell.soa.af.impl.scripting.bridge.beans;

import java.util.ArrayList;

public class IdentityBeans extends ArrayList<String> {
    private static final long serialVersionUID = 1L;
}
