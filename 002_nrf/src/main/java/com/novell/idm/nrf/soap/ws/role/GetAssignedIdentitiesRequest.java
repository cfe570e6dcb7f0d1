/*
 * Carries the inputs of an assigned-identities query: a role DN, an identity type and a flag
 * limiting the query to direct assignments. The three-argument constructor routes through the
 * setters, so either way of building it yields the same state. toString prints all three fields,
 * and equals compares them one by one, with null checks for the two references.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.IdentityType;

import java.io.Serializable;

public class GetAssignedIdentitiesRequest implements Serializable {
    private String _roleDN;
    private IdentityType _identityType;
    /**
     * False after the no-argument constructor; the marshaler leaves it at that value when no
     * matching directAssignOnly element is found.
     */
    private boolean _directAssignOnly;

    public GetAssignedIdentitiesRequest() {
    }

    public GetAssignedIdentitiesRequest(final String roleDN, final IdentityType identityType, final boolean directAssignOnly) {
        setRoleDN(roleDN);
        setIdentityType(identityType);
        setDirectAssignOnly(directAssignOnly);
    }

    public String getRoleDN() {
        return _roleDN;
    }

    public void setRoleDN(final String roleDN) {
        _roleDN = roleDN;
    }

    public IdentityType getIdentityType() {
        return _identityType;
    }

    public void setIdentityType(final IdentityType identityType) {
        _identityType = identityType;
    }

    /**
     * getDirectAssignOnly and isDirectAssignOnly return the same field; the marshaler in this
     * package reads it through getDirectAssignOnly.
     */
    public boolean getDirectAssignOnly() {
        return _directAssignOnly;
    }

    public boolean isDirectAssignOnly() {
        return _directAssignOnly;
    }

    public void setDirectAssignOnly(final boolean directAssignOnly) {
        _directAssignOnly = directAssignOnly;
    }

    public String toString() {
        final StringBuffer s = new StringBuffer();
        s.append("com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequest={");
        s.append("_roleDN=");
        s.append(_roleDN);
        s.append(",");
        s.append("_identityType=");
        s.append(_identityType);
        s.append(",");
        s.append("_directAssignOnly=");
        s.append(_directAssignOnly);
        s.append("}");
        return s.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) return false;
        if (!GetAssignedIdentitiesRequest.class.isAssignableFrom(obj.getClass())) return false;
        final GetAssignedIdentitiesRequest o = (GetAssignedIdentitiesRequest)obj;
        if (_roleDN == null) {
            if (o._roleDN != null) return false;
         } else {
        if (!_roleDN.equals(o._roleDN)) return false;
        }
        if (_identityType == null) {
            if (o._identityType != null) return false;
         } else {
        if (!_identityType.equals(o._identityType)) return false;
        }
        // Compared last as a primitive, so two requests with the same roleDN and identityType but
        // different flags are not equal.
        if (_directAssignOnly != o._directAssignOnly) return false;
        return true;
    }

    public int hashCode() {
        // Derived from toString, so the hash covers all three fields; flipping the flag changes
        // the text from ending in _directAssignOnly=false} to _directAssignOnly=true}, and so
        // changes the hash.
        return toString().hashCode();
    }
}
