// Stand-in for the framework's audit event helper: an audit event is an argument array whose slots the bundle texts name ({0} initiator, {1} target, {10} text; slot 18 holds the data as a name/value map).
package com.novell.soa.logging.naudit;

import java.util.Collections;

public final class NauditHelper {
    public static final String LDAP_NOTATION = "LDAP";

    public static final int ORIGINATOR = 0;
    public static final int TARGET = 1;
    public static final int ORIGINATOR_TYPE = 2;
    public static final int TARGET_TYPE = 3;
    public static final int SUB_TARGET = 4;
    public static final int SUB_TARGET_STATUS = 5;
    public static final int SUB_TARGET_CATEGORY = 6;
    public static final int INTEGER = 7;
    public static final int TEXT1 = 10;
    public static final int TEXT2 = 11;
    public static final int TEXT3 = 12;
    public static final int DATA = 18;
    public static final int GLOBAL_CORRELATION_ID = 19;
    private static final int SIZE = 20;

    private NauditHelper() {
    }

    public static Object[] getParamsArray(String originator, String target, String originatorType, String targetType) {
        Object[] params = new Object[SIZE];
        params[ORIGINATOR] = originator;
        params[TARGET] = target;
        params[ORIGINATOR_TYPE] = originatorType;
        params[TARGET_TYPE] = targetType;
        return params;
    }

    public static void setTextParam(Object[] params, String text) {
        params[TEXT1] = text;
    }

    public static void setTextParams(Object[] params, String text1, String text2, String text3) {
        params[TEXT1] = text1;
        params[TEXT2] = text2;
        params[TEXT3] = text3;
    }

    public static void setIntegerParam(Object[] params, int value) {
        params[INTEGER] = value;
    }

    public static void setSubTargetParams(Object[] params, String subTarget, Integer status, Integer category) {
        params[SUB_TARGET] = subTarget;
        params[SUB_TARGET_STATUS] = status;
        params[SUB_TARGET_CATEGORY] = category;
    }

    public static Object[] setDataParams(Object[] params, String data) {
        params[DATA] = Collections.singletonMap("data", data);
        return params;
    }

    public static void setGlobalCorrelationId(Object[] params, String correlationId) {
        params[GLOBAL_CORRELATION_ID] = correlationId;
    }
}
