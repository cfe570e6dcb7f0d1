/*
 * Tests the persistence DAOs against the seeded directory and the code-map database, which the
 * BeforeAll hook brings up once: it fires the framework's startup listener with a do-nothing
 * ServletContext, then starts the data layer. The query tests build example User or Group objects
 * whose associated roles are PathSyntax values, and compare the sorted leftmost RDN values of the
 * hits. The code-map test adds a view, a label and a value that share the view id "guid-1:HR",
 * then reads, updates and deletes them. Tests that write directory entries remove them in finally
 * blocks, so the seeded data stays as the other tests expect it.
 */
package com.novell.idm.nrf.persist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.idm.nrf.api.IProvisioningCodeMapLabel;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.srvprv.spi.vdata.util.EntitlementRef;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.sssw.fw.core.FrameworkStartupListener;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.directory.core.DataStartListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.LdapName;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The DAOs read, query and write through the seeded directory and the code-map database. */
class DataStoresTest {
    private static final String ROLES = "cn=RoleDefs,cn=RoleConfig,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system";
    private static final String ACCOUNTANT = "cn=Accountant,cn=Level10," + ROLES;
    private static final String MANAGER = "cn=Manager,cn=Level20," + ROLES;
    private static final String APP = "cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system";
    private static final String GROUP_ENTITLEMENT = "cn=Group,cn=LDAPDriver,cn=DriverSet,o=system";

    @BeforeAll
    static void start() {
        // Every ServletContext method on this proxy returns null, which gives the startup listener
        // a context without a running container.
        ServletContext context = (ServletContext) Proxy.newProxyInstance(DataStoresTest.class.getClassLoader(),
                new Class<?>[] {ServletContext.class}, (proxy, method, args) -> null);
        new FrameworkStartupListener().contextInitialized(new ServletContextEvent(context));
        // This runs after the framework listener has initialised. Every DAO call in the tests
        // below depends on both having run.
        DataStartListener.start();
    }

    /**
     * In an LdapName, RDN index 0 is the rightmost, so index size()-1 is the leftmost RDN. For
     * example, "cn=alice,ou=users,o=data" yields "alice". Sorting makes the assertions independent
     * of the order the search returns.
     */
    private static List<String> names(List<? extends Identity> identities) {
        return identities.stream().map(i -> i.getEntityKey().getRdn(i.getEntityKey().size() - 1).getValue().toString())
                .sorted().collect(Collectors.toList());
    }

    /**
     * Builds a query-by-example User with one PathSyntax per role DN, each with 0L and "*" in the
     * fields after the DN.
     */
    private static User usersWithRoles(String... roles) throws Exception {
        User example = new User();
        List<PathSyntax> paths = new java.util.ArrayList<>();
        for (String role : roles) {
            // seeded assignments carry their report info after the flag: any text
            paths.add(new PathSyntax(new LdapName(role), 0L, "*"));
        }
        example.setAssociatedRoles(paths);
        return example;
    }

    @Test
    void queriesCombineGroupsAndMatchPathValues() throws Exception {
        // With OR, a user who holds either role matches, which gives alice and bob. With AND, no
        // seeded user holds both roles, so the list is empty.
        assertEquals(Arrays.asList("alice", "bob"), names(UserDAO.findByExample(usersWithRoles(ACCOUNTANT, MANAGER), null, LogicalOperator.OR)));
        assertEquals(Collections.emptyList(), names(UserDAO.findByExample(usersWithRoles(ACCOUNTANT, MANAGER), null, LogicalOperator.AND)));
        // The upper-cased Accountant DN still matches. Adding the last name leaves only bob, so
        // the name condition narrows the OR'd role alternatives rather than adding to them.
        User bakers = usersWithRoles(ACCOUNTANT.toUpperCase(), MANAGER);
        bakers.setLastName("Baker");
        assertEquals(Arrays.asList("bob"), names(UserDAO.findByExample(bakers, null, LogicalOperator.OR)));
        // a group's associated roles are searched as "dn#4278190086#*": any middle field
        Group byRole = new Group();
        // The empty third field still finds the auditors group, as the comment above says any
        // middle and trailing text is accepted.
        byRole.setAssociatedRoles(Arrays.asList(new PathSyntax(new LdapName("cn=Auditor,cn=Level10," + ROLES), 0L, "")));
        assertEquals(Arrays.asList("auditors"), names(GroupDAO.findByExample(byRole, null)));
        // the SoD definition's root is a container macro, resolved from the configuration object
        assertEquals(1, SodDAO.findByExample(new Sod(), null).size());
    }

    @Test
    void codeMapTablesRoundTrip() throws Exception {
        ProvisioningCodeMap view = new ProvisioningCodeMap();
        // The view id is the entity key, a colon, then the query key. The label, the value and the
        // findById lookup below all use that same id.
        view.setViewId("guid-1:HR");
        view.setEntityKey("guid-1");
        view.setQueryKey("HR");
        view.setName("Groups (HR)");
        view.setRefreshStatus("IN PROGRESS");
        ProvisioningCodeMapDAO.add(view);
        ProvisioningCodeMapLabel label = new ProvisioningCodeMapLabel();
        label.setViewId("guid-1:HR");
        label.setLangCode("de");
        label.setName("Gruppen (HR)");
        ProvisioningCodeMapDAO.add(label);
        ProvisioningViewValue value = new ProvisioningViewValue();
        value.setValueId("v-1");
        value.setViewId("guid-1:HR");
        value.setParamValue("cn=staff,ou=groups,o=data");
        ProvisioningViewValueDAO.add(value);

        List<IProvisioningCodeMapLabel> labels = ProvisioningCodeMapLabelDAO.getByViewId("guid-1:HR");
        assertEquals("Gruppen (HR)", labels.get(0).getName());
        // The lookup goes from the entitlement guid to its views' values. The extra "x" matches no
        // stored value, and only the first hit is checked.
        List<IProvisioningViewValue> values = ProvisioningViewValueDAO.getByEntitlementGuidForValues("guid-1", Arrays.asList("cn=staff,ou=groups,o=data", "x"));
        assertEquals("v-1", values.get(0).getValueId());
        // The "IN PROGRESS" status stored on the view is what this call reports as a running
        // refresh.
        assertTrue(ProvisioningCodeMapDAO.isRefreshInProgress("guid-1", "HR"));
        ProvisioningCodeMapDAO.updateRefreshStatus("guid-1", "SUCCESS", "HR", false, null);
        assertEquals("SUCCESS", ProvisioningCodeMapDAO.findById("guid-1:HR").getRefreshStatus());

        // Deleting by entity key removes the view, so a repeated run starts without it.
        ProvisioningCodeMapDAO.deleteByEntityKey("guid-1");
        assertNull(ProvisioningCodeMapDAO.findById("guid-1:HR"));
    }

    @Test
    void aConfigurationWithoutRoleLevelsIsRead() throws Exception {
        // The entry carries only its object class and a grace period, and no role levels. The
        // attributes are case-insensitive because of BasicAttributes(true).
        String bare = "cn=BareConfig," + APP;
        Attributes attrs = new BasicAttributes(true);
        attrs.put("objectClass", "nrfConfiguration");
        attrs.put("nrfRemovalGracePeriod", "3");
        DirContext ctx = EboDirectoryFactory.getConnMgr().getAdminContext(false);
        // createSubcontext returns a context, which is closed at once. The entry itself stays
        // until destroySubcontext runs in the finally block.
        ctx.createSubcontext(bare, attrs).close();
        try {
            // The admin context is cast to LdapContext, which the configuration reader takes.
            Configuration config = ConfigurationDAO.getNrfConfiguration((LdapContext) ctx, bare);
            assertEquals(3, config.getRemovalGracePeriod());
            assertTrue(config.getRoleLevels().isEmpty());
        } finally {
            ctx.destroySubcontext(bare);
            ctx.close();
        }
    }

    @Test
    void aResourceRequestStoresEveryEntitlementOfItsResource() throws Exception {
        // Both entitlement refs name the same entitlement DN and differ only in the %first% and
        // %second% macros in their parameter XML.
        Resource twoGroups = new Resource("cn=TwoGroups,cn=ResourceDefs," + APP);
        twoGroups.setLocalizedNames(Collections.singletonMap(Locale.ENGLISH, "Two groups"));
        twoGroups.setEntitlementRefs(Arrays.asList(
                EntitlementRef.valueOf(GROUP_ENTITLEMENT + "#1#<ref><param>%first%</param></ref>"),
                EntitlementRef.valueOf(GROUP_ENTITLEMENT + "#1#<ref><param>%second%</param></ref>")));
        ResourceDAO.add(twoGroups, null);
        ResourceRequest request = new ResourceRequest(new LdapName("cn=two-groups-for-carol,cn=ResourceRequests," + APP));
        request.setSourceDN(twoGroups.getEntityKey());
        request.setTargetDN(new LdapName("cn=carol,ou=users,o=data"));
        Map<String, String> values = new HashMap<>();
        values.put("first", "cn=staff,ou=groups,o=data");
        values.put("second", "cn=auditors,ou=groups,o=data");
        // The single map gives each macro name its DN. The stored refs are expected to carry these
        // DNs in place of the macros, in the resource's order.
        request.setDynamicParameterValues(Collections.singletonList(values));
        try {
            ResourceRequestDAO.add(request, null, false);
            List<String> params = new ArrayList<>();
            for (EntitlementRef ref : ResourceRequestDAO.findById(request.getEntityKey().toString(), null).getEntitlementRef()) {
                params.add(ref.getStringValue());
            }
            assertEquals(Arrays.asList("<ref><param>cn=staff,ou=groups,o=data</param></ref>",
                    "<ref><param>cn=auditors,ou=groups,o=data</param></ref>"), params);
        } finally {
            // The request is deleted before the resource it points to.
            ResourceRequestDAO.delete(request, null);
            ResourceDAO.delete(twoGroups, null);
        }
    }
}
