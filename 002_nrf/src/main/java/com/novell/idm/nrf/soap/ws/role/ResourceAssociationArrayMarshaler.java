/*
 * Converts a ResourceAssociationArray to and from the binding streams, passing its whole
 * ResourceAssociation array in a single writeObject or readObject call under the element name
 * resourceassociation. serialize skips the call when the array is null. deserialize checks and
 * instantiates the requested class, hands the instance to the input stream, and sets the array
 * only if the next element carries the expected name. Reading an input in which the element is
 * missing gives an object whose array is null, which matches what serialize writes for a null
 * array.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ResourceAssociationArrayMarshaler implements Marshaler
{

    /**
     * The local part is all lower case and QName.equals is case-sensitive, so an element named
     * resourceAssociation would not match.
     */
    private static final QName _RESOURCEASSOCIATION = new QName("http://www.novell.com/role/service", "resourceassociation");

    /**
     * The array goes to writeObject as one value with element type name ResourceAssociation; a
     * null array writes nothing.
     */
    public void serialize(OutputStream out, Object obj) throws IOException
    {
        ResourceAssociationArray objResourceAssociationArray = (ResourceAssociationArray)obj;
        if (objResourceAssociationArray.getResourceAssociation() != null)
            out.writeObject(objResourceAssociationArray.getResourceAssociation(), _RESOURCEASSOCIATION.getNamespaceURI(), _RESOURCEASSOCIATION.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class clazz) throws IOException
    {
        // Only ResourceAssociationArray or a subclass of it can be built here.
        if (!ResourceAssociationArray.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(clazz.getName()).toString());
        }
        else
        {
            String id = null;
            Object nill = null;
            ResourceAssociationArray objResourceAssociationArray;
            try
            {
                // Requires an accessible no-argument constructor; failures become a
                // RuntimeException carrying just the class name.
                objResourceAssociationArray = (ResourceAssociationArray)clazz.newInstance();
            }
            catch (Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(clazz.getName()).toString());
            }
            // The instance is handed to the stream, under a null id, before the array is read into
            // it.
            in.setObject(id, objResourceAssociationArray);
            String name = null;
            String namespace = null;
            in.peek();
            Map ht = null;
            QName elementName = in.peek();
            // On no match the returned object keeps a null array rather than an empty one.
            if (elementName != null && elementName.equals(_RESOURCEASSOCIATION))
            {
                // readObject is asked for a ResourceAssociation[] and its result is cast to that
                // type.
                objResourceAssociationArray.setResourceAssociation((ResourceAssociation[])in.readObject(com.novell.idm.nrf.soap.ws.ResourceAssociation[].class, _RESOURCEASSOCIATION.getNamespaceURI(), _RESOURCEASSOCIATION.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation"));
            }
            return objResourceAssociationArray;
        }
    }

    /**
     * Returns null: this type has no XML attributes.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(ResourceAssociationArray obj, Map attrs, com.novell.soa.ws.binding.InputStream in)
        throws IOException
    {
        String id = null;
    }

    private Map readAttributes(Attributes atts)
    {
        // atts is not read; each call returns a fresh empty map.
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

}
