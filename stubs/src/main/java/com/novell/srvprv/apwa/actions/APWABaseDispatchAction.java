// Stand-in for the web application framework: an action whose method is named by the apwaActionMethod parameter.
package com.novell.srvprv.apwa.actions;

import com.novell.srvprv.apwa.APWAException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class APWABaseDispatchAction extends APWABaseAction {
    public static final String METHOD_PARAM = "apwaActionMethod";

    private final Map<String, Method> m_methods = new HashMap<String, Method>();

    protected APWABaseDispatchAction() throws APWAException {
    }

    /** Makes the public method name(IActionInvocation) callable. */
    protected void addMethodMapping(String name) throws APWAException {
        try {
            m_methods.put(name, getClass().getMethod(name, IActionInvocation.class));
        } catch (NoSuchMethodException e) {
            throw new APWAException(APWAActionsRsrc.BUNDLE_ID, APWAActionsRsrc.INVALID_METHOD, name);
        }
    }

    protected abstract String getDefaultMethodName();

    @Override
    public void invoke(IActionInvocation invocation) throws APWAException {
        String name = invocation.getRequest().getParameter(METHOD_PARAM);
        if (name == null || name.length() == 0) {
            name = getDefaultMethodName();
        }
        Method m = m_methods.get(name);
        if (m == null) {
            throw new APWAException(APWAActionsRsrc.BUNDLE_ID, APWAActionsRsrc.INVALID_METHOD, name);
        }
        try {
            m.invoke(this, invocation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof APWAException) {
                throw (APWAException) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
