/*
 * Wraps one RoleAssignmentRequest as a serializable request bean with value-style equality. The
 * single field may be null. equals compares it through its own equals, and toString renders it for
 * logging and serves as the basis of hashCode.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleAssignmentRequest;

import java.io.Serializable;

public class RequestRolesAssignmentRequest implements Serializable {

    /**
     * Assignment details; null until set, and null compares equal only to another null.
     */
    private RoleAssignmentRequest _assignRequest;

    /**
     * Builds an uninitialized RequestRolesAssignmentRequest
     */
    public RequestRolesAssignmentRequest() {
    }

    /**
     * Builds a fully initialized RequestRolesAssignmentRequest 
     */
    public RequestRolesAssignmentRequest(RoleAssignmentRequest assignRequest) {
        // Goes through setAssignRequest, so a subclass override of that setter also runs during
        // construction.
        setAssignRequest(assignRequest);
    }

    public RoleAssignmentRequest getAssignRequest() {
        return _assignRequest;
    }

    public void setAssignRequest(RoleAssignmentRequest assignRequest) {
        this._assignRequest = assignRequest;
    }

    public String toString() {
        StringBuffer _sb = new StringBuffer();
        _sb.append("com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest={");
        _sb.append("_assignRequest=");
        _sb.append(_assignRequest);
        _sb.append("}");
        return _sb.toString();
    }

    /**
     * Equal when both assignRequest values are null or this value's equals accepts the other's;
     * obj may be this class or any subclass of it.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        //check that the incoming object is a RequestRolesAssignmentRequest
        if (!RequestRolesAssignmentRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        RequestRolesAssignmentRequest _dst = (RequestRolesAssignmentRequest) obj;

        if (this._assignRequest == null) {
            if (_dst._assignRequest != null) {
                return false;
            }
        } else {
            if (!this._assignRequest.equals(_dst._assignRequest)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Hashes the toString text; with a null assignRequest that is
        // "com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest={_assignRequest=null}",
        // since StringBuffer writes null as "null".
        return toString().hashCode();
    }
}
