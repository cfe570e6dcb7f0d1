/*
 * Serves the resource service as a SOAP servlet endpoint. Each incoming request is matched to one
 * of 26 operation indices, and its body element is read into a typed request wrapper. The matching
 * abstract IRemoteResource method is then called, and its result is written back inside a response
 * wrapper. Two static lookup tables map either the quoted SOAPAction value or the request element
 * name to the same switch case, so the tables and the switch must change together. The constructor
 * builds a type mapping registry from a static property table that names a marshaler for each
 * exchanged type. Service and remote exceptions become typed faults for their operation, and
 * anything else becomes a generic fault.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import com.novell.soa.ws.server.ServletSkeleton;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Abstract because the subclass supplies every IRemoteResource method; this class only reads
 * requests, routes them and writes replies. Behaviour changes belong in the subclass, while
 * changes to element names, namespaces or dispatch belong here.
 */
public abstract class IRemoteResource_ServiceSkeleton extends ServletSkeleton implements IRemoteResource {


    /**
     * Namespace used for every request and response element and for the typed NrfServiceException
     * fault. Every quoted key in _atable starts with this same text, and each _tmprops value
     * repeats it, so changing it here alone leaves dispatch and type mappings on the old value.
     */
    private static final String portNs = "http://www.novell.com/resource/service";
    private static final String portName = "IRemoteResource";
    /**
     * Pairs the namespace with the port type name into one qualified name, built once when the
     * class is initialized.
     */
    private static final QName _portType = new QName(portNs, portName);


    /**
     * Runs only after class initialization has finished, so the static _tmprops table is already
     * filled even though it is declared further down the source. Java completes the static
     * initializers in textual order before any constructor can run.
     */
    public IRemoteResource_ServiceSkeleton () {
        // Passes the binding style to ServletSkeleton; "soap" is the same value that _invoke keeps
        // in its local style variable.
        super("soap");
        // Both properties are set before the registry is attached. The schema URI recorded here is
        // the same XML Schema namespace that each createReply call in _invoke receives.
        _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
        _setProperty("version", "1.1");
        try {
            // Each servlet instance gets its own registry, filled from the shared static table;
            // _tmprops itself is only read here.
            TypeMappingRegistry tmreg = new DefaultTypeMappingRegistry();
            // importTypeMappings may throw a checked exception. The catch below converts it to an
            // unchecked one so the constructor needs no throws clause.
            tmreg.importTypeMappings(_tmprops);
            setTypeMappingRegistry(tmreg);
        } catch (Exception e) {
            // Construction fails outright if any mapping cannot be imported, so an instance never
            // serves requests with a partly filled registry. The new exception's message embeds
            // the original exception's message text.
            throw new RuntimeException("failed to populate default type mapping registry: "+e.getMessage());
        }
    }


    /**
     * Resolves an operation index, runs one switch case and returns the reply that case built.
     * Every exception thrown inside the outer try, including a failed dispatch, is turned into a
     * fault reply instead of escaping. An IOException can therefore leave this method only from
     * the fault-writing calls in the last catch block.
     */
    public ServerResponse _invoke(ServerRequest request) throws IOException {
        // Stays null only if the switch reaches default. Each numbered case assigns it on success
        // and on both typed fault paths.
        ServerResponse response = null;
        String style = "soap";
        String use = "literal";

        try {
            // ai is the index found through the SOAPAction and mi the one found through the body
            // element name. mi is looked up only when every SOAPAction attempt has failed.
            Integer ai = null;
            Integer mi = null;
            // First dispatch key: the SOAPAction text sent by the client. It is compared against
            // the _atable keys with String equality, so a difference in letter case misses.
            String action = request.getAction();

            // A request without an action skips the unquoted lookup. It still reaches the quoted
            // retry below.
            if (action != null) {
                ai = (Integer)_atable.get(action);
            }
            if (ai == null) {
                // check for quoted
                action = "\""+action+"\"";
                ai = (Integer)_atable.get(action);
            }
            // Fallback when no SOAPAction matched: dispatch by the body element instead. A request
            // with no usable action but a body element named getResourceRequest looks up 2 in
            // _mtable and runs the same case as the quoted action.
            if (ai == null) {
                String op = null;
                QName qname = request.getOperationName();
                if (qname != null) op = qname.getLocalPart();
                // "___void" is not a key in _mtable, so a request that has neither a matching
                // action nor an operation name ends in the dispatch failure below.
                if (op == null) op = "___void";
                mi = (Integer)_mtable.get(op);
            }
            // Thrown inside the outer try, so the Throwable handler catches it and returns a
            // generic fault instead of passing it to the servlet container.
            if (ai == null && mi == null) throw new RuntimeException("unable to dispatch SOAP request");

            // The action index wins whenever it was found. By the check above, at least one of ai
            // and mi is non-null here, so the unboxing cannot fail on a null Integer.
            switch ((ai == null)?mi.intValue():ai.intValue()) {

            // getResourcessInfoByCategory: the request's category keys are unwrapped to a plain
            // array before the call. A request whose key wrapper is absent therefore passes null
            // to the implementation rather than an empty array.
            case 0: {

            try {

                        // Each case clears the request's encoding style before reading, so the
                        // body is read with no encoding style URI set.
                        request.setEncodingStyleURI(null);

                        GetResourcessInfoByCategoryRequest _getResourcessInfoByCategoryRequest = null;

                    Object v = null;

            // The arguments are the Java class plus two namespace and name pairs; both pairs here
            // are the service namespace and the request element name. The class needs its mapping
            // in _tmprops (tm11) for the read to succeed. A failed read throws into the catch
            // clauses below.
            _getResourcessInfoByCategoryRequest = (GetResourcessInfoByCategoryRequest)request.readObject(GetResourcessInfoByCategoryRequest.class, portNs, "getResourcessInfoByCategoryRequest", portNs, "getResourcessInfoByCategoryRequest");
            
    // Calls into the subclass. If it throws NrfServiceException or RemoteException, nothing has
    // been written yet, because the reply is created only after this call returns.
    ResourceInfo[] _getResourcessInfoByCategoryReturnval = getResourcessInfoByCategory(unwrapArray(_getResourcessInfoByCategoryRequest.getResourceCategoryKeys()));

            // Every reply names the XML Schema namespace and clears the encoding style, so the
            // response is written under the same literal rules as the request.
            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            // Envelope and body are opened in this order and closed in reverse order after exactly
            // one object is written. Moving or dropping any of these calls breaks the nesting of
            // the reply.
            response.startEnvelope();
    Object _value = null;

    response.startBody();
// The ResourceInfo[] result is wrapped in ResourceInfoArray (tm1) and then in the response wrapper
// (tm12). wrapArray does no null check, so a null result still yields a wrapper object around
// null.
response.writeObject(new GetResourcessInfoByCategoryResponse(wrapArray(_getResourcessInfoByCategoryReturnval)), portNs, "getResourcessInfoByCategoryResponse", portNs, "getResourcessInfoByCategoryResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                // Service fault path: a fresh reply replaces whatever response held. The exception
                // is written under the NrfServiceException name in the service namespace, which
                // has its own mapping (tm63).
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                // Remote fault path: the first namespace and name pair gives RemoteException in
                // the service namespace, and the second pair gives Exception in a separate
                // namespace. Failures while writing either fault propagate to the outer Throwable
                // handler, which replaces the reply again.
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                // Without this break, control would fall into case 1 and try to read a second
                // request body.
                break;
            }

            // getResourceRequestStatusForCurrentUser: only the locale is forwarded; the request
            // carries no user argument. The status array comes back as
            // ResourceAssignmentRequestStatus[] and is rewrapped for the reply.
            case 1: {

            try {

                        request.setEncodingStyleURI(null);

                        GetResourceRequestStatusForCurrentUserRequest _getResourceRequestStatusForCurrentUserRequest = null;

                    Object v = null;

            // The request element and class are mapped by tm13. A body whose element is not this
            // one fails the read even though dispatch chose this case.
            _getResourceRequestStatusForCurrentUserRequest = (GetResourceRequestStatusForCurrentUserRequest)request.readObject(GetResourceRequestStatusForCurrentUserRequest.class, portNs, "getResourceRequestStatusForCurrentUserRequest", portNs, "getResourceRequestStatusForCurrentUserRequest");
            
    ResourceAssignmentRequestStatus[] _getResourceRequestStatusForCurrentUserReturnval = getResourceRequestStatusForCurrentUser(_getResourceRequestStatusForCurrentUserRequest.getLocale());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
// ResourceAssignmentRequestStatusArray (tm2) wraps the result before the response wrapper (tm14).
// Cases 18 and 19 reuse the same array wrapper.
response.writeObject(new GetResourceRequestStatusForCurrentUserResponse(wrapArray(_getResourceRequestStatusForCurrentUserReturnval)), portNs, "getResourceRequestStatusForCurrentUserResponse", portNs, "getResourceRequestStatusForCurrentUserResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getResource: forwards the resource DN and locale in that order. The single Resource
            // result is placed directly in the response wrapper without array wrapping.
            case 2: {

            try {

                        request.setEncodingStyleURI(null);

                        GetResourceRequest _getResourceRequest = null;

                    Object v = null;

            // Mapped by tm15; the element name getResourceRequest is also the _mtable key that
            // routes element-only requests here.
            _getResourceRequest = (GetResourceRequest)request.readObject(GetResourceRequest.class, portNs, "getResourceRequest", portNs, "getResourceRequest");
            
    Resource _getResourceReturnval = getResource(_getResourceRequest.getResourceDn(), _getResourceRequest.getLocale());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
// The Resource inside the reply is marshalled through its own entry (tm78); the wrapper itself
// uses tm16.
response.writeObject(new GetResourceResponse(_getResourceReturnval), portNs, "getResourceResponse", portNs, "getResourceResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // setResourceLocalizedStrings: takes the resource DN, the unwrapped locale array and a
            // type value, in the order the interface method declares. Unlike the read operations,
            // its result is the stored LocalizedValue[] sent back to the caller.
            case 3: {

            try {

                        request.setEncodingStyleURI(null);

                        SetResourceLocalizedStringsRequest _setResourceLocalizedStringsRequest = null;

                    Object v = null;

            _setResourceLocalizedStringsRequest = (SetResourceLocalizedStringsRequest)request.readObject(SetResourceLocalizedStringsRequest.class, portNs, "setResourceLocalizedStringsRequest", portNs, "setResourceLocalizedStringsRequest");
            
    // The unwrapArray overload is picked at compile time from the static type getLocale returns.
    // If getLocale returns null, the implementation receives a null array.
    LocalizedValue[] _setResourceLocalizedStringsReturnval = setResourceLocalizedStrings(_setResourceLocalizedStringsRequest.getResourceDn(), unwrapArray(_setResourceLocalizedStringsRequest.getLocale()), _setResourceLocalizedStringsRequest.getType());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
// Reply wrapper tm18 holds a LocalizedValueArray (tm3); cases 4 and 25 return the same array type.
response.writeObject(new SetResourceLocalizedStringsResponse(wrapArray(_setResourceLocalizedStringsReturnval)), portNs, "setResourceLocalizedStringsResponse", portNs, "setResourceLocalizedStringsResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // setResourceLocalizedStringsAid: the four request fields getArg0 to getArg3 are
            // passed in order, with only the second unwrapped from its array wrapper. The result
            // is a LocalizedValue[], the same result type as case 3.
            case 4: {

            try {

                        request.setEncodingStyleURI(null);

                        SetResourceLocalizedStringsAidRequest _setResourceLocalizedStringsAidRequest = null;

                    Object v = null;

            _setResourceLocalizedStringsAidRequest = (SetResourceLocalizedStringsAidRequest)request.readObject(SetResourceLocalizedStringsAidRequest.class, portNs, "setResourceLocalizedStringsAidRequest", portNs, "setResourceLocalizedStringsAidRequest");
            
    // The getters give no hint of meaning, so the order must follow the interface parameters
    // exactly. If two neighbouring parameters share a type, swapping them would still compile.
    LocalizedValue[] _setResourceLocalizedStringsAidReturnval = setResourceLocalizedStringsAid(_setResourceLocalizedStringsAidRequest.getArg0(), unwrapArray(_setResourceLocalizedStringsAidRequest.getArg1()), _setResourceLocalizedStringsAidRequest.getArg2(), _setResourceLocalizedStringsAidRequest.getArg3());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
// Response wrapper tm20 carries the result through the same LocalizedValueArray wrapping as case
// 3.
response.writeObject(new SetResourceLocalizedStringsAidResponse(wrapArray(_setResourceLocalizedStringsAidReturnval)), portNs, "setResourceLocalizedStringsAidResponse", portNs, "setResourceLocalizedStringsAidResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getResourcessInfo: resolves a list of resource DNs to ResourceInfo entries. The
            // result uses the same ResourceInfoArray wrapping as case 0, but the request and
            // response wrappers differ (tm21, tm22).
            case 5: {

            try {

                        request.setEncodingStyleURI(null);

                        GetResourcessInfoRequest _getResourcessInfoRequest = null;

                    Object v = null;

            _getResourcessInfoRequest = (GetResourcessInfoRequest)request.readObject(GetResourcessInfoRequest.class, portNs, "getResourcessInfoRequest", portNs, "getResourcessInfoRequest");
            
    // getResDns is unwrapped to a plain array; a request without the DN list element reaches the
    // implementation as null.
    ResourceInfo[] _getResourcessInfoReturnval = getResourcessInfo(unwrapArray(_getResourcessInfoRequest.getResDns()));

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetResourcessInfoResponse(wrapArray(_getResourcessInfoReturnval)), portNs, "getResourcessInfoResponse", portNs, "getResourcessInfoResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // createResourceAid: passes the resource and a correlation ID. The String result goes
            // straight into the response wrapper with no array wrapping.
            case 6: {

            try {

                        request.setEncodingStyleURI(null);

                        CreateResourceAidRequest _createResourceAidRequest = null;

                    Object v = null;

            // Mapped by tm23; its response is tm24.
            _createResourceAidRequest = (CreateResourceAidRequest)request.readObject(CreateResourceAidRequest.class, portNs, "createResourceAidRequest", portNs, "createResourceAidRequest");
            
    // The Resource argument is whatever object the Resource mapping (tm78) produced while reading
    // the request body.
    String _createResourceAidReturnval = createResourceAid(_createResourceAidRequest.getResource(), _createResourceAidRequest.getCorrelationId());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new CreateResourceAidResponse(_createResourceAidReturnval), portNs, "createResourceAidResponse", portNs, "createResourceAidResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // modifyResource: takes only the resource object and returns a Resource. Case 21
            // performs the same call shape with an added correlation ID.
            case 7: {

            try {

                        request.setEncodingStyleURI(null);

                        ModifyResourceRequest _modifyResourceRequest = null;

                    Object v = null;

            // Mapped by tm25; the reply uses tm26.
            _modifyResourceRequest = (ModifyResourceRequest)request.readObject(ModifyResourceRequest.class, portNs, "modifyResourceRequest", portNs, "modifyResourceRequest");
            
    Resource _modifyResourceReturnval = modifyResource(_modifyResourceRequest.getResource());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new ModifyResourceResponse(_modifyResourceReturnval), portNs, "modifyResourceResponse", portNs, "modifyResourceResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // requestResourceGrant: forwards six values in this order: resource target, requester,
            // user target, reason, the unwrapped request parameters and a correlation ID. The
            // String result goes back unwrapped.
            case 8: {

            try {

                        request.setEncodingStyleURI(null);

                        RequestResourceGrantRequest _requestResourceGrantRequest = null;

                    Object v = null;

            _requestResourceGrantRequest = (RequestResourceGrantRequest)request.readObject(RequestResourceGrantRequest.class, portNs, "requestResourceGrantRequest", portNs, "requestResourceGrantRequest");
            
    // Only the request parameters pass through unwrapArray; an absent parameter list arrives as
    // null. Keep the argument order aligned with the interface declaration, since same-typed
    // neighbours would compile if swapped.
    String _requestResourceGrantReturnval = requestResourceGrant(_requestResourceGrantRequest.getResourceTarget(), _requestResourceGrantRequest.getRequester(), _requestResourceGrantRequest.getUserTarget(), _requestResourceGrantRequest.getReasonForRequest(), unwrapArray(_requestResourceGrantRequest.getRequestParams()), _requestResourceGrantRequest.getCorrelationId());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
// Response wrapper tm28; request wrapper tm27.
response.writeObject(new RequestResourceGrantResponse(_requestResourceGrantReturnval), portNs, "requestResourceGrantResponse", portNs, "requestResourceGrantResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getResourceAssignmentsForUser: looks up assignments by user DN and returns them as
            // ResourceAssignment[], wrapped in ResourceAssignmentArray (tm6).
            case 9: {

            try {

                        request.setEncodingStyleURI(null);

                        GetResourceAssignmentsForUserRequest _getResourceAssignmentsForUserRequest = null;

                    Object v = null;

            // Mapped by tm29; the matching response is tm30.
            _getResourceAssignmentsForUserRequest = (GetResourceAssignmentsForUserRequest)request.readObject(GetResourceAssignmentsForUserRequest.class, portNs, "getResourceAssignmentsForUserRequest", portNs, "getResourceAssignmentsForUserRequest");
            
    ResourceAssignment[] _getResourceAssignmentsForUserReturnval = getResourceAssignmentsForUser(_getResourceAssignmentsForUserRequest.getUserDn());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetResourceAssignmentsForUserResponse(wrapArray(_getResourceAssignmentsForUserReturnval)), portNs, "getResourceAssignmentsForUserResponse", portNs, "getResourceAssignmentsForUserResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getResourceAssignmentsForCurrentUser: the implementation takes no arguments. The
            // request body is still read, so a body that cannot be read as this wrapper (tm31)
            // fails before the call.
            case 10: {

            try {

                        request.setEncodingStyleURI(null);

                        GetResourceAssignmentsForCurrentUserRequest _getResourceAssignmentsForCurrentUserRequest = null;

                    Object v = null;

            _getResourceAssignmentsForCurrentUserRequest = (GetResourceAssignmentsForCurrentUserRequest)request.readObject(GetResourceAssignmentsForCurrentUserRequest.class, portNs, "getResourceAssignmentsForCurrentUserRequest", portNs, "getResourceAssignmentsForCurrentUserRequest");
            
    // The user is not taken from the request; whatever identifies the caller is left to the
    // implementation.
    ResourceAssignment[] _getResourceAssignmentsForCurrentUserReturnval = getResourceAssignmentsForCurrentUser();

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
// Same ResourceAssignmentArray wrapping as case 9, inside response wrapper tm32.
response.writeObject(new GetResourceAssignmentsForCurrentUserResponse(wrapArray(_getResourceAssignmentsForCurrentUserReturnval)), portNs, "getResourceAssignmentsForCurrentUserResponse", portNs, "getResourceAssignmentsForCurrentUserResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // refreshCodeMap: sends one entitlement DN and returns a single EntitlementRefreshInfo
            // (tm69) rather than an array.
            case 11: {

            try {

                        request.setEncodingStyleURI(null);

                        RefreshCodeMapRequest _refreshCodeMapRequest = null;

                    Object v = null;

            // Mapped by tm33; the reply uses tm34.
            _refreshCodeMapRequest = (RefreshCodeMapRequest)request.readObject(RefreshCodeMapRequest.class, portNs, "refreshCodeMapRequest", portNs, "refreshCodeMapRequest");
            
    EntitlementRefreshInfo _refreshCodeMapReturnval = refreshCodeMap(_refreshCodeMapRequest.getEntitlementDN());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new RefreshCodeMapResponse(_refreshCodeMapReturnval), portNs, "refreshCodeMapResponse", portNs, "refreshCodeMapResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // removeResource: takes the resource DN and returns a single DNString (tm67), written
            // directly into the response wrapper.
            case 12: {

            try {

                        request.setEncodingStyleURI(null);

                        RemoveResourceRequest _removeResourceRequest = null;

                    Object v = null;

            // Mapped by tm35; the reply uses tm36.
            _removeResourceRequest = (RemoveResourceRequest)request.readObject(RemoveResourceRequest.class, portNs, "removeResourceRequest", portNs, "removeResourceRequest");
            
    DNString _removeResourceReturnval = removeResource(_removeResourceRequest.getResourceDn());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new RemoveResourceResponse(_removeResourceReturnval), portNs, "removeResourceResponse", portNs, "removeResourceResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // createResource: the variant without a correlation ID. It returns a String, just as
            // case 6 does.
            case 13: {

            try {

                        request.setEncodingStyleURI(null);

                        CreateResourceRequest _createResourceRequest = null;

                    Object v = null;

            // Mapped by tm37; the reply uses tm38.
            _createResourceRequest = (CreateResourceRequest)request.readObject(CreateResourceRequest.class, portNs, "createResourceRequest", portNs, "createResourceRequest");
            
    String _createResourceReturnval = createResource(_createResourceRequest.getResource());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new CreateResourceResponse(_createResourceReturnval), portNs, "createResourceResponse", portNs, "createResourceResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // findResourceByExampleWithOperator: passes an example resource and an operator value.
            // Matches come back as Resource[] wrapped in ResourceArray (tm7).
            case 14: {

            try {

                        request.setEncodingStyleURI(null);

                        FindResourceByExampleWithOperatorRequest _findResourceByExampleWithOperatorRequest = null;

                    Object v = null;

            // Mapped by tm39; the reply uses tm40.
            _findResourceByExampleWithOperatorRequest = (FindResourceByExampleWithOperatorRequest)request.readObject(FindResourceByExampleWithOperatorRequest.class, portNs, "findResourceByExampleWithOperatorRequest", portNs, "findResourceByExampleWithOperatorRequest");
            
    Resource[] _findResourceByExampleWithOperatorReturnval = findResourceByExampleWithOperator(_findResourceByExampleWithOperatorRequest.getResource(), _findResourceByExampleWithOperatorRequest.getOperator());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new FindResourceByExampleWithOperatorResponse(wrapArray(_findResourceByExampleWithOperatorReturnval)), portNs, "findResourceByExampleWithOperatorResponse", portNs, "findResourceByExampleWithOperatorResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getEntitlementCodeMap: takes a code map key and a type. The ProvisioningCodeMap[]
            // result is wrapped in ProvisioningCodeMapArray (tm8).
            case 15: {

            try {

                        request.setEncodingStyleURI(null);

                        GetEntitlementCodeMapRequest _getEntitlementCodeMapRequest = null;

                    Object v = null;

            // Mapped by tm41; the reply uses tm42.
            _getEntitlementCodeMapRequest = (GetEntitlementCodeMapRequest)request.readObject(GetEntitlementCodeMapRequest.class, portNs, "getEntitlementCodeMapRequest", portNs, "getEntitlementCodeMapRequest");
            
    ProvisioningCodeMap[] _getEntitlementCodeMapReturnval = getEntitlementCodeMap(_getEntitlementCodeMapRequest.getCodeMapKey(), _getEntitlementCodeMapRequest.getType());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetEntitlementCodeMapResponse(wrapArray(_getEntitlementCodeMapReturnval)), portNs, "getEntitlementCodeMapResponse", portNs, "getEntitlementCodeMapResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getRefreshStatus: uses the same entitlement DN field as case 11, but returns an
            // array of CodeMapRefreshStatus wrapped in CodeMapRefreshStatusArray (tm9).
            case 16: {

            try {

                        request.setEncodingStyleURI(null);

                        GetRefreshStatusRequest _getRefreshStatusRequest = null;

                    Object v = null;

            // Mapped by tm43; the reply uses tm44.
            _getRefreshStatusRequest = (GetRefreshStatusRequest)request.readObject(GetRefreshStatusRequest.class, portNs, "getRefreshStatusRequest", portNs, "getRefreshStatusRequest");
            
    CodeMapRefreshStatus[] _getRefreshStatusReturnval = getRefreshStatus(_getRefreshStatusRequest.getEntitlementDN());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetRefreshStatusResponse(wrapArray(_getRefreshStatusReturnval)), portNs, "getRefreshStatusResponse", portNs, "getRefreshStatusResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // checkCodeMapValueStatus: forwards the entitlement DN, connection name and code map
            // value in that order. A single CodeMapValueStatus (tm72) is returned.
            case 17: {

            try {

                        request.setEncodingStyleURI(null);

                        CheckCodeMapValueStatusRequest _checkCodeMapValueStatusRequest = null;

                    Object v = null;

            // Mapped by tm45; the reply uses tm46.
            _checkCodeMapValueStatusRequest = (CheckCodeMapValueStatusRequest)request.readObject(CheckCodeMapValueStatusRequest.class, portNs, "checkCodeMapValueStatusRequest", portNs, "checkCodeMapValueStatusRequest");
            
    CodeMapValueStatus _checkCodeMapValueStatusReturnval = checkCodeMapValueStatus(_checkCodeMapValueStatusRequest.getEntitilementDN(), _checkCodeMapValueStatusRequest.getConnectionName(), _checkCodeMapValueStatusRequest.getCodeMapValue());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new CheckCodeMapValueStatusResponse(_checkCodeMapValueStatusReturnval), portNs, "checkCodeMapValueStatusResponse", portNs, "checkCodeMapValueStatusResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getResourceRequestStatusByIdentity: like case 1, but with an explicit identity
            // passed ahead of the locale. The result uses the same array wrapper (tm2).
            case 18: {

            try {

                        request.setEncodingStyleURI(null);

                        GetResourceRequestStatusByIdentityRequest _getResourceRequestStatusByIdentityRequest = null;

                    Object v = null;

            // Mapped by tm47; the reply uses tm48.
            _getResourceRequestStatusByIdentityRequest = (GetResourceRequestStatusByIdentityRequest)request.readObject(GetResourceRequestStatusByIdentityRequest.class, portNs, "getResourceRequestStatusByIdentityRequest", portNs, "getResourceRequestStatusByIdentityRequest");
            
    ResourceAssignmentRequestStatus[] _getResourceRequestStatusByIdentityReturnval = getResourceRequestStatusByIdentity(_getResourceRequestStatusByIdentityRequest.getIdentity(), _getResourceRequestStatusByIdentityRequest.getLocale());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetResourceRequestStatusByIdentityResponse(wrapArray(_getResourceRequestStatusByIdentityReturnval)), portNs, "getResourceRequestStatusByIdentityResponse", portNs, "getResourceRequestStatusByIdentityResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getResourceRequestStatusByCorrelationId: selects statuses by correlation ID plus
            // locale and returns them through the same wrapper as cases 1 and 18.
            case 19: {

            try {

                        request.setEncodingStyleURI(null);

                        GetResourceRequestStatusByCorrelationIdRequest _getResourceRequestStatusByCorrelationIdRequest = null;

                    Object v = null;

            // Mapped by tm49; the reply uses tm50.
            _getResourceRequestStatusByCorrelationIdRequest = (GetResourceRequestStatusByCorrelationIdRequest)request.readObject(GetResourceRequestStatusByCorrelationIdRequest.class, portNs, "getResourceRequestStatusByCorrelationIdRequest", portNs, "getResourceRequestStatusByCorrelationIdRequest");
            
    ResourceAssignmentRequestStatus[] _getResourceRequestStatusByCorrelationIdReturnval = getResourceRequestStatusByCorrelationId(_getResourceRequestStatusByCorrelationIdRequest.getCorrelationId(), _getResourceRequestStatusByCorrelationIdRequest.getLocale());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetResourceRequestStatusByCorrelationIdResponse(wrapArray(_getResourceRequestStatusByCorrelationIdReturnval)), portNs, "getResourceRequestStatusByCorrelationIdResponse", portNs, "getResourceRequestStatusByCorrelationIdResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // removeResourceAid: the correlation ID variant of case 12. It takes the resource DN
            // and correlation ID and returns a single DNString.
            case 20: {

            try {

                        request.setEncodingStyleURI(null);

                        RemoveResourceAidRequest _removeResourceAidRequest = null;

                    Object v = null;

            // Mapped by tm51; the reply uses tm52.
            _removeResourceAidRequest = (RemoveResourceAidRequest)request.readObject(RemoveResourceAidRequest.class, portNs, "removeResourceAidRequest", portNs, "removeResourceAidRequest");
            
    DNString _removeResourceAidReturnval = removeResourceAid(_removeResourceAidRequest.getResourceDn(), _removeResourceAidRequest.getCorrelationId());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new RemoveResourceAidResponse(_removeResourceAidReturnval), portNs, "removeResourceAidResponse", portNs, "removeResourceAidResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // modifyResourceAid: the correlation ID variant of case 7. It returns the Resource
            // produced by the implementation.
            case 21: {

            try {

                        request.setEncodingStyleURI(null);

                        ModifyResourceAidRequest _modifyResourceAidRequest = null;

                    Object v = null;

            // Mapped by tm53; the reply uses tm54.
            _modifyResourceAidRequest = (ModifyResourceAidRequest)request.readObject(ModifyResourceAidRequest.class, portNs, "modifyResourceAidRequest", portNs, "modifyResourceAidRequest");
            
    Resource _modifyResourceAidReturnval = modifyResourceAid(_modifyResourceAidRequest.getResource(), _modifyResourceAidRequest.getCorrelationId());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new ModifyResourceAidResponse(_modifyResourceAidReturnval), portNs, "modifyResourceAidResponse", portNs, "modifyResourceAidResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getAssignmentsForResource: the reverse lookup of case 9. It starts from a resource
            // DN and returns ResourceAssignment[] in ResourceAssignmentArray.
            case 22: {

            try {

                        request.setEncodingStyleURI(null);

                        GetAssignmentsForResourceRequest _getAssignmentsForResourceRequest = null;

                    Object v = null;

            // Mapped by tm55; the reply uses tm56.
            _getAssignmentsForResourceRequest = (GetAssignmentsForResourceRequest)request.readObject(GetAssignmentsForResourceRequest.class, portNs, "getAssignmentsForResourceRequest", portNs, "getAssignmentsForResourceRequest");
            
    ResourceAssignment[] _getAssignmentsForResourceReturnval = getAssignmentsForResource(_getAssignmentsForResourceRequest.getResourceDn());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetAssignmentsForResourceResponse(wrapArray(_getAssignmentsForResourceReturnval)), portNs, "getAssignmentsForResourceResponse", portNs, "getAssignmentsForResourceResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getCodeMapValues: takes a code map key and locale. The CodeMapValue[] result is
            // wrapped in CodeMapValueArray (tm10).
            case 23: {

            try {

                        request.setEncodingStyleURI(null);

                        GetCodeMapValuesRequest _getCodeMapValuesRequest = null;

                    Object v = null;

            // Mapped by tm57; the reply uses tm58.
            _getCodeMapValuesRequest = (GetCodeMapValuesRequest)request.readObject(GetCodeMapValuesRequest.class, portNs, "getCodeMapValuesRequest", portNs, "getCodeMapValuesRequest");
            
    CodeMapValue[] _getCodeMapValuesReturnval = getCodeMapValues(_getCodeMapValuesRequest.getCodeMapKey(), _getCodeMapValuesRequest.getLocale());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetCodeMapValuesResponse(wrapArray(_getCodeMapValuesReturnval)), portNs, "getCodeMapValuesResponse", portNs, "getCodeMapValuesResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // requestResourceRevoke: like case 8, with an instance GUID inserted between the
            // unwrapped request parameters and the correlation ID, for seven arguments in all.
            case 24: {

            try {

                        request.setEncodingStyleURI(null);

                        RequestResourceRevokeRequest _requestResourceRevokeRequest = null;

                    Object v = null;

            _requestResourceRevokeRequest = (RequestResourceRevokeRequest)request.readObject(RequestResourceRevokeRequest.class, portNs, "requestResourceRevokeRequest", portNs, "requestResourceRevokeRequest");
            
    // The argument order must match the interface exactly. Only the request parameters are
    // unwrapped, and an absent list arrives as null.
    String _requestResourceRevokeReturnval = requestResourceRevoke(_requestResourceRevokeRequest.getResourceTarget(), _requestResourceRevokeRequest.getRequester(), _requestResourceRevokeRequest.getUserTarget(), _requestResourceRevokeRequest.getReasonForRequest(), unwrapArray(_requestResourceRevokeRequest.getRequestParams()), _requestResourceRevokeRequest.getInstanceGuid(), _requestResourceRevokeRequest.getCorrelationId());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
// Response wrapper tm60; request wrapper tm59.
response.writeObject(new RequestResourceRevokeResponse(_requestResourceRevokeReturnval), portNs, "requestResourceRevokeResponse", portNs, "requestResourceRevokeResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // getResourceLocalizedStrings: the read counterpart of case 3. It takes a resource DN
            // and type and returns LocalizedValue[] in LocalizedValueArray.
            case 25: {

            try {

                        request.setEncodingStyleURI(null);

                        GetResourceLocalizedStringsRequest _getResourceLocalizedStringsRequest = null;

                    Object v = null;

            // Mapped by tm61; the reply uses tm62.
            _getResourceLocalizedStringsRequest = (GetResourceLocalizedStringsRequest)request.readObject(GetResourceLocalizedStringsRequest.class, portNs, "getResourceLocalizedStringsRequest", portNs, "getResourceLocalizedStringsRequest");
            
    LocalizedValue[] _getResourceLocalizedStringsReturnval = getResourceLocalizedStrings(_getResourceLocalizedStringsRequest.getResourceDn(), _getResourceLocalizedStringsRequest.getType());

            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            response.setEncodingStyleURI(null);
            response.startEnvelope();
    Object _value = null;

    response.startBody();
response.writeObject(new GetResourceLocalizedStringsResponse(wrapArray(_getResourceLocalizedStringsReturnval)), portNs, "getResourceLocalizedStringsResponse", portNs, "getResourceLocalizedStringsResponse");
            response.endBody();

            response.endEnvelope();

                } catch (NrfServiceException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "NrfServiceException", portNs, "NrfServiceException");
                } catch (RemoteException e) {
                response = request.createReply("http://www.w3.org/2001/XMLSchema");
                response.setEncodingStyleURI(null);
                response.writeException(e, portNs, "RemoteException", "http://www.novell.com/wssdk", "Exception");
                }

                break;
            }

            // Each index stored in _atable and _mtable, 0 through 25, has its own case above. This
            // branch runs only if a table entry is added without a matching case, and then null is
            // returned.
            default:
                break;
            }

        } catch (Throwable t) {
            // The stack trace is printed only when the SOAP_DEBUG system property is set; any
            // value turns it on.
            if (System.getProperty("SOAP_DEBUG") != null) t.printStackTrace();
            // This handler also receives failures thrown while the inner catch blocks were writing
            // a typed fault, because those blocks run inside the outer try. In that case the reply
            // built there is discarded and replaced.
            response = request.createReply("http://www.w3.org/2001/XMLSchema");
            // Unlike the typed fault paths, which clear the encoding style, this reply copies the
            // encoding style URI from the request.
            response.setEncodingStyleURI(request.getEncodingStyleURI());
            // Both the element and type names used here sit in a namespace separate from the
            // service namespace, so this fault is not bound to any single operation.
            response.writeException(t, "http://www.novell.com/wssdk", "exception", "http://www.novell.com/wssdk", "Exception");
        }
        // Null only when the switch took the default branch; otherwise a success or fault reply
        // was built.
        return response;
    }

    /**
     * Returns true whatever op is, including names outside the dispatch tables; the argument is
     * not consulted.
     */
    public boolean isDocument(String op) {
        return true;
    }


    /**
     * Java picks among the wrapArray overloads at compile time from the static type of the
     * argument. A ResourceInfo[] result, as in cases 0 and 5, always lands here and passes the
     * array, null included, straight to the wrapper constructor.
     */
    public ResourceInfoArray wrapArray(ResourceInfo[] array) {
        return new ResourceInfoArray(array);
    }

    public CategoryKeyArray wrapArray(CategoryKey[] array) {
        return new CategoryKeyArray(array);
    }

    /**
     * In every unwrapArray overload, a null wrapper gives a null array and never an empty one.
     * Otherwise the wrapper's own getter supplies the array.
     */
    public ResourceInfo[] unwrapArray(ResourceInfoArray array) {
        if (array == null) return null;
        return array.getResourceInfo();
    }

    public CategoryKey[] unwrapArray(CategoryKeyArray array) {
        if (array == null) return null;
        return array.getCategoryKey();
    }

    /**
     * Used for the status results of cases 1, 18 and 19.
     */
    public ResourceAssignmentRequestStatusArray wrapArray(ResourceAssignmentRequestStatus[] array) {
        return new ResourceAssignmentRequestStatusArray(array);
    }

    public ResourceAssignmentRequestStatus[] unwrapArray(ResourceAssignmentRequestStatusArray array) {
        if (array == null) return null;
        return array.getResourceAssignmentRequestStatus();
    }

    /**
     * Used for the LocalizedValue[] results of cases 3, 4 and 25.
     */
    public LocalizedValueArray wrapArray(LocalizedValue[] array) {
        return new LocalizedValueArray(array);
    }

    public LocalizedValue[] unwrapArray(LocalizedValueArray array) {
        if (array == null) return null;
        return array.getLocalizedValue();
    }

    public DNStringArray wrapArray(DNString[] array) {
        return new DNStringArray(array);
    }

    public DNString[] unwrapArray(DNStringArray array) {
        if (array == null) return null;
        return array.getDNString();
    }

    public ResourceRequestParamArray wrapArray(ResourceRequestParam[] array) {
        return new ResourceRequestParamArray(array);
    }

    public ResourceRequestParam[] unwrapArray(ResourceRequestParamArray array) {
        if (array == null) return null;
        return array.getResourceRequestParam();
    }

    /**
     * Used for the assignment results of cases 9, 10 and 22.
     */
    public ResourceAssignmentArray wrapArray(ResourceAssignment[] array) {
        return new ResourceAssignmentArray(array);
    }

    public ResourceAssignment[] unwrapArray(ResourceAssignmentArray array) {
        if (array == null) return null;
        return array.getResourceAssignment();
    }

    /**
     * Used for the search result of case 14.
     */
    public ResourceArray wrapArray(Resource[] array) {
        return new ResourceArray(array);
    }

    public Resource[] unwrapArray(ResourceArray array) {
        if (array == null) return null;
        return array.getResource();
    }

    /**
     * Used for the code map result of case 15.
     */
    public ProvisioningCodeMapArray wrapArray(ProvisioningCodeMap[] array) {
        return new ProvisioningCodeMapArray(array);
    }

    public ProvisioningCodeMap[] unwrapArray(ProvisioningCodeMapArray array) {
        if (array == null) return null;
        return array.getProvisioningCodeMap();
    }

    /**
     * Used for the refresh status result of case 16.
     */
    public CodeMapRefreshStatusArray wrapArray(CodeMapRefreshStatus[] array) {
        return new CodeMapRefreshStatusArray(array);
    }

    public CodeMapRefreshStatus[] unwrapArray(CodeMapRefreshStatusArray array) {
        if (array == null) return null;
        return array.getCodeMapRefreshStatus();
    }

    /**
     * Used for the code map values of case 23.
     */
    public CodeMapValueArray wrapArray(CodeMapValue[] array) {
        return new CodeMapValueArray(array);
    }

    public CodeMapValue[] unwrapArray(CodeMapValueArray array) {
        if (array == null) return null;
        return array.getCodeMapValue();
    }


    /**
     * Maps quoted SOAPAction strings to switch indices. The table is private and only read in
     * _invoke after the static block fills it, so requests on many threads can look it up at once
     * without writes.
     */
    private static Map _atable = new HashMap();
    /**
     * Maps request element local names to the same switch indices as _atable. It is used only when
     * no SOAPAction lookup succeeds.
     */
    private static Map _mtable;
    static {
        // The indices run from 0 to 25 with no gaps or repeats, one per switch case. Adding an
        // operation needs a key here, a key in _mtable and a case with the same number, or
        // requests reach the wrong case or the default.
        _atable.put("\"http://www.novell.com/resource/service/getResourcessInfoByCategory\"", new Integer(0));
        _atable.put("\"http://www.novell.com/resource/service/getResourceRequestStatusForCurrentUser\"", new Integer(1));
        _atable.put("\"http://www.novell.com/resource/service/getResource\"", new Integer(2));
        _atable.put("\"http://www.novell.com/resource/service/setResourceLocalizedStrings\"", new Integer(3));
        _atable.put("\"http://www.novell.com/resource/service/setResourceLocalizedStringsAid\"", new Integer(4));
        _atable.put("\"http://www.novell.com/resource/service/getResourcessInfo\"", new Integer(5));
        _atable.put("\"http://www.novell.com/resource/service/createResourceAid\"", new Integer(6));
        _atable.put("\"http://www.novell.com/resource/service/modifyResource\"", new Integer(7));
        _atable.put("\"http://www.novell.com/resource/service/requestResourceGrant\"", new Integer(8));
        _atable.put("\"http://www.novell.com/resource/service/getResourceAssignmentsForUser\"", new Integer(9));
        _atable.put("\"http://www.novell.com/resource/service/getResourceAssignmentsForCurrentUser\"", new Integer(10));
        _atable.put("\"http://www.novell.com/resource/service/refreshCodeMap\"", new Integer(11));
        _atable.put("\"http://www.novell.com/resource/service/removeResource\"", new Integer(12));
        _atable.put("\"http://www.novell.com/resource/service/createResource\"", new Integer(13));
        _atable.put("\"http://www.novell.com/resource/service/findResourceByExampleWithOperator\"", new Integer(14));
        _atable.put("\"http://www.novell.com/resource/service/getEntitlementCodeMap\"", new Integer(15));
        _atable.put("\"http://www.novell.com/resource/service/getRefreshStatus\"", new Integer(16));
        _atable.put("\"http://www.novell.com/resource/service/checkCodeMapValueStatus\"", new Integer(17));
        _atable.put("\"http://www.novell.com/resource/service/getResourceRequestStatusByIdentity\"", new Integer(18));
        _atable.put("\"http://www.novell.com/resource/service/getResourceRequestStatusByCorrelationId\"", new Integer(19));
        _atable.put("\"http://www.novell.com/resource/service/removeResourceAid\"", new Integer(20));
        _atable.put("\"http://www.novell.com/resource/service/modifyResourceAid\"", new Integer(21));
        _atable.put("\"http://www.novell.com/resource/service/getAssignmentsForResource\"", new Integer(22));
        _atable.put("\"http://www.novell.com/resource/service/getCodeMapValues\"", new Integer(23));
        _atable.put("\"http://www.novell.com/resource/service/requestResourceRevoke\"", new Integer(24));
        _atable.put("\"http://www.novell.com/resource/service/getResourceLocalizedStrings\"", new Integer(25));

        // Filled in the same static block right after _atable, so both tables are complete before
        // any instance can exist.
        _mtable = new HashMap();
        // The keys are request element names, not operation names. getResourceRequest, for
        // example, routes to 2, the same index as the quoted getResource action.
        _mtable.put("getResourcessInfoByCategoryRequest", new Integer(0));
        _mtable.put("getResourceRequestStatusForCurrentUserRequest", new Integer(1));
        _mtable.put("getResourceRequest", new Integer(2));
        _mtable.put("setResourceLocalizedStringsRequest", new Integer(3));
        _mtable.put("setResourceLocalizedStringsAidRequest", new Integer(4));
        _mtable.put("getResourcessInfoRequest", new Integer(5));
        _mtable.put("createResourceAidRequest", new Integer(6));
        _mtable.put("modifyResourceRequest", new Integer(7));
        _mtable.put("requestResourceGrantRequest", new Integer(8));
        _mtable.put("getResourceAssignmentsForUserRequest", new Integer(9));
        _mtable.put("getResourceAssignmentsForCurrentUserRequest", new Integer(10));
        _mtable.put("refreshCodeMapRequest", new Integer(11));
        _mtable.put("removeResourceRequest", new Integer(12));
        _mtable.put("createResourceRequest", new Integer(13));
        _mtable.put("findResourceByExampleWithOperatorRequest", new Integer(14));
        _mtable.put("getEntitlementCodeMapRequest", new Integer(15));
        _mtable.put("getRefreshStatusRequest", new Integer(16));
        _mtable.put("checkCodeMapValueStatusRequest", new Integer(17));
        _mtable.put("getResourceRequestStatusByIdentityRequest", new Integer(18));
        _mtable.put("getResourceRequestStatusByCorrelationIdRequest", new Integer(19));
        _mtable.put("removeResourceAidRequest", new Integer(20));
        _mtable.put("modifyResourceAidRequest", new Integer(21));
        _mtable.put("getAssignmentsForResourceRequest", new Integer(22));
        _mtable.put("getCodeMapValuesRequest", new Integer(23));
        _mtable.put("requestResourceRevokeRequest", new Integer(24));
        _mtable.put("getResourceLocalizedStringsRequest", new Integer(25));
    }

    /**
     * Package-private and shared by all instances, and only read by the constructor. It has 85
     * entries keyed tm0 to tm84 with no gaps. Properties is a hash table, so the order of the put
     * calls below has no effect.
     */
    final static Properties _tmprops = new Properties();
    static {
    // Each value is one space-separated line: a Java class name, then the same marshaler class
    // name twice, then the service namespace, an XML local name and the word none. Entries tm11 to
    // tm62 hold the request and response wrappers of the 26 operations in switch order. Case n
    // uses tm(11+2n) for its request and tm(12+2n) for its response, so case 14 uses tm39 and
    // tm40.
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
    // Entries tm64 to tm84 and tm0 to tm10 cover the nested data types and their array wrappers,
    // which the request and response wrappers carry.
    _tmprops.put("tm84", "com.novell.idm.nrf.soap.ws.resource.ResourceParameter com.novell.idm.nrf.soap.ws.resource.ResourceParameterMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceParameterMarshaler http://www.novell.com/resource/service ResourceParameter none");
    _tmprops.put("tm83", "com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabel com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelMarshaler com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelMarshaler http://www.novell.com/resource/service ProvisioningCodeMapLabel none");
    _tmprops.put("tm82", "com.novell.idm.nrf.soap.ws.resource.Approver com.novell.idm.nrf.soap.ws.resource.ApproverMarshaler com.novell.idm.nrf.soap.ws.resource.ApproverMarshaler http://www.novell.com/resource/service Approver none");
    _tmprops.put("tm81", "com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRef com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefMarshaler com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefMarshaler http://www.novell.com/resource/service NrfEntitlementRef none");
    _tmprops.put("tm80", "com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatus com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusMarshaler http://www.novell.com/resource/service CodeMapRefreshStatus none");
    _tmprops.put("tm19", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequest com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequestMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequestMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsAidRequest none");
    _tmprops.put("tm18", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponse com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponseMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsResponse none");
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
    _tmprops.put("tm77", "com.novell.idm.nrf.soap.ws.resource.ResourceParameterArray com.novell.idm.nrf.soap.ws.resource.ResourceParameterArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceParameterArrayMarshaler http://www.novell.com/resource/service ResourceParameterArray none");
    _tmprops.put("tm12", "com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryResponse com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryResponseMarshaler http://www.novell.com/resource/service getResourcessInfoByCategoryResponse none");
    _tmprops.put("tm3", "com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray com.novell.idm.nrf.soap.ws.resource.LocalizedValueArrayMarshaler com.novell.idm.nrf.soap.ws.resource.LocalizedValueArrayMarshaler http://www.novell.com/resource/service LocalizedValueArray none");
    _tmprops.put("tm76", "com.novell.idm.nrf.soap.ws.resource.ApproverArray com.novell.idm.nrf.soap.ws.resource.ApproverArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ApproverArrayMarshaler http://www.novell.com/resource/service ApproverArray none");
    _tmprops.put("tm11", "com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryRequest com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryRequestMarshaler http://www.novell.com/resource/service getResourcessInfoByCategoryRequest none");
    _tmprops.put("tm2", "com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArray com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArrayMarshaler http://www.novell.com/resource/service ResourceAssignmentRequestStatusArray none");
    _tmprops.put("tm75", "com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefArray com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefArrayMarshaler com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefArrayMarshaler http://www.novell.com/resource/service NrfEntitlementRefArray none");
    _tmprops.put("tm10", "com.novell.idm.nrf.soap.ws.resource.CodeMapValueArray com.novell.idm.nrf.soap.ws.resource.CodeMapValueArrayMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapValueArrayMarshaler http://www.novell.com/resource/service CodeMapValueArray none");
    // The ResourceInfoArray mapping is required by the replies of cases 0 and 5, which both wrap
    // their result in this type.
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
    // The mapping for NrfServiceException is needed by the typed fault written in every numbered
    // case.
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
    // Last of the request and response pairs. Each wrapper class that _invoke reads or writes has
    // an entry, so a new operation needs a new pair here as well as its table keys and switch
    // case.
    _tmprops.put("tm40", "com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponseMarshaler http://www.novell.com/resource/service findResourceByExampleWithOperatorResponse none");
    }

}
