// Stand-in for the framework's message key of a text with 2 argument(s).
package com.netiq.common.i18n;

public class MsgKey2Arg extends MsgKeyAbstract {
    public MsgKey2Arg(String key) {
        super(key);
    }
}
