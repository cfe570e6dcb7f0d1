/*
 * Converts a ResourceRequestParamArray to and from one child element named resourcerequestparam
 * that carries the whole array. The stream's writeObject and readObject handle the array's items.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ResourceRequestParamArrayMarshaler implements Marshaler {
    private static final QName _RESOURCEREQUESTPARAM = new QName("http://www.novell.com/resource/service", "resourcerequestparam");

    /**
     * Writes nothing when the array is null, so on the wire a null array looks the same as an
     * absent element.
     */
    public void serialize(OutputStream out, Object object) throws IOException {
        ResourceRequestParamArray data = ((ResourceRequestParamArray)object);
        if (data.getResourceRequestParam() != null) {
            out.writeObject(data.getResourceRequestParam(), _RESOURCEREQUESTPARAM.getNamespaceURI(), _RESOURCEREQUESTPARAM.getLocalPart(), "http://www.novell.com/resource/service", "ResourceRequestParam");
        }
    }

    /**
     * Accepts ResourceRequestParamArray or a subclass and builds it through the public no-argument
     * constructor. Any failure there becomes a RuntimeException naming the class, without the
     * original cause.
     */
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        if (!(ResourceRequestParamArray.class.isAssignableFrom(clazz))) {
            throw new RuntimeException("can not deserialize "+ clazz.getName());
        }
        QName elemName = null;
        ResourceRequestParamArray tyo = null;
        try {
            tyo = ((ResourceRequestParamArray)clazz.newInstance());
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating "+ clazz.getName());
        }
        // The new object is passed to the stream with setObject before any element is read. The
        // first peek's result is discarded, and only the second one is tested.
        in.setObject(null, tyo);
        in.peek();
        elemName = in.peek();
        // Matching compares the full QName, namespace and local part. When the next element is
        // absent or has another name, the array stays null.
        if ((elemName != null)&&(elemName.equals(_RESOURCEREQUESTPARAM))) {
            tyo.setResourceRequestParam(((ResourceRequestParam[])in.readObject(ResourceRequestParam[].class, _RESOURCEREQUESTPARAM.getNamespaceURI(), _RESOURCEREQUESTPARAM.getLocalPart(), "http://www.novell.com/resource/service", "ResourceRequestParam")));
        }
        return tyo;
    }

    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(ResourceRequestParamArray o, Map _attrs, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attrs) {
        return (new HashMap());
    }

    public String getMechanismType() {
        return null;
    }
}
