// Stand-in for the framework's directory access: JNDI LDAP connections to the directory the
// settings name (DirectoryService/realms/jndi/params/PROVIDER_URL), or to the in-process one.
package com.sssw.fw.directory.api;

import com.sssw.fw.core.EboConfig;
import com.sssw.fw.directory.core.EboDirectoryServer;

public final class EboDirectoryFactory {
    public static final String PROVIDER_URL = "DirectoryService/realms/jndi/params/PROVIDER_URL";

    private static final EboConnectionManager CONN_MGR = new EboConnectionManager();
    private static final EboRealm REALM = new EboRealm();

    private EboDirectoryFactory() {
    }

    public static EboConnectionManager getConnMgr() {
        return CONN_MGR;
    }

    public static EboRealm getRealm() {
        return REALM;
    }

    /** The running in-process directory's address, else the configured one. */
    public static String getProviderUrl() {
        String url = EboDirectoryServer.getUrl();
        return url != null ? url : EboConfig.getInstance().getProperty(PROVIDER_URL);
    }
}
