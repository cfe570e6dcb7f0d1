// Stand-in for the framework's own message bundle (argument errors, resolver errors).
package com.netiq.common.i18n;

import java.util.ListResourceBundle;

public class LocalizationRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(LocalizationRsrc.class.getName());

    public static final MsgKey1Arg NULL_ARGUMENT = new MsgKey1Arg("NULL_ARGUMENT");
    public static final MsgKey1Arg BAD_LOCALIZED_VALUE = new MsgKey1Arg("BAD_LOCALIZED_VALUE");
    public static final MsgKey1Arg NO_LOCALIZED_VALUE = new MsgKey1Arg("NO_LOCALIZED_VALUE");

    private static final Object[][] CONTENTS = {
        {NULL_ARGUMENT.toString(), "The argument [{0}] may not be null."},
        {BAD_LOCALIZED_VALUE.toString(), "The localized value [{0}] is not of the form locale~text."},
        {NO_LOCALIZED_VALUE.toString(), "No value is given for the locale {0}."},
    };

    @Override
    protected Object[][] getContents() {
        return CONTENTS.clone();
    }
}
