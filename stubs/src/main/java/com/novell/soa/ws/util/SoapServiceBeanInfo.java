// Stand-in for the SOAP stack's bean info for service implementations.
package com.novell.soa.ws.util;

import java.beans.BeanDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Describes the operations of a SOAP service implementation: one method descriptor per method
 * of its remote interfaces, with the parameter names listed under "operation.index" in the
 * parameter names table and the operation's group (the "group" value).
 */
public class SoapServiceBeanInfo extends SimpleBeanInfo {
    private BeanDescriptor bean;
    private MethodDescriptor[] methods;

    protected void init(Class impl, String bundleId, Properties paramNames, Map<String, String> groups) {
        bean = new BeanDescriptor(impl);
        bean.setValue("bundleId", bundleId);
        List<MethodDescriptor> list = new ArrayList<>();
        for (Class<?> type = impl; type != null; type = type.getSuperclass()) {
            for (Class<?> intf : type.getInterfaces()) {
                if (!Remote.class.isAssignableFrom(intf))
                    continue;
                for (Method m : intf.getMethods()) {
                    if (m.getDeclaringClass() == Remote.class)
                        continue;
                    ParameterDescriptor[] params = new ParameterDescriptor[m.getParameterCount()];
                    for (int i = 0; i < params.length; i++) {
                        params[i] = new ParameterDescriptor();
                        params[i].setName(paramNames.getProperty(m.getName() + "." + i, "arg" + i));
                    }
                    MethodDescriptor md = new MethodDescriptor(m, params);
                    md.setValue("group", groups.get(m.getName()));
                    list.add(md);
                }
            }
        }
        methods = list.toArray(new MethodDescriptor[0]);
    }

    public BeanDescriptor getBeanDescriptor() {
        return bean;
    }

    public MethodDescriptor[] getMethodDescriptors() {
        return methods;
    }
}
