package com.novell.idm.nrf.beans;

import com.novell.idm.nrf.actions.NRFActionsRsrc;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.SodApprovalType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

/**
 * Bean holding the settings of a separation of duties (SOD) constraint.
 */

public final class SodBean extends ApproversBean {
	/** Auto generate serial version UID */
	private static final long serialVersionUID = 1L;
	/** java logging interface object */
	private final static Logger LOGGER = LogFactory.getLogger(SodBean.class);
	
	private String m_sodDN = null;
	private String m_localizedNames = null;
	private String m_localizedDescs = null;
	private String m_name = null;
	private List<String> m_roles = null;
	private String m_firstRole = null;
	private String m_secondRole = null;
	/**
	 * Defaults to true until a caller sets it.
	 */
	private boolean m_approvalRequired = true;
	private SodApprovalType m_approvalAllowedType = null;
	private String m_approvalPRD = null;
	private String m_approvalType = null;
	private String m_quorumPercent = null;
	/**
	 * Defaults to true, so a new bean starts with the configured approvers.
	 */
	private boolean m_useDefaultApprovers = true;
	private List<String> m_defaultApprovers = null;
	private List<String> m_approvers = null;
	private String m_error = null;
	private String m_message = null;
	
	/**
	 * This constructor loads nothing, so every field keeps its declared default: approval required
	 * and default approvers on, everything else null.
	 */
	public SodBean() {
		super();
	}

	/**
	 * Loads the default SOD approval settings from the role configuration.
	 * Errors are stored in the bean's error message and logged.
	 */
	public SodBean(HttpServletRequest request) {
		super();
		// Each step runs only if the one before it succeeded. An exception leaves later fields at
		// their defaults, for example approvers null and approval type unset.
		try {
			IConfiguration cfg =
				RoleServiceFactory.getInstance().getConfiguration();
			processPrdDn(request, cfg);
			ISodService sodService = SodServiceFactory.getInstance();
			if (m_sodDN != null) {
				ISod sod = sodService.findById(getSystemServiceSecurityContext(), new LdapName(EboJndiLdapUtility.escapeName(m_sodDN)));
				this.setApprovalAllowedType(sod.getApprovalType());
			}
			processQuorumOrSerial(cfg);
			processApprovers(cfg);
		} catch (NrfException e) {
			// The error text is localized to the request locale and kept in the bean so the page
			// can show it through isErrorMessage().
			this.setError(e.getLocalizedMessage(request.getLocale()));
			LOGGER.error(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERROR_CONSTRUCT_BEAN,
					                         "sodBean", e);
		} catch (InvalidNameException e) {
			// InvalidNameException has no locale-aware message, so its default message is stored.
			this.setError(e.getLocalizedMessage());
			LOGGER.error(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERROR_CONSTRUCT_BEAN,
					                         "sodBean", e);
		} catch (VirtualDataException e) {
			this.setError(e.getLocalizedMessage(request.getLocale()));
			LOGGER.error(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERROR_CONSTRUCT_BEAN,
					                         "sodBean", e);
		} catch (ProvisioningException e) {
			this.setError(e.getLocalizedMessage(request.getLocale()));
			LOGGER.error(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERROR_CONSTRUCT_BEAN,
					                         "sodBean", e);
		}
	}

	/**
	 * Method to return the m_sodDN class attribute
	 * 
	 * @return Provides the current value of the m_sodDN object attribute
	 */
	public String getSodDN() {
		return m_sodDN;
	}

	/**
	 * Method stuffs the passed in value to the m_sodDN class attribute
	 * 
	 * @param sodDN Object to stuff into m_sodDN
	 */
	public void setSodDN( String sodDN ) {
		// The value is trimmed, so a null argument is not accepted. Surrounding whitespace never
		// reaches the stored DN.
		m_sodDN = sodDN.trim();
	}

	/**
	 * Method to return the m_localizedDescs class attribute
	 * 
	 * @return Current value of the m_localizedDescs object attribute
	 */
	public String getLocalizedDescs() {
		return m_localizedDescs;
	}

	/**
	 * Method to stuff the passed in SOD descriptions to the
	 * m_localizedDescs class attribute
	 * 
	 * @param localizedDescs the descriptions to stuff into m_localizedDescs
	 */
	public void setLocalizedDescs(String localizedDescs) {
		m_localizedDescs = localizedDescs;
	}

	/**
	 * Method to return the m_localizedNames class attribute
	 * 
	 * @return Provides the current value of the m_localizedNames object attribute
	 */
	public String getLocalizedNames() {
		return m_localizedNames;
	}

	/**
	 * Method to set the SOD names class attribute
	 * 
	 * @param localizedNames Object to stuff into m_localizedNames
	 */
	public void setLocalizedNames(String localizedNames) {
		m_localizedNames = localizedNames;
	}

	/**
	 * Method to return the m_name class attribute
	 * 
	 * @return Provides the current value of the m_name object attribute
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * Method to set the SOD name class attribute
	 * 
	 * @param name Object to stuff into m_name
	 */
	public void setName(String name) {
		m_name = name;
	}

	/**
	 * Method to return the m_roles class attribute
	 * 
	 * @return Provides the list of roles tied to this SOD
	 */
	public List<String> getRoles() {
		return m_roles;
	}

	/**
	 * Method to set the SOD roles class attribute
	 * 
	 * @param roles the roles to set
	 */
	public void setRoles( List<String> roles ) {
		m_roles = roles;
	}

	/**
	 * Method returns the m_firstRole class member
	 * 
	 * @return returns the first role in a new SOD
	 */
	public String getFirstRole() {
		return m_firstRole;
	}

	/**
	 * Method sets the m_firstRole class member
	 * 
	 * @param firstRole first role in new SOD
	 */
	public void setFirstRole( String firstRole ) {
		m_firstRole = firstRole;
	}

	/**
	 * Method returns the m_secondRole class member
	 * 
	 * @return returns the second role in new SOD
	 */
	public String getSecondRole() {
		return m_secondRole;
	}

	/**
	 * Method sets the m_secondRole class member
	 * 
	 * @param secondRole second role in new SOD
	 */
	public void setSecondRole( String secondRole ) {
		m_secondRole = secondRole;
	}

	/**
	 * Method to return whether or not this is an approval SOD
	 * 
	 * @return whether or not this is an approval SOD
	 */
	public boolean isApprovalRequired() {
		return m_approvalRequired;
	}

	/**
	 * Method sets the approval SOD class attribute
	 * 
	 * @param approvalRequired set value of whether or not this SOD is an
	 *        Approval SOD
	 */
	public void setApprovalRequired(boolean approvalRequired) {
		m_approvalRequired = approvalRequired;
	}

	/**
	 * Method to return the m_approvalAllowedType class attribute
	 *
	 * @return Provides the current value of the m_approvalAllowedType object attribute
	 */
	public SodApprovalType getApprovalAllowedType() {
		return m_approvalAllowedType;
	}

	/**
	 * Method sets the approvalAllowedType on this sod
	 *
	 * @param approvalType the type of approval 
	 */
	public void setApprovalAllowedType( SodApprovalType approvalType ) {
		m_approvalAllowedType = approvalType;
	}

	/**
	 * Method to return the m_approvalPRD class attribute
	 * 
	 * @return Provides the current value of the m_approvalPRD object attribute
	 */
	public String getApprovalPRD() {
		return m_approvalPRD;
	}

	/**
	 * Method sets the approvalPRD on this sod
	 * 
	 * @param approvalPRD the PRD used for approval 
	 */
	public void setApprovalPRD( String approvalPRD ) {
		m_approvalPRD = approvalPRD;
	}

	/**
	 * Method to return the m_approvalType class attribute
	 * 
	 * @return Provides the current value of the m_approvalType object attribute
	 */
	public String getApprovalType() {
		return m_approvalType;
	}

	/**
	 * Method sets whether or not this SOD uses a quorum or serial approval process 
	 * 
	 * @param approvalType quorum or serial for approval methodology 
	 */
	public void setApprovalType( String approvalType ) {
		m_approvalType = approvalType;
	}

	/**
	 * Method to return the m_quorumPercent class attribute
	 * 
	 * @return Provides the current value of the m_quorumPercent object attribute
	 */
	public String getQuorumPercent() {
		return m_quorumPercent;
	}

	/** 
	 * Method sets the quorumPercent on this sod
	 * 
	 * @param quorumPercent the quorum percent 
	 */
	public void setQuorumPercent( String quorumPercent ) {
		m_quorumPercent = quorumPercent;
	}

	/**
	 * Method to return the m_useDefaultApprovers class attribute
	 * 
	 * @return Provides the current value of the m_useDefaultApprovers object
	 *         attribute
	 */
	public boolean isUseDefaultApprovers() {
		return m_useDefaultApprovers;
	}

	/**
	 * Method sets whether or not to use the default approvers
	 * 
	 * @param useDefaultApprovers boolean indicating to use default
	 */
	public void setUseDefaultApprovers( boolean useDefaultApprovers ) {
		m_useDefaultApprovers = useDefaultApprovers;
	}

	/**
	 * Method returns the m_defaultApprovers class member
	 * 
	 * @return returns the list of default approvers
	 */
	public List<String> getDefaultApprovers() {
		return m_defaultApprovers;
	}

	/**
	 * Method sets the m_defaultApprovers class member
	 * 
	 * @param defaultApprovers list of default approvers
	 */
	public void setDefaultApprovers( List<String> defaultApprovers ) {
		m_defaultApprovers = defaultApprovers;
	}

	/**
	 * Method returns the m_approvers class member
	 * 
	 * @return returns the list of approvers
	 */
	public List<String> getApprovers() {
		return m_approvers;
	}

	/**
	 * Method sets the m_approvers class member
	 * 
	 * @param approvers list of approvers to set to this object
	 */
	public void setApprovers( List<String> approvers ) {
		m_approvers = approvers;
	}
	/**
	 * @return the error
	 */
	public String getError() {
		return m_error;
	}
	/**
	 * @param error the error to set
	 */
	public void setError(String error) {
		m_error = error;
	}

	/**
	 * @return the message
	 */
	@Override
	public String getMessage() {
		return m_message;
	}

	/**
	 * @param message the message to set
	 */
	@Override
	public void setMessage(String message) {
		m_message = message;
	}

	/**
	 * Method returns whether or not there is an error message
	 * 
	 * @return boolean indicating whether or not there is an error message
	 */
	public boolean isErrorMessage() {
		boolean status = false;
		// An empty error string counts as no error, the same as null.
		if (m_error != null && m_error.length() > 0) {
			status = true;
		}
		return status;
	}

	/**
	 * Sets the approval PRD to the localized name of the configured SOD request
	 * definition, falling back to its DN or to an empty string.
	 */
	public void processPrdDn(HttpServletRequest request, IConfiguration cfg) throws ProvisioningException {
		// The configured SOD request definition wins. The default definition is read only when no
		// configured one exists.
		String prdDn = cfg.getSODRequestDef() == null ? null
                        : cfg.getSODRequestDef().toString();

		if(null==prdDn)
        {
            prdDn = cfg.getDefaultSODRequestDef() == null ? null
                   : cfg.getDefaultSODRequestDef().toString();
        }

        IProvisioning provSystem = EngineImpl.getEngine().getProvisioningSystem();
        // After this, the approval PRD is never null. It holds the localized request name, or the
        // raw DN when no request matches it, or an empty string when no definition is configured.
        if (prdDn != null) {
        	IProvisioningRequest provRequest = provSystem.getProvisioningRequestById(prdDn);
        	if(provRequest!=null) {
           		// The name is localized to the locale of the incoming HTTP request, not the
           		// server's locale.
           		String prdName = provRequest.getName(request.getLocale());
				this.setApprovalPRD(prdName);
           	} else this.setApprovalPRD(prdDn);
        } else this.setApprovalPRD("");
		
	}

    /**
     * Any non-null quorum, even an empty string, selects quorum approval. With no quorum the type
     * is "serial" and the quorum percent keeps its previous value.
     */
    public void processQuorumOrSerial(IConfiguration cfg) {
    	String quorum = cfg.getSODQuorum();
		if (quorum != null) {
			this.setQuorumPercent(quorum);
			this.setApprovalType("quorum");
		} else this.setApprovalType("serial");
	}

    /**
     * The same list instance is stored as both the default approvers and the current approvers, so
     * changing one list changes the other.
     */
    public void processApprovers(IConfiguration cfg) {
		List<IApprover> defaultApprovers = cfg.getSODApprovers();
		List<String> approvers = NrfUtil.sortApprovers(defaultApprovers);
		this.setDefaultApprovers(approvers);
		this.setApprovers(approvers);
	}

	@Override
	public boolean isMessageAvailable() {
		boolean result = false;
		// An empty message counts as no message, the same as null.
		if (m_message != null && m_message.length() > 0) {
			result = true;
		}
		return result;
	}

	@Override
	public String toString() {
		// Null lists are left out entirely. An empty list prints only its header line.
		StringBuffer sb = new StringBuffer();
		sb.append("\n  m_sodDN: ").append(m_sodDN);
		sb.append("\n  m_localizedNames: ").append(m_localizedNames);
		sb.append("\n  m_localizedDescs: ").append(m_localizedDescs);
		if (m_roles != null) {
			sb.append("\n  m_roles: ");
			int i = 0;
			for (String role : m_roles) {
				sb.append("\n    role(").append(i++).append("): ").append(role);
			}
		}
		sb.append("\n  m_firstRole: ").append(m_firstRole);
		sb.append("\n  m_secondRole: ").append(m_secondRole);
		sb.append("\n  m_approvalRequired: ").append(m_approvalRequired);
		sb.append("\n  m_approvalAllowedType: ").append(m_approvalAllowedType);
		sb.append("\n  m_approvalPRD: ").append(m_approvalPRD);
		sb.append("\n  m_approvalType: ").append(m_approvalType);
		sb.append("\n  m_quorumPercent: ").append(m_quorumPercent);
		sb.append("\n  m_useDefaultApprovers: ").append(m_useDefaultApprovers);
		if (m_defaultApprovers != null) {
			sb.append("\n  m_defaultApprovers: ");
			int i = 0;
			// Default approvers are labelled "owner" in this output, while current approvers are
			// labelled "approver".
			for (String owner : m_defaultApprovers) {
				sb.append("\n    owner(").append(i++).append("): ").append(owner);
			}
		}
		if (m_approvers != null) {
			sb.append("\n  m_approvers: ");
			int i = 0;
			for (String approver : m_approvers) {
				sb.append("\n    approver(").append(i++).append("): ").append(approver);
			}
		}
		// The approval entitlement definition is read from the parent bean rather than from a
		// field of this class.
		sb.append("\n  m_apprEntDef: ").append(getApprEntDef());
		
		return sb.toString();
	}

	/**
	 * @return the system service security context for this bean
	 * @throws NrfException if the security context cannot be obtained
	 */
	private ISecurityContext getSystemServiceSecurityContext() throws NrfException {
		try {
			return SecurityContext.getSystemServiceSecurityContext
					(SodBean.class.getName());
		} catch (EboSecurityException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
		} catch (EboUnrecoverableSystemException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
		}
	}

}
