/*
 * Holds one report row, a label with its list of ResourceData. The label is a user's full name for
 * per-user reports and an entitlement DN for the pivoted report.
 */
package com.novell.idm.nrf.report;

import java.util.List;

class EntitlementData
{
    private String m_username;
    private List<ResourceData> m_resource;
    
    public EntitlementData ( String username, List<ResourceData> resource )
    {
        m_username = username;
        m_resource = resource;
    }
    
    public String getUserName ()
    {
        return m_username;
    }
    
    public List<ResourceData> getEntitlements ()
    {
        return m_resource;
    }
    
    public void setUserName ( String username )
    {
        m_username = username;
    }

}
