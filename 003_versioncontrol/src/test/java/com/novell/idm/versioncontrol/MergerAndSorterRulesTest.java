package com.novell.idm.versioncontrol;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.core.util.XmlUtil;
import com.novell.core.versioncontrol.api.IVersionControlItem;
import com.novell.designer.model.impl.CObjectImpl;
import com.novell.designer.versioncontrolprovider.CVCItem;
import com.novell.idm.versioncontrol.util.IdmModelMerger;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class MergerAndSorterRulesTest {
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
		String merged = new IdmModelMerger().merge(diagram("na.Application_ nb.Application_ nc.DriverSet_", "0-1 2-0"),
				diagram("nb.Application_ na.Application_ sd.Driver_", "0-1 2-0 2-9"));
		// local a->b and the server's b->a are one edge; c.DriverSet_->a is dropped as a and b are joined
		assertEquals(3, merged.split("<edges").length, merged);
	}

	@Test
	void sorterRanksItemsOfOneTypeByNameIgnoringCase() {
		IVersionControlItem[] items = { item("Driver", "beta"), item("Driver", "Alpha") };
		Arrays.sort(items, new IDMCoreModelSorter());
		assertEquals("[Driver Alpha, Driver beta]", Arrays.toString(items));
	}

	static IVersionControlItem item(String type, String name) {
		return new CVCItem("p", new CObjectImpl(type, name, "{" + name + "}"));
	}
}
