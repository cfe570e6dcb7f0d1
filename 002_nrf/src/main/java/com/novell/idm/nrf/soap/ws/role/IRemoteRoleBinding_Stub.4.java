package com.novell.idm.nrf.soap.ws.role;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.IdentityTypeDnMap;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.idm.nrf.soap.ws.Role;
import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.idm.nrf.soap.ws.VersionVO;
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

/**
 * Client stub for IRemoteRole. Each method makes one SOAP call: it opens an envelope, writes a
 * request wrapper, invokes, reads a response wrapper, maps any server fault to an exception, and
 * closes the response stream. All methods repeat this pattern, so a change to one usually belongs
 * in every method.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {
    /**
     * Supplies the type mapping registry used to write every request and to read every response
     * and fault.
     */
    private final Service _service;

    /**
     * Returns null when the response body holds no findSodByIdResponse. A server fault named
     * NrfServiceException is rethrown as that type, and every other failure surfaces as a
     * RemoteException.
     */
    @Override
    public Sod findSodById(String sodId) throws NrfServiceException, RemoteException {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            // The action is wrapped in double quotes because SOAP 1.1 writes the SOAPAction header
            // value as a quoted string.
            request.setAction("\"http://www.novell.com/role/service/findSodById\"");
            request.setEncodingStyleURI(null);
            // Requests and responses use the same registry, so a class maps to the same XML type
            // in both directions.
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // These calls must nest as the XML does: envelope start, body start, payload, body
            // end, envelope end.
            request.startEnvelope();

            QName header = null;


            request.startBody();
            // The wrapper element name must match the operation named in the action above. The
            // readObject call below must name the matching response element.
            request.writeObject(new FindSodByIdRequest(sodId), "http://www.novell.com/role/service", "findSodByIdRequest", "http://www.novell.com/role/service", "findSodByIdRequest");
            request.endBody();
            request.endEnvelope();
            // A server fault does not return here. It arrives as the ApplicationException handled
            // below.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            FindSodByIdResponse result = (FindSodByIdResponse) response.readObject((FindSodByIdResponse.class), "http://www.novell.com/role/service", "findSodByIdResponse", "http://www.novell.com/role/service", "findSodByIdResponse");
            // A missing response wrapper yields null instead of a NullPointerException.
            return result == null ? null : result.getResult();
        } catch (ApplicationException ex) {
            // The fault's stream replaces the response so that the finally block closes it.
            response = (ClientResponse) ex.getInputStream();
            try {
                QName fault = ex.getQName();
                // A fault without a QName cannot be matched to a declared exception, so only its
                // fault string is reported.
                if (fault == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    InputStream is = ex.getInputStream();
                    String namespace = fault.getNamespaceURI();
                    String local = fault.getLocalPart();
                    // The fault stream is configured like a normal response before its detail is
                    // read.
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Only a fault named NrfServiceException in the role service namespace is
                    // decoded into the typed exception. Every other fault becomes a generic
                    // RemoteException.
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            // The fault's own namespace and local part are passed, and they equal
                            // the values just checked.
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            // This RuntimeException is not an IOException, so it skips the handler
                            // below and reaches the caller unmapped.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // If readObject returned null, throwing it raises a NullPointerException
                        // instead. The Throwable handler below is a sibling of this catch, so it
                        // never sees what is thrown here.
                        throw detail;
                    } else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                // RemoteException extends IOException, so the RemoteExceptions thrown in this
                // block also land here and pass through mapToRemote.
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            // Covers failures while building, sending or reading the normal response, including
            // runtime errors. It must stay after the ApplicationException handler, because Java
            // rejects a more specific catch placed after Throwable.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Response is still null if the failure came before _invoke returned. A failure in
            // close replaces any value or exception already leaving the method.
            if (null != response ) {
                try {
                    response.close();
                } catch (IOException e) {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Same flow as findSodById. A missing response wrapper yields null, and otherwise the result
     * passes through unwrapArray.
     */
    @Override
    public ResourceAssociation[] getResourceAssociations(DNString firstDn, DNString secondDn) throws NrfServiceException, RemoteException {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/getResourceAssociations\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();

            QName header = null;


            request.startBody();
            request.writeObject(new GetResourceAssociationsRequest(firstDn, secondDn), "http://www.novell.com/role/service", "getResourceAssociationsRequest", "http://www.novell.com/role/service", "getResourceAssociationsRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            GetResourceAssociationsResponse result = (GetResourceAssociationsResponse) response.readObject((GetResourceAssociationsResponse.class), "http://www.novell.com/role/service", "getResourceAssociationsResponse", "http://www.novell.com/role/service", "getResourceAssociationsResponse");
            // unwrapArray is reached only when a response wrapper was read.
            return result == null ? null : unwrapArray(result.getResult());
        } catch (ApplicationException ex) {
            response = (ClientResponse) ex.getInputStream();
            try {
                QName fault = ex.getQName();
                if (fault == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    InputStream is = ex.getInputStream();
                    String namespace = fault.getNamespaceURI();
                    String local = fault.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw detail;
                    } else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (null != response ) {
                try {
                    response.close();
                } catch (IOException e) {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Declares only RemoteException, so no fault is decoded into a typed exception. Returns null
     * when no getVersionResponse is read.
     */
    @Override
    public VersionVO getVersion() throws RemoteException {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/getVersion\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();

            QName header = null;


            request.startBody();
            request.writeObject(new GetVersionRequest(), "http://www.novell.com/role/service", "getVersionRequest", "http://www.novell.com/role/service", "getVersionRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            GetVersionResponse result = (GetVersionResponse) response.readObject((GetVersionResponse.class), "http://www.novell.com/role/service", "getVersionResponse", "http://www.novell.com/role/service", "getVersionResponse");
            return result == null ? null : result.getResult();
        } catch (ApplicationException ex) {
            // Kept so that the finally block closes the fault stream.
            response = (ClientResponse) ex.getInputStream();
            try {
                // Every fault, named or not, ends as a RemoteException built from the fault
                // string. Because that is an IOException, it is passed through mapToRemote below.
                ex.getDetail();
                throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
            } catch (IOException e) {
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (null != response ) {
                try {
                    response.close();
                } catch (IOException e) {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * The boolean operator travels inside the request wrapper together with the example role. A
     * missing response wrapper yields null.
     */
    @Override
    public Role[] findRoleByExampleWithOperator(Role role, boolean operator) throws NrfServiceException, RemoteException {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/findRoleByExampleWithOperator\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();

            QName header = null;


            request.startBody();
            request.writeObject(new FindRoleByExampleWithOperatorRequest(role, operator), "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            FindRoleByExampleWithOperatorResponse result = (FindRoleByExampleWithOperatorResponse) response.readObject((FindRoleByExampleWithOperatorResponse.class), "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse");
            // A null response wrapper short-circuits before unwrapArray.
            return result == null ? null : unwrapArray(result.getResult());
        } catch (ApplicationException ex) {
            response = (ClientResponse) ex.getInputStream();
            try {
                QName fault = ex.getQName();
                if (fault == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    InputStream is = ex.getInputStream();
                    String namespace = fault.getNamespaceURI();
                    String local = fault.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw detail;
                    } else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (null != response ) {
                try {
                    response.close();
                } catch (IOException e) {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Same flow as findSodById for one DN string. A missing response wrapper yields null.
     */
    @Override
    public IdentityTypeDnMap[] getIdentitiesInViolation(String dn) throws NrfServiceException, RemoteException {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/getIdentitiesInViolation\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();

            QName header = null;


            request.startBody();
            request.writeObject(new GetIdentitiesInViolationRequest(dn), "http://www.novell.com/role/service", "getIdentitiesInViolationRequest", "http://www.novell.com/role/service", "getIdentitiesInViolationRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            GetIdentitiesInViolationResponse result = (GetIdentitiesInViolationResponse) response.readObject((GetIdentitiesInViolationResponse.class), "http://www.novell.com/role/service", "getIdentitiesInViolationResponse", "http://www.novell.com/role/service", "getIdentitiesInViolationResponse");
            // A null response wrapper short-circuits before unwrapArray.
            return result == null ? null : unwrapArray(result.getResult());
        } catch (ApplicationException ex) {
            response = (ClientResponse) ex.getInputStream();
            try {
                QName fault = ex.getQName();
                if (fault == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    InputStream is = ex.getInputStream();
                    String namespace = fault.getNamespaceURI();
                    String local = fault.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw detail;
                    } else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (null != response ) {
                try {
                    response.close();
                } catch (IOException e) {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * Same flow as findSodById. Returns null when no getRoleResponse is read.
     */
    @Override
    public Role getRole(String roleDn) throws NrfServiceException, RemoteException {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/getRole\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();

            QName header = null;


            request.startBody();
            request.writeObject(new GetRoleRequest(roleDn), "http://www.novell.com/role/service", "getRoleRequest", "http://www.novell.com/role/service", "getRoleRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            GetRoleResponse result = (GetRoleResponse) response.readObject((GetRoleResponse.class), "http://www.novell.com/role/service", "getRoleResponse", "http://www.novell.com/role/service", "getRoleResponse");
            return result == null ? null : result.getResult();
        } catch (ApplicationException ex) {
            response = (ClientResponse) ex.getInputStream();
            try {
                QName fault = ex.getQName();
                if (fault == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    InputStream is = ex.getInputStream();
                    String namespace = fault.getNamespaceURI();
                    String local = fault.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw detail;
                    } else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (null != response ) {
                try {
                    response.close();
                } catch (IOException e) {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

    /**
     * The DN array passes through wrapArray before it is written, and the returned array passes
     * back through unwrapArray. A missing response wrapper yields null without calling
     * unwrapArray.
     */
    @Override
    public DNString[] removeRolesAid(DNString[] dns, String aid) throws NrfServiceException, RemoteException {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/removeRolesAid\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();

            QName header = null;


            request.startBody();
            // The request wrapper holds the wrapped DN array and the aid string, in that order of
            // constructor arguments.
            request.writeObject(new RemoveRolesAidRequest(wrapArray(dns), aid), "http://www.novell.com/role/service", "removeRolesAidRequest", "http://www.novell.com/role/service", "removeRolesAidRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            RemoveRolesAidResponse result = (RemoveRolesAidResponse) response.readObject((RemoveRolesAidResponse.class), "http://www.novell.com/role/service", "removeRolesAidResponse", "http://www.novell.com/role/service", "removeRolesAidResponse");
            // A null response wrapper short-circuits before unwrapArray.
            return result == null ? null : unwrapArray(result.getResult());
        } catch (ApplicationException ex) {
            // The fault's stream replaces the response so that the finally block closes it.
            response = (ClientResponse) ex.getInputStream();
            try {
                QName fault = ex.getQName();
                if (fault == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    InputStream is = ex.getInputStream();
                    String namespace = fault.getNamespaceURI();
                    String local = fault.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // If readObject returned null, throwing it raises a NullPointerException
                        // instead.
                        throw detail;
                    } else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (null != response ) {
                try {
                    response.close();
                } catch (IOException e) {
                    throw ApplicationException.mapToRemote(e);
                }
            }
        }
    }

}
