// Stand-in for the workflow engine's scripting failure.
package com.novell.soa.af.impl.scripting.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey1Arg;

public class ScriptException extends LocalizedException {
    private static final long serialVersionUID = 1L;

    public ScriptException(Throwable cause, BundleId id, MsgKey1Arg key, String a1) {
        super(cause, id, key, a1);
    }
}
