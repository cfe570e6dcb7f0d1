// Stand-in for the service runtime's administration levels.
package com.novell.srvprv.spi.security;

/** Domain administrators may do everything in their domain; delegated administrators (managers) what they are granted. */
public enum AdministrationLevel
{
    DOMAIN_ADMIN, DELEGATED_ADMIN
}
