package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.Configuration;
import com.novell.idm.nrf.persist.ConfigurationDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.directory.api.EboDirectoryFactory;

import javax.naming.InvalidNameException;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.LdapName;

/**
 * Implementation of {@link IRoleService}: the role subsystem configuration, read from the
 * directory through {@link ConfigurationDAO} and cached until refreshed or updated.
 */
public final class RoleService implements IRoleService
{
    /**
     * The logger
     */
    private final Logger m_logger = LogFactory.getLogger(RoleService.class);

    /**
     * The cached configuration; read on first use.
     */
    private IConfiguration m_config;

    /**
     * Constructs a new instance of this class.
     */
    RoleService() {
        //Empty now
    }

    @Override
    public synchronized IConfiguration getConfiguration() throws NrfException {
        if (null == m_config) {
            m_config = readConfiguration();
        }
        return m_config;
    }

    @Override
    public IConfiguration getConfigurationCopy() throws NrfException {
        // A fresh read: changes to the copy do not reach the cached configuration.
        return readConfiguration();
    }

    @Override
    public void refreshCache() throws NrfException {
        final IConfiguration config = readConfiguration();
        synchronized (this) {
            m_config = config;
        }
    }

    @Override
    public LdapContext getLdapAdminContext() throws NrfException {
        try {
            return (LdapContext) EboDirectoryFactory.getConnMgr().getAdminContext(false);
        } catch (final Exception e) {
            m_logger.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ADMIN_LDAP_CONTEXT, e);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ADMIN_LDAP_CONTEXT, e);
        }
    }

    @Override
    public void closeLdapContext(final DirContext ctx) {
        if (null != ctx) {
            try {
                ctx.close();
            } catch (final NamingException e) {
                m_logger.trace(e);
            }
        }
    }

    @Override
    public void updateConfiguration(final ISecurityContext ctx, final IConfiguration conf, final String comment)
            throws NrfException {
        final String dn = getConfigurationDn();
        try {
            final IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
            if (null == ctx || null == authMgr
                    || !authMgr.checkAccess(RuntimeAuthType.ROLE_CONFIG, RuntimeOperationType.CONFIGURE, dn, ctx)) {
                throw new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_UPDATING_CONFIG);
            }
            // The DAO closes the context it is given.
            final LdapName name = new LdapName(dn);
            ConfigurationDAO.updateConfiguration(getLdapAdminContext(), name, (Configuration) conf);
        } catch (final IDMAuthorizationException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
        } catch (final InvalidNameException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, dn, e);
        } finally {
            // Written or not, the next read takes what the directory holds: the caller may have
            // changed the cached object before a refused or failed write.
            synchronized (this) {
                m_config = null;
            }
        }
    }

    /**
     * Reads the configuration object from the directory.
     */
    private IConfiguration readConfiguration() throws NrfException {
        final LdapContext lctx = getLdapAdminContext();
        try {
            return ConfigurationDAO.getNrfConfiguration(lctx, getConfigurationDn());
        } finally {
            closeLdapContext(lctx);
        }
    }

    /**
     * The configuration DN: RoleService/nrf-configuration-dn when set, else
     * RoleService/nrf-configuration-rdn under the provisioning root.
     */
    private static String getConfigurationDn() {
        final String dn = EboConfig.getInstance().getProperty("RoleService/nrf-configuration-dn");
        if (null != dn) {
            return dn;
        }
        return EboConfig.getInstance().getProperty("RoleService/nrf-configuration-rdn") + ","
                + EboConfig.getInstance().getProperty("DirectoryService/realms/jndi/params/PROVISION_ROOT");
    }
}
