// Stand-in for the framework's checked exception whose message is a bundle text, formatted in the reader's locale.
package com.netiq.common.i18n;

import java.util.Locale;

public class LocalizedException extends Exception {
    private static final long serialVersionUID = 1L;

    private final BundleId m_bundleId;
    private final MsgKeyAbstract m_key;
    private final Object[] m_args;

    public LocalizedException(LocalizedException cause) {
        this(cause, cause.m_bundleId, cause.m_key, cause.m_args);
    }

    public LocalizedException(BundleId bundleId, MsgKey0Arg key) {
        this(null, bundleId, key);
    }

    public LocalizedException(BundleId bundleId, MsgKey1Arg key, String arg0) {
        this(null, bundleId, key, arg0);
    }

    public LocalizedException(BundleId bundleId, MsgKey2Arg key, String arg0, String arg1) {
        this(null, bundleId, key, arg0, arg1);
    }

    public LocalizedException(BundleId bundleId, MsgKey3Arg key, String arg0, String arg1, String arg2) {
        this(null, bundleId, key, arg0, arg1, arg2);
    }

    public LocalizedException(BundleId bundleId, MsgKey4Arg key, String arg0, String arg1, String arg2, String arg3) {
        this(null, bundleId, key, arg0, arg1, arg2, arg3);
    }

    public LocalizedException(Throwable cause, BundleId bundleId, MsgKey0Arg key) {
        this(cause, bundleId, (MsgKeyAbstract) key);
    }

    public LocalizedException(Throwable cause, BundleId bundleId, MsgKey1Arg key, String arg0) {
        this(cause, bundleId, (MsgKeyAbstract) key, arg0);
    }

    public LocalizedException(Throwable cause, BundleId bundleId, MsgKey2Arg key, String arg0, String arg1) {
        this(cause, bundleId, (MsgKeyAbstract) key, arg0, arg1);
    }

    public LocalizedException(Throwable cause, BundleId bundleId, MsgKey3Arg key, String arg0, String arg1, String arg2) {
        this(cause, bundleId, (MsgKeyAbstract) key, arg0, arg1, arg2);
    }

    public LocalizedException(Throwable cause, BundleId bundleId, MsgKey4Arg key, String arg0, String arg1, String arg2, String arg3) {
        this(cause, bundleId, (MsgKeyAbstract) key, arg0, arg1, arg2, arg3);
    }

    protected LocalizedException(Throwable cause, BundleId bundleId, MsgKeyAbstract key, Object... args) {
        super(key.toString(), cause);
        m_bundleId = bundleId;
        m_key = key;
        m_args = args;
    }

    public String getLocalizedMessage(Locale locale) {
        return LocalizationHelper.getFormattedString(m_bundleId, m_key, locale, m_args);
    }

    @Override
    public String getLocalizedMessage() {
        return getLocalizedMessage(Locale.getDefault());
    }

    @Override
    public String getMessage() {
        return getLocalizedMessage();
    }
}
