package com.novell.idm.versioncontrol;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.core.util.XmlUtil;
import com.novell.core.versioncontrol.api.IVersionControlItem;
import com.novell.designer.model.impl.CObjectImpl;
import com.novell.designer.versioncontrolprovider.CVCItem;
import com.novell.designer.versioncontrolprovider.compare.CoreVersionLightItem;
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
		assertEquals(5, merged.split("<modelerNodes").length);
		// local a->b and the server's b->a are one edge; c.DriverSet_->a is dropped as a and b are joined
		assertEquals(3, merged.split("<edges").length, merged);
		assertTrue(merged.contains("targetPort=\"//@modelerNodes.1/@targetPorts.0\" sourcePort=\"//@modelerNodes.3/@sourcePorts.0\""), merged);
		assertTrue(merged.contains("<project href=\"null\"/>"));
	}

	@Test
	void sortersRankByTypeThenNameAndPutApplicationsLast() {
		IVersionControlItem[] items = { item("Application", "A"), item("Driver", "beta"), item("Driver", "Alpha"), item("Unknown", "z"), item("Domain", "d") };
		Arrays.sort(items, new IDMCoreModelSorter());
		assertEquals("[Unknown z, Domain d, Driver Alpha, Driver beta, Application A]", Arrays.toString(items));
		CoreVersionLightItem[] light = { new CoreVersionLightItem("{1}.Application_"), new CoreVersionLightItem("{2}.Subscriber_"),
				new CoreVersionLightItem("{3}.Publisher_"), new CoreVersionLightItem("{4}.Server_") };
		Arrays.sort(light, new IDMLightItemSorter());
		assertEquals("[{4}.Server_, {3}.Publisher_, {2}.Subscriber_, {1}.Application_]", Arrays.toString(light));
	}

	static IVersionControlItem item(String type, String name) {
		return new CVCItem("p", new CObjectImpl(type, name, "{" + name + "}"));
	}
}
