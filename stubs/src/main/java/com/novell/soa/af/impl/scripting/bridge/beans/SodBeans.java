// Stand-in for the workflow engine's scripting bridge: a list of SodBeans.
package com.novell.soa.af.impl.scripting.bridge.beans;

import java.util.ArrayList;

public class SodBeans extends ArrayList<SodBean> {
    private static final long serialVersionUID = 1L;
}
