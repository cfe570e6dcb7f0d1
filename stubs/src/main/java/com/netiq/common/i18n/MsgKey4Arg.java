// Stand-in for the framework's message key of a text with 4 argument(s).
package com.netiq.common.i18n;

public class MsgKey4Arg extends MsgKeyAbstract {
    public MsgKey4Arg(String key) {
        super(key);
    }
}
