/*
 * Converts a ResourceAssignmentRequestStatus to and from the SOAP binding streams as ten child
 * elements in the resource service namespace. serialize writes every field in a fixed order. Nine
 * fields are typed as XML Schema string, dateTime or int, and the request-parameter array is
 * wrapped in a ResourceRequestParamArray. deserialize accepts the elements in any order, matching
 * them by local name, and unwrapArray turns the wrapper back into a plain array. The QName
 * constants supply the element names for both directions, so changing one changes reading and
 * writing together.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.IOException;
import java.util.Date;

import javax.xml.namespace.QName;

public class ResourceAssignmentRequestStatusMarshaler implements
		Marshaler {

	/**
	 * Element names shared by serialize and deserialize; deserialize compares only their local
	 * parts, so the namespace here is used only when writing and when passed to readObject.
	 */
	final private static QName _CORRELATIONID = new QName("http://www.novell.com/resource/service","correlationId");
	final private static QName _ENTITYKEY = new QName("http://www.novell.com/resource/service","entityKey");
	final private static QName _REASON = new QName("http://www.novell.com/resource/service","reason");
	final private static QName _REQUESTDATE = new QName("http://www.novell.com/resource/service","requestDate");
	final private static QName _REQUESTPARAMS = new QName("http://www.novell.com/resource/service","requestParams");
	final private static QName _REQUESTER = new QName("http://www.novell.com/resource/service","requester");
	final private static QName _SOURCE = new QName("http://www.novell.com/resource/service","source");
	final private static QName _STATUSDESCRIPTION = new QName("http://www.novell.com/resource/service","statusDescription");
	final private static QName _STATUSVALUE = new QName("http://www.novell.com/resource/service","statusValue");
	final private static QName _TARGET = new QName("http://www.novell.com/resource/service","target");
	public Attribute[] getAttributes(Object o) {
		return null;
	}

	/**
	 * Writes all ten elements in the order correlationId, entityKey, reason, requestDate,
	 * requestParams, requester, source, statusDescription, statusValue, target; the cast throws
	 * ClassCastException if o is not a ResourceAssignmentRequestStatus.
	 */
	public void serialize(com.novell.soa.ws.binding.OutputStream os, Object o) throws java.io.IOException {
		ResourceAssignmentRequestStatus resourceRequestStatus = (ResourceAssignmentRequestStatus)o;
		os.writeObject(resourceRequestStatus.getCorrelationId(),_CORRELATIONID.getNamespaceURI(),_CORRELATIONID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		os.writeObject(resourceRequestStatus.getEntityKey(),_ENTITYKEY.getNamespaceURI(),_ENTITYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		os.writeObject(resourceRequestStatus.getReason(),_REASON.getNamespaceURI(),_REASON.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		os.writeObject(resourceRequestStatus.getRequestDate(),_REQUESTDATE.getNamespaceURI(),_REQUESTDATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","dateTime");
		// The parameter array is written through its wrapper type, which deserialize reads back as
		// ResourceRequestParamArray; wrapArray is called even when the array is null.
		os.writeObject(wrapArray(resourceRequestStatus.getRequestParams()),_REQUESTPARAMS.getNamespaceURI(),_REQUESTPARAMS.getLocalPart(),"http://www.novell.com/resource/service","ResourceRequestParamArray");
		os.writeObject(resourceRequestStatus.getRequester(),_REQUESTER.getNamespaceURI(),_REQUESTER.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		os.writeObject(resourceRequestStatus.getSource(),_SOURCE.getNamespaceURI(),_SOURCE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		os.writeObject(resourceRequestStatus.getStatusDescription(),_STATUSDESCRIPTION.getNamespaceURI(),_STATUSDESCRIPTION.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
		// The primitive int status is boxed because writeObject takes an Object; for example 3 is
		// written as an Integer typed xsd:int.
		os.writeObject(new Integer(resourceRequestStatus.getStatusValue()),_STATUSVALUE.getNamespaceURI(),_STATUSVALUE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","int");
		os.writeObject(resourceRequestStatus.getTarget(),_TARGET.getNamespaceURI(),_TARGET.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
	}

	public ResourceRequestParamArray wrapArray(ResourceRequestParam[] array) {
		return(new ResourceRequestParamArray(array));
	}

	public String getMechanismType() {
		return null;
	}

	public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class c) throws java.io.IOException {
		// Only the exact class is accepted; a subclass of ResourceAssignmentRequestStatus is
		// rejected with an unchecked RuntimeException rather than an IOException.
		if(c!=ResourceAssignmentRequestStatus.class){
			throw new RuntimeException("can't deserialize " + c.getName());
		}

		try{
			ResourceAssignmentRequestStatus status = new ResourceAssignmentRequestStatus();

			try{
				QName name = null;
				String localPart = null;

				// At most ten elements are read, one pass per field; a repeated field is
				// overwritten by the later value and still uses up a pass, so after a repeat a
				// later field may be left unread.
				for(int i=0;i<10;i++){
					// peek reports the next element name without consuming it; null means no more
					// children and ends the loop with whatever fields were set so far.
					name = is.peek();

					if(name==null){
						break;
					}

					localPart = name.getLocalPart();

					// Matching uses the local part only, so an element with the right local name
					// in another namespace is still accepted.
					if(localPart.equals(_CORRELATIONID.getLocalPart())){
						status.setCorrelationId((String)is.readObject(java.lang.String.class,_CORRELATIONID.getNamespaceURI(),_CORRELATIONID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_ENTITYKEY.getLocalPart())){
						status.setEntityKey((String)is.readObject(java.lang.String.class,_ENTITYKEY.getNamespaceURI(),_ENTITYKEY.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_REASON.getLocalPart())){
						status.setReason((String)is.readObject(java.lang.String.class,_REASON.getNamespaceURI(),_REASON.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_REQUESTDATE.getLocalPart())){
						status.setRequestDate((Date)is.readObject(java.util.Date.class,_REQUESTDATE.getNamespaceURI(),_REQUESTDATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","dateTime"));
					}
					else if(localPart.equals(_REQUESTPARAMS.getLocalPart())){
						status.setRequestParams(unwrapArray((ResourceRequestParamArray)is.readObject(com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamArray.class,_REQUESTPARAMS.getNamespaceURI(),_REQUESTPARAMS.getLocalPart(),"http://www.novell.com/resource/service","ResourceRequestParamArray")));
					}
					else if(localPart.equals(_REQUESTER.getLocalPart())){
						status.setRequester((String)is.readObject(java.lang.String.class,_REQUESTER.getNamespaceURI(),_REQUESTER.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_SOURCE.getLocalPart())){
						status.setSource((String)is.readObject(java.lang.String.class,_SOURCE.getNamespaceURI(),_SOURCE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_STATUSDESCRIPTION.getLocalPart())){
						status.setStatusDescription((String)is.readObject(java.lang.String.class,_STATUSDESCRIPTION.getNamespaceURI(),_STATUSDESCRIPTION.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else if(localPart.equals(_STATUSVALUE.getLocalPart())){
						// statusValue arrives as an Integer and is unboxed into the int field.
						status.setStatusValue(((Integer)is.readObject(java.lang.Integer.class,_STATUSVALUE.getNamespaceURI(),_STATUSVALUE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","int")).intValue());
					}
					else if(localPart.equals(_TARGET.getLocalPart())){
						status.setTarget((String)is.readObject(java.lang.String.class,_TARGET.getNamespaceURI(),_TARGET.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
					}
					else{
						// An unknown local name aborts the read; being an IOException, it passes
						// unchanged through the outer catch.
						throw new IOException("encountered unexpected element: " + localPart);
					}
				}

				// Reached after ten elements or a null peek; an EOFException from the stream
				// instead returns the partly filled status from the catch below, so a truncated
				// input yields unset fields rather than an error.
				return status;
			}
			catch(java.io.EOFException eof){
				// done reading...
				return status;
			}
		}
		catch(Exception e){
			// Failures other than IOException, such as a ClassCastException from a cast above, are
			// handed to ApplicationException.mapToRemote and its result is thrown, while
			// IOExceptions keep their own type.
			if(e instanceof IOException){
				IOException ioe = (IOException)e;
				throw ioe;
			}

			throw ApplicationException.mapToRemote(e);
		}
		
	}

	/**
	 * Reverses wrapArray; a missing wrapper gives null rather than an empty array.
	 */
	public ResourceRequestParam[] unwrapArray(ResourceRequestParamArray array) {
		if(array==null)return null;
		return array.getResourceRequestParam();
	}

}
