/*
 * Lists the scopes a team's roles can cover, each tied to a one-letter code that toString returns.
 * parseString maps a code back without regard to case.
 */
package com.novell.idm.nrf.api;

import com.netiq.common.i18n.LocalizationRsrc;
import com.netiq.common.i18n.LocalizedIllegalArgumentException;

/**
 * Defines the role scope of a team.
 */
public enum TeamRoleScope {
	ALL_ROLES( "A"),
	CATEGORY ( "C"),
	ROLE ("I"),
	CONTAINER("N");
    
    private String m_type;    
        
    private TeamRoleScope(String type) {
        m_type = type;
    }
    
    @Override
    public String toString() {
        return m_type;
    }
    
    static public TeamRoleScope parseString(String str) {
        
		// Null or empty input throws a localized exception, while a non-empty code that matches
		// nothing, such as "X", returns null.
		if (null == str || str.length() <= 0) {
			throw new LocalizedIllegalArgumentException(
					LocalizationRsrc.BUNDLE_ID,
					LocalizationRsrc.NULL_ARGUMENT, new String[] { "str" });
		}
        
        TeamRoleScope trs = null;
        TeamRoleScope[] teamRoleScopes = values();
        for (int i = 0; i < teamRoleScopes.length; i++) {
            // Matching ignores case, so "c" resolves to CATEGORY just as "C" does.
            if (teamRoleScopes[i].toString().equalsIgnoreCase(str)) {
                trs = teamRoleScopes[i];
                break;
            }
        }
        return trs;
    }
    
}
