// Stand-in for the virtual data model's message bundle.
package com.novell.srvprv.spi.vdata.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;

import java.util.ListResourceBundle;

public class VirtualDataExceptionRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(VirtualDataExceptionRsrc.class.getName());

    public static final MsgKey1Arg ERR_CACHE_STATE = new MsgKey1Arg("ERR_CACHE_STATE");
    public static final MsgKey1Arg ERR_NO_DEFINITION = new MsgKey1Arg("ERR_NO_DEFINITION");
    public static final MsgKey1Arg ERR_BAD_VALUE = new MsgKey1Arg("ERR_BAD_VALUE");
    public static final MsgKey1Arg ERR_REQUIRED = new MsgKey1Arg("ERR_REQUIRED");
    public static final MsgKey2Arg ERR_DIRECTORY = new MsgKey2Arg("ERR_DIRECTORY");
    public static final MsgKey2Arg ERR_SIZE_LIMIT = new MsgKey2Arg("ERR_SIZE_LIMIT");

    private static final Object[][] CONTENTS = {
        {ERR_CACHE_STATE.toString(), "The cache holds {0} but returned nothing for it."},
        {ERR_NO_DEFINITION.toString(), "There is no entity definition {0}."},
        {ERR_BAD_VALUE.toString(), "The value {0} does not fit its syntax."},
        {ERR_REQUIRED.toString(), "The required attribute {0} has no value."},
        {ERR_DIRECTORY.toString(), "The directory failed on {0}: {1}"},
        {ERR_SIZE_LIMIT.toString(), "The query on {0} found more than {1} entries."},
    };

    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }
}
