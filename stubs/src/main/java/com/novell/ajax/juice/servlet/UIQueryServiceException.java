// Stand-in for the ajax framework: a service call that failed, with a localized message.
package com.novell.ajax.juice.servlet;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;

public class UIQueryServiceException extends LocalizedException {
    private static final long serialVersionUID = 1L;

    public UIQueryServiceException(BundleId id, MsgKey0Arg key) {
        super(id, key);
    }

    public UIQueryServiceException(BundleId id, MsgKey1Arg key, String a1) {
        super(id, key, a1);
    }

    public UIQueryServiceException(BundleId id, MsgKey2Arg key, String a1, String a2) {
        super(id, key, a1, a2);
    }

    public UIQueryServiceException(Throwable t, BundleId id, MsgKey0Arg key) {
        super(t, id, key);
    }

    public UIQueryServiceException(Throwable t, BundleId id, MsgKey1Arg key, String a1) {
        super(t, id, key, a1);
    }

    public UIQueryServiceException(Throwable t, BundleId id, MsgKey2Arg key, String a1, String a2) {
        super(t, id, key, a1, a2);
    }
}
