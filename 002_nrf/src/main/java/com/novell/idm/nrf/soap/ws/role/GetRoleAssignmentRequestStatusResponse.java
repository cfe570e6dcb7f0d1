/*
 * Wraps the RoleAssignmentRequestStatusArray returned by a correlation-id status query, null until
 * set. GetRoleAssignmentRequestStatusResponseMarshaler transfers the field to and from XML.
 * toString, equals and hashCode are built from that field alone.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRoleAssignmentRequestStatusResponse implements java.io.Serializable {
    private RoleAssignmentRequestStatusArray _result;


    public GetRoleAssignmentRequestStatusResponse() {}

    public GetRoleAssignmentRequestStatusResponse(RoleAssignmentRequestStatusArray result) {

        setResult(result);
    }

    public RoleAssignmentRequestStatusArray getResult() {
        return _result;
    }

    public void setResult(RoleAssignmentRequestStatusArray result) {
        _result = result;
    }

    @Override
    public java.lang.String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponse={");
        buffer.append("_result=");
        buffer.append(_result);
        buffer.append("}");
        return buffer.toString();
    }

    @Override
    public boolean equals(java.lang.Object checker) {
        if (checker == null) {
            return false;
        }

        // Instances of subclasses pass this check.
        if (GetRoleAssignmentRequestStatusResponse.class.isAssignableFrom(checker.getClass()) == false) {
            return false;
        }
        GetRoleAssignmentRequestStatusResponse obj = (GetRoleAssignmentRequestStatusResponse) checker;

        // Null matches only null; otherwise the array type's equals decides.
        if(_result == null) {
            if (obj._result != null){
                return false;
            }
        } else {
            if (_result.equals(obj._result) == false) {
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
