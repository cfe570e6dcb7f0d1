/*
 * A client-side SOAP proxy for the IRemoteResource port. Each interface method packs its arguments
 * into a request bean and writes it into a SOAP envelope under an operation-specific SOAPAction.
 * It then invokes the endpoint through the inherited stub machinery and reads the matching
 * response bean back. Array arguments and results cross the wire inside wrapper beans, converted
 * by the overloaded wrapArray and unwrapArray helpers. A fault whose QName is NrfServiceException
 * in the service namespace is deserialized and rethrown as that checked exception; other faults
 * and I/O failures are routed through ApplicationException.mapToRemote. Calls share only the
 * JAX-RPC Service, whose type mapping registry configures every stream, and a static table naming
 * each bean class with marshaler class names and an XML name.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;

import java.io.EOFException;
import java.io.IOException;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Implements IRemoteResource on top of the library Stub. The superclass supplies
 * _createClientRequest and _invoke, and this class adds one method per remote operation plus array
 * wrapping helpers. An instance is built from a JAX-RPC Service and a port QName, and after
 * construction it holds no mutable fields.
 */
public class IRemoteResourceBinding_Stub
    extends com.novell.soa.ws.portable.Stub
    implements com.novell.idm.nrf.soap.ws.resource.IRemoteResource
{
    /**
     * The namespace of every request and response element and of the NrfServiceException fault
     * test. It matches the prefix of the SOAPAction literals, but those are written out in full
     * rather than built from this constant.
     */
    final private static String portNs = "http://www.novell.com/resource/service";
    final private static String portName = "IRemoteResource";
    /**
     * Combines portNs and portName into one QName, built once when the class is initialized.
     */
    final private static QName _portType = new QName(portNs, portName);
    final private static String endpointUri = "";
    /**
     * Passed as the protocol argument to the Stub constructor.
     */
    final private static String protocol = "soap";

    /**
     * Held for the life of the stub. Every request, response and fault stream gets its type
     * mapping registry from this Service, and the registry is fetched anew on each call rather
     * than cached in a field.
     */
    private final Service _service;
    /**
     * Stored as given at construction; the constructor also uses it to select the handler chain.
     */
    private final QName _portQName;

    /**
     * The service must not be null: its handler registry is read inside the super call, before
     * anything is stored, so a null service throws NullPointerException there. The handler chain
     * for portQName is looked up once, here, and handed to Stub together with the XML Schema
     * namespace URI and the protocol constant.
     */
    public IRemoteResourceBinding_Stub(Service service, QName portQName) {
        super("http://www.w3.org/2001/XMLSchema", protocol, service.getHandlerRegistry().getHandlerChain(portQName));
        _service = service;
        _portQName = portQName;
    }

    /**
     * Sends the getResourcessInfoByCategory operation and returns the server's ResourceInfo array.
     * The caller's CategoryKey array is wrapped before writing, and the ResourceInfoArray in the
     * reply is unwrapped, so the caller sees plain arrays at both ends. Every other operation
     * method below repeats the same sequence of request building, invocation, response reading and
     * fault mapping. Only the SOAPAction, the request and response bean classes, their element
     * names and the wrap or unwrap steps differ.
     */
    public ResourceInfo[] getResourcessInfoByCategory(com.novell.idm.nrf.soap.ws.resource.CategoryKey[] categoryKeys)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        // Starts as null so the finally block can tell whether there is anything to close. It
        // stays null if creating, writing or invoking the request fails before a response or fault
        // stream exists.
        ClientResponse _response = null;
        try {
            // A fresh request is created for each call, so no request state sits in fields between
            // calls. The only instance state read later is the final _service.
            ClientRequest _request = _createClientRequest();
            // The SOAPAction value carries its own double quotes because SOAP 1.1 over HTTP sends
            // this header as a quoted string. Every operation uses the service namespace followed
            // by its operation name.
            _request.setAction("\"http://www.novell.com/resource/service/getResourcessInfoByCategory\"");
            // The encoding style and the type mapping registry are set before writeObject, because
            // the request bean is serialized with whatever settings the request holds at that
            // moment.
            _request.setEncodingStyleURI(null);
            // The cast requires the Service to expose a DefaultTypeMappingRegistry. Any other
            // registry class causes a ClassCastException here, which the catch for Throwable below
            // passes to ApplicationException.mapToRemote.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // startEnvelope, startBody, endBody and endEnvelope nest in this order around
            // writeObject so that the body element encloses the request bean. Nothing is written
            // between the start of the envelope and the start of the body, so the request goes out
            // without header entries.
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // wrapArray resolves to the CategoryKey[] overload from the static type of
            // categoryKeys. It always builds a new CategoryKeyArray, even for a null argument, so
            // the request bean never receives a raw array. The namespace and local-name pair is
            // given twice, both times portNs with getResourcessInfoByCategoryRequest.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryRequest(wrapArray(categoryKeys)), portNs, "getResourcessInfoByCategoryRequest", portNs, "getResourcessInfoByCategoryRequest");
            _request.endBody();
            _request.endEnvelope();
            // _invoke sends the finished envelope and returns the response stream. Only from here
            // on does the finally block have something to close.
            _response = _invoke(_request);
            // The response gets the same null encoding style and the same service registry as the
            // request, so the reply bean is read with the mappings used to write the call.
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            // Reads the reply body as GetResourcessInfoByCategoryResponse under the element
            // getResourcessInfoByCategoryResponse in portNs, then casts the returned object to
            // that class.
            GetResourcessInfoByCategoryResponse _result = (GetResourcessInfoByCategoryResponse) _response.readObject(GetResourcessInfoByCategoryResponse.class, portNs, "getResourcessInfoByCategoryResponse", portNs, "getResourcessInfoByCategoryResponse");
            // Two null checks stack here. A null response bean returns null without calling
            // getResult, and unwrapArray itself returns null for a null wrapper. For example, a
            // reply wrapping three ResourceInfo entries returns that three-element array, while a
            // reply with no bean or no wrapper returns null rather than an empty array.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            // A server fault arrives as ApplicationException. Its input stream is stored in
            // _response so the finally block closes the fault stream just as it would close a
            // normal reply; the cast requires that stream to be a ClientResponse. Exceptions
            // thrown from this catch clause are not caught by the sibling catch for Throwable
            // below, because catch clauses of one try handle only exceptions from its try block.
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                // The fault's QName decides the mapping. With no QName the code cannot select a
                // detail class, so the fault is reported only through its fault string.
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    // java.rmi.RemoteException extends java.io.IOException. This throw is
                    // therefore caught by the IOException handler at the end of this inner try and
                    // leaves the method through ApplicationException.mapToRemote, not as
                    // constructed here. The same holds for the RemoteException thrown after the
                    // NrfServiceException check.
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                // getInputStream is called again, this time typed as the binding InputStream used
                // for deserializing the fault detail. It is the same accessor whose result was
                // stored in _response above.
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                // The fault stream gets the same encoding style and registry as requests and
                // replies, so the NrfServiceException detail is decoded with the same marshaler
                // mappings.
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // The condition holds exactly when the fault namespace equals portNs and the local
                // part equals NrfServiceException. A fault named NrfServiceException in any other
                // namespace falls through to the generic RemoteException.
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        // The detail is read using the namespace and local part of the received
                        // QName, which the test above has pinned to portNs and
                        // NrfServiceException. The fixed pair portNs and NrfServiceException
                        // follows, and the result is cast to the declared exception class.
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        // An EOFException means the stream ended before the detail could be read.
                        // It becomes an unchecked RuntimeException with a fixed message. That
                        // exception is not an IOException, so it skips the IOException handler of
                        // the enclosing inner try, while other IOExceptions from readObject still
                        // go to that handler.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Rethrows the deserialized server exception, typed as the declared
                    // NrfServiceException. If readObject had returned null, throwing null would
                    // raise a NullPointerException instead.
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                // Any fault whose QName is not the service's NrfServiceException ends here. The
                // RemoteException keeps the fault string in its message and the
                // ApplicationException as its cause.
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                // Catches IOExceptions raised while configuring or reading the fault stream,
                // including the RemoteExceptions thrown just above. It hands each to
                // ApplicationException.mapToRemote and throws the result.
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            // Handles anything the main try body throws other than ApplicationException. That
            // covers a failure while writing the request, in _invoke or in reading the reply, a
            // ClassCastException from the casts, or any runtime error. Exceptions thrown from the
            // ApplicationException handler above never arrive here.
            throw ApplicationException.mapToRemote(_t);
        } finally {
            // Closes whichever stream _response ends up holding: the reply on success, or the
            // fault stream after an ApplicationException. An IOException from close is mapped and
            // thrown, and by Java finally semantics it replaces any return value or exception
            // already leaving the method.
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Calls getResourceRequestStatusForCurrentUser with one string and returns
     * ResourceAssignmentRequestStatus entries. The stub adds no identity data of its own to the
     * request; the only payload is the request bean built from requesterId.
     */
    public ResourceAssignmentRequestStatus[] getResourceRequestStatusForCurrentUser(String requesterId)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            // The SOAPAction, the request element name and the _tmprops entries for this
            // operation's beans all spell getResourceRequestStatusForCurrentUser. A rename has to
            // touch each of them to stay consistent.
            _request.setAction("\"http://www.novell.com/resource/service/getResourceRequestStatusForCurrentUser\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // requesterId goes into the request bean unchanged, including null. No array wrapping
            // is needed because the argument is a single String.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserRequest(requesterId), portNs, "getResourceRequestStatusForCurrentUserRequest", portNs, "getResourceRequestStatusForCurrentUserRequest");
            _request.endBody();
            _request.endEnvelope();
            // If _invoke throws anything other than ApplicationException, _response is still null.
            // The finally block then has nothing to close, and the error is mapped by the catch
            // for Throwable.
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetResourceRequestStatusForCurrentUserResponse _result = (GetResourceRequestStatusForCurrentUserResponse) _response.readObject(GetResourceRequestStatusForCurrentUserResponse.class, portNs, "getResourceRequestStatusForCurrentUserResponse", portNs, "getResourceRequestStatusForCurrentUserResponse");
            // The bean's result is a ResourceAssignmentRequestStatusArray, turned into a plain
            // array by its unwrap overload. The stub returns whatever array the wrapper's getter
            // yields and never substitutes an empty array for null.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            // Because _response is reassigned here, the fault stream is still closed in finally
            // even if deserializing the fault later fails.
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // This operation declares only RemoteException and NrfServiceException. The
                // NrfServiceException detail in portNs is therefore the one fault with a typed
                // mapping; everything else becomes a RemoteException.
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Fetches one Resource given two strings, which are passed in declaration order into
     * GetResourceRequest. The result is a single bean rather than an array, so no wrapper type is
     * involved on either side.
     */
    public Resource getResource(String resourceContainerDN, String cn)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getResource\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // Argument order matters: the GetResourceRequest constructor receives
            // resourceContainerDN first and cn second. Swapping them would still compile, since
            // both are String.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourceRequest(resourceContainerDN, cn), portNs, "getResourceRequest", portNs, "getResourceRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            // Reads the reply as GetResourceResponse under the getResourceResponse element in
            // portNs.
            GetResourceResponse _result = (GetResourceResponse) _response.readObject(GetResourceResponse.class, portNs, "getResourceResponse", portNs, "getResourceResponse");
            // A null response bean gives null. Otherwise the Resource is returned exactly as
            // getResult yields it, with no unwrapping step.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                // The null-QName check has to come before the namespace and local part are read
                // below, since calling getNamespaceURI on a null QName would throw a
                // NullPointerException.
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        // An end of data in the fault stream is kept apart from other read
                        // failures. It surfaces as a RuntimeException with a fixed message instead
                        // of going through mapToRemote.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Sends a resource's LocalizedValue entries to setResourceLocalizedStrings and returns the
     * LocalizedValue array the server replies with. The same wrapper type, LocalizedValueArray,
     * carries both the outgoing argument and the incoming result.
     */
    public LocalizedValue[] setResourceLocalizedStrings(String resourceDN, com.novell.idm.nrf.soap.ws.resource.LocalizedValue[] localizedValues, int autoDelete)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/setResourceLocalizedStrings\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // The array argument goes through the LocalizedValue[] overload of wrapArray before it
            // enters the request bean. resourceDN and autoDelete pass through unchanged, and the
            // stub applies no range check to the int.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsRequest(resourceDN, wrapArray(localizedValues), autoDelete), portNs, "setResourceLocalizedStringsRequest", portNs, "setResourceLocalizedStringsRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            SetResourceLocalizedStringsResponse _result = (SetResourceLocalizedStringsResponse) _response.readObject(SetResourceLocalizedStringsResponse.class, portNs, "setResourceLocalizedStringsResponse", portNs, "setResourceLocalizedStringsResponse");
            // unwrapArray picks the LocalizedValueArray overload from the static type of
            // getResult. The returned array is read from the reply, not copied from the argument,
            // so its length and contents are whatever the server sent.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                // The registry is set on the fault stream before any readObject call on it, so the
                // NrfServiceException detail resolves through the same service mappings as the
                // normal reply.
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            // This guarded close also runs on the success path, after the LocalizedValueArray
            // reply has been unwrapped and just before the array is returned.
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Same shape as setResourceLocalizedStrings, but it posts to setResourceLocalizedStringsAid
     * and adds requesterAID as a fourth value in the request bean. The two are separate operations
     * on the wire, each with its own SOAPAction and request and response beans.
     */
    public LocalizedValue[] setResourceLocalizedStringsAid(String resourceDN, com.novell.idm.nrf.soap.ws.resource.LocalizedValue[] localizedValues, int autoDelete, String requesterAID)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/setResourceLocalizedStringsAid\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // The constructor order is resourceDN, the wrapped values, autoDelete, requesterAID.
            // requesterAID comes last here, matching its position in the method signature.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequest(resourceDN, wrapArray(localizedValues), autoDelete, requesterAID), portNs, "setResourceLocalizedStringsAidRequest", portNs, "setResourceLocalizedStringsAidRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            SetResourceLocalizedStringsAidResponse _result = (SetResourceLocalizedStringsAidResponse) _response.readObject(SetResourceLocalizedStringsAidResponse.class, portNs, "setResourceLocalizedStringsAidResponse", portNs, "setResourceLocalizedStringsAidResponse");
            // Returns the LocalizedValue array from SetResourceLocalizedStringsAidResponse, or
            // null when the reply bean or its wrapper is null.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        // readObject is told to expect NrfServiceException.class, and the cast of
                        // its result needs the registry to map that element to that class.
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            // Any failure of this call outside a server fault ends here and is converted by
            // mapToRemote. An IOException while writing the wrapped LocalizedValueArray is one
            // example.
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Looks up ResourceInfo records for a list of DNString values. It differs from
     * getResourcessInfoByCategory only in its input: a DNStringArray replaces the
     * CategoryKeyArray, while the result, ResourceInfoArray unwrapped to ResourceInfo[], is the
     * same.
     */
    public ResourceInfo[] getResourcessInfo(com.novell.idm.nrf.soap.ws.resource.DNString[] resourceDNs)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getResourcessInfo\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // resourceDNs goes through the DNString[] overload of wrapArray. A zero-length array
            // still produces a wrapper holding that empty array, so the request always contains
            // the wrapper bean.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoRequest(wrapArray(resourceDNs)), portNs, "getResourcessInfoRequest", portNs, "getResourcessInfoRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetResourcessInfoResponse _result = (GetResourcessInfoResponse) _response.readObject(GetResourcessInfoResponse.class, portNs, "getResourcessInfoResponse", portNs, "getResourcessInfoResponse");
            // For a reply listing two ResourceInfo entries this returns a two-element array. The
            // stub does not check that the count matches the number of DNString values sent.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // Both the namespace and the local part are compared with String.equals, which is
                // case-sensitive. A case difference in either one makes the fault fall through to
                // the generic RemoteException.
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            // Suppose closing the fault stream fails after an NrfServiceException has already been
            // thrown. The mapped close failure is then what the caller receives in its place.
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Submits a Resource bean together with requesterAID to createResourceAid and returns the
     * String result from the reply. The Resource is a single object, so it travels inside the
     * request bean without a wrapper.
     */
    public String createResourceAid(Resource resource, String requesterAID)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/createResourceAid\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // Both arguments reach CreateResourceAidRequest in signature order. A null resource is
            // passed along as null, and the stub leaves its handling to the serializer.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.CreateResourceAidRequest(resource, requesterAID), portNs, "createResourceAidRequest", portNs, "createResourceAidRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            CreateResourceAidResponse _result = (CreateResourceAidResponse) _response.readObject(CreateResourceAidResponse.class, portNs, "createResourceAidResponse", portNs, "createResourceAidResponse");
            // The String result is returned as received, without parsing or validation. null comes
            // back both when the reply bean is null and when its result is null.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                // The fault stream is configured only after the QName check, so a fault without a
                // QName never touches the stream settings before it becomes a RemoteException.
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            // mapToRemote is applied to the raw Throwable, and the caller receives whatever
            // exception that method returns for it.
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Sends a Resource to modifyResource and returns the Resource that comes back. The return
     * value is a bean deserialized from the reply, separate from the argument, so changes made by
     * the server show up only in the return value.
     */
    public Resource modifyResource(Resource resource)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/modifyResource\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // ModifyResourceRequest takes only the resource; unlike modifyResourceAid, it sends no
            // requesterAID field.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.ModifyResourceRequest(resource), portNs, "modifyResourceRequest", portNs, "modifyResourceRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            ModifyResourceResponse _result = (ModifyResourceResponse) _response.readObject(ModifyResourceResponse.class, portNs, "modifyResourceResponse", portNs, "modifyResourceResponse");
            // The returned Resource comes straight from getResult without unwrapping. Expect null
            // when the reply bean is missing.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                // Checking the QName first covers faults that carry only a fault string. For
                // those, the RemoteException message is the fixed prefix followed by that string.
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            // _response is a local variable, so concurrent calls to modifyResource on the same
            // stub each close only their own reply or fault stream.
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Issues a requestResourceGrant call with six values and returns the String the server replies
     * with. Five of the values are strings passed as given. params is the only array and is
     * wrapped as a ResourceRequestParamArray. expirationDate is a String, so the stub does no date
     * parsing or format check.
     */
    public String requestResourceGrant(String resourceDN, String requesterID, String requesterAID, String justification, com.novell.idm.nrf.soap.ws.resource.ResourceRequestParam[] params, String expirationDate)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/requestResourceGrant\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // The constructor receives the arguments in signature order, with params replaced by
            // wrapArray(params). Several neighbouring parameters are Strings, so a reordering here
            // would compile and still send values in the wrong fields.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequest(resourceDN, requesterID, requesterAID, justification, wrapArray(params), expirationDate), portNs, "requestResourceGrantRequest", portNs, "requestResourceGrantRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            RequestResourceGrantResponse _result = (RequestResourceGrantResponse) _response.readObject(RequestResourceGrantResponse.class, portNs, "requestResourceGrantResponse", portNs, "requestResourceGrantResponse");
            // Returns the String from the grant reply unchanged, or null when the reply bean is
            // null.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // The NrfServiceException class appears in _tmprops with the same namespace and
                // local name tested here, tying this check to the entry that names its marshaler.
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                     } catch (EOFException _eof) {
                        // The message text is fixed and takes nothing from the fault, so the fault
                        // string is lost on this path.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Retrieves the ResourceAssignment entries for a given requesterId through
     * getResourceAssignmentsForUser. The reply wraps them in a ResourceAssignmentArray, which is
     * unwrapped before returning.
     */
    public ResourceAssignment[] getResourceAssignmentsForUser(String requesterId)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getResourceAssignmentsForUser\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // The single String goes straight into GetResourceAssignmentsForUserRequest. By
            // contrast, getResourceAssignmentsForCurrentUser builds its request bean with no
            // arguments at all.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest(requesterId), portNs, "getResourceAssignmentsForUserRequest", portNs, "getResourceAssignmentsForUserRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetResourceAssignmentsForUserResponse _result = (GetResourceAssignmentsForUserResponse) _response.readObject(GetResourceAssignmentsForUserResponse.class, portNs, "getResourceAssignmentsForUserResponse", portNs, "getResourceAssignmentsForUserResponse");
            // Unwrapping uses the ResourceAssignmentArray overload. The stub itself makes no copy
            // and returns what the wrapper's getter gives.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            // The returned array already exists when close runs, so the caller never reads from
            // the reply stream.
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Takes no arguments: the request bean comes from its no-argument constructor, so nothing in
     * this method selects whose assignments are returned. The reply is unwrapped from
     * ResourceAssignmentArray, just as in getResourceAssignmentsForUser.
     */
    public ResourceAssignment[] getResourceAssignmentsForCurrentUser()
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getResourceAssignmentsForCurrentUser\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // Even with no parameters, the call still writes a full
            // getResourceAssignmentsForCurrentUserRequest element into the body.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserRequest(), portNs, "getResourceAssignmentsForCurrentUserRequest", portNs, "getResourceAssignmentsForCurrentUserRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetResourceAssignmentsForCurrentUserResponse _result = (GetResourceAssignmentsForCurrentUserResponse) _response.readObject(GetResourceAssignmentsForCurrentUserResponse.class, portNs, "getResourceAssignmentsForCurrentUserResponse", portNs, "getResourceAssignmentsForCurrentUserResponse");
            // Returns null for a missing reply bean or wrapper. An empty assignment list comes
            // back as whatever the wrapper holds; the stub does not substitute anything.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                // The registry cast is repeated on every stream. If the Service's registry were
                // not a DefaultTypeMappingRegistry, the request, response and fault-stream casts
                // in this method would all fail at run time.
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Calls refreshCodeMap for one providerName and returns a single EntitlementRefreshInfo bean
     * from the reply. The method returns only after _invoke has produced the reply and the bean
     * has been read, and it makes no further calls.
     */
    public EntitlementRefreshInfo refreshCodeMap(String providerName)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/refreshCodeMap\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // providerName is the only value in RefreshCodeMapRequest, and it is sent unchanged.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapRequest(providerName), portNs, "refreshCodeMapRequest", portNs, "refreshCodeMapRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            RefreshCodeMapResponse _result = (RefreshCodeMapResponse) _response.readObject(RefreshCodeMapResponse.class, portNs, "refreshCodeMapResponse", portNs, "refreshCodeMapResponse");
            // No wrapper is involved because EntitlementRefreshInfo is a single object.
            // getRefreshStatus also takes a providerName but returns an array instead.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        // The fault's own QName parts are passed back into readObject, so the
                        // element read is exactly the one the fault reported.
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            // The null guard matters here as elsewhere: a failure in startEnvelope or writeObject
            // leaves _response null, and close is skipped.
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Removes the resource named by a DNString through removeResource and returns the DNString
     * from the reply. Both the argument and the result are single DNString beans, so neither is
     * wrapped, unlike getResourcessInfo, which sends an array of them.
     */
    public DNString removeResource(com.novell.idm.nrf.soap.ws.resource.DNString resourceDN)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/removeResource\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // RemoveResourceRequest holds the one DNString, and passing null sends a request bean
            // holding null.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.RemoveResourceRequest(resourceDN), portNs, "removeResourceRequest", portNs, "removeResourceRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            RemoveResourceResponse _result = (RemoveResourceResponse) _response.readObject(RemoveResourceResponse.class, portNs, "removeResourceResponse", portNs, "removeResourceResponse");
            // The DNString returned is the server's, read from removeResourceResponse; the stub
            // does not compare it with the argument.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // javax.xml.namespace.QName returns an empty string rather than null from
                // getNamespaceURI. Calling equals on it therefore cannot throw a
                // NullPointerException here.
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Creates a resource from the given bean through createResource and returns the String the
     * server replies with. createResourceAid has the same shape with requesterAID added.
     */
    public String createResource(Resource resource)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/createResource\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // Only the Resource goes into CreateResourceRequest. The stub neither inspects nor
            // fills in any of its fields.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.CreateResourceRequest(resource), portNs, "createResourceRequest", portNs, "createResourceRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            CreateResourceResponse _result = (CreateResourceResponse) _response.readObject(CreateResourceResponse.class, portNs, "createResourceResponse", portNs, "createResourceResponse");
            // The returned String passes through untouched, and getResult is called only after the
            // null check on the reply bean.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                // Entering this branch means the reply was a fault, so no createResource result
                // exists. Every path through this handler ends by throwing.
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Searches with an example Resource and a boolean flag through
     * findResourceByExampleWithOperator and returns the matching Resource beans, unwrapped from a
     * ResourceArray. The stub only forwards the flag and does not apply it itself.
     */
    public Resource[] findResourceByExampleWithOperator(Resource example, boolean isAndOperation)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/findResourceByExampleWithOperator\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // Both values go in signature order, the example Resource first and the boolean
            // second. The example is not wrapped because it is a single bean.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest(example, isAndOperation), portNs, "findResourceByExampleWithOperatorRequest", portNs, "findResourceByExampleWithOperatorRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            FindResourceByExampleWithOperatorResponse _result = (FindResourceByExampleWithOperatorResponse) _response.readObject(FindResourceByExampleWithOperatorResponse.class, portNs, "findResourceByExampleWithOperatorResponse", portNs, "findResourceByExampleWithOperatorResponse");
            // The ResourceArray overload turns the reply into Resource[]. Beyond what the
            // wrapper's getter returns, the stub does not distinguish an empty result from a null
            // wrapper.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // Only details tied to portNs can become NrfServiceException. A search that fails
                // with a detail from another namespace surfaces as a RemoteException after
                // mapping.
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Asks getEntitlementCodeMap for the ProvisioningCodeMap entries of one entitlementName. The
     * int verbosity is forwarded as given, and the ProvisioningCodeMapArray in the reply is
     * unwrapped into a plain array.
     */
    public ProvisioningCodeMap[] getEntitlementCodeMap(String entitlementName, int verbosity)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getEntitlementCodeMap\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // No bounds are applied to verbosity here. A negative or large value reaches the
            // server unchanged, and any rejection comes back as a fault.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapRequest(entitlementName, verbosity), portNs, "getEntitlementCodeMapRequest", portNs, "getEntitlementCodeMapRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetEntitlementCodeMapResponse _result = (GetEntitlementCodeMapResponse) _response.readObject(GetEntitlementCodeMapResponse.class, portNs, "getEntitlementCodeMapResponse", portNs, "getEntitlementCodeMapResponse");
            // Unwrapping goes through the ProvisioningCodeMapArray overload and returns null when
            // the reply or its wrapper is null.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            // The fault stream is kept in _response even when the QName turns out to be null, so
            // it is closed on that path too.
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Fetches CodeMapRefreshStatus entries for a providerName through getRefreshStatus. It takes
     * the same argument as refreshCodeMap but returns an array, unwrapped from
     * CodeMapRefreshStatusArray.
     */
    public CodeMapRefreshStatus[] getRefreshStatus(String providerName)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getRefreshStatus\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // GetRefreshStatusRequest carries providerName and nothing else.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequest(providerName), portNs, "getRefreshStatusRequest", portNs, "getRefreshStatusRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetRefreshStatusResponse _result = (GetRefreshStatusResponse) _response.readObject(GetRefreshStatusResponse.class, portNs, "getRefreshStatusResponse", portNs, "getRefreshStatusResponse");
            // For a reply with four CodeMapRefreshStatus entries, the caller receives a
            // four-element array. null propagates from a missing reply bean or wrapper.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // A successfully read NrfServiceException leaves the method through this
                    // throw, and the finally block still closes the fault stream before the caller
                    // sees it.
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Queries checkCodeMapValueStatus with three strings and returns one CodeMapValueStatus bean
     * taken directly from the reply bean.
     */
    public CodeMapValueStatus checkCodeMapValueStatus(String providerName, String codeMapName, String svcCodeVal)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/checkCodeMapValueStatus\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // The three strings reach CheckCodeMapValueStatusRequest in signature order. All three
            // are Strings, so the compiler cannot catch a swapped pair.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest(providerName, codeMapName, svcCodeVal), portNs, "checkCodeMapValueStatusRequest", portNs, "checkCodeMapValueStatusRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            CheckCodeMapValueStatusResponse _result = (CheckCodeMapValueStatusResponse) _response.readObject(CheckCodeMapValueStatusResponse.class, portNs, "checkCodeMapValueStatusResponse", portNs, "checkCodeMapValueStatusResponse");
            // A single status object comes back, so no array overload is used. null is returned
            // when the reply bean is missing.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                // The QName check above reads only the exception object, which is why it can run
                // before the stream is configured here.
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Returns ResourceAssignmentRequestStatus entries selected by providerName and requesterID
     * through getResourceRequestStatusByIdentity. Its result type matches
     * getResourceRequestStatusForCurrentUser and getResourceRequestStatusByCorrelationId, so all
     * three share one unwrap overload.
     */
    public ResourceAssignmentRequestStatus[] getResourceRequestStatusByIdentity(String providerName, String requesterID)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getResourceRequestStatusByIdentity\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // providerName goes into the request bean first and requesterID second, both
            // unchanged.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityRequest(providerName, requesterID), portNs, "getResourceRequestStatusByIdentityRequest", portNs, "getResourceRequestStatusByIdentityRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetResourceRequestStatusByIdentityResponse _result = (GetResourceRequestStatusByIdentityResponse) _response.readObject(GetResourceRequestStatusByIdentityResponse.class, portNs, "getResourceRequestStatusByIdentityResponse", portNs, "getResourceRequestStatusByIdentityResponse");
            // The shared request-status unwrap overload turns the reply into a plain array, or
            // null.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            // Catches failures between creating the request and reading the reply for this lookup.
            // One example is a ClassCastException when readObject yields an object that is not a
            // GetResourceRequestStatusByIdentityResponse.
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Looks up request status by providerName and correlationId through
     * getResourceRequestStatusByCorrelationId and returns the ResourceAssignmentRequestStatus
     * array from the reply. The stub puts no limit on how many entries one correlationId may
     * match; it returns whatever array arrives.
     */
    public ResourceAssignmentRequestStatus[] getResourceRequestStatusByCorrelationId(String providerName, String correlationId)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getResourceRequestStatusByCorrelationId\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // Both strings are forwarded unchanged, providerName first.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdRequest(providerName, correlationId), portNs, "getResourceRequestStatusByCorrelationIdRequest", portNs, "getResourceRequestStatusByCorrelationIdRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetResourceRequestStatusByCorrelationIdResponse _result = (GetResourceRequestStatusByCorrelationIdResponse) _response.readObject(GetResourceRequestStatusByCorrelationIdResponse.class, portNs, "getResourceRequestStatusByCorrelationIdResponse", portNs, "getResourceRequestStatusByCorrelationIdResponse");
            // Returns null for a missing reply bean or wrapper, and the unwrapped array otherwise.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            // This inner try exists so that IOExceptions from reading the fault, including
            // RemoteExceptions thrown within it, are converted by mapToRemote. The sibling catch
            // for Throwable further down would never see them.
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * A variant of removeResource that also sends requesterAID. It posts to removeResourceAid and
     * returns the DNString from that reply.
     */
    public DNString removeResourceAid(com.novell.idm.nrf.soap.ws.resource.DNString resourceDN, String requesterAID)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/removeResourceAid\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // RemoveResourceAidRequest receives the DNString bean first and requesterAID second.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidRequest(resourceDN, requesterAID), portNs, "removeResourceAidRequest", portNs, "removeResourceAidRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            RemoveResourceAidResponse _result = (RemoveResourceAidResponse) _response.readObject(RemoveResourceAidResponse.class, portNs, "removeResourceAidResponse", portNs, "removeResourceAidResponse");
            // The reply's DNString is returned as read, or null when the reply bean is absent.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                // The QName check comes before the fault stream is read, so a QName-less fault is
                // reported without deserializing anything from the stream.
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Like modifyResource, but it posts to modifyResourceAid with requesterAID appended to the
     * request and returns the Resource the server sends back.
     */
    public Resource modifyResourceAid(Resource resource, String requesterAID)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/modifyResourceAid\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // resource and requesterAID are stored in ModifyResourceAidRequest in that order, and
            // the stub checks neither for null.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidRequest(resource, requesterAID), portNs, "modifyResourceAidRequest", portNs, "modifyResourceAidRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            ModifyResourceAidResponse _result = (ModifyResourceAidResponse) _response.readObject(ModifyResourceAidResponse.class, portNs, "modifyResourceAidResponse", portNs, "modifyResourceAidResponse");
            // The Resource returned is read from modifyResourceAidResponse and is a separate
            // object from the argument.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            // The Resource has been read before this close runs, so closing cannot alter it. A
            // failing close still throws a mapped exception in place of the return.
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Lists the ResourceAssignment entries for one resourceDN via getAssignmentsForResource. The
     * key here is a resource, whereas getResourceAssignmentsForUser keys on a requesterId, yet
     * both unwrap a ResourceAssignmentArray.
     */
    public ResourceAssignment[] getAssignmentsForResource(String resourceDN)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getAssignmentsForResource\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // resourceDN is sent as a plain String here, unlike removeResource, which takes a
            // DNString bean.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceRequest(resourceDN), portNs, "getAssignmentsForResourceRequest", portNs, "getAssignmentsForResourceRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetAssignmentsForResourceResponse _result = (GetAssignmentsForResourceResponse) _response.readObject(GetAssignmentsForResourceResponse.class, portNs, "getAssignmentsForResourceResponse", portNs, "getAssignmentsForResourceResponse");
            // Returns null when the reply or its wrapper is missing, otherwise the wrapper's
            // ResourceAssignment array.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Fetches the CodeMapValue entries of one code map for a provider through getCodeMapValues and
     * unwraps the CodeMapValueArray in the reply.
     */
    public CodeMapValue[] getCodeMapValues(String providerName, String codeMapName)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getCodeMapValues\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // providerName and codeMapName are sent in that order. checkCodeMapValueStatus takes
            // the same pair plus a third value.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesRequest(providerName, codeMapName), portNs, "getCodeMapValuesRequest", portNs, "getCodeMapValuesRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetCodeMapValuesResponse _result = (GetCodeMapValuesResponse) _response.readObject(GetCodeMapValuesResponse.class, portNs, "getCodeMapValuesResponse", portNs, "getCodeMapValuesResponse");
            // The CodeMapValueArray overload returns the values array, or null when the reply or
            // its wrapper is null.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Built like requestResourceGrant: it posts to requestResourceRevoke with the same six values
     * plus requesterReason and returns the String from the reply.
     */
    public String requestResourceRevoke(String resourceDN, String requesterID, String requesterAID, String justification, com.novell.idm.nrf.soap.ws.resource.ResourceRequestParam[] params, String expirationDate, String requesterReason)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/requestResourceRevoke\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // requesterReason is the seventh and last constructor argument. params is wrapped as a
            // ResourceRequestParamArray exactly as in requestResourceGrant.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeRequest(resourceDN, requesterID, requesterAID, justification, wrapArray(params), expirationDate, requesterReason), portNs, "requestResourceRevokeRequest", portNs, "requestResourceRevokeRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            RequestResourceRevokeResponse _result = (RequestResourceRevokeResponse) _response.readObject(RequestResourceRevokeResponse.class, portNs, "requestResourceRevokeResponse", portNs, "requestResourceRevokeResponse");
            // Returns the reply's String unchanged, or null if there is no reply bean.
            return _result == null ? null : _result.getResult(); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Reads a resource's LocalizedValue entries through getResourceLocalizedStrings, forwarding
     * the int autoCreate as given. The result comes back in the same LocalizedValueArray wrapper
     * that the setResourceLocalizedStrings variants use.
     */
    public LocalizedValue[] getResourceLocalizedStrings(String resourceDN, int autoCreate)
        throws java.rmi.RemoteException, com.novell.idm.nrf.soap.ws.resource.NrfServiceException
    {
        ClientResponse _response = null;
        try {
            ClientRequest _request = _createClientRequest();
            _request.setAction("\"http://www.novell.com/resource/service/getResourceLocalizedStrings\"");
            _request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
            org.w3c.dom.Element[] _header = null;
            _request.startBody();
            // resourceDN goes first and autoCreate second, and the stub interprets neither value.
            _request.writeObject(new com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequest(resourceDN, autoCreate), portNs, "getResourceLocalizedStringsRequest", portNs, "getResourceLocalizedStringsRequest");
            _request.endBody();
            _request.endEnvelope();
            _response = _invoke(_request);
            _response.setEncodingStyleURI(null);
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _header = null;
            GetResourceLocalizedStringsResponse _result = (GetResourceLocalizedStringsResponse) _response.readObject(GetResourceLocalizedStringsResponse.class, portNs, "getResourceLocalizedStringsResponse", portNs, "getResourceLocalizedStringsResponse");
            // Unwraps the LocalizedValueArray into LocalizedValue[], returning null for a missing
            // reply bean or wrapper.
            return _result == null ? null : unwrapArray(_result.getResult()); }
        catch (ApplicationException _remoteException) {
            _response = (ClientResponse)_remoteException.getInputStream();
            try {
                QName _remoteExceptionQName = _remoteException.getQName();
                if (_remoteExceptionQName == null) {
                    Object _detail = _remoteException.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
                }
                com.novell.soa.ws.binding.InputStream _is = _remoteException.getInputStream();
                String _remoteExceptionURI = _remoteExceptionQName.getNamespaceURI();
                String _remoteExceptionLP = _remoteExceptionQName.getLocalPart();
                _is.setEncodingStyleURI(null);
                _is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if ((_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException")) || (_remoteExceptionURI.equals(portNs) && _remoteExceptionLP.equals("NrfServiceException"))) {
                    com.novell.idm.nrf.soap.ws.resource.NrfServiceException _remoteExceptionParsed = null;
                    try {
                        _remoteExceptionParsed = (com.novell.idm.nrf.soap.ws.resource.NrfServiceException)_is.readObject(com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, _remoteExceptionQName.getNamespaceURI(), _remoteExceptionQName.getLocalPart(), portNs, "NrfServiceException");
                    } catch (EOFException _eof) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _remoteExceptionParsed;
                }
                Object _detail = _remoteException.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + _remoteException.getFaultString(), _remoteException);
            } catch (IOException _io) {
                throw ApplicationException.mapToRemote(_io);
            }
        } catch (Throwable _t) {
            throw ApplicationException.mapToRemote(_t);
        } finally {
            if (_response != null)
                try { _response.close(); } catch (IOException _io) { throw ApplicationException.mapToRemote(_io); }
        }
    }

    /**
     * Wraps a ResourceInfo[] in a new ResourceInfoArray, handing the array reference to the
     * constructor as given, null included.
     */
    public ResourceInfoArray wrapArray(ResourceInfo[] arrayValue) {
        return new ResourceInfoArray(arrayValue);
    }

    /**
     * Used by getResourcessInfoByCategory: it wraps the CategoryKey[] in a new CategoryKeyArray,
     * one of the wrapper types listed in _tmprops.
     */
    public CategoryKeyArray wrapArray(CategoryKey[] arrayValue) {
        return new CategoryKeyArray(arrayValue);
    }

    /**
     * Used by getResourcessInfoByCategory and getResourcessInfo. A null wrapper gives null;
     * otherwise the wrapper's ResourceInfo array is returned.
     */
    public ResourceInfo[] unwrapArray(ResourceInfoArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getResourceInfo();
    }

    /**
     * Reverses the CategoryKey wrap: null in gives null out, otherwise the wrapper's CategoryKey
     * array is returned.
     */
    public CategoryKey[] unwrapArray(CategoryKeyArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getCategoryKey();
    }

    /**
     * Always returns a new wrapper object, never null. This differs from every unwrapArray
     * overload, which returns null for null.
     */
    public ResourceAssignmentRequestStatusArray wrapArray(ResourceAssignmentRequestStatus[] arrayValue) {
        return new ResourceAssignmentRequestStatusArray(arrayValue);
    }

    /**
     * Used by the three request-status operations. A reply without a wrapper yields null instead
     * of a NullPointerException.
     */
    public ResourceAssignmentRequestStatus[] unwrapArray(ResourceAssignmentRequestStatusArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getResourceAssignmentRequestStatus();
    }

    /**
     * Used by both setResourceLocalizedStrings variants to wrap the outgoing LocalizedValue[].
     */
    public LocalizedValueArray wrapArray(LocalizedValue[] arrayValue) {
        return new LocalizedValueArray(arrayValue);
    }

    /**
     * Used by getResourceLocalizedStrings and both setResourceLocalizedStrings variants to turn
     * the reply wrapper back into LocalizedValue[].
     */
    public LocalizedValue[] unwrapArray(LocalizedValueArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getLocalizedValue();
    }

    /**
     * Used by getResourcessInfo to wrap its DNString[] argument.
     */
    public DNStringArray wrapArray(DNString[] arrayValue) {
        return new DNStringArray(arrayValue);
    }

    public DNString[] unwrapArray(DNStringArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getDNString();
    }

    /**
     * Used by requestResourceGrant and requestResourceRevoke to wrap their params array.
     */
    public ResourceRequestParamArray wrapArray(ResourceRequestParam[] arrayValue) {
        return new ResourceRequestParamArray(arrayValue);
    }

    public ResourceRequestParam[] unwrapArray(ResourceRequestParamArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getResourceRequestParam();
    }

    public ResourceAssignmentArray wrapArray(ResourceAssignment[] arrayValue) {
        return new ResourceAssignmentArray(arrayValue);
    }

    /**
     * Used by getResourceAssignmentsForUser, getResourceAssignmentsForCurrentUser and
     * getAssignmentsForResource.
     */
    public ResourceAssignment[] unwrapArray(ResourceAssignmentArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getResourceAssignment();
    }

    public ResourceArray wrapArray(Resource[] arrayValue) {
        return new ResourceArray(arrayValue);
    }

    /**
     * Used by findResourceByExampleWithOperator to unwrap its results.
     */
    public Resource[] unwrapArray(ResourceArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getResource();
    }

    public ProvisioningCodeMapArray wrapArray(ProvisioningCodeMap[] arrayValue) {
        return new ProvisioningCodeMapArray(arrayValue);
    }

    /**
     * Used by getEntitlementCodeMap to unwrap its results.
     */
    public ProvisioningCodeMap[] unwrapArray(ProvisioningCodeMapArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getProvisioningCodeMap();
    }

    public CodeMapRefreshStatusArray wrapArray(CodeMapRefreshStatus[] arrayValue) {
        return new CodeMapRefreshStatusArray(arrayValue);
    }

    /**
     * Used by getRefreshStatus to unwrap its results.
     */
    public CodeMapRefreshStatus[] unwrapArray(CodeMapRefreshStatusArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getCodeMapRefreshStatus();
    }

    public CodeMapValueArray wrapArray(CodeMapValue[] arrayValue) {
        return new CodeMapValueArray(arrayValue);
    }

    /**
     * Used by getCodeMapValues to unwrap its results.
     */
    public CodeMapValue[] unwrapArray(CodeMapValueArray wrapper) {
        if (wrapper == null)
            return null;
        return wrapper.getCodeMapValue();
    }

    /**
     * A static table filled once when the class is initialized. Each key is tm followed by a
     * number. Each value is one space-separated line: a bean class in this package, the same
     * marshaler class name twice, the service namespace, an XML local name, and a trailing none
     * token. Properties is a hashtable, so the order of the put calls below has no effect on
     * lookups.
     */
    final static Properties _tmprops = new Properties();
    static {
        // The request and response beans of each operation in this class take a pair of
        // consecutive keys, request first. findResourceByExampleWithOperator's request takes tm39
        // here, and its response takes tm40 at the end of the block.
        _tmprops.put("tm39", "com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequestMarshaler com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequestMarshaler http://www.novell.com/resource/service findResourceByExampleWithOperatorRequest none");
        _tmprops.put("tm38", "com.novell.idm.nrf.soap.ws.resource.CreateResourceResponse com.novell.idm.nrf.soap.ws.resource.CreateResourceResponseMarshaler com.novell.idm.nrf.soap.ws.resource.CreateResourceResponseMarshaler http://www.novell.com/resource/service createResourceResponse none");
        _tmprops.put("tm37", "com.novell.idm.nrf.soap.ws.resource.CreateResourceRequest com.novell.idm.nrf.soap.ws.resource.CreateResourceRequestMarshaler com.novell.idm.nrf.soap.ws.resource.CreateResourceRequestMarshaler http://www.novell.com/resource/service createResourceRequest none");
        _tmprops.put("tm36", "com.novell.idm.nrf.soap.ws.resource.RemoveResourceResponse com.novell.idm.nrf.soap.ws.resource.RemoveResourceResponseMarshaler com.novell.idm.nrf.soap.ws.resource.RemoveResourceResponseMarshaler http://www.novell.com/resource/service removeResourceResponse none");
        _tmprops.put("tm35", "com.novell.idm.nrf.soap.ws.resource.RemoveResourceRequest com.novell.idm.nrf.soap.ws.resource.RemoveResourceRequestMarshaler com.novell.idm.nrf.soap.ws.resource.RemoveResourceRequestMarshaler http://www.novell.com/resource/service removeResourceRequest none");
        _tmprops.put("tm34", "com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapResponse com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapResponseMarshaler com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapResponseMarshaler http://www.novell.com/resource/service refreshCodeMapResponse none");
        _tmprops.put("tm33", "com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapRequest com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapRequestMarshaler com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapRequestMarshaler http://www.novell.com/resource/service refreshCodeMapRequest none");
        _tmprops.put("tm32", "com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserResponse com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserResponseMarshaler http://www.novell.com/resource/service getResourceAssignmentsForCurrentUserResponse none");
        _tmprops.put("tm31", "com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserRequest com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserRequestMarshaler http://www.novell.com/resource/service getResourceAssignmentsForCurrentUserRequest none");
        _tmprops.put("tm30", "com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserResponse com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserResponseMarshaler http://www.novell.com/resource/service getResourceAssignmentsForUserResponse none");
        _tmprops.put("tm29", "com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequestMarshaler http://www.novell.com/resource/service getResourceAssignmentsForUserRequest none");
        _tmprops.put("tm28", "com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantResponse com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantResponseMarshaler com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantResponseMarshaler http://www.novell.com/resource/service requestResourceGrantResponse none");
        _tmprops.put("tm27", "com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequest com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequestMarshaler com.novell.idm.nrf.soap.ws.resource.RequestResourceGrantRequestMarshaler http://www.novell.com/resource/service requestResourceGrantRequest none");
        _tmprops.put("tm26", "com.novell.idm.nrf.soap.ws.resource.ModifyResourceResponse com.novell.idm.nrf.soap.ws.resource.ModifyResourceResponseMarshaler com.novell.idm.nrf.soap.ws.resource.ModifyResourceResponseMarshaler http://www.novell.com/resource/service modifyResourceResponse none");
        _tmprops.put("tm25", "com.novell.idm.nrf.soap.ws.resource.ModifyResourceRequest com.novell.idm.nrf.soap.ws.resource.ModifyResourceRequestMarshaler com.novell.idm.nrf.soap.ws.resource.ModifyResourceRequestMarshaler http://www.novell.com/resource/service modifyResourceRequest none");
        _tmprops.put("tm24", "com.novell.idm.nrf.soap.ws.resource.CreateResourceAidResponse com.novell.idm.nrf.soap.ws.resource.CreateResourceAidResponseMarshaler com.novell.idm.nrf.soap.ws.resource.CreateResourceAidResponseMarshaler http://www.novell.com/resource/service createResourceAidResponse none");
        _tmprops.put("tm23", "com.novell.idm.nrf.soap.ws.resource.CreateResourceAidRequest com.novell.idm.nrf.soap.ws.resource.CreateResourceAidRequestMarshaler com.novell.idm.nrf.soap.ws.resource.CreateResourceAidRequestMarshaler http://www.novell.com/resource/service createResourceAidRequest none");
        _tmprops.put("tm22", "com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoResponse com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoResponseMarshaler http://www.novell.com/resource/service getResourcessInfoResponse none");
        _tmprops.put("tm21", "com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoRequest com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoRequestMarshaler http://www.novell.com/resource/service getResourcessInfoRequest none");
        _tmprops.put("tm20", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidResponse com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidResponseMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidResponseMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsAidResponse none");
        // Entries for classes that are not operation beans, such as ResourceParameter and
        // Approver, use local names identical to their class names. Operation beans instead use
        // the lower-case element names passed to writeObject and readObject.
        _tmprops.put("tm84", "com.novell.idm.nrf.soap.ws.resource.ResourceParameter com.novell.idm.nrf.soap.ws.resource.ResourceParameterMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceParameterMarshaler http://www.novell.com/resource/service ResourceParameter none");
        _tmprops.put("tm83", "com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabel com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelMarshaler com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelMarshaler http://www.novell.com/resource/service ProvisioningCodeMapLabel none");
        _tmprops.put("tm82", "com.novell.idm.nrf.soap.ws.resource.Approver com.novell.idm.nrf.soap.ws.resource.ApproverMarshaler com.novell.idm.nrf.soap.ws.resource.ApproverMarshaler http://www.novell.com/resource/service Approver none");
        _tmprops.put("tm81", "com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRef com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefMarshaler com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefMarshaler http://www.novell.com/resource/service NrfEntitlementRef none");
        _tmprops.put("tm80", "com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatus com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusMarshaler http://www.novell.com/resource/service CodeMapRefreshStatus none");
        _tmprops.put("tm19", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequest com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequestMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequestMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsAidRequest none");
        _tmprops.put("tm18", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponse com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponseMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsResponse none");
        // The wrapper array classes take keys tm0 to tm10, and each of them has exactly one
        // wrapArray and one unwrapArray overload above.
        _tmprops.put("tm9", "com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArray com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArrayMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArrayMarshaler http://www.novell.com/resource/service CodeMapRefreshStatusArray none");
        _tmprops.put("tm17", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsRequest com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsRequestMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsRequest none");
        _tmprops.put("tm8", "com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapArray com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapArrayMarshaler http://www.novell.com/resource/service ProvisioningCodeMapArray none");
        _tmprops.put("tm16", "com.novell.idm.nrf.soap.ws.resource.GetResourceResponse com.novell.idm.nrf.soap.ws.resource.GetResourceResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceResponseMarshaler http://www.novell.com/resource/service getResourceResponse none");
        _tmprops.put("tm7", "com.novell.idm.nrf.soap.ws.resource.ResourceArray com.novell.idm.nrf.soap.ws.resource.ResourceArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceArrayMarshaler http://www.novell.com/resource/service ResourceArray none");
        _tmprops.put("tm15", "com.novell.idm.nrf.soap.ws.resource.GetResourceRequest com.novell.idm.nrf.soap.ws.resource.GetResourceRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceRequestMarshaler http://www.novell.com/resource/service getResourceRequest none");
        _tmprops.put("tm6", "com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArray com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArrayMarshaler http://www.novell.com/resource/service ResourceAssignmentArray none");
        _tmprops.put("tm79", "com.novell.idm.nrf.soap.ws.resource.ResourceAssignment com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentMarshaler http://www.novell.com/resource/service ResourceAssignment none");
        _tmprops.put("tm14", "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserResponse com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserResponseMarshaler http://www.novell.com/resource/service getResourceRequestStatusForCurrentUserResponse none");
        _tmprops.put("tm5", "com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamArray com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamArrayMarshaler http://www.novell.com/resource/service ResourceRequestParamArray none");
        _tmprops.put("tm78", "com.novell.idm.nrf.soap.ws.resource.Resource com.novell.idm.nrf.soap.ws.resource.ResourceMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceMarshaler http://www.novell.com/resource/service Resource none");
        _tmprops.put("tm13", "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserRequest com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserRequestMarshaler http://www.novell.com/resource/service getResourceRequestStatusForCurrentUserRequest none");
        _tmprops.put("tm4", "com.novell.idm.nrf.soap.ws.resource.DNStringArray com.novell.idm.nrf.soap.ws.resource.DNStringArrayMarshaler com.novell.idm.nrf.soap.ws.resource.DNStringArrayMarshaler http://www.novell.com/resource/service DNStringArray none");
        // The array types at tm64 and tm75 to tm77, namely ProvisioningCodeMapLabelArray,
        // NrfEntitlementRefArray, ApproverArray and ResourceParameterArray, have no wrap or unwrap
        // overload in this class. No operation method here takes or returns them directly.
        _tmprops.put("tm77", "com.novell.idm.nrf.soap.ws.resource.ResourceParameterArray com.novell.idm.nrf.soap.ws.resource.ResourceParameterArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceParameterArrayMarshaler http://www.novell.com/resource/service ResourceParameterArray none");
        _tmprops.put("tm12", "com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryResponse com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryResponseMarshaler http://www.novell.com/resource/service getResourcessInfoByCategoryResponse none");
        _tmprops.put("tm3", "com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray com.novell.idm.nrf.soap.ws.resource.LocalizedValueArrayMarshaler com.novell.idm.nrf.soap.ws.resource.LocalizedValueArrayMarshaler http://www.novell.com/resource/service LocalizedValueArray none");
        _tmprops.put("tm76", "com.novell.idm.nrf.soap.ws.resource.ApproverArray com.novell.idm.nrf.soap.ws.resource.ApproverArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ApproverArrayMarshaler http://www.novell.com/resource/service ApproverArray none");
        _tmprops.put("tm11", "com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryRequest com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryRequestMarshaler http://www.novell.com/resource/service getResourcessInfoByCategoryRequest none");
        _tmprops.put("tm2", "com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArray com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArrayMarshaler http://www.novell.com/resource/service ResourceAssignmentRequestStatusArray none");
        _tmprops.put("tm75", "com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefArray com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefArrayMarshaler com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefArrayMarshaler http://www.novell.com/resource/service NrfEntitlementRefArray none");
        _tmprops.put("tm10", "com.novell.idm.nrf.soap.ws.resource.CodeMapValueArray com.novell.idm.nrf.soap.ws.resource.CodeMapValueArrayMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapValueArrayMarshaler http://www.novell.com/resource/service CodeMapValueArray none");
        _tmprops.put("tm1", "com.novell.idm.nrf.soap.ws.resource.ResourceInfoArray com.novell.idm.nrf.soap.ws.resource.ResourceInfoArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceInfoArrayMarshaler http://www.novell.com/resource/service ResourceInfoArray none");
        _tmprops.put("tm74", "com.novell.idm.nrf.soap.ws.resource.ResourceRequestParam com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamMarshaler http://www.novell.com/resource/service ResourceRequestParam none");
        _tmprops.put("tm0", "com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray com.novell.idm.nrf.soap.ws.resource.CategoryKeyArrayMarshaler com.novell.idm.nrf.soap.ws.resource.CategoryKeyArrayMarshaler http://www.novell.com/resource/service CategoryKeyArray none");
        _tmprops.put("tm73", "com.novell.idm.nrf.soap.ws.resource.ResourceInfo com.novell.idm.nrf.soap.ws.resource.ResourceInfoMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceInfoMarshaler http://www.novell.com/resource/service ResourceInfo none");
        _tmprops.put("tm72", "com.novell.idm.nrf.soap.ws.resource.CodeMapValueStatus com.novell.idm.nrf.soap.ws.resource.CodeMapValueStatusMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapValueStatusMarshaler http://www.novell.com/resource/service CodeMapValueStatus none");
        _tmprops.put("tm71", "com.novell.idm.nrf.soap.ws.resource.CategoryKey com.novell.idm.nrf.soap.ws.resource.CategoryKeyMarshaler com.novell.idm.nrf.soap.ws.resource.CategoryKeyMarshaler http://www.novell.com/resource/service CategoryKey none");
        _tmprops.put("tm70", "com.novell.idm.nrf.soap.ws.resource.CodeMapValue com.novell.idm.nrf.soap.ws.resource.CodeMapValueMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapValueMarshaler http://www.novell.com/resource/service CodeMapValue none");
        _tmprops.put("tm69", "com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfo com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfoMarshaler com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfoMarshaler http://www.novell.com/resource/service EntitlementRefreshInfo none");
        _tmprops.put("tm68", "com.novell.idm.nrf.soap.ws.resource.LocalizedValue com.novell.idm.nrf.soap.ws.resource.LocalizedValueMarshaler com.novell.idm.nrf.soap.ws.resource.LocalizedValueMarshaler http://www.novell.com/resource/service LocalizedValue none");
        _tmprops.put("tm67", "com.novell.idm.nrf.soap.ws.resource.DNString com.novell.idm.nrf.soap.ws.resource.DNStringMarshaler com.novell.idm.nrf.soap.ws.resource.DNStringMarshaler http://www.novell.com/resource/service DNString none");
        _tmprops.put("tm66", "com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatus com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusMarshaler http://www.novell.com/resource/service ResourceAssignmentRequestStatus none");
        _tmprops.put("tm65", "com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMap com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapMarshaler com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapMarshaler http://www.novell.com/resource/service ProvisioningCodeMap none");
        _tmprops.put("tm64", "com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelArray com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelArrayMarshaler http://www.novell.com/resource/service ProvisioningCodeMapLabelArray none");
        // Pairs NrfServiceException with the local name NrfServiceException in the service
        // namespace. This is the same QName every fault handler tests before reading a detail as
        // that class.
        _tmprops.put("tm63", "com.novell.idm.nrf.soap.ws.resource.NrfServiceException com.novell.idm.nrf.soap.ws.resource.NrfServiceExceptionMarshaler com.novell.idm.nrf.soap.ws.resource.NrfServiceExceptionMarshaler http://www.novell.com/resource/service NrfServiceException none");
        _tmprops.put("tm62", "com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsResponse com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsResponseMarshaler http://www.novell.com/resource/service getResourceLocalizedStringsResponse none");
        _tmprops.put("tm61", "com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequest com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequestMarshaler http://www.novell.com/resource/service getResourceLocalizedStringsRequest none");
        _tmprops.put("tm60", "com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeResponse com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeResponseMarshaler com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeResponseMarshaler http://www.novell.com/resource/service requestResourceRevokeResponse none");
        _tmprops.put("tm59", "com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeRequest com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeRequestMarshaler com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeRequestMarshaler http://www.novell.com/resource/service requestResourceRevokeRequest none");
        _tmprops.put("tm58", "com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesResponse com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesResponseMarshaler http://www.novell.com/resource/service getCodeMapValuesResponse none");
        _tmprops.put("tm57", "com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesRequest com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesRequestMarshaler http://www.novell.com/resource/service getCodeMapValuesRequest none");
        _tmprops.put("tm56", "com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceResponse com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceResponseMarshaler http://www.novell.com/resource/service getAssignmentsForResourceResponse none");
        _tmprops.put("tm55", "com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceRequest com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceRequestMarshaler http://www.novell.com/resource/service getAssignmentsForResourceRequest none");
        _tmprops.put("tm54", "com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidResponse com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidResponseMarshaler com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidResponseMarshaler http://www.novell.com/resource/service modifyResourceAidResponse none");
        _tmprops.put("tm53", "com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidRequest com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidRequestMarshaler com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidRequestMarshaler http://www.novell.com/resource/service modifyResourceAidRequest none");
        _tmprops.put("tm52", "com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidResponse com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidResponseMarshaler com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidResponseMarshaler http://www.novell.com/resource/service removeResourceAidResponse none");
        _tmprops.put("tm51", "com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidRequest com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidRequestMarshaler com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidRequestMarshaler http://www.novell.com/resource/service removeResourceAidRequest none");
        _tmprops.put("tm50", "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdResponse com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdResponseMarshaler http://www.novell.com/resource/service getResourceRequestStatusByCorrelationIdResponse none");
        _tmprops.put("tm49", "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdRequest com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdRequestMarshaler http://www.novell.com/resource/service getResourceRequestStatusByCorrelationIdRequest none");
        _tmprops.put("tm48", "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityResponse com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityResponseMarshaler http://www.novell.com/resource/service getResourceRequestStatusByIdentityResponse none");
        _tmprops.put("tm47", "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityRequest com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityRequestMarshaler http://www.novell.com/resource/service getResourceRequestStatusByIdentityRequest none");
        _tmprops.put("tm46", "com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusResponse com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusResponseMarshaler com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusResponseMarshaler http://www.novell.com/resource/service checkCodeMapValueStatusResponse none");
        _tmprops.put("tm45", "com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequestMarshaler com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequestMarshaler http://www.novell.com/resource/service checkCodeMapValueStatusRequest none");
        _tmprops.put("tm44", "com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponse com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponseMarshaler http://www.novell.com/resource/service getRefreshStatusResponse none");
        _tmprops.put("tm43", "com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequest com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequestMarshaler http://www.novell.com/resource/service getRefreshStatusRequest none");
        _tmprops.put("tm42", "com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapResponse com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapResponseMarshaler http://www.novell.com/resource/service getEntitlementCodeMapResponse none");
        _tmprops.put("tm41", "com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapRequest com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapRequestMarshaler http://www.novell.com/resource/service getEntitlementCodeMapRequest none");
        // The last entry is findResourceByExampleWithOperator's response bean, which pairs with
        // tm39 at the top of the block.
        _tmprops.put("tm40", "com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponseMarshaler http://www.novell.com/resource/service findResourceByExampleWithOperatorResponse none");
    }
}
