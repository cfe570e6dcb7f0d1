/*
 * Each constant fixes one identity type and five capability flags, read back through final
 * getters. fromValue rebuilds a constant only from a complete and exact set of flags. Every
 * constant supports an effective date, and only USER_TO_ROLE supports approval, SOD approval and
 * expiration. The two CONTAINER constants differ only in the subtree flag.
 */
package com.novell.idm.nrf;

import com.novell.idm.nrf.api.IdentityType;

public enum RoleAssignmentType {
    /**
     * Constructor argument order is identity type, subtree, approval, SOD approval, expiration,
     * effective date; the condition chain in fromValue must be kept in step with these rows.
     */
    USER_TO_ROLE(IdentityType.USER, false, true, true, true, true),
    GROUP_TO_ROLE(IdentityType.GROUP, false, false, false, false, true),
    ROLE_TO_ROLE(IdentityType.ROLE, false, false, false, false, true),
    CONTAINER_TO_ROLE(IdentityType.CONTAINER, false, false, false, false, true),
    CONTAINER_WITH_SUBTREE_TO_ROLE(IdentityType.CONTAINER, true, false, false, false, true);

    private IdentityType m_identityType;
    private boolean m_subtreeIncluded;
    private boolean m_supportsApproval;
    private boolean m_supportsSODApproval;
    private boolean m_supportsExpiration;
    private boolean m_supportsEffectiveDate;

    private RoleAssignmentType(IdentityType identityType, boolean subTreeIncluded, boolean supportsApproval, boolean supportsSODApproval, boolean supportsExpiration, boolean supportsEffectiveDate) {
        m_identityType = identityType;
        m_subtreeIncluded = subTreeIncluded;
        m_supportsApproval = supportsApproval;
        m_supportsSODApproval = supportsSODApproval;
        m_supportsExpiration = supportsExpiration;
        m_supportsEffectiveDate = supportsEffectiveDate;
    }

    /**
     * Every flag must equal the constant's row, not just the identity type. For example,
     * (CONTAINER, true, false, false, false, true) returns CONTAINER_WITH_SUBTREE_TO_ROLE. By
     * contrast, (GROUP, false, true, false, false, true) matches no branch, because groups do not
     * support approval.
     */
    public static RoleAssignmentType fromValue(IdentityType identityType, boolean subTreeIncluded, boolean supportsApproval, boolean supportsSODApproval, boolean supportsExpiration, boolean supportsEffectiveDate) {
        if (identityType == IdentityType.USER && !subTreeIncluded && supportsApproval && supportsSODApproval && supportsExpiration && supportsEffectiveDate) {
            return USER_TO_ROLE;
        } else if (identityType == IdentityType.GROUP && !subTreeIncluded && !supportsApproval && !supportsSODApproval && !supportsExpiration && supportsEffectiveDate) {
            return GROUP_TO_ROLE;
        } else if (identityType == IdentityType.ROLE && !subTreeIncluded && !supportsApproval && !supportsSODApproval && !supportsExpiration && supportsEffectiveDate) {
            return ROLE_TO_ROLE;
        } else if (identityType == IdentityType.CONTAINER && !subTreeIncluded && !supportsApproval && !supportsSODApproval && !supportsExpiration && supportsEffectiveDate) {
            return CONTAINER_TO_ROLE;
        } else if (identityType == IdentityType.CONTAINER && subTreeIncluded && !supportsApproval && !supportsSODApproval && !supportsExpiration && supportsEffectiveDate) {
            return CONTAINER_WITH_SUBTREE_TO_ROLE;
        }
        // Reached for any combination not listed, including a null identity type, since the ==
        // checks never dereference it; the exception has no message.
        throw new IllegalArgumentException();
    }

    public final IdentityType getIdentityType() {
        return m_identityType;
    }

    public final boolean isSubtreeIncluded() {
        return m_subtreeIncluded;
    }

    public final boolean isSupportsApproval() {
        return m_supportsApproval;
    }

    public final boolean isSupportsSODApproval() {
        return m_supportsSODApproval;
    }

    public final boolean isSupportsExpiration() {
        return m_supportsExpiration;
    }

    public final boolean isSupportsEffectiveDate() {
        return m_supportsEffectiveDate;
    }
}
