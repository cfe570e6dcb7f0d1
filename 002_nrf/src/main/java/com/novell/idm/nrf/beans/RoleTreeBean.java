package com.novell.idm.nrf.beans;

import com.sssw.fw.util.EboStringMisc;

import javax.servlet.http.HttpServletRequest;

/**
 * The Class RoleTreeBean.
 * 
 */
public final class RoleTreeBean extends BaseActionBean
{
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
    
    /**
     * DN of the role selected.
     */
    private String m_roleDN = null;

    /**
     * Instantiates a new role tree bean.
     */
    public RoleTreeBean()
    {
        // Public no-argument constructor.
    }

    /**
     * Used to initialize the role tree bean with the dn of the role selected.
     *
     * @param request the request
     */
    public RoleTreeBean(final HttpServletRequest request)
    {
        // get the dn of the selected role from the request.
        String dn = request.getParameter("roleDn");
        // A missing or empty roleDn parameter leaves the DN unset, so getRoleDN returns null when
        // no role was selected.
        if (!EboStringMisc.isEmpty(dn))
        {   
            // set the role dn
            this.setRoleDN(dn);
        }
   }


   /**
     * Get the dn of the role selected.
     *
     * @return the roleDN
     */
    public String getRoleDN()
    {
        return m_roleDN;    
    }

    /**
     * Sets the dn of the role selected.
     *
     * @param roleDN the new role dn
     */
    public void setRoleDN(final String roleDN)
    {
        // The DN is stored as given, without trimming.
        m_roleDN = roleDN;
    }
}
