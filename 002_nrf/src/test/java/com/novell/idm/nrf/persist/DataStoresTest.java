package com.novell.idm.nrf.persist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.idm.nrf.api.IDriver;
import com.novell.idm.nrf.api.IProvisioningCodeMapLabel;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.srvprv.spi.vdata.exception.VirtualDataSizeLimitException;
import com.novell.srvprv.spi.vdata.util.GuidUtil;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.sssw.fw.core.FrameworkStartupListener;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.directory.core.DataStartListener;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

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

    @BeforeAll
    static void start() {
        settings(null);
        DataStartListener.start();
    }

    /** Loads the settings resource (null: the web application's) as the web application does. */
    private static void settings(String resource) {
        ServletContext context = (ServletContext) Proxy.newProxyInstance(DataStoresTest.class.getClassLoader(),
                new Class<?>[] {ServletContext.class}, (proxy, method, args) -> "getInitParameter".equals(method.getName()) ? resource : null);
        new FrameworkStartupListener().contextInitialized(new ServletContextEvent(context));
    }

    private static List<String> names(List<? extends Identity> identities) {
        return identities.stream().map(i -> i.getEntityKey().getRdn(i.getEntityKey().size() - 1).getValue().toString())
                .sorted().collect(Collectors.toList());
    }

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
        assertEquals(Arrays.asList("alice", "bob"), names(UserDAO.findByExample(usersWithRoles(ACCOUNTANT, MANAGER), null, LogicalOperator.OR)));
        assertEquals(Collections.emptyList(), names(UserDAO.findByExample(usersWithRoles(ACCOUNTANT, MANAGER), null, LogicalOperator.AND)));
        User bakers = usersWithRoles(ACCOUNTANT.toUpperCase(), MANAGER);
        bakers.setLastName("Baker");
        assertEquals(Arrays.asList("bob"), names(UserDAO.findByExample(bakers, null, LogicalOperator.OR)));
        // a group's associated roles are searched as "dn#4278190086#*": any middle field
        Group byRole = new Group();
        byRole.setAssociatedRoles(Arrays.asList(new PathSyntax(new LdapName("cn=Auditor,cn=Level10," + ROLES), 0L, "")));
        assertEquals(Arrays.asList("auditors"), names(GroupDAO.findByExample(byRole, null)));
        // the SoD definition's root is a container macro, resolved from the configuration object
        assertEquals(1, SodDAO.findByExample(new Sod(), null).size());
    }

    @Test
    void queriesPastTheSizeLimitFail() {
        settings("nrf-data-test.properties");
        try {
            assertThrows(VirtualDataSizeLimitException.class, () -> UserDAO.findByExample(new User(), null));
        } finally {
            settings(null);
        }
    }

    @Test
    void configurationIsReadThroughTheAdminContext() throws Exception {
        LdapContext ctx = (LdapContext) EboDirectoryFactory.getConnMgr().getAdminContext(false);
        try {
            Configuration config = ConfigurationDAO.getNrfConfiguration(ctx, "cn=RoleConfig,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system");
            assertEquals(3, config.getRoleLevels().size());
            assertEquals(new LdapName(ROLES), config.getRolesContainer());
        } finally {
            ctx.close();
        }
    }

    @Test
    void codeMapTablesRoundTrip() throws Exception {
        ProvisioningCodeMap view = new ProvisioningCodeMap();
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
        List<IProvisioningViewValue> values = ProvisioningViewValueDAO.getByEntitlementGuidForValues("guid-1", Arrays.asList("cn=staff,ou=groups,o=data", "x"));
        assertEquals("v-1", values.get(0).getValueId());
        assertTrue(ProvisioningCodeMapDAO.isRefreshInProgress("guid-1", "HR"));
        ProvisioningCodeMapDAO.updateRefreshStatus("guid-1", "SUCCESS", "HR", false, null);
        assertEquals("SUCCESS", ProvisioningCodeMapDAO.findById("guid-1:HR").getRefreshStatus());

        ProvisioningCodeMapDAO.deleteByEntityKey("guid-1");
        assertNull(ProvisioningCodeMapDAO.findById("guid-1:HR"));
    }

    @Test
    void entitlementRefreshRunsTheDriverQueryIntoTheCodeMap() throws Exception {
        String driver = "cn=LDAPDriver,cn=DriverSet,o=system";
        String entitlement = "cn=Group," + driver;
        IDriver drv = DirXMLDriverDAO.getDriver(new LdapName(driver));
        new PopulateCodeMap().populateFromEntitlementQuery(EntitlementDefDAO.findById(entitlement, null, Locale.ENGLISH),
                drv.getEntitlementConfiguration(new LdapName(entitlement)));
        List<String> values = ProvisioningViewValueDAO.getByViewId(GuidUtil.getGuid(entitlement)).stream()
                .map(IProvisioningViewValue::getParamValue).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("cn=auditors,ou=groups,o=data", "cn=staff,ou=groups,o=data"), values);
    }

    @Test
    void rolesAreWrittenAndRemovedThroughTheModel() throws Exception {
        Role role = new Role("cn=Clerk,cn=Level10," + ROLES);
        role.setLocale(Locale.ENGLISH);
        role.setLocalizedName(Collections.singletonMap(Locale.ENGLISH, "Clerk"));
        role.setRoleLevel(new RoleLevel(new LdapName("cn=Level10," + ROLES), 10L, "<xml/>"));
        RoleDAO.add(role, null);
        Role read = RoleDAO.findById(role.getEntityKey().toString(), null, Locale.ENGLISH);
        assertEquals(Long.valueOf(10L), Long.valueOf(read.getRoleLevel().getLevel()));
        RoleDAO.delete(read, null);
        assertNull(RoleDAO.findById(role.getEntityKey().toString(), null, Locale.ENGLISH));
    }
}
