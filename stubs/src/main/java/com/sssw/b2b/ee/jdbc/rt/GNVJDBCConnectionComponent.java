// Stand-in for the service runtime: a JDBC connection resource (variables URL, User, Password, SQL Transactions).
package com.sssw.b2b.ee.jdbc.rt;

import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.rt.connection.GNVConnectionComponent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;

public class GNVJDBCConnectionComponent extends GNVConnectionComponent {
    private boolean originalAutoCommit = true;

    public GNVJDBCConnectionComponent(String name, Map<String, String> vars) {
        super(name, vars);
    }

    public String getConnectionType() {
        return "JDBC Connection";
    }

    public boolean isTransactionSupported() {
        return true;
    }

    protected Object open() throws SQLException {
        return DriverManager.getConnection(getVar("URL"), getVar("User"), getVar("Password"));
    }

    public void setAutocommit(boolean autocommit) throws GNVException {
        try {
            ((Connection) getConnectionHandler()).setAutoCommit(autocommit);
        } catch (SQLException e) {
            throw new GNVException("rt004001", new Object[] {getName()}, e);
        }
    }

    /** The autocommit value the connection had before the runtime changed it; set back before closing. */
    public void setOriginalAutoCommit(boolean autocommit) {
        originalAutoCommit = autocommit;
    }

    public void end(boolean commit) throws GNVException {
        Connection connection = (Connection) getConnectionHandler();
        try (connection) {
            if (!connection.getAutoCommit()) {
                if (commit) {
                    connection.commit();
                } else {
                    connection.rollback();
                }
            }
            connection.setAutoCommit(originalAutoCommit);
        } catch (SQLException e) {
            throw new GNVException("rt004001", new Object[] {getName()}, e);
        }
        setConnectionReleased(true);
    }
}
