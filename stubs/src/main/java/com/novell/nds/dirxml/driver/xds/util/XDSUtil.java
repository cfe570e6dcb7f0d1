// Stand-in for the engine's driver API: status and time helpers.
package com.novell.nds.dirxml.driver.xds.util;

import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.nds.dirxml.driver.xds.XDSParameterException;
import com.novell.nds.dirxml.driver.xds.XDSResultDocument;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.w3c.dom.Element;

public final class XDSUtil {
    private XDSUtil() {
    }

    public static void appendStatus(XDSResultDocument doc, StatusAttributes attributes, String description) {
        doc.appendStatus(attributes, description);
    }

    /** Appends a status for the exception: the description (else the exception's message), and its stack trace if asked. */
    public static void appendStatus(XDSResultDocument doc, StatusAttributes attributes, String description,
                                    Exception ex, boolean stackTrace, XmlDocument relatedDoc) {
        Element status = doc.appendStatus(attributes, description != null ? description : ex.getMessage());
        if (stackTrace) {
            StringWriter trace = new StringWriter();
            ex.printStackTrace(new PrintWriter(trace));
            Element child = (Element) status.appendChild(status.getOwnerDocument().createElement("stack-trace"));
            child.setTextContent(trace.toString());
        }
    }

    /** A stack trace is worth sending for an unexpected exception, not for a bad parameter. */
    public static boolean appendStackTrace(Exception ex) {
        return !(ex instanceof XDSParameterException);
    }

    public static long toMillis(int seconds) {
        return seconds * 1000L;
    }
}
