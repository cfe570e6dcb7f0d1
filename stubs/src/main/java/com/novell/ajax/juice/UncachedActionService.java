// Stand-in for the ajax framework: a service whose public action methods are called by name.
package com.novell.ajax.juice;

import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.soa.logging.LogFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

public abstract class UncachedActionService extends UncachedService {
    /** Request parameter that names the action. */
    public static final String PARAM_ACTION = "action";

    private static final Map<Class<?>, Map<String, Method>> ACTIONS = new ConcurrentHashMap<>();

    protected UncachedActionService(IIntegrationHelper helper) {
        super(helper);
    }

    /** Maps each public {@code Map<String,Object> m(Map, HttpServletRequest, Locale)} of the class as an action. */
    protected static void defineActions(Class<?> serviceClass) {
        Map<String, Method> actions = new HashMap<>();
        for (Method m : serviceClass.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (!Modifier.isStatic(m.getModifiers()) && Map.class.isAssignableFrom(m.getReturnType()) && p.length == 3
                    && p[0] == Map.class && p[1] == HttpServletRequest.class && p[2] == Locale.class) {
                actions.put(m.getName(), m);
            }
        }
        ACTIONS.put(serviceClass, actions);
    }

    @Override
    public AjaxServiceResult execute(AjaxService service, IRegistry reg, Map<String, String[]> reqParams, Locale loc,
            HttpServletRequest req) throws UIQueryServiceException, JuiceException {
        String action = UIQueryHelper.extractParameter(reqParams, PARAM_ACTION);
        AjaxServiceResult result = new AjaxServiceResult(req, getIntegrationHelper(), service.getName());
        Method m = action == null ? null : ACTIONS.getOrDefault(getClass(), Map.of()).get(action);
        if (m == null) {
            return UIQueryHelper.storeError(loc, result, UIQueryServletRsrc.ERR_INVALID_PARM, PARAM_ACTION,
                    String.valueOf(action), null);
        }
        try {
            result.setRes(m.invoke(this, reqParams, req, loc));
            result.setRc("0");
            return result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof UIQueryServiceException) {
                throw (UIQueryServiceException) cause;
            }
            LogFactory.getLogger(getClass()).error(service.getName() + "." + action, cause);
            return UIQueryHelper.storeError(loc, result, UIQueryServletRsrc.ERROR_EXEC_SERVICE,
                    service.getName() + "." + action, String.valueOf(cause), cause);
        } catch (IllegalAccessException e) {
            throw new JuiceException(service.getName(), e);
        }
    }
}
