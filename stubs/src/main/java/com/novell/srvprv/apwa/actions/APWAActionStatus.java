// Stand-in for the web application framework: how an action ended, and the Struts forward it leads to.
package com.novell.srvprv.apwa.actions;

public enum APWAActionStatus {
    ACTION_SUCCESS("success"),
    ACTION_CHAIN("chain"),
    ACTION_FAILURE("failure");

    private final String m_forward;

    APWAActionStatus(String forward) {
        m_forward = forward;
    }

    public String getForwardName() {
        return m_forward;
    }
}
