package com.novell.idm.versioncontrol.util;

import com.novell.core.util.Log;
import com.novell.core.util.XmlUtil;
import com.novell.idm.IdmConnect;
import com.novell.idm.IdmModel;
import com.novell.idm.model.DomainItem;
import com.novell.idm.model.Item;
import com.novell.idm.model.ModelerNode;
import com.novell.idm.model.Project;
import com.novell.idm.model.SourcePort;
import com.novell.idm.model.TargetPort;
import com.novell.idm.model.converter.ConverterException;
import com.novell.idm.model.converter.ConverterUtil;
import com.novell.idm.project.IProjectItem;
import com.novell.idm.project.ProjectUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class aims to intelligently merge two idmmodel files.
 */

@SuppressWarnings({"unchecked", "restriction"})
public final class IdmModelMerger
{
	//This method fixes up the IDM connector objects that exist on top of
	//each other after the merge.
	public boolean fixupMergedMultiConnectors( Project project )
	{
		List<ModelerNode> modelerNodeList = IdmModel.getExtraConnectorNodes(project);
		
		//Remove any modeler nodes with the same driver
		Map<String,ModelerNode> driverToModelerNodeMap = new HashMap();
		boolean updated = false;
		
		List<ModelerNode> duplicatesToRemove = new ArrayList();
		
		for (ModelerNode modelerNode : modelerNodeList) 
		{
			Item item = modelerNode.getItem();
			String driverName = item.getValueString("IdmParameter:Connector's Driver");
			
			// The first connector seen for a driver name is kept, and later ones become
			// duplicates. A null name is a valid HashMap key and groups like any other name.
			if ( driverToModelerNodeMap.get( driverName ) != null)
			{
				duplicatesToRemove.add( modelerNode );
			}
			else
			{
				driverToModelerNodeMap.put( driverName, modelerNode );
			}
		}
		
		//Remove ModelerNodes and DomainItems of duplicate connectors
		
		for(ModelerNode duplicateModelerNode : duplicatesToRemove )
		{
			DomainItem duplicateDomainItem = (DomainItem) duplicateModelerNode.getItem();
			// Removal failures are ignored. The modeler node is still removed from the project
			// afterwards.
			duplicateDomainItem.markForCleanup();
			
			//Remove the edges first so the item can be removed while its ports still have edges
			clearEdges( duplicateDomainItem );
			
			//Remove the Domain Item
			try
			{
				duplicateDomainItem.getDomain().getDomainItems().remove( duplicateDomainItem );
			}
			catch( Exception e)
			{
			}
			
			//Remove the Modeler Node
			project.getModelerNodes().getModelerNodes().remove( duplicateDomainItem.getModelerNode() );
			
		}
		// Deleted nodes must leave the list so the layout pass below does not place them.
		modelerNodeList.removeAll(duplicatesToRemove);
		
		//Check coordinates for the modelerNodes
		
		Map<String, ModelerNode> coordinatesToModelerNodeMap = new HashMap();
		
		for( ModelerNode modelerNode : modelerNodeList )
		{
			//Note the X will be adjusted until it finds an open slot to place the connector
			int x = modelerNode.getX();
			String coordinates = x + "," + modelerNode.getY();
			
			int modelerNodeWidth = modelerNode.getWidth();
			int offset = modelerNodeWidth + 5;
			
			// Only exact coordinate matches count as taken, and overlapping nodes are not
			// detected. The node shifts right by its width plus 5 until a free slot is found. For
			// example, with width 100 and 10,20 taken, it tries 115,20, then 220,20.
			while(coordinatesToModelerNodeMap.get(coordinates) != null)
			{
				x += offset;
				coordinates = x + "," + modelerNode.getY();
			}
			
			coordinatesToModelerNodeMap.put(coordinates, modelerNode);
		}
		
		//Process the map to fix up positions
		Iterator i = coordinatesToModelerNodeMap.keySet().iterator();
		int x;
		int y;
		while(i.hasNext())
		{
			String key = (String)i.next();
			ModelerNode modelerNode = coordinatesToModelerNodeMap.get(key);
			int pos = key.indexOf(",");
			x = 0;
			y = 0;
			
			try
			{
				// Keys are built from ints, so parsing should succeed. On failure the coordinate
				// falls back to 0.
				x = new Integer( key.substring(0, pos) );
			}
			catch( NumberFormatException e)
			{
			}
			
			try
			{
				y = new Integer( key.substring(pos + 1 ));
			}
			catch( NumberFormatException e)
			{
			}
			
			// The result reports true only if at least one node actually moved.
			if (modelerNode.getX() != x || modelerNode.getY() != y)
			{
				modelerNode.setX(x);
				modelerNode.setY(y);
				updated = true;
			}
		}
		
		return updated;
	}

	public boolean fixupMergedMultiConnectors(String projectName)
	{
		// A null name yields false and changes nothing.
		if (projectName == null)
		{
			return false;
		}
		
		IProjectItem projectItem = ProjectUtil.getInstance().getProjectItemByName( projectName );
		Project project = projectItem.getProject();
		return fixupMergedMultiConnectors( project );
	}
	
	/**
	 * This method merges the two idmmodel documents passed in.
	 * 
	 * <p/>All nodes and edges of the local document are kept. Nodes of the server
	 * document whose uri is not in the local document are added, and edges of the
	 * server document that don't already exist locally are added.
	 * 
	 * @param localDoc : document containing the changes we made.
	 * @param serverDoc : document containing the changes that were committed to the server while we were making ours
	 * @return String containing the combined documents
	 */
	public String merge(Document localDoc, Document serverDoc )
	{
		//Get the project
		String projectHREF = getProjectHRef(localDoc);
		
		//get connector info for both, localModelerNodeInfos and serverModelerNodeInfos
		List<NodeInfo> localModelerNodeInfos = loadModelerNodes(localDoc);
		List<NodeInfo> serverModelerNodeInfos = loadModelerNodes(serverDoc);
		
		//get list of edges
		List<EdgeInfo> localEdgeInfos = loadEdges(localDoc, localModelerNodeInfos, null);
		// Nodes without an objectURI held their place only while the edges were read
		localModelerNodeInfos.removeAll(Collections.singleton(null));
		// Server edges are first resolved against the server node list, then each end is swapped
		// for the local NodeInfo with the same uri. This swap is required because mergeNodeLists
		// drops server nodes whose uri exists locally, and getIndex matches by identity. Without
		// the swap, such edges would get index -1 and be skipped.
		List<EdgeInfo> serverEdgeInfos = loadEdges(serverDoc, serverModelerNodeInfos, localModelerNodeInfos);
		serverModelerNodeInfos.removeAll(Collections.singleton(null));
		
		List<EdgeInfo> allEdgeInfos = mergeEdgeLists(localEdgeInfos, serverEdgeInfos);
		// Edges without a driver are written last, so they are numbered last as well
		allEdgeInfos.sort((a, b) -> Boolean.compare(!a.containsDriver(), !b.containsDriver()));
		
		//Note the indexes from the edges so that they can be added to source and target
		// in the node info (we wait till now because we don't know all the edges yet
		// and if an edge hasn't been found, we could get an NPE
		markNodeInfoWithEdges(allEdgeInfos);
		
		List<NodeInfo> allNodeInfos = mergeNodeLists(localModelerNodeInfos, serverModelerNodeInfos);
		
		//Create updated XML
		String updatedDocString = generateMergedDoc(allNodeInfos, allEdgeInfos, projectHREF );
		
		return updatedDocString;
	}
	
	private String getProjectHRef(Document doc)
	{
		//get ProjectHREF
		NodeList projects = doc.getElementsByTagName("project");
		for (int j=0; j<projects.getLength(); j++)
		{
			Node projectNode = projects.item(j);
			return XmlUtil.getAttributeValue(projectNode, "href");
		}
		
		// Returns the href of the first project element only, or null if there is none.
		return null;
	}

	private String generateMergedDoc(List<NodeInfo> allModelerNodeInfos, List<EdgeInfo> allEdgeInfos, String projectHREF )
	{
		StringBuffer allInfo = new StringBuffer();
		allInfo.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n");
		allInfo.append("<com.novell.idm.model:ModelerNodes xmlns:com.novell.idm.model=\"http://com.novell.idm.model\" name=\"Modeler Diagram\">\r\n");

		//write the modeler node info
		for( NodeInfo modelerNodeInfo : allModelerNodeInfos)
		{
			allInfo.append("  <modelerNodes");
			if (modelerNodeInfo.hasHeight())
				allInfo.append(" height=\"" + modelerNodeInfo.getHeight() + "\"");
			if (modelerNodeInfo.hasWidth())
				allInfo.append(" width=\"" + modelerNodeInfo.getWidth() + "\"");
			if (modelerNodeInfo.hasX())
				allInfo.append(" x=\"" + modelerNodeInfo.getX() + "\"");
			if (modelerNodeInfo.hasY())
				allInfo.append(" y=\"" + modelerNodeInfo.getY() + "\"");
			// Each node gets at most one source and one target port, which is why edge references
			// always point to port 0.
			allInfo.append(" objectURI=\"" + modelerNodeInfo.getUri() + "\">\r\n");
			
			//Write source edges
			if (modelerNodeInfo.getSourceEdges() != null)
				allInfo.append("    <sourcePorts name=\"source-top\" edges=\"" + modelerNodeInfo.getSourceEdges() + "\"/>\r\n");
			
			//Write target edges
			if (modelerNodeInfo.getTargetEdges() != null)
				allInfo.append("    <targetPorts name=\"target-top\" edges=\"" + modelerNodeInfo.getTargetEdges() + "\"/>\r\n");

			allInfo.append("  </modelerNodes>\r\n");
		}

		
		//Edges without a driver are collected separately and written after the others
		StringBuffer edgeInfo = new StringBuffer();
		
		//Write all the edges
		for (EdgeInfo edgeInfo2 : allEdgeInfos)
		{
			NodeInfo targetNodeInfo = edgeInfo2.getTargetNodeInfo();
			NodeInfo sourceNodeInfo = edgeInfo2.getSourceNodeInfo();
			int targetPort = getIndex( allModelerNodeInfos, targetNodeInfo);
			int sourcePort = getIndex( allModelerNodeInfos, sourceNodeInfo);
			
			
			// Edges whose ends are not in the merged node list are logged and left out of the
			// output.
			if (targetPort == -1)
			{
				Log.error("Can't find target node index: " + targetNodeInfo);
				continue;
			}
			if (sourcePort == -1)
			{
				Log.error("Can't find source node index: " + sourceNodeInfo);
				continue;
			}

			// Edges without a driver go to a separate buffer and are written after all edges that
			// have one.
			if (edgeInfo2.containsDriver())
			{
				allInfo.append("  <edges targetPort=\"//@modelerNodes." + targetPort);
				allInfo.append("/@targetPorts.0\" sourcePort=\"//@modelerNodes." + sourcePort);
				allInfo.append("/@sourcePorts.0\"/>\r\n");
			}
			else
			{
				edgeInfo.append("  <edges containsDriver=\"false\" targetPort=\"//@modelerNodes." + targetPort);
				edgeInfo.append("/@targetPorts.0\" sourcePort=\"//@modelerNodes." + sourcePort);
				edgeInfo.append("/@sourcePorts.0\"/>\r\n");
			}		
		}
		
		allInfo.append(edgeInfo);
		allInfo.append("  <project href=\"" + projectHREF + "\"/>\r\n");
		allInfo.append("</com.novell.idm.model:ModelerNodes>");
		
		return allInfo.toString();
	}
	
	private int getIndex(List<NodeInfo> allModelerNodeInfos,
			NodeInfo targetNodeInfo)
	{
		for (int i = 0; i < allModelerNodeInfos.size(); i++)
		{
			// Identity comparison, not uri equality: an edge end counts only if it is the very
			// instance held in the merged node list.
			if (allModelerNodeInfos.get(i) == targetNodeInfo)
			{
				return i;
			}
		}
		return -1;
	}

	private List<NodeInfo> mergeNodeLists( List<NodeInfo> localModelerNodeInfos, List<NodeInfo>serverModelerNodeInfos)
	{
		List<NodeInfo> masterModelerNodeInfos = new ArrayList();
		
		//Initially load the entire local list
		for( NodeInfo modelerNodeInfo : localModelerNodeInfos )
		{
			masterModelerNodeInfos.add( modelerNodeInfo );
		}
		
		//If the uri is not already in the localModelerNodeInfos list, then add the object.  If it exists, then nothing will happen, we'll keep the local node.
		
		for(NodeInfo modelerNodeInfo : serverModelerNodeInfos)
		{
			String serverUri = modelerNodeInfo.getUri();
			
			//See if uri is in the local list
			boolean uriExists = false;
			for ( NodeInfo localModelerNodeInfo : localModelerNodeInfos )
			{
				String localUri = localModelerNodeInfo.getUri();
				if (localUri.equals(serverUri))
				{
					uriExists = true;
					break;
				}
			}
			
			if (!uriExists)
			{
				masterModelerNodeInfos.add(modelerNodeInfo);
			}
		}
		
		return masterModelerNodeInfos;
	}

	private void markNodeInfoWithEdges(List<EdgeInfo> edgeInfos)
	{

		for (int i = 0; i < edgeInfos.size(); i++)
		{
			NodeInfo sourceNodeInfo = edgeInfos.get(i).getSourceNodeInfo();
			NodeInfo targetNodeInfo = edgeInfos.get(i).getTargetNodeInfo();
			
			sourceNodeInfo.addSourceEdge(i);
			targetNodeInfo.addTargetEdge(i);
		}
	}

	private List<EdgeInfo> mergeEdgeLists(List<EdgeInfo> localEdgeInfos, List<EdgeInfo> serverEdgeInfos)
	{
		//The local list is used as the master list
		List<EdgeInfo> masterEdgeInfos = localEdgeInfos;
		
		//convert all the local information to a string so that we can compare
		List<String> edges = new ArrayList();
		for (EdgeInfo edgeInfo : localEdgeInfos)
		{
			edges.add(edgeInfo.toString());
		}
		
		//if the serverString info is not already in the master list, add it 
		for (EdgeInfo serverEdgeInfo : serverEdgeInfos)
		{
			if (edges.contains(serverEdgeInfo.toString()) == false)
			{
				masterEdgeInfos.add(serverEdgeInfo);
				edges.add(serverEdgeInfo.toString());
			}
		}
		
		//Check for the special case when 2 applications are connected together when one is the driverset of another...
		List<String> applicationNodeAppToAppConnections = new ArrayList();
		for (EdgeInfo edgeInfo : masterEdgeInfos)
		{
			// True only when both ends' uris end with ".Application_".
			if (edgeInfo.getSourceNodeInfo().getUri().endsWith(".Application_") 
				&& edgeInfo.getTargetNodeInfo().getUri().endsWith(".Application_")
				|| edgeInfo.getTargetNodeInfo().getUri().endsWith(".Application_")
				&& edgeInfo.getSourceNodeInfo().getUri().endsWith(".Application_") )
			{
				String uri = null;
				// Picks the end whose width and height are both not 16. If neither qualifies, null
				// is recorded, and null equals no uri in the loop below.
				if (edgeInfo.getSourceNodeInfo().getWidth() != 16 && edgeInfo.getSourceNodeInfo().getHeight() != 16 )
				{
					uri = edgeInfo.getSourceNodeInfo().getUri();
				}
				else if (edgeInfo.getTargetNodeInfo().getWidth() != 16 && edgeInfo.getTargetNodeInfo().getHeight() != 16 )
				{
					uri = edgeInfo.getTargetNodeInfo().getUri();
				}
				
				if (applicationNodeAppToAppConnections.contains(uri) == false)
				{
					applicationNodeAppToAppConnections.add(uri);
				}
			}
		}
		
		// For each such application node, edges joining it to any ".DriverSet_" node are dropped,
		// in either direction.
		List<EdgeInfo> edgesToByPass = new ArrayList();
		for (String applicationNodeUri : applicationNodeAppToAppConnections)
		{
			for ( EdgeInfo edgeInfo : masterEdgeInfos)
			{
				if (edgeInfo.getSourceNodeInfo().getUri().equals(applicationNodeUri) && 
						edgeInfo.getTargetNodeInfo().getUri().endsWith(".DriverSet_"))
				{
					//Get rid of the odd edge from driverset to application
					edgesToByPass.add(edgeInfo);
				}
				else if (edgeInfo.getTargetNodeInfo().getUri().equals(applicationNodeUri) && 
					edgeInfo.getSourceNodeInfo().getUri().endsWith(".DriverSet_"))
				{
					//Get rid of the odd edge from driverset to application
					edgesToByPass.add(edgeInfo);
				}
			}
		}
		
		masterEdgeInfos.removeAll(edgesToByPass);
		
		return masterEdgeInfos;
	}

	private List<EdgeInfo> loadEdges(Document doc, List<NodeInfo> allModelerNodeInfos, List<NodeInfo> otherModelerNodeInfos)
	{
		List<EdgeInfo> edgeInfos = new ArrayList();
		
		NodeList edges = doc.getElementsByTagName("edges");
		
		for( int i = 0; i < edges.getLength(); i++ )
		{
			Node current = edges.item(i);
			NodeInfo sourceModelerNodeInfo = null;
			NodeInfo targetModelerNodeInfo = null;
			boolean containsDriver = true;
			
			String targetPortString = XmlUtil.getAttributeValue(current, "targetPort");
			
			if (targetPortString != null)
			{
				// Expects values like "//@modelerNodes.3/@targetPorts.0". Cutting at the first "."
				// leaves ".3/@targetPorts.0", and the text between position 1 and the first "/" is
				// "3". The value must contain a "." and a later "/", or substring throws.
				int pos = targetPortString.indexOf(".");
				targetPortString = targetPortString.substring( pos );
				pos = targetPortString.indexOf("/");
				String indexString = targetPortString.substring( 1, pos );
				int index;
				
				try
				{
					index = Integer.parseInt( indexString );
					
					if (index > -1 && index < allModelerNodeInfos.size())
					{
						targetModelerNodeInfo = allModelerNodeInfos.get(index);

						// Only the server pass supplies the other list, so local edges keep their
						// own NodeInfo objects. An end without an objectURI leaves the edge out.
						if (otherModelerNodeInfos != null && targetModelerNodeInfo != null)
						{
							//Try to replace the modeler nodes so that there aren't multiples of a single node
							String uri = targetModelerNodeInfo.getUri();
							for ( NodeInfo possibleModelerNodeInfo : otherModelerNodeInfos )
							{
								if (possibleModelerNodeInfo.getUri().equals(uri))
								{
									targetModelerNodeInfo = possibleModelerNodeInfo;
									break;
								}
							}
						}
					}
					else
					{
						// An out-of-range target index drops the edge without logging. The source
						// side logs before dropping.
						continue;
					}
				}
				catch( NumberFormatException e)
				{
					Log.error("Unable to parse target position");
					continue;
				}
			}


			
			
			String sourcePortString = XmlUtil.getAttributeValue(current, "sourcePort");

			if (sourcePortString != null)
			{

				int pos = sourcePortString.indexOf(".");
				
				sourcePortString = sourcePortString.substring( pos );
				pos = sourcePortString.indexOf("/");
				String indexString = sourcePortString.substring( 1, pos );
				int index;
				
				try
				{
					index = Integer.parseInt( indexString );
					
					if (index > -1 && index < allModelerNodeInfos.size())
					{
						sourceModelerNodeInfo = allModelerNodeInfos.get(index);
						
						if (otherModelerNodeInfos != null && sourceModelerNodeInfo != null)
						{
							//Try to replace the modeler nodes so that there aren't multiples of a single node
							String uri = sourceModelerNodeInfo.getUri();
							for ( NodeInfo possibleModelerNodeInfo : otherModelerNodeInfos )
							{
								if (possibleModelerNodeInfo.getUri().equals(uri))
								{
									sourceModelerNodeInfo = possibleModelerNodeInfo;
									break;
								}
							}
						}
					}
					else
					{
						Log.error("Invalid source nodeInfo index: " + index);
						continue;
					}
				}
				catch( NumberFormatException e)
				{
					Log.error("Unable to parse source position");
					continue;
				}
			}

			
			String containsDriverString = XmlUtil.getAttributeValue(current, "containsDriver");
			if (containsDriverString != null && containsDriverString.equals("false"))
			{
				containsDriver = false;
			}
			
			//add the sourceModelerNodeInfo and targetModelerNodeInfo to the list
			if (targetModelerNodeInfo != null && sourceModelerNodeInfo != null)
			{
				EdgeInfo edgeInfo = new EdgeInfo( targetModelerNodeInfo, sourceModelerNodeInfo, containsDriver );
				edgeInfos.add( edgeInfo );
			}
		}
		
		return edgeInfos;
	}

	private List<NodeInfo> loadModelerNodes(Document doc)
	{
		List<NodeInfo> nodeInfos = new ArrayList();
		
		//Get the list of all the modelerNodes in the doc
		NodeList modelerNodes = doc.getElementsByTagName("modelerNodes");
		
		for( int i=0; i < modelerNodes.getLength(); i++)
		{
			Node current = modelerNodes.item(i);
			
			String objectURI = XmlUtil.getAttributeValue(current, "objectURI");
			if (objectURI != null)
			{
				NodeInfo nodeInfo = new NodeInfo( objectURI );
				// The node is added before its attributes are parsed. A bad number stops parsing
				// there, so later attributes (order x, y, width, height) stay at -1.
				nodeInfos.add( nodeInfo );
				
				//Load the rest of the attributes... x, y, width, height
				String xString = XmlUtil.getAttributeValue(current, "x");
				String yString = XmlUtil.getAttributeValue(current, "y");
				String widthString = XmlUtil.getAttributeValue(current, "width");
				String heightString = XmlUtil.getAttributeValue(current, "height");
				
				try
				{
					if (xString != null)
					{
						nodeInfo.setX(Integer.parseInt( xString ));
					}
					if (yString != null)
					{
						nodeInfo.setY(Integer.parseInt( yString ));
					}
					if (widthString != null)
					{
						nodeInfo.setWidth(Integer.parseInt( widthString ));
					}
					if (heightString != null)
					{
						nodeInfo.setHeight(Integer.parseInt( heightString ));
					}
				}
				catch( NumberFormatException e )
				{
					Log.error("Problems parsing value: " + e );
				}
			}
			else
			{
				nodeInfos.add( null );
			}
		}
		
		return nodeInfos;
	}

	private Document getDocument(String path)
	{
		try
		{
			Document doc = ConverterUtil.getDocument(null, path);
			return doc;
		}
		catch( ConverterException e)
		{
			Log.error("Unable to merge - can't load: " + path + "\n" + e.getLocalizedMessage());
			return null;
		}
	}
	
	final class NodeInfo
	{
		private String uri;
		/**
		 * -1 means "absent". A real value of -1 cannot be told apart and is not written out.
		 */
		private int x = -1;
		private int y = -1;
		private int width = -1;
		private int height = -1;
		private String sourceEdges;
		private String targetEdges;
				
		public NodeInfo(String uri)
		{
			this.uri = uri;
		}
		
		public boolean hasHeight()
		{
			if (height != -1)
				return true;
			return false;
		}
		
		public boolean hasWidth()
		{
			if (width != -1)
				return true;
			return false;
		}
		
		public boolean hasX()
		{
			if (x != -1)
				return true;
			return false;
		}
		
		public boolean hasY()
		{
			if (y != -1)
				return true;
			return false;
		}
		
		public String getUri()
		{
			return uri;
		}
		public void setUri(String uri)
		{
			this.uri = uri;
		}
		public int getX()
		{
			return x;
		}
		public void setX(int x)
		{
			this.x = x;
		}
		public int getY()
		{
			return y;
		}
		public void setY(int y)
		{
			this.y = y;
		}
		public int getWidth()
		{
			return width;
		}
		public void setWidth(int width)
		{
			this.width = width;
		}
		public int getHeight()
		{
			return height;
		}
		public void setHeight(int height)
		{
			this.height = height;
		}
		
		public void addSourceEdge(int edgeNumber)
		{
			if (sourceEdges == null)
			{
				sourceEdges = "//@edges." + edgeNumber;
			}
			else
			{
				sourceEdges = sourceEdges + " //@edges." + edgeNumber;
			}
		}
		
		public String getSourceEdges() 
		{
			return sourceEdges;
		}
		
		public void addTargetEdge(int edgeNumber)
		{
			if (targetEdges == null)
			{
				targetEdges = "//@edges." + edgeNumber;
			}
			else
			{
				targetEdges = targetEdges + " //@edges." + edgeNumber;
			}
		}
		
		public String getTargetEdges() 
		{
			return targetEdges;
		}
		
		public String toString()
		{
			return uri;
		}
		
	}
	
	final class EdgeInfo
	{
		private NodeInfo targetNodeInfo;
		private NodeInfo sourceNodeInfo;
		private boolean containsDriver;
		
		public EdgeInfo( NodeInfo targetNodeInfo, NodeInfo sourceNodeInfo, boolean containsDriver) 
		{
			this.targetNodeInfo = targetNodeInfo;
			this.sourceNodeInfo = sourceNodeInfo;
			this.containsDriver = containsDriver;
		}
		
		public NodeInfo getTargetNodeInfo()
		{
			return targetNodeInfo;
		}
		
		public void setTargetNodeInfo(NodeInfo targetNodeInfo)	
		{
			this.targetNodeInfo = targetNodeInfo;
		}
		
		public boolean containsDriver()
		{
			return containsDriver;
		}
		
		public NodeInfo getSourceNodeInfo()
		{
			return sourceNodeInfo;
		}
		
		public void setSourceNodeInfo(NodeInfo sourceNodeInfo)
		{
			this.sourceNodeInfo = sourceNodeInfo;
		}
		
		/**
		 * Return a text description of the edges, where the 
		 * source and target may be switched when appropriate,
		 * this allows for better comparision.  Note, we don't
		 * include whether it contains a driver.
		 */
		public String toString()
		{
			// Both ends are put in uri order so that A-B and B-A give the same key. For example,
			// source "b" and target "a" both yield "a - b". Because containsDriver is left out, a
			// server edge that differs only in that flag counts as a duplicate and the local one
			// is kept.
			if ( targetNodeInfo.getUri().compareTo( sourceNodeInfo.getUri() ) < 0 )
			{
				return targetNodeInfo.getUri() + " - " + sourceNodeInfo.getUri();
			}
			else
			{
				return sourceNodeInfo.getUri() + " - " + targetNodeInfo.getUri();
			}
		}
	}
	
	/**
	 * Merge two JIDM files.
	 * @param localFilePath - string containing a path to the local file
	 * @param serverFilePath - string containing a path to the server's file (file that has the changes made while we were making changes)
	 */
	public void merge(String localFilePath, String serverFilePath)
	{
		
		//Open up the 2 files
		Document localDoc = getDocument(localFilePath);
		Document serverDoc = getDocument(serverFilePath);
		
		// The merge runs only when both files load. getDocument logs the failure and returns null.
		if( localDoc!=null && serverDoc != null)
		{
			String mergedDoc = merge(localDoc, serverDoc);
			try
			{
				Files.write(Paths.get(localFilePath), mergedDoc.getBytes(StandardCharsets.UTF_8));
			}
			catch( IOException e)
			{
				Log.error("Unable to write merged file: " + localFilePath + "\n" + e.getLocalizedMessage());
			}
		}
		
		
	}
	
	// Removes the edges on every source and target port of the item's modeler node.
	private void clearEdges(Item item)
	 {
	   EList ports = item.getModelerNode().getSourcePorts();
	   SourcePort sPort;

	   for (int i = 0; i < ports.size(); i++)
	   {
	     sPort = (SourcePort)ports.get(i);
	     IdmConnect.removeEdges(sPort);
	   }

	   EList tPorts = item.getModelerNode().getTargetPorts();
	   TargetPort tPort;

	   for (int i = 0; i < tPorts.size(); i++)
	   {
	     tPort = (TargetPort)tPorts.get(i);
	     IdmConnect.removeEdges(tPort);
	   }
	 }
}
