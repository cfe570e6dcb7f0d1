/*
 * Groups eleven settings in one serializable bean: an int grace period, four container strings,
 * three request-definition strings, a quorum string, and arrays of Approver and RoleLevel.
 * Accessors store and return values as given, with no checks, so nulls, zero and negative numbers
 * pass through.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class Configuration
	implements Serializable
{
    /**
     * No range check; it stays 0 until set, and the unit is not fixed by this class.
     */
    private int m_removalGracePeriod;
    private String m_reportContainer;
    private String m_roleRequestContainer;
    private String m_rolesContainer;
    private String m_sODContainer;
    /**
     * Kept as text rather than a number; nothing here parses or validates it.
     */
    private String m_sODQuorum;
    private String m_sODRequestDef;
    /**
     * Setters keep the caller's array reference and getters return it, so later changes to an
     * array's elements show through this object.
     */
    private Approver[] m_sODApprovers;
    private RoleLevel[] m_roleLevels;
    /**
     * The default request definitions are independent of sODRequestDef; no field falls back to
     * another here.
     */
    private String m_defaultSODRequestDef;
    private String m_defaultRequestDef;
	static final long serialVersionUID = 6545229581239798638L;
	public void setRemovalGracePeriod(int removalGracePeriod)	{ m_removalGracePeriod = removalGracePeriod;	}
	public int getRemovalGracePeriod()	{ return m_removalGracePeriod;	}
	public void setReportContainer(String reportContainer)	{ m_reportContainer = reportContainer;	}
	public String getReportContainer()	{ return m_reportContainer;	}
	public void setRoleRequestContainer(String roleRequestContainer)	{ m_roleRequestContainer = roleRequestContainer;	}
	public String getRoleRequestContainer()	{ return m_roleRequestContainer;	}
	public void setRolesContainer(String rolesContainer)	{ m_rolesContainer = rolesContainer;	}
	public String getRolesContainer()	{ return m_rolesContainer;	}
	public void setSODContainer(String sODContainer)	{ m_sODContainer = sODContainer;	}
	public String getSODContainer()	{ return m_sODContainer;	}
	public void setSODQuorum(String sODQuorum)	{ m_sODQuorum = sODQuorum;	}
	public String getSODQuorum()	{ return m_sODQuorum;	}
	public void setSODRequestDef(String sODRequestDef)	{ m_sODRequestDef = sODRequestDef;	}
	public String getSODRequestDef()	{ return m_sODRequestDef;	}
	public void setSODApprovers(Approver[] sODApprovers)	{ m_sODApprovers = sODApprovers;	}
	public Approver[] getSODApprovers()	{ return m_sODApprovers;	}
	public void setRoleLevels(RoleLevel[] roleLevels)	{ m_roleLevels = roleLevels;	}
	public RoleLevel[] getRoleLevels()	{ return m_roleLevels;	}
	public void setDefaultSODRequestDef(String defaultSODRequestDef)	{ m_defaultSODRequestDef = defaultSODRequestDef;	}
	public String getDefaultSODRequestDef()	{ return m_defaultSODRequestDef;	}
	public void setDefaultRequestDef(String defaultRequestDef)	{ m_defaultRequestDef = defaultRequestDef;	}
	public String getDefaultRequestDef()	{ return m_defaultRequestDef;	}
}
