// Stand-in for the web application framework's failure, with a localized message (unchecked, as the callers treat it).
package com.novell.srvprv.apwa;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKeyAbstract;

import java.util.Locale;

public class APWAException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final BundleId m_bundleId;
    private final MsgKeyAbstract m_key;
    private final Object[] m_args;

    public APWAException(BundleId id, MsgKey0Arg key) {
        this(null, id, key);
    }

    public APWAException(BundleId id, MsgKey1Arg key, String a1) {
        this(null, id, key, a1);
    }

    public APWAException(Throwable t, BundleId id, MsgKey0Arg key) {
        this(t, id, (MsgKeyAbstract) key);
    }

    private APWAException(Throwable t, BundleId id, MsgKeyAbstract key, Object... args) {
        super(key.toString(), t);
        m_bundleId = id;
        m_key = key;
        m_args = args;
    }

    public String getLocalizedMessage(Locale locale) {
        return LocalizationHelper.getFormattedString(m_bundleId, m_key, locale, m_args);
    }

    @Override
    public String getMessage() {
        return getLocalizedMessage(Locale.getDefault());
    }
}
