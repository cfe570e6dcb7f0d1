// Stand-in for the framework's log levels, mapped onto java.util.logging.
package com.novell.soa.logging;

import java.util.logging.Level;

public enum LogLevel {
    TRACE(Level.FINER), DEBUG(Level.FINE), INFO(Level.INFO), WARN(Level.WARNING), ERROR(Level.SEVERE);

    final Level m_level;

    LogLevel(Level level) {
        m_level = level;
    }
}
