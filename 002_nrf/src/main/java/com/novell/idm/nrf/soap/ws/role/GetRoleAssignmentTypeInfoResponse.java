/*
 * Carries the RoleAssignmentTypeInfo result of a role assignment type info lookup, null until set.
 * toString, equals and hashCode all derive from that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRoleAssignmentTypeInfoResponse implements java.io.Serializable {
    private com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo _result;


    public GetRoleAssignmentTypeInfoResponse() {}

    public GetRoleAssignmentTypeInfoResponse(com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo result) {

        setResult(result);
    }

    public com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo getResult() {
        return _result;
    }

    public void setResult(com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo result) {
        _result = result;
    }

    @Override
    public java.lang.String toString() {
        // Class name and _result in braces; a null result is appended as the text null.
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponse={");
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

        // Accepts this class or any subclass of it.
        if (GetRoleAssignmentTypeInfoResponse.class.isAssignableFrom(checker.getClass()) == false) {
            return false;
        }
        GetRoleAssignmentTypeInfoResponse obj = (GetRoleAssignmentTypeInfoResponse) checker;

        // Null matches only null; otherwise RoleAssignmentTypeInfo.equals decides.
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
