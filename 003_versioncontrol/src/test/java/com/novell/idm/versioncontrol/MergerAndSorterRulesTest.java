/*
 * Tests IdmModelMerger on small modeler-diagram documents and IDMCoreModelSorter on
 * version-control items. diagram() builds a document from compact node and edge tokens. portEnds()
 * and end() rewrite each port's edge references as object URIs, so two documents can be compared
 * even when nodes or edges are renumbered. The sorter tests check the order of named items and
 * that a large random mix never breaks the comparator contract.
 */
package com.novell.idm.versioncontrol;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.core.util.XmlUtil;
import com.novell.core.versioncontrol.api.IVersionControlItem;
import com.novell.designer.model.impl.CObjectImpl;
import com.novell.designer.versioncontrolprovider.CVCItem;
import com.novell.idm.versioncontrol.util.IdmModelMerger;

import java.util.Arrays;
import java.util.Random;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class MergerAndSorterRulesTest {
	/**
	 * A node token's first character picks the width (s gives 16, anything else 80) and the rest
	 * is the objectURI. An edge token "i-j" uses characters 0 and 2 as node indexes, so only
	 * single digits work. "2-0" becomes a source port on node 2 and a target port on node 0.
	 */
	static Document diagram(String nodes, String edges) {
		StringBuilder xml = new StringBuilder("<m:ModelerNodes xmlns:m=\"http://com.novell.idm.model\">");
		for (String node : nodes.split(" "))
			xml.append("<modelerNodes width=\"").append(node.startsWith("s") ? 16 : 80).append("\" height=\"40\" objectURI=\"").append(node.substring(1)).append("\"/>");
		for (String edge : edges.split(" "))
			xml.append("<edges sourcePort=\"//@modelerNodes.").append(edge.charAt(0)).append("/@sourcePorts.0\" targetPort=\"//@modelerNodes.")
					.append(edge.charAt(2)).append("/@targetPorts.0\"/>");
		return XmlUtil.parseXMLDocument(xml.append("</m:ModelerNodes>").toString()).getXMLDocument();
	}

	@Test
	void mergerKeepsLocalEdgesDropsReversedRepeatsBadIndexesAndDriverSetLinksOfJoinedApplications() {
		// Local diagram: a, b and DriverSet c, with edges a->b and c->a. Server diagram: b, a and
		// Driver d, with edges b->a, d->b and d->9, which points past the three nodes.
		String merged = new IdmModelMerger().merge(diagram("na.Application_ nb.Application_ nc.DriverSet_", "0-1 2-0"),
				diagram("nb.Application_ na.Application_ sd.Driver_", "0-1 2-0 2-9"));
		// local a->b and the server's b->a are one edge; c.DriverSet_->a is dropped as a and b are joined
		assertEquals(3, merged.split("<edges").length, merged);
	}

	@Test
	void sorterRanksItemsOfOneTypeByNameIgnoringCase() {
		IVersionControlItem[] items = { item("Driver", "beta"), item("Driver", "Alpha") };
		Arrays.sort(items, new IDMCoreModelSorter());
		// Items print as "type name", so the expected text shows the sorted order.
		assertEquals("[Driver Alpha, Driver beta]", Arrays.toString(items));
	}

	static IVersionControlItem item(String type, String name) {
		// The item id is the name in braces, e.g. "{beta}", all in project "p".
		return new CVCItem("p", new CObjectImpl(type, name, "{" + name + "}"));
	}

	@Test
	void mergedPortsNameTheEdgesTheyNamedBeforeWithANoDriverEdgeFirstAndANodeWithoutUri() {
		// Node 0 has no URI and no ports. Edge 0 runs from Driver b to Application c with
		// containsDriver false. Edge 1 runs from DriverSet a to b.
		String mine = "<m:ModelerNodes xmlns:m=\"http://com.novell.idm.model\"><modelerNodes/>"
				+ "<modelerNodes objectURI=\"a.DriverSet_\"><sourcePorts edges=\"//@edges.1\"/></modelerNodes>"
				+ "<modelerNodes objectURI=\"b.Driver_\"><sourcePorts edges=\"//@edges.0\"/><targetPorts edges=\"//@edges.1\"/></modelerNodes>"
				+ "<modelerNodes objectURI=\"c.Application_\"><targetPorts edges=\"//@edges.0\"/></modelerNodes>"
				+ "<edges containsDriver=\"false\" targetPort=\"//@modelerNodes.3/@targetPorts.0\" sourcePort=\"//@modelerNodes.2/@sourcePorts.0\"/>"
				+ "<edges targetPort=\"//@modelerNodes.2/@targetPorts.0\" sourcePort=\"//@modelerNodes.1/@sourcePorts.0\"/></m:ModelerNodes>";
		String merged = new IdmModelMerger().merge(parse(mine), parse(mine));
		// Merging the diagram with itself may renumber edges, so ports are compared by the URIs of
		// the edge ends, not by index.
		assertEquals(portEnds(parse(mine)), portEnds(parse(merged)), merged);
	}

	static Document parse(String xml) {
		return XmlUtil.parseXMLDocument(xml).getXMLDocument();
	}

	/** Each port reference as "node port: source end > target end" of the edge it names. */
	static TreeSet<String> portEnds(Document doc) {
		NodeList nodes = doc.getElementsByTagName("modelerNodes"), edges = doc.getElementsByTagName("edges");
		TreeSet<String> ends = new TreeSet<String>();
		for (int i = 0; i < nodes.getLength(); i++) {
			NodeList ports = ((Element) nodes.item(i)).getElementsByTagName("*");
			for (int p = 0; p < ports.getLength(); p++)
				for (String ref : ((Element) ports.item(p)).getAttribute("edges").split(" ")) {
					// The edge index is the number after the last dot, so "//@edges.1" gives edge
					// 1. On b's targetPorts that adds "b.Driver_ targetPorts: a.DriverSet_ >
					// b.Driver_". The TreeSet ignores order and merges duplicates.
					Element edge = (Element) edges.item(Integer.parseInt(ref.substring(ref.lastIndexOf('.') + 1)));
					ends.add(((Element) nodes.item(i)).getAttribute("objectURI") + " " + ports.item(p).getNodeName() + ": "
							+ end(nodes, edge.getAttribute("sourcePort")) + " > " + end(nodes, edge.getAttribute("targetPort")));
				}
		}
		return ends;
	}

	static String end(NodeList nodes, String port) {
		// For "//@modelerNodes.3/@targetPorts.0" the first '.' is at 15 and "/@" searched from 2
		// is at 17, giving node 3. Starting at 2 skips the "/@" at index 1.
		return ((Element) nodes.item(Integer.parseInt(port.substring(port.indexOf('.') + 1, port.indexOf("/@", 2))))).getAttribute("objectURI");
	}

	@Test
	void sorterOrdersManyMixedRankZeroItemsWithoutBreakingTheSortContract() {
		IDMCoreModelSorter sorter = new IDMCoreModelSorter();
		for (int run = 0; run < 20; run++) {
			// Seeded by run number, so a failing run can be repeated exactly.
			Random random = new Random(run);
			IVersionControlItem[] items = new IVersionControlItem[100];
			for (int i = 0; i < items.length; i++) {
				// unlisted types (rank 0) of two classes, some without a name
				String name = random.nextInt(5) == 0 ? null : "n" + random.nextInt(50);
				// The anonymous subclass gives the same type "Custom" but a different runtime
				// class, mixing two classes at rank 0.
				items[i] = new CVCItem("p", random.nextBoolean() ? new CObjectImpl("Other", name, "{" + i + "}") : new CObjectImpl("Custom", name, "{" + i + "}") {});
			}
			Arrays.sort(items, sorter);
			// Object sorting in Arrays.sort may throw IllegalArgumentException on an inconsistent
			// comparator. Checking each neighbouring pair also proves the result is ordered.
			for (int i = 1; i < items.length; i++)
				assertTrue(sorter.compare(items[i - 1], items[i]) <= 0, Arrays.toString(items));
		}
	}
}
