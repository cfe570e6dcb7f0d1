// Example for the version-control plug-in: plays the design tool. It lays out a small project
// (unless the work folder holds one already), creates the plug-in's providers by class name as the
// tool does, runs each job and prints what it returns. Usage: DesignerExample [work folder]
// (default: a new temporary folder).
package com.novell.designer.example;

import com.novell.core.Core;
import com.novell.core.util.XmlUtil;
import com.novell.core.versioncontrol.api.IVersionControlItem;
import com.novell.core.versioncontrol.api.VCManager;
import com.novell.core.versioncontrol.api.remote.IVersionControlLightItem;
import com.novell.designer.model.CObject;
import com.novell.designer.versioncontrolprovider.CVCItem;
import com.novell.designer.versioncontrolprovider.ICoreVersionProvider;
import com.novell.designer.versioncontrolprovider.compare.CoreVersionLightItem;
import com.novell.designer.versioncontrolprovider.compare.ICoreLightItemProvider;
import com.novell.idm.model.ModelerNode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.w3c.dom.Document;

public class DesignerExample {
	public static final String VERSION_PROVIDER = "com.novell.idm.versioncontrol.IDMVersionProvider";
	public static final String LIGHT_ITEM_PROVIDER = "com.novell.idm.versioncontrol.IDMLightItemProvider";
	public static final String MERGER = "com.novell.idm.versioncontrol.util.IdmModelMerger";

	public static void main(String[] args) throws Exception {
		File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("vc-example").toFile();
		DemoProject demo = new DemoProject(dir);
		String local = demo.version(false), server = demo.version(true);
		System.out.println("Project " + DemoProject.NAME + (demo.laidOut ? " laid out in " : " found in ") + dir + " (local version " + local + ", server " + server + ")");
		ICoreVersionProvider vp = (ICoreVersionProvider) Class.forName(VERSION_PROVIDER).getDeclaredConstructor().newInstance();
		ICoreLightItemProvider lp = (ICoreLightItemProvider) Class.forName(LIGHT_ITEM_PROVIDER).getDeclaredConstructor().newInstance();

		System.out.println("1. background check, twice (the provider registered itself with VCManager):");
		VCManager.runBackgroundCheck(demo.project);
		VCManager.runBackgroundCheck(demo.project);

		System.out.println("2. preCheckin:");
		for (String name : new String[] { "Account Tracking Copy", "Accounts", "Notices" })
			System.out.println("  " + name + " -> " + vp.preCheckin(demo.provider, items(demo.item(name))));
		String proj = Files.readString(demo.file("Demo.proj").toPath());
		demo.write("Demo.proj", "<project version=\"5.0.0\" productID=\"tool 5.0.0\"/>", null);
		System.out.println("  local project upgraded to 5.0.0; the project itself (confirm answer from -Ddesigner.confirm):");
		System.out.println("  -> " + vp.preCheckin(demo.provider, items(new CVCItem(DemoProject.NAME, demo.project))));
		System.out.println("  the driver alone -> " + vp.preCheckin(demo.provider, items(demo.item("HR Driver"))));

		System.out.println("3. preUpdate, local 5.0.0 against server " + server + ":");
		System.out.println("  -> " + vp.preUpdate(demo.provider, items(demo.item("HR Driver"))));
		demo.write("Demo.proj", proj, null);
		System.out.println("  local " + local + " again -> " + vp.preUpdate(demo.provider, items(demo.item("HR Driver"))));

		System.out.println("4. additional check-in items and resources for the driver:");
		System.out.println("  items, operation 1 -> " + vp.getAdditionalItems(items(demo.item("HR Driver")), demo.provider, 1));
		System.out.println("  resources -> " + vp.getAdditionalResources(items(demo.item("HR Driver"), demo.item("Mail")), demo.provider, 1));

		System.out.println("5. version-control tree:");
		for (String name : new String[] { "IdentityVault", "HR Driver", "Mail", "Publisher" })
			System.out.println("  " + name + ": children " + vp.getChildren(demo.objects.get(name)) + ", hasChildren " + vp.hasChildren(demo.objects.get(name)));
		System.out.println("  Project root: children " + vp.getChildren(demo.model.getRoot("Project", null, false)));
		System.out.println("  display names: domain -> " + vp.getDisplayName("domain") + ", Project -> " + vp.getDisplayName("Project") + ", Domain -> " + vp.getDisplayName("Domain"));
		for (String name : new String[] { "IdentityVault", "Modeler Diagram", "HR Driver", "Accounts", "Package Catalog" }) {
			vp.getIconPath(demo.objects.get(name));
			System.out.println("  icon of " + name + " -> " + Core.lastImagePath);
		}

		System.out.println("6. sort:");
		IVersionControlItem[] sorted = vp.sort(items(demo.item("HR System"), demo.item("Publisher"), demo.item("HR Driver"), demo.item("Accounts"), demo.item("server1"), demo.item("IdentityVault")));
		System.out.println("  items -> " + Arrays.toString(sorted));
		IVersionControlLightItem[] light = { light("{66666666}.Application_"), light("{44444444}.Driver_"), light("{11111111}.Domain_"), light("{22222222}.Server_") };
		lp.sort(light);
		System.out.println("  light items -> " + Arrays.toString(light));

		System.out.println("7. compare view:");
		for (String path : new String[] { "IdentityManager/{11111111}.Domain_", "IdentityManager/" + DemoProject.MODELER, "Project/{93000001}.IdmPackage_", "IdentityManager.CRoot" }) {
			Core.lastImagePath = null;
			lp.getIcon(demo.project, path);
			System.out.println("  icon of " + path + " -> " + Core.lastImagePath);
		}
		Document relations = XmlUtil.parseXMLDocument("<object><relations type=\"BackReference\" key=\"{33333333}.DriverSet.Driver\"/>"
				+ "<relations type=\"BackReference\" key=\"{11111111}.IdentityVault.Domain\"/></object>").getXMLDocument();
		System.out.println("  parent from back reference: any -> " + lp.getParentFromBackReference(null, relations)
				+ ", Server -> " + lp.getParentFromBackReference("Server", relations));

		System.out.println("8. resolveConflict on " + DemoProject.MODELER + ".mine:");
		File working = demo.file("IdentityManager/" + DemoProject.MODELER);
		try {
			vp.resolveConflict(demo.item("Modeler Diagram"), files(working.getPath() + ".r2"), files(working.getPath() + ".r1"), files(working.getPath() + ".mine"), files(working.getPath()));
		} catch (IllegalStateException e) {
			System.out.println("  the workspace refresh needs a running Eclipse workspace: " + e.getMessage());
		}
		System.out.println("  merged file: " + nodes(XmlUtil.getDocument(working.getPath())));

		System.out.println("9. IdmModelMerger:");
		Object merger = Class.forName(MERGER).getDeclaredConstructor().newInstance();
		String merged = (String) merger.getClass().getMethod("merge", Document.class, Document.class).invoke(merger,
				XmlUtil.getDocument(working.getPath() + ".mine"), XmlUtil.getDocument(working.getPath() + ".r2"));
		System.out.println(merged.replaceAll("(?m)^", "  "));
		Object moved = merger.getClass().getMethod("fixupMergedMultiConnectors", String.class).invoke(merger, DemoProject.NAME);
		System.out.print("  fixupMergedMultiConnectors -> " + moved + ", nodes left:");
		for (ModelerNode node : demo.diagram.getModelerNodes().getModelerNodes())
			System.out.print(" (" + node.getX() + "," + node.getY() + ")");
		System.out.println();

		System.out.println("10. getBackRefName: Idm:InputPolicies -> " + vp.getBackRefName("Idm:InputPolicies") + ", Idm:Drivers -> " + vp.getBackRefName("Idm:Drivers"));

		System.out.println("11. handleDoubleClick on the filter:");
		try {
			System.out.println("  -> " + vp.handleDoubleClick(demo.item("Filter")));
		} catch (IllegalStateException e) {
			System.out.println("  needs a running workbench window: " + e.getMessage());
		}
	}

	private static IVersionControlItem[] items(IVersionControlItem... items) {
		return items;
	}

	private static File[] files(String path) {
		return new File[] { new File(path) };
	}

	private static IVersionControlLightItem light(String coreFile) {
		return new CoreVersionLightItem("IdentityManager/" + coreFile);
	}

	private static String nodes(Document doc) {
		if (doc == null)
			return "not XML";
		return doc.getElementsByTagName("modelerNodes").getLength() + " modeler nodes, " + doc.getElementsByTagName("edges").getLength() + " edges";
	}

}
