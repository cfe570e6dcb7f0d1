// Stand-in for the ajax framework: reading request parameters and writing error answers.
package com.novell.ajax.juice.servlet;

import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKey2Arg;
import com.novell.ajax.juice.AjaxServiceResult;

import java.util.Locale;
import java.util.Map;

public final class UIQueryHelper {
    /** The rc of an answer that carries an error. */
    public static final String RC_ERROR = "-1";

    private UIQueryHelper() {
    }

    /** The first value of the parameter, or null. */
    public static String extractParameter(Map params, String name) {
        String[] values = extractParameters(params, name);
        return values == null || values.length == 0 ? null : values[0];
    }

    public static String[] extractParameters(Map params, String name) {
        Object v = params.get(name);
        return v instanceof String ? new String[] {(String) v} : (String[]) v;
    }

    public static AjaxServiceResult storeError(Locale loc, AjaxServiceResult result, MsgKey2Arg key, String a1,
            String a2, Throwable t) {
        result.setRc(RC_ERROR);
        result.setError(LocalizationHelper.getFormattedString(UIQueryServletRsrc.BUNDLE_ID, key, loc, a1, a2));
        return result;
    }
}
