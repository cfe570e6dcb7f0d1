/*
 * Converts a RequestResourceGrantRequest to and from XML as a sequence of up to six child elements
 * in the resource service namespace. serialize writes resourceTarget, requester, userTarget,
 * reasonForRequest, requestParams and correlationId in that order, omitting null ones. deserialize
 * validates and instantiates the class, registers the instance with the stream, then walks the
 * same fixed order, reading a field only when its element is the next one. Five values use the XML
 * Schema string type; requestParams is delegated as a ResourceRequestParamArray. No attributes are
 * written or read.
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

/**
 * Marshaler code for the RequestResourceGrantRequest complex type.
 */
public final class RequestResourceGrantRequestMarshaler implements Marshaler {
	/**
	 * Element names shared by serialize and deserialize; all six sit in the same service
	 * namespace.
	 */
	private static final QName _RESOURCETARGET = new QName("http://www.novell.com/resource/service", "resourceTarget");
	private static final QName _REQUESTER = new QName("http://www.novell.com/resource/service", "requester");
	private static final QName _USERTARGET = new QName("http://www.novell.com/resource/service", "userTarget");
	private static final QName _REASONFORREQUEST = new QName("http://www.novell.com/resource/service", "reasonForRequest");
	private static final QName _REQUESTPARAMS = new QName("http://www.novell.com/resource/service", "requestParams");
	private static final QName _CORRELATIONID = new QName("http://www.novell.com/resource/service", "correlationId");

	
	public void serialize(OutputStream out, Object obj) throws java.io.IOException {
		RequestResourceGrantRequest root = (com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequest)obj;
		
		// Each null field is skipped, so its element is absent from the output and deserialize
		// leaves the field null.
		if (root.getResourceTarget() != null) {out.writeObject(root.getResourceTarget(), _RESOURCETARGET.getNamespaceURI(), _RESOURCETARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");}
		if (root.getRequester() != null) {out.writeObject(root.getRequester(), _REQUESTER.getNamespaceURI(), _REQUESTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");}
		if (root.getUserTarget() != null) {out.writeObject(root.getUserTarget(), _USERTARGET.getNamespaceURI(), _USERTARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");}
		if (root.getReasonForRequest() != null) {out.writeObject(root.getReasonForRequest(), _REASONFORREQUEST.getNamespaceURI(), _REASONFORREQUEST.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");}
		// Unlike the string fields, requestParams is written with the service's own
		// ResourceRequestParamArray type, so its content is handled by whatever marshals that
		// type.
		if (root.getRequestParams() != null) {out.writeObject(root.getRequestParams(), _REQUESTPARAMS.getNamespaceURI(), _REQUESTPARAMS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceRequestParamArray");}
		if (root.getCorrelationId() != null) {out.writeObject(root.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");}
	}

	
	public Object deserialize(InputStream in, java.lang.Class javaType) throws java.io.IOException {
		//verify deserialization
		if (!com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequest.class.isAssignableFrom(javaType)) {
			// Rejects target classes that are not RequestResourceGrantRequest or a subclass before
			// the cast.
			throw new RuntimeException("can not deserialize " + javaType.getName());
		}
		
		//instantiate object
		com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequest root = null;
		try {
			// Needs an accessible no-argument constructor; any failure is rethrown as a
			// RuntimeException naming only the class.
			root = (com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequest)javaType.newInstance();
		}
		catch (Throwable t) {
			throw new RuntimeException("error instantiating " + javaType.getName());
		}
		
		//set incoming object 
		in.setObject(null, root);

		
		//deserialize root
		in.peek();
		QName elemName = in.peek();
		// Only the name returned by the second peek is compared; a first element other than
		// resourceTarget leaves that field null and falls through to the next check.
		if ((elemName != null) && (elemName.equals(_RESOURCETARGET)))
			root.setResourceTarget((String)in.readObject(String.class, _RESOURCETARGET.getNamespaceURI(), _RESOURCETARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		// With requester absent, e.g. resourceTarget followed by userTarget, this check fails,
		// requester stays null and the next step picks up userTarget.
		elemName = in.peek();
		if ((elemName != null) && (elemName.equals(_REQUESTER)))
			root.setRequester((String)in.readObject(String.class, _REQUESTER.getNamespaceURI(), _REQUESTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		// The checks run in the same order serialize writes, so input written by serialize is read
		// back completely.
		elemName = in.peek();
		if ((elemName != null) && (elemName.equals(_USERTARGET)))
			root.setUserTarget((String)in.readObject(String.class, _USERTARGET.getNamespaceURI(), _USERTARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		elemName = in.peek();
		if ((elemName != null) && (elemName.equals(_REASONFORREQUEST)))
			root.setReasonForRequest((String)in.readObject(String.class, _REASONFORREQUEST.getNamespaceURI(), _REASONFORREQUEST.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		elemName = in.peek();
		// Reading is delegated with ResourceRequestParamArray as the expected class and type.
		if ((elemName != null) && (elemName.equals(_REQUESTPARAMS)))
			root.setRequestParams((ResourceRequestParamArray)in.readObject(ResourceRequestParamArray.class, _REQUESTPARAMS.getNamespaceURI(), _REQUESTPARAMS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceRequestParamArray"));
		in.peek();
		elemName = in.peek();
		// Last check; any element still pending after correlationId is left to the caller.
		if ((elemName != null) && (elemName.equals(_CORRELATIONID)))
			root.setCorrelationId((String)in.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		// Fields whose elements were missing keep their null defaults from the no-argument
		// constructor.
		return root;
	}

	
	public Attribute[] getAttributes(Object obj) {
		// Returns null, not an empty array, for the attribute list.
		return null;
	}

	private void deserializeAttributes(RequestResourceGrantRequest root, Map attrs, InputStream in) throws IOException {
		//process attributes for object
	}

	private Map readAttributes(Attributes amap) {
		// Returns a new empty map whatever amap holds.
		Map attrs = new HashMap();
		return attrs;
	}

	
	/**
	 * Returns null for the mechanism type.
	 */
	public String getMechanismType() {
		//not required abstract
		return null;
	}
}
