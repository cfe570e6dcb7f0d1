// Stand-in for the virtual data model over the directory: entities are LDAP entries of the
// definition's object class, queries are evaluated on their values, with a size limit
// (setting DirectoryService/vdata/size-limit) past which VirtualDataSizeLimitException is raised;
// an add or modify that leaves a required attribute without a value is refused.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.definition.IProcessContainerMacros;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataExceptionRsrc;
import com.novell.srvprv.spi.vdata.exception.VirtualDataSizeLimitException;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.AttributeModifier;
import com.novell.srvprv.spi.vdata.util.AttributeType;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class VirtualDataModel implements IVirtualDataModel {
    public static final String DEFINITIONS = "DirectoryService/vdata/definitions";
    public static final String SIZE_LIMIT = "DirectoryService/vdata/size-limit";
    /** The macro for the whole tree. */
    public static final String TREE_ROOT = "%tree-root%";
    /** A path's middle field that matches any number. */
    private static final String ANY_MIDDLE = "4278190086";
    private static final String[] CONTAINER_CLASSES = {"organization", "organizationalUnit", "container", "domain", "country", "locality"};

    private final Map<String, Object> m_definitions;
    private IProcessContainerMacros m_macros;
    private LDAPConnectionPool m_pool;
    private String m_poolUrl;

    private static VirtualDataModel s_instance;

    /** The one model, made on first use. */
    public static synchronized VirtualDataModel getInstance() {
        if (s_instance == null) {
            s_instance = new VirtualDataModel();
        }
        return s_instance;
    }

    private VirtualDataModel() {
        String resource = EboConfig.getInstance().getProperty(DEFINITIONS, "vdm-definitions.xml");
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("Entity definitions " + resource + " not found on the class path");
            }
            m_definitions = VirtualEntityDefinition.load(in);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Entity definitions " + resource + " unreadable", e);
        }
    }

    /** A pooled connection to the directory the framework names. */
    synchronized LDAPConnectionPool pool() throws VirtualDataException {
        String url = EboDirectoryFactory.getProviderUrl();
        if (m_pool == null || !m_poolUrl.equals(url)) {
            try {
                if (m_pool != null) {
                    m_pool.close();
                }
                LDAPURL address = new LDAPURL(url);
                m_pool = new LDAPConnectionPool(new LDAPConnection(address.getHost(), address.getPort()), 1, 8);
                m_poolUrl = url;
            } catch (LDAPException e) {
                throw failure(e, String.valueOf(url));
            }
        }
        return m_pool;
    }

    private static VirtualDataException failure(Exception e, String what) {
        return new VirtualDataException(e, VirtualDataExceptionRsrc.ERR_DIRECTORY, what, e.getMessage());
    }

    /** The macro resolver the definitions file names; the project creates it. */
    private synchronized IProcessContainerMacros macros() {
        if (m_macros == null) {
            String type = (String) m_definitions.get("");
            try {
                m_macros = type.isEmpty() ? s -> s
                        : (IProcessContainerMacros) Class.forName(type, true, Thread.currentThread().getContextClassLoader())
                                .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Macro resolver " + type, e);
            }
        }
        return m_macros;
    }

    @Override
    public VirtualEntityDefinition getEntityDefinition(String key, Locale locale) throws VirtualDataException {
        Object definition = key == null || key.isEmpty() ? null : m_definitions.get(key);
        if (definition == null) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_NO_DEFINITION, key);
        }
        return (VirtualEntityDefinition) definition;
    }

    private static VirtualEntityDefinition cast(IVirtualEntityDefinition definition) {
        return (VirtualEntityDefinition) definition;
    }

    @Override
    public IVirtualEntity getEntity(ISecurityContext ctx, IVirtualEntityDefinition definition, String dn,
            boolean useCache, boolean refresh, boolean rawValues, Locale locale) throws VirtualDataException {
        if (dn == null || !DN.isValidDN(dn)) {
            return null;
        }
        try {
            Entry entry = pool().getEntry(dn);
            return entry == null || !isOf(entry, cast(definition)) ? null : toEntity(entry, cast(definition));
        } catch (LDAPException e) {
            throw failure(e, dn);
        }
    }

    private static boolean isOf(Entry entry, VirtualEntityDefinition definition) {
        return entry.hasObjectClass(definition.getObjectClasses()[0]);
    }

    /** The entity with an attribute, possibly empty, for every defined key. */
    private static VirtualEntity toEntity(Entry entry, VirtualEntityDefinition definition) {
        VirtualEntity entity = new VirtualEntity(definition, entry.getDN());
        for (Object o : definition.getAttributeList()) {
            VirtualEntityDefinition.Attribute attribute = (VirtualEntityDefinition.Attribute) o;
            String[] values = entry.getAttributeValues(attribute.m_ldapName);
            entity.m_attributes.put(attribute.m_key, new VirtualEntityAttribute(attribute.m_key, attribute.m_type,
                    values == null ? new ArrayList<>() : Arrays.asList(values)));
        }
        return entity;
    }

    @Override
    public List<IVirtualEntity> getEntityList(ISecurityContext ctx, IVirtualEntityDefinition definition, List<String> dns)
            throws VirtualDataException {
        List<IVirtualEntity> list = new ArrayList<>();
        for (String dn : dns) {
            IVirtualEntity entity = getEntity(ctx, definition, dn, false, false, false, null);
            if (entity != null) {
                list.add(entity);
            }
        }
        return list;
    }

    @Override
    public IVirtualEntity newEntity(IVirtualEntityDefinition definition, String dn) {
        return new VirtualEntity(cast(definition), dn);
    }

    @Override
    public void createEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException {
        VirtualEntity e = (VirtualEntity) entity;
        checkRequired(e, true);
        try {
            Entry entry = new Entry(e.getKey());
            entry.addAttribute("objectClass", e.getDefinition().getObjectClasses());
            for (VirtualEntityAttribute attribute : e.m_attributes.values()) {
                if (!attribute.isEmpty()) {
                    entry.addAttribute(ldapName(e, attribute.getKey()), attribute.values());
                }
            }
            RDN rdn = entry.getRDN();
            for (int i = 0; i < rdn.getAttributeNames().length; i++) {
                entry.addAttribute(rdn.getAttributeNames()[i], rdn.getAttributeValues()[i]);
            }
            pool().add(entry);
        } catch (LDAPException ex) {
            throw failure(ex, e.getKey());
        }
    }

    /** Refuses, as a directory schema does, an add without a value for a required attribute or a modify that empties one. */
    private static void checkRequired(VirtualEntity e, boolean add) throws VirtualDataException {
        for (IVirtualEntityDefinitionAttribute required : e.getDefinition().getAttributeList(AttributeModifier.REQUIRED)) {
            VirtualEntityAttribute attribute = e.m_attributes.get(required.getKey());
            if (attribute == null ? add || e.m_deleted.contains(required.getKey()) : attribute.isEmpty()) {
                throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_REQUIRED, required.getKey() + " of " + e.getKey());
            }
        }
    }

    private static String ldapName(VirtualEntity entity, String key) {
        return entity.getDefinition().getAttribute(key).m_ldapName;
    }

    /** Writes every held attribute (an empty one removes the values) and removes deleted ones. */
    @Override
    public void updateEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException {
        VirtualEntity e = (VirtualEntity) entity;
        checkRequired(e, false);
        List<Modification> mods = new ArrayList<>();
        for (VirtualEntityAttribute attribute : e.m_attributes.values()) {
            mods.add(new Modification(ModificationType.REPLACE, ldapName(e, attribute.getKey()),
                    attribute.values().toArray(new String[0])));
        }
        for (String key : e.m_deleted) {
            mods.add(new Modification(ModificationType.REPLACE, ldapName(e, key)));
        }
        try {
            if (!mods.isEmpty()) {
                pool().modify(e.getKey(), mods);
            }
        } catch (LDAPException ex) {
            throw failure(ex, e.getKey());
        }
    }

    @Override
    public void removeEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException {
        try {
            pool().delete(entity.getKey());
        } catch (LDAPException e) {
            throw failure(e, entity.getKey());
        }
    }

    @Override
    public IVirtualEntityQuery newQuery() {
        return new VirtualEntityQuery();
    }

    @Override
    public IVirtualEntityQueryConditionGroup newQueryConditionGroup() {
        return new VirtualEntityQueryConditionGroup();
    }

    /** The naming contexts for no root or the tree root; else the root with its macros expanded. */
    private List<String> roots(String root) throws VirtualDataException {
        if (root == null || root.trim().isEmpty() || root.trim().equalsIgnoreCase(TREE_ROOT)) {
            try {
                return Arrays.asList(pool().getRootDSE().getNamingContextDNs());
            } catch (LDAPException e) {
                throw failure(e, "root DSE");
            }
        }
        String resolved = root.indexOf('%') >= 0 ? macros().resolve(root) : root;
        return resolved.indexOf('%') >= 0 ? new ArrayList<>() : Arrays.asList(resolved);
    }

    private List<SearchResultEntry> search(String root, LdapSearchScope scope, Filter filter) throws VirtualDataException {
        List<SearchResultEntry> found = new ArrayList<>();
        for (String base : roots(root)) {
            try {
                found.addAll(pool().search(base, scope == LdapSearchScope.ONELEVEL ? SearchScope.ONE : SearchScope.SUB,
                        filter, "*", "+").getSearchEntries());
            } catch (LDAPException e) {
                if (e.getResultCode() != ResultCode.NO_SUCH_OBJECT) {
                    throw failure(e, base);
                }
            }
        }
        return found;
    }

    @Override
    public IVirtualEntityResultList getEntityResultList(ISecurityContext ctx, IVirtualEntityQuery query) throws VirtualDataException {
        VirtualEntityDefinition definition = getEntityDefinition(query.getFrom(), null);
        String root = query.getSearchRoot() != null && !query.getSearchRoot().isEmpty() ? query.getSearchRoot() : definition.getSearchRoot();
        int limit = Integer.parseInt(EboConfig.getInstance().getProperty(SIZE_LIMIT, "1000").trim());
        List<IVirtualEntity> results = new ArrayList<>();
        for (Entry entry : search(root, LdapSearchScope.fromString(query.getSearchScope()),
                Filter.createEqualityFilter("objectClass", definition.getObjectClasses()[0]))) {
            VirtualEntity entity = toEntity(entry, definition);
            if (matches(entity, query.getConditionGroups(), query.getInterGroupLogicalOperator())) {
                if (results.size() == limit) {
                    throw new VirtualDataSizeLimitException(definition.getKey(), limit);
                }
                results.add(entity);
            }
        }
        if (query instanceof VirtualEntityQuery && ((VirtualEntityQuery) query).getOrderBy() != null) {
            String key = ((VirtualEntityQuery) query).getOrderBy();
            results.sort(Comparator.comparing(e -> firstValue(e, key), String.CASE_INSENSITIVE_ORDER));
        }
        return new VirtualEntityResultList(results);
    }

    private static String firstValue(IVirtualEntity entity, String key) {
        VirtualEntityAttribute attribute = (VirtualEntityAttribute) entity.getAttribute(key);
        return attribute == null || attribute.isEmpty() ? "" : attribute.values().get(0);
    }

    private static boolean matches(VirtualEntity entity, Collection<IVirtualEntityQueryConditionGroup> groups,
            LogicalOperator operator) throws VirtualDataException {
        boolean and = operator != LogicalOperator.OR;
        for (IVirtualEntityQueryConditionGroup group : groups) {
            if (matches(entity, (VirtualEntityQueryConditionGroup) group) != and) {
                return !and;
            }
        }
        return and;
    }

    /** The rows and nested groups joined by the group's operator; an empty group matches. */
    private static boolean matches(VirtualEntity entity, VirtualEntityQueryConditionGroup group) throws VirtualDataException {
        List<Boolean> results = new ArrayList<>();
        for (IVirtualEntityQueryConditionGroup.Row row : group.getConditionRows()) {
            results.add(matches(entity, row));
        }
        for (Map.Entry<Collection<IVirtualEntityQueryConditionGroup>, LogicalOperator> nested : group.nested()) {
            if (!nested.getKey().isEmpty()) {
                results.add(matches(entity, nested.getKey(), nested.getValue()));
            }
        }
        boolean and = group.getIntraGroupLogicalOperator() != LogicalOperator.OR;
        return results.isEmpty() || (and ? !results.contains(false) : results.contains(true));
    }

    private static boolean matches(VirtualEntity entity, IVirtualEntityQueryConditionGroup.Row row) throws VirtualDataException {
        VirtualEntityAttribute attribute = (VirtualEntityAttribute) entity.getAttribute(row.getAttribute());
        if (attribute == null) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_NO_DEFINITION,
                    entity.getDefinition().getKey() + "/" + row.getAttribute());
        }
        RelationalOperator op = row.getOperator();
        if (op == RelationalOperator.NOT_PRESENT) {
            return attribute.isEmpty();
        }
        String wanted = row.getValue() == null ? "" : VirtualEntityAttribute.toDirectory(row.getValue());
        boolean any = false;
        for (String value : attribute.values()) {
            any |= test(op, attribute.type(), value, wanted);
        }
        return op == RelationalOperator.NOT_EQUALS || op == RelationalOperator.NOT_CONTAINS ? !any : any;
    }

    /** Whether one value meets the row (NOT_ operators: whether it meets the positive form). */
    private static boolean test(RelationalOperator op, AttributeType type, String value, String wanted) {
        switch (op) {
        case CONTAINS:
        case NOT_CONTAINS:
            return like(value, "*" + wanted + "*");
        case LESS:
        case GREATER: {
            int order = type == AttributeType.INTEGER ? Long.compare(number(value), number(wanted)) : value.compareToIgnoreCase(wanted);
            return op == RelationalOperator.LESS ? order < 0 : order > 0;
        }
        case STARTSWITH:
        case ENDSWITH:
            for (String candidate : candidates(type, value)) {
                if (like(candidate, op == RelationalOperator.STARTSWITH ? wanted + "*" : "*" + wanted)) {
                    return true;
                }
            }
            return false;
        default:
            if (type == AttributeType.PATH || type == AttributeType.TYPED_NAME) {
                return pathEquals(value, wanted);
            }
            if (type == AttributeType.DN && wanted.indexOf('*') < 0) {
                return dnEquals(value, wanted);
            }
            for (String candidate : candidates(type, value)) {
                if (like(candidate, wanted)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A localized value is compared whole, per "locale~text" part and per text. */
    private static List<String> candidates(AttributeType type, String value) {
        List<String> list = new ArrayList<>();
        list.add(value);
        if (type == AttributeType.LOCALIZED_STRING) {
            for (String part : value.split("\\|")) {
                list.add(part);
                list.add(part.substring(part.indexOf('~') + 1));
            }
        }
        return list;
    }

    /** Equality without case, '*' standing for any text. */
    private static boolean like(String value, String pattern) {
        if (pattern.indexOf('*') < 0) {
            return value.equalsIgnoreCase(pattern);
        }
        StringBuilder regex = new StringBuilder();
        String[] pieces = pattern.split("\\*", -1);
        for (int i = 0; i < pieces.length; i++) {
            regex.append(i == 0 ? "" : ".*").append(Pattern.quote(pieces[i]));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
    }

    private static boolean dnEquals(String a, String b) {
        try {
            return new DN(a).equals(new DN(b));
        } catch (LDAPException e) {
            return a.equalsIgnoreCase(b);
        }
    }

    /** "dn#middle#text" against a pattern: DNs without case, 4278190086 or '*' as any middle, '*' in the text; a bare DN matches the DN. */
    private static boolean pathEquals(String value, String wanted) {
        String[] v = value.split("#", 3);
        String[] w = wanted.split("#", 3);
        if (!dnEquals(v[0], w[0])) {
            return false;
        }
        if (w.length == 1) {
            return true;
        }
        if (v.length < 3 || w.length < 3) {
            return like(value, wanted);
        }
        boolean middle = w[1].equals(ANY_MIDDLE) || w[1].equals("*") || number(w[1]) == number(v[1]);
        return middle && like(v[2], w[2]);
    }

    @Override
    public List<String> getContainerObjects(ISecurityContext ctx, String dn, LdapSearchScope scope) throws VirtualDataException {
        List<Filter> classes = new ArrayList<>();
        for (String c : CONTAINER_CLASSES) {
            classes.add(Filter.createEqualityFilter("objectClass", c));
        }
        List<String> dns = new ArrayList<>();
        for (Entry entry : search(dn, scope, Filter.createORFilter(classes))) {
            if (!dnEquals(entry.getDN(), dn)) {
                dns.add(entry.getDN());
            }
        }
        return dns;
    }

    @Override
    public LdapObjectType getObjectType(String dn) throws VirtualDataException {
        Entry entry = read(dn);
        if (entry == null) {
            return LdapObjectType.OTHER;
        }
        if (entry.hasObjectClass("person") || entry.hasObjectClass("inetOrgPerson")) {
            return LdapObjectType.USER;
        }
        if (entry.hasObjectClass("groupOfNames") || entry.hasObjectClass("groupOfUniqueNames") || entry.hasObjectClass("dynamicGroup")) {
            return LdapObjectType.GROUP;
        }
        if (entry.hasObjectClass("nrfRole")) {
            return LdapObjectType.ROLE;
        }
        for (String c : CONTAINER_CLASSES) {
            if (entry.hasObjectClass(c)) {
                return LdapObjectType.CONTAINER;
            }
        }
        return LdapObjectType.OTHER;
    }

    /** The entry at the DN with its operational attributes, or null. */
    public Entry read(String dn) throws VirtualDataException {
        if (dn == null || !DN.isValidDN(dn)) {
            return null;
        }
        try {
            return pool().getEntry(dn, "*", "+");
        } catch (LDAPException e) {
            throw failure(e, dn);
        }
    }

    /** The DNs of the entries whose attribute holds the value. */
    public List<String> find(String attribute, String value) throws VirtualDataException {
        List<String> dns = new ArrayList<>();
        for (Entry entry : search(null, LdapSearchScope.SUBTREE, Filter.createEqualityFilter(attribute, value))) {
            dns.add(entry.getDN());
        }
        return dns;
    }

}
