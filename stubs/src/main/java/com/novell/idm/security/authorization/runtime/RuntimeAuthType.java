// Stand-in for the authorization service's kinds of protected objects.
package com.novell.idm.security.authorization.runtime;

import com.novell.srvprv.spi.security.DomainType;

public enum RuntimeAuthType
{
    ROLE(DomainType.ROLES), ROLE_REQUEST(DomainType.ROLES), ROLE_ASSIGNMENT(DomainType.ROLES),
    ROLE_CONFIG(DomainType.ROLES), SOD(DomainType.ROLES), CONTAINER(DomainType.ROLES),
    RESOURCE(DomainType.RESOURCES), RESOURCE_REQUEST(DomainType.RESOURCES), RESOURCE_ASSIGNMENT(DomainType.RESOURCES),
    RESOURCE_CONFIG(DomainType.RESOURCES), ENTITLEMENT(DomainType.RESOURCES), PROVISIONING_REQUEST(DomainType.RESOURCES),
    REPORT(DomainType.COMPLIANCE);

    private final DomainType m_domain;

    RuntimeAuthType(DomainType domain)
    {
        m_domain = domain;
    }

    /** The domain whose administrators hold every right on this kind of object. */
    public DomainType getDomain()
    {
        return m_domain;
    }

    /** True for assignment requests, which a user may make for himself or for those he manages. */
    public boolean isRequest()
    {
        return this == ROLE_REQUEST || this == RESOURCE_REQUEST;
    }
}
