// Stand-in for the ajax framework: a registered service, its name and its class.
package com.novell.ajax.juice;

public class AjaxService {
    private final String m_name;
    private final Class<?> m_class;

    public AjaxService(String name, Class<?> serviceClass) {
        m_name = name;
        m_class = serviceClass;
    }

    public String getName() {
        return m_name;
    }

    /** A new instance for one call, built with the service's (IIntegrationHelper) constructor. */
    public Object newInstance(IIntegrationHelper helper) throws JuiceException {
        try {
            return m_class.getConstructor(IIntegrationHelper.class).newInstance(helper);
        } catch (ReflectiveOperationException e) {
            throw new JuiceException(m_name, e);
        }
    }
}
