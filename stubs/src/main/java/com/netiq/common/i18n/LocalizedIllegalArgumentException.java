// Stand-in for the framework's unchecked argument error with a bundle text.
package com.netiq.common.i18n;

import java.util.Locale;

public class LocalizedIllegalArgumentException extends IllegalArgumentException {
    private static final long serialVersionUID = 1L;

    private final BundleId m_bundleId;
    private final MsgKeyAbstract m_key;
    private final Object[] m_args;

    public LocalizedIllegalArgumentException(BundleId bundleId, MsgKeyAbstract key, String... args) {
        super(key.toString());
        m_bundleId = bundleId;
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
