package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Static helpers that build DSML entry elements in a DOM document.
 */
public final class DsmlUtil
{

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private DsmlUtil()
    {

    }

    /**
     * @param doc -
     *            This is the document to which we want to add the element.
     * @param dn -
     *            distinguish name
     * @param ocValue -
     *            objectclass
     * @return The root element of the DSML XML document
     */
    public static final Element createDsmlRoot(Document doc, String dn,
        String ocValue)
    {
        // "dsml:" is just part of the element name. createElement binds no namespace.
        Element root = doc.createElement("dsml:entry");

        // Appended as the document element. DOM allows only one, so call this once per document.
        doc.appendChild(root);
        root.setAttribute("dn", dn);

        Element ocElement = EboXmlUtil.appendChildElement(doc, root,
            "objectclass");

        EboXmlUtil.createTextNode(doc, ocElement, "oc-value", ocValue);

        return root;
    }

    /**
     * Creates an attr element with a value text node inside of it, unless the
     * value is null or "null". For ex.
     * <root>
     *      <attr name="attrName"><value>attrValue</value></attr>
     * </root>
     *
     * @param doc -
     *            document which is being constructed.
     * @param root -
     *            element to which we want to add the child.
     * @param attrName -
     *            name of the attribute
     * @param attrValue -
     *            value of the attribute.
     * @return the document.
     */
    public static final Document appendDsmlAttrChild(Document doc,
        Element root, String attrName, String attrValue)
    {
        // The literal string "null" is treated like null, and no attr element is added.
        if ((attrValue != null) && (!"null".equals(attrValue)))
        {
            Element attrElement = EboXmlUtil.appendChildElement(doc, root,
                "attr");

            attrElement.setAttribute("name", attrName);

            EboXmlUtil.createTextNode(doc, attrElement, "value", attrValue);
        }

        return doc;
    }

    /**
     * Creates an attr element with a value text node inside of it for each
     * item in the list. For ex.
     * <root>
     *      <attr name="attrName">
     *          <value>first</value>
     *          <value>second</value>
     *      </attr>
     * </root>
     *
     * @param doc -
     *            document which is being constructed.
     * @param root -
     *            element to which we want to add the child.
     * @param attrName -
     *            name of the attribute
     * @param attrValue -
     *            a list of attribute values
     * @return the document.
     */

    public static final Document appendDsmlAttrChildList(Document doc,
        Element root, String attrName, List<?> attrValue)
    {
        // A null list adds nothing, but an empty list still adds an attr element with no values.
        if (attrValue != null)
        {
            Element attrElement = EboXmlUtil.appendChildElement(doc, root,
                "attr");

            attrElement.setAttribute("name", attrName);

            for (Object o : attrValue)
            {
                // A null item is passed on as a null value.
                String str = null;

                if (o instanceof String)
                    str = (String) o;
                else if (null != o)
                    str = o.toString();

                EboXmlUtil.createTextNode(doc, attrElement, "value", str);
            }
        }

        return doc;
    }
}
