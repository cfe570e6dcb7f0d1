// Stand-in for the framework's start in the servlet container: loads the settings (context parameter "nrf.settings", a class path resource).
package com.sssw.fw.core;

import java.util.logging.Logger;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class FrameworkStartupListener implements ServletContextListener {
    @Override
    public void contextInitialized(ServletContextEvent event) {
        String param = event.getServletContext().getInitParameter("nrf.settings");
        String resource = param == null ? EboConfig.SETTINGS_RESOURCE : param;
        EboConfig.init(resource, Thread.currentThread().getContextClassLoader());
        if (EboConfig.getInstance().isEmpty()) {
            throw new IllegalStateException("Settings " + resource + " not found on the class path");
        }
        Logger.getLogger(FrameworkStartupListener.class.getName()).info("Framework settings loaded from " + resource);
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
    }
}
