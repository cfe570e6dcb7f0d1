// Stand-in for the service runtime's security context (the signed-in identity).
package com.novell.srvprv.spi.security;

import java.util.List;

public interface ISecurityContext
{
    /** The identity: the user's DN, or the service's name for a service context. */
    String getIdentity();

    /** The principal the calls run for; the same as the identity. */
    String getPrimaryPrincipal();

    /** DNs of the groups the identity is a member of. */
    List<String> getGroupPrincipals();

    /** DNs of the containers above the identity. */
    List<String> getContainerPrincipals();

    /** True for the runtime's own service contexts, which bypass authorization. */
    boolean isServiceContext();

    /** True when no user signed in. */
    boolean isGuest();

    /** True when the directory names this identity as the manager of the given identity. */
    boolean isManagerForIdentity(String identityDn, DomainType domain);
}
