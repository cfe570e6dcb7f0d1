package com.novell.idm.driver;

import com.novell.nds.dirxml.driver.XmlDocument;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Splits a document into documents that each hold one command of its input elements.
 */
public class InputDocumentAtomizer
{
	private List mCommands = new ArrayList();
	private int mNext = 0;

	public InputDocumentAtomizer(Document doc)
	{
		NodeList inputs = doc.getElementsByTagName("input");
		for (int i = 0; i < inputs.getLength(); i++)
		{
			for (Node node = inputs.item(i).getFirstChild(); node != null; node = node.getNextSibling())
			{
				if (node instanceof Element)
				{
					mCommands.add(node);
				}
			}
		}
	}

	/**
	 * @return the next command as <nds><input>command</input></nds>, or null when all have been given.
	 */
	public Document constructSingleInputElementDocument()
	{
		if (mNext >= mCommands.size())
		{
			return null;
		}
		Document single = new XmlDocument("<nds version=\"3.5\"><input/></nds>").getDocument();
		Node command = single.importNode((Node) mCommands.get(mNext++), true);
		single.getDocumentElement().getFirstChild().appendChild(command);
		return single;
	}
}
