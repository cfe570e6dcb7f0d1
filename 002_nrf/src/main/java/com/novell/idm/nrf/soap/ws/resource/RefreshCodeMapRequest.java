/*
 * Serializable request bean that holds one entitlement DN, with equality on that field and a hash
 * derived from its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class RefreshCodeMapRequest implements Serializable {
    
    private String _entitlementDN;
    
    public RefreshCodeMapRequest() {}
    
    public RefreshCodeMapRequest(String entitlementDN) {
        setEntitlementDN(entitlementDN);
    }
    
    public String getEntitlementDN() {
        return _entitlementDN;
    }
    
    public void setEntitlementDN(String entitlementDN) {
        _entitlementDN = entitlementDN;
    }
    
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapRequest={");
        buff.append("_entitlementDN=");
        buff.append(_entitlementDN);
        buff.append("}");
        return buff.toString();
    }
    
    /**
     * Accepts any RefreshCodeMapRequest or subclass. Two requests are equal when both DNs are null
     * or the two DN strings are equal.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!RefreshCodeMapRequest.class.isAssignableFrom(rhs.getClass())) {
            return false;
        }
        RefreshCodeMapRequest obj = (RefreshCodeMapRequest) rhs;
        if (_entitlementDN == null) {
            if (obj._entitlementDN != null) {
                return false;
            }
        } else {
            if (!_entitlementDN.equals(obj._entitlementDN)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Hashes the toString text, which embeds the DN, so requests that are equal under equals
     * produce the same text and the same hash. A null DN prints as the word null.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
