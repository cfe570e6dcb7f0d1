// Stand-in for the workflow engine's script configuration: the settings the framework serves.
package com.novell.soa.af.impl.scripting;

import com.sssw.fw.core.EboConfig;

public final class ConfigProperties {
    private ConfigProperties() {
    }

    public static String getConfigProperty(String key) {
        return EboConfig.getInstance().getProperty(key);
    }
}
