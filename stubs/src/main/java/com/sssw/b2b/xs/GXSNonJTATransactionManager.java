// Stand-in for the service runtime: a transaction without JTA, one per thread, over the connections listed in it.
package com.sssw.b2b.xs;

import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.rt.IGNVTransactionManager;
import com.sssw.b2b.rt.connection.GNVConnectionComponent;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class GXSNonJTATransactionManager implements IGNVTransactionManager {
    private static final ThreadLocal<List<GNVConnectionComponent>> TRANSACTION = new ThreadLocal<>();

    public GXSNonJTATransactionManager(GXSFrameworkFactory factory, String userTransactionName) {
    }

    public boolean isInTransaction() {
        return TRANSACTION.get() != null;
    }

    public void begin() {
        TRANSACTION.set(new ArrayList<>());
    }

    public void commit() throws GNVException {
        end(true);
    }

    public void rollback() throws GNVException {
        end(false);
    }

    /** Ends the work on each connection of the transaction once, commit or rollback, and closes it. */
    private void end(boolean commit) throws GNVException {
        List<GNVConnectionComponent> components = TRANSACTION.get();
        TRANSACTION.remove();
        Map<Object, Boolean> ended = new IdentityHashMap<>();
        GNVException failure = null;
        for (GNVConnectionComponent component : components) {
            if (component.getConnectionHandler() != null && ended.put(component.getConnectionHandler(), true) == null) {
                try {
                    component.end(commit);
                } catch (GNVException e) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    /** The component of the current transaction that already holds a connection to the same resource, or null. */
    public static GNVConnectionComponent reuseConnection(GNVConnectionComponent component) {
        for (GNVConnectionComponent listed : TRANSACTION.get()) {
            if (listed.getName().equals(component.getName())) {
                return listed;
            }
        }
        return null;
    }

    public static void putConnectionToTransactionList(GNVConnectionComponent component) {
        if (!TRANSACTION.get().contains(component)) {
            TRANSACTION.get().add(component);
        }
    }
}
