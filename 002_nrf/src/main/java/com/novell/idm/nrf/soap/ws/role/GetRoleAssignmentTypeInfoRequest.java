/*
 * Holds the RoleAssignmentType whose type information is being requested, null until set.
 * GetRoleAssignmentTypeInfoRequestMarshaler moves this one field to and from XML. toString, equals
 * and hashCode all derive from it.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRoleAssignmentTypeInfoRequest implements java.io.Serializable {
    private com.novell.idm.nrf.soap.ws.RoleAssignmentType _roleAssignmentType;


    public GetRoleAssignmentTypeInfoRequest() {}

    /**
     * Delegates to the setter, so both construction paths store the value the same way.
     */
    public GetRoleAssignmentTypeInfoRequest(com.novell.idm.nrf.soap.ws.RoleAssignmentType roleAssignmentType) {

        setRoleAssignmentType(roleAssignmentType);
    }

    public com.novell.idm.nrf.soap.ws.RoleAssignmentType getRoleAssignmentType() {
        return _roleAssignmentType;
    }

    public void setRoleAssignmentType(com.novell.idm.nrf.soap.ws.RoleAssignmentType roleAssignmentType) {
        _roleAssignmentType = roleAssignmentType;
    }

    @Override
    public java.lang.String toString() {
        StringBuffer buffer = new StringBuffer();
        // Class name and _roleAssignmentType in braces; a null type prints as null.
        buffer.append("com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequest={");
        buffer.append("_roleAssignmentType=");
        buffer.append(_roleAssignmentType);
        buffer.append("}");
        return buffer.toString();
    }

    @Override
    public boolean equals(java.lang.Object checker) {
        if (checker == null) {
            return false;
        }

        // Subclass instances also pass this check.
        if (GetRoleAssignmentTypeInfoRequest.class.isAssignableFrom(checker.getClass()) == false) {
            return false;
        }
        GetRoleAssignmentTypeInfoRequest obj = (GetRoleAssignmentTypeInfoRequest) checker;

        // Two null types are equal; otherwise RoleAssignmentType.equals decides.
        if(_roleAssignmentType == null) {
            if (obj._roleAssignmentType != null){
                return false;
            }
        } else {
            if (_roleAssignmentType.equals(obj._roleAssignmentType) == false) {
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
