package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Defines the segregation of duties (SoD) resource.
 * <p>
 * One SOD is a conflict definition between two or more roles. An administrator 
 * with sufficient privileges defines an SOD and the conflicting roles involved. Then the administrator can also 
 * define one or more approvers from the Approver list to approve in SoD situations.
 * </p>
 * <p>
 * An SOD also has a quorum, which will used if its approver list is more than one. When approvers' number is larger than 
 * or equal to quorum, then the SOD operation will be allowed.
 * </p>
 */
public interface ISod 
{
    /**
     * Declares no exception, unlike getApprovedExceptionInfo, which declares NrfException.
     */
    List<PathSyntax> getApprovedExceptions();
    
    List<ISodApprovalInfo> getApprovedExceptionInfo() throws NrfException;

    /**
     * Get a list of all approvers.
     * @return A list of all approvers
     */
    List<IApprover> getApprovers() throws NrfException;

	/**
	 * Get quorum of approvers in an SoD. It identifies how many approvers 
	 * among other approvers should approve in a conflict situation.
	 * @return
     * @throws com.novell.idm.nrf.exception.NrfException
	 */
	String getQuorum() throws NrfException;

	/**
	 * Return entryDN of requestDEF with SOD data type
	 * @return
         * @throws com.novell.idm.nrf.exception.NrfException
	 */
	LdapName getRequestDef() throws NrfException;

    /**
     * Set the list of approvers on which this SOD will be approved by during the workflow process.
     * @param approvers
     */
    void setApprovers(List<IApprover> approvers);

    /**
     * Set the list of roles that represent this SOD.
     * @param roles
     */
    void setRoles(List<LdapName> roles);

	/**
	 * Get a map of locales and localized names
	 * @return A map (key is locale id, value is name
	 */
	Map<Locale, String> getLocalizedNames();

	/**
	 * Set a map of locales and localized names
	 */
	void setLocalizedNames(Map<Locale, String> nameList);

	/**
	 * Get a map of locales and localized description
	 * @return A map (key is locale id, value is description
	 */
	Map<Locale, String> getLocalizedDescriptions();

	/**
	 * Set a map of locales and localized description
	 */
	void setLocalizedDescriptions(Map<Locale, String> descList);

	/**
	 * The entity key is an LdapName; ISodService.getNewInstance and findById also take an
	 * LdapName.
	 */
	LdapName getEntityKey();
	
	void setEntityKey(LdapName key);
	
    Locale getLocale();
	
	void setLocale(Locale locale);
	
	String getDescription();
	
	String getName();
	
	List<LdapName> getRoles();
	
	/**
	 * Declares NrfException, unlike the plain getters around it.
	 */
	boolean isDefaultApproversUsed() throws NrfException;
	
	/**
	 * Returns ALWAYS_ALLOW or ALLOW_WITH_WORKFLOW, which are stored as "0" and "1".
	 */
	SodApprovalType getApprovalType();
	
	void setApprovalType(SodApprovalType sodApprovalType);

}
