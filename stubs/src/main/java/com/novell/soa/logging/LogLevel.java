// Stand-in for the framework's log levels, mapped onto java.util.logging.
package com.novell.soa.logging;

import java.util.logging.Level;

public enum LogLevel {
    DEBUG(Level.FINE);

    final Level m_level;

    LogLevel(Level level) {
        m_level = level;
    }
}
