package com.novell.idm.nrf.beans;

import com.novell.idm.nrf.actions.NRFActionsRsrc;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

/**
 * 
 * The Class RoleConfigBean.
 * 
 */
public final class RoleConfigBean extends ApproversBean
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The Constant LOGGER. */
    private static final Logger LOGGER = LogFactory.getLogger(RoleConfigBean.class);

    // role config tab attribues
    /** The m_grace period. */
    private int m_gracePeriod;
    
    /** The m_sod approvers. */
    private List<String> m_sodApprovers = new ArrayList<String>();
    
    /** The m_sod prd. */
    private String m_sodPrd;
    
    // Approval tab attributes.
    /**
     * Approval method (quorum or serial) currently configured.
     */
    private String m_approvalType = null; 

    /**
     * True if the Approver selection is serial, false if quorum. Default is
     * serial.
     */
    private boolean m_serialApprovalType = true;

    /**
     * Percent used for quorum approval method.
     * Null unless the quorum is between 1 and 100;
     * format of the value in back-end format - number followed by a percent sign (%)
     * Used as input param to back-end services.
     */
    private String m_sodQuorum = null;

    /**
     * Percent used for quorum approval method to be displayed to user if quorum method is selected.
     * Basically it is the backend percent value without the percent sign.  
     * Null unless the quorum is between 1 and 100.
     */
    private String m_sodQuorumDisplayValue = null;

    /** The role configuration. */
    private transient IConfiguration m_config;

    /** The Constant PERCENT_SIGN. */
    private static final String PERCENT_SIGN = "%";
    
    /**
     * Instantiates a new role config bean.
     */
    public RoleConfigBean()
    {
        // Public no-argument constructor.
    }
    
    /**
     * Initialize.
     *
     * @throws NrfException the nrf exception
     */
    public void initialize()
        throws NrfException 
    {
        // The configuration is loaded once and then reused by later calls to initialize and save.
        // The stored quorum read below is normalized by processQuorumPercent, which also sets the
        // approval type. For example, a stored "50%" leaves m_sodQuorum as "50%" with display
        // value "50".
        if (null == m_config)
        {
            // load the configuration object
            m_config = RoleServiceFactory.getInstance().getConfiguration();

        }
        // get grace period
        this.m_gracePeriod = m_config.getRemovalGracePeriod();
        // get sod prd 
        this.m_sodPrd = ((m_config.getSODRequestDef() == null) ? null : m_config.getSODRequestDef().toString()) ;
        // set the quorum percent
        this.m_sodQuorum = m_config.getSODQuorum();
        // process the quorum for display and set the other values
        processQuorumPercent(m_sodQuorum);
        // get the sod approvers
        List<IApprover> approvers = m_config.getSODApprovers();
        m_sodApprovers = new ArrayList<String>();
        
        // Approvers are added in the order the configuration returns them. save renumbers them
        // from 1 in this same order.
        for (IApprover approver : approvers)
        {
            // Each approver is kept only as its DN text; the rest of the IApprover is not
            // retained.
            LdapName ldapName = approver.getApproverDN();
            m_sodApprovers.add(ldapName.toString());
        }
        
    }
    
    /**
     * Save.
     *
     * @param request the request
     * @throws NrfException the nrf exception
     */
    public void save(final HttpServletRequest request)
        throws NrfException 
    {
        if (LOGGER.isTraceEnabled()) LOGGER.trace("save Method START");
        
        if (LOGGER.isDebugEnabled()) 
        {
            LOGGER.debug(this.dumpBean());
        }


        // Loaded here as well, so save works even when initialize was never called on this bean.
        if (null == m_config)
        {
            // load the configuration object
            m_config = RoleServiceFactory.getInstance().getConfiguration();
        }
        
        // set the grace period
        m_config.setRemovalGracePeriod(m_gracePeriod);
        
        // set the quorum percent
        m_config.setSODQuorum(m_sodQuorum);
        
        // The grace period and quorum are already on the configuration object at this point. If
        // the PRD or an approver name fails to parse, updateConfiguration is never reached and
        // nothing is written; the cache is then read again from the directory.
        try {
            
            // set the sod prd
            LdapName ldapName;
            // The PRD text must parse as an LDAP name. An unparsable value ends the save with an
            // NrfException.
            if (m_sodPrd == null)
            {
                throw new InvalidNameException("No SOD request definition");
            }
            ldapName = new LdapName(m_sodPrd);
            m_config.setSODRequestDef(ldapName);
            
            // build the sod approvers list in sequence order.
            List<IApprover> approversList = new ArrayList<IApprover>();
            
            IRoleManagerService service = RoleManagerServiceFactory.getInstance();
            // Sequence numbers start at 1 and follow list order, e.g. three approvers get 1, 2 and
            // 3.
            int sequence = 1;
           
            for (String sodApprover : m_sodApprovers)
            {
                IApprover a = service.getNewApproverInstance(new LdapName(EboJndiLdapUtility.escapeName(sodApprover)), sequence);
                approversList.add(a);
                sequence ++;
            }
            
            m_config.setSODApprovers(approversList);

            IRoleService roleService = RoleServiceFactory.getInstance();
            ISecurityContext securityContext = NrfUtil.getSecurityContext(request);
            
            roleService.updateConfiguration(securityContext, m_config, null);
        } 
        catch (APWAException e)
        {
            RoleServiceFactory.getInstance().refreshCache();
            // Both failure kinds are reported with the same save-failed message, with the original
            // exception attached as the cause.
            throw new NrfException(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.FAILED_TO_SAVE_ROLE_CONFIG, e);
        } 
        catch (InvalidNameException e)
        {
            RoleServiceFactory.getInstance().refreshCache();
            throw new NrfException(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.FAILED_TO_SAVE_ROLE_CONFIG, e);
        } 
        
    }
    
    /**
     * getting grace period.
     *
     * @return the grace period
     */
    public int getGracePeriod()
    {
        return m_gracePeriod;
    }
    
    /**
     * Sets grace period.
     *
     * @param gracePeriod the new grace period
     */
    public void setGracePeriod(final int gracePeriod)
    {
        this.m_gracePeriod = gracePeriod;
    }
    
    /**
     * Gets the sod approvers.
     *
     * @return the sod approvers
     */
    public List<String> getSodApprovers()
    {
        return m_sodApprovers;
    }

    /**
     * Sets the sod approvers.
     *
     * @param sodApprovers the new sod approvers
     */
    public void setSodApprovers(final List<String> sodApprovers)
    {
        this.m_sodApprovers = sodApprovers;
    }
    
    /**
     * Gets the sod prd.
     *
     * @return the sod prd
     */
    public String getSodPrd()
    {
        return m_sodPrd;
    }

    /**
     * Sets the sod prd.
     *
     * @param sodPrd the new sod prd
     */
    public void setSodPrd(final String sodPrd)
    {
        this.m_sodPrd = sodPrd;
    }

    /**
     * Gets the approval type.
     *
     * @return the approvalType
     */
    public String getApprovalType()
    {
        return m_approvalType;
    }

    /**
     * Sets the approver's approval type.
     *
     * @param approvalType the new approval type
     */
    public void setApprovalType(final String approvalType)
    {
        this.m_approvalType = approvalType;
        // Only the exact, case-sensitive value "serial" selects serial. A null or any other text,
        // e.g. "Serial", sets the serial flag to false.
        if ("serial".equals(m_approvalType)) //$NON-NLS-1$
        {
            this.m_serialApprovalType = true;
        }
        else
        {
            this.m_serialApprovalType = false;
        }
    }

    /**
     * Gets the sod quorum percent. Null unless the quorum is between 1 and 100,
     * otherwise it is the percentage with the % sign
     *
     * @return the sod quorum as a percentage
     */
    public String getSodQuorum()
    {
        return m_sodQuorum;
    }

    /**
     * Sets the sod quorum percent. 
     *
     * @param sodQuorum the new sod quorum as a percentage
     */
    public void setSodQuorum(final String sodQuorum)
    {
        // process the percent and create the proper beans fields
        processQuorumPercent(sodQuorum);
    }

    /**
     * Gets the sod quorum percent to be displayed on UI,
     * basically this is the quorum percentage without the % sign.
     *
     * @return the sod quorum to be display for the quorum percent field
     */
    public String getSodQuorumDisplayValue()
    {
        return m_sodQuorumDisplayValue;
    }

    /**
     * Sets the sod quorum to be used from the approval tab for the quorum percent field.
     *
     * @param sodQuorum the new sod quorum percent  to be used by UI 
     */
    public void setSodQuorumDisplayValue(final String sodQuorum)
    {
        // process the percent and create the proper beans fields
        processQuorumPercent(sodQuorum);
    }
    
    /**
     * Checks if is serial approval method.
     *
     * @return true, if is serial approval method
     */
    public boolean isSerialApprovalType()
    {
        return this.m_serialApprovalType;
    }

    /**
     * Processes the quorum from user input 
     * quorum is might be a percentage or a quorum value.
     *
     * @param quorum the value entered by user
     */
    private void processQuorumPercent(final String quorum)
    {
        // Both quorum setters route through here. Setting either one also changes the approval
        // type and overwrites both quorum fields.
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("START: quorum = " + quorum);
        }
        
        // Worked values: "75%" and "75" both give quorum, with display "75" and stored "75%". A
        // null, "0", "101", "abc" or "50.5" gives serial, with both fields null.
        Integer intQuorum = 0;
        String workQuorum = quorum;
        
        if ( workQuorum != null) {
            if (workQuorum.endsWith(PERCENT_SIGN)) {
                // quorum is a percent remove the sign
                workQuorum = workQuorum.substring(0, workQuorum.length() - 1);
            }
            try {
                intQuorum = Integer.valueOf(workQuorum);
            }
            catch(NumberFormatException nfe)    {
                // the quorum value was bad, it stays 0
            }
        }
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("intQuorum = " + intQuorum);
        }
        
        // The range is inclusive, so 1 and 100 are both accepted as quorum percentages.
        if (intQuorum >= 1 &&
            intQuorum <= 100)
        {
            // it is a percent value
            this.setApprovalType("quorum"); //$NON-NLS-1$
            m_sodQuorumDisplayValue = intQuorum.toString();
            m_sodQuorum = m_sodQuorumDisplayValue + PERCENT_SIGN;
        }
        else 
        {
            // it is serial approval method
            this.setApprovalType("serial"); //$NON-NLS-1$
            m_sodQuorumDisplayValue = null;
            m_sodQuorum = null;
        }
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("m_sodQuorum = " + m_sodQuorum);
            LOGGER.debug("m_sodQuorumDisplay = " + m_sodQuorumDisplayValue);
        }
    }
    
    /**
     * Dump bean.
     *
     * @return the traceable string
     */
    public String dumpBean()
    {
        // 200 is only an initial capacity; the buffer grows as needed.
        StringBuffer sb = new StringBuffer(200);
        
        sb.append("\nRoleConfigBean:");
        sb.append("\n  gracePeriod = ");
        sb.append(this.getGracePeriod());
        sb.append("\n  sodApprovers = ");
        List<String> sodApprovers = this.getSodApprovers();
        if (sodApprovers == null)
        {
            sb.append("\n    null");
        }
        else
        {
            for (int i=0; i<sodApprovers.size(); i++)
            {
                sb.append("\n    ");
                sb.append(sodApprovers.get(i));
            }
        }
        sb.append("\n  sodPrd = ");
        sb.append(this.getSodPrd());
        sb.append("\n  approvalType = ");
        sb.append(this.getApprovalType());
        sb.append("\n  serialApprovalType = ");
        sb.append(this.isSerialApprovalType());
        sb.append("\n  sodQuorum = ");
        sb.append(this.getSodQuorum());
        sb.append("\n  sodQuorumDisplayValue = ");
        sb.append(this.getSodQuorumDisplayValue());
           
        return sb.toString();
    }
}
