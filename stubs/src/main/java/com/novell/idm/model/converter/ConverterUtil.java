// Stand-in for the identity model converter's file helpers.
package com.novell.idm.model.converter;

import com.novell.core.util.XmlUtil;

import org.w3c.dom.Document;

public final class ConverterUtil {
	private ConverterUtil() {
	}

	public static Document getDocument(Object context, String path) throws ConverterException {
		Document doc = XmlUtil.getDocument(path);
		if (doc == null)
			throw new ConverterException("No XML document at " + path);
		return doc;
	}
}
