package com.novell.idm.nrf.soap.ws.role;
import com.novell.idm.nrf.soap.ws.CategoryKey;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequest;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.RoleAssignmentType;
import com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo;
import com.novell.idm.nrf.soap.ws.RoleInfo;
import com.novell.idm.nrf.soap.ws.RoleLevel;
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

/**
 * SOAP client stub for IRemoteRole. Every operation follows one shape: open an envelope, write a
 * request wrapper named after the operation, invoke, read the matching response wrapper and unwrap
 * its result. A server fault arrives as ApplicationException and is turned into
 * NrfServiceException or RemoteException. The response stream is closed on every path.
 */
public class IRemoteRoleBinding_Stub extends Stub
    implements IRemoteRole
{
    /**
     * This supplies the type mapping registry used to write every request and to read every
     * response and fault.
     */
    private final Service _service;

    /**
     * Fetches all role levels. Returns null, not an empty array, when no response wrapper is read.
     */
    @Override
    public RoleLevel[] getRoleLevels()
        throws RemoteException, NrfServiceException
    {
        ClientResponse response = null;
        try {
            ClientRequest req  = _createClientRequest();
            // The SOAPAction value keeps its surrounding double quotes, since SOAP 1.1 sends that
            // header as a quoted string. It is the service namespace followed by the operation
            // name.
            req.setAction("\"http://www.novell.com/role/service/getRoleLevels\"");
            req.setEncodingStyleURI(null);
            // Both request and response get the registry from _service. The cast fails when that
            // registry is not a DefaultTypeMappingRegistry, and the failure reaches the caller
            // through mapToRemote.
            req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // These calls must nest in this order: startEnvelope, startBody, writeObject, endBody,
            // endEnvelope. The request is sent only after the envelope is closed.
            req.startEnvelope();

            // invoke the operation
            Object  _NS_env = null;
            req.startBody();
            // The operation takes no input, so an empty request wrapper is sent. Its element name
            // and type name are both getRoleLevelsRequest in the role service namespace.
            req.writeObject(new GetRoleLevelsRequest(),
                            "http://www.novell.com/role/service",
                            "getRoleLevelsRequest",
                            "http://www.novell.com/role/service",
                            "getRoleLevelsRequest");
            req.endBody();
            req.endEnvelope();
            // response is assigned only once _invoke returns, so the finally block has nothing to
            // close if sending fails.
            response = _invoke(req);
            // The response is set up with the same encoding style and registry as the request
            // before its body is read.
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            GetRoleLevelsResponse wrapper = (GetRoleLevelsResponse)response.readObject(GetRoleLevelsResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleLevelsResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleLevelsResponse");
            resp = wrapper;
            // A missing wrapper gives a null result rather than an empty array.
            if (wrapper != null) {
                RoleLevelArray result = wrapper.getResult();
                resp = unwrapArray(result);
            }
            else {
                resp = null;
            }
            return (RoleLevel[])resp;
        } catch (ApplicationException ex) {
            // From here on the finally block closes the fault stream instead of a normal response.
            // The cast requires that stream to be a ClientResponse. This statement sits outside
            // the inner try, so a ClassCastException here leaves the method without being passed
            // through mapToRemote.
            response = (ClientResponse)ex.getInputStream();
            try {
                QName faultCode = ex.getQName();
                if (faultCode == null) {
                    ex.getDetail();
                    // RemoteException extends IOException, so this throw is caught by the
                    // IOException handler below and passes through mapToRemote before it leaves
                    // the method.
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    com.novell.soa.ws.binding.InputStream is = ex.getInputStream();
                    String namespace = faultCode.getNamespaceURI();
                    String localPart = faultCode.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                    // A fault is decoded into NrfServiceException only when its code is
                    // NrfServiceException in the role service namespace. Every other fault code
                    // becomes a RemoteException that carries the server's fault string.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            // The first name pair is taken from the fault code itself. The second
                            // pair is fixed to NrfServiceException in the role service namespace.
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            // RuntimeException is unchecked, so neither the IOException handler
                            // below nor the Throwable handler wraps it. Callers get a
                            // RuntimeException here, not a RemoteException. Any other read failure
                            // is an IOException and goes through mapToRemote instead.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // This is thrown from inside the ApplicationException handler, so the
                        // catch (Throwable) of the same try never sees it. The finally block still
                        // closes the fault stream before the caller receives it.
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        // As with the null fault code above, this RemoteException is an
                        // IOException and is handed to mapToRemote by the handler below.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            // This catches anything from the try body other than ApplicationException and hands it
            // to mapToRemote. That includes unchecked exceptions, errors, and a failed registry
            // cast. Exceptions thrown from the ApplicationException handler above never reach it.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // response is still null when the call failed before _invoke returned. Otherwise this
            // closes either the normal response or the fault stream.
            if (response != null) {
                try {
                    response.close();
                } catch (IOException ex) {
                    // An exception from close replaces whatever result or exception was already
                    // leaving the method.
                    throw ApplicationException.mapToRemote(ex);
                }
            }
        }
    }

    /**
     * Sends the category keys and returns the matching role infos, or null when no response
     * wrapper is read. Faults are mapped exactly as in getRoleLevels.
     */
    @Override
    public RoleInfo[] getRolesInfoByCategory(CategoryKey[] keys)
        throws RemoteException, NrfServiceException
    {
        ClientResponse response = null;
        try {
            ClientRequest req  = _createClientRequest();
            req.setAction("\"http://www.novell.com/role/service/getRolesInfoByCategory\"");
            req.setEncodingStyleURI(null);
            req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            req.startEnvelope();

            // invoke the operation
            Object  _NS_env = null;
            req.startBody();
            // The request wrapper holds the keys as a CategoryKeyArray, so the plain array is
            // converted before it is written.
            CategoryKeyArray wrappedKeys = wrapArray(keys);
            req.writeObject(new GetRolesInfoByCategoryRequest(wrappedKeys),
                            "http://www.novell.com/role/service",
                            "getRolesInfoByCategoryRequest",
                            "http://www.novell.com/role/service",
                            "getRolesInfoByCategoryRequest");
            req.endBody();
            req.endEnvelope();
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            GetRolesInfoByCategoryResponse wrapper = (GetRolesInfoByCategoryResponse)response.readObject(GetRolesInfoByCategoryResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "getRolesInfoByCategoryResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "getRolesInfoByCategoryResponse");
            resp = wrapper;
            if (wrapper != null) {
                RoleInfoArray result = wrapper.getResult();
                resp = unwrapArray(result);
            }
            else {
                resp = null;
            }
            return (RoleInfo[])resp;
        } catch (ApplicationException ex) {
            response = (ClientResponse)ex.getInputStream();
            try {
                QName faultCode = ex.getQName();
                if (faultCode == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    com.novell.soa.ws.binding.InputStream is = ex.getInputStream();
                    String namespace = faultCode.getNamespaceURI();
                    String localPart = faultCode.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                    // Only NrfServiceException in the role service namespace is decoded. Any other
                    // fault code becomes a RemoteException, which is passed through mapToRemote.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // As in getRoleLevels, this is not seen by the catch (Throwable) below,
                        // and the finally block closes the fault stream.
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
                }
            }
        }
    }

    /**
     * Sends s as the only field of the request wrapper. Returns the status entries, or null when
     * no response wrapper is read.
     */
    @Override
    public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatus(String s)
        throws RemoteException, NrfServiceException
    {
        ClientResponse response = null;
        try {
            ClientRequest req  = _createClientRequest();
            req.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatus\"");
            req.setEncodingStyleURI(null);
            req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            req.startEnvelope();

            // invoke the operation
            Object  _NS_env = null;
            req.startBody();
            req.writeObject(new GetRoleAssignmentRequestStatusRequest(s),
                            "http://www.novell.com/role/service",
                            "getRoleAssignmentRequestStatusRequest",
                            "http://www.novell.com/role/service",
                            "getRoleAssignmentRequestStatusRequest");
            req.endBody();
            req.endEnvelope();
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            GetRoleAssignmentRequestStatusResponse wrapper = (GetRoleAssignmentRequestStatusResponse)response.readObject(GetRoleAssignmentRequestStatusResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleAssignmentRequestStatusResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleAssignmentRequestStatusResponse");
            resp = wrapper;
            if (wrapper != null) {
                RoleAssignmentRequestStatusArray result = wrapper.getResult();
                resp = unwrapArray(result);
            }
            else {
                resp = null;
            }
            return (RoleAssignmentRequestStatus[])resp;
        } catch (ApplicationException ex) {
            // The fault stream replaces response so that the finally block closes it.
            response = (ClientResponse)ex.getInputStream();
            try {
                QName faultCode = ex.getQName();
                if (faultCode == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    com.novell.soa.ws.binding.InputStream is = ex.getInputStream();
                    String namespace = faultCode.getNamespaceURI();
                    String localPart = faultCode.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        com.novell.idm.nrf.soap.ws.NrfServiceException serviceException;
                        try {
                            serviceException = (com.novell.idm.nrf.soap.ws.NrfServiceException)is.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
                }
            }
        }
    }

    /**
     * Sends the DN and returns nothing. Faults are decoded the same way as in the operations that
     * return values.
     */
    @Override
    public void deleteResourceAssociation(DNString string)
        throws RemoteException, NrfServiceException
    {
        ClientResponse response = null;
        try {
            ClientRequest req  = _createClientRequest();
            req.setAction("\"http://www.novell.com/role/service/deleteResourceAssociation\"");
            req.setEncodingStyleURI(null);
            req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            req.startEnvelope();

            // invoke the operation
            Object  _NS_env = null;
            req.startBody();
            req.writeObject(new DeleteResourceAssociationRequest(string),
                            "http://www.novell.com/role/service",
                            "deleteResourceAssociationRequest",
                            "http://www.novell.com/role/service",
                            "deleteResourceAssociationRequest");
            req.endBody();
            req.endEnvelope();
            // No body is read for this void operation. The response is kept only so that the
            // finally block closes it.
            response = _invoke(req);
        } catch (ApplicationException ex) {
            response = (ClientResponse)ex.getInputStream();
            try {
                QName faultCode = ex.getQName();
                if (faultCode == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    com.novell.soa.ws.binding.InputStream is = ex.getInputStream();
                    String namespace = faultCode.getNamespaceURI();
                    String localPart = faultCode.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
                }
            }
        }
    }

    /**
     * Returns a single RoleAssignmentTypeInfo rather than an array, so there is no unwrapArray
     * step.
     */
    @Override
    public RoleAssignmentTypeInfo getRoleAssignmentTypeInfo(RoleAssignmentType type)
        throws RemoteException, NrfServiceException
    {
        ClientResponse response = null;
        try {
            ClientRequest req  = _createClientRequest();
            req.setAction("\"http://www.novell.com/role/service/getRoleAssignmentTypeInfo\"");
            req.setEncodingStyleURI(null);
            req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            req.startEnvelope();

            // invoke the operation
            Object  _NS_env = null;
            req.startBody();
            req.writeObject(new GetRoleAssignmentTypeInfoRequest(type),
                            "http://www.novell.com/role/service",
                            "getRoleAssignmentTypeInfoRequest",
                            "http://www.novell.com/role/service",
                            "getRoleAssignmentTypeInfoRequest");
            req.endBody();
            req.endEnvelope();
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            GetRoleAssignmentTypeInfoResponse wrapper = (GetRoleAssignmentTypeInfoResponse)response.readObject(GetRoleAssignmentTypeInfoResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleAssignmentTypeInfoResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleAssignmentTypeInfoResponse");
            resp = wrapper;
            if (wrapper != null) {
                // The result is a single value and is cast directly from the wrapper.
                RoleAssignmentTypeInfo result = (RoleAssignmentTypeInfo)wrapper.getResult();
                resp = result;
            }
            else {
                resp = null;
            }
            return (RoleAssignmentTypeInfo)resp;
        } catch (ApplicationException ex) {
            response = (ClientResponse)ex.getInputStream();
            try {
                QName faultCode = ex.getQName();
                if (faultCode == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    com.novell.soa.ws.binding.InputStream is = ex.getInputStream();
                    String namespace = faultCode.getNamespaceURI();
                    String localPart = faultCode.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
                }
            }
        }
    }

    /**
     * Submits one assignment request and returns the DNs in the server's reply, or null when no
     * response wrapper is read.
     */
    @Override
    public DNString[] requestRolesAssignment(RoleAssignmentRequest request)
        throws RemoteException, NrfServiceException
    {
        ClientResponse response = null;
        try {
            ClientRequest req  = _createClientRequest();
            req.setAction("\"http://www.novell.com/role/service/requestRolesAssignment\"");
            req.setEncodingStyleURI(null);
            req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            req.startEnvelope();

            // invoke the operation
            Object  _NS_env = null;
            req.startBody();
            req.writeObject(new RequestRolesAssignmentRequest(request),
                            "http://www.novell.com/role/service",
                            "requestRolesAssignmentRequest",
                            "http://www.novell.com/role/service",
                            "requestRolesAssignmentRequest");
            req.endBody();
            req.endEnvelope();
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            RequestRolesAssignmentResponse wrapper = (RequestRolesAssignmentResponse)response.readObject(RequestRolesAssignmentResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "requestRolesAssignmentResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "requestRolesAssignmentResponse");
            resp = wrapper;
            if (wrapper != null) {
                DNStringArray result = wrapper.getResult();
                // The reply carries the DNs as a DNStringArray, and unwrapArray turns it into the
                // plain array that the interface returns.
                resp = unwrapArray(result);
            }
            else {
                resp = null;
            }
            return (DNString[])resp;
        } catch (ApplicationException ex) {
            response = (ClientResponse)ex.getInputStream();
            try {
                QName faultCode = ex.getQName();
                if (faultCode == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    com.novell.soa.ws.binding.InputStream is = ex.getInputStream();
                    String namespace = faultCode.getNamespaceURI();
                    String localPart = faultCode.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
                }
            }
        }
    }

    /**
     * Sends the role request together with s and returns the single DN in the server's reply, or
     * null when no response wrapper is read.
     */
    @Override
    public DNString createRoleAid(RoleRequest request, String s)
        throws RemoteException, NrfServiceException
    {
        ClientResponse response = null;
        try {
            ClientRequest req  = _createClientRequest();
            req.setAction("\"http://www.novell.com/role/service/createRoleAid\"");
            req.setEncodingStyleURI(null);
            req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            req.startEnvelope();

            // invoke the operation
            Object  _NS_env = null;
            req.startBody();
            req.writeObject(new CreateRoleAidRequest(request, s),
                            "http://www.novell.com/role/service",
                            "createRoleAidRequest",
                            "http://www.novell.com/role/service",
                            "createRoleAidRequest");
            req.endBody();
            req.endEnvelope();
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            CreateRoleAidResponse wrapper = (CreateRoleAidResponse)response.readObject(CreateRoleAidResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "createRoleAidResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "createRoleAidResponse");
            resp = wrapper;
            if (wrapper != null) {
                // The result is a single DNString, so it is cast directly with no array
                // unwrapping.
                DNString result = (DNString)wrapper.getResult();
                resp = result;
            }
            else {
                resp = null;
            }
            return (DNString)resp;
        } catch (ApplicationException ex) {
            // The fault stream replaces response so that the finally block closes it even when an
            // NrfServiceException is thrown.
            response = (ClientResponse)ex.getInputStream();
            try {
                QName faultCode = ex.getQName();
                if (faultCode == null) {
                    ex.getDetail();
                    throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                } else {
                    com.novell.soa.ws.binding.InputStream is = ex.getInputStream();
                    String namespace = faultCode.getNamespaceURI();
                    String localPart = faultCode.getLocalPart();
                    is.setEncodingStyleURI(null);
                    is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            throw ApplicationException.mapToRemote(ex);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException ex) {
                    throw ApplicationException.mapToRemote(ex);
                }
            }
        }
    }

}
