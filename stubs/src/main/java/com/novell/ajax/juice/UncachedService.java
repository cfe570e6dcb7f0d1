// Stand-in for the ajax framework: a service computed anew on every call.
package com.novell.ajax.juice;

import com.novell.ajax.juice.servlet.UIQueryServiceException;

import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public abstract class UncachedService {
    private final IIntegrationHelper m_helper;

    protected UncachedService(IIntegrationHelper helper) {
        m_helper = helper;
    }

    public IIntegrationHelper getIntegrationHelper() {
        return m_helper;
    }

    public abstract AjaxServiceResult execute(AjaxService service, IRegistry reg, Map<String, String[]> reqParams,
            Locale loc, HttpServletRequest req) throws UIQueryServiceException, JuiceException;
}
