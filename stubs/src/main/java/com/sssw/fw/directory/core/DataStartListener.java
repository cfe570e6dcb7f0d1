// Stand-in for the host's start of the stores when the web application starts: the in-process
// directory (address DirectoryService/realms/jndi/params/PROVIDER_URL, seed
// DirectoryService/realms/jndi/params/SEED_LDIF, a class path resource) and the code-map database.
package com.sssw.fw.directory.core;

import com.novell.soa.persist.HibernateUtil;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.directory.api.EboDirectoryFactory;

import java.io.InputStream;
import java.util.logging.Logger;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class DataStartListener implements ServletContextListener {
    public static final String SEED_LDIF = "DirectoryService/realms/jndi/params/SEED_LDIF";

    @Override
    public void contextInitialized(ServletContextEvent event) {
        start();
    }

    /** Starts the directory (when the settings name a seed) and the database. */
    public static void start() {
        EboConfig config = EboConfig.getInstance();
        String seed = config.getProperty(SEED_LDIF);
        if (seed != null && !seed.isEmpty()) {
            try (InputStream ldif = Thread.currentThread().getContextClassLoader().getResourceAsStream(seed)) {
                if (ldif == null) {
                    throw new IllegalStateException("Seed " + seed + " not found on the class path");
                }
                String url = EboDirectoryServer.start(config.getProperty(EboDirectoryFactory.PROVIDER_URL), ldif);
                Logger.getLogger(DataStartListener.class.getName()).info("Directory listening on " + url);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Directory did not start", e);
            }
        }
        HibernateUtil.start();
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
        HibernateUtil.stop();
        EboDirectoryServer.stop();
    }
}
