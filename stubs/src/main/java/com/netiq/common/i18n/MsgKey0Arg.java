// Stand-in for the framework's message key of a text with 0 argument(s).
package com.netiq.common.i18n;

public class MsgKey0Arg extends MsgKeyAbstract {
    public MsgKey0Arg(String key) {
        super(key);
    }
}
