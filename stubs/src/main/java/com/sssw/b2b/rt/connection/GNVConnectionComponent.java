// Stand-in for the service runtime: a named connection resource, with its variables and open handler.
package com.sssw.b2b.rt.connection;

import com.sssw.b2b.rt.GNVException;
import java.util.Map;

public abstract class GNVConnectionComponent {
    private final String name;
    private final Map<String, String> vars;
    private Object handler;

    protected GNVConnectionComponent(String name, Map<String, String> vars) {
        this.name = name;
        this.vars = vars;
    }

    public abstract String getConnectionType();

    public abstract boolean isTransactionSupported();

    public abstract void setAutocommit(boolean autocommit) throws GNVException;

    /** Opens a new handler to the resource. */
    protected abstract Object open() throws Exception;

    /** Commits or rolls back the work on the handler, then closes it. */
    public abstract void end(boolean commit) throws GNVException;

    /** Opens the handler unless one is already held, and returns it. */
    public Object connect() throws GNVException {
        if (handler == null) {
            try {
                handler = open();
            } catch (Exception e) {
                throw new GNVException("cannot connect", new Object[] {name}, e);
            }
        }
        return handler;
    }

    /** Takes over the open handler of another component for the same resource. */
    public void quickCopy(GNVConnectionComponent other) {
        handler = other.handler;
    }

    public String getName() {
        return name;
    }

    public String getVar(String var) {
        return vars.get(var);
    }

    public Object getConnectionHandler() {
        return handler;
    }

    /** Nothing here reads the flag: the runner ends the handler itself. */
    public void setConnectionReleased(boolean released) {
    }
}
