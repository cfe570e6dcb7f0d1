package com.novell.idm.versioncontrol;

import com.novell.core.Core;
import com.novell.core.util.XmlUtil;
import com.novell.core.versioncontrol.api.remote.IVersionControlLightItem;
import com.novell.designer.model.CObject;
import com.novell.designer.model.util.CoreModel;
import com.novell.designer.model.util.DesignerEditingDomain;
import com.novell.designer.versioncontrolprovider.compare.ICoreLightItemProvider;
import com.novell.designer.versioncontrolprovider.internal.CVersionUtil;

import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.graphics.Image;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The implementation  of {@link ICoreLightItemProvider} for Idm items.
 *
 */
public class IDMLightItemProvider implements ICoreLightItemProvider
{
	/**
	 * Default constructor for IDMLightItemProvider.
	 */
	public IDMLightItemProvider()
	{
		super();
	}
    /**
     * {@inheritDoc }
     * {@see com.novell.designer.versioncontrolprovider.compare.ICoreLightItemProvider#getIcon(IProject,String)}
     * 
     * @param localProject Project to get the icon for
     * @param path the path of the item's file
     * @return Image icon
     */
    public Image getIcon(final IProject localProject,final String path)
    {
        // This test is case-sensitive, unlike the lowercased tests that follow.
        if (path.contains("Domain"))
        {
            return Core.getImage("icons/domain16.gif");
        }
        if (path.toLowerCase().contains("modelernodes"))
        {
            return Core.getImage("icons/modeler_layout16.gif");
        }
        if (path.toLowerCase().contains("jobscope"))
        {
            return Core.getImage("icons/scope.gif");
		}
        if (path.toLowerCase().contains("rbecontainer"))
        {
            return Core.getImage("icons/system/DirXML-SharedProfileSet.gif");
        }
        
        if (path.toLowerCase().contains("idmcatalog"))
        {
            return Core.getImage("icons/catalog.png");
        }
        // This test must stay ahead of the "idmpackage" test, because every path containing
        // "idmpackagefolder" also contains "idmpackage".
        if (path.toLowerCase().contains("idmpackagefolder"))
        {
            return Core.getImage("icons/folder.gif");
        }
        if (path.toLowerCase().contains("idmpackage"))
        {
            return Core.getImage("icons/package.png");
        }
        // For the same reason this is checked before "idmcategory", which it contains.
        if (path.toLowerCase().contains("idmcategoryfolder"))
        {
            return Core.getImage("icons/group.png");
        }
        if (path.toLowerCase().contains("idmcategory"))
        {
            return Core.getImage("icons/category.png");
        }
        // These paths load the model to get a type-specific image. An empty resource, a root that
        // is not a CObject, or no image falls back to the generic application icon.
        if (path.contains("Application") || path.contains("DesignElement_"))
        {
            Image img = null;
            DesignerEditingDomain domain = new DesignerEditingDomain(
                                    null, null, new HashMap<>());
            // The path is resolved inside the workspace project that has the same name as
            // localProject.
            IFile  file =  ResourcesPlugin.getWorkspace().getRoot().getProject(localProject.getName()).getFile(new Path(path));
            Resource resource = CoreModel.loadResource(file.getFullPath()
                                    .toString(), domain);
            if (resource != null && resource.getContents().size() > 0)
            {
                EObject eObj = (EObject) resource.getContents().get(0);
                if (eObj instanceof CObject)
                {
                    CObject cObj = (CObject) eObj;
                    img =  CVersionUtil.getInstance()
                            .getImage("IdentityManager", cObj);
                }
            }
            if (img != null)
            {
                return img;
            }
            return Core.getImage("icons/app16.gif");
        }
        // Reached only when no earlier test matched, so a root file whose path contains
        // "Application" gets the application icon instead.
        if (path.toLowerCase().contains("identitymanager.croot"))
        {
            return Core.getImage("icons/designer.gif");
        }
		// No pattern matched.
		return null;
    }
    /**
     * 
     * This parses out an associated parent from the backreference relations keys.
     * @param model
     *            the class type of the item, or null to take the first backreference.
     * @param doc
     *            the xml document which is to be searched for backreference relations.
     * @return the ID of the parent Idm object that was parsed out
     */
    @Override
    public String getParentFromBackReference(final String model, final Document doc)
    {
        String id = null;
        Element firstElement = doc.getDocumentElement();
        Node[] list = XmlUtil.getAllChildrenWithAttr(firstElement,
                "relations", "type", "BackReference");
        for (int i = 0; i < list.length; i++)
        {
            Element elem = (Element) list[i];
            String key = elem.getAttribute("key");
            //the format is such {33333333}.IdentityVault.Domain
            //get rid of the {}'s
            if(key != null)
            {
                // Takes characters 1 to 8 of the key, so "{33333333}.IdentityVault.Domain" gives
                // "33333333". The key needs at least 9 characters or substring throws.
                id = key.substring(1,9);
            }
            if(model == null)
            {
                return id;
            }
            // For a Server model, only a backreference whose key mentions IdentityVault is
            // returned. Any other non-null model never returns from inside the loop.
            if(model.contains("Server") && key.contains("IdentityVault"))
            {
                return id;
            }
        }
        // There was no backreference, or none matched the model.
        return null;
    }
    /**
     * 
     * This overrides the implementation interface of {@see ICoreLightItemProvider#sort(IVersionControlLightItem[]) }.
     * @param items
     *                          the items to sort.
     * This will be called to sort the items by IDM requirements.(Like domain first, server second)
     */
    public void sort(final IVersionControlLightItem[] items)
    {
        // Sorts the caller's array in place. Arrays.sort on objects is stable, so items the sorter
        // rates equal keep their input order.
        Arrays.sort(items, new IDMLightItemSorter());
    }
}
