// Stand-in for the virtual data model's date conversion: LDAP generalized time in UTC.
package com.novell.srvprv.spi.vdata.util;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataExceptionRsrc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtil {
    private DateUtil() {
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    public static String convertToLdap(Date date) {
        return date == null ? null : format().format(date);
    }

    /** The date of an LDAP time; null for null. */
    public static Date convertFromLdap(String time) throws VirtualDataException {
        if (time == null) {
            return null;
        }
        try {
            return format().parse(time);
        } catch (ParseException e) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_BAD_VALUE, time);
        }
    }
}
