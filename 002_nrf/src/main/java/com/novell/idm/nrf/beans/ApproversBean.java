package com.novell.idm.nrf.beans;

/**
 * Base class for beans defining approvers.
 */
public abstract class ApproversBean extends BaseActionBean
{
    private static final long serialVersionUID = 1L;

    public static final String APPR_ENT_DEF = "newApprEntDef";

    /**
     * DN of the entitlement definition to use for selecting approvers.
     */
    private String m_apprEntDef = null;
    
    /**
     * Final, so subclasses cannot change how the entitlement definition DN is stored or read; it
     * stays null until set.
     */
    public final String getApprEntDef()
    {
        return m_apprEntDef;
    }

    public final void setApprEntDef( String apprEntDef )
    {
        m_apprEntDef = apprEntDef;
    }

}
