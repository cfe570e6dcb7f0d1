// Stand-in for the virtual data model: business entities kept as directory entries.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;

import java.util.List;
import java.util.Locale;

public interface IVirtualDataModel {
    IVirtualEntityDefinition getEntityDefinition(String key, Locale locale) throws VirtualDataException;

    /** The entry of that definition at the DN, or null. */
    IVirtualEntity getEntity(ISecurityContext ctx, IVirtualEntityDefinition definition, String dn,
            boolean useCache, boolean refresh, boolean rawValues, Locale locale) throws VirtualDataException;

    List<IVirtualEntity> getEntityList(ISecurityContext ctx, IVirtualEntityDefinition definition, List<String> dns)
            throws VirtualDataException;

    IVirtualEntityResultList getEntityResultList(ISecurityContext ctx, IVirtualEntityQuery query) throws VirtualDataException;

    IVirtualEntity newEntity(IVirtualEntityDefinition definition, String dn);

    void createEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException;

    void updateEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException;

    void removeEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException;

    IVirtualEntityQuery newQuery() throws VirtualDataException;

    IVirtualEntityQueryConditionGroup newQueryConditionGroup();

    /** The DNs of the containers under (and, for SUBTREE, below) the DN. */
    List<String> getContainerObjects(ISecurityContext ctx, String dn, LdapSearchScope scope) throws VirtualDataException;

    LdapObjectType getObjectType(String dn) throws VirtualDataException;
}
