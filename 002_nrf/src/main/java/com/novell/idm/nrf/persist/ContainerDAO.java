package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Provides the ability to retrieve and search for Container entities, by using the VDM API
 * Container is a holder of association between entitlements and roles
 */
public final class ContainerDAO
{

    /**
     *  entity definition name for the Container.
     */
    public static final String ENTITY_DEFINITION = "sys-nrf-container";

    /**
     * Resolved once at class load, so every lookup in this class uses the application default
     * locale rather than a per-caller one.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
    /**
     * One shared data model instance serves all the static methods of this class.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    //  Note that for any values that are of type 'DN' or any of its subtypes,
    //  the API will return the fully escaped path-syntax value.
    public static final String ASSOCIATED_ROLES = "AssociatedRoles";

    /**
     * Master list of attributes selected by every query. It is unmodifiable, so the query methods
     * pass a copy to setSelect instead.
     */
    public static final java.util.List<String> ATTRIBUTE_NAMES = java.util.Collections
        .unmodifiableList(java.util.Arrays.asList(new String[]
            {
                ASSOCIATED_ROLES
            }));

    /**
     * The default constructor, made private to disallow direct instantiation
     * of this class.
     */
    private ContainerDAO()
    {
    }

    /**
     * Retrieves a single Container from the database that matches the specified
     * id.
     *
     * @param id            The id of the entity to retrieve.
     * @param securityContext  A non-null workflow security context.
     * @return The Container object for the specified id.
     * @throws VirtualDataException
     *          If an API error occurs.
     * @throws NrfException
     *          If an error occurs.
     */
    public static Container findById(String id, ISecurityContext securityContext)
        throws VirtualDataException, NrfException
    {
        // The entity is read with the application default locale. A null entity becomes a null
        // Container rather than an exception.
        IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(), id,
            false, false, false, DEFAULT_LOCALE);

        return (createContainer(entity));
    }

    /**
     * Retrieves a list of Containers from the database that match the specified
     * template Container. The template Container should not be null. Attributes
     * without a value do not participate in the search; attributes with values
     * will match like values from the database. If multi-valued attributes are
     * specified, rows matching any of the values will be returned.
     *
     * @param searchCriteria  The Container to use for the search.
     * @param securityContext  A non-null workflow security context.
     * @return A list of Container objects, or an empty list if no results matched
     *          the search criteria. The list should not be null.
     * @throws VirtualDataException
     *          If an API error occurs.
     * @throws NrfException
     *          If an error occurs.
     */
    public static List<Container> findByExample(Container searchCriteria, ISecurityContext securityContext)
        throws VirtualDataException, NrfException
    {
        // Without an explicit operator, multiple AssociatedRoles values are ORed, so a container
        // holding any one of the listed roles matches.
        return findByExample(searchCriteria, securityContext, LogicalOperator.OR);
    }

    /**
     * Retrieves a list of Containers from the database that match the specified
     * template Container. The template Container should not be null. Attributes
     * without a value do not participate in the search; attributes with values
     * will match like values from the database. The values of multi-valued
     * attributes are combined with the given operator.
     *
     * @param searchCriteria  The Container to use for the search.
     * @param securityContext  A non-null workflow security context.
     * @param multiValueSearchOperator multiValueSearchOperator
     * @return A list of Container objects, or an empty list if no results matched
     *          the search criteria. The list should not be null.
     * @throws VirtualDataException
     *          If an API error occurs.
     * @throws NrfException
     *          If an error occurs.
     */
    public static List<Container> findByExample(Container searchCriteria,
                    ISecurityContext securityContext, LogicalOperator multiValueSearchOperator)
        throws VirtualDataException, NrfException
    {
        // Stays empty, never null, when nothing matches.
        List<Container> containers = new ArrayList<Container>();

        IVirtualEntityQuery query = VDM.newQuery();
        query.setFrom(ENTITY_DEFINITION);
        // Subtree scope finds containers at any depth below the search base, not just direct
        // children.
        query.setSearchScope(LdapSearchScope.SUBTREE.toString());

        // copy the master list to use with the 'Select' function
        java.util.List<String> attributeNames =
            new java.util.ArrayList<String>(ATTRIBUTE_NAMES);
        query.setSelect(attributeNames);

        // This method adds at most one condition group, so the values inside it are actually
        // combined by the intra-group operator set below.
        query.setInterGroupLogicalOperator(multiValueSearchOperator);

        // Note that if any values of type 'DN' are searched for, the provided value
        // MUST already be in the appropriate escaped path-syntax format.
        if ((null != searchCriteria) && (null != searchCriteria.getAssociatedRoles()))
        {
            // AssociatedRoles is a multi-valued attribute, so it will generate
            // a condition group with conditions combined by multiValueSearchOperator
            IVirtualEntityQueryConditionGroup valuesCondition = VDM.newQueryConditionGroup();
            // With OR a container matches if it holds any listed role; with AND it must hold all
            // of them.
            valuesCondition.setIntraGroupLogicalOperator(multiValueSearchOperator);
            for (PathSyntax value : searchCriteria.getAssociatedRoles())
            {
                // Each condition value is the escaped DN followed by two '#'-separated fields. The
                // last field is the '*' wildcard, so it is not constrained.
                valuesCondition.addConditionRow(ASSOCIATED_ROLES,
                RelationalOperator.EQUALS, value.getDnValue() + "#" + "4278190086" + "#" + "*");

            }
            // Added only when the criteria and their roles are non-null. Otherwise the query
            // carries no condition group at all.
            query.addConditionGroup(valuesCondition);
        }

        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
        List<IVirtualEntity> entityResultList = resultset.getEntities();

        Iterator<IVirtualEntity> iterator = entityResultList.iterator();
        while (iterator.hasNext())
        {
            IVirtualEntity entity = iterator.next();
            containers.add(createContainer(entity));
        }

        return containers;
    }

    /**
     * Retrieves a list of Containers from the database that match the specified query.
     *
     * @param query  The query to use for the search.
     * @param securityContext  A non-null workflow security context.
     * @return A list of Container objects, or an empty list if no results matched
     *          the search criteria. The list should not be null.
     * @throws VirtualDataException
     *          If an API error occurs.
     * @throws NrfException
     *          If an error occurs.
     */
    public static List<Container> findByQuery(IVirtualEntityQuery query,
                    ISecurityContext securityContext)
        throws VirtualDataException, NrfException
    {
        List<Container> containers = new ArrayList<Container>();

        // The caller's query is changed in place. Any from, scope or select set on it beforehand
        // is overwritten here.
        query.setFrom(ENTITY_DEFINITION);
        query.setSearchScope(LdapSearchScope.SUBTREE.toString());

        // copy the master list to use with the 'Select' function
        java.util.List<String> attributeNames =
            new java.util.ArrayList<String>(ATTRIBUTE_NAMES);
        // A fresh copy, so the query never holds the unmodifiable master list.
        query.setSelect(attributeNames);

        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
        List<IVirtualEntity> entityResultList = resultset.getEntities();

        Iterator<IVirtualEntity> iterator = entityResultList.iterator();
        while (iterator.hasNext())
        {
            IVirtualEntity entity = iterator.next();
            containers.add(createContainer(entity));
        }

        return containers;
    }

    /**
     * Translates a VDM entity into a Container instance.
     *
     * @param entity the VDM entity to translate.
     * @return The Container that corresponds to the VDM entity.
     * @throws NrfException
     *          If an NRF error occurs.
     * @throws VirtualDataException
     *          If an API error occurs.
     */
    private static Container createContainer(IVirtualEntity entity)
                throws NrfException, VirtualDataException
    {
        Container container = null;

        if (entity != null)
        {
            container = new Container();

            // The key is set before any attribute, so a container without AssociatedRoles still
            // identifies its entity.
            container.setEntityKey(entity.getKey());

            IVirtualEntityAttribute entityAttribute = null;

            // get the MultiValued attributes
            //  Note that for any values that are of type 'DN' or any of its subtypes,
            //  the API will return the fully escaped path-syntax value.
            entityAttribute = entity.getAttribute(ASSOCIATED_ROLES);
            // When the attribute is absent, the container's roles are left as Container
            // initialises them.
            if (entityAttribute != null)
            {
                container.setAssociatedRolesWithPathSyntaxList(entityAttribute.getValuesAsStrings());
            }

        }

        return container;
    }

    /**
     * Returns the Container entity definition from the VDM API.
     *
     * @return The Container entity definition.
     * @throws VirtualDataException
     *          If an API error occurs.
     */
    public static IVirtualEntityDefinition getVdmEntityDefinition()
        throws VirtualDataException
    {
        return VDM.getEntityDefinition(ENTITY_DEFINITION, DEFAULT_LOCALE);
    }
}
