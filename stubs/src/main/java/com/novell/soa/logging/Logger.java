// Stand-in for the framework's logger: writes plain and bundle messages to java.util.logging (the container log).
package com.novell.soa.logging;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.soa.common.i18n.LocaleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

public class Logger {
    private final java.util.logging.Logger m_log;

    Logger(java.util.logging.Logger log) {
        m_log = log;
    }

    public boolean isTraceEnabled() {
        return m_log.isLoggable(Level.FINER);
    }

    public boolean isDebugEnabled() {
        return m_log.isLoggable(Level.FINE);
    }

    public boolean isInfoEnabled() {
        return m_log.isLoggable(Level.INFO);
    }

    public void trace(Object message) {
        log(Level.FINER, message, null);
    }

    public void trace(String message, Throwable error) {
        log(Level.FINER, message, error);
    }

    public void debug(Object message) {
        log(Level.FINE, message, null);
    }

    public void debug(String message, Throwable error) {
        log(Level.FINE, message, error);
    }

    public void info(Object message) {
        log(Level.INFO, message, null);
    }

    public void warn(Object message) {
        log(Level.WARNING, message, null);
    }

    public void error(Object message) {
        log(Level.SEVERE, message, null);
    }

    public void error(String message, Throwable error) {
        log(Level.SEVERE, message, error);
    }

    public void info(BundleId bundleId, MsgKeyAbstract key, Object... args) {
        log(Level.INFO, bundleId, key, args);
    }

    public void warn(BundleId bundleId, MsgKeyAbstract key, Object... args) {
        log(Level.WARNING, bundleId, key, args);
    }

    public void error(BundleId bundleId, MsgKeyAbstract key, Object... args) {
        log(Level.SEVERE, bundleId, key, args);
    }

    public void debug(BundleId bundleId, MsgKeyAbstract key, Object... args) {
        log(Level.FINE, bundleId, key, args);
    }

    public void trace(BundleId bundleId, MsgKeyAbstract key, Object... args) {
        log(Level.FINER, bundleId, key, args);
    }

    /**
     * The message arguments come first; a trailing Throwable is the cause and a trailing LogLevel
     * the level at which the cause's stack is written. A single Object[] argument is the argument array.
     */
    private void log(Level level, BundleId bundleId, MsgKeyAbstract key, Object[] args) {
        if (!m_log.isLoggable(level)) {
            return;
        }
        List<Object> values = new ArrayList<>(Arrays.asList(args == null ? new Object[0] : args));
        Level stackLevel = level;
        if (!values.isEmpty() && values.get(values.size() - 1) instanceof LogLevel) {
            stackLevel = ((LogLevel) values.remove(values.size() - 1)).m_level;
        }
        Throwable error = null;
        if (!values.isEmpty() && values.get(values.size() - 1) instanceof Throwable) {
            error = (Throwable) values.remove(values.size() - 1);
        }
        if (values.size() == 1 && values.get(0) instanceof Object[]) {
            values = Arrays.asList((Object[]) values.get(0));
        }
        String text = LocalizationHelper.getFormattedString(bundleId, key, LocaleInfo.getApplicationDefaultLocale(), values.toArray());
        m_log.log(level, text, m_log.isLoggable(stackLevel) ? error : null);
        if (error != null && !m_log.isLoggable(stackLevel)) {
            m_log.log(level, String.valueOf(error));
        }
    }

    private void log(Level level, Object message, Throwable error) {
        if (message instanceof Throwable && error == null) {
            m_log.log(level, String.valueOf(message), (Throwable) message);
        } else {
            m_log.log(level, String.valueOf(message), error);
        }
    }
}
