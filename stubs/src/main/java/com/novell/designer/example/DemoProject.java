// Example for the version-control plug-in: lays out a small project in a work folder that holds
// none yet, the way the design tool holds it, with a repository folder that holds its server copy.
package com.novell.designer.example;

import com.novell.core.resources.LocalWorkspace;
import com.novell.core.util.XmlUtil;
import com.novell.core.versioncontrol.api.VCManager;
import com.novell.designer.model.CProject;
import com.novell.designer.model.CRoot;
import com.novell.designer.model.impl.CObjectImpl;
import com.novell.designer.versioncontrolprovider.CVCItem;
import com.novell.designer.versioncontrolprovider.CVersionControlContentProvider;
import com.novell.idm.model.Domain;
import com.novell.idm.model.DomainItem;
import com.novell.idm.model.Edge;
import com.novell.idm.model.Item;
import com.novell.idm.model.ModelerNode;
import com.novell.idm.model.Project;
import com.novell.idm.project.ProjectUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.w3c.dom.Document;

public class DemoProject {
	public static final String NAME = "Demo";
	public static final String MODELER = "{5E5E5E5E}.ModelerNodes_";

	public final File workspace;
	public final File repository;
	/** False when the folder held the project already. */
	public final boolean laidOut;
	public final IProject project;
	public final CProject model = new CProject(NAME);
	public final CVersionControlContentProvider provider = new CVersionControlContentProvider();
	public final Map<String, CObjectImpl> objects = new HashMap<String, CObjectImpl>();
	/** The open project's connectors: two for one driver, and a third on the same spot. */
	public final Project diagram = new Project();

	public DemoProject(File dir) throws IOException {
		workspace = new File(dir, "workspace");
		repository = new File(dir, "repository");
		LocalWorkspace.open(workspace);
		VCManager.connect(repository);
		project = LocalWorkspace.getProject(NAME);

		CRoot idm = model.getRoot("IdentityManager", null, true);
		CObjectImpl domain = add((CObjectImpl) idm, "Domain", "IdentityVault", "{11111111}");
		add((CObjectImpl) idm, "ModelerNodes", "Modeler Diagram", "{5E5E5E5E}");
		add(domain, "Server", "server1", "{22222222}");
		CObjectImpl driverSet = add(domain, "DriverSet", "Driver Set", "{33333333}");
		CObjectImpl driver = add(driverSet, "Driver", "HR Driver", "{44444444}");
		add(driver, "Subscriber", "Subscriber", "{45454545}");
		add(driver, "Publisher", "Publisher", "{46464646}");
		add(driver, "DSObjectFragment", "fragment", "{47474747}");
		objects.put("Filter", driver.contain(new CObjectImpl("Filter", "Filter", "{48484848}")));
		add(domain, "Application", "HR System", "{66666666}").refer("Idm:Drivers", "Idm:Application", driver);
		add(domain, "Application", "Mail", "{77777777}");

		CObjectImpl data = add((CObjectImpl) model.getRoot("Project", null, true), "ProjectData", "Project Data", "{88888888}");
		add(data, "Settings", "Settings", "{89898989}");
		CObjectImpl catalog = add(data, "IdmCatalog", "Package Catalog", "{90000000}");
		CObjectImpl folder = add(add(catalog, "IdmCategory", "Base", "{91000000}"), "IdmPackageFolder", "Common", "{92000000}");
		add(folder, "IdmPackage", "Account Tracking", "{93000001}").set("Idm:PackageGuid", "G-1").set("Idm:PackageVersion", "1.0.0").set("Idm:shortName", "ACCT");
		add(folder, "IdmPackage", "Account Tracking Copy", "{93000002}").set("Idm:PackageGuid", "g-1").set("Idm:PackageVersion", "1.0.0").set("Idm:shortName", "ACCT2");
		add(folder, "IdmPackage", "Accounts", "{93000003}").set("Idm:PackageGuid", "G-3").set("Idm:PackageVersion", "2.0.0").set("Idm:shortName", "ACCT");
		add(folder, "IdmPackage", "Notices", "{93000004}").set("Idm:PackageGuid", "G-4").set("Idm:PackageVersion", "1.0.0").set("Idm:shortName", "NOTE");
		provider.addProject(project, idm, model.getRoot("Project", null, false));

		// the files are laid out only in a folder that holds no project yet; else the jobs use what is there
		laidOut = !file(NAME + ".proj").exists();
		if (laidOut) {
			write("Demo.proj", "<project version=\"4.0.2\" productID=\"tool 4.0.2\"/>", "<project version=\"4.5.0\" productID=\"tool 4.5.0\"/>");
			write("IdentityManager/" + MODELER, modelerNodes(false), modelerNodes(true));
			write("Project/{93000001}.IdmPackage_", "<package/>", "<package/>");
			write("Project/{93000002}.IdmPackage_", "<package/>", null);
			write("Project/{93000003}.IdmPackage_", "<package/>", null);
			write("Project/{93000004}.IdmPackage_", "<package/>", null);
			// an update that met a change on the server: .mine is ours, .r2 the server's, the file has both
			write("IdentityManager/" + MODELER + ".mine", modelerNodes(false), null);
			write("IdentityManager/" + MODELER + ".r2", modelerNodes(true), null);
			write("IdentityManager/" + MODELER, "<<<<<<< .mine\n" + modelerNodes(false) + "=======\n" + modelerNodes(true) + ">>>>>>> .r2\n", null);
		}

		Domain vault = new Domain();
		ModelerNode first = connector(vault, "HR Driver", 10, 300);
		ModelerNode copy = connector(vault, "HR Driver", 10, 300);
		connector(vault, "Mail Driver", 10, 300);
		ModelerNode app = new ModelerNode(new Item(), 10, 400, 100);
		diagram.getModelerNodes().getModelerNodes().add(app);
		new Edge(first, app);
		new Edge(copy, app);
		ProjectUtil.getInstance().open(NAME, diagram);
	}

	private CObjectImpl add(CObjectImpl parent, String classType, String name, String id) {
		CObjectImpl child = parent.add(new CObjectImpl(classType, name, id));
		objects.put(name, child);
		return child;
	}

	private ModelerNode connector(Domain domain, String driver, int x, int y) {
		ModelerNode node = new ModelerNode(new DomainItem(domain).set("IdmParameter:Connector's Driver", driver), x, y, 100);
		diagram.getModelerNodes().getModelerNodes().add(node);
		return node;
	}

	/** The item that the version-control view shows for the named object. */
	public CVCItem item(String name) {
		return provider.getItemCache().get(NAME + "." + objects.get(name).getId());
	}

	public File file(String path) {
		return new File(new File(workspace, NAME), path);
	}

	/** The version in the project's .proj file, in the workspace or its server copy. */
	public String version(boolean server) {
		File proj = server ? new File(new File(repository, NAME), NAME + ".proj") : file(NAME + ".proj");
		Document doc = XmlUtil.getDocument(proj.getPath());
		return doc == null ? null : doc.getDocumentElement().getAttribute("version");
	}

	/** Writes a project file, and its server copy when one is given. */
	public void write(String path, String local, String server) throws IOException {
		File file = file(path);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), local);
		if (server != null) {
			File copy = new File(new File(repository, NAME), path);
			copy.getParentFile().mkdirs();
			Files.writeString(copy.toPath(), server);
		}
	}

	/** The diagram: ours has the domain and driver, the server's moved them and added an application. */
	public static String modelerNodes(boolean server) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<com.novell.idm.model:ModelerNodes xmlns:com.novell.idm.model=\"http://com.novell.idm.model\" name=\"Modeler Diagram\">\n"
				+ "  <modelerNodes height=\"60\" width=\"100\" x=\"" + (server ? 40 : 10) + "\" y=\"20\" objectURI=\"IdentityManager/{11111111}.Domain_\">\n"
				+ "    <sourcePorts name=\"source-top\" edges=\"//@edges.0\"/>\n"
				+ "  </modelerNodes>\n"
				+ "  <modelerNodes height=\"40\" width=\"80\" x=\"200\" y=\"" + (server ? 90 : 20) + "\" objectURI=\"IdentityManager/{44444444}.Driver_\">\n"
				+ "    <targetPorts name=\"target-top\" edges=\"//@edges.0\"/>\n"
				+ (server ? "    <sourcePorts name=\"source-top\" edges=\"//@edges.1\"/>\n" : "")
				+ "  </modelerNodes>\n"
				+ (server ? "  <modelerNodes height=\"40\" width=\"80\" x=\"400\" y=\"90\" objectURI=\"IdentityManager/{66666666}.Application_\">\n"
						+ "    <targetPorts name=\"target-top\" edges=\"//@edges.1\"/>\n  </modelerNodes>\n" : "")
				+ "  <edges targetPort=\"//@modelerNodes.1/@targetPorts.0\" sourcePort=\"//@modelerNodes.0/@sourcePorts.0\"/>\n"
				+ (server ? "  <edges containsDriver=\"false\" targetPort=\"//@modelerNodes.2/@targetPorts.0\" sourcePort=\"//@modelerNodes.1/@sourcePorts.0\"/>\n" : "")
				+ "  <project href=\"Demo.proj#/\"/>\n"
				+ "</com.novell.idm.model:ModelerNodes>\n";
	}
}
