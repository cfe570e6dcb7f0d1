// Stand-in for the framework's message key of a text with 1 argument(s).
package com.netiq.common.i18n;

public class MsgKey1Arg extends MsgKeyAbstract {
    public MsgKey1Arg(String key) {
        super(key);
    }
}
