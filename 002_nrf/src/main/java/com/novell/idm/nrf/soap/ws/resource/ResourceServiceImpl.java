/*
 * Sets up a client-side JAX-RPC service for a single port. Static initialization fills shared
 * tables first: interface and port name to stub class name, plus 85 type-mapping entries. The
 * constructor imports those entries into the inherited registry, then initialize builds a
 * per-instance table of prepared Call objects, one per operation, keyed by port QName. The getPort
 * overloads turn a stub class name from the static maps into a stub through the inherited factory.
 * The createCall and getCalls overloads read the call table, and deserialization rebuilds it
 * through initialize.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.impl.rpc.ServiceImpl;

import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

/**
 * Implements ResourceService on top of the inherited service implementation, adding this service's
 * port and type tables. The only port it knows is IRemoteResourcePort, which has 26 prepared
 * operations. All static fields, including the proxy flag, are shared by every instance; only the
 * call table belongs to each instance.
 */
public class ResourceServiceImpl extends ServiceImpl implements ResourceService {

    /**
     * Builds a ready service or throws. Each failure it catches becomes an unchecked
     * JAXRPCException, so callers need no checked-exception handling.
     */
    public ResourceServiceImpl() {
        // Java runs the superclass constructor before anything else here; this QName names the
        // service within its namespace.
        super(new QName("http://www.novell.com/resource/service",
                         "ResourceService"));
        // _tmprops is already filled here, because the static block runs when the class is
        // initialized, before any constructor body.
        try {
            // Hands all 85 entries, tm0 to tm84, to the inherited registry in one call. One entry
            // exists for every class that the Calls below use as parameter or return type, plus
            // the supporting classes.
            _typeMappingRegistry.importTypeMappings(_tmprops);
        } catch (Exception ex) {
            // Any exception from the import, checked or not, is rethrown as JAXRPCException with
            // only the cause's message text; the cause object itself is not attached.
            throw new JAXRPCException("failed to populate default type mapping registry: "+
                                       ex.getMessage());
        }
        // Runs after the type import. Each Call that createCalls builds names request and response
        // classes that also appear in the imported entries.
        initialize();
    }

    /**
     * Public and repeatable. Each call drops the current call table and builds a new one with new
     * Call objects. Calls handed out earlier stay usable by whoever holds them, but later lookups
     * return the new objects. readObject uses the same path after deserialization.
     */
    public void initialize() {
        try {
            // A new map replaces the old one rather than clearing it. If createCalls throws part
            // way, this instance keeps a partly filled table, and the error is reported as
            // JAXRPCException.
            _calls = new HashMap();
            // Fills the new map with 26 Calls under the IRemoteResourcePort QName, in block order.
            createCalls();
        } catch (ServiceException ex) {
            // Only ServiceException is converted here; an unchecked exception from a Call setter
            // passes through unchanged.
            throw new JAXRPCException("failed to create the call objects: "+
                                       ex.getMessage());
        }
    }

    /**
     * Iterates the keys of the static port map, which the static block fills with one QName,
     * IRemoteResourcePort.
     */
    public java.util.Iterator getPorts() {
        // The iterator runs over the live key set of a map shared by all instances, so removing
        // through it would drop the port for every instance.
        return _portMapping.keySet().iterator();
    }

    /**
     * _proxy is static, so this sets the mode for every instance of the class. The two-argument
     * getPort reads the flag on each call.
     */
    public void setProxyMode(boolean proxySet) {
        this._proxy = proxySet;
    }
    
    /**
     * Read by getPort(QName, Class), which passes the value on as forceProxy.
     */
    public boolean getProxyMode() {
        return _proxy;
    }
    /**
     * Builds a URL from a fixed literal on every call, so each caller gets a new URL object.
     */
    public URL getWSDLDocumentLocation() {
        try {
                // The literal is a complete http URL, which java.net.URL accepts.
                return new URL(
                        "http://localhost:8080/IDMProv/resource/service?wsdl");
            } catch (MalformedURLException ex) {
                // Null is returned only if the URL constructor rejects the literal.
                return null;
            }
        }
    
    /**
     * Looks up a stub by endpoint interface. The interface must be non-null, must extend Remote,
     * and must have an entry in _intfMapping; the static block gives an entry only to
     * IRemoteResource. Example: getPort(IRemoteResource.class) finds the
     * IRemoteResourceBinding_Stub name and passes it on with a null port name and the inherited
     * registry.
     */
    public Remote getPort(Class serviceEndpointInterface)
        throws ServiceException {
        // Checked first so that the null test comes before isAssignableFrom, which would throw
        // NullPointerException on a null argument.
        if(serviceEndpointInterface == null) 
            throw new ServiceException("No Service class specified.");
        // isAssignableFrom is true for Remote itself and for any type that extends it. A type such
        // as String fails here before any map lookup.
        if(!Remote.class.isAssignableFrom(serviceEndpointInterface)) 
            throw new ServiceException("Class is not a valid Interface.");
 	    
        // Holds the fully qualified stub class name, or null when the interface has no entry.
        String x = (String) _intfMapping.get(serviceEndpointInterface);
        // The static block puts no entries in _intfBinding, so for IRemoteResource this yields
        // null and null is passed on as the binding.
        String binding = (String) _intfBinding.get(serviceEndpointInterface);
 	    	    
        // A missing stub name is the only lookup failure checked here; a null binding is accepted.
        if(x == null) 
            throw new ServiceException("Could not create a stub for Class = " +
                                        serviceEndpointInterface.getName());
        // Calls the inherited four-argument overload with the stub name, the binding, no port
        // QName and the shared type-mapping registry.
        return getPort(x, binding, null, _typeMappingRegistry);
    }

 	
    /**
     * Uses the shared proxy flag as forceProxy. After setProxyMode(true), any call here that also
     * passes a non-null interface is refused by the check in the three-argument overload.
     */
    public Remote getPort(javax.xml.namespace.QName portName,
                          Class serviceEndpointInterface)
        throws ServiceException{  
           // Every getPort(QName, Class) call ends in the three-argument overload below.
           return getPort(portName, serviceEndpointInterface, getProxyMode());
    }
   
   /**
    * Looks up a stub by port QName through _portMapping and _portBinding and asks the inherited
    * factory for it, passing the port name along. If the port is unknown or stub creation throws,
    * it retries with a null port name through the two-argument overload.
    */
   public Remote getPort(javax.xml.namespace.QName portName,
                         Class serviceEndpointInterface, boolean forceProxy)
       throws ServiceException {
       
       // Java binds && tighter than ||, so this reads (forceProxy && interface != null) ||
       // portName == null. Examples: known port, null interface, true passes; known port,
       // IRemoteResource.class, true throws; null port, any interface, false throws.
       if(forceProxy && serviceEndpointInterface != null || portName == null)
            throw new ServiceException("Could not create a Stub");
       
       // QName equality compares namespace URI and local part and ignores the prefix. The caller's
       // QName must match the static-block key in both parts.
       String x = (String) _portMapping.get(portName);
       // The static block adds nothing to _portBinding, so binding is null for the known port.
       String binding = (String) _portBinding.get(portName);
       
       // The retry passes a null port name. That goes to the two-argument overload and back into
       // this method, where the portName == null check throws ServiceException. An unknown port
       // therefore ends in that exception rather than in a stub.
       if(x == null) 
           return getPort(null, serviceEndpointInterface);
       
       // The try covers only stub creation; the lookups above cannot reach this catch.
       try {
            // The stub name, the binding, the caller's port QName and the shared registry go to
            // the inherited factory, and the resulting Remote is returned unchanged.
            return getPort(x, binding, portName, _typeMappingRegistry);
       } catch (Exception ex) {
           // Any exception from stub creation, checked or unchecked, takes the same null-port
           // retry as an unknown port, so it also ends in ServiceException. The original exception
           // is not attached.
           return getPort(null, serviceEndpointInterface);
       }
  
   }
   
   /**
    * Returns the prepared Calls for a port as a new array, in the order createCalls added them.
    * The array is new each time, but its elements are the stored Call objects, the same ones the
    * two-argument createCall overloads return. A change made through the array is seen by every
    * later caller.
    */
   public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) 
       throws ServiceException {
       // A null port is rejected before the map lookup, with a message different from the
       // unknown-port case.
       if(portName == null) 
           throw new ServiceException("PortName not specified");
       // After initialize, the only key is the IRemoteResourcePort QName; any other QName is
       // reported as invalid.
       if(!_calls.containsKey(portName)) 
           throw new ServiceException("Invalid PortName");
 
       ArrayList calls = (ArrayList) _calls.get(portName);
       if(calls == null) 
           return null;
       // The array is sized to the list so that toArray fills it in place and returns that same
       // array.
       Call[] retval = new Call[calls.size()];
       // The typed array argument is what makes the Call[] cast valid; the no-argument toArray
       // returns Object[], which cannot be cast to Call[].
       retval = (Call[])calls.toArray(retval);
       return retval;
 }
 
  /**
   * Appends a Call to its port's list, creating the list the first time the port is seen. Lists
   * keep insertion order, which sets the order getCalls returns and which match the createCall
   * searches find first. Duplicates are not checked.
   */
  private void addCall(QName portName,Call call) {
            // The cast relies on every value in _calls being a list created by this method.
            ArrayList calls = (ArrayList)_calls.get(portName);
            // First Call for a port: the list is created and put in the map before the add, so the
            // add below goes into the list the map holds.
            if(calls == null) {
                calls = new ArrayList();
                _calls.put(portName,calls);
            }
            // Adds the Call object itself; later changes to it are seen through every lookup.
            calls.add(call);
 }  
  
   /**
    * Checks the port against the call table, then asks the inherited createCall for a Call on that
    * port. Unlike the two-argument overloads, it does not return a stored Call, and it adds
    * nothing to the table.
    */
   public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName)
        throws ServiceException {
        // Null is checked first so the message says the port name is missing rather than invalid.
        if(portName == null) 
            throw new ServiceException("Port Name not specified");
        // A port counts as valid only if it has prepared Calls, so this overload works only after
        // initialize has filled the table.
        if(!_calls.containsKey(portName)) 
            throw new ServiceException("Invalid PortName");
        // Port validation is done here; Call creation is left to the superclass.
        return super.createCall(portName);
    }

    /**
     * Finds a prepared Call by the local part of its operation name, ignoring the namespace. The
     * search is linear, returns the first match, and returns the stored Call rather than a copy.
     * Example: "getResource" returns the third Call added, not getResourceLocalizedStrings,
     * because names are compared with equals, not as prefixes.
     */
    public Call createCall(QName portName, String operationName)
            throws ServiceException {
        // Both arguments are checked before any lookup, and a missing one of either kind gets the
        // same message.
        if(portName == null || operationName == null)
            throw new ServiceException("Port Name and Operation name must be "
                                       + "specified");
        // A null list means the port has no prepared Calls; this check stands in for the
        // containsKey test used in getCalls.
        ArrayList calls = (ArrayList)_calls.get(portName);
        if(calls == null) 
            throw new ServiceException("Invalid PortName");
        // At most 26 comparisons for the one known port. No two prepared operations share a local
        // name, so at most one Call can match.
        for(int i=0;i<calls.size();i++) {
            Call call = (Call)calls.get(i);
            // Each stored Call had setOperationName applied in createCalls before addCall stored
            // it. Matching is case-sensitive, so "GetResource" finds nothing.
            if(call.getOperationName().getLocalPart()
               .equals(operationName)) 
                return call;
         }
         // Reached only after the whole list has been scanned without a match.
         throw new ServiceException("No operation with name " + 
                                    operationName +
                                    " was found in the specified Port");
    }
  
   /**
    * Same search as the String overload, but it compares the whole QName, so the namespace must
    * match as well. Example: a QName with the service namespace and local part getResource
    * matches. A QName built from "getResource" alone, with no namespace, does not, though the
    * String overload accepts that name.
    */
   public Call createCall(QName portName, QName operationName) 
        throws ServiceException {
        // Both arguments are required, as in the String overload.
        if(portName == null || operationName == null ) 
            throw new ServiceException("Port Name and Operation name must be "
                                       + "specified");
        
        // The same list that getCalls copies from, so matches here are the objects that getCalls
        // returns.
        ArrayList calls = (ArrayList)_calls.get(portName);
        
        if(calls == null) 
            throw new ServiceException("Invalid PortName");
        
        // Scans in insertion order and returns on the first equal name.
        for(int i=0;i<calls.size();i++) {
            Call call = (Call)calls.get(i);
            // QName.equals ignores the prefix, so a QName with any prefix but the right namespace
            // and local part still matches.
            if(call.getOperationName().equals(operationName)) 
                return call;
        }
        
        // Reached only after every stored Call has been compared without a match.
        throw new ServiceException("No operation with name" 
                                   + operationName 
                                   + " was found in the specified Port");
    }

    /**
     * Typed accessor for the port's stub. It first asks by port QName with a null interface and
     * forceProxy false, so the guard in the three-argument getPort can fail only on a null port,
     * which this QName is not. On any exception it falls back to the lookup by interface. Both
     * static maps name the same stub class.
     */
    public IRemoteResource getIRemoteResourcePort()
        throws ServiceException {
        try {
             // This QName must equal the _portMapping key from the static block, in namespace and
             // local part. Otherwise the lookup misses and the fallback below runs.
             return (IRemoteResource) getPort(new QName("http://www.novell.com/resource/service",
                                                  "IRemoteResourcePort"), 
                                      null, false);
        } catch (Exception ex) {
        	// Exceptions from this second attempt are not caught here. The cast throws
        	// ClassCastException if the returned stub does not implement IRemoteResource.
        	return (IRemoteResource) getPort(IRemoteResource.class);
        }
    }

   /**
    * Builds the port's 26 prepared Calls, one block per operation, all in the same pattern. Each
    * block takes a new Call, sets port type and operation name, adds one IN parameter and a return
    * type, and sets four standard JAX-RPC properties. It then passes the inherited spec flag and
    * stores the Call with addCall. Block order is the order getCalls returns. A new operation
    * needs a block here and its classes in _tmprops, like the existing ones.
    */
   private void createCalls() throws ServiceException {
         // One variable is reused. Each block reassigns it, and the previous Call is already
         // stored by addCall, so no Call is lost.
         Call call = null;
         // This is the inherited no-argument createCall. The one-argument overload in this class
         // would throw here, because the call table is still empty while it is being filled.
         call = createCall();
         // The port type set on the Call and the key passed to addCall use the same QName. The
         // Call carries the port type, and the key decides where getCalls and createCall look.
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         // The local part of this QName is what createCall(QName, String) compares, and the whole
         // QName is what createCall(QName, QName) compares.
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResourcessInfoByCategory"));
         // The parameter name is a string in {namespace}localName form, the text form of
         // QName.toString, and the XML type is the element QName.
         // GetResourcessInfoByCategoryRequest is the class that tm11 maps to the same element.
         // Mode IN means the value is sent and not read back.
         call.addParameter("{http://www.novell.com/resource/service}getResourcessInfoByCategoryRequest", new QName("http://www.novell.com/resource/service", "getResourcessInfoByCategoryRequest"), GetResourcessInfoByCategoryRequest.class, ParameterMode.IN);
         // The return type pairs the response element QName with
         // GetResourcessInfoByCategoryResponse, the class registered under tm12.
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourcessInfoByCategoryResponse"), GetResourcessInfoByCategoryResponse.class);
         // Standard JAX-RPC operation-style property set to document, so the message body carries
         // the request element itself rather than an RPC wrapper.
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         // Null sets no encoding style URI for this Call; every block does the same.
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",  null);
         // The SOAPAction value is the service namespace, a slash and the operation's local name,
         // inside literal double quotes that are part of the Java string. This is the quoted form
         // SOAP 1.1 uses for the header value.
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResourcessInfoByCategory\"");
         // The SOAPAction URI above is used only when this flag is TRUE, and every block sets the
         // two together.
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         // Called only after the parameter and return type are set; every block passes the same
         // false flag.
         super.setParameterAndReturnSpecRequired(call, false);
         // Stores the finished Call under the port QName; this first addCall creates the port's
         // list.
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 2, getResourceRequestStatusForCurrentUser, with classes under tm13 and tm14. The
         // pattern holds for all 26 blocks: block k uses tm(2k+9) and tm(2k+10), so k = 2 gives 13
         // and 14.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResourceRequestStatusForCurrentUser"));
         call.addParameter("{http://www.novell.com/resource/service}getResourceRequestStatusForCurrentUserRequest", new QName("http://www.novell.com/resource/service", "getResourceRequestStatusForCurrentUserRequest"), GetResourceRequestStatusForCurrentUserRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourceRequestStatusForCurrentUserResponse"), GetResourceRequestStatusForCurrentUserResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",  null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResourceRequestStatusForCurrentUser\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         // Every block stores its Call under this same port QName, so all 26 end up in one list.
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 3, getResource (tm15, tm16). Its name is a prefix of getResourceLocalizedStrings
         // in the last block, but the lookups compare whole names, so the two never collide.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResource"));
         call.addParameter("{http://www.novell.com/resource/service}getResourceRequest", new QName("http://www.novell.com/resource/service", "getResourceRequest"), GetResourceRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourceResponse"), GetResourceResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         // To rename an operation, change this quoted SOAPAction together with the operation
         // QName, the parameter and return QNames, and the matching _tmprops entries.
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResource\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 4, setResourceLocalizedStrings (tm17, tm18). It sits at index 3 of the array
         // getCalls returns.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "setResourceLocalizedStrings"));
         call.addParameter("{http://www.novell.com/resource/service}setResourceLocalizedStringsRequest", new QName("http://www.novell.com/resource/service", "setResourceLocalizedStringsRequest"), SetResourceLocalizedStringsRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "setResourceLocalizedStringsResponse"), SetResourceLocalizedStringsResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",  null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/setResourceLocalizedStrings\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 5, setResourceLocalizedStringsAid (tm19, tm20). Like the other Aid operations, it
         // has its own request and response classes and elements, separate from the plain
         // operation.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "setResourceLocalizedStringsAid"));
         call.addParameter("{http://www.novell.com/resource/service}setResourceLocalizedStringsAidRequest", new QName("http://www.novell.com/resource/service", "setResourceLocalizedStringsAidRequest"), SetResourceLocalizedStringsAidRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "setResourceLocalizedStringsAidResponse"), SetResourceLocalizedStringsAidResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",  null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/setResourceLocalizedStringsAid\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 6, getResourcessInfo (tm21, tm22). The doubled s appears in the operation,
         // element and class names alike, and lookups must use that exact spelling because names
         // are compared with equals.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResourcessInfo"));
         call.addParameter("{http://www.novell.com/resource/service}getResourcessInfoRequest", new QName("http://www.novell.com/resource/service", "getResourcessInfoRequest"), GetResourcessInfoRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourcessInfoResponse"), GetResourcessInfoResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",  null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResourcessInfo\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 7, createResourceAid (tm23, tm24). Six Calls are added before it, so its index in
         // getCalls is 6.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "createResourceAid"));
         call.addParameter("{http://www.novell.com/resource/service}createResourceAidRequest", new QName("http://www.novell.com/resource/service", "createResourceAidRequest"), CreateResourceAidRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "createResourceAidResponse"), CreateResourceAidResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/createResourceAid\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 8, modifyResource. With k = 8, 2k+9 = 25 and 2k+10 = 26, the keys that hold its
         // request and response classes.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "modifyResource"));
         call.addParameter("{http://www.novell.com/resource/service}modifyResourceRequest", new QName("http://www.novell.com/resource/service", "modifyResourceRequest"), ModifyResourceRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "modifyResourceResponse"), ModifyResourceResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/modifyResource\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 9, requestResourceGrant (tm27, tm28). Its quoted SOAPAction ends with its own
         // local name, as in every block.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "requestResourceGrant"));
         call.addParameter("{http://www.novell.com/resource/service}requestResourceGrantRequest", new QName("http://www.novell.com/resource/service", "requestResourceGrantRequest"), RequestResourceGrantRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "requestResourceGrantResponse"), RequestResourceGrantResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/requestResourceGrant\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 10, getResourceAssignmentsForUser (tm29, tm30). Its name differs from the next
         // block's only by Current; each has its own element and classes, and whole-name
         // comparison keeps the lookups apart.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResourceAssignmentsForUser"));
         call.addParameter("{http://www.novell.com/resource/service}getResourceAssignmentsForUserRequest", new QName("http://www.novell.com/resource/service", "getResourceAssignmentsForUserRequest"), GetResourceAssignmentsForUserRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourceAssignmentsForUserResponse"), GetResourceAssignmentsForUserResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResourceAssignmentsForUser\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 11, getResourceAssignmentsForCurrentUser (tm31, tm32).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResourceAssignmentsForCurrentUser"));
         call.addParameter("{http://www.novell.com/resource/service}getResourceAssignmentsForCurrentUserRequest", new QName("http://www.novell.com/resource/service", "getResourceAssignmentsForCurrentUserRequest"), GetResourceAssignmentsForCurrentUserRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourceAssignmentsForCurrentUserResponse"), GetResourceAssignmentsForCurrentUserResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResourceAssignmentsForCurrentUser\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 12, refreshCodeMap (tm33, tm34). getRefreshStatus, later in the list, is a
         // separate operation with its own classes.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "refreshCodeMap"));
         call.addParameter("{http://www.novell.com/resource/service}refreshCodeMapRequest", new QName("http://www.novell.com/resource/service", "refreshCodeMapRequest"), RefreshCodeMapRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "refreshCodeMapResponse"), RefreshCodeMapResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/refreshCodeMap\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 13, removeResource (tm35, tm36).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "removeResource"));
         call.addParameter("{http://www.novell.com/resource/service}removeResourceRequest", new QName("http://www.novell.com/resource/service", "removeResourceRequest"), RemoveResourceRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "removeResourceResponse"), RemoveResourceResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/removeResource\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 14, createResource (tm37, tm38). Its Aid variant is block 7, so getCalls lists
         // the two in block order, not side by side.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "createResource"));
         call.addParameter("{http://www.novell.com/resource/service}createResourceRequest", new QName("http://www.novell.com/resource/service", "createResourceRequest"), CreateResourceRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "createResourceResponse"), CreateResourceResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/createResource\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 15, findResourceByExampleWithOperator. 2 × 15 + 9 = 39 and 2 × 15 + 10 = 40, the
         // keys of its request and response classes.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "findResourceByExampleWithOperator"));
         call.addParameter("{http://www.novell.com/resource/service}findResourceByExampleWithOperatorRequest", new QName("http://www.novell.com/resource/service", "findResourceByExampleWithOperatorRequest"), FindResourceByExampleWithOperatorRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "findResourceByExampleWithOperatorResponse"), FindResourceByExampleWithOperatorResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/findResourceByExampleWithOperator\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 16, getEntitlementCodeMap (tm41, tm42).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getEntitlementCodeMap"));
         call.addParameter("{http://www.novell.com/resource/service}getEntitlementCodeMapRequest", new QName("http://www.novell.com/resource/service", "getEntitlementCodeMapRequest"), GetEntitlementCodeMapRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getEntitlementCodeMapResponse"), GetEntitlementCodeMapResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getEntitlementCodeMap\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 17, getRefreshStatus (tm43, tm44).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getRefreshStatus"));
         call.addParameter("{http://www.novell.com/resource/service}getRefreshStatusRequest", new QName("http://www.novell.com/resource/service", "getRefreshStatusRequest"), GetRefreshStatusRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getRefreshStatusResponse"), GetRefreshStatusResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getRefreshStatus\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 18, checkCodeMapValueStatus (tm45, tm46). CodeMapValueStatus also has its own
         // entry, tm72, apart from this operation's request and response.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "checkCodeMapValueStatus"));
         call.addParameter("{http://www.novell.com/resource/service}checkCodeMapValueStatusRequest", new QName("http://www.novell.com/resource/service", "checkCodeMapValueStatusRequest"), CheckCodeMapValueStatusRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "checkCodeMapValueStatusResponse"), CheckCodeMapValueStatusResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/checkCodeMapValueStatus\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 19, getResourceRequestStatusByIdentity (tm47, tm48). It is one of three
         // request-status operations with distinct names, so each lookup finds exactly one Call.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResourceRequestStatusByIdentity"));
         call.addParameter("{http://www.novell.com/resource/service}getResourceRequestStatusByIdentityRequest", new QName("http://www.novell.com/resource/service", "getResourceRequestStatusByIdentityRequest"), GetResourceRequestStatusByIdentityRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourceRequestStatusByIdentityResponse"), GetResourceRequestStatusByIdentityResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResourceRequestStatusByIdentity\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 20, getResourceRequestStatusByCorrelationId (tm49, tm50).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResourceRequestStatusByCorrelationId"));
         call.addParameter("{http://www.novell.com/resource/service}getResourceRequestStatusByCorrelationIdRequest", new QName("http://www.novell.com/resource/service", "getResourceRequestStatusByCorrelationIdRequest"), GetResourceRequestStatusByCorrelationIdRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourceRequestStatusByCorrelationIdResponse"), GetResourceRequestStatusByCorrelationIdResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResourceRequestStatusByCorrelationId\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 21, removeResourceAid (tm51, tm52).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "removeResourceAid"));
         call.addParameter("{http://www.novell.com/resource/service}removeResourceAidRequest", new QName("http://www.novell.com/resource/service", "removeResourceAidRequest"), RemoveResourceAidRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "removeResourceAidResponse"), RemoveResourceAidResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/removeResourceAid\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 22, modifyResourceAid (tm53, tm54).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "modifyResourceAid"));
         call.addParameter("{http://www.novell.com/resource/service}modifyResourceAidRequest", new QName("http://www.novell.com/resource/service", "modifyResourceAidRequest"), ModifyResourceAidRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "modifyResourceAidResponse"), ModifyResourceAidResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/modifyResourceAid\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 23, getAssignmentsForResource (tm55, tm56). This is not the same as
         // getResourceAssignmentsForUser; the word order differs, and so do the elements and
         // classes.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getAssignmentsForResource"));
         call.addParameter("{http://www.novell.com/resource/service}getAssignmentsForResourceRequest", new QName("http://www.novell.com/resource/service", "getAssignmentsForResourceRequest"), GetAssignmentsForResourceRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getAssignmentsForResourceResponse"), GetAssignmentsForResourceResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getAssignmentsForResource\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 24, getCodeMapValues (tm57, tm58).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getCodeMapValues"));
         call.addParameter("{http://www.novell.com/resource/service}getCodeMapValuesRequest", new QName("http://www.novell.com/resource/service", "getCodeMapValuesRequest"), GetCodeMapValuesRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getCodeMapValuesResponse"), GetCodeMapValuesResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getCodeMapValues\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 25, requestResourceRevoke (tm59, tm60).
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "requestResourceRevoke"));
         call.addParameter("{http://www.novell.com/resource/service}requestResourceRevokeRequest", new QName("http://www.novell.com/resource/service", "requestResourceRevokeRequest"), RequestResourceRevokeRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "requestResourceRevokeResponse"), RequestResourceRevokeResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/requestResourceRevoke\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

         // Block 26, getResourceLocalizedStrings. k = 26 gives tm61 and tm62, the highest keys
         // tied to an operation. getCalls returns this Call at index 25.
         call = createCall();
         call.setPortTypeName(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"));
         call.setOperationName(new QName("http://www.novell.com/resource/service", "getResourceLocalizedStrings"));
         call.addParameter("{http://www.novell.com/resource/service}getResourceLocalizedStringsRequest", new QName("http://www.novell.com/resource/service", "getResourceLocalizedStringsRequest"), GetResourceLocalizedStringsRequest.class, ParameterMode.IN);
         call.setReturnType(new QName("http://www.novell.com/resource/service", "getResourceLocalizedStringsResponse"), GetResourceLocalizedStringsResponse.class);
         call.setProperty("javax.xml.rpc.soap.operation.style", "document");
         call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
         call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/resource/service/getResourceLocalizedStrings\"");
         call.setProperty("javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
         super.setParameterAndReturnSpecRequired(call, false);
         // After this, the port's list holds 26 Calls, and the table has no other port.
         addCall(new QName("http://www.novell.com/resource/service", "IRemoteResourcePort"), call);

   }
  
   /**
    * Static, so one proxy setting applies to the whole class. The default, false, lets the
    * two-argument getPort accept a non-null interface.
    */
   static boolean _proxy = false;
   /**
    * Maps an endpoint interface Class to the fully qualified name of its stub class; read by
    * getPort(Class). The reference is final, but the map itself can still be changed and is
    * shared.
    */
   static final HashMap _intfMapping = new HashMap();
   /**
    * Maps an interface to a binding value passed through to the inherited getPort; the static
    * block puts nothing here.
    */
   static final HashMap _intfBinding = new HashMap();
   /**
    * Maps a port QName to a binding value passed through to the inherited getPort; the static
    * block puts nothing here.
    */
   static final HashMap _portBinding = new HashMap();
   /**
    * Maps a port QName to its stub class name. getPorts iterates its keys, and getPort(QName, ...)
    * finds stubs through it.
    */
   static final HashMap _portMapping = new HashMap();
   /**
    * Type-mapping entries that the constructor imports into the registry. Properties is a
    * Hashtable, so the order of the put calls below has no effect.
    */
   static final Properties _tmprops = new Properties();
   /**
    * Belongs to each instance and is transient, so it is left out of the serialized form and
    * readObject rebuilds it. The map created here is replaced during construction, because field
    * initializers run before the constructor body calls initialize.
    */
   private transient HashMap _calls = new HashMap();

   static {
           // Both stub maps name the same stub class, so lookup by interface and lookup by port
           // give the same kind of stub. getIRemoteResourcePort relies on this for its fallback.
           _intfMapping.put(IRemoteResource.class, "com.novell.idm.nrf.soap.ws.resource.IRemoteResourceBinding_Stub");
           // The only port key. The same QName appears in createCalls and getIRemoteResourcePort,
           // and all three must stay equal for the lookups to meet.
           _portMapping.put(new javax.xml.namespace.QName("http://www.novell.com/resource/service","IRemoteResourcePort"), "com.novell.idm.nrf.soap.ws.resource.IRemoteResourceBinding_Stub");
           //list of default type mappings of the service
            _tmprops.put("tm39", "com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequestMarshaler com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequestMarshaler http://www.novell.com/resource/service findResourceByExampleWithOperatorRequest none");
            // Every value has six space-separated fields: a Java class, the same marshaler class
            // name twice, the namespace URI, the element local name, and none. This one is
            // createResource's response, paired with tm37.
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
            // Entries tm11 to tm62 hold the request and response classes of the 26 Calls, in block
            // order; this one is the response of block 5.
            _tmprops.put("tm20", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidResponse com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidResponseMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidResponseMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsAidResponse none");
            // Entries tm63 to tm84 and tm0 to tm10 name classes that no Call uses as its parameter
            // or return type. This one is ResourceParameter.
            _tmprops.put("tm84", "com.novell.idm.nrf.soap.ws.resource.ResourceParameter com.novell.idm.nrf.soap.ws.resource.ResourceParameterMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceParameterMarshaler http://www.novell.com/resource/service ResourceParameter none");
            _tmprops.put("tm83", "com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabel com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelMarshaler com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelMarshaler http://www.novell.com/resource/service ProvisioningCodeMapLabel none");
            _tmprops.put("tm82", "com.novell.idm.nrf.soap.ws.resource.Approver com.novell.idm.nrf.soap.ws.resource.ApproverMarshaler com.novell.idm.nrf.soap.ws.resource.ApproverMarshaler http://www.novell.com/resource/service Approver none");
            _tmprops.put("tm81", "com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRef com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefMarshaler com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefMarshaler http://www.novell.com/resource/service NrfEntitlementRef none");
            _tmprops.put("tm80", "com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatus com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusMarshaler http://www.novell.com/resource/service CodeMapRefreshStatus none");
            _tmprops.put("tm19", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequest com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequestMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequestMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsAidRequest none");
            _tmprops.put("tm18", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponse com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponseMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsResponse none");
            // Keys tm0 to tm10 all name classes ending in Array, each with its own marshaler, such
            // as CodeMapRefreshStatusArray here.
            _tmprops.put("tm9", "com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArray com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArrayMarshaler com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArrayMarshaler http://www.novell.com/resource/service CodeMapRefreshStatusArray none");
            _tmprops.put("tm17", "com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsRequest com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsRequestMarshaler http://www.novell.com/resource/service setResourceLocalizedStringsRequest none");
            _tmprops.put("tm8", "com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapArray com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapArrayMarshaler http://www.novell.com/resource/service ProvisioningCodeMapArray none");
            _tmprops.put("tm16", "com.novell.idm.nrf.soap.ws.resource.GetResourceResponse com.novell.idm.nrf.soap.ws.resource.GetResourceResponseMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceResponseMarshaler http://www.novell.com/resource/service getResourceResponse none");
            _tmprops.put("tm7", "com.novell.idm.nrf.soap.ws.resource.ResourceArray com.novell.idm.nrf.soap.ws.resource.ResourceArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceArrayMarshaler http://www.novell.com/resource/service ResourceArray none");
            _tmprops.put("tm15", "com.novell.idm.nrf.soap.ws.resource.GetResourceRequest com.novell.idm.nrf.soap.ws.resource.GetResourceRequestMarshaler com.novell.idm.nrf.soap.ws.resource.GetResourceRequestMarshaler http://www.novell.com/resource/service getResourceRequest none");
            _tmprops.put("tm6", "com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArray com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArrayMarshaler http://www.novell.com/resource/service ResourceAssignmentArray none");
            // ResourceAssignment is registered separately from ResourceAssignmentArray under tm6;
            // each has its own marshaler class.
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
            _tmprops.put("tm1", "com.novell.idm.nrf.soap.ws.resource.ResourceInfoArray com.novell.idm.nrf.soap.ws.resource.ResourceInfoArrayMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceInfoArrayMarshaler http://www.novell.com/resource/service ResourceInfoArray none");
            _tmprops.put("tm74", "com.novell.idm.nrf.soap.ws.resource.ResourceRequestParam com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamMarshaler com.novell.idm.nrf.soap.ws.resource.ResourceRequestParamMarshaler http://www.novell.com/resource/service ResourceRequestParam none");
            // tm0 is the lowest key, CategoryKeyArray; the single CategoryKey is registered under
            // tm71.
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
            // NrfServiceException is the only class in the list whose name ends in Exception, and
            // it is registered with its own marshaler like the message classes.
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
            // tm40 pairs with tm39 at the start of the list. Both belong to
            // findResourceByExampleWithOperator; entries are told apart by key, not by position.
            _tmprops.put("tm40", "com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponseMarshaler http://www.novell.com/resource/service findResourceByExampleWithOperatorResponse none");
    }
    /**
     * Serialization hook: Java serialization finds this private method by reflection and calls it
     * when an instance is read back. _calls is transient and would otherwise stay null, so every
     * call-table lookup would fail. The stream argument itself is not read.
     */
    private void readObject(java.io.ObjectInputStream input) throws Exception {
            // Rebuilds all 26 Calls as new objects; the type-mapping import done in the
            // constructor is not repeated here.
            initialize();
    }
}
