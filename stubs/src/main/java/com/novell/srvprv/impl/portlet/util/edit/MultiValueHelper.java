// Stand-in for the portal's multi-value field packing.
package com.novell.srvprv.impl.portlet.util.edit;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class MultiValueHelper {
    private MultiValueHelper() {
    }

    /** The given values, each URL-encoded, joined by ";" (null values are left out). */
    public static String pack(String... values) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (String v : values) {
            if (v != null) {
                sb.append(sb.length() > 0 ? ";" : "").append(URLEncoder.encode(v, "UTF-8"));
            }
        }
        return sb.toString();
    }
}
