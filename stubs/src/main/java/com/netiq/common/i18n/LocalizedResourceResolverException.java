// Stand-in for the framework's error of a localized-value resolver.
package com.netiq.common.i18n;

public class LocalizedResourceResolverException extends LocalizedException {
    private static final long serialVersionUID = 1L;

    public LocalizedResourceResolverException(BundleId bundleId, MsgKey1Arg key, String arg0) {
        super(bundleId, key, arg0);
    }
}
