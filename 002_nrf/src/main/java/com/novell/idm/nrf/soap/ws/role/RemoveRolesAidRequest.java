/*
 * Carries a list of role DNs together with a correlation id as a serializable bean with
 * value-style equality over both fields. Either field may be null. equals compares roleDns first
 * and then correlationId, and toString renders both in that same order for logging and for
 * hashCode.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class RemoveRolesAidRequest implements Serializable {

    /**
     * Role DN list; its own equals decides whether two requests match on this field.
     */
    private DNStringArray _roleDns;

    /**
     * Plain text id, marshaled as an xsd:string element.
     */
    private String _correlationId;

    /**
     * Builds an uninitialized RemoveRolesAidRequest
     */
    public RemoveRolesAidRequest() {
    }

    /**
     * Builds a fully initialized RemoveRolesAidRequest 
     */
    public RemoveRolesAidRequest(DNStringArray roleDns, String correlationId) {
        // Both values go through the setters, so overriding setters in a subclass also apply at
        // construction.
        setRoleDns(roleDns);
        setCorrelationId(correlationId);
    }

    public DNStringArray getRoleDns() {
        return _roleDns;
    }

    public void setRoleDns(DNStringArray roleDns) {
        this._roleDns = roleDns;
    }

    public String getCorrelationId() {
        return _correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this._correlationId = correlationId;
    }

    public String toString() {
        StringBuffer _sb = new StringBuffer();
        _sb.append("com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequest={");
        _sb.append("_roleDns=");
        _sb.append(_roleDns);
        _sb.append(",");
        _sb.append("_correlationId=");
        _sb.append(_correlationId);
        _sb.append("}");
        return _sb.toString();
    }

    /**
     * Equal only when each field pair is both null or equal by that field's equals; a roleDns
     * mismatch returns false before correlationId is checked.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        //check that the incoming object is a RemoveRolesAidRequest
        if (!RemoveRolesAidRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        RemoveRolesAidRequest _dst = (RemoveRolesAidRequest) obj;

        if (this._roleDns == null) {
            if (_dst._roleDns != null) {
                return false;
            }
        } else {
            if (!this._roleDns.equals(_dst._roleDns)) {
                return false;
            }
        }

        if (this._correlationId == null) {
            if (_dst._correlationId != null) {
                return false;
            }
        } else {
            if (!this._correlationId.equals(_dst._correlationId)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Hashes the toString text; with both fields null that is the hash of
        // "...RemoveRolesAidRequest={_roleDns=null,_correlationId=null}".
        return toString().hashCode();
    }
}
