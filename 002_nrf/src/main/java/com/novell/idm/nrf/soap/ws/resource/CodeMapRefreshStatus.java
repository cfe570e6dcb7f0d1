/*
 * Plain mutable record of five values for one refresh status: entitlement DN, status text, GUID,
 * last refresh time and connection name. CodeMapRefreshStatusMarshaler reads and writes these
 * values field by field.
 */
package com.novell.idm.nrf.soap.ws.resource;

public class CodeMapRefreshStatus
{
    private String m_entitlementDN = null;
    /**
     * A new instance reports status "UNKNOWN" and last refresh -1 until setters or the marshaler
     * overwrite them. The other fields start null.
     */
    private String m_status = "UNKNOWN";
    private String m_guid = null;
    private long m_lastRefresh = -1;
    private String m_connectionName = null;
    
    public CodeMapRefreshStatus()
    {
        
    }
    
    /**
     * All five values go through the setters, so passing a null status here replaces the "UNKNOWN"
     * default.
     */
    public CodeMapRefreshStatus(String entDN, String status, String guid, long lastRefresh, String connectionName)
    {
        setStatus(status);
        setEntitlementDN(entDN);
        setGuid(guid);
        setConnectionName(connectionName);
        setLastRefresh(lastRefresh);
    }

    public void setEntitlementDN(String entitlementDN)
    {
        this.m_entitlementDN = entitlementDN;
    }

    public String getEntitlementDN()
    {
        return m_entitlementDN;
    }

    public void setStatus(String status)
    {
        this.m_status = status;
    }

    public String getStatus()
    {
        return m_status;
    }

    public void setGuid(String guid)
    {
        this.m_guid = guid;
    }

    public String getGuid()
    {
        return m_guid;
    }

    public long getLastRefresh()
    {
        return m_lastRefresh;
    }

    public void setLastRefresh(long lastRefresh)
    {
        this.m_lastRefresh = lastRefresh;
    }
    
    public String getConnectionName()
    {
        return m_connectionName;
    }
    
    public void setConnectionName(String connectionName)
    {
        m_connectionName = connectionName;
    }
}
