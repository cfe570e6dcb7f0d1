/*
 * An Identity for directory containers, built from an LdapName key and always reporting the
 * CONTAINER identity type.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IdentityType;

import java.io.Serializable;

import javax.naming.ldap.LdapName;

public final class Container extends Identity implements IIdentity, Serializable {
    private static final long serialVersionUID = 1L;

    public Container() {

    }

    public Container(final LdapName entityKey) {

        super(entityKey);

    }

    @Override
    public IdentityType getType() {
        return IdentityType.CONTAINER;
    }

    @Override
    public boolean equals(final Object newObject) {
        // A non-Container never equals a Container, even with the same key; hashCode uses only the
        // entity key, so equal keys give equal hashes.
        if (!(newObject instanceof Container)) {
            return false;
        }

        return super.equals(newObject);

    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + (getEntityKey() == null ? 0 : getEntityKey().hashCode());
        return result;
    }

}
