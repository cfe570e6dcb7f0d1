/*
 * Runs the IDM version-control jobs against a DemoProject built in a fresh temporary directory for
 * each test. IDMVersionProvider is used both directly and as ICoreVersionProvider, next to
 * IDMLightItemProvider and IdmModelMerger. User-facing messages are read back from
 * Core.lastMessage and icon requests from Core.lastImagePath. Both are static, so setUp clears the
 * message before every test. localVersion() rewrites Demo.proj to set the local project version,
 * which is compared with the server version 4.5.0 in the check-in, update and background tests.
 * Steps that need a running Eclipse workspace or workbench are expected to throw
 * IllegalStateException.
 */
package com.novell.idm.versioncontrol;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.core.Core;
import com.novell.core.util.XmlUtil;
import com.novell.core.versioncontrol.api.IVersionControlItem;
import com.novell.core.versioncontrol.api.remote.IVersionControlLightItem;
import com.novell.designer.example.DemoProject;
import com.novell.designer.versioncontrolprovider.CVCItem;
import com.novell.designer.versioncontrolprovider.ICoreVersionProvider;
import com.novell.designer.versioncontrolprovider.compare.CoreVersionLightItem;
import com.novell.idm.model.ModelerNode;
import com.novell.idm.versioncontrol.util.IdmModelMerger;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

class VersionProviderJobsTest {
	/**
	 * JUnit injects a new directory for each test method, so no test sees another's project or
	 * repository files.
	 */
	@TempDir
	Path dir;
	DemoProject demo;
	ICoreVersionProvider vp;
	/**
	 * The same object as vp; this typed reference reaches the background-info methods that the
	 * interface calls do not use.
	 */
	IDMVersionProvider helper;

	@BeforeEach
	void setUp() throws Exception {
		demo = new DemoProject(dir.toFile());
		helper = new IDMVersionProvider();
		vp = helper;
		// Core.lastMessage is static and shared across tests; clearing it makes each message
		// assertion see only this test's output.
		Core.lastMessage = null;
	}

	IVersionControlItem[] items(String... names) {
		// Keeps the order of the names; each name is looked up through demo.item.
		return Arrays.stream(names).map(demo::item).toArray(IVersionControlItem[]::new);
	}

	void localVersion(String version) throws Exception {
		// localVersion("4.5.0") writes <project version="4.5.0" productID="tool 4.5.0"/>.
		demo.write("Demo.proj", "<project version=\"" + version + "\" productID=\"tool " + version + "\"/>", null);
	}

	@Test
	void backgroundCheckWarnsOnceAboutNewerServerVersion() {
		// The first round finds the server newer and prompts; the second round after
		// clearBackgroundInfo must stay silent.
		helper.geBackgroundInfo(demo.project);
		helper.promptWithBackgroundInfo();
		helper.clearBackgroundInfo();
		assertTrue(Core.lastMessage.contains("\"Demo\" has the newer version 4.5.0"), Core.lastMessage);
		// Reset so the assertNull below can only pass if the second round shows nothing.
		Core.lastMessage = null;
		helper.geBackgroundInfo(demo.project);
		helper.promptWithBackgroundInfo();
		assertNull(Core.lastMessage);
	}

	@Test
	void preCheckinRefusesDuplicatePackageGuidVersionOrShortName() {
		// "Account Tracking Copy" is refused for the GUID of an existing version 1.0.0 package,
		// "Accounts" for its short name ACCT. Each refusal returns false and leaves a message.
		assertFalse(vp.preCheckin(demo.provider, items("Account Tracking Copy")));
		assertTrue(Core.lastMessage.contains("same GUID already has version 1.0.0"), Core.lastMessage);
		assertFalse(vp.preCheckin(demo.provider, items("Accounts")));
		assertTrue(Core.lastMessage.contains("short name \"ACCT\""), Core.lastMessage);
	}

	@Test
	void preCheckinComparesServerAndLocalProjectVersion() throws Exception {
		// The initial local version is older than the server's 4.5.0 and is refused. 4.5.0 is
		// accepted. 5.0 is newer, so checking in one driver is refused and the whole project is
		// asked for.
		assertFalse(vp.preCheckin(demo.provider, items("Notices")));
		assertTrue(Core.lastMessage.contains("newer version 4.5.0"), Core.lastMessage);
		localVersion("4.5.0");
		assertTrue(vp.preCheckin(demo.provider, items("Notices")));
		localVersion("5.0");
		assertFalse(vp.preCheckin(demo.provider, items("HR Driver")));
		assertTrue(Core.lastMessage.contains("Check in the whole project"), Core.lastMessage);
		// Set only around the whole-project check-in and cleared in finally, so later tests never
		// see it.
		System.setProperty("designer.confirm", "true");
		try {
			assertTrue(vp.preCheckin(demo.provider, new IVersionControlItem[] { new CVCItem(DemoProject.NAME, demo.project) }));
		} finally {
			System.clearProperty("designer.confirm");
		}
	}

	@Test
	void preUpdateRefusesUnequalProjectVersions() throws Exception {
		// Only an equal version passes. The initial version hits the newer-tool message, 4.6.0 the
		// project-newer message, and 4.5.0 is accepted.
		assertFalse(vp.preUpdate(demo.provider, items("HR Driver")));
		assertTrue(Core.lastMessage.contains("saved by the newer tool 4.5.0"), Core.lastMessage);
		localVersion("4.6.0");
		assertFalse(vp.preUpdate(demo.provider, items("HR Driver")));
		assertTrue(Core.lastMessage.startsWith("This project is newer"), Core.lastMessage);
		localVersion("4.5.0");
		assertTrue(vp.preUpdate(demo.provider, items("HR Driver")));
	}

	@Test
	void additionalItemsAndResourcesAreTheModifiedModelerAndProjectFiles() throws Exception {
		// The third argument is 1 here and compared with 2 below. At first the modeler diagram is
		// the extra item for HR Driver and Demo.proj the extra resource.
		assertEquals(List.of(demo.item("Modeler Diagram")), List.copyOf(vp.getAdditionalItems(items("HR Driver"), demo.provider, 1)));
		assertEquals(List.of(demo.project.getFile("Demo.proj")), vp.getAdditionalResources(items("HR Driver", "Mail"), demo.provider, 1));
		demo.write("IdentityManager/" + DemoProject.MODELER, DemoProject.modelerNodes(true), null);
		localVersion("4.5.0");
		// Overwrites the Demo.proj just written with the repository copy, so the local project
		// file matches the server's.
		Files.writeString(demo.file("Demo.proj").toPath(), Files.readString(dir.resolve("repository/Demo/Demo.proj")));
		assertTrue(vp.getAdditionalItems(items("HR Driver"), demo.provider, 1).isEmpty());
		// With the modeler and project files changed, argument 1 yields no extra items but
		// argument 2 still yields one.
		assertEquals(1, vp.getAdditionalItems(items("HR Driver"), demo.provider, 2).size());
		assertTrue(vp.getAdditionalResources(items("HR Driver"), demo.provider, 1).isEmpty());
	}

	@Test
	void treeFiltersChildrenAndNamesIcons() {
		// Children print as "type name" in the order the provider returns them.
		assertEquals("[Server server1, DriverSet Driver Set, Application Mail]", vp.getChildren(demo.objects.get("IdentityVault")).toString());
		assertEquals("[Subscriber Subscriber, Publisher Publisher, Filter Filter, Application HR System]", vp.getChildren(demo.objects.get("HR Driver")).toString());
		assertEquals("[IdmCatalog Package Catalog]", vp.getChildren(demo.model.getRoot("Project", null, false)).toString());
		assertTrue(vp.hasChildren(demo.objects.get("HR Driver")));
		assertFalse(vp.hasChildren(demo.objects.get("Mail")));
		assertFalse(vp.hasChildren(demo.objects.get("Filter")));
		assertEquals("Packages", vp.getDisplayName("Project"));
		assertNull(vp.getDisplayName("Domain"));
		// The returned path is not checked; the requested image path is read from
		// Core.lastImagePath.
		vp.getIconPath(demo.objects.get("Modeler Diagram"));
		assertEquals("icons/modeler_layout16.gif", Core.lastImagePath);
		vp.getIconPath(demo.model.getRoot("Project", null, false));
		assertEquals("icons/project_folder.gif", Core.lastImagePath);
	}

	@Test
	void sortPutsDomainFirstAndApplicationsLast() {
		// The order follows type, not input order or name: Domain, Server, IdmPackage,
		// Application.
		assertEquals("[Domain IdentityVault, Server server1, IdmPackage Accounts, Application HR System]",
				Arrays.toString(vp.sort(items("HR System", "Accounts", "server1", "IdentityVault"))));
		IVersionControlItem project = new CVCItem(DemoProject.NAME, demo.project);
		// The project item sorts ahead of even the Domain.
		assertEquals("[" + project + ", Domain IdentityVault, Application HR System]",
				Arrays.toString(vp.sort(new IVersionControlItem[] { demo.item("HR System"), demo.item("IdentityVault"), project })));
		IVersionControlLightItem[] light = { new CoreVersionLightItem("a/{6}.Application_"), new CoreVersionLightItem("a/{9}.IdmPackage_"),
				new CoreVersionLightItem("a/{4}.Driver_"), new CoreVersionLightItem("a/{1}.Domain_") };
		new IDMLightItemProvider().sort(light);
		// Sorted in place by the type suffix after the last dot. The GUIDs 6, 9, 4 and 1 end as 1,
		// 4, 9, 6, so they do not decide the order.
		assertEquals("[a/{1}.Domain_, a/{4}.Driver_, a/{9}.IdmPackage_, a/{6}.Application_]", Arrays.toString(light));
	}

	@Test
	void compareViewIconsAndParentFromBackReference() {
		IDMLightItemProvider lp = new IDMLightItemProvider();
		// The icon is chosen from the type suffix of the path.
		lp.getIcon(demo.project, "IdentityManager/{1}.Domain_");
		assertEquals("icons/domain16.gif", Core.lastImagePath);
		lp.getIcon(demo.project, "Project/{9}.IdmPackageFolder_");
		assertEquals("icons/folder.gif", Core.lastImagePath);
		// Of the three relations, the plain Reference is picked in neither case. With no type the
		// DriverSet back reference gives 33333333; with Server the IdentityVault.Domain one gives
		// 11111111, the GUID without braces.
		Document doc = XmlUtil.parseXMLDocument("<o><relations type=\"Reference\" key=\"{22222222}.X\"/><relations type=\"BackReference\" key=\"{33333333}.DriverSet.Driver\"/>"
				+ "<relations type=\"BackReference\" key=\"{11111111}.IdentityVault.Domain\"/></o>").getXMLDocument();
		assertEquals("33333333", lp.getParentFromBackReference(null, doc));
		assertEquals("11111111", lp.getParentFromBackReference("Server", doc));
	}

	@Test
	void resolveConflictWritesTheMergedModelerNodesBeforeTheWorkspaceRefresh() throws Exception {
		File working = demo.file("IdentityManager/" + DemoProject.MODELER);
		// Passed as the other revision and, in the last call, for all four file arrays.
		File[] none = { new File(working + ".r1") };
		// the refresh afterwards needs a running Eclipse workspace
		assertThrows(IllegalStateException.class, () -> vp.resolveConflict(demo.item("Modeler Diagram"),
				new File[] { new File(working + ".r2") }, none, new File[] { new File(working + ".mine") }, new File[] { working }));
		// Although the call threw, the merged diagram with three nodes was already written to the
		// working file.
		Document merged = XmlUtil.getDocument(working.getPath());
		assertEquals(3, merged.getElementsByTagName("modelerNodes").getLength());
		// With only the .r1 file given for every revision, resolveConflict returns false.
		assertFalse(vp.resolveConflict(demo.item("Modeler Diagram"), none, none, none, none));
	}

	@Test
	void mergerMergesDiagramsAndSpreadsConnectors() {
		IdmModelMerger merger = new IdmModelMerger();
		// Merges the local diagram (false) with the server one (true). The Domain keeps x=10 y=20
		// and a no-driver edge links nodes 1 and 2.
		String merged = merger.merge(XmlUtil.parseXMLDocument(DemoProject.modelerNodes(false)).getXMLDocument(),
				XmlUtil.parseXMLDocument(DemoProject.modelerNodes(true)).getXMLDocument());
		assertTrue(merged.contains("x=\"10\" y=\"20\" objectURI=\"IdentityManager/{11111111}.Domain_\""), merged);
		assertTrue(merged.contains("<edges containsDriver=\"false\" targetPort=\"//@modelerNodes.2/@targetPorts.0\" sourcePort=\"//@modelerNodes.1/@sourcePorts.0\"/>"), merged);
		// Returns true when it changes the diagram. After spreading the connectors node 1 sits at
		// x=115 and node 2's first target port has one edge, so a second call finds nothing and
		// returns false.
		assertTrue(merger.fixupMergedMultiConnectors(DemoProject.NAME));
		List<ModelerNode> nodes = demo.diagram.getModelerNodes().getModelerNodes();
		assertEquals(3, nodes.size());
		assertEquals(115, nodes.get(1).getX());
		assertEquals(1, ((com.novell.idm.model.TargetPort) nodes.get(2).getTargetPorts().get(0)).getEdges().size());
		assertFalse(merger.fixupMergedMultiConnectors(DemoProject.NAME));
	}

	@Test
	void backRefNameMapsPolicyReferences() {
		// Idm:MappingPolicies maps to Idm:MappingPolicyRefs; Idm:Drivers has no back-reference
		// name and gives null.
		assertEquals("Idm:MappingPolicyRefs", vp.getBackRefName("Idm:MappingPolicies"));
		assertNull(vp.getBackRefName("Idm:Drivers"));
	}

	@Test
	void doubleClickReachesTheWorkbench() {
		// opening an editor needs a running workbench window
		assertThrows(IllegalStateException.class, () -> vp.handleDoubleClick(demo.item("Filter")));
	}
}
