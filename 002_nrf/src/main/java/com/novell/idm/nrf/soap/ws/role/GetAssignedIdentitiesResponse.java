/*
 * Wraps the RoleAssignmentArray returned by an assigned-identities query as a serializable value,
 * with toString, equals and hashCode driven by that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetAssignedIdentitiesResponse implements Serializable {
    private RoleAssignmentArray _result;

    public GetAssignedIdentitiesResponse() {
    }

    public GetAssignedIdentitiesResponse(final RoleAssignmentArray result) {
        setResult(result);
    }

    public RoleAssignmentArray getResult() {
        return _result;
    }

    public void setResult(final RoleAssignmentArray result) {
        _result = result;
    }

    public String toString() {
        final StringBuffer s = new StringBuffer();
        s.append("com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponse={");
        s.append("_result=");
        s.append(_result);
        s.append("}");
        return s.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) return false;
        // Accepts instances of this class or any subclass; two responses whose results are both
        // null compare equal.
        if (!GetAssignedIdentitiesResponse.class.isAssignableFrom(obj.getClass())) return false;
        final GetAssignedIdentitiesResponse o = (GetAssignedIdentitiesResponse)obj;
        if (_result == null) {
            if (o._result != null) return false;
         } else {
        if (!_result.equals(o._result)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from the toString text, so it relies on how RoleAssignmentArray prints itself;
        // equal responses get equal hashes only if equal arrays print the same.
        return toString().hashCode();
    }
}
