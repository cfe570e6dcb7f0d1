// Stand-in for the framework's system settings, read from the same settings file as EboConfig.
package com.sssw.fw.core;

import com.sssw.fw.exception.EboDataException;

public final class SystemConfig {
    private static final SystemConfig INSTANCE = new SystemConfig();

    private SystemConfig() {
    }

    public static SystemConfig getInstance() {
        return INSTANCE;
    }

    public String getProperty(String key) throws EboDataException {
        EboConfig config = EboConfig.getInstance();
        if (config.isEmpty()) {
            throw new EboDataException("No settings: " + EboConfig.SETTINGS_RESOURCE + " was not found");
        }
        return config.getProperty(key);
    }

    public String getGlobalProperty(String key) throws EboDataException {
        return getProperty(key);
    }
}
