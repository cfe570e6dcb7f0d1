// Stand-in for the service runtime: the framework factory a deployment supplies; the runtime gets sessions, transactions and connections through it.
package com.sssw.b2b.xs;

import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.rt.GNVSessionNotAvailable;
import com.sssw.b2b.rt.IGNVTransactionManager;
import com.sssw.b2b.rt.connection.GNVConnectionComponent;
import java.util.Hashtable;

public abstract class GXSFrameworkFactory {
    protected IGNVTransactionManager mTransactionManager;

    public GXSFrameworkFactory() {
    }

    /** Opens the component's connection and returns its handler. */
    public Object getConnection(GNVConnectionComponent aConnectionComponent) throws GNVException {
        return aConnectionComponent.connect();
    }

    /** Ends the work on the component's connection and closes it. */
    public void releaseConnection(GNVConnectionComponent aConnectionComponent) throws GNVException {
        aConnectionComponent.end(true);
    }

    public abstract IGNVTransactionManager getTransactionManager() throws GNVException;

    public abstract void setSession(Hashtable aSession);

    public abstract void putSessionValue(String aKey, Object aObject) throws GNVSessionNotAvailable;

    public abstract Object getSessionValue(String aKey) throws GNVSessionNotAvailable;
}
