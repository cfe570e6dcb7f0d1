package com.novell.idm.nrf.soap.ws.role;
import com.novell.idm.nrf.soap.ws.Container;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.idm.nrf.soap.ws.RoleAssignment;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.RoleInfo;
import com.novell.idm.nrf.soap.ws.RoleRequest;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/*
 * Client stub that calls the role web service over SOAP. A fault naming
 * NrfServiceException is read back and rethrown; any other fault becomes a RemoteException.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {
    /**
     * Supplies the type mapping registry for every request, response and fault stream; it is cast
     * to DefaultTypeMappingRegistry each time, so any other registry type fails with a
     * ClassCastException.
     */
    private final Service _service;

    /**
     * Every operation follows the same sequence: build the envelope, invoke, read one wrapper
     * element and return its result. A null wrapper gives a null result rather than an exception.
     */
    @Override
    public DNString createRole(RoleRequest roleRequest) throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            // A new request is created per call, so nothing from an earlier call is carried over.
            __clientReq = _createClientRequest();
            // SOAP 1.1 sends SOAPAction as a quoted string, so the double quotes are part of the
            // value and must stay.
            __clientReq.setAction("\"http://www.novell.com/role/service/createRole\"");
            __clientReq.setEncodingStyleURI(null);
            // The registry has to be set before writeObject, since it maps the wrapper class to
            // its XML element.
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            // The argument travels inside a request wrapper whose element name and namespace must
            // match what the service expects. Renaming either breaks the call even though it still
            // compiles.
            __clientReq.writeObject(new CreateRoleRequest(roleRequest), "http://www.novell.com/role/service", "createRoleRequest", "http://www.novell.com/role/service", "createRoleRequest");
            __clientReq.endBody();
            // The envelope must be closed before _invoke. Writes after this point would not be
            // part of the message.
            __clientReq.endEnvelope();
            // From here on, a SOAP fault surfaces as ApplicationException, and any other failure
            // goes to the Throwable handler.
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            // The response stream needs the same registry as the request, or readObject cannot map
            // createResponse back to its class.
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            CreateRoleResponse __type = (CreateRoleResponse) __clientResp.readObject(CreateRoleResponse.class, "http://www.novell.com/role/service", "createRoleResponse", "http://www.novell.com/role/service", "createRoleResponse");
            // Only the wrapper's result is returned; the wrapper itself never leaves this method.
            return (__type == null) ? null : __type.getResult();

        }
        catch (ApplicationException __appe) {
            // The fault stream replaces the response reference so the finally block closes it as
            // well. This relies on the fault's stream being a ClientResponse; any other type
            // throws ClassCastException here.
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                // A fault without a detail QName cannot be matched to a declared exception, so it
                // becomes a generic RemoteException carrying the fault string.
                if (__fqn == null) {
                    __appe.getDetail();
                    // RemoteException extends IOException, so this throw is caught by the inner
                    // IOException handler below and passed through mapToRemote.
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    // The detail is read from the same stream that was assigned to the response
                    // reference above, so closing it in finally also closes this stream.
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Only a detail named NrfServiceException in the role service namespace is
                    // turned back into a typed exception. Every other detail becomes a
                    // RemoteException.
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            // The element name comes from the fault's own QName, which the check
                            // above has already matched.
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            // Thrown from inside a catch clause, so the sibling Throwable handler
                            // below does not see it and it reaches the caller as declared.
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            // The response is null if the request failed before _invoke returned, so close is
            // attempted only when a stream exists.
            if (__clientResp != null) {
                try {
                    __clientResp.close();
                }
                catch (IOException __e) {
                    // An exception thrown here replaces whatever is already propagating, including
                    // a decoded NrfServiceException or a successful return.
                    throw ApplicationException.mapToRemote(__e);
                }
            }
        }

    }

    /**
     * Same sequence as createRole; the DN string and identity type go into a single request
     * wrapper.
     */
    @Override
    public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByIdentityType(
            String dn, IdentityType identityType)
                throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            __clientReq = _createClientRequest();
            __clientReq.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByIdentityType\"");
            __clientReq.setEncodingStyleURI(null);
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            __clientReq.writeObject(new GetRoleAssignmentRequestStatusByIdentityTypeRequest(dn, identityType), "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            GetRoleAssignmentRequestStatusByIdentityTypeResponse __type = (GetRoleAssignmentRequestStatusByIdentityTypeResponse) __clientResp.readObject(GetRoleAssignmentRequestStatusByIdentityTypeResponse.class, "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse");
            // The service result is unwrapped into the array the interface returns; a null wrapper
            // still yields null, not an empty array.
            return (__type == null) ? null : unwrapArray(__type.getResult());

        }
        catch (ApplicationException __appe) {
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            if (__clientResp != null) {
                try {
                    __clientResp.close();
                }
                catch (IOException __e) {
                    throw ApplicationException.mapToRemote(__e);
                }
            }
        }

    }

    /**
     * The DN array is converted for the wire on the way out, and the returned DNs are converted
     * back on the way in.
     */
    @Override
    public DNString[] removeRoles(DNString[] roleDns) throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            __clientReq = _createClientRequest();
            __clientReq.setAction("\"http://www.novell.com/role/service/removeRoles\"");
            __clientReq.setEncodingStyleURI(null);
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            // The caller's array goes through wrapArray before it is placed in the request
            // element.
            __clientReq.writeObject(new RemoveRolesRequest(wrapArray(roleDns)), "http://www.novell.com/role/service", "removeRolesRequest", "http://www.novell.com/role/service", "removeRolesRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            RemoveRolesResponse __type = (RemoveRolesResponse) __clientResp.readObject(RemoveRolesResponse.class, "http://www.novell.com/role/service", "removeRolesResponse", "http://www.novell.com/role/service", "removeRolesResponse");
            // Null is returned only when no response wrapper was read; otherwise the result goes
            // through unwrapArray.
            return (__type == null) ? null : unwrapArray(__type.getResult());

        }
        catch (ApplicationException __appe) {
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            if (__clientResp != null) {
                try {
                    __clientResp.close();
                }
                catch (IOException __e) {
                    throw ApplicationException.mapToRemote(__e);
                }
            }
        }

    }

    /**
     * Sends one association and returns the association read back from the response, which is a
     * different instance from the argument.
     */
    @Override
    public ResourceAssociation createResourceAssociation(ResourceAssociation association) throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            __clientReq = _createClientRequest();
            __clientReq.setAction("\"http://www.novell.com/role/service/createResourceAssociation\"");
            __clientReq.setEncodingStyleURI(null);
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            __clientReq.writeObject(new CreateResourceAssociationRequest(association), "http://www.novell.com/role/service", "createResourceAssociationRequest", "http://www.novell.com/role/service", "createResourceAssociationRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            CreateResourceAssociationResponse __type = (CreateResourceAssociationResponse) __clientResp.readObject(CreateResourceAssociationResponse.class, "http://www.novell.com/role/service", "createResourceAssociationResponse", "http://www.novell.com/role/service", "createResourceAssociationResponse");
            // Null when the response wrapper is absent, as in the other single-object operations.
            return (__type == null) ? null : __type.getResult();

        }
        catch (ApplicationException __appe) {
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            if (__clientResp != null) {
                try {
                    __clientResp.close();
                }
                catch (IOException __e) {
                    throw ApplicationException.mapToRemote(__e);
                }
            }
        }

    }

    /**
     * Levels are primitive longs; they go through wrapArray before being written.
     */
    @Override
    public RoleInfo[] getRolesInfoByLevel(long[] levels) throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            __clientReq = _createClientRequest();
            __clientReq.setAction("\"http://www.novell.com/role/service/getRolesInfoByLevel\"");
            __clientReq.setEncodingStyleURI(null);
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            __clientReq.writeObject(new GetRolesInfoByLevelRequest(wrapArray(levels)), "http://www.novell.com/role/service", "getRolesInfoByLevelRequest", "http://www.novell.com/role/service", "getRolesInfoByLevelRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            GetRolesInfoByLevelResponse __type = (GetRolesInfoByLevelResponse) __clientResp.readObject(GetRolesInfoByLevelResponse.class, "http://www.novell.com/role/service", "getRolesInfoByLevelResponse", "http://www.novell.com/role/service", "getRolesInfoByLevelResponse");
            // The returned RoleInfo array comes from unwrapArray; a missing wrapper gives null.
            return (__type == null) ? null : unwrapArray(__type.getResult());

        }
        catch (ApplicationException __appe) {
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            if (__clientResp != null) {
                try {
                    __clientResp.close();
                }
                catch (IOException __e) {
                    throw ApplicationException.mapToRemote(__e);
                }
            }
        }

    }

    /**
     * The direct flag is sent as-is alongside the role DN and identity type in one wrapper.
     */
    @Override
    public RoleAssignment[] getAssignedIdentities(
            String roleDn, IdentityType identityType, boolean direct)
                throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            __clientReq = _createClientRequest();
            __clientReq.setAction("\"http://www.novell.com/role/service/getAssignedIdentities\"");
            __clientReq.setEncodingStyleURI(null);
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            __clientReq.writeObject(new GetAssignedIdentitiesRequest(roleDn, identityType, direct), "http://www.novell.com/role/service", "getAssignedIdentitiesRequest", "http://www.novell.com/role/service", "getAssignedIdentitiesRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            GetAssignedIdentitiesResponse __type = (GetAssignedIdentitiesResponse) __clientResp.readObject(GetAssignedIdentitiesResponse.class, "http://www.novell.com/role/service", "getAssignedIdentitiesResponse", "http://www.novell.com/role/service", "getAssignedIdentitiesResponse");
            // Assignments come back through unwrapArray, the same way as the other array results.
            return (__type == null) ? null : unwrapArray(__type.getResult());

        }
        catch (ApplicationException __appe) {
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            if (__clientResp != null) {
                try {
                    __clientResp.close();
                }
                catch (IOException __e) {
                    throw ApplicationException.mapToRemote(__e);
                }
            }
        }

    }

    /**
     * The container DN is sent as a plain string, not a DNString.
     */
    @Override
    public Container getContainer(String containerDn) throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            __clientReq = _createClientRequest();
            __clientReq.setAction("\"http://www.novell.com/role/service/getContainer\"");
            __clientReq.setEncodingStyleURI(null);
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            __clientReq.writeObject(new GetContainerRequest(containerDn), "http://www.novell.com/role/service", "getContainerRequest", "http://www.novell.com/role/service", "getContainerRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            GetContainerResponse __type = (GetContainerResponse) __clientResp.readObject(GetContainerResponse.class, "http://www.novell.com/role/service", "getContainerResponse", "http://www.novell.com/role/service", "getContainerResponse");
            // Returns the Container from the response wrapper, or null if the wrapper is absent.
            return (__type == null) ? null : __type.getResult();

        }
        catch (ApplicationException __appe) {
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            if (__clientResp != null) {
                try {
                    __clientResp.close();
                }
                catch (IOException __e) {
                    throw ApplicationException.mapToRemote(__e);
                }
            }
        }

    }

}
