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
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers that read groups through the virtual data model. The class cannot be
 * instantiated.
 */
public final class GroupDAO {
    /** the virtual entity definition key name */
    public static final String ENTITY_DEFINITION = "sys-nrf-group";

    // the default locale
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

    // the virtual data model interface
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    // virtual entity attribute names
    public static final String DESCRIPTION = "Description";
    public static final String ASSOCIATED_ROLES = "AssociatedRoles";

    /**
     * The attributes selected by every query. The list is unmodifiable, so each query is given a
     * copy.
     */
    public static final List<String> ATTRIBUTE_NAMES = Collections.unmodifiableList(
            Arrays.asList(DESCRIPTION, ASSOCIATED_ROLES));

    private GroupDAO() {
    }

    /**
     * Find a Group using its corresponding unique identifier.
     *
     * @param id
     *            - unique identifier of the Group
     * @param securityContext
     *            - the security context to be used to make the call
     * @return Group either the Group corresponding to the unique <code>id</code> or <code>null</code>
     * @throws VirtualDataException
     * @throws NrfException
     */
    public static Group findById(final String id, final ISecurityContext securityContext)
            throws
            VirtualDataException, NrfException {

        // retrieve the entity from the vdm
        IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(null), id, false, false, false,
                DEFAULT_LOCALE);

        // A null entity yields a null Group, so callers must handle an unknown id. Both the
        // definition and the description use the default locale.
        return createGroup(entity, null);
    }

    /**
     * Returns a list of matching Group Objects given a Group Object with the attributes to be seached for.
     *
     * @param searchCriteria
     *            - a Group Object with the search criteria
     * @param securityContext
     *            - the security context to be used to make the call
     * @return List&lt;Group&gt; - a list of found Group objects
     * @throws VirtualDataException
     * @throws NrfException
     */
    public static List<Group> findByExample(final Group searchCriteria, final ISecurityContext securityContext)
            throws
            VirtualDataException, NrfException {

        // Defaults to OR, which applies both between condition groups and among the
        // associated-role values.
        return findByExample(searchCriteria, securityContext, LogicalOperator.OR);
    }

    /**
     * Returns a list of matching Group Objects given a Group Object with the attributes to be seached for.
     *
     * @param searchCriteria
     *            - a Group Object with the search criteria
     * @param securityContext
     *            - the security context to be used to make the call
     * @param multiValueSearchOperator
     *            - the operator combining the search conditions
     * @return List&lt;Group&gt; - a list of found Group objects
     * @throws VirtualDataException
     * @throws NrfException
     */
    public static List<Group> findByExample(final Group searchCriteria, final ISecurityContext securityContext,
            final LogicalOperator multiValueSearchOperator)
            throws VirtualDataException, NrfException {

        List<Group> groups = new ArrayList<Group>();

        // create the query
        IVirtualEntityQuery query = VDM.newQuery();

        // set the "from" entity definition
        query.setFrom(ENTITY_DEFINITION);

        // set the query search scope
        query.setSearchScope(LdapSearchScope.SUBTREE.toString());

        // set the query attributes to be retrieved
        List<String> attributeNames = new ArrayList<String>(ATTRIBUTE_NAMES);

        // setSelect receives a mutable copy rather than the shared unmodifiable list.
        query.setSelect(attributeNames);

        // combine the condition groups using the given operator
        query.setInterGroupLogicalOperator(multiValueSearchOperator);

        // add ONLY the search criteria attributes to the query
        if (searchCriteria != null) {

            // add associatedRoles condition
            if ((searchCriteria.getAssociatedRoles() != null) && !searchCriteria.getAssociatedRoles().isEmpty()) {
                IVirtualEntityQueryConditionGroup valuesCondition = VDM.newQueryConditionGroup();

                //Add condition based on this group's operator.
                valuesCondition.setIntraGroupLogicalOperator(multiValueSearchOperator);
                // Each role becomes an EQUALS row on the value "<dn>#4278190086#*", e.g.
                // "cn=R,o=x#4278190086#*". The rows are joined by the same operator that joins the
                // groups.
                for(PathSyntax value : searchCriteria.getAssociatedRoles()) {
                    valuesCondition.addConditionRow(
                            ASSOCIATED_ROLES,
                            RelationalOperator.EQUALS,
                            value.getDnValue() +
                            "#" +
                            "4278190086" +
                            "#" +
                            "*");
                }

                query.addConditionGroup(valuesCondition);
            }

            // add description condition
            if ((null != searchCriteria.getDescription()) &&
                    (searchCriteria.getDescription().trim().length() > 0)) {

                // A null or blank description adds no condition; otherwise the description is
                // matched with CONTAINS. With no criteria at all, the query carries no conditions.
                IVirtualEntityQueryConditionGroup descCondition = VDM.newQueryConditionGroup();

                descCondition.addConditionRow(
                        DESCRIPTION,
                        RelationalOperator.CONTAINS,
                        searchCriteria.getDescription());

                query.addConditionGroup(descCondition);
            }
        }

        // Now perform the query and get result from the VDM
        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);

        // process each resulting VDM entity to create a set of VDM results
        List<IVirtualEntity> entityResultList = resultset.getEntities();

        // loop through each of the VDM entities in the final result list
        for (IVirtualEntity entity : entityResultList) {
            // Groups from findByExample always take their descriptions in the default locale.
            groups.add(createGroup(entity, null));
        }

        return groups;
    }

    /**
     * Find a Groups using a complex query object.
     *
     * @param query
     *            - a complex query object
     * @param securityContext
     *            - the security context to be used to make the call
     * @param locale
     *            - the locale of the localized values
     * @return List&lt;Group&gt; - a list of found Group objects
     * @throws VirtualDataException
     * @throws NrfException
     */
    public static List<Group> findByQuery(final IVirtualEntityQuery query, final ISecurityContext securityContext,
            final Locale locale)
            throws
            VirtualDataException, NrfException {
        // Overwrites from, search scope and select on the caller's query object. Its other
        // settings are used as given.
        List<Group> groups = new ArrayList<Group>();

        // set the "from" entity definition
        query.setFrom(ENTITY_DEFINITION);

        // set the query search scope
        query.setSearchScope(LdapSearchScope.SUBTREE.toString());

        // set the query attributes to be retrieved
        List<String> attributeNames = new ArrayList<String>(ATTRIBUTE_NAMES);

        query.setSelect(attributeNames);

        // Now perform the query and get result from the VDM
        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);

        // process each resulting VDM entity to create a set of VDM results
        List<IVirtualEntity> entityResultList = resultset.getEntities();

        // loop through each of the VDM entities in the final result list
        for (IVirtualEntity entity : entityResultList) {
            groups.add(createGroup(entity, locale));
        }

        return groups;
    }


    /**
     * This method creates a Group having the given VirtualEntity wrapped.
     *
     * @param entity
     * @param locale
     * @return Group
     * @throws NrfException
     */
    private static Group createGroup(final IVirtualEntity entity, final Locale locale)
            throws NrfException {
        // wrap the data values in an Group object
        Group group = null;
        // A null locale falls back to the application default, which is read once at class load.
        Locale loc;


        // If a null locale is passed, use the system default.
        if (null == locale) {
            loc = DEFAULT_LOCALE;
        } else {
            loc = locale;
        }

        // make sure something was retrieved from the VDM
        if (entity != null) {
            // create the group
            group = new Group();

            group.setEntityKey(entity.getKey());
            // set the associated roles
            IVirtualEntityAttribute vea = entity.getAttribute(ASSOCIATED_ROLES);

            // Role values are passed as strings, and a VirtualDataException is wrapped in
            // NrfException.
            if (vea != null) {
                try {
                group.setAssociatedRolesWithPathSyntaxList(vea.getValuesAsStrings());
            } catch (VirtualDataException e) {
                    throw new NrfException(e);
        }
            }

            // set the description
            vea = entity.getAttribute(DESCRIPTION);

            // The description stays null when the attribute is missing or empty, or has no value
            // for exactly this locale. There is no fallback to another locale.
            if (vea != null && ! vea.isEmpty()) {
                try {
                    group.setDescription(getLocalizedValue(vea.getLocalizedValues(), loc));
                } catch (VirtualDataException e) {
                    throw new NrfException(e);
                }
            }
        }

        return group;
    }

    /**
     * Gets the entity definition for groups.
     */
    public static IVirtualEntityDefinition getVdmEntityDefinition(final Locale loc)
            throws VirtualDataException {
        // A null locale means the application default.
        return VDM.getEntityDefinition(ENTITY_DEFINITION,(loc==null)?DEFAULT_LOCALE:loc);
    }

    /**
     * gets the value from a list of localizedValues based on the localization of the provided Locale for a given localized value
     *
     * @param	localizedValues, a List of Maps, contains a map per obj where the key to the map is the locale and the data (value) the
     * 			data(value).
     * @param	loc,a Locale
     *
     * @return the value from a List of Maps based on the given Locale for a localized value
     */
    private static String getLocalizedValue(final List<Map<Locale, String>> localizedValues, final Locale loc) {
        // Returns the value from the first map that contains the locale as a key, even if that
        // value is null. A null list or no match gives null.
        String value = null;
        if (localizedValues != null) {
            Iterator<Map<Locale, String>> iterator = localizedValues.iterator();
            for (Map<Locale, String> curr; iterator.hasNext();) {
                curr = iterator.next();
                final Map<Locale, String> localizedMap = curr;
                if (localizedMap.keySet().contains(loc)) {
                    value = localizedMap.get(loc);
                    break;
                }
            }
        }
        return value;
    }
}
