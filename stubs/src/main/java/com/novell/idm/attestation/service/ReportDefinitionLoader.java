// Stand-in for the deployment of the report designs: stores each design shipped as reports/NAME.jrxml on the class path as entry cn=NAME (XMLData) in the configuration's report container.
package com.novell.idm.attestation.service;

import com.sssw.fw.core.EboConfig;
import com.sssw.fw.directory.api.EboDirectoryFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ReportDefinitionLoader implements ServletContextListener {
    /** The reports and sub-reports the report servlets and the attestation reports read. */
    public static final String[] REPORTS = {"role-list", "role-detail", "role-assign", "role-assign-sub", "single-field-sub",
        "sod-list", "sod-violation", "sod-violation-sub", "user-roles", "user-entitlement", "user-entitlement-sub",
        "entitlement-by-user", "entitlement-by-user-sub", "report-header-sub", "report-footer-sub",
        "sod-attestation", "sod-attestation-sub", "user-assignment-attestation", "role-assignment-attestation",
        "role-assignment-attestation-sub", "report-header-attestation-sub", "report-footer-attestation-sub",
        "single-field-attestation-sub"};

    @Override
    public void contextInitialized(ServletContextEvent event) {
        load();
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
    }

    /** Adds the report entries, or replaces their design when they exist. */
    public static void load() {
        try {
            DirContext ctx = EboDirectoryFactory.getConnMgr().getAdminContext(false);
            try {
                String configDn = EboConfig.getInstance().getProperty("RoleService/nrf-configuration-dn");
                Object container = ctx.getAttributes(configDn, new String[] {"nrfReportContainer"}).get("nrfReportContainer").get();
                for (String name : REPORTS) {
                    String dn = "cn=" + name + "," + container;
                    String design = read("reports/" + name + ".jrxml");
                    Attributes attrs = new BasicAttributes(true);
                    attrs.put(new BasicAttribute("objectClass", "nrfReport"));
                    attrs.put("cn", name);
                    attrs.put("XMLData", design);
                    try {
                        ctx.createSubcontext(dn, attrs).close();
                    } catch (NameAlreadyBoundException e) {
                        ctx.modifyAttributes(dn, DirContext.REPLACE_ATTRIBUTE, new BasicAttributes("XMLData", design, true));
                    }
                }
            } finally {
                ctx.close();
            }
        } catch (NamingException | IOException e) {
            throw new IllegalStateException("Report designs not stored in the directory", e);
        }
    }

    private static String read(String resource) throws IOException {
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException(resource + " not found on the class path");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
