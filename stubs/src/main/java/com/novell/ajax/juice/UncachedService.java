// Stand-in for the ajax framework: a service computed anew on every call.
package com.novell.ajax.juice;

import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;

import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class UncachedService implements IUIQueryService {
    private final IIntegrationHelper m_helper;

    protected UncachedService(IIntegrationHelper helper) {
        m_helper = helper;
    }

    public IIntegrationHelper getIntegrationHelper() {
        return m_helper;
    }

    /** A service answers through execute(AjaxService, ...); this form is refused. */
    @Override
    public void execute(String name, IRegistry reg, HttpServletRequest req, HttpServletResponse res,
            ServletContext srvCtx, StringBuffer sb) throws UIQueryServiceException {
        throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED, name);
    }

    public abstract AjaxServiceResult execute(AjaxService service, IRegistry reg, Map<String, String[]> reqParams,
            Locale loc, HttpServletRequest req) throws UIQueryServiceException, JuiceException;
}
