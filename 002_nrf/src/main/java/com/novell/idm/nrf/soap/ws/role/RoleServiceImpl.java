/*
 * Client-side JAX-RPC service for the role web service. A static block fills a type-mapping table
 * and the interface-to-stub and port-to-stub maps. Each constructor loads that table into the
 * inherited registry, then builds one preconfigured document-style Call per operation, all under
 * the IRemoteRolePort QName. Those Calls live in the per-instance _calls map, keyed by port QName,
 * and getCalls and the name-based createCall overloads read from it. The getPort overloads and
 * getIRemoteRolePort turn a port QName or an endpoint interface into a stub class name and pass it
 * to the inherited getPort factory.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.impl.rpc.ServiceImpl;

import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

/**
 * Extends the library ServiceImpl, whose no-argument createCall, four-argument getPort,
 * setParameterAndReturnSpecRequired and _typeMappingRegistry are used here by name. The static
 * maps below are shared by all instances, while the Call table is held per instance.
 */
public class RoleServiceImpl
    extends ServiceImpl
    implements RoleService {


    /**
     * The field initializers, including the one for _calls, run after this super call returns. The
     * static block has already filled _tmprops before any instance is built, so the registry
     * import below sees the full table.
     */
    public RoleServiceImpl() {
        // This QName names the service in the same namespace that every operation, port and type
        // mapping in the class uses.
        super(new QName("http://www.novell.com/role/service", "RoleService"));

        try {
            // Type mappings are imported before initialize runs. The request and response classes
            // that createCalls declares are the ones named in _tmprops, and a failure here stops
            // construction before any Call exists.
            _typeMappingRegistry.importTypeMappings(_tmprops);
        } catch(Exception e) {
            // Any exception from the import is rethrown as the unchecked JAXRPCException built
            // from the original message text only, so callers see the message but not the original
            // exception object.
            throw new javax.xml.rpc.JAXRPCException("failed to populate default type mapping registry: " + e.getMessage());
        }
        // The Call table is built last, so every Call is created after the registry holds the
        // imported mappings.
        initialize();
    }

    /**
     * Public so that it can be rerun. Each run discards the existing map and rebuilds all 41
     * Calls, so Call objects handed out earlier by createCall(QName, String) are no longer the
     * ones stored afterwards.
     */
    public void initialize() {
        try {
            // A fresh map is needed because addCall appends to any list it finds. Rerunning
            // createCalls over the old map would leave two Calls per operation under
            // IRemoteRolePort, 82 in all, and getCalls would return both copies.
            _calls = new HashMap();
            // The checked ServiceException comes from the inherited no-argument createCall. If
            // that fails partway, _calls keeps only the Calls added before the failing block.
            createCalls();
        } catch(ServiceException e) {
            // Rethrown unchecked with the message only, so the constructor, which calls
            // initialize, does not have to declare ServiceException.
            throw new javax.xml.rpc.JAXRPCException("failed to create the call objects: " + e.getMessage());
        }
    }

    /**
     * Iterates over the keys of the static _portMapping, which the static block fills with the
     * IRemoteRolePort QName. The iterator is live over that shared map rather than over a copy.
     */
    public java.util.Iterator getPorts() {
        return _portMapping.keySet().iterator();
    }

    /**
     * _proxy is static, so this switches proxy mode for every RoleServiceImpl in the class loader,
     * not only this instance. The two-argument getPort reads the flag on each call.
     */
    public void setProxyMode(boolean proxy) {
        _proxy = proxy;
    }

    /**
     * Returns the shared static flag, which stays false until some instance calls
     * setProxyMode(true).
     */
    public boolean getProxyMode() {
        return _proxy;
    }

    /**
     * The WSDL location is a fixed localhost address built on each call rather than read from
     * configuration, so a service deployed elsewhere still reports this URL.
     */
    public URL getWSDLDocumentLocation() {
        try {
            return new URL("http://localhost:8080/IDMProv/role/service?wsdl");
        } catch(java.net.MalformedURLException e) {
            // If the URL cannot be built, callers get null rather than an exception.
            return null;
        }
    }

    /**
     * Resolves a stub by endpoint interface. The interface must extend java.rmi.Remote and have an
     * entry in _intfMapping, where the static block maps IRemoteRole to the
     * IRemoteRoleBinding_Stub class name. For example, getPort(IRemoteRole.class) passes that
     * class name, a null binding and no port QName to the inherited factory.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        if(serviceEndpointInterface == null)
            throw new ServiceException("No Service class specified.");
        // isAssignableFrom tests the argument as a subtype of Remote. Remote itself, or any class
        // implementing it, passes this check and can then be rejected only by the mapping lookup
        // below.
        if(!java.rmi.Remote.class.isAssignableFrom(serviceEndpointInterface))
            throw new ServiceException("Class is not a valid Interface.");
        String intfName = (String)_intfMapping.get(serviceEndpointInterface);
        // The static block puts nothing into _intfBinding, so this lookup gives null unless an
        // entry has been put there, and the value goes to the factory unchanged.
        String qbinding = (String)_intfBinding.get(serviceEndpointInterface);
        // Only the stub class name is required. An interface that extends Remote but has no
        // mapping, such as Remote.class itself, ends here, with its class name in the message.
        if(intfName == null) {
            throw new ServiceException("Could not create a stub for Class = " + serviceEndpointInterface.getName());
        }
        // The whole type-mapping registry is passed so the stub has the marshalers imported from
        // _tmprops. The port QName is null because the caller named no port.
        return (Remote)getPort(intfName, qbinding, (QName)null, _typeMappingRegistry);
    }

    /**
     * Delegates with the shared static proxy flag, so the same call can give a different result
     * after any instance calls setProxyMode.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        return getPort(portName, serviceEndpointInterface, getProxyMode());
    }

    /**
     * Resolves a stub by port QName, falling back to a lookup by interface when the port is
     * unmapped or the factory call fails in any way.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface, boolean proxyEnabled) throws ServiceException {
        // Because && binds tighter than ||, the test reads (proxyEnabled &&
        // serviceEndpointInterface != null) || portName == null. A null port always throws. With
        // proxy mode on, supplying an interface also throws, while proxy mode on with a null
        // interface proceeds.
        if(proxyEnabled && serviceEndpointInterface != null || portName == null) {
            throw new ServiceException("Could not create a Stub");
        }
        // Both lookups use QName equality, which compares namespace and local part. A port QName
        // with the right local part but another namespace therefore finds no stub name.
        String intfName = (String)_portMapping.get(portName);
        String qbinding = (String)_portBinding.get(portName);
        // For an unmapped port the retry calls the two-argument overload with a null port name.
        // That overload forwards here with portName null, so the guard above throws
        // ServiceException whatever interface was given.
        if(intfName == null) {
            return getPort(null, serviceEndpointInterface);
        }
        try {
            // The cast is inside the try, so a ClassCastException from a returned object that is
            // not a Remote takes the same fallback as a factory failure.
            return (Remote)getPort(intfName, qbinding, portName, _typeMappingRegistry);
        } catch(Exception e) {
            // Any exception, checked or runtime, lands here and takes the same null-port retry, so
            // the caller sees the retry's outcome rather than the original exception.
            return getPort(null, serviceEndpointInterface);
        }
    }

    /**
     * Returns the Calls registered under a port in the order createCalls added them. The array is
     * newly allocated on each call, but its elements are the same Call objects held in _calls, so
     * changing one changes what later callers get.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        // A null port is rejected with its own message before the map is consulted, since HashMap
        // would otherwise accept null as a key and report it as merely invalid.
        if(portName == null) {
            throw new ServiceException("PortName not specified");
        }
        // Only port QNames passed to addCall are keys, which after initialize means
        // IRemoteRolePort alone. The containsKey test reports an unknown port as invalid instead
        // of returning null.
        if(_calls.containsKey(portName) == false) {
            throw new ServiceException("Invalid PortName");
        }
        ArrayList list = (ArrayList)_calls.get(portName);
        // A key mapped to null would return null here. addCall never stores null, so with a map
        // built by initialize this branch is not taken.
        if(list == null)
            return null;
        return (Call[])list.toArray(new Call[list.size()]);
    }

    /**
     * Appends a Call to the port's list. Lists keep insertion order, which is the order the
     * name-based createCall overloads search and getCalls returns. Duplicates are not checked, so
     * adding the same operation twice leaves two entries, and name lookups return the earlier one.
     */
    private void addCall(QName portName, Call call) {
        ArrayList list = (ArrayList)_calls.get(portName);
        // The list is stored in the map before the add, so the first Call for a port is kept. With
        // a map built by initialize this happens once, for the getConfigProperty block.
        if(list == null) {
            list = new ArrayList();
            _calls.put(portName, list);
        }
        list.add(call);
    }

    /**
     * Unlike the two name-based overloads, this returns a new Call from the inherited factory
     * rather than one of the preconfigured Calls, so the caller must set operation, parameters and
     * return type. The _calls test only checks that the port is known.
     */
    public Call createCall(QName portName) throws ServiceException {
        // Null is rejected here and an unknown port below, so the inherited factory only receives
        // a port that addCall has stored.
        if(portName == null) {
            throw new ServiceException("Port Name not specified");
        }
        if(_calls.containsKey(portName) == false) {
            throw new ServiceException("Invalid PortName");
        } else {
            return super.createCall(portName);
        }
    }

    /**
     * Finds a preconfigured Call by operation local name, using String.equals, so matching is
     * exact and case-sensitive: "getRole" returns the getRole Call and not getRoleLevels or
     * getRolesInfo. The operation's namespace is ignored, and the Call returned is the shared
     * instance stored in _calls, not a copy.
     */
    public Call createCall(QName portName, String operationName) throws ServiceException {
        // Null arguments fail here. Without this test a null operation name would scan every Call,
        // since equals(null) is false, and fail only with the not-found message.
        if(portName == null || operationName == null) {
            throw new ServiceException("Port Name and Operation name must be specified");
        }
        ArrayList list = (ArrayList)_calls.get(portName);
        // A missing port and a port with no list both give null and are rejected in the same way.
        if(list == null) {
            throw new ServiceException("Invalid PortName");
        }
        // Linear scan over the 41 Calls of IRemoteRolePort, where the first match in registration
        // order wins. That choice matters only if two Calls share a local name, and no two
        // operations in createCalls do.
        for(int i = 0; i < list.size(); i++) {
            Call call = (Call)list.get(i);
            // Every Call stored by createCalls has its operation name set, so getLocalPart is
            // called on a non-null QName.
            if(call.getOperationName().getLocalPart().equals(operationName))
                return call;
        }

        // Reaching here means the port exists but no operation matched. For example, "getrole"
        // fails because the comparison is case-sensitive.
        throw new ServiceException("No operation with name " + operationName + " was found in the specified Port");
    }

    /**
     * Same search as the String overload but with full QName equality, so namespace and local part
     * must both match. A QName for "getUser" in the service namespace finds the getUser Call,
     * while a QName with local part "getUser" and no namespace does not.
     */
    public Call createCall(QName portName, QName operationName) throws ServiceException {
        if(portName == null || operationName == null) {
            throw new ServiceException("Port Name and Operation name must be specified");
        }
        ArrayList list = (ArrayList)_calls.get(portName);
        if(list == null) {
            throw new ServiceException("Invalid PortName");
        }
        for(int i = 0; i < list.size(); i++) {
            Call call = (Call)list.get(i);
            // QName.equals compares namespace URI and local part but not prefix, so a QName built
            // with any prefix still matches.
            if(call.getOperationName().equals(operationName))
                return call;
        }

        // QName's string form puts the namespace in braces before the local part, so the message
        // shows the namespace that failed to match.
        throw new ServiceException("No operation with name" + operationName + " was found in the specified Port");
    }

    /**
     * Typed accessor for the port. It first resolves by port QName with proxy mode off and a null
     * interface, so the guard in getPort passes. On any exception it retries by interface through
     * _intfMapping. Both static maps name the same IRemoteRoleBinding_Stub class.
     */
    public IRemoteRole getIRemoteRolePort() throws ServiceException {
        try {
            // The cast to IRemoteRole is inside the try, so a stub of the wrong type also triggers
            // the retry by interface.
            return (IRemoteRole)getPort(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), null, false);
        } catch(Exception e) {
            // Exceptions from this retry are not caught. A ServiceException reaches the caller, as
            // does a ClassCastException if the stub is not an IRemoteRole.
            return (IRemoteRole)getPort(com.novell.idm.nrf.soap.ws.role.IRemoteRole.class);
        }
    }

    /**
     * Registers one preconfigured Call per operation of IRemoteRolePort, 41 in all, each built the
     * same way. Every block creates a fresh Call, sets port type and operation QNames, declares
     * one IN parameter typed by the request wrapper and a return type naming the response wrapper,
     * and sets document style, no encoding namespace and a quoted SOAPAction of
     * namespace/operation. The order of the blocks fixes the order getCalls returns.
     */
    private void createCalls() throws ServiceException {
        Call _call = null;
        // This is the inherited no-argument createCall, not the port-checked overload in this
        // class, so it works while _calls is still empty.
        _call = createCall();
        // The port type and the key passed to addCall are the same QName, IRemoteRolePort, which
        // is also the key in _portMapping. getCalls, createCall and getPort all accept this one
        // QName.
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getConfigProperty"));
        // The parameter name is the request element's QName in {namespace}localPart string form,
        // and its XML type is that same element. GetConfigPropertyRequest is mapped in _tmprops
        // under tm13 and GetConfigPropertyResponse under tm14.
        _call.addParameter("{http://www.novell.com/role/service}getConfigPropertyRequest", new QName("http://www.novell.com/role/service", "getConfigPropertyRequest"), com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getConfigPropertyResponse"), com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponse.class);
        // Document style with the encoding-style namespace set to null sets no SOAP encoding for
        // the body, so the request wrapper is written as the body element.
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        // The SOAPAction value includes literal double quotes around namespace/operation, and
        // soapaction.use TRUE makes the Call send it. Dropping the quotes changes the header value
        // the server sees.
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getConfigProperty\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         // Called with false on the finished Call, after parameter and return type are declared
         // and before the Call is stored, in each of the 41 blocks.
         super.setParameterAndReturnSpecRequired(_call, false);
        // A new QName is built for each addCall. It equals the existing key, so all 41 Calls land
        // in one list.
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // createCall(port, "getUser") returns this Call. Its wrappers GetUserRequest and
        // GetUserResponse are mapped under tm15 and tm16, the pair right after
        // getConfigProperty's.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getUser"));
        _call.addParameter("{http://www.novell.com/role/service}getUserRequest", new QName("http://www.novell.com/role/service", "getUserRequest"), com.novell.idm.nrf.soap.ws.role.GetUserRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getUserResponse"), com.novell.idm.nrf.soap.ws.role.GetUserResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getUser\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // Third Call in the list, so getCalls returns it at index 2.
        // GetTargetSourceConflictsRequest and its response are mapped under tm17 and tm18.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getTargetSourceConflicts"));
        _call.addParameter("{http://www.novell.com/role/service}getTargetSourceConflictsRequest", new QName("http://www.novell.com/role/service", "getTargetSourceConflictsRequest"), com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getTargetSourceConflictsResponse"), com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getTargetSourceConflicts\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // getResourceAssociation and getResourceAssociations, registered later, are separate
        // Calls. Lookup by String compares whole local names, so each name finds only its own
        // Call. Wrappers are tm19/tm20 here and tm57/tm58 for the plural form.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getResourceAssociation"));
        _call.addParameter("{http://www.novell.com/role/service}getResourceAssociationRequest", new QName("http://www.novell.com/role/service", "getResourceAssociationRequest"), com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getResourceAssociationResponse"), com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getResourceAssociation\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // Separate from the two setRoleLocalizedStrings operations registered later.
        // GetRoleLocalizedStringsRequest and its response map under tm21 and tm22.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleLocalizedStrings"));
        _call.addParameter("{http://www.novell.com/role/service}getRoleLocalizedStringsRequest", new QName("http://www.novell.com/role/service", "getRoleLocalizedStringsRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleLocalizedStringsResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleLocalizedStrings\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // GetGroupRequest and GetGroupResponse map under tm23 and tm24. The SOAPAction ends in
        // /getGroup, matching the operation local name exactly.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getGroup"));
        _call.addParameter("{http://www.novell.com/role/service}getGroupRequest", new QName("http://www.novell.com/role/service", "getGroupRequest"), com.novell.idm.nrf.soap.ws.role.GetGroupRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getGroupResponse"), com.novell.idm.nrf.soap.ws.role.GetGroupResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getGroup\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // getConfiguration and the first Call, getConfigProperty, share a prefix but not a local
        // name, so createCall(port, "getConfig") matches neither and throws the not-found
        // ServiceException. Wrappers are tm25 and tm26.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getConfiguration"));
        _call.addParameter("{http://www.novell.com/role/service}getConfigurationRequest", new QName("http://www.novell.com/role/service", "getConfigurationRequest"), com.novell.idm.nrf.soap.ws.role.GetConfigurationRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getConfigurationResponse"), com.novell.idm.nrf.soap.ws.role.GetConfigurationResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getConfiguration\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // One of three status lookups registered here, alongside
        // getRoleAssignmentRequestStatusByIdentityType and getRoleAssignmentRequestStatus. Each
        // has its own wrapper pair: tm27/tm28 here, tm43/tm44 and tm73/tm74 for the others.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDN"));
        _call.addParameter("{http://www.novell.com/role/service}getRoleAssignmentRequestStatusByDNRequest", new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDNRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDNResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByDN\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // The Aid form has its own wrappers, SetRoleLocalizedStringsAidRequest and Response at
        // tm29 and tm30, distinct from setRoleLocalizedStrings at tm93 and tm94, so the two Calls
        // marshal different body elements.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "setRoleLocalizedStringsAid"));
        _call.addParameter("{http://www.novell.com/role/service}setRoleLocalizedStringsAidRequest", new QName("http://www.novell.com/role/service", "setRoleLocalizedStringsAidRequest"), com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "setRoleLocalizedStringsAidResponse"), com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/setRoleLocalizedStringsAid\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // One of the conflict operations, alongside getTargetSourceConflicts and getRoleConflicts.
        // This one's wrappers map under tm31 and tm32.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getIdentityRoleConflicts"));
        _call.addParameter("{http://www.novell.com/role/service}getIdentityRoleConflictsRequest", new QName("http://www.novell.com/role/service", "getIdentityRoleConflictsRequest"), com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getIdentityRoleConflictsResponse"), com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getIdentityRoleConflicts\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // modifyRoleAid and modifyRole are separate Calls with separate wrapper pairs, tm33/tm34
        // here and tm83/tm84 later. createCall(port, "modifyRole") returns only the later Call
        // because the comparison is exact.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "modifyRoleAid"));
        _call.addParameter("{http://www.novell.com/role/service}modifyRoleAidRequest", new QName("http://www.novell.com/role/service", "modifyRoleAidRequest"), com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "modifyRoleAidResponse"), com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/modifyRoleAid\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // Twelfth Call in the list, so getCalls returns it at index 11. GetRoleCategoriesRequest
        // and Response map under tm35 and tm36.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleCategories"));
        _call.addParameter("{http://www.novell.com/role/service}getRoleCategoriesRequest", new QName("http://www.novell.com/role/service", "getRoleCategoriesRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleCategoriesResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleCategories\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // The only operation whose local name starts with "is". Its wrappers IsUserInRoleRequest
        // and IsUserInRoleResponse map under tm37 and tm38.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "isUserInRole"));
        _call.addParameter("{http://www.novell.com/role/service}isUserInRoleRequest", new QName("http://www.novell.com/role/service", "isUserInRoleRequest"), com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "isUserInRoleResponse"), com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/isUserInRole\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // Three findSod operations are registered: this one at tm39/tm40, findSodById at tm55/tm56
        // and findSodByExample at tm91/tm92. Each is a separate Call with its own wrapper classes.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "findSodByExampleWithOperator"));
        _call.addParameter("{http://www.novell.com/role/service}findSodByExampleWithOperatorRequest", new QName("http://www.novell.com/role/service", "findSodByExampleWithOperatorRequest"), com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "findSodByExampleWithOperatorResponse"), com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/findSodByExampleWithOperator\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // createRole and createRoleAid are separate Calls, wrapped by tm41/tm42 and tm81/tm82. The
        // SOAPAction here ends in /createRole.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "createRole"));
        _call.addParameter("{http://www.novell.com/role/service}createRoleRequest", new QName("http://www.novell.com/role/service", "createRoleRequest"), com.novell.idm.nrf.soap.ws.role.CreateRoleRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "createRoleResponse"), com.novell.idm.nrf.soap.ws.role.CreateRoleResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/createRole\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // The longest operation name in the list, with wrappers at tm43 and tm44. The String
        // lookup needs the full name; the bare getRoleAssignmentRequestStatus prefix finds a
        // different Call.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityType"));
        _call.addParameter("{http://www.novell.com/role/service}getRoleAssignmentRequestStatusByIdentityTypeRequest", new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByIdentityType\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // removeRoles and removeRolesAid are registered separately, with wrappers at tm45/tm46 and
        // tm67/tm68.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "removeRoles"));
        _call.addParameter("{http://www.novell.com/role/service}removeRolesRequest", new QName("http://www.novell.com/role/service", "removeRolesRequest"), com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "removeRolesResponse"), com.novell.idm.nrf.soap.ws.role.RemoveRolesResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/removeRoles\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // The create Call among the resource-association operations: create at tm47/tm48, get at
        // tm19/tm20, plural get at tm57/tm58 and delete at tm75/tm76.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "createResourceAssociation"));
        _call.addParameter("{http://www.novell.com/role/service}createResourceAssociationRequest", new QName("http://www.novell.com/role/service", "createResourceAssociationRequest"), com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "createResourceAssociationResponse"), com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/createResourceAssociation\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // getRolesInfoByLevel, getRolesInfoByCategory and getRolesInfo are three Calls. Asking
        // createCall for "getRolesInfo" returns only the last one, since the whole name must
        // match. Wrappers here are tm49 and tm50.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRolesInfoByLevel"));
        _call.addParameter("{http://www.novell.com/role/service}getRolesInfoByLevelRequest", new QName("http://www.novell.com/role/service", "getRolesInfoByLevelRequest"), com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRolesInfoByLevelResponse"), com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRolesInfoByLevel\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // Twentieth Call in registration order. GetAssignedIdentitiesRequest and Response map
        // under tm51 and tm52.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getAssignedIdentities"));
        _call.addParameter("{http://www.novell.com/role/service}getAssignedIdentitiesRequest", new QName("http://www.novell.com/role/service", "getAssignedIdentitiesRequest"), com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getAssignedIdentitiesResponse"), com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getAssignedIdentities\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // GetContainerRequest and GetContainerResponse map under tm53 and tm54. The Container
        // value class has its own entry at tm121.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getContainer"));
        _call.addParameter("{http://www.novell.com/role/service}getContainerRequest", new QName("http://www.novell.com/role/service", "getContainerRequest"), com.novell.idm.nrf.soap.ws.role.GetContainerRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getContainerResponse"), com.novell.idm.nrf.soap.ws.role.GetContainerResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getContainer\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // findSodById's wrappers map under tm55 and tm56. Like every Call here it takes exactly
        // one IN parameter, the request wrapper.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "findSodById"));
        _call.addParameter("{http://www.novell.com/role/service}findSodByIdRequest", new QName("http://www.novell.com/role/service", "findSodByIdRequest"), com.novell.idm.nrf.soap.ws.role.FindSodByIdRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "findSodByIdResponse"), com.novell.idm.nrf.soap.ws.role.FindSodByIdResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/findSodById\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // Plural form of getResourceAssociation, with wrappers at tm57 and tm58. The
        // ResourceAssociationArray class has its own entry at tm8.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getResourceAssociations"));
        _call.addParameter("{http://www.novell.com/role/service}getResourceAssociationsRequest", new QName("http://www.novell.com/role/service", "getResourceAssociationsRequest"), com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getResourceAssociationsResponse"), com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getResourceAssociations\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // getVersion's wrappers map under tm59 and tm60. The VersionVO value class is mapped
        // separately at tm101.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getVersion"));
        _call.addParameter("{http://www.novell.com/role/service}getVersionRequest", new QName("http://www.novell.com/role/service", "getVersionRequest"), com.novell.idm.nrf.soap.ws.role.GetVersionRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getVersionResponse"), com.novell.idm.nrf.soap.ws.role.GetVersionResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getVersion\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // A Call distinct from findSodByExampleWithOperator, with wrappers at tm61 and tm62.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "findRoleByExampleWithOperator"));
        _call.addParameter("{http://www.novell.com/role/service}findRoleByExampleWithOperatorRequest", new QName("http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest"), com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse"), com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/findRoleByExampleWithOperator\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // GetIdentitiesInViolationRequest and Response map under tm63 and tm64. The SOAPAction
        // ends in /getIdentitiesInViolation.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getIdentitiesInViolation"));
        _call.addParameter("{http://www.novell.com/role/service}getIdentitiesInViolationRequest", new QName("http://www.novell.com/role/service", "getIdentitiesInViolationRequest"), com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getIdentitiesInViolationResponse"), com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getIdentitiesInViolation\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // getRole is a prefix of several other names, such as getRoleLevels, getRoleConflicts and
        // getRoleCategories. The exact comparison in createCall(QName, String) still returns only
        // this Call for "getRole". Wrappers map under tm65 and tm66.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRole"));
        _call.addParameter("{http://www.novell.com/role/service}getRoleRequest", new QName("http://www.novell.com/role/service", "getRoleRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRole\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // A Call distinct from removeRoles, with its own wrappers at tm67 and tm68.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "removeRolesAid"));
        _call.addParameter("{http://www.novell.com/role/service}removeRolesAidRequest", new QName("http://www.novell.com/role/service", "removeRolesAidRequest"), com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "removeRolesAidResponse"), com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/removeRolesAid\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // GetRoleLevelsRequest and Response map under tm69 and tm70. RoleLevel and RoleLevelArray
        // have their own entries at tm115 and tm11.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleLevels"));
        _call.addParameter("{http://www.novell.com/role/service}getRoleLevelsRequest", new QName("http://www.novell.com/role/service", "getRoleLevelsRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleLevelsResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleLevels\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // Second of the three getRolesInfo Calls, with wrappers at tm71 and tm72.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRolesInfoByCategory"));
        _call.addParameter("{http://www.novell.com/role/service}getRolesInfoByCategoryRequest", new QName("http://www.novell.com/role/service", "getRolesInfoByCategoryRequest"), com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRolesInfoByCategoryResponse"), com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRolesInfoByCategory\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // The unsuffixed status lookup, distinct from the ByDN and ByIdentityType Calls, with
        // wrappers at tm73 and tm74.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatus"));
        _call.addParameter("{http://www.novell.com/role/service}getRoleAssignmentRequestStatusRequest", new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleAssignmentRequestStatus\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // Operation for deleting a resource association. Its request wrapper maps under tm75.
        _call.setOperationName(new QName("http://www.novell.com/role/service", "deleteResourceAssociation"));
        _call.addParameter("{http://www.novell.com/role/service}deleteResourceAssociationRequest", new QName("http://www.novell.com/role/service", "deleteResourceAssociationRequest"), com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest.class, ParameterMode.IN);
        // This block sets no return type, although DeleteResourceAssociationResponse is mapped
        // under tm76. The Call keeps whatever return type the inherited factory gave it, and it is
        // also the only block with ten statements instead of eleven.
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/deleteResourceAssociation\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleAssignmentTypeInfo"));
        // GetRoleAssignmentTypeInfoRequest and Response map under tm77 and tm78.
        // RoleAssignmentTypeInfo itself is mapped at tm103.
        _call.addParameter("{http://www.novell.com/role/service}getRoleAssignmentTypeInfoRequest", new QName("http://www.novell.com/role/service", "getRoleAssignmentTypeInfoRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleAssignmentTypeInfoResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleAssignmentTypeInfo\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "requestRolesAssignment"));
        // requestRolesAssignment's wrappers map under tm79 and tm80. RoleAssignmentRequest and
        // RoleRequest have their own entries at tm106 and tm98.
        _call.addParameter("{http://www.novell.com/role/service}requestRolesAssignmentRequest", new QName("http://www.novell.com/role/service", "requestRolesAssignmentRequest"), com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "requestRolesAssignmentResponse"), com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/requestRolesAssignment\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "createRoleAid"));
        // createRoleAid's wrappers map under tm81 and tm82, separate from createRole's pair at
        // tm41 and tm42.
        _call.addParameter("{http://www.novell.com/role/service}createRoleAidRequest", new QName("http://www.novell.com/role/service", "createRoleAidRequest"), com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "createRoleAidResponse"), com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/createRoleAid\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "modifyRole"));
        // createCall(port, "modifyRole") returns this Call, not modifyRoleAid. Wrappers map under
        // tm83 and tm84.
        _call.addParameter("{http://www.novell.com/role/service}modifyRoleRequest", new QName("http://www.novell.com/role/service", "modifyRoleRequest"), com.novell.idm.nrf.soap.ws.role.ModifyRoleRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "modifyRoleResponse"), com.novell.idm.nrf.soap.ws.role.ModifyRoleResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/modifyRole\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getExceptionsList"));
        // GetExceptionsListRequest and Response map under tm85 and tm86. The SOAPAction ends in
        // /getExceptionsList.
        _call.addParameter("{http://www.novell.com/role/service}getExceptionsListRequest", new QName("http://www.novell.com/role/service", "getExceptionsListRequest"), com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getExceptionsListResponse"), com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getExceptionsList\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleConflicts"));
        // The third conflict operation, with wrappers at tm87 and tm88.
        _call.addParameter("{http://www.novell.com/role/service}getRoleConflictsRequest", new QName("http://www.novell.com/role/service", "getRoleConflictsRequest"), com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRoleConflictsResponse"), com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleConflicts\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "getRolesInfo"));
        // The exact-name lookup for "getRolesInfo" lands here, not on the ByLevel or ByCategory
        // Calls. Wrappers map under tm89 and tm90.
        _call.addParameter("{http://www.novell.com/role/service}getRolesInfoRequest", new QName("http://www.novell.com/role/service", "getRolesInfoRequest"), com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "getRolesInfoResponse"), com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRolesInfo\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "findSodByExample"));
        // findSodByExample's wrappers map under tm91 and tm92, separate from the WithOperator form
        // at tm39 and tm40.
        _call.addParameter("{http://www.novell.com/role/service}findSodByExampleRequest", new QName("http://www.novell.com/role/service", "findSodByExampleRequest"), com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "findSodByExampleResponse"), com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/findSodByExample\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
        _call = createCall();
        _call.setPortTypeName(new QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        _call.setOperationName(new QName("http://www.novell.com/role/service", "setRoleLocalizedStrings"));
        // Last Call, so getCalls returns it at index 40. SetRoleLocalizedStringsRequest and
        // Response map under tm93 and tm94, the highest request and response pair.
        _call.addParameter("{http://www.novell.com/role/service}setRoleLocalizedStringsRequest", new QName("http://www.novell.com/role/service", "setRoleLocalizedStringsRequest"), com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequest.class, ParameterMode.IN);
        _call.setReturnType(new QName("http://www.novell.com/role/service", "setRoleLocalizedStringsResponse"), com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/setRoleLocalizedStrings\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(_call, false);
        // After this addCall the IRemoteRolePort list holds 41 Calls. A new operation needs its
        // own block here and its request and response entries in _tmprops.
        addCall(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), _call);
    }

    /**
     * Per-instance table from port QName to an ArrayList of Calls, filled only by addCall. It is
     * transient, so it is not written when the service is serialized, and readObject rebuilds it.
     * initialize replaces this initializer's map during construction.
     */
    private transient HashMap _calls = new HashMap();
    /**
     * Static and not final: one flag shared by every instance and read by getPort(QName, Class)
     * through getProxyMode.
     */
    static boolean _proxy = false;
    /**
     * Maps an endpoint interface Class to the stub class name the inherited factory loads.
     * getPort(Class) throws if the interface has no entry.
     */
    static final HashMap _intfMapping = new HashMap();
    /**
     * Maps an endpoint interface Class to a binding string read by getPort(Class). The static
     * block adds no entries, so lookups give null until an entry is put.
     */
    static final HashMap _intfBinding = new HashMap();
    /**
     * Port QName to binding string, read by the three-argument getPort. Like _intfBinding, it gets
     * no entries from the static block.
     */
    static final HashMap _portBinding = new HashMap();
    /**
     * Port QName to stub class name. Its keys are what getPorts reports, and the three-argument
     * getPort falls back to the interface lookup when a port is missing from it.
     */
    static final HashMap _portMapping = new HashMap();
    /**
     * Type-mapping table loaded into the inherited registry by each constructor. Keys are tmN
     * strings. Each value is six space-separated tokens: the Java class, its marshaler class named
     * twice, the namespace URI, the XML local name and the word none.
     */
    static final Properties _tmprops = new Properties();

    static {
        // The interface mapping and the port mapping name the same stub class, so
        // getPort(IRemoteRole.class) and getPort(IRemoteRolePort QName, null, false) reach the
        // same class name and differ only in the port QName given to the factory.
        _intfMapping.put(com.novell.idm.nrf.soap.ws.role.IRemoteRole.class, "com.novell.idm.nrf.soap.ws.role.IRemoteRoleBinding_Stub");
        _portMapping.put(new QName("http://www.novell.com/role/service", "IRemoteRolePort"), "com.novell.idm.nrf.soap.ws.role.IRemoteRoleBinding_Stub");

        // Entries are listed out of key order, which has no effect because Properties is a hash
        // table. Keys run from tm0 to tm130 without gaps. Each key must be unique, since a
        // repeated key replaces the earlier mapping without warning.
        _tmprops.put("tm129", "com.novell.idm.nrf.soap.ws.SodJustification com.novell.idm.nrf.soap.ws.SodJustificationMarshaler com.novell.idm.nrf.soap.ws.SodJustificationMarshaler http://www.novell.com/role/service SodJustification none");
        _tmprops.put("tm39", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequest com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequestMarshaler http://www.novell.com/role/service findSodByExampleWithOperatorRequest none");
        _tmprops.put("tm128", "com.novell.idm.nrf.soap.ws.SodApprovalType com.novell.idm.nrf.soap.ws.SodApprovalTypeMarshaler com.novell.idm.nrf.soap.ws.SodApprovalTypeMarshaler http://www.novell.com/role/service SodApprovalType none");
        _tmprops.put("tm38", "com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponse com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponseMarshaler http://www.novell.com/role/service isUserInRoleResponse none");
        _tmprops.put("tm127", "com.novell.idm.nrf.soap.ws.Entitlement com.novell.idm.nrf.soap.ws.EntitlementMarshaler com.novell.idm.nrf.soap.ws.EntitlementMarshaler http://www.novell.com/role/service Entitlement none");
        _tmprops.put("tm37", "com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequest com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequestMarshaler http://www.novell.com/role/service isUserInRoleRequest none");
        _tmprops.put("tm126", "com.novell.idm.nrf.soap.ws.DynamicParameter com.novell.idm.nrf.soap.ws.DynamicParameterMarshaler com.novell.idm.nrf.soap.ws.DynamicParameterMarshaler http://www.novell.com/role/service DynamicParameter none");
        _tmprops.put("tm36", "com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponse com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponseMarshaler http://www.novell.com/role/service getRoleCategoriesResponse none");
        _tmprops.put("tm125", "com.novell.idm.nrf.soap.ws.Approver com.novell.idm.nrf.soap.ws.ApproverMarshaler com.novell.idm.nrf.soap.ws.ApproverMarshaler http://www.novell.com/role/service Approver none");
        _tmprops.put("tm35", "com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequest com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequestMarshaler http://www.novell.com/role/service getRoleCategoriesRequest none");
        _tmprops.put("tm124", "com.novell.idm.nrf.soap.ws.RoleAssignmentActionType com.novell.idm.nrf.soap.ws.RoleAssignmentActionTypeMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentActionTypeMarshaler http://www.novell.com/role/service RoleAssignmentActionType none");
        _tmprops.put("tm99", "com.novell.idm.nrf.soap.ws.RoleInfo com.novell.idm.nrf.soap.ws.RoleInfoMarshaler com.novell.idm.nrf.soap.ws.RoleInfoMarshaler http://www.novell.com/role/service RoleInfo none");
        _tmprops.put("tm34", "com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponse com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponseMarshaler http://www.novell.com/role/service modifyRoleAidResponse none");
        _tmprops.put("tm123", "com.novell.idm.nrf.soap.ws.RequestCategoryType com.novell.idm.nrf.soap.ws.RequestCategoryTypeMarshaler com.novell.idm.nrf.soap.ws.RequestCategoryTypeMarshaler http://www.novell.com/role/service RequestCategoryType none");
        _tmprops.put("tm98", "com.novell.idm.nrf.soap.ws.RoleRequest com.novell.idm.nrf.soap.ws.RoleRequestMarshaler com.novell.idm.nrf.soap.ws.RoleRequestMarshaler http://www.novell.com/role/service RoleRequest none");
        _tmprops.put("tm33", "com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequest com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequestMarshaler http://www.novell.com/role/service modifyRoleAidRequest none");
        _tmprops.put("tm122", "com.novell.idm.nrf.soap.ws.DNString com.novell.idm.nrf.soap.ws.DNStringMarshaler com.novell.idm.nrf.soap.ws.DNStringMarshaler http://www.novell.com/role/service DNString none");
        _tmprops.put("tm97", "com.novell.idm.nrf.soap.ws.ApproverArray com.novell.idm.nrf.soap.ws.ApproverArrayMarshaler com.novell.idm.nrf.soap.ws.ApproverArrayMarshaler http://www.novell.com/role/service ApproverArray none");
        _tmprops.put("tm32", "com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponse com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponseMarshaler http://www.novell.com/role/service getIdentityRoleConflictsResponse none");
        _tmprops.put("tm121", "com.novell.idm.nrf.soap.ws.Container com.novell.idm.nrf.soap.ws.ContainerMarshaler com.novell.idm.nrf.soap.ws.ContainerMarshaler http://www.novell.com/role/service Container none");
        _tmprops.put("tm96", "com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatusMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatusMarshaler http://www.novell.com/role/service RoleAssignmentRequestStatus none");
        _tmprops.put("tm31", "com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequest com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequestMarshaler http://www.novell.com/role/service getIdentityRoleConflictsRequest none");
        _tmprops.put("tm120", "com.novell.idm.nrf.soap.ws.CategoryKey com.novell.idm.nrf.soap.ws.CategoryKeyMarshaler com.novell.idm.nrf.soap.ws.CategoryKeyMarshaler http://www.novell.com/role/service CategoryKey none");
        // tm95 through tm130 map value classes of the com.novell.idm.nrf.soap.ws package,
        // LocalizedValue here, to types in the role service namespace. Their XML names are
        // capitalized type names.
        _tmprops.put("tm95", "com.novell.idm.nrf.soap.ws.LocalizedValue com.novell.idm.nrf.soap.ws.LocalizedValueMarshaler com.novell.idm.nrf.soap.ws.LocalizedValueMarshaler http://www.novell.com/role/service LocalizedValue none");
        _tmprops.put("tm30", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponse com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponseMarshaler http://www.novell.com/role/service setRoleLocalizedStringsAidResponse none");
        _tmprops.put("tm94", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponse com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponseMarshaler http://www.novell.com/role/service setRoleLocalizedStringsResponse none");
        _tmprops.put("tm93", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequest com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequestMarshaler http://www.novell.com/role/service setRoleLocalizedStringsRequest none");
        _tmprops.put("tm92", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponse com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponseMarshaler http://www.novell.com/role/service findSodByExampleResponse none");
        _tmprops.put("tm91", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequest com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequestMarshaler http://www.novell.com/role/service findSodByExampleRequest none");
        _tmprops.put("tm90", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponseMarshaler http://www.novell.com/role/service getRolesInfoResponse none");
        _tmprops.put("tm119", "com.novell.idm.nrf.soap.ws.Category com.novell.idm.nrf.soap.ws.CategoryMarshaler com.novell.idm.nrf.soap.ws.CategoryMarshaler http://www.novell.com/role/service Category none");
        _tmprops.put("tm29", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequest com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequestMarshaler http://www.novell.com/role/service setRoleLocalizedStringsAidRequest none");
        _tmprops.put("tm118", "com.novell.idm.nrf.soap.ws.Sod com.novell.idm.nrf.soap.ws.SodMarshaler com.novell.idm.nrf.soap.ws.SodMarshaler http://www.novell.com/role/service Sod none");
        _tmprops.put("tm28", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponseMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNResponse none");
        _tmprops.put("tm117", "com.novell.idm.nrf.soap.ws.ResourceAssociation com.novell.idm.nrf.soap.ws.ResourceAssociationMarshaler com.novell.idm.nrf.soap.ws.ResourceAssociationMarshaler http://www.novell.com/role/service ResourceAssociation none");
        _tmprops.put("tm27", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequestMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNRequest none");
        _tmprops.put("tm116", "com.novell.idm.nrf.soap.ws.DynamicParameterArray com.novell.idm.nrf.soap.ws.DynamicParameterArrayMarshaler com.novell.idm.nrf.soap.ws.DynamicParameterArrayMarshaler http://www.novell.com/role/service DynamicParameterArray none");
        _tmprops.put("tm26", "com.novell.idm.nrf.soap.ws.role.GetConfigurationResponse com.novell.idm.nrf.soap.ws.role.GetConfigurationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigurationResponseMarshaler http://www.novell.com/role/service getConfigurationResponse none");
        _tmprops.put("tm115", "com.novell.idm.nrf.soap.ws.RoleLevel com.novell.idm.nrf.soap.ws.RoleLevelMarshaler com.novell.idm.nrf.soap.ws.RoleLevelMarshaler http://www.novell.com/role/service RoleLevel none");
        _tmprops.put("tm25", "com.novell.idm.nrf.soap.ws.role.GetConfigurationRequest com.novell.idm.nrf.soap.ws.role.GetConfigurationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigurationRequestMarshaler http://www.novell.com/role/service getConfigurationRequest none");
        _tmprops.put("tm114", "com.novell.idm.nrf.soap.ws.User com.novell.idm.nrf.soap.ws.UserMarshaler com.novell.idm.nrf.soap.ws.UserMarshaler http://www.novell.com/role/service User none");
        _tmprops.put("tm89", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequestMarshaler http://www.novell.com/role/service getRolesInfoRequest none");
        _tmprops.put("tm24", "com.novell.idm.nrf.soap.ws.role.GetGroupResponse com.novell.idm.nrf.soap.ws.role.GetGroupResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetGroupResponseMarshaler http://www.novell.com/role/service getGroupResponse none");
        _tmprops.put("tm113", "com.novell.idm.nrf.soap.ws.RoleAssignment com.novell.idm.nrf.soap.ws.RoleAssignmentMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentMarshaler http://www.novell.com/role/service RoleAssignment none");
        _tmprops.put("tm88", "com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponse com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponseMarshaler http://www.novell.com/role/service getRoleConflictsResponse none");
        _tmprops.put("tm23", "com.novell.idm.nrf.soap.ws.role.GetGroupRequest com.novell.idm.nrf.soap.ws.role.GetGroupRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetGroupRequestMarshaler http://www.novell.com/role/service getGroupRequest none");
        _tmprops.put("tm112", "com.novell.idm.nrf.soap.ws.IdentityTypeDnMap com.novell.idm.nrf.soap.ws.IdentityTypeDnMapMarshaler com.novell.idm.nrf.soap.ws.IdentityTypeDnMapMarshaler http://www.novell.com/role/service IdentityTypeDnMap none");
        _tmprops.put("tm87", "com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequest com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequestMarshaler http://www.novell.com/role/service getRoleConflictsRequest none");
        _tmprops.put("tm22", "com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponse com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponseMarshaler http://www.novell.com/role/service getRoleLocalizedStringsResponse none");
        // The NrfServiceException class is registered the same way as the data classes, with its
        // own marshaler and a type in the role service namespace.
        _tmprops.put("tm111", "com.novell.idm.nrf.soap.ws.NrfServiceException com.novell.idm.nrf.soap.ws.NrfServiceExceptionMarshaler com.novell.idm.nrf.soap.ws.NrfServiceExceptionMarshaler http://www.novell.com/role/service NrfServiceException none");
        _tmprops.put("tm86", "com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponse com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponseMarshaler http://www.novell.com/role/service getExceptionsListResponse none");
        _tmprops.put("tm21", "com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequest com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequestMarshaler http://www.novell.com/role/service getRoleLocalizedStringsRequest none");
        _tmprops.put("tm110", "com.novell.idm.nrf.soap.ws.RoleAssignmentType com.novell.idm.nrf.soap.ws.RoleAssignmentTypeMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentTypeMarshaler http://www.novell.com/role/service RoleAssignmentType none");
        _tmprops.put("tm85", "com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequest com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequestMarshaler http://www.novell.com/role/service getExceptionsListRequest none");
        _tmprops.put("tm20", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponseMarshaler http://www.novell.com/role/service getResourceAssociationResponse none");
        _tmprops.put("tm84", "com.novell.idm.nrf.soap.ws.role.ModifyRoleResponse com.novell.idm.nrf.soap.ws.role.ModifyRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleResponseMarshaler http://www.novell.com/role/service modifyRoleResponse none");
        _tmprops.put("tm83", "com.novell.idm.nrf.soap.ws.role.ModifyRoleRequest com.novell.idm.nrf.soap.ws.role.ModifyRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleRequestMarshaler http://www.novell.com/role/service modifyRoleRequest none");
        _tmprops.put("tm82", "com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponse com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponseMarshaler http://www.novell.com/role/service createRoleAidResponse none");
        _tmprops.put("tm81", "com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequest com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequestMarshaler http://www.novell.com/role/service createRoleAidRequest none");
        _tmprops.put("tm80", "com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponse com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponseMarshaler com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponseMarshaler http://www.novell.com/role/service requestRolesAssignmentResponse none");
        _tmprops.put("tm109", "com.novell.idm.nrf.soap.ws.Role com.novell.idm.nrf.soap.ws.RoleMarshaler com.novell.idm.nrf.soap.ws.RoleMarshaler http://www.novell.com/role/service Role none");
        _tmprops.put("tm19", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequestMarshaler http://www.novell.com/role/service getResourceAssociationRequest none");
        _tmprops.put("tm108", "com.novell.idm.nrf.soap.ws.EntitlementArray com.novell.idm.nrf.soap.ws.EntitlementArrayMarshaler com.novell.idm.nrf.soap.ws.EntitlementArrayMarshaler http://www.novell.com/role/service EntitlementArray none");
        _tmprops.put("tm18", "com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponse com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponseMarshaler http://www.novell.com/role/service getTargetSourceConflictsResponse none");
        _tmprops.put("tm9", "com.novell.idm.nrf.soap.ws.role.RoleArray com.novell.idm.nrf.soap.ws.role.RoleArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleArrayMarshaler http://www.novell.com/role/service RoleArray none");
        _tmprops.put("tm107", "com.novell.idm.nrf.soap.ws.ConfigProperty com.novell.idm.nrf.soap.ws.ConfigPropertyMarshaler com.novell.idm.nrf.soap.ws.ConfigPropertyMarshaler http://www.novell.com/role/service ConfigProperty none");
        _tmprops.put("tm17", "com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequestMarshaler http://www.novell.com/role/service getTargetSourceConflictsRequest none");
        _tmprops.put("tm8", "com.novell.idm.nrf.soap.ws.role.ResourceAssociationArray com.novell.idm.nrf.soap.ws.role.ResourceAssociationArrayMarshaler com.novell.idm.nrf.soap.ws.role.ResourceAssociationArrayMarshaler http://www.novell.com/role/service ResourceAssociationArray none");
        _tmprops.put("tm106", "com.novell.idm.nrf.soap.ws.RoleAssignmentRequest com.novell.idm.nrf.soap.ws.RoleAssignmentRequestMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentRequestMarshaler http://www.novell.com/role/service RoleAssignmentRequest none");
        _tmprops.put("tm16", "com.novell.idm.nrf.soap.ws.role.GetUserResponse com.novell.idm.nrf.soap.ws.role.GetUserResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetUserResponseMarshaler http://www.novell.com/role/service getUserResponse none");
        _tmprops.put("tm7", "com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray com.novell.idm.nrf.soap.ws.role.RoleAssignmentArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleAssignmentArrayMarshaler http://www.novell.com/role/service RoleAssignmentArray none");
        _tmprops.put("tm105", "com.novell.idm.nrf.soap.ws.SodJustificationArray com.novell.idm.nrf.soap.ws.SodJustificationArrayMarshaler com.novell.idm.nrf.soap.ws.SodJustificationArrayMarshaler http://www.novell.com/role/service SodJustificationArray none");
        _tmprops.put("tm15", "com.novell.idm.nrf.soap.ws.role.GetUserRequest com.novell.idm.nrf.soap.ws.role.GetUserRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetUserRequestMarshaler http://www.novell.com/role/service getUserRequest none");
        _tmprops.put("tm6", "com.novell.idm.nrf.soap.ws.role.RoleInfoArray com.novell.idm.nrf.soap.ws.role.RoleInfoArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleInfoArrayMarshaler http://www.novell.com/role/service RoleInfoArray none");
        _tmprops.put("tm104", "com.novell.idm.nrf.soap.ws.Group com.novell.idm.nrf.soap.ws.GroupMarshaler com.novell.idm.nrf.soap.ws.GroupMarshaler http://www.novell.com/role/service Group none");
        _tmprops.put("tm79", "com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequestMarshaler com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequestMarshaler http://www.novell.com/role/service requestRolesAssignmentRequest none");
        _tmprops.put("tm14", "com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponse com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponseMarshaler http://www.novell.com/role/service getConfigPropertyResponse none");
        _tmprops.put("tm5", "com.novell.idm.nrf.soap.ws.role.LongArray com.novell.idm.nrf.soap.ws.role.LongArrayMarshaler com.novell.idm.nrf.soap.ws.role.LongArrayMarshaler http://www.novell.com/role/service LongArray none");
        _tmprops.put("tm103", "com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfoMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfoMarshaler http://www.novell.com/role/service RoleAssignmentTypeInfo none");
        _tmprops.put("tm78", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponseMarshaler http://www.novell.com/role/service getRoleAssignmentTypeInfoResponse none");
        // tm13 through tm94 are the request and response wrappers, numbered in pairs in the same
        // order createCalls registers the operations. The first pair, tm13 and tm14, belongs to
        // getConfigProperty and the last, tm93 and tm94, to setRoleLocalizedStrings.
        _tmprops.put("tm13", "com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequest com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequestMarshaler http://www.novell.com/role/service getConfigPropertyRequest none");
        _tmprops.put("tm4", "com.novell.idm.nrf.soap.ws.role.CategoryArray com.novell.idm.nrf.soap.ws.role.CategoryArrayMarshaler com.novell.idm.nrf.soap.ws.role.CategoryArrayMarshaler http://www.novell.com/role/service CategoryArray none");
        _tmprops.put("tm102", "com.novell.idm.nrf.soap.ws.IdentityType com.novell.idm.nrf.soap.ws.IdentityTypeMarshaler com.novell.idm.nrf.soap.ws.IdentityTypeMarshaler http://www.novell.com/role/service IdentityType none");
        _tmprops.put("tm77", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequestMarshaler http://www.novell.com/role/service getRoleAssignmentTypeInfoRequest none");
        _tmprops.put("tm12", "com.novell.idm.nrf.soap.ws.role.CategoryKeyArray com.novell.idm.nrf.soap.ws.role.CategoryKeyArrayMarshaler com.novell.idm.nrf.soap.ws.role.CategoryKeyArrayMarshaler http://www.novell.com/role/service CategoryKeyArray none");
        _tmprops.put("tm3", "com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArray com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArrayMarshaler http://www.novell.com/role/service RoleAssignmentRequestStatusArray none");
        _tmprops.put("tm101", "com.novell.idm.nrf.soap.ws.VersionVO com.novell.idm.nrf.soap.ws.VersionVOMarshaler com.novell.idm.nrf.soap.ws.VersionVOMarshaler http://www.novell.com/role/service VersionVO none");
        _tmprops.put("tm76", "com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponseMarshaler http://www.novell.com/role/service deleteResourceAssociationResponse none");
        _tmprops.put("tm11", "com.novell.idm.nrf.soap.ws.role.RoleLevelArray com.novell.idm.nrf.soap.ws.role.RoleLevelArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleLevelArrayMarshaler http://www.novell.com/role/service RoleLevelArray none");
        _tmprops.put("tm2", "com.novell.idm.nrf.soap.ws.role.DNStringArray com.novell.idm.nrf.soap.ws.role.DNStringArrayMarshaler com.novell.idm.nrf.soap.ws.role.DNStringArrayMarshaler http://www.novell.com/role/service DNStringArray none");
        _tmprops.put("tm100", "com.novell.idm.nrf.soap.ws.Configuration com.novell.idm.nrf.soap.ws.ConfigurationMarshaler com.novell.idm.nrf.soap.ws.ConfigurationMarshaler http://www.novell.com/role/service Configuration none");
        // DeleteResourceAssociationRequest and its response at tm76 are both mapped, even though
        // the Call for that operation declares only the request.
        _tmprops.put("tm75", "com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequestMarshaler http://www.novell.com/role/service deleteResourceAssociationRequest none");
        _tmprops.put("tm10", "com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArrayMarshaler com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArrayMarshaler http://www.novell.com/role/service IdentityTypeDnMapArray none");
        _tmprops.put("tm1", "com.novell.idm.nrf.soap.ws.role.LocalizedValueArray com.novell.idm.nrf.soap.ws.role.LocalizedValueArrayMarshaler com.novell.idm.nrf.soap.ws.role.LocalizedValueArrayMarshaler http://www.novell.com/role/service LocalizedValueArray none");
        _tmprops.put("tm74", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponseMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusResponse none");
        // tm0 through tm12 are the array wrapper classes of the role package, such as SodArray
        // here. Their XML names are capitalized type names rather than request or response element
        // names.
        _tmprops.put("tm0", "com.novell.idm.nrf.soap.ws.role.SodArray com.novell.idm.nrf.soap.ws.role.SodArrayMarshaler com.novell.idm.nrf.soap.ws.role.SodArrayMarshaler http://www.novell.com/role/service SodArray none");
        _tmprops.put("tm73", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequestMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusRequest none");
        _tmprops.put("tm72", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponseMarshaler http://www.novell.com/role/service getRolesInfoByCategoryResponse none");
        _tmprops.put("tm71", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequestMarshaler http://www.novell.com/role/service getRolesInfoByCategoryRequest none");
        _tmprops.put("tm70", "com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponse com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponseMarshaler http://www.novell.com/role/service getRoleLevelsResponse none");
        _tmprops.put("tm69", "com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequest com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequestMarshaler http://www.novell.com/role/service getRoleLevelsRequest none");
        _tmprops.put("tm68", "com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponse com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponseMarshaler http://www.novell.com/role/service removeRolesAidResponse none");
        _tmprops.put("tm67", "com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequest com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequestMarshaler http://www.novell.com/role/service removeRolesAidRequest none");
        _tmprops.put("tm66", "com.novell.idm.nrf.soap.ws.role.GetRoleResponse com.novell.idm.nrf.soap.ws.role.GetRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleResponseMarshaler http://www.novell.com/role/service getRoleResponse none");
        _tmprops.put("tm65", "com.novell.idm.nrf.soap.ws.role.GetRoleRequest com.novell.idm.nrf.soap.ws.role.GetRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleRequestMarshaler http://www.novell.com/role/service getRoleRequest none");
        _tmprops.put("tm64", "com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponse com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponseMarshaler http://www.novell.com/role/service getIdentitiesInViolationResponse none");
        _tmprops.put("tm63", "com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequest com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequestMarshaler http://www.novell.com/role/service getIdentitiesInViolationRequest none");
        _tmprops.put("tm62", "com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponseMarshaler http://www.novell.com/role/service findRoleByExampleWithOperatorResponse none");
        _tmprops.put("tm61", "com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequestMarshaler http://www.novell.com/role/service findRoleByExampleWithOperatorRequest none");
        _tmprops.put("tm60", "com.novell.idm.nrf.soap.ws.role.GetVersionResponse com.novell.idm.nrf.soap.ws.role.GetVersionResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetVersionResponseMarshaler http://www.novell.com/role/service getVersionResponse none");
        _tmprops.put("tm59", "com.novell.idm.nrf.soap.ws.role.GetVersionRequest com.novell.idm.nrf.soap.ws.role.GetVersionRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetVersionRequestMarshaler http://www.novell.com/role/service getVersionRequest none");
        _tmprops.put("tm58", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponse com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponseMarshaler http://www.novell.com/role/service getResourceAssociationsResponse none");
        _tmprops.put("tm57", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequestMarshaler http://www.novell.com/role/service getResourceAssociationsRequest none");
        _tmprops.put("tm56", "com.novell.idm.nrf.soap.ws.role.FindSodByIdResponse com.novell.idm.nrf.soap.ws.role.FindSodByIdResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByIdResponseMarshaler http://www.novell.com/role/service findSodByIdResponse none");
        _tmprops.put("tm55", "com.novell.idm.nrf.soap.ws.role.FindSodByIdRequest com.novell.idm.nrf.soap.ws.role.FindSodByIdRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByIdRequestMarshaler http://www.novell.com/role/service findSodByIdRequest none");
        _tmprops.put("tm54", "com.novell.idm.nrf.soap.ws.role.GetContainerResponse com.novell.idm.nrf.soap.ws.role.GetContainerResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetContainerResponseMarshaler http://www.novell.com/role/service getContainerResponse none");
        _tmprops.put("tm53", "com.novell.idm.nrf.soap.ws.role.GetContainerRequest com.novell.idm.nrf.soap.ws.role.GetContainerRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetContainerRequestMarshaler http://www.novell.com/role/service getContainerRequest none");
        _tmprops.put("tm52", "com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponse com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponseMarshaler http://www.novell.com/role/service getAssignedIdentitiesResponse none");
        _tmprops.put("tm51", "com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequest com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequestMarshaler http://www.novell.com/role/service getAssignedIdentitiesRequest none");
        _tmprops.put("tm50", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponseMarshaler http://www.novell.com/role/service getRolesInfoByLevelResponse none");
        _tmprops.put("tm49", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequestMarshaler http://www.novell.com/role/service getRolesInfoByLevelRequest none");
        _tmprops.put("tm48", "com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponseMarshaler http://www.novell.com/role/service createResourceAssociationResponse none");
        _tmprops.put("tm47", "com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequestMarshaler http://www.novell.com/role/service createResourceAssociationRequest none");
        _tmprops.put("tm46", "com.novell.idm.nrf.soap.ws.role.RemoveRolesResponse com.novell.idm.nrf.soap.ws.role.RemoveRolesResponseMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesResponseMarshaler http://www.novell.com/role/service removeRolesResponse none");
        _tmprops.put("tm45", "com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest com.novell.idm.nrf.soap.ws.role.RemoveRolesRequestMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesRequestMarshaler http://www.novell.com/role/service removeRolesRequest none");
        _tmprops.put("tm44", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeResponse none");
        _tmprops.put("tm43", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeRequest none");
        _tmprops.put("tm42", "com.novell.idm.nrf.soap.ws.role.CreateRoleResponse com.novell.idm.nrf.soap.ws.role.CreateRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleResponseMarshaler http://www.novell.com/role/service createRoleResponse none");
        _tmprops.put("tm41", "com.novell.idm.nrf.soap.ws.role.CreateRoleRequest com.novell.idm.nrf.soap.ws.role.CreateRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleRequestMarshaler http://www.novell.com/role/service createRoleRequest none");
        // The highest key. A new mapping needs a key not already in use, and its value must keep
        // the same six-token layout.
        _tmprops.put("tm130", "com.novell.idm.nrf.soap.ws.RequestStatus com.novell.idm.nrf.soap.ws.RequestStatusMarshaler com.novell.idm.nrf.soap.ws.RequestStatusMarshaler http://www.novell.com/role/service RequestStatus none");
        _tmprops.put("tm40", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponseMarshaler http://www.novell.com/role/service findSodByExampleWithOperatorResponse none");
    }

    /**
     * Serialization hook. The transient _calls is not restored from the stream, so initialize
     * rebuilds all 41 Calls. The type mappings are not imported again here.
     */
    private void readObject(java.io.ObjectInputStream in) throws Exception {        initialize();
    }
}
