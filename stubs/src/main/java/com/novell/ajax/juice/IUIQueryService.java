// Stand-in for the ajax framework: a service that writes its own answer.
package com.novell.ajax.juice;

import com.novell.ajax.juice.servlet.UIQueryServiceException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IUIQueryService {
    void execute(String name, IRegistry reg, HttpServletRequest req, HttpServletResponse res,
            ServletContext srvCtx, StringBuffer sb) throws UIQueryServiceException;
}
