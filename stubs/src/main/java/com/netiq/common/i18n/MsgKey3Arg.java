// Stand-in for the framework's message key of a text with 3 argument(s).
package com.netiq.common.i18n;

public class MsgKey3Arg extends MsgKeyAbstract {
    public MsgKey3Arg(String key) {
        super(key);
    }
}
