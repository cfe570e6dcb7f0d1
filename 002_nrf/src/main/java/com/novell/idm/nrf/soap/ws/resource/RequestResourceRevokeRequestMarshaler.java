/*
 * Converts a RequestResourceRevokeRequest to and from XML child elements in the resource service
 * namespace through the binding library's stream interfaces. serialize writes each non-null field
 * as one element in a fixed order. deserialize creates an instance of the requested class, then
 * walks that same order, peeking at the next element name and reading the value only when it
 * matches. A field whose element is absent is skipped on write and left null on read, so a round
 * trip keeps nulls. The attribute and mechanism hooks return null, so the type carries no XML
 * attributes.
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

public final class RequestResourceRevokeRequestMarshaler implements Marshaler {

    /**
     * serialize and deserialize share these element names, so a change here alters both the
     * written XML and what is recognised when reading.
     */
    private static final QName _RESOURCETARGET = new QName("http://www.novell.com/resource/service", "resourceTarget");
    private static final QName _REQUESTER = new QName("http://www.novell.com/resource/service", "requester");
    private static final QName _USERTARGET = new QName("http://www.novell.com/resource/service", "userTarget");
    private static final QName _REASONFORREQUEST = new QName("http://www.novell.com/resource/service", "reasonForRequest");
    private static final QName _REQUESTPARAMS = new QName("http://www.novell.com/resource/service", "requestParams");
    private static final QName _INSTANCEGUID = new QName("http://www.novell.com/resource/service", "instanceGuid");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/resource/service", "correlationId");

    public void serialize(OutputStream o, Object object) throws IOException {
        // The cast throws ClassCastException if any other type is passed in.
        RequestResourceRevokeRequest wrapper = (RequestResourceRevokeRequest) object;
        if (wrapper.getResourceTarget() != null) {
            // Plain string fields are typed as XML Schema string, and a null field writes no
            // element at all rather than an empty one.
            o.writeObject(wrapper.getResourceTarget(), _RESOURCETARGET.getNamespaceURI(), _RESOURCETARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (wrapper.getRequester() != null) {
            o.writeObject(wrapper.getRequester(), _REQUESTER.getNamespaceURI(), _REQUESTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (wrapper.getUserTarget() != null) {
            o.writeObject(wrapper.getUserTarget(), _USERTARGET.getNamespaceURI(), _USERTARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (wrapper.getReasonForRequest() != null) {
            o.writeObject(wrapper.getReasonForRequest(), _REASONFORREQUEST.getNamespaceURI(), _REASONFORREQUEST.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (wrapper.getRequestParams() != null) {
            // The params object is written with its own schema type in the service namespace,
            // leaving its inner content to the stream's handling of that type.
            o.writeObject(wrapper.getRequestParams(), _REQUESTPARAMS.getNamespaceURI(), _REQUESTPARAMS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceRequestParamArray");
        }
        if (wrapper.getInstanceGuid() != null) {
            o.writeObject(wrapper.getInstanceGuid(), _INSTANCEGUID.getNamespaceURI(), _INSTANCEGUID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (wrapper.getCorrelationId() != null) {
            o.writeObject(wrapper.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream in, Class clazz) throws IOException {
        // The requested class must be RequestResourceRevokeRequest or a subclass; anything else
        // fails at once with a RuntimeException naming it.
        if (!RequestResourceRevokeRequest.class.isAssignableFrom(clazz)) {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }
        Attribute[] attributes = null;
        RequestResourceRevokeRequest object;
        try {
            // Needs a public no-argument constructor. Any Throwable from instantiation is replaced
            // by a RuntimeException carrying only the class name.
            object = (RequestResourceRevokeRequest) clazz.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // The new instance is handed to the stream before any child element is read.
        in.setObject(null, object);
        String mechanism = null;
        Map map = null;
        in.peek();
        // Only the second peek's result is tested, and a null name skips the field, leaving it
        // null.
        QName p = in.peek();
        // Each step looks only at the next element, so elements must arrive in serialize order. If
        // requester came before resourceTarget, this step would skip and the requester step would
        // read it. The later resourceTarget element would then match no remaining step, leaving
        // that field null.
        if ((p != null) && p.equals(_RESOURCETARGET)) {
            String data = (String) in.readObject(String.class, _RESOURCETARGET.getNamespaceURI(), _RESOURCETARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            object.setResourceTarget(data);
        }
        in.peek();
        p = in.peek();
        if ((p != null) && p.equals(_REQUESTER)) {
            String data = (String) in.readObject(String.class, _REQUESTER.getNamespaceURI(), _REQUESTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            object.setRequester(data);
        }
        in.peek();
        p = in.peek();
        if ((p != null) && p.equals(_USERTARGET)) {
            String data = (String) in.readObject(String.class, _USERTARGET.getNamespaceURI(), _USERTARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            object.setUserTarget(data);
        }
        in.peek();
        p = in.peek();
        if ((p != null) && p.equals(_REASONFORREQUEST)) {
            String data = (String) in.readObject(String.class, _REASONFORREQUEST.getNamespaceURI(), _REASONFORREQUEST.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            object.setReasonForRequest(data);
        }
        in.peek();
        p = in.peek();
        if ((p != null) && p.equals(_REQUESTPARAMS)) {
            // The params element is read back as a ResourceRequestParamArray, using the same
            // schema type that serialize writes.
            ResourceRequestParamArray data = (ResourceRequestParamArray) in.readObject(ResourceRequestParamArray.class, _REQUESTPARAMS.getNamespaceURI(), _REQUESTPARAMS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceRequestParamArray");
            object.setRequestParams(data);
        }
        in.peek();
        p = in.peek();
        if ((p != null) && p.equals(_INSTANCEGUID)) {
            String data = (String) in.readObject(String.class, _INSTANCEGUID.getNamespaceURI(), _INSTANCEGUID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            object.setInstanceGuid(data);
        }
        in.peek();
        p = in.peek();
        if ((p != null) && p.equals(_CORRELATIONID)) {
            String data = (String) in.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            object.setCorrelationId(data);
        }
        // Fields with no matching element come back null.
        return object;
    }

    /**
     * Always null, since this type is marshaled as child elements only.
     */
    public Attribute[] getAttributes(Object object) {
        Attribute[] result = null;
        return result;
    }

    private void deserializeAttributes(RequestResourceRevokeRequest object, Map map, InputStream in) throws IOException {
        String mechanism = null;
    }

    private Map readAttributes(Attributes atts) {
        Map map = new HashMap();
        return map;
    }

    /**
     * Returns null, so no mechanism type is reported for this marshaler.
     */
    public String getMechanismType() {
        return null;
    }


}
