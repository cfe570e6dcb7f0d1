/*
 * Declares access to the role configuration, both live and as a copy, along with cache refresh and
 * opening and closing an administrative LDAP context; configuration updates take a security
 * context and comment.
 */
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;

import javax.naming.directory.DirContext;
import javax.naming.ldap.LdapContext;

public interface IRoleService {

    IConfiguration getConfiguration() throws NrfException;

    IConfiguration getConfigurationCopy() throws NrfException;

    void refreshCache() throws NrfException;

    LdapContext getLdapAdminContext() throws NrfException;

    void closeLdapContext(DirContext ctx);

    void updateConfiguration(ISecurityContext ctx, IConfiguration conf, String comment)
            throws NrfException;
}
