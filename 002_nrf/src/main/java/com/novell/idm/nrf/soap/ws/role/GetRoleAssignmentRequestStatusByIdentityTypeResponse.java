/*
 * Carries the result of the by-identity status query as one RoleAssignmentRequestStatusArray, null
 * until set. GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler moves that field to and
 * from XML. equals, hashCode and toString are all derived from it.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRoleAssignmentRequestStatusByIdentityTypeResponse implements java.io.Serializable {
    private RoleAssignmentRequestStatusArray _result;


    public GetRoleAssignmentRequestStatusByIdentityTypeResponse() {}

    public GetRoleAssignmentRequestStatusByIdentityTypeResponse(RoleAssignmentRequestStatusArray result) {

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
        buffer.append("com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponse={");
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

        // Instances of subclasses also pass this type check.
        if (GetRoleAssignmentRequestStatusByIdentityTypeResponse.class.isAssignableFrom(checker.getClass()) == false) {
            return false;
        }
        GetRoleAssignmentRequestStatusByIdentityTypeResponse obj = (GetRoleAssignmentRequestStatusByIdentityTypeResponse) checker;

        // Null matches only null; otherwise RoleAssignmentRequestStatusArray.equals decides.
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
