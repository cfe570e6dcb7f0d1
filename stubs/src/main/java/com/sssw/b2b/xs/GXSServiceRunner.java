// Stand-in for the service runtime: runs a named service of a context in a transaction, through the
// framework factory named in service-runtime.properties, against the context's application store.
package com.sssw.b2b.xs;

import com.sssw.b2b.ee.jdbc.rt.GNVJDBCConnectionComponent;
import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.rt.IGNVTransactionManager;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import org.w3c.dom.Document;

public class GXSServiceRunner {
    /** Settings: frameworkFactory=class name; context.NAME=JDBC URL of that context's store. */
    public static final String SETTINGS = "service-runtime.properties";
    private static final Properties CONFIGURATION = settings();
    private static final Map<String, Object> LOCKS = new ConcurrentHashMap<>();

    private final String context;
    private final GXSFrameworkFactory factory;

    /** A unit of work on the store's connection. */
    interface Work<T> {
        T run(Connection connection) throws SQLException;
    }

    public GXSServiceRunner(String context, Hashtable session) {
        this.context = context;
        try {
            factory = (GXSFrameworkFactory) Class.forName(CONFIGURATION.getProperty("frameworkFactory"))
                .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("no usable frameworkFactory in " + SETTINGS, e);
        }
        factory.setSession(session);
    }

    private static Properties settings() {
        Properties settings = new Properties();
        try (InputStream in = GXSServiceRunner.class.getClassLoader().getResourceAsStream(SETTINGS)) {
            if (in != null) {
                settings.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return settings;
    }

    /** The JDBC URL of the context's application store; an unknown context is refused. */
    public static String storeUrl(String context) throws GNVException {
        String url = context == null ? null : CONFIGURATION.getProperty("context." + context);
        if (url == null) {
            throw new GNVException("unknown context", new Object[] {context}, null);
        }
        return url;
    }

    /** Runs the service on the input in one transaction; the services of a context run one at a time. */
    public Document run(String service, Document input) throws GNVException {
        storeUrl(context);
        synchronized (LOCKS.computeIfAbsent(context, k -> new Object())) {
            IGNVTransactionManager transaction = factory.getTransactionManager();
            transaction.begin();
            try {
                Document reply = new GXSStoreServices(this).run(service, input);
                transaction.commit();
                return reply;
            } catch (GNVException | SQLException | RuntimeException e) {
                transaction.rollback();
                throw e instanceof GNVException ? (GNVException) e : new GNVException(service, null, e);
            }
        }
    }

    /** Runs the work on a connection to the store, got and released through the framework factory. */
    <T> T withStore(Work<T> work) throws GNVException, SQLException {
        GNVJDBCConnectionComponent component = new GNVJDBCConnectionComponent(context, Map.of(
            "URL", storeUrl(context), "User", "sa", "Password", "", "SQL Transactions", "true"));
        Connection connection = (Connection) factory.getConnection(component);
        try {
            return work.run(connection);
        } finally {
            factory.releaseConnection(component);
        }
    }

    Object getSessionValue(String key) throws GNVException {
        return factory.getSessionValue(key);
    }

    void putSessionValue(String key, Object value) throws GNVException {
        factory.putSessionValue(key, value);
    }
}
