// Stand-in for the service runtime's administration domains.
package com.novell.srvprv.spi.security;

/** The administration domains an administrator or manager is named for. */
public enum DomainType
{
    ROLES, RESOURCES, COMPLIANCE
}
