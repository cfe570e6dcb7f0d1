// Stand-in for the directory server: an in-process LDAP server on this machine, seeded from an
// LDIF, with the engine's command and the rights extended operations.
package com.sssw.fw.directory.core;

import com.novell.nds.dirxml.ldap.DriverCommandHandler;
import com.novell.service.ndssdk.jndi.ldap.ext.EffectiveRightsHandler;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldif.LDIFException;
import com.unboundid.ldif.LDIFReader;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EboDirectoryServer {
    private static InMemoryDirectoryServer s_server;
    private static String s_url;

    private EboDirectoryServer() {
    }

    /**
     * Starts the server once on the address of the URL (port 0: any free port), holding the
     * entries of the LDIF; the entries without parent in it are the naming contexts.
     */
    public static synchronized String start(String url, InputStream ldif) throws LDAPException, IOException, LDIFException {
        if (s_server != null) {
            return s_url;
        }
        List<Entry> entries = new ArrayList<>();
        try (LDIFReader reader = new LDIFReader(ldif)) {
            for (Entry entry = reader.readEntry(); entry != null; entry = reader.readEntry()) {
                entries.add(entry);
            }
        }
        Set<DN> dns = new LinkedHashSet<>();
        for (Entry entry : entries) {
            dns.add(entry.getParsedDN());
        }
        List<DN> bases = new ArrayList<>();
        for (Entry entry : entries) {
            if (!dns.contains(entry.getParsedDN().getParent())) {
                bases.add(entry.getParsedDN());
            }
        }
        URI address = URI.create(url);
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(bases.toArray(new DN[0]));
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getByName(address.getHost()), Math.max(address.getPort(), 0), null));
        config.addExtendedOperationHandler(new DriverCommandHandler());
        config.addExtendedOperationHandler(new EffectiveRightsHandler());
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        server.addEntries(entries);
        server.startListening();
        s_server = server;
        s_url = "ldap://" + address.getHost() + ":" + server.getListenPort();
        return s_url;
    }

    public static synchronized void stop() {
        if (s_server != null) {
            s_server.shutDown(true);
            s_server = null;
            s_url = null;
        }
    }

    /** The address of the running server, or null. */
    public static synchronized String getUrl() {
        return s_url;
    }
}
