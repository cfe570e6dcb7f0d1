/*
 * Holds the two inputs of a role assignment request status query keyed by identity: a DN string
 * and an IdentityType value, both null until set.
 * GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler reads and writes these fields
 * through the getters and setters. equals, hashCode and toString all work from the same two
 * fields.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRoleAssignmentRequestStatusByIdentityTypeRequest implements java.io.Serializable {
    private java.lang.String _identityDN;
    private com.novell.idm.nrf.soap.ws.IdentityType _identityType;


    public GetRoleAssignmentRequestStatusByIdentityTypeRequest() {}

    /**
     * Routes both values through the setters, so any change to setter behaviour also applies to
     * construction.
     */
    public GetRoleAssignmentRequestStatusByIdentityTypeRequest(java.lang.String identityDN, com.novell.idm.nrf.soap.ws.IdentityType identityType) {

        setIdentityDN(identityDN);
        setIdentityType(identityType);
    }

    public java.lang.String getIdentityDN() {
        return _identityDN;
    }

    public void setIdentityDN(java.lang.String identityDN) {
        _identityDN = identityDN;
    }

    public com.novell.idm.nrf.soap.ws.IdentityType getIdentityType() {
        return _identityType;
    }

    public void setIdentityType(com.novell.idm.nrf.soap.ws.IdentityType identityType) {
        _identityType = identityType;
    }

    @Override
    public java.lang.String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequest={");
        buffer.append("_identityDN=");
        buffer.append(_identityDN);
        buffer.append(",");
        buffer.append("_identityType=");
        buffer.append(_identityType);
        buffer.append("}");
        return buffer.toString();
    }

    @Override
    public boolean equals(java.lang.Object checker) {
        if (checker == null) {
            return false;
        }

        // Accepts the argument when its runtime class is this class or a subclass.
        if (GetRoleAssignmentRequestStatusByIdentityTypeRequest.class.isAssignableFrom(checker.getClass()) == false) {
            return false;
        }
        GetRoleAssignmentRequestStatusByIdentityTypeRequest obj = (GetRoleAssignmentRequestStatusByIdentityTypeRequest) checker;

        // Two nulls count as equal; otherwise the field's own equals decides.
        if(_identityDN == null) {
            if (obj._identityDN != null){
                return false;
            }
        } else {
            if (_identityDN.equals(obj._identityDN) == false) {
                return false;
            }
        }

        if(_identityType == null) {
            if (obj._identityType != null){
                return false;
            }
        } else {
            if (_identityType.equals(obj._identityType) == false) {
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
