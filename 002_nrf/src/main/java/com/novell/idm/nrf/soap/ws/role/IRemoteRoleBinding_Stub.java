package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Category;
import com.novell.idm.nrf.soap.ws.CategoryKey;
import com.novell.idm.nrf.soap.ws.ConfigProperty;
import com.novell.idm.nrf.soap.ws.Configuration;
import com.novell.idm.nrf.soap.ws.Container;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.Group;
import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.idm.nrf.soap.ws.IdentityTypeDnMap;
import com.novell.idm.nrf.soap.ws.LocalizedValue;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.idm.nrf.soap.ws.Role;
import com.novell.idm.nrf.soap.ws.RoleAssignment;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequest;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.RoleAssignmentType;
import com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo;
import com.novell.idm.nrf.soap.ws.RoleInfo;
import com.novell.idm.nrf.soap.ws.RoleLevel;
import com.novell.idm.nrf.soap.ws.RoleRequest;
import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.idm.nrf.soap.ws.User;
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
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {
 /**
  * Namespace of the role service port. The methods below repeat this namespace as string literals
  * in their actions, element names and fault checks rather than reading this field, so changing it
  * here alone would not move any call.
  */
 private static final String portNs = "http://www.novell.com/role/service";
 private static final String portName = "IRemoteRole";
 /**
  * Qualified name of the port type, built from portNs and portName when the class loads.
  */
 private static final QName _portType = new QName(portNs, portName);
 private static final String endpointUri = "";
 /**
  * Binding protocol name handed to the Stub constructor together with the schema namespace and the
  * handler chain.
  */
 private static final String protocol = "soap";
 /**
  * Service the stub belongs to; every request, response and fault stream gets its type mapping
  * registry from here at call time, cast to DefaultTypeMappingRegistry, so marshalers registered
  * on this service are the ones every call uses.
  */
 private final Service _service;
 /**
  * Port name given at construction; the constructor looks up the handler chain from the parameter,
  * before this field is assigned.
  */
 private final QName _portQName;

 /**
  * Binds the stub to one service and port. The service must be non-null because the super call
  * dereferences it, before either field is set, to fetch the handler chain registered for
  * portQName.
  */
 public IRemoteRoleBinding_Stub(Service service, QName portQName) {
  // Passes the XML Schema namespace, the protocol name and the port's handler chain to Stub, whose
  // _createClientRequest and _invoke every method below calls.
  super("http://www.w3.org/2001/XMLSchema", protocol, service.getHandlerRegistry().getHandlerChain(portQName));
  this._service = service;
  this._portQName = portQName;
 }


 /**
  * Looks up one configuration property by key. On success the ConfigProperty inside the response
  * wrapper is returned, or null when no wrapper is read; server faults and local failures leave as
  * exceptions, and the response stream is closed on every path.
  */
 @Override
 public ConfigProperty getConfigProperty(String key) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  // Kept outside the try so the finally block can close whichever stream ends up here, the normal
  // response or the fault stream assigned in the ApplicationException handler.
  ClientResponse _response = null;
  try {
   // Each call starts from its own ClientRequest made by the inherited factory; nothing is written
   // to it before the action and registry are set.
   _request = _createClientRequest();
   // The action names the operation under the role service namespace; the escaped quotes are part
   // of the string, matching the quoted form SOAP 1.1 uses for the action header value.
   _request.setAction("\"http://www.novell.com/role/service/getConfigProperty\"");

   // Encoding style is cleared and the service registry attached before the envelope starts, so
   // writeObject below can find a marshaler for GetConfigPropertyRequest; the body is written with
   // whatever settings are in place at that moment.
   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   // Envelope and body are opened and later closed in nested order; the request wrapper has to be
   // written between startBody and endBody to land inside the body.
   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   // The key travels inside a GetConfigPropertyRequest wrapper written as the
   // getConfigPropertyRequest element of the role namespace; a null key is handed to the wrapper
   // unchanged.
   _request.writeObject(new GetConfigPropertyRequest(key), "http://www.novell.com/role/service", "getConfigPropertyRequest", "http://www.novell.com/role/service", "getConfigPropertyRequest");

   _request.endBody();
   _request.endEnvelope();

   // _invoke sends the envelope and returns the response stream; when the server answers with a
   // fault it throws ApplicationException instead, which leaves _response null until the fault
   // handler assigns it.
   _response = _invoke(_request);

   // The response needs the same registry and encoding setting as the request, or readObject could
   // not map the getConfigPropertyResponse element back to its wrapper class.
   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   // The cast relies on the registry mapping that element to GetConfigPropertyResponse; a
   // different class would raise a ClassCastException, which the Throwable handler converts.
   GetConfigPropertyResponse retvalResult = (GetConfigPropertyResponse)_response.readObject(GetConfigPropertyResponse.class, "http://www.novell.com/role/service", "getConfigPropertyResponse", "http://www.novell.com/role/service", "getConfigPropertyResponse");

   // A null wrapper gives null, and a wrapper with a null result also gives null, so the caller
   // sees the same value for both. The return value is computed before finally closes the stream.
   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   // The fault's input stream replaces the still-null _response so the finally block closes it;
   // without this the stream holding the fault detail would stay open.
   _response = (ClientResponse)__ex.getInputStream();
   try {
    // A fault without a QName cannot be matched to a declared exception, so it becomes a
    // RemoteException carrying the server's fault string and the ApplicationException as cause.
    QName _faultQName = __ex.getQName();
    if (_faultQName == null)
    {
     Object _detail = __ex.getDetail();
     // RemoteException extends IOException, so this exception is caught by the IOException handler
     // of this same block and passes through mapToRemote before leaving the method.
     throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
    }
    // The detail is read from the fault's own stream, configured below like a normal response so
    // the NrfServiceException marshaler can be found through the registry.
    InputStream __iStream = __ex.getInputStream();
    String _faultNs = _faultQName.getNamespaceURI();
    String _localPart = _faultQName.getLocalPart();
    __iStream.setEncodingStyleURI(null);
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    // Only a fault whose namespace is the role service namespace and whose local part is
    // NrfServiceException is turned back into that exception; a fault with the same local part in
    // another namespace falls through to the generic RemoteException below.
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      // Deserializes the detail into an NrfServiceException, passing the fault's own namespace and
      // local part as the element to read.
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      // Thrown from inside the catch clause, so the sibling Throwable handler of the outer try
      // does not see it.
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      // Running out of stream while reading the detail gives the caller an unchecked
      // RuntimeException; it is not an IOException, so it passes the handler below unmapped.
      throw new RuntimeException("unable to read exception information from stream");
     }

    }if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }
    // Every other named fault is reported like a nameless one: a RemoteException with the server's
    // fault string and the original exception as cause.
    Object _detail = __ex.getDetail();
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    // Receives I/O failures while reading the detail, and the RemoteExceptions thrown above, and
    // converts them through mapToRemote.
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   // Anything thrown by the try body itself, such as an I/O error while writing or invoking, a
   // failed cast or a runtime error inside a marshaler, is converted by mapToRemote. This handler
   // has to follow the ApplicationException one, because Java rejects a subclass catch placed
   // after its superclass.
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   // Runs after the return value is computed or an exception is on its way, so the stream is
   // closed whether the call succeeded or faulted.
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     // An exception thrown from finally replaces whatever the method was about to return or throw,
     // so a failed close turns a successful call into an exception.
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }


 /**
  * Fetches a User identified by the string vp, along the same build, invoke, read and fault path
  * as getConfigProperty; returns null when no response wrapper is read.
  */
 @Override
 public User getUser(String vp) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   // The stub's instance fields are final and only read by the methods, so each call builds its
   // request from scratch.
   _request = _createClientRequest();
   // The action, the request element and the response element all name getUser; they must stay in
   // step with each other and with the server's operation.
   _request.setAction("\"http://www.novell.com/role/service/getUser\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   // vp is wrapped in GetUserRequest and written as the getUserRequest element, passed through
   // unchecked.
   _request.writeObject(new GetUserRequest(vp), "http://www.novell.com/role/service", "getUserRequest", "http://www.novell.com/role/service", "getUserRequest");

   _request.endBody();
   _request.endEnvelope();

   // Transport failures thrown from here reach the Throwable clause; a server fault reaches the
   // ApplicationException clause.
   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   // The class argument tells the stream which wrapper type to build from the getUserResponse
   // element.
   GetUserResponse retvalResult = (GetUserResponse)_response.readObject(GetUserResponse.class, "http://www.novell.com/role/service", "getUserResponse", "http://www.novell.com/role/service", "getUserResponse");

   // Example: a response carrying a user gives that User; a response whose wrapper holds no user
   // gives null.
   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   // Assigned before any decision about the fault, so every exit from this handler, including the
   // RuntimeException for a truncated detail, still leaves the stream for finally to close.
   _response = (ClientResponse)__ex.getInputStream();
   try {
    QName _faultQName = __ex.getQName();
    // The QName is checked for null first because its namespace and local part are read just
    // below.
    if (_faultQName == null)
    {
     Object _detail = __ex.getDetail();
     throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
    }
    InputStream __iStream = __ex.getInputStream();
    String _faultNs = _faultQName.getNamespaceURI();
    String _localPart = _faultQName.getLocalPart();
    // Same registry as the request path; the NrfServiceException marshaler is looked up through
    // it.
    __iStream.setEncodingStyleURI(null);
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    // Matching compares the namespace URI and local part as strings, so the prefix used in the
    // fault does not matter, but a different namespace URI does.
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      // The read may throw EOFException, handled right here, or another IOException, handled by
      // the clause at the end of this block.
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }
    // Reached for faults that carry a QName but do not match the declared exception.
    Object _detail = __ex.getDetail();
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    // mapToRemote receives either a detail read failure or the RemoteException built above.
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   // Failures before or during the invoke, and while reading the response, end here rather than in
   // the fault handler.
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   // Still null only when the failure came before _invoke returned and was not a fault, for
   // example an error while marshaling the request.
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     // Even after a successful read, a failing close makes the method throw instead of returning
     // the User.
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }


 /**
  * Asks the server for the Sod conflicts between sourceDN and sodDN. Both DNs travel as plain
  * strings, and the result comes back inside a SodArray holder that is unwrapped to Sod[].
  */
 @Override
 public Sod[] getTargetSourceConflicts(String sourceDN, String sodDN) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   // A new request per call; the two DN strings are the only call-specific data written into it.
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getTargetSourceConflicts\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   // Both arguments go into one GetTargetSourceConflictsRequest in the order its constructor takes
   // them, sourceDN first, so swapping them here would swap their meaning on the server.
   _request.writeObject(new GetTargetSourceConflictsRequest(sourceDN, sodDN), "http://www.novell.com/role/service", "getTargetSourceConflictsRequest", "http://www.novell.com/role/service", "getTargetSourceConflictsRequest");

   _request.endBody();
   _request.endEnvelope();

   // Sends the call; a fault reply turns into ApplicationException before _response is assigned.
   _response = _invoke(_request);

   // Response configured exactly like the request so the holder and the Sod entries inside it can
   // be unmarshaled.
   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   // The response wrapper holds a SodArray rather than a bare array, since arrays cross the wire
   // inside holder elements.
   GetTargetSourceConflictsResponse retvalResult = (GetTargetSourceConflictsResponse)_response.readObject(GetTargetSourceConflictsResponse.class, "http://www.novell.com/role/service", "getTargetSourceConflictsResponse", "http://www.novell.com/role/service", "getTargetSourceConflictsResponse");

   // unwrapArray resolves at compile time to the SodArray overload. Example: a holder with two Sod
   // entries returns those two; a missing holder returns null, and so does a missing wrapper.
   return (retvalResult == null)?null:unwrapArray(retvalResult.getResult());
  } catch (ApplicationException __ex) {
   // The fault stream takes the place of the response so the finally block closes it.
   _response = (ClientResponse)__ex.getInputStream();
   try {
    // A nameless fault cannot be checked against NrfServiceException and goes straight to a
    // RemoteException.
    QName _faultQName = __ex.getQName();
    if (_faultQName == null)
    {
     Object _detail = __ex.getDetail();
     throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
    }
    InputStream __iStream = __ex.getInputStream();
    String _faultNs = _faultQName.getNamespaceURI();
    String _localPart = _faultQName.getLocalPart();
    // The fault stream needs the same encoding setting and registry as a normal response before
    // its detail can be read.
    __iStream.setEncodingStyleURI(null);
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    // The declared fault: its detail is rebuilt as NrfServiceException and thrown to the caller.
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      // A detail cut short by end of stream ends the call with a RuntimeException carrying only a
      // fixed message.
      throw new RuntimeException("unable to read exception information from stream");
     }

    }if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }
    Object _detail = __ex.getDetail();
    // For undeclared faults only the fault string and the ApplicationException as cause reach the
    // caller; the detail is not read.
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    // Maps read errors and the RemoteExceptions built above into the exception thrown from the
    // method.
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   // Errors outside the fault path, such as marshaling the two strings or reading the SodArray,
   // end here.
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   // The response or fault stream is released on every exit.
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     // A failing close overrides both a returned array and any exception already in flight.
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }


 /**
  * Retrieves one ResourceAssociation by its DN. Unlike getUser and getGroup, the identifier is a
  * DNString rather than a String, and it goes into the request wrapper as given.
  */
 @Override
 public ResourceAssociation getResourceAssociation(DNString dn) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   // Each call builds its own request; nothing from earlier calls is reused.
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getResourceAssociation\"");

   _request.setEncodingStyleURI(null);
   // Registry and encoding are set on the request before any XML is written, so the DNString
   // inside the wrapper can be marshaled.
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   // dn travels inside GetResourceAssociationRequest as the getResourceAssociationRequest element;
   // a null dn is passed on unchanged.
   _request.writeObject(new GetResourceAssociationRequest(dn), "http://www.novell.com/role/service", "getResourceAssociationRequest", "http://www.novell.com/role/service", "getResourceAssociationRequest");

   _request.endBody();
   _request.endEnvelope();

   // A server fault comes back from _invoke as ApplicationException, skipping the response reading
   // below.
   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   // The response element is read into GetResourceAssociationResponse, whose result is a single
   // association, not an array holder.
   GetResourceAssociationResponse retvalResult = (GetResourceAssociationResponse)_response.readObject(GetResourceAssociationResponse.class, "http://www.novell.com/role/service", "getResourceAssociationResponse", "http://www.novell.com/role/service", "getResourceAssociationResponse");

   // Single object result: getResult is returned directly, or null when the wrapper is missing.
   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   // _response was still null here, because _invoke threw before returning; the fault stream takes
   // its place for closing.
   _response = (ClientResponse)__ex.getInputStream();
   try {
    // The fault QName decides between the declared exception and a generic RemoteException.
    QName _faultQName = __ex.getQName();
    if (_faultQName == null)
    {
     Object _detail = __ex.getDetail();
     throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
    }
    InputStream __iStream = __ex.getInputStream();
    String _faultNs = _faultQName.getNamespaceURI();
    String _localPart = _faultQName.getLocalPart();
    // Fault stream prepared with the same settings as a normal response so its detail can be
    // unmarshaled.
    __iStream.setEncodingStyleURI(null);
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    // A fault matches only when both the namespace and the local part equal the declared
    // exception's name.
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      // Builds the NrfServiceException from the fault detail using the fault's own element name.
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      // The detail ended early; an unchecked RuntimeException leaves the method instead of the
      // declared exception.
      throw new RuntimeException("unable to read exception information from stream");
     }

    }if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }
    Object _detail = __ex.getDetail();
    // Undeclared fault names end as a RemoteException with the server's fault string.
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    // Read failures and the RemoteExceptions above pass through mapToRemote here.
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   // Non-fault failures anywhere in the try body are converted by mapToRemote.
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   // Closes the response or fault stream, whichever was assigned.
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }


 /**
  * Reads a role's localized strings for one string type. The int is sent unchanged, so its
  * accepted range is set by the server, and the reply's LocalizedValueArray holder is unwrapped to
  * an array.
  */
 @Override
 public LocalizedValue[] getRoleLocalizedStrings(DNString roleDN, int stringType) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   // Fresh request; roleDN and stringType are the only inputs.
   _request = _createClientRequest();
   // The action names getRoleLocalizedStrings; the request and response element names below must
   // match it.
   _request.setAction("\"http://www.novell.com/role/service/getRoleLocalizedStrings\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   // Both values go into one GetRoleLocalizedStringsRequest; nothing on this side checks
   // stringType or roleDN.
   _request.writeObject(new GetRoleLocalizedStringsRequest(roleDN, stringType), "http://www.novell.com/role/service", "getRoleLocalizedStringsRequest", "http://www.novell.com/role/service", "getRoleLocalizedStringsRequest");

   _request.endBody();
   _request.endEnvelope();

   // A fault reply surfaces as ApplicationException here and skips the reading below.
   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   // The response wrapper carries a LocalizedValueArray holder rather than the array itself.
   GetRoleLocalizedStringsResponse retvalResult = (GetRoleLocalizedStringsResponse)_response.readObject(GetRoleLocalizedStringsResponse.class, "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse", "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse");

   // The LocalizedValueArray overload of unwrapArray returns null for a missing holder, otherwise
   // whatever the holder's getLocalizedValue returns; a missing wrapper also gives null.
   return (retvalResult == null)?null:unwrapArray(retvalResult.getResult());
  } catch (ApplicationException __ex) {
   // Switches _response to the fault stream so the finally block closes it.
   _response = (ClientResponse)__ex.getInputStream();
   try {
    // Nameless faults become RemoteException before any detail is read.
    QName _faultQName = __ex.getQName();
    if (_faultQName == null)
    {
     Object _detail = __ex.getDetail();
     throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
    }
    InputStream __iStream = __ex.getInputStream();
    String _faultNs = _faultQName.getNamespaceURI();
    String _localPart = _faultQName.getLocalPart();
    // The fault stream must be configured before readObject can map the detail to
    // NrfServiceException.
    __iStream.setEncodingStyleURI(null);
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    // Declared fault name: namespace and local part both have to match.
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      // The detail is read with the fault's namespace and local part as the element to expect.
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      // End of stream while reading the detail ends the call with a RuntimeException.
      throw new RuntimeException("unable to read exception information from stream");
     }

    }if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }
    Object _detail = __ex.getDetail();
    // Any other fault name keeps only the fault string and the original exception as cause.
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    // Converts detail read failures and the RemoteExceptions above.
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   // Covers errors while writing the request or reading the LocalizedValueArray response.
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   // Whatever stream was assigned is closed before the method returns or throws.
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }


 /**
  * Fetches a Group identified by the string vp; same call flow as getUser with group wrappers,
  * returning null when no response wrapper is read.
  */
 @Override
 public Group getGroup(String vp) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   // New request for this call only.
   _request = _createClientRequest();
   // The action names getGroup; a mismatch with the element names below would send a request the
   // server maps to another operation or rejects.
   _request.setAction("\"http://www.novell.com/role/service/getGroup\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   // vp goes into GetGroupRequest unchanged, as the getGroupRequest element.
   _request.writeObject(new GetGroupRequest(vp), "http://www.novell.com/role/service", "getGroupRequest", "http://www.novell.com/role/service", "getGroupRequest");

   _request.endBody();
   _request.endEnvelope();

   // Returns the response stream, or throws ApplicationException for a fault reply.
   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   // Response stream set up with the same registry so GetGroupResponse and the Group inside it can
   // be built.
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   GetGroupResponse retvalResult = (GetGroupResponse)_response.readObject(GetGroupResponse.class, "http://www.novell.com/role/service", "getGroupResponse", "http://www.novell.com/role/service", "getGroupResponse");

   // Example: a reply carrying a group gives that Group; a reply without a wrapper gives null.
   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   // The fault stream is stored where finally will close it.
   _response = (ClientResponse)__ex.getInputStream();
   try {
    // No QName means no way to identify a declared fault, so the fault string alone is reported.
    QName _faultQName = __ex.getQName();
    if (_faultQName == null)
    {
     Object _detail = __ex.getDetail();
     throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
    }
    InputStream __iStream = __ex.getInputStream();
    String _faultNs = _faultQName.getNamespaceURI();
    String _localPart = _faultQName.getLocalPart();
    __iStream.setEncodingStyleURI(null);
    // Same registry as everywhere else in the class, needed to find the exception marshaler.
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    // Namespace and local part must both equal the declared fault for the detail to be read.
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      // Reads the server-side exception object out of the fault detail.
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      // Thrown from inside the catch clause, so the outer Throwable handler does not convert it.
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }
    Object _detail = __ex.getDetail();
    // Faults under any other name are reported as RemoteException with the server's fault string.
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    // Receives read errors and the RemoteExceptions built above and maps them.
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   // Local failures during the call, not server faults, are converted here.
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   // Runs on success, fault and local failure alike.
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }


 /**
  * Fetches the server's Configuration. There are no arguments, yet an empty request wrapper is
  * still written so the body carries the getConfigurationRequest element.
  */
 @Override
 public Configuration getConfiguration() throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   // New request each call, even though nothing call-specific goes into it.
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getConfiguration\"");

   _request.setEncodingStyleURI(null);
   // The registry must be attached even for an empty wrapper, since writeObject still looks up its
   // marshaler.
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   // The empty GetConfigurationRequest is the entire body content of this call.
   _request.writeObject(new GetConfigurationRequest(), "http://www.novell.com/role/service", "getConfigurationRequest", "http://www.novell.com/role/service", "getConfigurationRequest");

   _request.endBody();
   _request.endEnvelope();

   // A fault from the server arrives as ApplicationException instead of a return value.
   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   // The Configuration comes back inside GetConfigurationResponse and is taken out below.
   GetConfigurationResponse retvalResult = (GetConfigurationResponse)_response.readObject(GetConfigurationResponse.class, "http://www.novell.com/role/service", "getConfigurationResponse", "http://www.novell.com/role/service", "getConfigurationResponse");

   // Null wrapper gives null; otherwise the wrapped Configuration is returned as is.
   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   // The fault stream is kept for closing in finally.
   _response = (ClientResponse)__ex.getInputStream();
   try {
    // Without a fault name the handler cannot choose the declared exception.
    QName _faultQName = __ex.getQName();
    if (_faultQName == null)
    {
     Object _detail = __ex.getDetail();
     throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
    }
    InputStream __iStream = __ex.getInputStream();
    String _faultNs = _faultQName.getNamespaceURI();
    String _localPart = _faultQName.getLocalPart();
    __iStream.setEncodingStyleURI(null);
    // Configures the fault stream like a response before reading its detail.
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    // The only fault rebuilt as a typed exception is NrfServiceException in the role namespace.
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      // Reads the exception object from the detail element named by the fault's QName.
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      // A detail that ends early produces a RuntimeException rather than the declared exception.
      throw new RuntimeException("unable to read exception information from stream");
     }

    }if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      throw (NrfServiceException)__detail;
     } catch (EOFException eofe) {
      throw new RuntimeException("unable to read exception information from stream");
     }

    }
    Object _detail = __ex.getDetail();
    // Other faults become RemoteException with the fault string and the ApplicationException as
    // cause.
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    // Maps detail read errors and the RemoteExceptions thrown above.
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   // Converts local failures such as I/O errors while sending or reading.
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   // Closes whichever stream was assigned, on every exit.
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }

	/**
	 * Writes a role's localized values for one locale and returns the LocalizedValue array from
	 * the reply. The values are wrapped in a LocalizedValueArray, and unlike the methods above,
	 * the result is kept in an Object and returned only after the finally block.
	 */
	@Override
	public LocalizedValue[] setRoleLocalizedStringsAid(DNString roleDN, String locale, LocalizedValue[] localizedValue, int localeCount) throws NrfServiceException, RemoteException 
	{
		// Holds the unwrapped array as an Object until after finally; the cast at the end restores
		// the declared type, and a null passes through that cast.
		Object _resp;
		// Declared before the try so the finally block can close it on any path.
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			// The request is local to the try; only the response has to outlive it for closing.
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/setRoleLocalizedStringsAid\"");
			_req.setEncodingStyleURI(null);
			// Registry attached before the envelope starts, so the LocalizedValueArray and its
			// elements can be written.
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			// localizedValue is wrapped in a LocalizedValueArray holder; locale and localeCount
			// are sent as given, with nothing here checking that localeCount matches the array's
			// length.
			Object setRoleLocalizedStringsAidRequest = new SetRoleLocalizedStringsAidRequest(roleDN,locale,wrapArray(localizedValue),localeCount);
			_req.writeObject(setRoleLocalizedStringsAidRequest,"http://www.novell.com/role/service","setRoleLocalizedStringsAidRequest","http://www.novell.com/role/service","setRoleLocalizedStringsAidRequest");
			_req.endBody();
			_req.endEnvelope();
			// A fault reply makes _invoke throw ApplicationException, leaving _resInput null until
			// the handler assigns it.
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			// Response configured with the same registry so the reply holder can be read.
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			// The reply wrapper holds a LocalizedValueArray rather than a bare array.
			SetRoleLocalizedStringsAidResponse _retObj = (SetRoleLocalizedStringsAidResponse )_resInput.readObject(SetRoleLocalizedStringsAidResponse.class,"http://www.novell.com/role/service","setRoleLocalizedStringsAidResponse","http://www.novell.com/role/service","setRoleLocalizedStringsAidResponse");
			// A null wrapper leaves _resp null; otherwise the LocalizedValueArray overload of
			// unwrapArray gives the array, or null for a missing holder.
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			// The fault stream replaces the response reference so finally closes it.
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
				// The fault QName drives the choice between NrfServiceException and
				// RemoteException.
				QName _exName = _ex.getQName();
				if (_exName == null)
				{
					java.lang.Object detail = _ex.getDetail();
					// Nameless faults end as RemoteException; since RemoteException is an
					// IOException, the handler at the end of this block maps it.
					throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
				}
				InputStream _resInput2 = _ex.getInputStream();
				String URI = _exName.getNamespaceURI();
				String local = _exName.getLocalPart();
				_resInput2.setEncodingStyleURI(null);
				// The fault stream needs the service registry before its detail can be
				// deserialized.
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				// && binds tighter than ||, so this condition holds exactly when the namespace is
				// the role service namespace and the local part is NrfServiceException.
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						// Only the read sits inside the EOFException handler; the exception is
						// thrown after it.
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						// The detail ended before a complete exception could be read, so an
						// unchecked RuntimeException leaves instead.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// Thrown from the catch clause, out of reach of the sibling Throwable handler.
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				// Any other named fault is reported with the server's fault string.
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				// Maps I/O failures while reading the detail and the RemoteExceptions above.
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			// Local failures from the try body, such as marshaling or transport errors, are
			// converted here.
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
			// The if without braces governs the whole try statement below, so close is attempted
			// only for a non-null stream.
			if (_resInput != null)
				try
				{
					_resInput.close();
				}
				catch (java.io.IOException _ex)
				{
					// A failing close throws from finally and the value below is never returned.
					throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
				}
		}
		// Reached only when the try finished normally, since every catch above ends by throwing.
		return (LocalizedValue[])_resp;
	}
	

	/**
	 * Looks up assignment request statuses for several DNs in one call. The DNString array goes
	 * out in a DNStringArray holder and the reply holder is unwrapped to
	 * RoleAssignmentRequestStatus[], returned after finally like the method above.
	 */
	@Override
	public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByDN(DNString[] dns ) throws NrfServiceException, RemoteException 
	{
		// The result travels as an Object until the cast on return.
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			// Request built inside the try; only the response reference is needed outside it.
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByDN\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			// Example: three DNs become one DNStringArray holding those three values inside the
			// request wrapper; a null array is handed to the holder constructor as null.
			Object getRoleAssignmentRequestStatusByDNRequest = new GetRoleAssignmentRequestStatusByDNRequest(wrapArray(dns));
			_req.writeObject(getRoleAssignmentRequestStatusByDNRequest,"http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNRequest","http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNRequest");
			_req.endBody();
			_req.endEnvelope();
			// Sends the call; a fault reply becomes ApplicationException.
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			// The reply holds a RoleAssignmentRequestStatusArray, read into the generated response
			// wrapper.
			GetRoleAssignmentRequestStatusByDNResponse _retObj = (GetRoleAssignmentRequestStatusByDNResponse )_resInput.readObject(GetRoleAssignmentRequestStatusByDNResponse.class,"http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNResponse","http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNResponse");
			// Nothing here pairs the returned statuses with the DNs sent; order and count are as
			// the server sends them.
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			// _resInput now points at the fault stream so finally closes it.
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
				// A fault without a name cannot be matched and goes straight to RemoteException.
				QName _exName = _ex.getQName();
				if (_exName == null)
				{
					java.lang.Object detail = _ex.getDetail();
					throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
				}
				InputStream _resInput2 = _ex.getInputStream();
				String URI = _exName.getNamespaceURI();
				String local = _exName.getLocalPart();
				_resInput2.setEncodingStyleURI(null);
				// Fault stream prepared with the service registry before the detail is read.
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				// True exactly when namespace and local part name the declared
				// NrfServiceException, since && binds tighter than ||.
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						// Deserializes the exception from the detail element named by the fault.
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						// A short detail stream yields a RuntimeException with a fixed message.
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				// Unmatched fault names are reported as RemoteException with the fault string.
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				// Maps the RemoteExceptions above and any I/O error while reading the detail.
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			// Anything thrown from the try body, other than a fault, is converted here.
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
			// Close runs only for an assigned stream; the braceless if covers the whole try.
			if (_resInput != null)
				try
				{
					_resInput.close();
				}
				catch (java.io.IOException _ex)
				{
					throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
				}
		}
		// The Object result is cast back to the declared array type; null passes through.
		return (RoleAssignmentRequestStatus[])_resp;
	}


	/**
	 * Checks which Sod rules an identity would conflict with for a set of roles. identityDN and
	 * identityType go into the request as they are, while the role DNs are wrapped in a
	 * DNStringArray.
	 */
	@Override
	public Sod[] getIdentityRoleConflicts(String identityDN, IdentityType identityType, DNString[] roleDN ) throws NrfServiceException, RemoteException 
	{
		// Result held as an Object and returned after the finally block.
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			// Request local to the try; only the response has to be closed later.
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/getIdentityRoleConflicts\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			// Only the role DN array needs a holder; the other two values are passed straight into
			// the wrapper constructor.
			Object getIdentityRoleConflictsRequest = new GetIdentityRoleConflictsRequest(identityDN,identityType,wrapArray(roleDN));
			_req.writeObject(getIdentityRoleConflictsRequest,"http://www.novell.com/role/service","getIdentityRoleConflictsRequest","http://www.novell.com/role/service","getIdentityRoleConflictsRequest");
			_req.endBody();
			_req.endEnvelope();
			// A fault reply is thrown as ApplicationException from here.
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			// The reply wrapper carries a SodArray holder, unwrapped below.
			GetIdentityRoleConflictsResponse _retObj = (GetIdentityRoleConflictsResponse )_resInput.readObject(GetIdentityRoleConflictsResponse.class,"http://www.novell.com/role/service","getIdentityRoleConflictsResponse","http://www.novell.com/role/service","getIdentityRoleConflictsResponse");
			// Null wrapper gives null; otherwise the SodArray overload returns the Sod entries, or
			// null for a missing holder.
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			// Fault stream stored so it is closed in finally.
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
				// Without a fault QName the handler reports the fault string only.
				QName _exName = _ex.getQName();
				if (_exName == null)
				{
					java.lang.Object detail = _ex.getDetail();
					throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
				}
				InputStream _resInput2 = _ex.getInputStream();
				String URI = _exName.getNamespaceURI();
				String local = _exName.getLocalPart();
				_resInput2.setEncodingStyleURI(null);
				// The service registry is needed to read the detail as NrfServiceException.
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				// && binds tighter than ||, so only the declared fault name in the role namespace
				// matches.
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						// Reads the exception from the detail element named by the fault.
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						// End of stream during the read gives a RuntimeException instead of the
						// declared exception.
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				// Every other fault name becomes a RemoteException.
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				// Read errors and the RemoteExceptions above are mapped here.
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			// Failures outside the fault path, including errors while writing the DN holder, end
			// here.
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
			// Braceless if: the try below runs only for a non-null stream.
			if (_resInput != null)
				try
				{
					_resInput.close();
				}
				catch (java.io.IOException _ex)
				{
					throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
				}
		}
		// Null or the unwrapped array, cast back to Sod[].
		return (Sod[])_resp;
	}


	/**
	 * Sends a modified Role together with the roleDN string and returns the Role from the reply,
	 * or null when no reply wrapper is read. The result is returned after the finally block.
	 */
	@Override
	public Role modifyRoleAid(Role role, String roleDN ) throws NrfServiceException, RemoteException 
	{
		// Typed as Role, unlike the array-returning methods of this style, so the return needs no
		// cast.
		Role _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			// New request per call, built inside the try.
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/modifyRoleAid\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			// The role object and the DN string go into one ModifyRoleAidRequest, role first.
			Object modifyRoleAidRequest = new ModifyRoleAidRequest(role,roleDN);
			_req.writeObject(modifyRoleAidRequest,"http://www.novell.com/role/service","modifyRoleAidRequest","http://www.novell.com/role/service","modifyRoleAidRequest");
			_req.endBody();
			_req.endEnvelope();
			// Server faults make _invoke throw ApplicationException.
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			// The Role comes back wrapped in ModifyRoleAidResponse.
			ModifyRoleAidResponse _retObj = (ModifyRoleAidResponse )_resInput.readObject(ModifyRoleAidResponse.class,"http://www.novell.com/role/service","modifyRoleAidResponse","http://www.novell.com/role/service","modifyRoleAidResponse");
			// A null wrapper leaves _resp null; otherwise the wrapped Role is taken as is.
			if (_retObj == null)
				_resp = null;
			else
				_resp = _retObj.getResult();
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			// Fault stream assigned for closing in finally.
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
				// A missing fault name sends the handler straight to RemoteException.
				QName _exName = _ex.getQName();
				if (_exName == null)
				{
					java.lang.Object detail = _ex.getDetail();
					throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
				}
				InputStream _resInput2 = _ex.getInputStream();
				String URI = _exName.getNamespaceURI();
				String local = _exName.getLocalPart();
				_resInput2.setEncodingStyleURI(null);
				// The fault stream needs the registry to deserialize the exception detail.
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				// && binds tighter than ||, so this is a single check for namespace plus local
				// part.
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						// Builds the exception from the detail element the fault names.
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						// A detail that stops short ends the call with a RuntimeException.
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				// Other fault names become RemoteException carrying the fault string.
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				// Converts read failures and the RemoteExceptions built above.
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			// Errors while writing the Role, sending, or reading the reply end here.
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
			// Closes the stream only when one was assigned.
			if (_resInput != null)
				try
				{
					_resInput.close();
				}
				catch (java.io.IOException _ex)
				{
					throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
				}
		}
		// Returns the Role read from the reply, or null.
		return _resp;
	}
	
	/**
	 * Lists all role categories; there are no arguments, and the reply's CategoryArray holder is
	 * unwrapped to Category[] and returned after finally.
	 */
	@Override
	public Category[] getRoleCategories() throws NrfServiceException, RemoteException 
	{
		// Object holder for the result until the cast on return.
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			// Request built fresh for this call.
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/getRoleCategories\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			// The empty request wrapper is still written so the body carries the
			// getRoleCategoriesRequest element.
			Object getRoleCategoriesRequest = new GetRoleCategoriesRequest();
			_req.writeObject(getRoleCategoriesRequest,"http://www.novell.com/role/service","getRoleCategoriesRequest","http://www.novell.com/role/service","getRoleCategoriesRequest");
			_req.endBody();
			_req.endEnvelope();
			// A fault reply is thrown as ApplicationException.
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			// The categories arrive inside a CategoryArray within the response wrapper.
			GetRoleCategoriesResponse _retObj = (GetRoleCategoriesResponse) _resInput.readObject(GetRoleCategoriesResponse.class,"http://www.novell.com/role/service","getRoleCategoriesResponse","http://www.novell.com/role/service","getRoleCategoriesResponse");
			// Null wrapper gives null; otherwise the CategoryArray overload returns the
			// categories, or null for a missing holder.
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			// The fault stream becomes the stream that finally closes.
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
				// Nameless faults cannot be matched to the declared exception.
				QName _exName = _ex.getQName();
				if (_exName == null)
				{
					java.lang.Object detail = _ex.getDetail();
					throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
				}
				InputStream _resInput2 = _ex.getInputStream();
				String URI = _exName.getNamespaceURI();
				String local = _exName.getLocalPart();
				_resInput2.setEncodingStyleURI(null);
				// The fault stream gets the same registry as a normal response.
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				// Matches only the declared fault name in the role namespace; && binds tighter
				// than ||.
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						// Reads the exception object from the fault detail.
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						// A truncated detail ends the call with a RuntimeException.
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				// Unmatched faults become RemoteException.
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				// Maps read failures and the RemoteExceptions above.
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			// Local failures during the call are converted here.
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
			// Braceless if around the close attempt.
			if (_resInput != null)
				try
				{
					_resInput.close();
				}
				catch (java.io.IOException _ex)
				{
					throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
				}
		}
		// Null or the Category array, cast back from Object.
		return (Category[])_resp;
	}
	

	/**
	 * Asks whether userId holds roleName and returns the server's boolean. The answer is taken
	 * straight from the response wrapper; there is no holder to unwrap.
	 */
	@Override
	public boolean isUserInRole(String userId, String roleName ) throws NrfServiceException, RemoteException 
	{
		// Starts as false but is never returned unassigned: the try either stores the server's
		// answer or ends in an exception.
		boolean _resp;
		ClientResponse _resInput = null;
		_resp = false;
		try
		{
			// New request for this check.
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/isUserInRole\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			// Both strings go into IsUserInRoleRequest, userId first.
			Object isUserInRoleRequest = new IsUserInRoleRequest(userId,roleName);
			_req.writeObject(isUserInRoleRequest,"http://www.novell.com/role/service","isUserInRoleRequest","http://www.novell.com/role/service","isUserInRoleRequest");
			_req.endBody();
			_req.endEnvelope();
			// A fault reply is thrown as ApplicationException instead of returning.
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			// The boolean arrives inside IsUserInRoleResponse.
			IsUserInRoleResponse _retObj = (IsUserInRoleResponse )_resInput.readObject(IsUserInRoleResponse.class,"http://www.novell.com/role/service","isUserInRoleResponse","http://www.novell.com/role/service","isUserInRoleResponse");
			// The primitive result is copied out of the wrapper directly.
			_resp = _retObj.getResult();
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			// The fault stream is stored so finally closes it.
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
				// Without a fault name the handler reports only the fault string.
				QName _exName = _ex.getQName();
				if (_exName == null)
				{
					java.lang.Object detail = _ex.getDetail();
					throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
				}
				InputStream _resInput2 = _ex.getInputStream();
				String URI = _exName.getNamespaceURI();
				String local = _exName.getLocalPart();
				_resInput2.setEncodingStyleURI(null);
				// The registry must be attached before the detail can be read.
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				// && binds tighter than ||, so this checks namespace and local part once.
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						// Reads the declared exception from the fault detail.
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						// A short detail stream yields a RuntimeException.
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				// Other fault names end as RemoteException.
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				// Converts the RemoteExceptions above and detail read errors.
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			// Non-fault failures during the call are converted here.
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
			// Closes the stream only when one was assigned.
			if (_resInput != null)
				try
				{
					_resInput.close();
				}
				catch (java.io.IOException _ex)
				{
					throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
				}
		}
		// The server's answer, read inside the try.
		return _resp;
	}
	

	/**
	 * Searches Sod rules matching an example Sod, with matchAny sent alongside it; the reply's
	 * SodArray is unwrapped and returned after finally.
	 */
	@Override
	public Sod[] findSodByExampleWithOperator(Sod filterExample, boolean matchAny ) throws NrfServiceException, RemoteException 
	{
		// Result kept as an Object until the cast on return.
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			// Request built for this search only.
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/findSodByExampleWithOperator\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			// The example and the boolean go into one request wrapper; how they combine into a
			// filter is left to the server.
			Object findSodByExampleWithOperatorRequest = new FindSodByExampleWithOperatorRequest(filterExample,matchAny);
			_req.writeObject(findSodByExampleWithOperatorRequest,"http://www.novell.com/role/service","findSodByExampleWithOperatorRequest","http://www.novell.com/role/service","findSodByExampleWithOperatorRequest");
			_req.endBody();
			_req.endEnvelope();
			// Faults come back as ApplicationException.
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			// The matches arrive as a SodArray inside the response wrapper.
			FindSodByExampleWithOperatorResponse _retObj = (FindSodByExampleWithOperatorResponse ) _resInput.readObject(FindSodByExampleWithOperatorResponse.class,"http://www.novell.com/role/service","findSodByExampleWithOperatorResponse","http://www.novell.com/role/service","findSodByExampleWithOperatorResponse");
			// Null wrapper gives null; otherwise the SodArray overload returns the matches, or
			// null for a missing holder.
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			// The fault stream replaces the response reference for closing.
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
				// A nameless fault skips detail reading.
				QName _exName = _ex.getQName();
				if (_exName == null)
				{
					java.lang.Object detail = _ex.getDetail();
					throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
				}
				InputStream _resInput2 = _ex.getInputStream();
				String URI = _exName.getNamespaceURI();
				String local = _exName.getLocalPart();
				_resInput2.setEncodingStyleURI(null);
				// Registry attached to the fault stream before reading.
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				// && binds tighter than ||, so only the declared fault name matches.
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						// Reads the exception from the detail element.
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						// Detail cut short: the call ends with a RuntimeException.
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				// Unmatched fault names become RemoteException.
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				// Maps read errors and the RemoteExceptions above.
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			// Converts local failures while writing, sending or reading.
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
			// Close attempted only for an assigned stream.
			if (_resInput != null)
				try
				{
					_resInput.close();
				}
				catch (java.io.IOException _ex)
				{
					throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
				}
		}
		// Null or the Sod array, cast back from Object.
		return (Sod[])_resp;
	}

    /**
     * Creates a role from a RoleRequest and returns the DNString the server reports for it, or
     * null when no reply wrapper is read. This method returns from inside the try, and each fault
     * branch ends in an explicit throw.
     */
    @Override
    public DNString createRole(RoleRequest roleRequest) throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            // New request; the RoleRequest is its only content.
            __clientReq = _createClientRequest();
            // The action names createRole; the request and response element names below carry the
            // same operation name.
            __clientReq.setAction("\"http://www.novell.com/role/service/createRole\"");
            __clientReq.setEncodingStyleURI(null);
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            // The RoleRequest goes into CreateRoleRequest unchanged and is written as the
            // createRoleRequest element.
            __clientReq.writeObject(new CreateRoleRequest(roleRequest), "http://www.novell.com/role/service", "createRoleRequest", "http://www.novell.com/role/service", "createRoleRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            // A server fault is thrown from here as ApplicationException.
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            // The new role's DN comes back inside CreateRoleResponse.
            CreateRoleResponse __type = (CreateRoleResponse) __clientResp.readObject(CreateRoleResponse.class, "http://www.novell.com/role/service", "createRoleResponse", "http://www.novell.com/role/service", "createRoleResponse");
            // Example: a successful create returns the DNString from the wrapper; a reply without
            // a wrapper returns null.
            return (__type == null) ? null : __type.getResult();

        }
        catch (ApplicationException __appe) {
            // The fault stream is kept for closing in finally.
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                // The fault QName selects the branch below.
                QName __fqn = __appe.getQName();
                if (__fqn == null) {
                    __appe.getDetail();
                    // Caught by the IOException handler of this block, since RemoteException is an
                    // IOException, and mapped before leaving.
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    // The fault stream is prepared like a response so the detail can be read.
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Both halves of the || are the same test, so a fault matches when namespace
                    // and local part name the declared exception.
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            // Reads and throws the exception in one step; only EOFException is
                            // caught around it.
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            // End of stream during the read becomes a RuntimeException that
                            // escapes unmapped.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        // Any other fault name ends as a RemoteException.
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                // Converts detail read failures and the RemoteExceptions thrown above.
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            // Non-fault failures during create are converted here.
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            // Closes the response or fault stream on every exit.
            if (__clientResp != null) {
                try {
                    __clientResp.close();
                }
                catch (IOException __e) {
                    // A failing close replaces the returned DN with an exception.
                    throw ApplicationException.mapToRemote(__e);
                }
            }
        }

    }

    /**
     * Lists assignment request statuses for one DN of a given identity type; the reply's
     * RoleAssignmentRequestStatusArray is unwrapped to an array.
     */
    @Override
    public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByIdentityType(
            String dn, IdentityType identityType)
                throws NrfServiceException, RemoteException {
        ClientRequest __clientReq = null;
        ClientResponse __clientResp = null;
        try {
            // New request per call.
            __clientReq = _createClientRequest();
            __clientReq.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByIdentityType\"");
            __clientReq.setEncodingStyleURI(null);
            __clientReq.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __clientReq.startEnvelope();
            Object __object = null;
            __clientReq.startBody();
            // dn and identityType go into one request wrapper, dn first.
            __clientReq.writeObject(new GetRoleAssignmentRequestStatusByIdentityTypeRequest(dn, identityType), "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            // A fault reply turns into ApplicationException here.
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            // The statuses come back inside a holder in the response wrapper.
            GetRoleAssignmentRequestStatusByIdentityTypeResponse __type = (GetRoleAssignmentRequestStatusByIdentityTypeResponse) __clientResp.readObject(GetRoleAssignmentRequestStatusByIdentityTypeResponse.class, "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse", "http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse");
            // Null wrapper or missing holder both give null; otherwise the unwrapped statuses.
            return (__type == null) ? null : unwrapArray(__type.getResult());

        }
        catch (ApplicationException __appe) {
            // The fault stream is stored for closing.
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                // A nameless fault cannot be matched and ends as RemoteException.
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    // Fault stream configured with the service registry before its detail is read.
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // The declared exception matches only by namespace and local part together.
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            // Reads and immediately throws the server's exception.
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            // A truncated detail gives a RuntimeException with a fixed message.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        // Unmatched faults are reported with the fault string.
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                // Maps the RemoteExceptions above and I/O errors while reading the detail.
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            // Local failures during the call are converted here.
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            // Closes the assigned stream on every exit.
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
     * Removes several roles by DN and returns the DN array from the reply. The input goes out in a
     * DNStringArray holder and the reply's holder is unwrapped the same way.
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
            // Example: two role DNs become one DNStringArray of two inside RemoveRolesRequest; a
            // null array is handed to the holder constructor as null.
            __clientReq.writeObject(new RemoveRolesRequest(wrapArray(roleDns)), "http://www.novell.com/role/service", "removeRolesRequest", "http://www.novell.com/role/service", "removeRolesRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            // A fault reply is thrown as ApplicationException.
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            // The reply wrapper holds a DNStringArray.
            RemoveRolesResponse __type = (RemoveRolesResponse) __clientResp.readObject(RemoveRolesResponse.class, "http://www.novell.com/role/service", "removeRolesResponse", "http://www.novell.com/role/service", "removeRolesResponse");
            // The DNStringArray overload of unwrapArray gives the returned DNs; a missing holder
            // or wrapper gives null.
            return (__type == null) ? null : unwrapArray(__type.getResult());

        }
        catch (ApplicationException __appe) {
            // Fault stream stored so it is closed in finally.
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                // The QName decides between the declared exception and RemoteException.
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
                    // Matches only the declared fault name in the role namespace.
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            // Reads the exception from the fault detail and throws it.
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            // A detail that ends early yields a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        // Other fault names become RemoteException.
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                // Converts read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            // Non-fault failures while removing are converted here.
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            // Closes the stream assigned on any path.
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
     * Creates a resource association and returns the association the server sends back, or null
     * when no reply wrapper is read.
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
            // The association is sent inside CreateResourceAssociationRequest as given.
            __clientReq.writeObject(new CreateResourceAssociationRequest(association), "http://www.novell.com/role/service", "createResourceAssociationRequest", "http://www.novell.com/role/service", "createResourceAssociationRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            // Server faults surface here as ApplicationException.
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            // The reply wrapper carries a single ResourceAssociation, not a holder.
            CreateResourceAssociationResponse __type = (CreateResourceAssociationResponse) __clientResp.readObject(CreateResourceAssociationResponse.class, "http://www.novell.com/role/service", "createResourceAssociationResponse", "http://www.novell.com/role/service", "createResourceAssociationResponse");
            // Returned directly from the wrapper, or null without one.
            return (__type == null) ? null : __type.getResult();

        }
        catch (ApplicationException __appe) {
            // Assigns the fault stream for the finally block.
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                // Without a fault QName the handler builds a RemoteException from the fault
                // string.
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    // The fault stream is configured like a response before reading.
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Namespace and local part must both equal the declared fault.
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            // Reads the exception from the detail element named by the fault.
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            // End of stream while reading ends in a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        // Undeclared faults become RemoteException.
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                // Maps the RemoteExceptions above and read failures.
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            // Converts local failures during the call.
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            // Closes whichever stream was assigned.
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
     * Lists role information for the given levels. The primitive long array goes out in a
     * LongArray holder, and the reply's RoleInfoArray is unwrapped to RoleInfo[].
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
            // wrapArray picks the long[] overload, so the levels travel in a LongArray. Example:
            // levels ten and twenty become one LongArray of two values inside the request.
            __clientReq.writeObject(new GetRolesInfoByLevelRequest(wrapArray(levels)), "http://www.novell.com/role/service", "getRolesInfoByLevelRequest", "http://www.novell.com/role/service", "getRolesInfoByLevelRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            // The reply wrapper holds a RoleInfoArray.
            GetRolesInfoByLevelResponse __type = (GetRolesInfoByLevelResponse) __clientResp.readObject(GetRolesInfoByLevelResponse.class, "http://www.novell.com/role/service", "getRolesInfoByLevelResponse", "http://www.novell.com/role/service", "getRolesInfoByLevelResponse");
            // The RoleInfoArray overload of unwrapArray returns the infos; a missing holder or
            // wrapper gives null.
            return (__type == null) ? null : unwrapArray(__type.getResult());

        }
        catch (ApplicationException __appe) {
            // The fault stream is stored where finally closes it.
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                // A nameless fault cannot be checked against the declared exception.
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Both namespace and local part have to match for the detail to be read.
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            // Reads the exception object from the detail and throws it.
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            // A short detail stream gives a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        // Faults under other names become RemoteException.
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                // Converts the RemoteExceptions above and read errors.
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            // Local failures during the call are converted here.
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            // Closes the assigned stream on every exit.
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
     * Lists the assignments of one role for an identity type, with the direct flag sent alongside;
     * the reply's RoleAssignmentArray is unwrapped to an array.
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
            // roleDn, identityType and direct go into one request wrapper in that order; how
            // direct narrows the result is up to the server.
            __clientReq.writeObject(new GetAssignedIdentitiesRequest(roleDn, identityType, direct), "http://www.novell.com/role/service", "getAssignedIdentitiesRequest", "http://www.novell.com/role/service", "getAssignedIdentitiesRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            // A fault reply is thrown as ApplicationException.
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            // The assignments come back in a RoleAssignmentArray within the wrapper.
            GetAssignedIdentitiesResponse __type = (GetAssignedIdentitiesResponse) __clientResp.readObject(GetAssignedIdentitiesResponse.class, "http://www.novell.com/role/service", "getAssignedIdentitiesResponse", "http://www.novell.com/role/service", "getAssignedIdentitiesResponse");
            // Null for a missing wrapper or holder, otherwise the unwrapped assignments.
            return (__type == null) ? null : unwrapArray(__type.getResult());

        }
        catch (ApplicationException __appe) {
            // Fault stream kept for closing.
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                // No fault name: RemoteException with the fault string.
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // The declared fault matches by namespace and local part together.
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            // Reads the exception from the fault detail and throws it.
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            // Truncated detail: RuntimeException with a fixed message.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        // Other fault names end as RemoteException.
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                // Maps read failures and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            // Non-fault failures are converted here.
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            // Closes the stream whichever path assigned it.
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
     * Fetches one Container by its DN string and returns it, or null when no reply wrapper is
     * read.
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
            // containerDn goes into GetContainerRequest as given.
            __clientReq.writeObject(new GetContainerRequest(containerDn), "http://www.novell.com/role/service", "getContainerRequest", "http://www.novell.com/role/service", "getContainerRequest");
            __clientReq.endBody();
            __clientReq.endEnvelope();
            // Faults make _invoke throw ApplicationException.
            __clientResp = _invoke(__clientReq);
            __clientResp.setEncodingStyleURI(null);
            __clientResp.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            __object = null;
            // The Container arrives inside GetContainerResponse.
            GetContainerResponse __type = (GetContainerResponse) __clientResp.readObject(GetContainerResponse.class, "http://www.novell.com/role/service", "getContainerResponse", "http://www.novell.com/role/service", "getContainerResponse");
            // Returned straight from the wrapper, or null without one.
            return (__type == null) ? null : __type.getResult();

        }
        catch (ApplicationException __appe) {
            // The fault stream takes the place of the response for closing.
            __clientResp = (ClientResponse) __appe.getInputStream();
            try {
                QName __fqn = __appe.getQName();
                // A fault without a name is reported by its fault string.
                if (__fqn == null) {
                    __appe.getDetail();
                    throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                } else {
                    InputStream __detstream = __appe.getInputStream();
                    String __detNS = __fqn.getNamespaceURI();
                    String __detLN = __fqn.getLocalPart();
                    __detstream.setEncodingStyleURI(null);
                    __detstream.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                    // Only the declared fault name in the role namespace is rebuilt.
                    if ((__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))
                        || (__detNS.equals("http://www.novell.com/role/service") && __detLN.equals("NrfServiceException"))) {
                        Object __object = null;
                        try {
                            // Reads the exception from the detail and throws it.
                            NrfServiceException __type = (NrfServiceException) __detstream.readObject(NrfServiceException.class, __fqn.getNamespaceURI(),__fqn.getLocalPart(),"http://www.novell.com/role/service", "NrfServiceException");
                            throw __type;
                        }
                        catch (EOFException eofe) {
                            // A detail ending early yields a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                    } else {
                        __appe.getDetail();
                        // Unmatched fault names become RemoteException.
                        throw new RemoteException("unknown exception at server " + __appe.getFaultString(), __appe);
                    }
                }
            }
            catch (IOException __e) {
                // Converts read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(__e);
            }
        }
        catch (Throwable __t) {
            // Local failures during the call end here.
            throw ApplicationException.mapToRemote(__t);
        }
        finally {
            // Closes whichever stream was assigned.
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
     * Finds one Sod by its id string and returns it, or null when no reply wrapper is read. The
     * request object lives only inside the try; the response is the sole stream tracked for
     * closing.
     */
    @Override
    public Sod findSodById(String sodId) throws NrfServiceException, RemoteException {
        // The only reference the finally block needs, response or fault stream.
        ClientResponse response = null;
        try {
            // Request scoped to the try, since it is not touched after invoke.
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/findSodById\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();

            QName header = null;


            request.startBody();
            // sodId goes into FindSodByIdRequest as the findSodByIdRequest element.
            request.writeObject(new FindSodByIdRequest(sodId), "http://www.novell.com/role/service", "findSodByIdRequest", "http://www.novell.com/role/service", "findSodByIdRequest");
            request.endBody();
            request.endEnvelope();
            // A fault reply surfaces as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            // The Sod comes back inside FindSodByIdResponse.
            FindSodByIdResponse result = (FindSodByIdResponse) response.readObject((FindSodByIdResponse.class), "http://www.novell.com/role/service", "findSodByIdResponse", "http://www.novell.com/role/service", "findSodByIdResponse");
            // Returned from the wrapper, or null when the wrapper is missing.
            return result == null ? null : result.getResult();
        } catch (ApplicationException ex) {
            // The fault stream is stored for closing in finally.
            response = (ClientResponse) ex.getInputStream();
            try {
                // The fault QName decides how the fault is reported.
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
                    // Both halves of the || are the same test, so only the declared fault name in
                    // the role namespace matches.
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            // The detail is assigned first and thrown after the EOFException
                            // handler.
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown from the catch clause, outside the reach of the Throwable
                        // handler.
                        throw detail;
                    } else {
                        ex.getDetail();
                        // Any other fault name ends as RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                // Maps read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            // Local failures during the lookup end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the stream only when one was assigned.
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
     * Lists the resource associations between two DNs; the reply's ResourceAssociationArray is
     * unwrapped to an array.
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
            // firstDn and secondDn go into one request wrapper in that order.
            request.writeObject(new GetResourceAssociationsRequest(firstDn, secondDn), "http://www.novell.com/role/service", "getResourceAssociationsRequest", "http://www.novell.com/role/service", "getResourceAssociationsRequest");
            request.endBody();
            request.endEnvelope();
            // Faults are thrown from here as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            // The associations arrive in a ResourceAssociationArray within the wrapper.
            GetResourceAssociationsResponse result = (GetResourceAssociationsResponse) response.readObject((GetResourceAssociationsResponse.class), "http://www.novell.com/role/service", "getResourceAssociationsResponse", "http://www.novell.com/role/service", "getResourceAssociationsResponse");
            // A missing wrapper or holder gives null; otherwise the unwrapped associations.
            return result == null ? null : unwrapArray(result.getResult());
        } catch (ApplicationException ex) {
            // Fault stream stored so it is closed.
            response = (ClientResponse) ex.getInputStream();
            try {
                // Without a fault QName only the fault string can be reported.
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
                    // The declared exception matches by namespace and local part.
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            // Reads the exception from the detail element.
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown to the caller from inside the catch clause.
                        throw detail;
                    } else {
                        ex.getDetail();
                        // Unmatched faults become RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                // Converts the RemoteExceptions above and read failures.
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            // Non-fault failures during the call end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the assigned stream.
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
     * Reads the server's VersionVO. It declares only RemoteException, and its fault handler does
     * not look at the fault name, so every server fault becomes a RemoteException.
     */
    @Override
    public VersionVO getVersion() throws RemoteException {
        // The stream to close in finally, response or fault.
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/getVersion\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();

            QName header = null;


            request.startBody();
            // An empty GetVersionRequest is still written so the body carries the
            // getVersionRequest element.
            request.writeObject(new GetVersionRequest(), "http://www.novell.com/role/service", "getVersionRequest", "http://www.novell.com/role/service", "getVersionRequest");
            request.endBody();
            request.endEnvelope();
            // A fault reply is thrown as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            // The version arrives inside GetVersionResponse.
            GetVersionResponse result = (GetVersionResponse) response.readObject((GetVersionResponse.class), "http://www.novell.com/role/service", "getVersionResponse", "http://www.novell.com/role/service", "getVersionResponse");
            // Returned from the wrapper, or null when it is missing.
            return result == null ? null : result.getResult();
        } catch (ApplicationException ex) {
            // The fault stream is kept for closing even though its detail is never read.
            response = (ClientResponse) ex.getInputStream();
            try {
                // With no QName check, every fault takes this path, whatever its name.
                ex.getDetail();
                // RemoteException is an IOException, so the handler just below catches it and
                // passes it through mapToRemote.
                throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
            } catch (IOException e) {
                // Receives the RemoteException built above and maps it.
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            // Local failures during the call end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the response or fault stream.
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
     * Searches roles matching an example Role, with the boolean operator sent alongside; the
     * reply's RoleArray is unwrapped to Role[].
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
            // The example and the operator flag go into one request wrapper; how the flag combines
            // fields is decided by the server.
            request.writeObject(new FindRoleByExampleWithOperatorRequest(role, operator), "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest");
            request.endBody();
            request.endEnvelope();
            // Faults are thrown from here as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            // Matching roles arrive in a RoleArray inside the wrapper.
            FindRoleByExampleWithOperatorResponse result = (FindRoleByExampleWithOperatorResponse) response.readObject((FindRoleByExampleWithOperatorResponse.class), "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse", "http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse");
            // The RoleArray overload of unwrapArray returns the roles; a missing holder or wrapper
            // gives null.
            return result == null ? null : unwrapArray(result.getResult());
        } catch (ApplicationException ex) {
            // The fault stream is stored for closing.
            response = (ClientResponse) ex.getInputStream();
            try {
                // A nameless fault skips the detail read.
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
                    // Only the declared fault name in the role namespace matches.
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            // Reads the exception from the detail.
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown from within the catch clause.
                        throw detail;
                    } else {
                        ex.getDetail();
                        // Other fault names become RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                // Maps read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            // Converts local failures during the search.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the stream when one was assigned.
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
     * Lists identities in violation for the given DN string; the reply's IdentityTypeDnMapArray is
     * unwrapped to an array of identity type and DN maps.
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
            // dn goes into GetIdentitiesInViolationRequest unchanged.
            request.writeObject(new GetIdentitiesInViolationRequest(dn), "http://www.novell.com/role/service", "getIdentitiesInViolationRequest", "http://www.novell.com/role/service", "getIdentitiesInViolationRequest");
            request.endBody();
            request.endEnvelope();
            // A fault reply surfaces here as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            // Results come back in an IdentityTypeDnMapArray within the wrapper.
            GetIdentitiesInViolationResponse result = (GetIdentitiesInViolationResponse) response.readObject((GetIdentitiesInViolationResponse.class), "http://www.novell.com/role/service", "getIdentitiesInViolationResponse", "http://www.novell.com/role/service", "getIdentitiesInViolationResponse");
            // Null for a missing wrapper or holder, otherwise the unwrapped maps.
            return result == null ? null : unwrapArray(result.getResult());
        } catch (ApplicationException ex) {
            // The fault stream is stored so finally closes it.
            response = (ClientResponse) ex.getInputStream();
            try {
                // Without a fault name the handler reports the fault string only.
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
                    // Namespace and local part must both equal the declared exception's name.
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            // Reads the exception from the fault detail.
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown from the catch clause to the caller.
                        throw detail;
                    } else {
                        ex.getDetail();
                        // Unmatched faults end as RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                // Converts the RemoteExceptions above and read failures.
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            // Non-fault failures are converted here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes whichever stream was assigned.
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
     * Fetches one Role by its DN string and returns it, or null when no reply wrapper is read.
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
            // roleDn goes into GetRoleRequest as the getRoleRequest element.
            request.writeObject(new GetRoleRequest(roleDn), "http://www.novell.com/role/service", "getRoleRequest", "http://www.novell.com/role/service", "getRoleRequest");
            request.endBody();
            request.endEnvelope();
            // Faults are thrown as ApplicationException from here.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            // The Role arrives inside GetRoleResponse.
            GetRoleResponse result = (GetRoleResponse) response.readObject((GetRoleResponse.class), "http://www.novell.com/role/service", "getRoleResponse", "http://www.novell.com/role/service", "getRoleResponse");
            // Returned directly from the wrapper, or null without one.
            return result == null ? null : result.getResult();
        } catch (ApplicationException ex) {
            // The fault stream replaces the response reference.
            response = (ClientResponse) ex.getInputStream();
            try {
                // A nameless fault cannot be matched to the declared exception.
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
                    // Only the declared fault name in the role namespace is rebuilt.
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            // Reads the exception from the detail element named by the fault.
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown out of the catch clause.
                        throw detail;
                    } else {
                        ex.getDetail();
                        // Other fault names end as RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                // Maps read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            // Local failures during the lookup end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the assigned stream.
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
     * Removes several roles by DN, sending the aid string along, and returns the DN array from the
     * reply; both directions use the DNStringArray holder.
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
            // The DNs are wrapped in a DNStringArray and sent with aid in one request wrapper; a
            // null array goes to the holder constructor as null.
            request.writeObject(new RemoveRolesAidRequest(wrapArray(dns), aid), "http://www.novell.com/role/service", "removeRolesAidRequest", "http://www.novell.com/role/service", "removeRolesAidRequest");
            request.endBody();
            request.endEnvelope();
            // A fault reply is thrown as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            QName fault = null;


            // The reply wrapper holds a DNStringArray.
            RemoveRolesAidResponse result = (RemoveRolesAidResponse) response.readObject((RemoveRolesAidResponse.class), "http://www.novell.com/role/service", "removeRolesAidResponse", "http://www.novell.com/role/service", "removeRolesAidResponse");
            // The DNStringArray overload of unwrapArray returns the DNs; a missing holder or
            // wrapper gives null.
            return result == null ? null : unwrapArray(result.getResult());
        } catch (ApplicationException ex) {
            // Fault stream stored for closing.
            response = (ClientResponse) ex.getInputStream();
            try {
                // Without a fault name the fault string alone is reported.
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
                    // Matches only the declared fault in the role namespace.
                    if ((namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))) {
                        NrfServiceException detail = null;
                        try {
                            // Reads the exception from the fault detail.
                            detail = (NrfServiceException) is.readObject((NrfServiceException.class), fault.getNamespaceURI(), fault.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
                        } catch (EOFException eofex) {
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown from within the catch clause.
                        throw detail;
                    } else {
                        ex.getDetail();
                        // Other fault names become RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (IOException e) {
                // Converts read failures and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(e);
            }
        } catch (Throwable ex) {
            // Local failures end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the stream whichever path assigned it.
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
     * Lists the role levels; there are no arguments, and the reply's RoleLevelArray is unwrapped
     * to RoleLevel[].
     */
    @Override
    public RoleLevel[] getRoleLevels()
        throws RemoteException, NrfServiceException
    {
        // The response or fault stream, closed in finally.
        ClientResponse response = null;
        try {
            // Request scoped to the try; only the response is needed afterwards.
            ClientRequest req  = _createClientRequest();
            req.setAction("\"http://www.novell.com/role/service/getRoleLevels\"");
            req.setEncodingStyleURI(null);
            req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            req.startEnvelope();

            // invoke the operation
            Object  _NS_env = null;
            req.startBody();
            // An empty GetRoleLevelsRequest is written so the body carries the
            // getRoleLevelsRequest element.
            req.writeObject(new GetRoleLevelsRequest(),
                            "http://www.novell.com/role/service",
                            "getRoleLevelsRequest",
                            "http://www.novell.com/role/service",
                            "getRoleLevelsRequest");
            req.endBody();
            req.endEnvelope();
            // Faults are thrown from here as ApplicationException.
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            // Reads the reply element into GetRoleLevelsResponse.
            GetRoleLevelsResponse wrapper = (GetRoleLevelsResponse)response.readObject(GetRoleLevelsResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleLevelsResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleLevelsResponse");
            // Briefly holds the wrapper; both branches below overwrite it before the return.
            resp = wrapper;
            if (wrapper != null) {
                RoleLevelArray result = wrapper.getResult();
                // The RoleLevelArray overload of unwrapArray returns null for a missing holder,
                // otherwise its levels.
                resp = unwrapArray(result);
            }
            else {
                // A missing wrapper also ends as null.
                resp = null;
            }
            // The cast restores the array type; null passes through.
            return (RoleLevel[])resp;
        } catch (ApplicationException ex) {
            // The fault stream is stored so finally closes it.
            response = (ClientResponse)ex.getInputStream();
            try {
                // Without a fault QName there is nothing to match against the declared exception.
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
                    // Both halves of the || are the same test, so the declared fault matches by
                    // namespace and local part.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            // Reads the exception object from the detail element.
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            // A detail that ends early yields a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown from inside the catch clause.
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        // Unmatched faults end as RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                // Maps the RemoteExceptions above and read errors.
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            // Converts local failures during the call.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the stream when one was assigned.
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
     * Lists role information for the given category keys. The keys go out in a CategoryKeyArray
     * holder and the reply's RoleInfoArray is unwrapped to RoleInfo[].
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
            // wrapArray picks the CategoryKey[] overload; a null keys array goes to the holder
            // constructor as null.
            CategoryKeyArray wrappedKeys = wrapArray(keys);
            // The holder is the only content of the request wrapper.
            req.writeObject(new GetRolesInfoByCategoryRequest(wrappedKeys),
                            "http://www.novell.com/role/service",
                            "getRolesInfoByCategoryRequest",
                            "http://www.novell.com/role/service",
                            "getRolesInfoByCategoryRequest");
            req.endBody();
            req.endEnvelope();
            // A fault reply is thrown as ApplicationException.
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            // Reads the reply element into GetRolesInfoByCategoryResponse.
            GetRolesInfoByCategoryResponse wrapper = (GetRolesInfoByCategoryResponse)response.readObject(GetRolesInfoByCategoryResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "getRolesInfoByCategoryResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "getRolesInfoByCategoryResponse");
            // Overwritten by both branches below before the return.
            resp = wrapper;
            // A wrapper is present: its RoleInfoArray is unwrapped.
            if (wrapper != null) {
                RoleInfoArray result = wrapper.getResult();
                // Null for a missing holder, otherwise the infos it holds.
                resp = unwrapArray(result);
            }
            else {
                resp = null;
            }
            // Cast back to RoleInfo[]; null passes through.
            return (RoleInfo[])resp;
        } catch (ApplicationException ex) {
            // Fault stream stored for closing.
            response = (ClientResponse)ex.getInputStream();
            try {
                // A nameless fault ends as RemoteException.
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
                    // Matches only the declared fault name in the role namespace.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            // Reads the exception from the detail element.
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            // Truncated detail: RuntimeException with a fixed message.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown from within the catch clause.
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        // Other fault names become RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                // Converts read failures and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            // Local failures end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the assigned stream.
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
     * Lists assignment request statuses for the string s; the reply's
     * RoleAssignmentRequestStatusArray is unwrapped to an array.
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
            // s goes into GetRoleAssignmentRequestStatusRequest unchanged.
            req.writeObject(new GetRoleAssignmentRequestStatusRequest(s),
                            "http://www.novell.com/role/service",
                            "getRoleAssignmentRequestStatusRequest",
                            "http://www.novell.com/role/service",
                            "getRoleAssignmentRequestStatusRequest");
            req.endBody();
            req.endEnvelope();
            // Faults surface here as ApplicationException.
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            // Reads the reply element into its generated wrapper.
            GetRoleAssignmentRequestStatusResponse wrapper = (GetRoleAssignmentRequestStatusResponse)response.readObject(GetRoleAssignmentRequestStatusResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleAssignmentRequestStatusResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleAssignmentRequestStatusResponse");
            // Overwritten by both branches below before the return.
            resp = wrapper;
            // With a wrapper present, its status holder is unwrapped.
            if (wrapper != null) {
                RoleAssignmentRequestStatusArray result = wrapper.getResult();
                // Null for a missing holder, otherwise the statuses.
                resp = unwrapArray(result);
            }
            else {
                resp = null;
            }
            // Cast back to the array type; null passes through.
            return (RoleAssignmentRequestStatus[])resp;
        } catch (ApplicationException ex) {
            // The fault stream is stored so finally closes it.
            response = (ClientResponse)ex.getInputStream();
            try {
                // Without a fault name only the fault string is reported.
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
                    // The declared fault matches by namespace and local part together.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        // Fully qualified here; it names the same NrfServiceException class
                        // imported at the top.
                        com.novell.idm.nrf.soap.ws.NrfServiceException serviceException;
                        try {
                            // Reads the exception from the detail element named by the fault.
                            serviceException = (com.novell.idm.nrf.soap.ws.NrfServiceException)is.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            // A detail that stops short ends in a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown out of the catch clause.
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        // Unmatched faults become RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                // Maps the RemoteExceptions above and read errors.
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            // Non-fault failures end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes whichever stream was assigned.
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
     * Deletes the resource association named by the DNString. Nothing is returned, so after a
     * fault-free invoke the method ends without reading the response body.
     */
    @Override
    public void deleteResourceAssociation(DNString string)
        throws RemoteException, NrfServiceException
    {
        // The response or fault stream, closed in finally.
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
            // The DNString, whose parameter is named string, goes into
            // DeleteResourceAssociationRequest as given.
            req.writeObject(new DeleteResourceAssociationRequest(string),
                            "http://www.novell.com/role/service",
                            "deleteResourceAssociationRequest",
                            "http://www.novell.com/role/service",
                            "deleteResourceAssociationRequest");
            req.endBody();
            req.endEnvelope();
            // No response body is configured or read: once _invoke returns without a fault the
            // method ends, and finally closes the returned stream.
            response = _invoke(req);
        } catch (ApplicationException ex) {
            // The fault stream is stored for closing.
            response = (ClientResponse)ex.getInputStream();
            try {
                // A nameless fault ends as RemoteException.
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
                    // Only the declared fault name in the role namespace is rebuilt.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            // Reads the exception from the fault detail.
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            // A short detail stream gives a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        // Thrown from inside the catch clause, so a failed delete reaches the
                        // caller as this exception.
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        // Other fault names become RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                // Converts read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            // Local failures while sending end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the stream on every exit.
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
     * Fetches the RoleAssignmentTypeInfo for one assignment type and returns it, or null when no
     * reply wrapper is read.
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
            // The type goes into GetRoleAssignmentTypeInfoRequest as given.
            req.writeObject(new GetRoleAssignmentTypeInfoRequest(type),
                            "http://www.novell.com/role/service",
                            "getRoleAssignmentTypeInfoRequest",
                            "http://www.novell.com/role/service",
                            "getRoleAssignmentTypeInfoRequest");
            req.endBody();
            req.endEnvelope();
            // A fault reply is thrown as ApplicationException.
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            // Reads the reply element into its generated wrapper.
            GetRoleAssignmentTypeInfoResponse wrapper = (GetRoleAssignmentTypeInfoResponse)response.readObject(GetRoleAssignmentTypeInfoResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleAssignmentTypeInfoResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "getRoleAssignmentTypeInfoResponse");
            // Overwritten by both branches below before the return.
            resp = wrapper;
            if (wrapper != null) {
                // A single object result: taken from the wrapper without unwrapping.
                RoleAssignmentTypeInfo result = (RoleAssignmentTypeInfo)wrapper.getResult();
                resp = result;
            }
            else {
                resp = null;
            }
            // Cast back to the declared type; null passes through.
            return (RoleAssignmentTypeInfo)resp;
        } catch (ApplicationException ex) {
            // Fault stream stored for closing.
            response = (ClientResponse)ex.getInputStream();
            try {
                // Without a fault QName there is nothing to match.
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
                    // Matches only the declared fault name in the role namespace.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            // Reads the exception from the detail element.
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            // Truncated detail: RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        // Other fault names end as RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                // Maps the RemoteExceptions above and read failures.
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            // Local failures during the call end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the assigned stream.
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
     * Submits a RoleAssignmentRequest and returns the DN array from the reply, unwrapped from its
     * DNStringArray holder.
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
            // The RoleAssignmentRequest, whose parameter is named request, goes into
            // RequestRolesAssignmentRequest unchanged; req is the separate ClientRequest.
            req.writeObject(new RequestRolesAssignmentRequest(request),
                            "http://www.novell.com/role/service",
                            "requestRolesAssignmentRequest",
                            "http://www.novell.com/role/service",
                            "requestRolesAssignmentRequest");
            req.endBody();
            req.endEnvelope();
            // Faults are thrown from here as ApplicationException.
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            // Reads the reply element into RequestRolesAssignmentResponse.
            RequestRolesAssignmentResponse wrapper = (RequestRolesAssignmentResponse)response.readObject(RequestRolesAssignmentResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "requestRolesAssignmentResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "requestRolesAssignmentResponse");
            // Overwritten by both branches below before the return.
            resp = wrapper;
            if (wrapper != null) {
                // The reply carries its DNs in a DNStringArray.
                DNStringArray result = wrapper.getResult();
                // Null for a missing holder, otherwise the DNs it holds.
                resp = unwrapArray(result);
            }
            else {
                resp = null;
            }
            // Cast back to DNString[]; null passes through.
            return (DNString[])resp;
        } catch (ApplicationException ex) {
            // The fault stream is stored so finally closes it.
            response = (ClientResponse)ex.getInputStream();
            try {
                // A nameless fault cannot be matched.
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
                    // The declared fault matches by namespace and local part together.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            // Reads the exception from the fault detail.
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            // A detail ending early yields a RuntimeException.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        // Unmatched faults become RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                // Converts read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            // Non-fault failures end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes whichever stream was assigned.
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
     * Creates a role from a RoleRequest along with the string s and returns the DNString from the
     * reply, or null when no reply wrapper is read.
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
            // The RoleRequest and s go into one CreateRoleAidRequest, RoleRequest first.
            req.writeObject(new CreateRoleAidRequest(request, s),
                            "http://www.novell.com/role/service",
                            "createRoleAidRequest",
                            "http://www.novell.com/role/service",
                            "createRoleAidRequest");
            req.endBody();
            req.endEnvelope();
            // A fault reply surfaces as ApplicationException.
            response = _invoke(req);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());

            // handle the result
            Object   _NS_env2 = null;
            Object   resp = null;
            // Reads the reply element into CreateRoleAidResponse.
            CreateRoleAidResponse wrapper = (CreateRoleAidResponse)response.readObject(CreateRoleAidResponse.class,
                                                                     "http://www.novell.com/role/service",
                                                                     "createRoleAidResponse",
                                                                     "http://www.novell.com/role/service",
                                                                     "createRoleAidResponse");
            // Overwritten by both branches below before the return.
            resp = wrapper;
            if (wrapper != null) {
                // A single DNString result, taken from the wrapper without unwrapping.
                DNString result = (DNString)wrapper.getResult();
                resp = result;
            }
            else {
                resp = null;
            }
            // Cast back to DNString; null passes through.
            return (DNString)resp;
        } catch (ApplicationException ex) {
            // Fault stream stored for closing.
            response = (ClientResponse)ex.getInputStream();
            try {
                // Without a fault name only the fault string is reported.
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
                    // Only the declared fault name in the role namespace matches.
                    if ( (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException")) || (namespace.equals("http://www.novell.com/role/service")
                       && localPart.equals("NrfServiceException"))) {
                        Object ex2 = null;
                        NrfServiceException serviceException;
                        try {
                            // Reads the exception from the detail element.
                            serviceException = (NrfServiceException)is.readObject(NrfServiceException.class,
                                                                        faultCode.getNamespaceURI(),
                                                                        faultCode.getLocalPart(),
                                                                        "http://www.novell.com/role/service",
                                                                        "NrfServiceException");
                        } catch (java.io.EOFException _eof) {
                            // Truncated detail: RuntimeException with a fixed message.
                            throw new RuntimeException("unable to read exception information from stream");
                        }
                        throw serviceException;
                    }
                    else {
                        ex.getDetail();
                        // Other fault names become RemoteException.
                        throw new RemoteException("unknown exception at server " + ex.getFaultString(), ex);
                    }
                }
            } catch (java.io.IOException _exp) {
                // Maps the RemoteExceptions above and read failures.
                throw ApplicationException.mapToRemote(_exp);
            }
        } catch (Throwable ex) {
            // Local failures end here.
            throw ApplicationException.mapToRemote(ex);
        } finally {
            // Closes the assigned stream.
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
     * Sends a modified Role and returns the Role from the reply, or null when no reply wrapper is
     * read.
     */
    @Override
    public Role modifyRole(Role role)
        throws NrfServiceException, RemoteException
    {
        // The response or fault stream, closed in finally.
        ClientResponse response = null;
        try {
            ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/role/service/modifyRole\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            request.startEnvelope();
            DefaultTypeMappingRegistry preRegistry = null;
            request.startBody();
            // The role goes into ModifyRoleRequest as given.
            request.writeObject(new ModifyRoleRequest(role), "http://www.novell.com/role/service", "modifyRoleRequest", "http://www.novell.com/role/service", "modifyRoleRequest");
            request.endBody();
            request.endEnvelope();
            // A fault reply is thrown as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            // Reads the reply element into ModifyRoleResponse.
            ModifyRoleResponse wrapper = ((ModifyRoleResponse) response.readObject(ModifyRoleResponse.class, "http://www.novell.com/role/service", "modifyRoleResponse", "http://www.novell.com/role/service", "modifyRoleResponse"));
            // Returned directly from the wrapper, or null without one.
            return (wrapper == null) ? null : wrapper.getResult();
        } catch (ApplicationException _e) {
            // Declared ahead of the read so it can be thrown after the EOFException handler; the
            // read assigns it.
            NrfServiceException _exception = null;
            // The fault stream is stored for closing.
            response = ((ClientResponse) _e.getInputStream());
            try {
                // A nameless fault ends as RemoteException.
                QName qname = _e.getQName();
                if (qname == null) {
                    _e.getDetail();
                    throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
                }
                // The fault stream is configured like a response before its detail is read.
                InputStream in = _e.getInputStream();
                String ns = qname.getNamespaceURI();
                String parent = qname.getLocalPart();
                in.setEncodingStyleURI(null);
                in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                // Both halves of the || are the same test, so the declared fault matches by
                // namespace and local part.
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        // Reads the exception from the fault detail.
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        // A detail that ends early yields a RuntimeException.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Thrown out of the catch clause.
                    throw _exception;
                }
                _e.getDetail();
                // Other fault names end as RemoteException.
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                // Converts read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            // Local failures during the call end here; this _exception is a separate variable from
            // the one in the fault handler.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Closes whichever stream was assigned.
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
     * Lists the Sod exceptions for one identity of a given type; the reply's SodArray is unwrapped
     * to Sod[].
     */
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
            // identity and type go into one request wrapper, identity first.
            request.writeObject(new GetExceptionsListRequest(identity, type), "http://www.novell.com/role/service", "getExceptionsListRequest", "http://www.novell.com/role/service", "getExceptionsListRequest");
            request.endBody();
            request.endEnvelope();
            // Faults are thrown from here as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            // Reads the reply element into GetExceptionsListResponse.
            GetExceptionsListResponse wrapper = ((GetExceptionsListResponse) response.readObject(GetExceptionsListResponse.class, "http://www.novell.com/role/service", "getExceptionsListResponse", "http://www.novell.com/role/service", "getExceptionsListResponse"));
            // Null for a missing wrapper or holder, otherwise the unwrapped Sod entries.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            // Holds the rebuilt exception between the read and the throw.
            NrfServiceException _exception = null;
            // Fault stream stored for closing.
            response = ((ClientResponse) _e.getInputStream());
            try {
                // Without a fault QName there is nothing to match.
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
                // Only the declared fault name in the role namespace matches.
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        // Reads the exception from the detail element.
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Thrown from within the catch clause.
                    throw _exception;
                }
                _e.getDetail();
                // Unmatched faults become RemoteException.
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                // Maps the RemoteExceptions above and read failures.
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            // Non-fault failures end here.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Closes the assigned stream.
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
     * Lists the Sod conflicts among a set of roles. The role DNs go out in a DNStringArray holder
     * and the reply's SodArray is unwrapped to Sod[].
     */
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
            // The DNs travel in a DNStringArray inside the request; a null array goes to the
            // holder constructor as null.
            request.writeObject(new GetRoleConflictsRequest(wrapArray(roleDns)), "http://www.novell.com/role/service", "getRoleConflictsRequest", "http://www.novell.com/role/service", "getRoleConflictsRequest");
            request.endBody();
            request.endEnvelope();
            // A fault reply surfaces as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            // Reads the reply element into GetRoleConflictsResponse.
            GetRoleConflictsResponse wrapper = ((GetRoleConflictsResponse) response.readObject(GetRoleConflictsResponse.class, "http://www.novell.com/role/service", "getRoleConflictsResponse", "http://www.novell.com/role/service", "getRoleConflictsResponse"));
            // Null for a missing wrapper or holder, otherwise the unwrapped conflicts.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            // Holds the rebuilt exception until it is thrown.
            NrfServiceException _exception = null;
            // The fault stream is stored so finally closes it.
            response = ((ClientResponse) _e.getInputStream());
            try {
                // A nameless fault ends as RemoteException.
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
                // The declared fault matches by namespace and local part together.
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        // Reads the exception from the fault detail.
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Thrown out of the catch clause.
                    throw _exception;
                }
                _e.getDetail();
                // Other fault names end as RemoteException.
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                // Converts read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            // Local failures end here.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Closes whichever stream was assigned.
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
     * Fetches role information for several role DNs. The DNs go out in a DNStringArray and the
     * reply's RoleInfoArray is unwrapped to RoleInfo[].
     */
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
            // The DNs travel in a DNStringArray inside GetRolesInfoRequest.
            request.writeObject(new GetRolesInfoRequest(wrapArray(roleDns)), "http://www.novell.com/role/service", "getRolesInfoRequest", "http://www.novell.com/role/service", "getRolesInfoRequest");
            request.endBody();
            request.endEnvelope();
            // Faults are thrown from here as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            // Reads the reply element into GetRolesInfoResponse.
            GetRolesInfoResponse wrapper = ((GetRolesInfoResponse) response.readObject(GetRolesInfoResponse.class, "http://www.novell.com/role/service", "getRolesInfoResponse", "http://www.novell.com/role/service", "getRolesInfoResponse"));
            // Null for a missing wrapper or holder, otherwise the unwrapped infos; nothing here
            // pairs them with the DNs sent.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            // Holds the rebuilt exception between read and throw.
            NrfServiceException _exception = null;
            // Fault stream stored for closing.
            response = ((ClientResponse) _e.getInputStream());
            try {
                // Without a fault name only the fault string is reported.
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
                // Only the declared fault name in the role namespace matches.
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        // Reads the exception from the detail element.
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Thrown from within the catch clause.
                    throw _exception;
                }
                _e.getDetail();
                // Unmatched faults become RemoteException.
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                // Maps the RemoteExceptions above and read failures.
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            // Non-fault failures end here.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Closes the assigned stream.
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
     * Searches Sod rules matching an example Sod, without the operator flag of
     * findSodByExampleWithOperator; the reply's SodArray is unwrapped to Sod[].
     */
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
            // The example goes into FindSodByExampleRequest as given.
            request.writeObject(new FindSodByExampleRequest(sod), "http://www.novell.com/role/service", "findSodByExampleRequest", "http://www.novell.com/role/service", "findSodByExampleRequest");
            request.endBody();
            request.endEnvelope();
            // A fault reply is thrown as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            // Reads the reply element into FindSodByExampleResponse.
            FindSodByExampleResponse wrapper = ((FindSodByExampleResponse) response.readObject(FindSodByExampleResponse.class, "http://www.novell.com/role/service", "findSodByExampleResponse", "http://www.novell.com/role/service", "findSodByExampleResponse"));
            // Null for a missing wrapper or holder, otherwise the matching Sod entries.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            // Holds the rebuilt exception until it is thrown.
            NrfServiceException _exception = null;
            // The fault stream is stored so finally closes it.
            response = ((ClientResponse) _e.getInputStream());
            try {
                // A nameless fault ends as RemoteException.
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
                // The declared fault matches by namespace and local part together.
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        // Reads the exception from the fault detail.
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Thrown out of the catch clause.
                    throw _exception;
                }
                _e.getDetail();
                // Other fault names end as RemoteException.
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                // Converts read errors and the RemoteExceptions above.
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            // Local failures end here.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Closes whichever stream was assigned.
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
     * Writes a role's localized values for one string type and returns the LocalizedValue array
     * from the reply; unlike setRoleLocalizedStringsAid, no locale or count is sent.
     */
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
            // values go out in a LocalizedValueArray holder; roleDn and type are passed as given.
            request.writeObject(new SetRoleLocalizedStringsRequest(roleDn, wrapArray(values), type), "http://www.novell.com/role/service", "setRoleLocalizedStringsRequest", "http://www.novell.com/role/service", "setRoleLocalizedStringsRequest");
            request.endBody();
            request.endEnvelope();
            // Faults surface here as ApplicationException.
            response = _invoke(request);
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            DefaultTypeMappingRegistry reg = null;
            // Reads the reply element into SetRoleLocalizedStringsResponse.
            SetRoleLocalizedStringsResponse wrapper = ((SetRoleLocalizedStringsResponse) response.readObject(SetRoleLocalizedStringsResponse.class, "http://www.novell.com/role/service", "setRoleLocalizedStringsResponse", "http://www.novell.com/role/service", "setRoleLocalizedStringsResponse"));
            // Null for a missing wrapper or holder, otherwise the unwrapped values.
            return (wrapper == null) ? null : unwrapArray(wrapper.getResult());
        } catch (ApplicationException _e) {
            // Holds the rebuilt exception between read and throw.
            NrfServiceException _exception = null;
            // Fault stream stored for closing.
            response = ((ClientResponse) _e.getInputStream());
            try {
                // Without a fault QName there is nothing to match.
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
                // Only the declared fault name in the role namespace matches.
                if (((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))||((ns .equals("http://www.novell.com/role/service")) && (parent .equals("NrfServiceException")))) {
                    DefaultTypeMappingRegistry reg = null;
                    try {
                        // Reads the exception from the detail element.
                        _exception = ((NrfServiceException) in.readObject(NrfServiceException.class, qname.getNamespaceURI(), qname.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException"));
                    } catch (EOFException _detailReadException) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Thrown from within the catch clause.
                    throw _exception;
                }
                _e.getDetail();
                // Unmatched faults become RemoteException.
                throw new RemoteException(("unknown exception at server "+ _e.getFaultString()), _e);
            } catch (IOException _mapException) {
                // Maps the RemoteExceptions above and read failures.
                throw ApplicationException.mapToRemote(_mapException);
            }
        } catch (Throwable _exception) {
            // Non-fault failures end here.
            throw ApplicationException.mapToRemote(_exception);
        } finally {
            // Closes the assigned stream.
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
     * wrapArray puts a plain array into its generated holder for a request wrapper, and
     * unwrapArray takes it back out of a response holder. The overload is chosen at compile time
     * from the argument's static type, so a SodArray argument picks the Sod[] variant.
     */
    public SodArray wrapArray(Sod[] sods) {
        // The array reference is handed to the holder constructor as is, null included.
        return new SodArray(sods);
    }

    /**
     * Takes the Sod entries out of a SodArray holder read from a response.
     */
    public Sod[] unwrapArray(SodArray array) {
        // A missing holder maps to null rather than an empty array; the array-returning methods
        // above rely on this to return null for a missing result.
        if (array == null) {
            return null;
        }
        return array.getSod();
    }

    /**
     * Wraps localized values for the two set-localized-strings calls.
     */
    public LocalizedValueArray wrapArray(LocalizedValue[] values) {
        return new LocalizedValueArray(values);
    }

    /**
     * Takes localized values out of a response holder; null in gives null out.
     */
    public LocalizedValue[] unwrapArray(LocalizedValueArray array) {
        if (array == null) {
            return null;
        }
        return array.getLocalizedValue();
    }

    /**
     * Holder for a status array, passed straight to the holder constructor.
     */
    public RoleAssignmentRequestStatusArray wrapArray(RoleAssignmentRequestStatus[] statuses) {
        return new RoleAssignmentRequestStatusArray(statuses);
    }

    /**
     * Wraps DN arrays for removeRoles, removeRolesAid, getRoleConflicts, getRolesInfo and the
     * other DN-list requests.
     */
    public DNStringArray wrapArray(DNString[] dns) {
        return new DNStringArray(dns);
    }

    /**
     * Used by the three status lookups to take statuses out of their holder.
     */
    public RoleAssignmentRequestStatus[] unwrapArray(RoleAssignmentRequestStatusArray array) {
        if (array == null) {
            return null;
        }
        return array.getRoleAssignmentRequestStatus();
    }

    /**
     * Takes DNs out of a reply holder, as in removeRoles and requestRolesAssignment.
     */
    public DNString[] unwrapArray(DNStringArray array) {
        if (array == null) {
            return null;
        }
        return array.getDNString();
    }

    /**
     * Category holder, built from the given array as is.
     */
    public CategoryArray wrapArray(Category[] categories) {
        return new CategoryArray(categories);
    }

    /**
     * Used by getRoleCategories; a missing holder gives null.
     */
    public Category[] unwrapArray(CategoryArray array) {
        if (array == null) {
            return null;
        }
        return array.getCategory();
    }

    /**
     * Holder for a RoleInfo array.
     */
    public RoleInfoArray wrapArray(RoleInfo[] infos) {
        return new RoleInfoArray(infos);
    }

    /**
     * Holder for primitive longs, used by getRolesInfoByLevel; the long[] overload is chosen
     * because primitive arrays have their own static type.
     */
    public LongArray wrapArray(long[] values) {
        return new LongArray(values);
    }

    /**
     * Used by the three role-info lookups to take the infos out of the reply holder.
     */
    public RoleInfo[] unwrapArray(RoleInfoArray array) {
        if (array == null) {
            return null;
        }
        return array.getRoleInfo();
    }

    /**
     * Takes the primitive longs out of a LongArray holder; null in gives null out.
     */
    public long[] unwrapArray(LongArray array) {
        if (array == null) {
            return null;
        }
        return array.getLong();
    }

    /**
     * Holder for a RoleAssignment array.
     */
    public RoleAssignmentArray wrapArray(RoleAssignment[] assignments) {
        return new RoleAssignmentArray(assignments);
    }

    /**
     * Used by getAssignedIdentities; a missing holder gives null.
     */
    public RoleAssignment[] unwrapArray(RoleAssignmentArray array) {
        if (array == null) {
            return null;
        }
        return array.getRoleAssignment();
    }

    /**
     * Holder for a ResourceAssociation array.
     */
    public ResourceAssociationArray wrapArray(ResourceAssociation[] associations) {
        return new ResourceAssociationArray(associations);
    }

    /**
     * Used by getResourceAssociations to take associations out of the reply holder.
     */
    public ResourceAssociation[] unwrapArray(ResourceAssociationArray array) {
        if (array == null) {
            return null;
        }
        return array.getResourceAssociation();
    }

    /**
     * Holder for a Role array.
     */
    public RoleArray wrapArray(Role[] roles) {
        return new RoleArray(roles);
    }

    /**
     * Used by findRoleByExampleWithOperator; a missing holder gives null.
     */
    public Role[] unwrapArray(RoleArray array) {
        if (array == null) {
            return null;
        }
        return array.getRole();
    }

    /**
     * Holder for identity type and DN maps.
     */
    public IdentityTypeDnMapArray wrapArray(IdentityTypeDnMap[] maps) {
        return new IdentityTypeDnMapArray(maps);
    }

    /**
     * Used by getIdentitiesInViolation; null in gives null out.
     */
    public IdentityTypeDnMap[] unwrapArray(IdentityTypeDnMapArray array) {
        if (array == null) {
            return null;
        }
        return array.getIdentityTypeDnMap();
    }

    /**
     * Holder for a RoleLevel array.
     */
    public RoleLevelArray wrapArray(RoleLevel[] levels) {
        return new RoleLevelArray(levels);
    }

    /**
     * Used by getRoleLevels to take the levels out of the reply holder.
     */
    public RoleLevel[] unwrapArray(RoleLevelArray array) {
        if (array == null) {
            return null;
        }
        return array.getRoleLevel();
    }

    /**
     * Used by getRolesInfoByCategory to send the category keys.
     */
    public CategoryKeyArray wrapArray(CategoryKey[] keys) {
        return new CategoryKeyArray(keys);
    }

    /**
     * Takes category keys out of a holder; a missing holder gives null.
     */
    public CategoryKey[] unwrapArray(CategoryKeyArray array) {
        if (array == null) {
            return null;
        }
        return array.getCategoryKey();
    }

   /**
    * Type-mapping table keyed by tm plus a number. Each value is one space-separated line naming a
    * Java class, a marshaler class given twice, the role service namespace, the XML name, and the
    * word none; the entries cover request and response wrappers, array holders and the shared data
    * types used above.
    */
   static final java.util.Properties _tmprops = new java.util.Properties();

   /**
    * Static initializer that fills the table once when the class loads, before any stub exists.
    * Properties is a hash table, so the order of the put calls carries no meaning.
    */
   static
   {
      // Every entry below follows the same five-part layout, and every one names the role service
      // namespace.
      _tmprops.put( "tm129", "com.novell.idm.nrf.soap.ws.SodJustification com.novell.idm.nrf.soap.ws.SodJustificationMarshaler com.novell.idm.nrf.soap.ws.SodJustificationMarshaler http://www.novell.com/role/service SodJustification none");
      _tmprops.put( "tm39", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequest com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequestMarshaler http://www.novell.com/role/service findSodByExampleWithOperatorRequest none");
      _tmprops.put( "tm128", "com.novell.idm.nrf.soap.ws.SodApprovalType com.novell.idm.nrf.soap.ws.SodApprovalTypeMarshaler com.novell.idm.nrf.soap.ws.SodApprovalTypeMarshaler http://www.novell.com/role/service SodApprovalType none");
      _tmprops.put( "tm38", "com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponse com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponseMarshaler http://www.novell.com/role/service isUserInRoleResponse none");
      _tmprops.put( "tm127", "com.novell.idm.nrf.soap.ws.Entitlement com.novell.idm.nrf.soap.ws.EntitlementMarshaler com.novell.idm.nrf.soap.ws.EntitlementMarshaler http://www.novell.com/role/service Entitlement none");
      _tmprops.put( "tm37", "com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequest com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequestMarshaler http://www.novell.com/role/service isUserInRoleRequest none");
      _tmprops.put( "tm126", "com.novell.idm.nrf.soap.ws.DynamicParameter com.novell.idm.nrf.soap.ws.DynamicParameterMarshaler com.novell.idm.nrf.soap.ws.DynamicParameterMarshaler http://www.novell.com/role/service DynamicParameter none");
      _tmprops.put( "tm36", "com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponse com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponseMarshaler http://www.novell.com/role/service getRoleCategoriesResponse none");
      _tmprops.put( "tm125", "com.novell.idm.nrf.soap.ws.Approver com.novell.idm.nrf.soap.ws.ApproverMarshaler com.novell.idm.nrf.soap.ws.ApproverMarshaler http://www.novell.com/role/service Approver none");
      _tmprops.put( "tm35", "com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequest com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesRequestMarshaler http://www.novell.com/role/service getRoleCategoriesRequest none");
      _tmprops.put( "tm124", "com.novell.idm.nrf.soap.ws.RoleAssignmentActionType com.novell.idm.nrf.soap.ws.RoleAssignmentActionTypeMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentActionTypeMarshaler http://www.novell.com/role/service RoleAssignmentActionType none");
      _tmprops.put( "tm99", "com.novell.idm.nrf.soap.ws.RoleInfo com.novell.idm.nrf.soap.ws.RoleInfoMarshaler com.novell.idm.nrf.soap.ws.RoleInfoMarshaler http://www.novell.com/role/service RoleInfo none");
      _tmprops.put( "tm34", "com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponse com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponseMarshaler http://www.novell.com/role/service modifyRoleAidResponse none");
      _tmprops.put( "tm123", "com.novell.idm.nrf.soap.ws.RequestCategoryType com.novell.idm.nrf.soap.ws.RequestCategoryTypeMarshaler com.novell.idm.nrf.soap.ws.RequestCategoryTypeMarshaler http://www.novell.com/role/service RequestCategoryType none");
      _tmprops.put( "tm98", "com.novell.idm.nrf.soap.ws.RoleRequest com.novell.idm.nrf.soap.ws.RoleRequestMarshaler com.novell.idm.nrf.soap.ws.RoleRequestMarshaler http://www.novell.com/role/service RoleRequest none");
      _tmprops.put( "tm33", "com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequest com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequestMarshaler http://www.novell.com/role/service modifyRoleAidRequest none");
      // Entry for DNString, the typed DN used as argument or result by many of the calls above.
      _tmprops.put( "tm122", "com.novell.idm.nrf.soap.ws.DNString com.novell.idm.nrf.soap.ws.DNStringMarshaler com.novell.idm.nrf.soap.ws.DNStringMarshaler http://www.novell.com/role/service DNString none");
      _tmprops.put( "tm97", "com.novell.idm.nrf.soap.ws.ApproverArray com.novell.idm.nrf.soap.ws.ApproverArrayMarshaler com.novell.idm.nrf.soap.ws.ApproverArrayMarshaler http://www.novell.com/role/service ApproverArray none");
      _tmprops.put( "tm32", "com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponse com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponseMarshaler http://www.novell.com/role/service getIdentityRoleConflictsResponse none");
      _tmprops.put( "tm121", "com.novell.idm.nrf.soap.ws.Container com.novell.idm.nrf.soap.ws.ContainerMarshaler com.novell.idm.nrf.soap.ws.ContainerMarshaler http://www.novell.com/role/service Container none");
      _tmprops.put( "tm96", "com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatusMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatusMarshaler http://www.novell.com/role/service RoleAssignmentRequestStatus none");
      _tmprops.put( "tm31", "com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequest com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequestMarshaler http://www.novell.com/role/service getIdentityRoleConflictsRequest none");
      _tmprops.put( "tm120", "com.novell.idm.nrf.soap.ws.CategoryKey com.novell.idm.nrf.soap.ws.CategoryKeyMarshaler com.novell.idm.nrf.soap.ws.CategoryKeyMarshaler http://www.novell.com/role/service CategoryKey none");
      _tmprops.put( "tm95", "com.novell.idm.nrf.soap.ws.LocalizedValue com.novell.idm.nrf.soap.ws.LocalizedValueMarshaler com.novell.idm.nrf.soap.ws.LocalizedValueMarshaler http://www.novell.com/role/service LocalizedValue none");
      _tmprops.put( "tm30", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponse com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponseMarshaler http://www.novell.com/role/service setRoleLocalizedStringsAidResponse none");
      _tmprops.put( "tm94", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponse com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponseMarshaler http://www.novell.com/role/service setRoleLocalizedStringsResponse none");
      _tmprops.put( "tm93", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequest com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequestMarshaler http://www.novell.com/role/service setRoleLocalizedStringsRequest none");
      _tmprops.put( "tm92", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponse com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleResponseMarshaler http://www.novell.com/role/service findSodByExampleResponse none");
      _tmprops.put( "tm91", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequest com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequestMarshaler http://www.novell.com/role/service findSodByExampleRequest none");
      _tmprops.put( "tm90", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponseMarshaler http://www.novell.com/role/service getRolesInfoResponse none");
      _tmprops.put( "tm119", "com.novell.idm.nrf.soap.ws.Category com.novell.idm.nrf.soap.ws.CategoryMarshaler com.novell.idm.nrf.soap.ws.CategoryMarshaler http://www.novell.com/role/service Category none");
      _tmprops.put( "tm29", "com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequest com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequestMarshaler http://www.novell.com/role/service setRoleLocalizedStringsAidRequest none");
      _tmprops.put( "tm118", "com.novell.idm.nrf.soap.ws.Sod com.novell.idm.nrf.soap.ws.SodMarshaler com.novell.idm.nrf.soap.ws.SodMarshaler http://www.novell.com/role/service Sod none");
      _tmprops.put( "tm28", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponseMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNResponse none");
      _tmprops.put( "tm117", "com.novell.idm.nrf.soap.ws.ResourceAssociation com.novell.idm.nrf.soap.ws.ResourceAssociationMarshaler com.novell.idm.nrf.soap.ws.ResourceAssociationMarshaler http://www.novell.com/role/service ResourceAssociation none");
      _tmprops.put( "tm27", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequestMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNRequest none");
      _tmprops.put( "tm116", "com.novell.idm.nrf.soap.ws.DynamicParameterArray com.novell.idm.nrf.soap.ws.DynamicParameterArrayMarshaler com.novell.idm.nrf.soap.ws.DynamicParameterArrayMarshaler http://www.novell.com/role/service DynamicParameterArray none");
      _tmprops.put( "tm26", "com.novell.idm.nrf.soap.ws.role.GetConfigurationResponse com.novell.idm.nrf.soap.ws.role.GetConfigurationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigurationResponseMarshaler http://www.novell.com/role/service getConfigurationResponse none");
      _tmprops.put( "tm115", "com.novell.idm.nrf.soap.ws.RoleLevel com.novell.idm.nrf.soap.ws.RoleLevelMarshaler com.novell.idm.nrf.soap.ws.RoleLevelMarshaler http://www.novell.com/role/service RoleLevel none");
      _tmprops.put( "tm25", "com.novell.idm.nrf.soap.ws.role.GetConfigurationRequest com.novell.idm.nrf.soap.ws.role.GetConfigurationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigurationRequestMarshaler http://www.novell.com/role/service getConfigurationRequest none");
      _tmprops.put( "tm114", "com.novell.idm.nrf.soap.ws.User com.novell.idm.nrf.soap.ws.UserMarshaler com.novell.idm.nrf.soap.ws.UserMarshaler http://www.novell.com/role/service User none");
      _tmprops.put( "tm89", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequestMarshaler http://www.novell.com/role/service getRolesInfoRequest none");
      _tmprops.put( "tm24", "com.novell.idm.nrf.soap.ws.role.GetGroupResponse com.novell.idm.nrf.soap.ws.role.GetGroupResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetGroupResponseMarshaler http://www.novell.com/role/service getGroupResponse none");
      _tmprops.put( "tm113", "com.novell.idm.nrf.soap.ws.RoleAssignment com.novell.idm.nrf.soap.ws.RoleAssignmentMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentMarshaler http://www.novell.com/role/service RoleAssignment none");
      _tmprops.put( "tm88", "com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponse com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponseMarshaler http://www.novell.com/role/service getRoleConflictsResponse none");
      _tmprops.put( "tm23", "com.novell.idm.nrf.soap.ws.role.GetGroupRequest com.novell.idm.nrf.soap.ws.role.GetGroupRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetGroupRequestMarshaler http://www.novell.com/role/service getGroupRequest none");
      _tmprops.put( "tm112", "com.novell.idm.nrf.soap.ws.IdentityTypeDnMap com.novell.idm.nrf.soap.ws.IdentityTypeDnMapMarshaler com.novell.idm.nrf.soap.ws.IdentityTypeDnMapMarshaler http://www.novell.com/role/service IdentityTypeDnMap none");
      _tmprops.put( "tm87", "com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequest com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequestMarshaler http://www.novell.com/role/service getRoleConflictsRequest none");
      _tmprops.put( "tm22", "com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponse com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponseMarshaler http://www.novell.com/role/service getRoleLocalizedStringsResponse none");
      // Entry for NrfServiceException, the one fault type the handlers above rebuild from a fault
      // detail.
      _tmprops.put( "tm111", "com.novell.idm.nrf.soap.ws.NrfServiceException com.novell.idm.nrf.soap.ws.NrfServiceExceptionMarshaler com.novell.idm.nrf.soap.ws.NrfServiceExceptionMarshaler http://www.novell.com/role/service NrfServiceException none");
      _tmprops.put( "tm86", "com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponse com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponseMarshaler http://www.novell.com/role/service getExceptionsListResponse none");
      _tmprops.put( "tm21", "com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequest com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequestMarshaler http://www.novell.com/role/service getRoleLocalizedStringsRequest none");
      _tmprops.put( "tm110", "com.novell.idm.nrf.soap.ws.RoleAssignmentType com.novell.idm.nrf.soap.ws.RoleAssignmentTypeMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentTypeMarshaler http://www.novell.com/role/service RoleAssignmentType none");
      _tmprops.put( "tm85", "com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequest com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequestMarshaler http://www.novell.com/role/service getExceptionsListRequest none");
      _tmprops.put( "tm20", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponseMarshaler http://www.novell.com/role/service getResourceAssociationResponse none");
      _tmprops.put( "tm84", "com.novell.idm.nrf.soap.ws.role.ModifyRoleResponse com.novell.idm.nrf.soap.ws.role.ModifyRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleResponseMarshaler http://www.novell.com/role/service modifyRoleResponse none");
      _tmprops.put( "tm83", "com.novell.idm.nrf.soap.ws.role.ModifyRoleRequest com.novell.idm.nrf.soap.ws.role.ModifyRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.ModifyRoleRequestMarshaler http://www.novell.com/role/service modifyRoleRequest none");
      _tmprops.put( "tm82", "com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponse com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleAidResponseMarshaler http://www.novell.com/role/service createRoleAidResponse none");
      _tmprops.put( "tm81", "com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequest com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequestMarshaler http://www.novell.com/role/service createRoleAidRequest none");
      _tmprops.put( "tm80", "com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponse com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponseMarshaler com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponseMarshaler http://www.novell.com/role/service requestRolesAssignmentResponse none");
      _tmprops.put( "tm109", "com.novell.idm.nrf.soap.ws.Role com.novell.idm.nrf.soap.ws.RoleMarshaler com.novell.idm.nrf.soap.ws.RoleMarshaler http://www.novell.com/role/service Role none");
      _tmprops.put( "tm19", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequestMarshaler http://www.novell.com/role/service getResourceAssociationRequest none");
      _tmprops.put( "tm108", "com.novell.idm.nrf.soap.ws.EntitlementArray com.novell.idm.nrf.soap.ws.EntitlementArrayMarshaler com.novell.idm.nrf.soap.ws.EntitlementArrayMarshaler http://www.novell.com/role/service EntitlementArray none");
      _tmprops.put( "tm18", "com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponse com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponseMarshaler http://www.novell.com/role/service getTargetSourceConflictsResponse none");
      _tmprops.put( "tm9", "com.novell.idm.nrf.soap.ws.role.RoleArray com.novell.idm.nrf.soap.ws.role.RoleArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleArrayMarshaler http://www.novell.com/role/service RoleArray none");
      _tmprops.put( "tm107", "com.novell.idm.nrf.soap.ws.ConfigProperty com.novell.idm.nrf.soap.ws.ConfigPropertyMarshaler com.novell.idm.nrf.soap.ws.ConfigPropertyMarshaler http://www.novell.com/role/service ConfigProperty none");
      _tmprops.put( "tm17", "com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequestMarshaler http://www.novell.com/role/service getTargetSourceConflictsRequest none");
      _tmprops.put( "tm8", "com.novell.idm.nrf.soap.ws.role.ResourceAssociationArray com.novell.idm.nrf.soap.ws.role.ResourceAssociationArrayMarshaler com.novell.idm.nrf.soap.ws.role.ResourceAssociationArrayMarshaler http://www.novell.com/role/service ResourceAssociationArray none");
      _tmprops.put( "tm106", "com.novell.idm.nrf.soap.ws.RoleAssignmentRequest com.novell.idm.nrf.soap.ws.RoleAssignmentRequestMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentRequestMarshaler http://www.novell.com/role/service RoleAssignmentRequest none");
      _tmprops.put( "tm16", "com.novell.idm.nrf.soap.ws.role.GetUserResponse com.novell.idm.nrf.soap.ws.role.GetUserResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetUserResponseMarshaler http://www.novell.com/role/service getUserResponse none");
      _tmprops.put( "tm7", "com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray com.novell.idm.nrf.soap.ws.role.RoleAssignmentArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleAssignmentArrayMarshaler http://www.novell.com/role/service RoleAssignmentArray none");
      _tmprops.put( "tm105", "com.novell.idm.nrf.soap.ws.SodJustificationArray com.novell.idm.nrf.soap.ws.SodJustificationArrayMarshaler com.novell.idm.nrf.soap.ws.SodJustificationArrayMarshaler http://www.novell.com/role/service SodJustificationArray none");
      _tmprops.put( "tm15", "com.novell.idm.nrf.soap.ws.role.GetUserRequest com.novell.idm.nrf.soap.ws.role.GetUserRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetUserRequestMarshaler http://www.novell.com/role/service getUserRequest none");
      _tmprops.put( "tm6", "com.novell.idm.nrf.soap.ws.role.RoleInfoArray com.novell.idm.nrf.soap.ws.role.RoleInfoArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleInfoArrayMarshaler http://www.novell.com/role/service RoleInfoArray none");
      _tmprops.put( "tm104", "com.novell.idm.nrf.soap.ws.Group com.novell.idm.nrf.soap.ws.GroupMarshaler com.novell.idm.nrf.soap.ws.GroupMarshaler http://www.novell.com/role/service Group none");
      _tmprops.put( "tm79", "com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequest com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequestMarshaler com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentRequestMarshaler http://www.novell.com/role/service requestRolesAssignmentRequest none");
      _tmprops.put( "tm14", "com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponse com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponseMarshaler http://www.novell.com/role/service getConfigPropertyResponse none");
      // Entry for LongArray, the holder that getRolesInfoByLevel sends its levels in.
      _tmprops.put( "tm5", "com.novell.idm.nrf.soap.ws.role.LongArray com.novell.idm.nrf.soap.ws.role.LongArrayMarshaler com.novell.idm.nrf.soap.ws.role.LongArrayMarshaler http://www.novell.com/role/service LongArray none");
      _tmprops.put( "tm103", "com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfoMarshaler com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfoMarshaler http://www.novell.com/role/service RoleAssignmentTypeInfo none");
      _tmprops.put( "tm78", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoResponseMarshaler http://www.novell.com/role/service getRoleAssignmentTypeInfoResponse none");
      _tmprops.put( "tm13", "com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequest com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequestMarshaler http://www.novell.com/role/service getConfigPropertyRequest none");
      _tmprops.put( "tm4", "com.novell.idm.nrf.soap.ws.role.CategoryArray com.novell.idm.nrf.soap.ws.role.CategoryArrayMarshaler com.novell.idm.nrf.soap.ws.role.CategoryArrayMarshaler http://www.novell.com/role/service CategoryArray none");
      _tmprops.put( "tm102", "com.novell.idm.nrf.soap.ws.IdentityType com.novell.idm.nrf.soap.ws.IdentityTypeMarshaler com.novell.idm.nrf.soap.ws.IdentityTypeMarshaler http://www.novell.com/role/service IdentityType none");
      _tmprops.put( "tm77", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentTypeInfoRequestMarshaler http://www.novell.com/role/service getRoleAssignmentTypeInfoRequest none");
      _tmprops.put( "tm12", "com.novell.idm.nrf.soap.ws.role.CategoryKeyArray com.novell.idm.nrf.soap.ws.role.CategoryKeyArrayMarshaler com.novell.idm.nrf.soap.ws.role.CategoryKeyArrayMarshaler http://www.novell.com/role/service CategoryKeyArray none");
      _tmprops.put( "tm3", "com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArray com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArrayMarshaler http://www.novell.com/role/service RoleAssignmentRequestStatusArray none");
      _tmprops.put( "tm101", "com.novell.idm.nrf.soap.ws.VersionVO com.novell.idm.nrf.soap.ws.VersionVOMarshaler com.novell.idm.nrf.soap.ws.VersionVOMarshaler http://www.novell.com/role/service VersionVO none");
      // Entry for a delete response wrapper, although deleteResourceAssociation never reads its
      // response body.
      _tmprops.put( "tm76", "com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationResponseMarshaler http://www.novell.com/role/service deleteResourceAssociationResponse none");
      _tmprops.put( "tm11", "com.novell.idm.nrf.soap.ws.role.RoleLevelArray com.novell.idm.nrf.soap.ws.role.RoleLevelArrayMarshaler com.novell.idm.nrf.soap.ws.role.RoleLevelArrayMarshaler http://www.novell.com/role/service RoleLevelArray none");
      _tmprops.put( "tm2", "com.novell.idm.nrf.soap.ws.role.DNStringArray com.novell.idm.nrf.soap.ws.role.DNStringArrayMarshaler com.novell.idm.nrf.soap.ws.role.DNStringArrayMarshaler http://www.novell.com/role/service DNStringArray none");
      _tmprops.put( "tm100", "com.novell.idm.nrf.soap.ws.Configuration com.novell.idm.nrf.soap.ws.ConfigurationMarshaler com.novell.idm.nrf.soap.ws.ConfigurationMarshaler http://www.novell.com/role/service Configuration none");
      _tmprops.put( "tm75", "com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.DeleteResourceAssociationRequestMarshaler http://www.novell.com/role/service deleteResourceAssociationRequest none");
      _tmprops.put( "tm10", "com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArrayMarshaler com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArrayMarshaler http://www.novell.com/role/service IdentityTypeDnMapArray none");
      _tmprops.put( "tm1", "com.novell.idm.nrf.soap.ws.role.LocalizedValueArray com.novell.idm.nrf.soap.ws.role.LocalizedValueArrayMarshaler com.novell.idm.nrf.soap.ws.role.LocalizedValueArrayMarshaler http://www.novell.com/role/service LocalizedValueArray none");
      _tmprops.put( "tm74", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusResponseMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusResponse none");
      // Entry for SodArray, the holder behind every Sod[] result above.
      _tmprops.put( "tm0", "com.novell.idm.nrf.soap.ws.role.SodArray com.novell.idm.nrf.soap.ws.role.SodArrayMarshaler com.novell.idm.nrf.soap.ws.role.SodArrayMarshaler http://www.novell.com/role/service SodArray none");
      _tmprops.put( "tm73", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusRequestMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusRequest none");
      _tmprops.put( "tm72", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponseMarshaler http://www.novell.com/role/service getRolesInfoByCategoryResponse none");
      _tmprops.put( "tm71", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequestMarshaler http://www.novell.com/role/service getRolesInfoByCategoryRequest none");
      _tmprops.put( "tm70", "com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponse com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponseMarshaler http://www.novell.com/role/service getRoleLevelsResponse none");
      _tmprops.put( "tm69", "com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequest com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleLevelsRequestMarshaler http://www.novell.com/role/service getRoleLevelsRequest none");
      _tmprops.put( "tm68", "com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponse com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponseMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponseMarshaler http://www.novell.com/role/service removeRolesAidResponse none");
      _tmprops.put( "tm67", "com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequest com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequestMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesAidRequestMarshaler http://www.novell.com/role/service removeRolesAidRequest none");
      _tmprops.put( "tm66", "com.novell.idm.nrf.soap.ws.role.GetRoleResponse com.novell.idm.nrf.soap.ws.role.GetRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleResponseMarshaler http://www.novell.com/role/service getRoleResponse none");
      _tmprops.put( "tm65", "com.novell.idm.nrf.soap.ws.role.GetRoleRequest com.novell.idm.nrf.soap.ws.role.GetRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleRequestMarshaler http://www.novell.com/role/service getRoleRequest none");
      _tmprops.put( "tm64", "com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponse com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponseMarshaler http://www.novell.com/role/service getIdentitiesInViolationResponse none");
      _tmprops.put( "tm63", "com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequest com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequestMarshaler http://www.novell.com/role/service getIdentitiesInViolationRequest none");
      _tmprops.put( "tm62", "com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponseMarshaler http://www.novell.com/role/service findRoleByExampleWithOperatorResponse none");
      _tmprops.put( "tm61", "com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequest com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorRequestMarshaler http://www.novell.com/role/service findRoleByExampleWithOperatorRequest none");
      _tmprops.put( "tm60", "com.novell.idm.nrf.soap.ws.role.GetVersionResponse com.novell.idm.nrf.soap.ws.role.GetVersionResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetVersionResponseMarshaler http://www.novell.com/role/service getVersionResponse none");
      _tmprops.put( "tm59", "com.novell.idm.nrf.soap.ws.role.GetVersionRequest com.novell.idm.nrf.soap.ws.role.GetVersionRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetVersionRequestMarshaler http://www.novell.com/role/service getVersionRequest none");
      _tmprops.put( "tm58", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponse com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponseMarshaler http://www.novell.com/role/service getResourceAssociationsResponse none");
      _tmprops.put( "tm57", "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequestMarshaler http://www.novell.com/role/service getResourceAssociationsRequest none");
      _tmprops.put( "tm56", "com.novell.idm.nrf.soap.ws.role.FindSodByIdResponse com.novell.idm.nrf.soap.ws.role.FindSodByIdResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByIdResponseMarshaler http://www.novell.com/role/service findSodByIdResponse none");
      _tmprops.put( "tm55", "com.novell.idm.nrf.soap.ws.role.FindSodByIdRequest com.novell.idm.nrf.soap.ws.role.FindSodByIdRequestMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByIdRequestMarshaler http://www.novell.com/role/service findSodByIdRequest none");
      _tmprops.put( "tm54", "com.novell.idm.nrf.soap.ws.role.GetContainerResponse com.novell.idm.nrf.soap.ws.role.GetContainerResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetContainerResponseMarshaler http://www.novell.com/role/service getContainerResponse none");
      _tmprops.put( "tm53", "com.novell.idm.nrf.soap.ws.role.GetContainerRequest com.novell.idm.nrf.soap.ws.role.GetContainerRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetContainerRequestMarshaler http://www.novell.com/role/service getContainerRequest none");
      _tmprops.put( "tm52", "com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponse com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesResponseMarshaler http://www.novell.com/role/service getAssignedIdentitiesResponse none");
      _tmprops.put( "tm51", "com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequest com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetAssignedIdentitiesRequestMarshaler http://www.novell.com/role/service getAssignedIdentitiesRequest none");
      _tmprops.put( "tm50", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponse com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponseMarshaler http://www.novell.com/role/service getRolesInfoByLevelResponse none");
      _tmprops.put( "tm49", "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequestMarshaler http://www.novell.com/role/service getRolesInfoByLevelRequest none");
      _tmprops.put( "tm48", "com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponse com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponseMarshaler http://www.novell.com/role/service createResourceAssociationResponse none");
      _tmprops.put( "tm47", "com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequest com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequestMarshaler http://www.novell.com/role/service createResourceAssociationRequest none");
      _tmprops.put( "tm46", "com.novell.idm.nrf.soap.ws.role.RemoveRolesResponse com.novell.idm.nrf.soap.ws.role.RemoveRolesResponseMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesResponseMarshaler http://www.novell.com/role/service removeRolesResponse none");
      _tmprops.put( "tm45", "com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest com.novell.idm.nrf.soap.ws.role.RemoveRolesRequestMarshaler com.novell.idm.nrf.soap.ws.role.RemoveRolesRequestMarshaler http://www.novell.com/role/service removeRolesRequest none");
      _tmprops.put( "tm44", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponse com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeResponse none");
      _tmprops.put( "tm43", "com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequest com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeRequest none");
      _tmprops.put( "tm42", "com.novell.idm.nrf.soap.ws.role.CreateRoleResponse com.novell.idm.nrf.soap.ws.role.CreateRoleResponseMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleResponseMarshaler http://www.novell.com/role/service createRoleResponse none");
      _tmprops.put( "tm41", "com.novell.idm.nrf.soap.ws.role.CreateRoleRequest com.novell.idm.nrf.soap.ws.role.CreateRoleRequestMarshaler com.novell.idm.nrf.soap.ws.role.CreateRoleRequestMarshaler http://www.novell.com/role/service createRoleRequest none");
      // Entry for RequestStatus, a shared data type listed alongside the role types.
      _tmprops.put( "tm130", "com.novell.idm.nrf.soap.ws.RequestStatus com.novell.idm.nrf.soap.ws.RequestStatusMarshaler com.novell.idm.nrf.soap.ws.RequestStatusMarshaler http://www.novell.com/role/service RequestStatus none");
      _tmprops.put( "tm40", "com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponse com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponseMarshaler com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponseMarshaler http://www.novell.com/role/service findSodByExampleWithOperatorResponse none");
   }
}
