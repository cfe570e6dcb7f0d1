/*
 * Holds the single correlation id string for a role assignment request status query; it is null
 * until set. GetRoleAssignmentRequestStatusRequestMarshaler reads and writes it. equals, hashCode
 * and toString all derive from it.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRoleAssignmentRequestStatusRequest implements java.io.Serializable {
    private java.lang.String _correlationId;


    public GetRoleAssignmentRequestStatusRequest() {}

    public GetRoleAssignmentRequestStatusRequest(java.lang.String correlationId) {

        setCorrelationId(correlationId);
    }

    public java.lang.String getCorrelationId() {
        return _correlationId;
    }

    public void setCorrelationId(java.lang.String correlationId) {
        _correlationId = correlationId;
    }

    @Override
    public java.lang.String toString() {
        // Produces the class name and _correlationId in braces, with a null id shown as null.
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequest={");
        buffer.append("_correlationId=");
        buffer.append(_correlationId);
        buffer.append("}");
        return buffer.toString();
    }

    @Override
    public boolean equals(java.lang.Object checker) {
        if (checker == null) {
            return false;
        }

        // The argument's class must be this class or a subclass.
        if (GetRoleAssignmentRequestStatusRequest.class.isAssignableFrom(checker.getClass()) == false) {
            return false;
        }
        GetRoleAssignmentRequestStatusRequest obj = (GetRoleAssignmentRequestStatusRequest) checker;

        // Null equals only null; otherwise String.equals compares the ids case-sensitively.
        if(_correlationId == null) {
            if (obj._correlationId != null){
                return false;
            }
        } else {
            if (_correlationId.equals(obj._correlationId) == false) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }


}
