// Stand-in for the framework's configuration: the keys of the settings file the web application ships (nrf-settings.properties on the class path).
package com.sssw.fw.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public final class EboConfig {
    public static final String SETTINGS_RESOURCE = "nrf-settings.properties";

    private static volatile EboConfig s_instance;

    private final Properties m_settings;

    private EboConfig(Properties settings) {
        m_settings = settings;
    }

    public static EboConfig getInstance() {
        if (s_instance == null) {
            synchronized (EboConfig.class) {
                if (s_instance == null) {
                    s_instance = load(SETTINGS_RESOURCE, Thread.currentThread().getContextClassLoader());
                }
            }
        }
        return s_instance;
    }

    /** Reads the settings from a class path resource; a missing resource gives empty settings. */
    static EboConfig load(String resource, ClassLoader loader) {
        Properties settings = new Properties();
        ClassLoader cl = loader == null ? EboConfig.class.getClassLoader() : loader;
        try (InputStream in = cl.getResourceAsStream(resource)) {
            if (in != null) {
                settings.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new EboConfig(settings);
    }

    static synchronized void init(String resource, ClassLoader loader) {
        s_instance = load(resource, loader);
    }

    boolean isEmpty() {
        return m_settings.isEmpty();
    }

    public String getProperty(String key) {
        return m_settings.getProperty(key);
    }

    public String getProperty(String key, String defaultValue) {
        return m_settings.getProperty(key, defaultValue);
    }
}
