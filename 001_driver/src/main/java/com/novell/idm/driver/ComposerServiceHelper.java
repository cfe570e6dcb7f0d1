package com.novell.idm.driver;

import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.nds.dirxml.driver.xds.StatusLevel;
import com.novell.nds.dirxml.driver.xds.StatusType;
import com.novell.nds.dirxml.driver.xds.XDSResultDocument;
import com.novell.nds.dirxml.driver.xds.util.StatusAttributes;
import com.novell.nds.dirxml.driver.xds.util.XDSUtil;
import com.sssw.b2b.rt.GNVException;
import com.sssw.b2b.xs.GXSServiceRunner;

import java.util.Hashtable;

import org.w3c.dom.Document;

/**
 * Calls a named Composer service in the helper's context and returns the service's reply.
 */
public class ComposerServiceHelper
{
	/**
	 * The session values of the service runs; the runtime's framework factory keeps this table.
	 */
	Hashtable mComposerSession = new Hashtable();

	/**
	 * Runs the services of the context.
	 */
	private GXSServiceRunner mRunner;

	/**
	 * @param context the Composer context whose services are called.
	 */
	public ComposerServiceHelper(String context)
	{
		mRunner = new GXSServiceRunner(context, mComposerSession);
	}

	/**
	 * Runs the service with the document as input.
	 *
	 * @return the service's reply.
	 */
	public XmlDocument callComposerService(XmlDocument doc, String method)
	{
		return new XmlDocument(callComposerService(doc.getDocument(), method));
	}

	/**
	 * Runs the service with the document as input.
	 *
	 * @return the service's reply, or an error status if the service could not run.
	 */
	public Document callComposerService(Document doc, String method)
	{
		try
		{
			return mRunner.run(method, doc);
		}
		catch (GNVException ex)
		{
			XDSResultDocument result = new XDSResultDocument();
			StatusAttributes sa = StatusAttributes.factory(StatusLevel.ERROR, StatusType.DRIVER_STATUS, null);
			XDSUtil.appendStatus(result, sa, method + ": " + ex.getMessage());
			return result.toXML().getDocument();
		}
	}

	/**
	 * Parses the string into a document.
	 */
	public Document CreateDocFromString(String xml)
	{
		return new XmlDocument(xml).getDocument();
	}
}
