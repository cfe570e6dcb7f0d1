package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;

import javax.naming.ldap.LdapName;

/**
 * Refresh engine for entitlement code maps. The REFRESH_STATUS_* constants are the status strings.
 * The in-progress value contains a space, so compare against the constants rather than retyping
 * the literal. Both refreshCodeMap overloads report their outcome as a boolean.
 */
public interface ICodeMapEngine
{

    /**
     * Indicates that the code map refresh is currently in progress.
     */
    public static final String REFRESH_STATUS_INPROGRESS = "IN PROGRESS";

    /**
     * Indicates that the code map refresh was completed successfully.
     */
    public static final String REFRESH_STATUS_SUCCESS = "SUCCESS";

    /**
     * Indicates that the code map refresh failed.
     */
    public static final String REFRESH_STATUS_FAILED = "FAILED";

    /**
     * Refresh the code map for a specific entitlement.
     * 
     * @param securityContext
     * @param entitlementDn
     * @return
     * @throws NrfException
     */
    public boolean refreshCodeMap( ISecurityContext securityContext, LdapName entitlementDn ) throws NrfException;

    /**
     * Refresh all code maps.
     * 
     * @param securityContext
     * @return
     * @throws NrfException
     */
    public boolean refreshCodeMap( ISecurityContext securityContext ) throws NrfException;

    /**
     * 
     * @param securityContext
     * @return
     * @throws NrfException
     */
    public boolean isRefreshRunning( ISecurityContext securityContext ) throws NrfException;

    /**
     * Check if the provided codeMapValue can be fetched from the view.
     * 
     * @param entitlementDn
     * @param viewId
     * @param codeMapValue
     * @return
     * @throws NrfException
     */
    public boolean checkCodeMapValueStatus( LdapName entitlementDn, String viewId, String codeMapValue )
            throws NrfException;
}
