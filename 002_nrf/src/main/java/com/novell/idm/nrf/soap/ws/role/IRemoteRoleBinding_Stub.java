package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.ConfigProperty;
import com.novell.idm.nrf.soap.ws.Configuration;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.Group;
import com.novell.idm.nrf.soap.ws.LocalizedValue;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.idm.nrf.soap.ws.User;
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
 * SOAP client for the role service port. Each call writes one wrapper request element, invokes the
 * endpoint and reads one wrapper response element. A declared NrfServiceException fault is
 * rethrown as itself, and every other failure surfaces as a RemoteException.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole {
 private static final String portNs = "http://www.novell.com/role/service";
 private static final String portName = "IRemoteRole";
 private static final QName _portType = new QName(portNs, portName);
 private static final String endpointUri = "";
 private static final String protocol = "soap";
 private final Service _service;
 private final QName _portQName;

 public IRemoteRoleBinding_Stub(Service service, QName portQName) {
  // The base stub receives the XML Schema namespace, the soap protocol and the handler chain
  // registered for portQName. The service must not be null, because its handler registry is read
  // before any field is set.
  super("http://www.w3.org/2001/XMLSchema", protocol, service.getHandlerRegistry().getHandlerChain(portQName));
  this._service = service;
  this._portQName = portQName;
 }


 @Override
 public ConfigProperty getConfigProperty(String key) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   _request = _createClientRequest();
   // The SOAPAction value includes its surrounding double quotes as part of the header text.
   _request.setAction("\"http://www.novell.com/role/service/getConfigProperty\"");

   // No SOAP encoding style is set on the request, so the body is written as literal XML through
   // the type registry below.
   _request.setEncodingStyleURI(null);
   // The service's registry must be a DefaultTypeMappingRegistry. Any other type fails the cast,
   // and the failure reaches the caller as a RemoteException through the Throwable clause.
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   // Envelope and body must be opened and closed in this nested order around the single
   // writeObject call.
   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   // The key is carried inside a getConfigPropertyRequest wrapper in the role service namespace;
   // the element and type names must match the service's schema.
   _request.writeObject(new GetConfigPropertyRequest(key), "http://www.novell.com/role/service", "getConfigPropertyRequest", "http://www.novell.com/role/service", "getConfigPropertyRequest");

   _request.endBody();
   _request.endEnvelope();

   // A server fault comes back from this call as an ApplicationException rather than as a
   // response.
   _response = _invoke(_request);

   // The response gets the same literal settings and registry as the request so that the wrapper
   // type can be resolved.
   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   GetConfigPropertyResponse retvalResult = (GetConfigPropertyResponse)_response.readObject(GetConfigPropertyResponse.class, "http://www.novell.com/role/service", "getConfigPropertyResponse", "http://www.novell.com/role/service", "getConfigPropertyResponse");

   // A missing response wrapper gives null, not an exception. A present wrapper returns its result
   // as is.
   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   // The fault's input stream replaces the response so that the finally block closes it whether
   // the fault is decoded or turned into a RemoteException.
   _response = (ClientResponse)__ex.getInputStream();
   try {
    QName _faultQName = __ex.getQName();
    // A fault with no QName cannot be matched to a declared exception, so only its fault string is
    // kept, with the ApplicationException as cause.
    if (_faultQName == null)
    {
     Object _detail = __ex.getDetail();
     throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
    }
    InputStream __iStream = __ex.getInputStream();
    String _faultNs = _faultQName.getNamespaceURI();
    String _localPart = _faultQName.getLocalPart();
    // The fault stream needs the same literal settings and type registry as a normal response, or
    // the detail cannot be mapped back to NrfServiceException.
    __iStream.setEncodingStyleURI(null);
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    // Only a fault named NrfServiceException in the role service namespace is rebuilt as the
    // checked exception. Any other fault name falls through to the RemoteException below.
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
      __detail = __iStream.readObject(NrfServiceException.class, _faultQName.getNamespaceURI(), _faultQName.getLocalPart(), "http://www.novell.com/role/service", "NrfServiceException");
      // If readObject yields null, the throw raises a NullPointerException. That exception is not
      // an IOException, so it leaves the method as is.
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
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   // On a fault, _response holds the fault stream set in the handler above; it stays null only if
   // the failure came before _invoke returned.
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     // An IOException from close becomes a RemoteException, and it takes the place of any
     // exception already leaving the method, including a decoded NrfServiceException.
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }


 /**
  * Sends vp in a getUserRequest wrapper. Fault mapping and stream closing follow the same rules as
  * getConfigProperty.
  */
 @Override
 public User getUser(String vp) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getUser\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   _request.writeObject(new GetUserRequest(vp), "http://www.novell.com/role/service", "getUserRequest", "http://www.novell.com/role/service", "getUserRequest");

   _request.endBody();
   _request.endEnvelope();

   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   GetUserResponse retvalResult = (GetUserResponse)_response.readObject(GetUserResponse.class, "http://www.novell.com/role/service", "getUserResponse", "http://www.novell.com/role/service", "getUserResponse");

   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   _response = (ClientResponse)__ex.getInputStream();
   try {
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
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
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
    Object _detail = __ex.getDetail();
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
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
  * Sends both DNs in a single getTargetSourceConflictsRequest wrapper. Fault and close handling
  * are the same as in getConfigProperty.
  */
 @Override
 public Sod[] getTargetSourceConflicts(String sourceDN, String sodDN) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getTargetSourceConflicts\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   _request.writeObject(new GetTargetSourceConflictsRequest(sourceDN, sodDN), "http://www.novell.com/role/service", "getTargetSourceConflictsRequest", "http://www.novell.com/role/service", "getTargetSourceConflictsRequest");

   _request.endBody();
   _request.endEnvelope();

   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   GetTargetSourceConflictsResponse retvalResult = (GetTargetSourceConflictsResponse)_response.readObject(GetTargetSourceConflictsResponse.class, "http://www.novell.com/role/service", "getTargetSourceConflictsResponse", "http://www.novell.com/role/service", "getTargetSourceConflictsResponse");

   // The array result goes through the inherited unwrapArray before return. A missing wrapper
   // still yields null without that call.
   return (retvalResult == null)?null:unwrapArray(retvalResult.getResult());
  } catch (ApplicationException __ex) {
   _response = (ClientResponse)__ex.getInputStream();
   try {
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
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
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
    Object _detail = __ex.getDetail();
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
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
  * The DNString is written as part of the getResourceAssociationRequest wrapper, so its type must
  * be known to the service's type registry.
  */
 @Override
 public ResourceAssociation getResourceAssociation(DNString dn) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getResourceAssociation\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   _request.writeObject(new GetResourceAssociationRequest(dn), "http://www.novell.com/role/service", "getResourceAssociationRequest", "http://www.novell.com/role/service", "getResourceAssociationRequest");

   _request.endBody();
   _request.endEnvelope();

   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   GetResourceAssociationResponse retvalResult = (GetResourceAssociationResponse)_response.readObject(GetResourceAssociationResponse.class, "http://www.novell.com/role/service", "getResourceAssociationResponse", "http://www.novell.com/role/service", "getResourceAssociationResponse");

   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   _response = (ClientResponse)__ex.getInputStream();
   try {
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
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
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
    Object _detail = __ex.getDetail();
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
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
  * stringType is sent unchanged as an int field of the request wrapper. This method checks no
  * range for it.
  */
 @Override
 public LocalizedValue[] getRoleLocalizedStrings(DNString roleDN, int stringType) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getRoleLocalizedStrings\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   _request.writeObject(new GetRoleLocalizedStringsRequest(roleDN, stringType), "http://www.novell.com/role/service", "getRoleLocalizedStringsRequest", "http://www.novell.com/role/service", "getRoleLocalizedStringsRequest");

   _request.endBody();
   _request.endEnvelope();

   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   GetRoleLocalizedStringsResponse retvalResult = (GetRoleLocalizedStringsResponse)_response.readObject(GetRoleLocalizedStringsResponse.class, "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse", "http://www.novell.com/role/service", "getRoleLocalizedStringsResponse");

   // As in getTargetSourceConflicts, the result array passes through unwrapArray, and a null
   // wrapper yields null.
   return (retvalResult == null)?null:unwrapArray(retvalResult.getResult());
  } catch (ApplicationException __ex) {
   _response = (ClientResponse)__ex.getInputStream();
   try {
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
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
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
    Object _detail = __ex.getDetail();
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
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
  * Same call sequence as getUser, with a getGroupRequest wrapper and a Group result.
  */
 @Override
 public Group getGroup(String vp) throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getGroup\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   _request.writeObject(new GetGroupRequest(vp), "http://www.novell.com/role/service", "getGroupRequest", "http://www.novell.com/role/service", "getGroupRequest");

   _request.endBody();
   _request.endEnvelope();

   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   GetGroupResponse retvalResult = (GetGroupResponse)_response.readObject(GetGroupResponse.class, "http://www.novell.com/role/service", "getGroupResponse", "http://www.novell.com/role/service", "getGroupResponse");

   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   _response = (ClientResponse)__ex.getInputStream();
   try {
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
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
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
    Object _detail = __ex.getDetail();
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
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
  * The method takes no arguments but still writes an empty getConfigurationRequest wrapper,
  * because the service matches the call on that element.
  */
 @Override
 public Configuration getConfiguration() throws NrfServiceException, RemoteException {
  ClientRequest _request = null;
  ClientResponse _response = null;
  try {
   _request = _createClientRequest();
   _request.setAction("\"http://www.novell.com/role/service/getConfiguration\"");

   _request.setEncodingStyleURI(null);
   _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   _request.startEnvelope();
   String _encStyleUri = null;

   _request.startBody();
   _request.writeObject(new GetConfigurationRequest(), "http://www.novell.com/role/service", "getConfigurationRequest", "http://www.novell.com/role/service", "getConfigurationRequest");

   _request.endBody();
   _request.endEnvelope();

   _response = _invoke(_request);

   _response.setEncodingStyleURI(null);
   _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());

   String _encStyleUri_2 = null;
   GetConfigurationResponse retvalResult = (GetConfigurationResponse)_response.readObject(GetConfigurationResponse.class, "http://www.novell.com/role/service", "getConfigurationResponse", "http://www.novell.com/role/service", "getConfigurationResponse");

   // A null wrapper gives a null Configuration, so callers must allow for null even when no fault
   // occurred.
   return (retvalResult == null)?null:retvalResult.getResult();
  } catch (ApplicationException __ex) {
   _response = (ClientResponse)__ex.getInputStream();
   try {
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
    __iStream.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
    if (_faultNs.equals("http://www.novell.com/role/service") && _localPart.equals("NrfServiceException")) {
     try
     {
      Object __detail = null;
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
    Object _detail = __ex.getDetail();
    throw new RemoteException("unknown exception at server " + __ex.getFaultString(), __ex);
   } catch (IOException e) {
    throw ApplicationException.mapToRemote((Throwable)e);
   }
  } catch (Throwable __ex2) {
   throw ApplicationException.mapToRemote(__ex2);
  } finally {
   if (_response != null) {
    try {
     _response.close();
    } catch (IOException e) {
     throw ApplicationException.mapToRemote((Throwable)e);
    }
   }
  }
 }
}
