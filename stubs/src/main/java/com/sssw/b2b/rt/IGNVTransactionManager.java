// Stand-in for the service runtime: the transaction around a service run.
package com.sssw.b2b.rt;

public interface IGNVTransactionManager {
    boolean isInTransaction();

    void begin();

    void commit() throws GNVException;

    void rollback() throws GNVException;
}
