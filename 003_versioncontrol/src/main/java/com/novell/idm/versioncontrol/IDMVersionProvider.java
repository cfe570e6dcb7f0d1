/*
 * Supplies IDM-specific behaviour to the version-control content provider: which model children to
 * show, their icons and friendly names, which editor a double-click opens, and which extra items
 * and files go with an operation. Before check-in and update it compares the "version" attribute
 * of the project's .proj file on the server with the local copy, and it blocks or warns through
 * dialogs. Check-in also rejects packages whose GUID and version, or short name, clash with
 * versioned packages. A background pass stores a newer server version in instance fields, and
 * promptWithBackgroundInfo later reports it once per project name. Conflicts in modeler-node files
 * are resolved by merging both XML documents.
 */
package com.novell.idm.versioncontrol;

import com.novell.core.Core;
import com.novell.core.CoreImages;
import com.novell.core.util.NLS;
import com.novell.core.util.XmlUtil;
import com.novell.core.versioncontrol.api.IVersionControlBackgroundHelper;
import com.novell.core.versioncontrol.api.IVersionControlItem;
import com.novell.core.versioncontrol.api.VCManager;
import com.novell.core.versioncontrol.impl.VCUtils;
import com.novell.designer.model.CObject;
import com.novell.designer.model.CRoot;
import com.novell.designer.model.util.CoreModel;
import com.novell.designer.versioncontrolprovider.CVCItem;
import com.novell.designer.versioncontrolprovider.CVersionControlContentProvider;
import com.novell.designer.versioncontrolprovider.ICoreVersionProvider;
import com.novell.designer.versioncontrolprovider.internal.CVersionUtil;
import com.novell.designer.versioncontrolprovider.internal.VCProviderPlugin;
import com.novell.idm.IdmImages;
import com.novell.idm.model.converter.ConverterManager;
import com.novell.idm.versioncontrol.util.IdmModelMerger;
import com.novell.idm.versioncontrolprovider.internal.IDMVersionMessages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.w3c.dom.Document;

public class IDMVersionProvider implements ICoreVersionProvider, IVersionControlBackgroundHelper {

	/**
	 * Together with projectName and serverVersion, this holds the result of the last background
	 * check. It is set only when the server .proj is newer, and it is reset only by
	 * clearBackgroundInfo.
	 */
	private boolean isNewerVersionAvailable;
	/**
	 * Holds the names of projects already warned about a newer server version. geBackgroundInfo
	 * skips these projects, and promptWithBackgroundInfo adds to the list after each dialog.
	 * Nothing shown ever removes an entry, so each project is warned at most once per instance.
	 */
	private final List<String> messagePoppedList = new ArrayList<String>();
	private String projectName = null;
	private String serverVersion = null;
	/**
	 * Maps a reference attribute name to its back-reference name. It is filled in the constructor
	 * and read only by getBackRefName.
	 */
	private HashMap<String,String> refToBackRefList;
	
	/**
	 * This map is static, so all instances share it. Each construction puts the same five entries
	 * again, which only overwrites them with equal values.
	 */
	private static HashMap<String,String> idmObjectNameCache = new HashMap<String,String>();
	
	/**
	 * Fills both name maps and registers this instance with VCManager as a background helper.
	 */
	public IDMVersionProvider() {
		refToBackRefList = new HashMap<String,String>();
		
		setupIDMCObjectNames();
		VCManager.addVersionControlBackgroundHelper(this);
		
		setupRefToBackRefList();
	}

	/**
	 * Provides mapping from a reference to it's corresponding backref name for a model object
	 */
	private void setupRefToBackRefList() {
		// Holds eight fixed pairs, for example "Idm:InputPolicies" to "Idm:InputPolicyRefs". Any
		// other name gives null from getBackRefName.
		refToBackRefList.put("Idm:CommandPolicies", "Idm:CommandPolicyRefs"); //$NON-NLS-1$ //$NON-NLS-2$
		refToBackRefList.put("Idm:CreatePolicies", "Idm:CreatePolicyRefs"); //$NON-NLS-1$ //$NON-NLS-2$
		refToBackRefList.put("Idm:EventPolicies", "Idm:EventPolicyRefs"); //$NON-NLS-1$ //$NON-NLS-2$
		refToBackRefList.put("Idm:MatchingPolicies", "Idm:MatchingPolicyRefs"); //$NON-NLS-1$ //$NON-NLS-2$
		refToBackRefList.put("Idm:PlacementPolicies", "Idm:PlacementPolicyRefs"); //$NON-NLS-1$ //$NON-NLS-2$
		refToBackRefList.put("Idm:InputPolicies", "Idm:InputPolicyRefs"); //$NON-NLS-1$ //$NON-NLS-2$
		refToBackRefList.put("Idm:OutputPolicies", "Idm:OutputPolicyRefs"); //$NON-NLS-1$ //$NON-NLS-2$
		refToBackRefList.put("Idm:MappingPolicies", "Idm:MappingPolicyRefs"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * The list of projects already warned is left untouched, so a project that was warned stays
	 * suppressed after a reset.
	 */
	public void clearBackgroundInfo() {
		isNewerVersionAvailable = false;
		projectName = null;
		serverVersion = null;
	}
	
	public void dispose() {
	}

	/**
	 * Reads the server and local versions of <project>.proj and records the server version when it
	 * is newer.
	 */
	public void geBackgroundInfo(IProject project) {
		// Returns early for an already-warned project, so the server contents are not fetched
		// again.
		if (messagePoppedList.contains(project.getName())) {
			return;
		}

		InputStream stream = null;
		try {
			// A null stream means the server has no .proj for this project, and the stored fields
			// are left as they were.
			stream = VCManager.getServerContents(project, project.getName()+".proj");
			if (stream != null) {
				XmlUtil.XMLParseResults results = XmlUtil.parseXMLDocument(stream);
				Document projDoc = results.getXMLDocument();
				if (projDoc != null) {
					String serverProductID = projDoc.getDocumentElement().getAttribute("productID"); //$NON-NLS-1$
					String sVersion = projDoc.getDocumentElement().getAttribute("version"); //$NON-NLS-1$
					
					Core.trace(VCProviderPlugin.getInstance(), "Server Product ID " + serverProductID); //$NON-NLS-1$
					Core.trace(VCProviderPlugin.getInstance(), "Server Product Version " + sVersion); //$NON-NLS-1$
					
					// The local version is read from the file-system location of the workspace
					// file, not from the server.
					IResource localProjResource = project.getFile(project.getName() + ".proj"); //$NON-NLS-1$
					Document localProjDoc = XmlUtil.getDocument(localProjResource.getLocation().toFile().getAbsolutePath());
					
					String localVersion = localProjDoc.getDocumentElement().getAttribute("version");	 //$NON-NLS-1$

					// Only a strictly newer server version changes the fields. With equal or older
					// versions, any values stored by an earlier call stay until
					// clearBackgroundInfo.
					if (ConverterManager.isVersionNewer(sVersion, localVersion)) {
						projectName = project.getName(); 
						serverVersion = sVersion;
						isNewerVersionAvailable = true;
					} 
				}
			}
		} catch (IOException e) {
			// ignored
		} finally {
			// Runs on every path, including after an IOException, so the server stream is always
			// released.
			closeStream(stream);
		}
	}

	/**
	 * Accepts null and swallows close failures, so callers can use it in finally blocks without
	 * replacing their own result.
	 */
	private static void closeStream(InputStream stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				// ignored
			}
		}
	}

	// For ModelerNodes_ and the Modeler Diagram, return additional check in elements
    public Collection<? extends IVersionControlItem> getAdditionalItems(IVersionControlItem[] versionControlItems, CVersionControlContentProvider provider, int operation) {
        // A HashSet, so a modeler item reached from several selected items is returned only once.
        Set<IVersionControlItem> m_additionalCheckInItemsList = new HashSet<IVersionControlItem>();
		Map<String, CVCItem> itemCache = provider.getItemCache();

		// For each selected model object, finds the IdentityManager root and collects its
		// modeler-node and modeler-diagram children.
		for (IVersionControlItem item : versionControlItems) {
			if (item.getData() instanceof CObject) {
				CObject cobj = (CObject)item.getData();
				
				// A selected object named "Modeler Diagram" ends the whole scan at once and
				// returns whatever was collected before it, which may be nothing.
				if(cobj.getName().equals("Modeler Diagram")) {//$NON-NLS-1$
					return m_additionalCheckInItemsList;
				}
				
				CRoot root = null;
				
				// A root object is used as its own root; any other object starts from its
				// containing root.
				if(cobj instanceof CRoot)
					root = (CRoot)cobj;
				else
					root = cobj.getRoot();
				
				// A non-root object outside the IdentityManager root is redirected to the
				// IdentityManager root of the same project.
				if(!root.getName().equals("IdentityManager") && !(cobj instanceof CRoot)) { //$NON-NLS-1$
					root = cobj.getRoot().getProject().getRoot("IdentityManager", null, false);	//$NON-NLS-1$	
				}
					
					List<CObject> objs = root.getChildren();
					objs.addAll(root.getContainedReferenceObjects());
					for (CObject childObj : objs) {
						// A child matches by URI suffix or by its trimmed name, so " Modeler
						// Diagram " also counts.
						boolean modelerNodeCheck = childObj.getObjectURI().endsWith("ModelerNodes_");
						boolean modelerDiagCheck = childObj.getName().trim().equals("Modeler Diagram");
						if (modelerNodeCheck || modelerDiagCheck) {
							IResource modelerResource = CoreModel.getIResource(childObj, root.getProject().getName());
							if (modelerResource != null) {
								IPath path = modelerResource.getLocation();
								// Only children whose backing file exists on disk are considered.
								if (path != null && path.toFile().exists()) {
								// The cache key joins the selected item's namespace and the
								// child's id with a dot. For example, namespace "ns" and id "42"
								// give "ns.42". The cast requires the selected item to be a
								// CVCItem.
								IVersionControlItem vcItem = itemCache.get(((CVCItem)item).getNamespace() + "." + childObj.getId());
								// When operation is 2, every match is added. For any other value,
								// only files that are modified or not yet under version control
								// are added.
								if (operation == 2)
									m_additionalCheckInItemsList.add(vcItem);
								else {
									if (VCManager.isModified(path.toFile()) ||
										!VCManager.isUnderVersionControl(path.toFile())) {
										m_additionalCheckInItemsList.add(vcItem);
									}
								}
							}
						}
						continue;
					}
				}
			}
		}
        return m_additionalCheckInItemsList;
    }

    
    /**
     * Get additional resources (resources not known by the content provider but should still be source controlled). 
     */
    public Collection<? extends IResource> getAdditionalResources(IVersionControlItem[] items, CVersionControlContentProvider provider, int operation) {
 		// Adds the .proj file of each distinct project when it is unversioned or modified.
 		List<IResource> resourceList = new ArrayList<IResource>();
 		List<String> pjtsChecked = new ArrayList<String>();
 		IResource designerProjResource;
 		
 		for (IVersionControlItem item : items) {
 			if (item instanceof CVCItem) {
 				IProject project = provider.getIProject((CVCItem)item);
 				// pjtsChecked makes each project be examined once. For example, three items from
 				// one project lead to a single .proj check.
 				if (pjtsChecked.contains(project.getName()))
 					continue;
 				
 				pjtsChecked.add(project.getName());
 				designerProjResource = project.getFile(project.getName() + ".proj"); //$NON-NLS-1$
 				// An unchanged, versioned .proj file is left out of the result.
 				if (!VCManager.isUnderVersionControl(designerProjResource.getLocation().toFile()) ||  	//handle unversioned resource
 					VCManager.isModified(designerProjResource.getLocation().toFile())) {					//handle modified resources
 					resourceList.add(designerProjResource);
 				}
 				
 			}
		}
 		
    	return resourceList;
    }

	/**
	 * Builds the visible children with a separate rule for Domain, Driver and project roots, and a
	 * default of children plus contained references.
	 */
	public List<CObject> getChildren(CObject cobj) {
		List<CObject> childList = new ArrayList<CObject>();
		// For a Domain, the children and contained references are listed, and Applications already
		// reachable through their drivers are dropped.
		if (cobj.getClassType().equals("Domain")) { //$NON-NLS-1$
			childList = cobj.getChildren();
			childList.addAll(cobj.getContainedReferenceObjects());
			for (int i = 0; i < childList.size(); i++) {
				CObject childObject = childList.get(i);
				// Only Applications with at least one Idm:Drivers reference are tested. Others
				// always stay.
				if (childObject.getClassType().equals("Application") && //$NON-NLS-1$
					childObject.getReferenceObjects("Idm:Drivers") != null && //$NON-NLS-1$
					childObject.getReferenceObjects("Idm:Drivers").size() > 0) { //$NON-NLS-1$
					
					//Verifying the reference object is backreferenced or not
					boolean backRefFound = false;
					List<CObject> refList = childObject.getReferenceObjects("Idm:Drivers"); //$NON-NLS-1$
					// The flag becomes true if any referenced driver lists this Application among
					// its Idm:Application back references, compared by id. The break leaves only
					// the inner loop, but the flag stays set.
					for (CObject backRefObject : refList) {
						List<CObject> appList = backRefObject.getBackReferences("Idm:Application"); //$NON-NLS-1$
						for (CObject app : appList) {
							if (app.getId().equals(childObject.getId())) {
								backRefFound = true;
								break;
							}
						}
					}
					
					if (backRefFound) {
						// The index steps back after a removal so the element shifted into slot i
						// is not skipped. For example, removing A from [A,B,C] at i=0 sets i to
						// -1, and the loop's increment brings it back to 0, where B now is.
						childList.remove(childObject);
						i--;
					}
				}
			}

		
		}
		else if (cobj.getClassType().equals("Driver")) { //$NON-NLS-1$
			// For a Driver, DSObjectFragment children are removed before contained references are
			// appended, so references are never filtered. The owning Application is then added
			// through its back reference.
			childList = cobj.getChildren();
			
			for (int cIndex = 0; cIndex < childList.size(); cIndex++) {
				CObject child = childList.get(cIndex);
				if (child.getClassType() != null && child.getClassType().equals("DSObjectFragment")) { //$NON-NLS-1$
					childList.remove(child);
					cIndex--;
				}
			}
			childList.addAll(cobj.getContainedReferenceObjects());

			CObject appObject = cobj.getBackReference("Idm:Application"); //$NON-NLS-1$
			if (appObject != null)
				childList.add(appObject);
		}
		else if (cobj instanceof CRoot && cobj.getName().endsWith("Project")) { //$NON-NLS-1$
				List<CObject> subchildList = cobj.getChildren();
				for (int cIndex = 0; cIndex < subchildList.size(); cIndex++) {
					CObject child = subchildList.get(cIndex);
					if (child.getClassType() != null && child.getClassType().equals("ProjectData")) { //$NON-NLS-1$
						childList = child.getChildren();
						for (int sIndex = 0; sIndex < childList.size(); sIndex++) {
							CObject sChild = childList.get(sIndex);
							// Keeps only IdmCatalog entries. Children with a null class type are
							// also kept, because the test requires a non-null type before
							// removing.
							if (sChild.getClassType() != null && !sChild.getClassType().equals("IdmCatalog")) { //$NON-NLS-1$
								childList.remove(sChild);
								sIndex--;
							}
						}
						childList.addAll(child.getContainedReferenceObjects());
					}						
				}
		}
		else {
			childList = cobj.getChildren();
			childList.addAll(cobj.getContainedReferenceObjects());
		}
		return childList;
	}

/**
 * Return the friendly name for a IDM object /.proj files, or null if none is known. <br/>
 * 
 * Do not return the display name for editor in this method. For editor, use 
 * "handleDoubleClick", "hasChildren" and "getIconPath(CObject name)"
 * 
 * @param fileName - the fileName (can be either artifact name or the '.proj' name) 
 */		
	public String getDisplayName(String fileName) {
		// The lookup is exact and case-sensitive. "domain" gives "Domain", while "Domain" gives
		// null.
		return idmObjectNameCache.get(fileName);
	}

	/**
	 * Always returns null; icons come from getIconPath instead.
	 */
	public Image getIcon(String fileName) {
		return null;
	}
	/**
	 * Picks an icon by precedence: roots, Domain, modeler items, a fixed list of class types, and
	 * otherwise the application icon.
	 */
	public Image getIconPath(CObject cobj) {
		// A missing name is replaced on the object itself by its class type, so the later name
		// checks never see null.
		if (cobj.getName() == null) {
			cobj.setName(cobj.getClassType());
		}
		if (cobj instanceof CRoot) {
			// A root named "Project", in any case, gets the project folder icon. Every other root
			// gets the designer icon.
			if (cobj.getName().equalsIgnoreCase("Project")) { //$NON-NLS-1$
				return Core.getImage("icons/project_folder.gif"); //$NON-NLS-1$
			}
			return CoreImages.getImage("icons/designer.gif"); //$NON-NLS-1$
		}
		if (cobj.getClassType().equalsIgnoreCase("Domain")) { //$NON-NLS-1$
			return CoreImages.getImage("icons/domain.gif"); //$NON-NLS-1$
		}
		// Modeler items are tested before the class-type list, so they get the layout icon
		// whatever their type.
		if (cobj.getObjectURI().endsWith("ModelerNodes_") || cobj.getName().trim().equalsIgnoreCase("Modeler Diagram")) //$NON-NLS-1$
			return CoreImages.getImage("icons/modeler_layout16.gif");
			
		if (cobj.getClassType().equals("Application"))
			return IdmImages.getApp16Image(cobj);
		else if (cobj.getClassType().equals("JobScope"))
			return CoreImages.getImage("icons/scope.gif");
		else if (cobj.getClassType().equals("IDPolicyContainer"))
			return CoreImages.getImage("icons/id_provider_policycont.png");
		else if (cobj.getClassType().equals("IDPolicy"))
			return CoreImages.getImage("icons/id_provider_policy.png");
		else if (cobj.getClassType().equals("RBEContainer"))
			return CoreImages.getImage("icons/system/DirXML-SharedProfileSet.gif");
		else if (cobj.getClassType().equals("RBEPolicy"))
			return CoreImages.getImage("icons/system/DirXML-SharedProfile.gif");
		else if (cobj.getClassType().equals("IdmCatalog"))
			return Core.getImage("icons/catalog.png");
		else if (cobj.getClassType().equals("IdmPackageFolder"))
			return Core.getImage("icons/folder.gif");
		else if (cobj.getClassType().equals("IdmPackage"))
			return Core.getImage("icons/package.png");
		else if (cobj.getClassType().equals("IdmCategoryFolder"))
			return Core.getImage("icons/group.png");
		else if (cobj.getClassType().equals("IdmCategory"))
			return Core.getImage("icons/category.png");
		
		// Any class type not listed above falls back to the application icon, the same as
		// "Application".
		return IdmImages.getApp16Image(cobj);
	}
	/**
	 * For untyped objects, only a root gets an icon. Anything else gives null.
	 */
	public Image getIconPath(Object obj) {
		if (obj instanceof CRoot)
			return CoreImages.getImage("icons/designer.gif"); //$NON-NLS-1$
		else
			return null;
	}
	
	/**
	 * Chooses an editor from the file extension of the item's first resource, then opens it.
	 * Returns true when the click was handled.
	 */
	public boolean handleDoubleClick(IVersionControlItem vcItem) {
		if (vcItem instanceof CVCItem) {
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IFile file = null;

			IResource[] resources;
			// The first resource is treated as an IFile. Any further resources are ignored.
			if ((resources = vcItem.getResources()).length != 0) {
				IResource resource = resources[0];
				file = (IFile)resource;
			}

			// An item without resources is not handled, and its extension is never read.
			if (resources.length == 0)
				return false;
			String extension = resources[0].getFileExtension();
			String editorID = null;
			if (extension != null) {
				// These extensions open the project's own .proj file instead. The editor is
				// whatever the registry gives as default for a file named "MyProj.proj", so any
				// .proj name resolves to the same editor.
				if (extension.endsWith("Driver_") || extension.endsWith("DriverSet_") //$NON-NLS-1$ //$NON-NLS-2$
						|| extension.endsWith("Server_") || extension.endsWith("Library_") //$NON-NLS-1$ //$NON-NLS-2$
						|| extension.endsWith("NotfTemplateCollection_") || extension.endsWith("Publisher_") //$NON-NLS-1$ //$NON-NLS-2$
						|| extension.endsWith("Subscriber_") || extension.endsWith("IdentityVault_")) { //$NON-NLS-1$ //$NON-NLS-2$
					file = file.getProject().getFile(file.getProject().getName() + ".proj"); //$NON-NLS-1$
					IEditorDescriptor editorDescriptor =
						  PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(
						      "MyProj.proj");//$NON-NLS-1$
					editorID = editorDescriptor.getId();						
				}
				else if (extension.endsWith("NotfTemplate_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.notificationtemplates.editors.NotificationTemplateEditor"; //$NON-NLS-1$
				}
				else if (extension.endsWith("StylesheetPolicy_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.policy.internal.XMLMultiPageEditor"; //$NON-NLS-1$
				}
				else if (extension.endsWith("MappingPolicy_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.schemamap.SchemaMapEditor"; //$NON-NLS-1$
				}
				else if (extension.endsWith("ScriptPolicy_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.policybuilder.PolicyBuilderEditor"; //$NON-NLS-1$
				}
				else if (extension.endsWith("Filter_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.filter.FilterEditor"; //$NON-NLS-1$
				}
				else if (extension.endsWith("IDMResource_")) //$NON-NLS-1$
					editorID = "com.novell.idm.resourceeditor.editors.ResourceEditor"; //$NON-NLS-1$
				else if (extension.endsWith("ECMAScriptResource_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.ecmascripteditor.ECMAScriptMultiPageEditor"; //$NON-NLS-1$
				}
				else if (extension.endsWith("MappingTableResource_")) //$NON-NLS-1$
					editorID = "com.novell.idm.policybuilder.mappingtable.MTDEditor"; //$NON-NLS-1$
				else if (extension.endsWith("Job_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.jobeditor.editors.JobEditor"; //$NON-NLS-1$
				}
				else if (extension.endsWith("Entitlement_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.entitlements.editor.EntitlementMultiPageEditor"; //$NON-NLS-1$
				}
				else if (extension.endsWith("RBEContainer_")) { //$NON-NLS-1$
					editorID = "com.novell.idm.rbe.editors.RBEEditor"; //$NON-NLS-1$
				}
				else 
					return false;
			}
	
			try {
				
				// Model objects with no parent, or whose parent is an IdmPackageFolder, report the
				// click as handled without opening an editor.
				if(vcItem.getData() instanceof CObject){
					CObject item = (CObject)vcItem.getData();
					if(item.getParent() == null || "IdmPackageFolder".equals(item.getParent().getClassType())){
						return true;
					}
				}
				
				// MATCH_INPUT | MATCH_ID makes the workbench reuse an open editor with the same
				// file and editor id rather than open a second one.
				page.openEditor(new FileEditorInput(file), editorID, true, IWorkbenchPage.MATCH_INPUT | IWorkbenchPage.MATCH_ID);
					return true;
			} catch (PartInitException e) {
				// An editor that fails to initialise counts as not handled.
				return false;
			}
		}
		
		return false;
	}

	public boolean hasChildren(CObject cobj) {
		// Policies, jobs, entitlements, servers, resources, filters and notification templates are
		// leaves. These checks are suffix tests, so "ScriptPolicy" matches "Policy".
		if (cobj.getClassType().equals("NotfTemplate") //$NON-NLS-1$
				|| cobj.getClassType().endsWith("DesignElement") //$NON-NLS-1$
				|| cobj.getClassType().endsWith("Policy") //$NON-NLS-1$
				|| cobj.getClassType().endsWith("Job") //$NON-NLS-1$
				|| cobj.getClassType().endsWith("Entitlement") //$NON-NLS-1$
				|| cobj.getClassType().endsWith("Server") //$NON-NLS-1$
				|| cobj.getClassType().equals("Filter") //$NON-NLS-1$
				|| cobj.getClassType().endsWith("Resource")) //$NON-NLS-1$
			return false;
		
		// Objects with a name are checked by that name. Unnamed ones are checked by URI suffix
		// instead.
		if (cobj.getName() != null) {
			if (cobj.getName().equals("Schema") || cobj.getName().equals("Modeler Diagram"))  //$NON-NLS-1$ //$NON-NLS-2$
				return false;
		}
		else {
			if (cobj.getObjectURI().endsWith("Schema_") || cobj.getObjectURI().endsWith("ModelerNodes_")) //$NON-NLS-1$ //$NON-NLS-2$
				return false;
		}
		if (cobj.getObjectURI().endsWith("LDIFContainer_")) //$NON-NLS-1$
			return false;
		// An Application shows an expander only when it has at least one child.
		if(cobj.getClassType().equals("Application")){
			if(cobj.getChildren() != null && cobj.getChildren().size() > 0 ){
				return true;
			}else{
				return false;
			}
		}
		// Every other object is assumed to have children.
		return true;
	}

	public boolean isGetChildrenAvailable() {
		return true;
	}

	public boolean isSorterAvailabe() {
		return true;
	}
	
	/**
	 * Merges the local and repository versions of a modeler-node file and writes the result to
	 * mergeFile. Returns true only after the write and the workspace refresh both succeed.
	 */
	private boolean mergeModelerNodes(File workingFile, File repositoryFile, File mergeFile) {
		
		Document localDoc = XmlUtil.getDocument(workingFile.getAbsolutePath());
		Document serverDoc = XmlUtil.getDocument(repositoryFile.getAbsolutePath());
		IdmModelMerger merger = new IdmModelMerger();
		
		// The local document is passed first and the server document second. The merger returns a
		// string, which is parsed again so it can be written through a Transformer.
		String mergedString =  merger.merge(localDoc, serverDoc);
		Document mergeDoc;
		try {
			mergeDoc = XmlUtil.parseXMLDocument(mergedString).getXMLDocument();
			Source source = new DOMSource(mergeDoc);
			// The output target is the file's URI path, not its plain absolute path.
			Result result = new StreamResult(mergeFile.toURI().getPath());
			
			Core.trace(VCProviderPlugin.getInstance(),"ModelerNode in conflict " + mergeFile.getAbsolutePath()); //$NON-NLS-1$
			
			// Write the DOM document to the file
			Transformer xformer = TransformerFactory.newInstance().newTransformer();
			xformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			xformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$

			Core.trace(VCProviderPlugin.getInstance(), "Before running transform, the document to be saved..."); //$NON-NLS-1$
			// The whole merged document is written to the trace before the file is saved.
			Core.trace(VCProviderPlugin.getInstance(), XmlUtil.serializeXMLDocument(mergeDoc, true));
			xformer.transform(source, result);
			Core.trace(VCProviderPlugin.getInstance(), "After running transform"); //$NON-NLS-1$

			// The refresh targets the workspace file at mergeFile's location, where the merged
			// result was written.
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(mergeFile.getAbsolutePath()));
			// DEPTH_ZERO refreshes just this file, so the workspace sees the new contents without
			// rescanning the folder.
			file.refreshLocal(IResource.DEPTH_ZERO, null);
			
			return true;
		} catch (TransformerConfigurationException e) {
			Core.trace(VCProviderPlugin.getInstance(), e.getMessage());
		} catch (TransformerException e) {
			Core.trace(VCProviderPlugin.getInstance(), e.getMessage());
		} catch (CoreException e) {
			Core.trace(VCProviderPlugin.getInstance(), e.getMessage());
			
		}
		return false;
		
	}

	/**
	 * - Check if version of project being checked in matches the version of the 
	 *   project in the workspace. 
	 * - Check if the Package being checked in has a unique GUID and version.
	 */
	public boolean preCheckin(CVersionControlContentProvider provider, IVersionControlItem[] items) {
		// Runs two checks: package uniqueness first, then a comparison of server and local .proj
		// versions. Any failure shows a dialog and returns false.
		ArrayList<CObject> vcPackages = null;
		
		// Items from VCUtils.getAllItems are scanned for packages, not only the items passed in.
		ArrayList<IVersionControlItem> allItems = VCUtils.getAllItems(items);
		
		for (IVersionControlItem item : allItems) {
	        if(item.getData() instanceof CObject){
				CObject cobj = (CObject)item.getData();
				if(cobj.getClassType().equalsIgnoreCase("idmpackage")){ //$NON-NLS-1$
					if(vcPackages==null){
						// The catalog is three parents above a package: package, group, category,
						// catalog. This matches the three-level walk in getVCPackages.
						CObject catalog = cobj.getParent().getParent().getParent();
						// The versioned-package list is built once, from the first package found,
						// and reused for every later package.
						vcPackages = getVCPackages(catalog);
					}
					if(!prePackageCheckin(cobj,vcPackages)){
						return false;
					}
					// Each accepted package is appended, so later packages in the same check-in
					// are compared with it. For example, two new packages with the same GUID and
					// version make the second one fail.
					vcPackages.add(cobj);
				}
	        }
		}
		
		
		// True when any item directly carries an IProject. This decides between a confirmation
		// dialog and an error when the local version is newer.
		boolean checkinFromProject = false;
		for (IVersionControlItem item : items) {
			if (item.getData() instanceof IProject) {
				checkinFromProject = true;
				break;
			}
		}		
		
		
 		// Every branch below returns, so the first item that names a project decides the result
 		// for the whole check-in.
 		for (IVersionControlItem item : items) {
 			IProject project = null;
			if (item.getData() instanceof IProject) {
 				project = (IProject)item.getData();
 			}
			
 			if (project != null || item instanceof CVCItem) {
				if (project == null)
					project = provider.getIProject((CVCItem)item);

				// An unversioned project passes the check at once.
				if (!VCManager.isUnderVersionControl(project)) {
					// The project is not version controlled yet - so ignore
					return true;
				}
				
				InputStream stream = null;
				try {
					stream = VCManager.getServerContents(project, project.getName()+".proj");
					// Without a server .proj there is nothing to compare, so the check-in is
					// allowed.
					if (stream == null) {
						return true;
					}
					XmlUtil.XMLParseResults results = XmlUtil.parseXMLDocument(stream);
					Document projDoc = results.getXMLDocument();
					String sVersion = projDoc.getDocumentElement().getAttribute("version"); //$NON-NLS-1$
					
					IResource localProjResource = project.getFile(project.getName() + ".proj"); //$NON-NLS-1$
					Document localProjDoc = XmlUtil.getDocument(localProjResource.getLocation().toFile().getAbsolutePath());
					
					String localVersion = localProjDoc.getDocumentElement().getAttribute("version");	 //$NON-NLS-1$
					// Equal versions pass. A newer server version blocks with an error.
					if (ConverterManager.areVersionsEqual(sVersion, localVersion)) {
						return true; // versions are equal so no problem
					} 
					else if (ConverterManager.isVersionNewer(sVersion, localVersion)) {
						String msg = NLS.bind(IDMVersionMessages.PreCheckinWarning, new String[] { project.getName(), sVersion });
						Core.errorDlg(msg);
						return false;
					}
					else if (ConverterManager.isVersionNewer(sVersion, localVersion)){ 
						// server version is newer so not a problem
						return true;
					} 
					
					else {
						// For a check-in started from the project, a newer local version needs the
						// user's confirmation, and the answer is returned.
						if(checkinFromProject){
							String msg = NLS.bind(IDMVersionMessages.PreCheckinWarning_UpgradedLocalVersion, new String[] { sVersion, localVersion });
							boolean doCheckin = Core.confirmDlg(msg);
							if(doCheckin){
								return true;
							}else{
								return false;
							}
						}else{
							// Otherwise a newer local version is refused, with a message to check
							// in from the project.
							String msg = NLS.bind(IDMVersionMessages.PreCheckinError_NeedToCheckinFromProject, new String[] { sVersion, localVersion });
							Core.errorDlg(msg);
							return false;
						}
					}
				} catch (IOException e) {
					// this would occur, say when .proj version of the project does not exist
					return true;
				} finally {
					closeStream(stream);
				}

			}
		}
        // Reached when no item carries a project or is a CVCItem.
        return true;
    }

	// Retrieve all versioned packages
	private ArrayList<CObject> getVCPackages(CObject catalog) {
		// Walks catalog, then categories, then groups, then packages. It keeps only packages under
		// version control in the catalog's project.
		String projectName = catalog.getRoot().getProject().getName();
		ArrayList<CObject> vcPkgs = new ArrayList<CObject>();
		List<CObject> categories = catalog.getChildren();
		for (CObject cat : categories) {
			List<CObject> groups = cat.getChildren();
			for (CObject group : groups) {
				List<CObject> pkgs = group.getChildren();
				for (CObject pkg : pkgs) {
					if(CVersionUtil.getInstance().isUnderVersionControl(pkg, projectName)){
						vcPkgs.add(pkg);
					}
				}
			}
		}
		return vcPkgs;
	}
	// Verify that the version and guid of the new package being checked in does not conflict with other packages
	@SuppressWarnings("nls")
	private boolean prePackageCheckin(CObject cobj, List<CObject> vcPackages) {
		// Rejects a package when another versioned package has the same GUID and the same version,
		// both compared ignoring case. It also rejects a package with a different GUID but the
		// same short name, compared case-sensitively. The same GUID with a different version
		// passes: g1/1.0 in the list and g1/1.1 being checked in is accepted.
		String checkInId = cobj.getValueString("Idm:PackageGuid");
		String checkInVer = cobj.getValueString("Idm:PackageVersion");
		String checkInSName = cobj.getValueString("Idm:shortName");
		for (CObject pkg : vcPackages) {
			// The comparison is by identity, so the package itself is skipped once it has been
			// appended to the list.
			if(pkg == cobj){
				continue;
			}
			String pkgId = pkg.getValueString("Idm:PackageGuid");
			String shortName = pkg.getValueString("Idm:shortName");
			if(pkgId.equalsIgnoreCase(checkInId)){
				String ver = pkg.getValueString("Idm:PackageVersion");
				if(ver.equalsIgnoreCase(checkInVer)){
					String msg = NLS.bind(IDMVersionMessages.PreCheckinError_DupPkgVersion, cobj.getName(), checkInVer);
					Core.errorDlg(msg);
					return false;
				}
			}else if(shortName.equals(checkInSName)){
				String[] keys = {cobj.getName(), checkInVer, shortName};
				String msg = NLS.bind(IDMVersionMessages.PreCheckinError_DupPkgName, keys);
				Core.errorDlg(msg);
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares server and local .proj versions like preCheckin, but without the version-control
	 * test. A newer server version is an error, a newer local version is a warning, and both stop
	 * the update.
	 */
	public boolean preUpdate(CVersionControlContentProvider provider, IVersionControlItem[] items) {
 		for (IVersionControlItem item : items) {
 			IProject designerProject = null;
			if (item.getData() instanceof IProject) {
 				designerProject = (IProject)item.getData();
 			}
			
 			if (designerProject != null || item instanceof CVCItem) {
				if (designerProject == null)
					designerProject = provider.getIProject((CVCItem)item);
				
				InputStream stream = null;
				try {
					stream = VCManager.getServerContents(designerProject, designerProject.getName()+".proj");
					// A missing server .proj allows the update.
					if (stream == null) {
						return true;
					}
					XmlUtil.XMLParseResults results = XmlUtil.parseXMLDocument(stream);
					Document projDoc = results.getXMLDocument();
					String sVersion = projDoc.getDocumentElement().getAttribute("version"); //$NON-NLS-1$
					String serverProductID = projDoc.getDocumentElement().getAttribute("productID"); //$NON-NLS-1$
					
					IResource localProjResource = designerProject.getFile(designerProject.getName() + ".proj"); //$NON-NLS-1$
					Document localProjDoc = XmlUtil.getDocument(localProjResource.getLocation().toFile().getAbsolutePath());
					
					String localVersion = localProjDoc.getDocumentElement().getAttribute("version");	 //$NON-NLS-1$
					if (ConverterManager.areVersionsEqual(sVersion, localVersion)) {
						return true; // versions are equal so no problem
					} 
					else if (ConverterManager.isVersionNewer(sVersion, localVersion)) {
						// The message uses the project name and the server's productID.
						String msg = NLS.bind(IDMVersionMessages.PreUpdateWarning_ServerNewer, new String[] { designerProject.getName(), serverProductID });
						Core.errorDlg(msg);
						return false;
					} 
					else if (ConverterManager.isVersionNewer(sVersion, localVersion)){ 
						// server version is newer so not a problem
						return true;
					} 
					
					else {
						// The productID from the server file goes into the warning text.
						String msg = NLS.bind(IDMVersionMessages.PreUpdateWarning_LocalNewer, new String[] { serverProductID });
						Core.warningDlg(msg);
						return false;
					}
				} catch (IOException e) {
					// this would occur, say when .proj version of the project does not exist
					return true;
				} finally {
					closeStream(stream);
				}

			}
		}
        return true;
	}

	public void promptWithBackgroundInfo() {
		// Shows the stored newer version only if that project has not been warned yet. The flag
		// itself is left set.
		if (this.isNewerVersionAvailable && !messagePoppedList.contains(projectName)) {
			String msg = NLS.bind(IDMVersionMessages.StatusThread_NewerDesignerAvailable, new String[] { projectName, serverVersion });
			Core.warningDlg(msg);
			// Recorded after the dialog so geBackgroundInfo and later prompts skip this project.
			messagePoppedList.add(projectName);
        }
	}

	/**
	 * Only conflicts in modeler-node files are resolved. The first match decides the result, and
	 * no other files are handled.
	 */
	public boolean resolveConflict(IVersionControlItem item, File[] repositoryFiles, File[] baseFiles, File[] workingFiles, File[] files) {

		for (int i = 0; i < workingFiles.length; i++) {
			File workingFile = workingFiles[i];
			// Only working copies named with the "_.mine" suffix are considered.
			if (workingFile.getAbsolutePath().endsWith("_.mine")) { //$NON-NLS-1$
				String fileName = workingFile.getName();
				// Removes the six characters of "_.mine". For example, "X.ModelerNodes_.mine"
				// becomes "X.ModelerNodes".
				fileName = fileName.substring(0, fileName.length() - 6);
				if (fileName.toLowerCase().contains("modelernodes")) { //$NON-NLS-1$
					// The repository file and target file are taken at the same index as the
					// working file, so the three arrays must be parallel.
					return mergeModelerNodes(workingFile, repositoryFiles[i], files[i]);
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Setup a cache for friendly names of IDM specific CObjects.
	 */
	private void setupIDMCObjectNames() {
		
		// Keys must match getDisplayName's argument exactly. The "Project" key, for example, is
		// shown as "Packages".
		idmObjectNameCache.put("domain", "Domain"); //$NON-NLS-1$ //$NON-NLS-2$
		idmObjectNameCache.put("schemadef", "Schema Definition"); //$NON-NLS-1$ //$NON-NLS-2$
		idmObjectNameCache.put("designelement", "Design Element"); //$NON-NLS-1$ //$NON-NLS-2$
		idmObjectNameCache.put("jobscope", "Job Scope"); //$NON-NLS-1$ //$NON-NLS-2$
		idmObjectNameCache.put("Project", "Packages"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public IVersionControlItem[] sort(IVersionControlItem[] versionControlItems) {
		// Sorts the given array in place and returns that same array.
		Arrays.sort(versionControlItems, new IDMCoreModelSorter());
		return versionControlItems;
	}

	public String getBackRefName(String refName) {
		
		// Returns null for any reference name not in the map.
		return refToBackRefList.get(refName);
	}
}
