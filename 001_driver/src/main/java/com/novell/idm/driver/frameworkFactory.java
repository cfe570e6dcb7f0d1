/*
 * Hands out connections to the integration runtime, enlisting transaction-capable ones in the
 * current non-JTA transaction, and keeps session values in a Hashtable held by this object.
 * getConnection reuses a connection already enlisted for the component or opens a new one, turns
 * autocommit off and enlists it; releaseConnection mirrors this by only flagging enlisted
 * connections as released. Both consult the transaction manager that getTransactionManager creates
 * on first use.
 */
package com.novell.idm.driver;

import com.sssw.b2b.ee.jdbc.rt.GNVJDBCConnectionComponent;
import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.rt.GNVSessionNotAvailable;
import com.sssw.b2b.rt.IGNVTransactionManager;
import com.sssw.b2b.rt.connection.GNVConnectionComponent;
import com.sssw.b2b.xs.GXSFrameworkFactory;
import com.sssw.b2b.xs.GXSNonJTATransactionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

public class frameworkFactory extends GXSFrameworkFactory
{
    private Hashtable mSessionValues = null;

    public frameworkFactory()
    {
        mSessionValues = new Hashtable();
    }

    public Object getConnection( GNVConnectionComponent aConnectionComponent ) throws GNVException 
    {
        if ( aConnectionComponent.isTransactionSupported() )
        {
            if( this.getTransactionManager().isInTransaction() )
            {
                // If the transaction already holds a connection for this component it is copied
                // in, so all work in one transaction shares it; otherwise the base class opens a
                // fresh one.
                GNVConnectionComponent lReusedComponent = GXSNonJTATransactionManager.reuseConnection(aConnectionComponent);
                if( lReusedComponent != null )
                    aConnectionComponent.quickCopy(lReusedComponent);
                else
                    super.getConnection( aConnectionComponent );
                
                // With autocommit off, statements stay pending until the transaction manager ends
                // the transaction.
                aConnectionComponent.setAutocommit( false );
                GXSNonJTATransactionManager.putConnectionToTransactionList( aConnectionComponent );
            }
            else
                super.getConnection( aConnectionComponent );
        }
        else
            super.getConnection( aConnectionComponent );

        // This runs whether or not a transaction is active: a JDBC connection whose "SQL
        // Transactions" variable is "true" has its prior autocommit setting saved on the component
        // before autocommit is switched off.
        if ( aConnectionComponent.getConnectionType().equals( "JDBC Connection" ) &&
                ( aConnectionComponent.getVar( "SQL Transactions" ).equals( "true" ) ) )
            try 
            {
                Connection lConnection = (Connection) aConnectionComponent.getConnectionHandler();
                ((GNVJDBCConnectionComponent) aConnectionComponent).setOriginalAutoCommit( lConnection.getAutoCommit() );                
                lConnection.setAutoCommit( false );
            } 
            catch ( SQLException se ) 
            {
                // The SQL failure is wrapped together with the component name.
                throw new GNVException( "rt004001",new Object[] { aConnectionComponent.getName() }, se );
            }

        return aConnectionComponent.getConnectionHandler();
    }

    public void releaseConnection( GNVConnectionComponent aConnectionComponent ) throws GNVException 
    {
        // Inside a transaction the connection stays on the transaction list, flagged as released,
        // so the transaction can still commit or roll back on it.
        if( !aConnectionComponent.isTransactionSupported() || !this.getTransactionManager().isInTransaction() )
            super.releaseConnection( aConnectionComponent );
        else 
        {
            aConnectionComponent.setConnectionReleased( true );
            GXSNonJTATransactionManager.putConnectionToTransactionList( aConnectionComponent );
        }
    }

    public IGNVTransactionManager getTransactionManager() throws GNVException 
    {
        // Created once and reused for every later call.
        if( mTransactionManager == null ) 
            mTransactionManager = new GXSNonJTATransactionManager( this, this.getUserTransactionJNDILookupName() );
        return mTransactionManager;
    }

    public String getUserTransactionJNDILookupName() 
    {
        return "RMI/SilverStream-UserTransaction";
    }

    /**
     * Hashtable rejects null keys and values with a NullPointerException.
     */
    public void putSessionValue( String aKey, Object aObject ) throws GNVSessionNotAvailable
    {
        mSessionValues.put( aKey, aObject );
    }

    public Object getSessionValue( String aKey ) throws GNVSessionNotAvailable
    {
        return mSessionValues.get( aKey );
    }

    public void removeSessionValue( String aKey ) throws GNVSessionNotAvailable
    {
        mSessionValues.remove( aKey );
    }

    public String[] getSessionKeys() throws GNVSessionNotAvailable
    {
        // One key per entry, in enumeration order; with two entries the result is a two-element
        // array.
        Enumeration en = mSessionValues.keys();
        int count = 0;
        String[] keys = new String[mSessionValues.size()];

        while( count < mSessionValues.size() )
        {
            keys[count] = (String)en.nextElement();
            count++;
        }

        return keys;
    }

    public boolean isConnectorSupported()
    {
        return false;
    }

    public String getConnectorJNDIPrefix()
    {
        return null;
    }

    public void setSession( Hashtable aSession ) 
    {
        // The caller's Hashtable is kept by reference, so later puts and removes change that same
        // map, which getSession returns.
        mSessionValues = aSession;
    }

    public Hashtable getSession()
    {
        return mSessionValues;
    }
}
