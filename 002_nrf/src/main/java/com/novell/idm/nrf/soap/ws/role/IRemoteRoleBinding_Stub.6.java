package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Category;
import com.novell.idm.nrf.soap.ws.CategoryKey;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.idm.nrf.soap.ws.IdentityTypeDnMap;
import com.novell.idm.nrf.soap.ws.LocalizedValue;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.idm.nrf.soap.ws.Role;
import com.novell.idm.nrf.soap.ws.RoleAssignment;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.RoleInfo;
import com.novell.idm.nrf.soap.ws.RoleLevel;
import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Client-side stub for the role service. Every call follows one pattern: wrap the arguments in a
 * single request element, send it, read a single response element back, and turn SOAP faults into
 * NrfServiceException or RemoteException.
 */
public class IRemoteRoleBinding_Stub
    extends Stub
    implements IRemoteRole
{

    @Override
    public Role modifyRole(Role role)
        throws NrfServiceException, RemoteException
    {
        // Declared outside the try so the finally block can close it. The fault handler also
        // reassigns it to the fault's stream, so that stream is closed too.
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            // The SOAPAction value keeps its literal double quotes, as SOAP 1.1 expects a quoted
            // URI in that header.
            request.setAction("\"http://www.novell.com/role/service/modifyRole\"");
            // No encodingStyle is declared, so objects are written only according to the type
            // mapping registry set next.
            request.setEncodingStyleURI(null);
            // The registry must be a DefaultTypeMappingRegistry. If it is not, the
            // ClassCastException is caught by the Throwable handler and surfaces as a
            // RemoteException.
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // The envelope and body must be opened before writeObject and closed after it, in
            // matching order, or the message is malformed.
            request.startEnvelope();
            DefaultTypeMappingRegistry preRegistry = null;
            request.startBody();
            // The argument travels inside one modifyRoleRequest element in the role service
            // namespace. The element name and namespace must match what the server expects.
            request.writeObject(new ModifyRoleRequest(role), "http://www.novell.com/role/service", "modifyRoleRequest", "http://www.novell.com/role/service", "modifyRoleRequest");
            request.endBody();
            request.endEnvelope();
            // A SOAP fault from the server arrives here as an ApplicationException, not as a
            // normal response.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            // The read must use the same namespace and element name the server writes, or no
            // ModifyRoleResponse is produced.
            ModifyRoleResponse wrapper = ((ModifyRoleResponse) response.readObject(ModifyRoleResponse.class, "http://www.novell.com/role/service", "modifyRoleResponse", "http://www.novell.com/role/service", "modifyRoleResponse"));
            // A missing response wrapper yields null rather than an exception, so callers must
            // handle a null Role.
            return (wrapper == null) ? null : wrapper.getResult();
        } catch (ApplicationException _e) {
            NrfServiceException _exception = null;
            // Points response at the fault stream so the finally block closes it instead of
            // leaving it open.
            response = ((ClientResponse) _e.getInputStream());
            try {
                QName qname = _e.getQName();
                // Without a qualified name the fault detail cannot be matched to a type, so only
                // the fault string is reported.
                if (qname == null) {
                    _e.getDetail();
                    // RemoteException is an IOException, so this throw is caught by the
                    // IOException handler below and passed through mapToRemote.
                    throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
                }
                InputStream in = _e.getInputStream();
                String ns = qname.getNamespaceURI();
                String parent = qname.getLocalPart();
                // The fault stream needs the same encoding and registry as a normal response
                // before its detail can be read.
                in.setEncodingStyleURI(null);
                in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                // Only an NrfServiceException detail in the role service namespace is rebuilt as a
                // typed exception. Any other fault falls through to a generic RemoteException.
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        // The detail element is read under the fault's own qualified name, with
                        // the role service type as the schema type.
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        // A truncated detail becomes an unchecked RuntimeException. The outer
                        // Throwable handler does not catch exceptions thrown from this catch
                        // block, so it reaches the caller unmapped.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Thrown straight to the caller as the declared checked exception. It is not
                    // wrapped in RemoteException.
                    throw _exception;
                }
                _e.getDetail();
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                // Covers stream errors while reading the fault, as well as the RemoteExceptions
                // thrown above.
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            // Maps anything else thrown while building, sending or reading a normal response,
            // including runtime errors, to a remote exception.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (response!= null) {
                try {
                    // An IOException from close is thrown from finally. It replaces any value
                    // being returned or exception already propagating.
                    response.close();
                } catch (IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    @Override
    public Sod[] getExceptionsList(String identity, IdentityType type)
        throws NrfServiceException, RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/getExceptionsList\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();
            DefaultTypeMappingRegistry preRegistry = null;
            request.startBody();
            // The identity string and its IdentityType are sent together in one request element.
            // The rest of the flow and the fault handling match modifyRole.
            request.writeObject(new GetExceptionsListRequest(identity, type), "http://www.novell.com/role/service", "getExceptionsListRequest", "http://www.novell.com/role/service", "getExceptionsListRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            GetExceptionsListResponse wrapper = ((GetExceptionsListResponse) response.readObject(GetExceptionsListResponse.class, "http://www.novell.com/role/service", "getExceptionsListResponse", "http://www.novell.com/role/service", "getExceptionsListResponse"));
            // The result comes back as an SodArray holder. A null wrapper or a null holder both
            // give null, never an empty array.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            NrfServiceException _exception = null;
            response = ((ClientResponse) _e.getInputStream());
            try {
                QName qname = _e.getQName();
                if (qname == null) {
                    _e.getDetail();
                    throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
                }
                InputStream in = _e.getInputStream();
                String ns = qname.getNamespaceURI();
                String parent = qname.getLocalPart();
                in.setEncodingStyleURI(null);
                in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _exception;
                }
                _e.getDetail();
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (response!= null) {
                try {
                    response.close();
                } catch (IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    @Override
    public Sod[] getRoleConflicts(DNString[] roleDns)
        throws NrfServiceException, RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/getRoleConflicts\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();
            DefaultTypeMappingRegistry preRegistry = null;
            request.startBody();
            // The DN array is placed in a DNStringArray holder before it is written. A null array
            // still produces a holder.
            request.writeObject(new GetRoleConflictsRequest(wrapArray(roleDns)), "http://www.novell.com/role/service", "getRoleConflictsRequest", "http://www.novell.com/role/service", "getRoleConflictsRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            GetRoleConflictsResponse wrapper = ((GetRoleConflictsResponse) response.readObject(GetRoleConflictsResponse.class, "http://www.novell.com/role/service", "getRoleConflictsResponse", "http://www.novell.com/role/service", "getRoleConflictsResponse"));
            // Null from either the wrapper or the holder reaches the caller as null.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            NrfServiceException _exception = null;
            response = ((ClientResponse) _e.getInputStream());
            try {
                QName qname = _e.getQName();
                if (qname == null) {
                    _e.getDetail();
                    throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
                }
                InputStream in = _e.getInputStream();
                String ns = qname.getNamespaceURI();
                String parent = qname.getLocalPart();
                in.setEncodingStyleURI(null);
                in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _exception;
                }
                _e.getDetail();
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (response!= null) {
                try {
                    response.close();
                } catch (IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    @Override
    public RoleInfo[] getRolesInfo(DNString[] roleDns)
        throws NrfServiceException, RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/getRolesInfo\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();
            DefaultTypeMappingRegistry preRegistry = null;
            request.startBody();
            // Same DN wrapping as getRoleConflicts. The result is unwrapped through the
            // RoleInfoArray overload.
            request.writeObject(new GetRolesInfoRequest(wrapArray(roleDns)), "http://www.novell.com/role/service", "getRolesInfoRequest", "http://www.novell.com/role/service", "getRolesInfoRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            GetRolesInfoResponse wrapper = ((GetRolesInfoResponse) response.readObject(GetRolesInfoResponse.class, "http://www.novell.com/role/service", "getRolesInfoResponse", "http://www.novell.com/role/service", "getRolesInfoResponse"));
            // The RoleInfoArray overload of unwrapArray is chosen here by the static type of the
            // result.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            NrfServiceException _exception = null;
            response = ((ClientResponse) _e.getInputStream());
            try {
                QName qname = _e.getQName();
                if (qname == null) {
                    _e.getDetail();
                    throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
                }
                InputStream in = _e.getInputStream();
                String ns = qname.getNamespaceURI();
                String parent = qname.getLocalPart();
                in.setEncodingStyleURI(null);
                in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _exception;
                }
                _e.getDetail();
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (response!= null) {
                try {
                    response.close();
                } catch (IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    @Override
    public Sod[] findSodByExample(Sod sod)
        throws NrfServiceException, RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/findSodByExample\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();
            DefaultTypeMappingRegistry preRegistry = null;
            request.startBody();
            // The example Sod is sent whole. Which of its fields act as filters is decided by the
            // server.
            request.writeObject(new FindSodByExampleRequest(sod), "http://www.novell.com/role/service", "findSodByExampleRequest", "http://www.novell.com/role/service", "findSodByExampleRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            FindSodByExampleResponse wrapper = ((FindSodByExampleResponse) response.readObject(FindSodByExampleResponse.class, "http://www.novell.com/role/service", "findSodByExampleResponse", "http://www.novell.com/role/service", "findSodByExampleResponse"));
            // A null holder gives null. A holder with no entries gives whatever its getSod
            // returns.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            NrfServiceException _exception = null;
            response = ((ClientResponse) _e.getInputStream());
            try {
                QName qname = _e.getQName();
                if (qname == null) {
                    _e.getDetail();
                    throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
                }
                InputStream in = _e.getInputStream();
                String ns = qname.getNamespaceURI();
                String parent = qname.getLocalPart();
                in.setEncodingStyleURI(null);
                in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _exception;
                }
                _e.getDetail();
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (response!= null) {
                try {
                    response.close();
                } catch (IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    @Override
    public LocalizedValue[] setRoleLocalizedStrings(DNString roleDn, LocalizedValue[] values, int type)
        throws NrfServiceException, RemoteException
    {
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/setRoleLocalizedStrings\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();
            DefaultTypeMappingRegistry preRegistry = null;
            request.startBody();
            // The int type is sent unchanged alongside the DN and the wrapped values.
            request.writeObject(new SetRoleLocalizedStringsRequest(roleDn, wrapArray(values), type), "http://www.novell.com/role/service", "setRoleLocalizedStringsRequest", "http://www.novell.com/role/service", "setRoleLocalizedStringsRequest");
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            SetRoleLocalizedStringsResponse wrapper = ((SetRoleLocalizedStringsResponse) response.readObject(SetRoleLocalizedStringsResponse.class, "http://www.novell.com/role/service", "setRoleLocalizedStringsResponse", "http://www.novell.com/role/service", "setRoleLocalizedStringsResponse"));
            // Returns the values as the server sends them back, not the array that was passed in.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            NrfServiceException _exception = null;
            response = ((ClientResponse) _e.getInputStream());
            try {
                QName qname = _e.getQName();
                if (qname == null) {
                    _e.getDetail();
                    throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
                }
                InputStream in = _e.getInputStream();
                String ns = qname.getNamespaceURI();
                String parent = qname.getLocalPart();
                in.setEncodingStyleURI(null);
                in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw _exception;
                }
                _e.getDetail();
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            if (response!= null) {
                try {
                    response.close();
                } catch (IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    /**
     * No null check: a null array is wrapped in a holder rather than becoming a null holder. The
     * unwrap side, by contrast, maps a null holder to null.
     */
    public SodArray wrapArray(Sod[] sods) {
        return new SodArray(sods);
    }

    /**
     * A null holder means the element was absent from the response, and it stays null here instead
     * of becoming an empty array.
     */
    public Sod[] unwrapArray(SodArray array) {
        if (array == null) {
            return null;
        }
        return array.getSod();
    }

    public LocalizedValueArray wrapArray(LocalizedValue[] values) {
        return new LocalizedValueArray(values);
    }

    public LocalizedValue[] unwrapArray(LocalizedValueArray array) {
        if (array == null) {
            return null;
        }
        return array.getLocalizedValue();
    }

    /**
     * Each wrap/unwrap pair converts between a plain array and the holder type used on the wire.
     * Overloads are picked by the declared argument type.
     */
    public RoleAssignmentRequestStatusArray wrapArray(RoleAssignmentRequestStatus[] statuses) {
        return new RoleAssignmentRequestStatusArray(statuses);
    }

    public DNStringArray wrapArray(DNString[] dns) {
        return new DNStringArray(dns);
    }

    public RoleAssignmentRequestStatus[] unwrapArray(RoleAssignmentRequestStatusArray array) {
        if (array == null) {
            return null;
        }
        return array.getRoleAssignmentRequestStatus();
    }

    public DNString[] unwrapArray(DNStringArray array) {
        if (array == null) {
            return null;
        }
        return array.getDNString();
    }

    public CategoryArray wrapArray(Category[] categories) {
        return new CategoryArray(categories);
    }

    public Category[] unwrapArray(CategoryArray array) {
        if (array == null) {
            return null;
        }
        return array.getCategory();
    }

    public RoleInfoArray wrapArray(RoleInfo[] infos) {
        return new RoleInfoArray(infos);
    }

    /**
     * Primitive long values use their own holder, since long[] cannot share an object-array
     * overload.
     */
    public LongArray wrapArray(long[] values) {
        return new LongArray(values);
    }

    public RoleInfo[] unwrapArray(RoleInfoArray array) {
        if (array == null) {
            return null;
        }
        return array.getRoleInfo();
    }

    /**
     * Returns the holder's long[] as is. A null holder gives null, not a zero-length array.
     */
    public long[] unwrapArray(LongArray array) {
        if (array == null) {
            return null;
        }
        return array.getLong();
    }

    public RoleAssignmentArray wrapArray(RoleAssignment[] assignments) {
        return new RoleAssignmentArray(assignments);
    }

    public RoleAssignment[] unwrapArray(RoleAssignmentArray array) {
        if (array == null) {
            return null;
        }
        return array.getRoleAssignment();
    }

    public ResourceAssociationArray wrapArray(ResourceAssociation[] associations) {
        return new ResourceAssociationArray(associations);
    }

    public ResourceAssociation[] unwrapArray(ResourceAssociationArray array) {
        if (array == null) {
            return null;
        }
        return array.getResourceAssociation();
    }

    public RoleArray wrapArray(Role[] roles) {
        return new RoleArray(roles);
    }

    public Role[] unwrapArray(RoleArray array) {
        if (array == null) {
            return null;
        }
        return array.getRole();
    }

    public IdentityTypeDnMapArray wrapArray(IdentityTypeDnMap[] maps) {
        return new IdentityTypeDnMapArray(maps);
    }

    public IdentityTypeDnMap[] unwrapArray(IdentityTypeDnMapArray array) {
        if (array == null) {
            return null;
        }
        return array.getIdentityTypeDnMap();
    }

    public RoleLevelArray wrapArray(RoleLevel[] levels) {
        return new RoleLevelArray(levels);
    }

    public RoleLevel[] unwrapArray(RoleLevelArray array) {
        if (array == null) {
            return null;
        }
        return array.getRoleLevel();
    }

    public CategoryKeyArray wrapArray(CategoryKey[] keys) {
        return new CategoryKeyArray(keys);
    }

    public CategoryKey[] unwrapArray(CategoryKeyArray array) {
        if (array == null) {
            return null;
        }
        return array.getCategoryKey();
    }

    /**
     * Source of the type mapping registry applied to every request, response and fault stream in
     * this stub.
     */
    private final Service _service;
    final static Properties _tmprops = new Properties();

}
