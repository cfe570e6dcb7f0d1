package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Category;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.idm.nrf.soap.ws.LocalizedValue;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.Role;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ClientResponse;

import java.io.EOFException;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Proxy implementation of the IRemoteRole Web Service. The operations 
 * that are implemented here are invoked on the remote server.
 */
public class IRemoteRoleBinding_Stub extends com.novell.soa.ws.portable.Stub implements com.novell.idm.nrf.soap.ws.role.IRemoteRole 
{

	/**
	 * This supplies the type mapping registry that every request and response stream receives
	 * before any object is written or read. It is cast to DefaultTypeMappingRegistry each time, so
	 * the service must hand out that type.
	 */
	private final Service _service;

	/**
	 * Sends roleDN, locale, the wrapped localizedValue array and localeCount in one
	 * setRoleLocalizedStringsAidRequest. It returns the unwrapped result array, or null when no
	 * response object is read. Every operation in this class follows the same request, fault and
	 * cleanup pattern.
	 */
	@Override
	public LocalizedValue[] setRoleLocalizedStringsAid(DNString roleDN, String locale, LocalizedValue[] localizedValue, int localeCount) throws NrfServiceException, RemoteException 
	{
		// This is declared as Object because the result is only cast to LocalizedValue[] at the
		// return. That cast sits outside the try, so a ClassCastException there is not passed to
		// mapToRemote.
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			// The SOAPAction value carries its own double quotes, because SOAP 1.1 expects a
			// quoted URI string.
			_req.setAction("\"http://www.novell.com/role/service/setRoleLocalizedStringsAid\"");
			_req.setEncodingStyleURI(null);
			// The registry must be set before writeObject so the request bean and its nested types
			// can be serialized.
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			// The envelope and body are opened in this order and closed in reverse. The request
			// element is written only between startBody and endBody.
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			Object setRoleLocalizedStringsAidRequest = new SetRoleLocalizedStringsAidRequest(roleDN,locale,wrapArray(localizedValue),localeCount);
			_req.writeObject(setRoleLocalizedStringsAidRequest,"http://www.novell.com/role/service","setRoleLocalizedStringsAidRequest","http://www.novell.com/role/service","setRoleLocalizedStringsAidRequest");
			_req.endBody();
			_req.endEnvelope();
			// Until this call returns, _resInput stays null, so a failure while the request is
			// being built leaves nothing for the finally block to close.
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			// The response stream needs the same registry to deserialize the response bean.
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			SetRoleLocalizedStringsAidResponse _retObj = (SetRoleLocalizedStringsAidResponse )_resInput.readObject(SetRoleLocalizedStringsAidResponse.class,"http://www.novell.com/role/service","setRoleLocalizedStringsAidResponse","http://www.novell.com/role/service","setRoleLocalizedStringsAidResponse");
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			// The fault carries its own stream. Assigning it here makes the finally block close
			// that stream instead of a response stream.
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
				QName _exName = _ex.getQName();
				// A fault without a qualified name cannot be matched to a declared exception, so
				// it is reported with the server's fault string.
				if (_exName == null)
				{
					java.lang.Object detail = _ex.getDetail();
					// RemoteException extends IOException, so this throw is caught by the
					// IOException handler below and passes through mapToRemote before it leaves
					// the method.
					throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
				}
				InputStream _resInput2 = _ex.getInputStream();
				String URI = _exName.getNamespaceURI();
				String local = _exName.getLocalPart();
				_resInput2.setEncodingStyleURI(null);
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				// Only a fault named NrfServiceException in the role service namespace is rebuilt
				// as the checked exception this method declares. Any other fault name falls
				// through to a generic RemoteException.
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						// A truncated fault body becomes an unchecked RuntimeException. That is
						// not an IOException, so it leaves the method without being passed to
						// mapToRemote.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// This is thrown from a catch block, so the sibling Throwable handler below
					// does not intercept it and the caller receives the deserialized
					// NrfServiceException itself.
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			// Anything else raised while the request is written, invoked or read, including
			// runtime errors, is converted by mapToRemote.
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
			// This closes whichever stream was assigned last, response or fault. An IOException
			// from close is mapped and thrown, and it replaces any exception already propagating
			// from the try or catch blocks.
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
		return (LocalizedValue[])_resp;
	}
	

	/**
	 * Sends the wrapped dns array in one request and returns the unwrapped status array, or null
	 * when no response object is read.
	 */
	@Override
	public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByDN(DNString[] dns ) throws NrfServiceException, RemoteException 
	{
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByDN\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			Object getRoleAssignmentRequestStatusByDNRequest = new GetRoleAssignmentRequestStatusByDNRequest(wrapArray(dns));
			_req.writeObject(getRoleAssignmentRequestStatusByDNRequest,"http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNRequest","http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNRequest");
			_req.endBody();
			_req.endEnvelope();
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			GetRoleAssignmentRequestStatusByDNResponse _retObj = (GetRoleAssignmentRequestStatusByDNResponse )_resInput.readObject(GetRoleAssignmentRequestStatusByDNResponse.class,"http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNResponse","http://www.novell.com/role/service","getRoleAssignmentRequestStatusByDNResponse");
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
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
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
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
		return (RoleAssignmentRequestStatus[])_resp;
	}


	/**
	 * Sends identityDN, identityType and the wrapped roleDN array. It returns the unwrapped Sod
	 * array, or null when no response object is read.
	 */
	@Override
	public Sod[] getIdentityRoleConflicts(String identityDN, IdentityType identityType, DNString[] roleDN ) throws NrfServiceException, RemoteException 
	{
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/getIdentityRoleConflicts\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			Object getIdentityRoleConflictsRequest = new GetIdentityRoleConflictsRequest(identityDN,identityType,wrapArray(roleDN));
			_req.writeObject(getIdentityRoleConflictsRequest,"http://www.novell.com/role/service","getIdentityRoleConflictsRequest","http://www.novell.com/role/service","getIdentityRoleConflictsRequest");
			_req.endBody();
			_req.endEnvelope();
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			GetIdentityRoleConflictsResponse _retObj = (GetIdentityRoleConflictsResponse )_resInput.readObject(GetIdentityRoleConflictsResponse.class,"http://www.novell.com/role/service","getIdentityRoleConflictsResponse","http://www.novell.com/role/service","getIdentityRoleConflictsResponse");
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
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
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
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
		return (Sod[])_resp;
	}


	/**
	 * Returns the Role from the response directly, with no array unwrapping, or null when no
	 * response object is read.
	 */
	@Override
	public Role modifyRoleAid(Role role, String roleDN ) throws NrfServiceException, RemoteException 
	{
		// This is typed as Role, so the cast at the return does not change anything.
		Role _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/modifyRoleAid\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			Object modifyRoleAidRequest = new ModifyRoleAidRequest(role,roleDN);
			_req.writeObject(modifyRoleAidRequest,"http://www.novell.com/role/service","modifyRoleAidRequest","http://www.novell.com/role/service","modifyRoleAidRequest");
			_req.endBody();
			_req.endEnvelope();
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			ModifyRoleAidResponse _retObj = (ModifyRoleAidResponse )_resInput.readObject(ModifyRoleAidResponse.class,"http://www.novell.com/role/service","modifyRoleAidResponse","http://www.novell.com/role/service","modifyRoleAidResponse");
			if (_retObj == null)
				_resp = null;
			else
				_resp = ((ModifyRoleAidResponse) _retObj).getResult();
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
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
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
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
		return (Role)_resp;
	}
	
	/**
	 * The operation takes no arguments, but an empty GetRoleCategoriesRequest is still written so
	 * the body carries the operation's request element.
	 */
	@Override
	public Category[] getRoleCategories() throws NrfServiceException, RemoteException 
	{
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/getRoleCategories\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			Object getRoleCategoriesRequest = new GetRoleCategoriesRequest();
			_req.writeObject(getRoleCategoriesRequest,"http://www.novell.com/role/service","getRoleCategoriesRequest","http://www.novell.com/role/service","getRoleCategoriesRequest");
			_req.endBody();
			_req.endEnvelope();
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			GetRoleCategoriesResponse _retObj = (GetRoleCategoriesResponse) _resInput.readObject(GetRoleCategoriesResponse.class,"http://www.novell.com/role/service","getRoleCategoriesResponse","http://www.novell.com/role/service","getRoleCategoriesResponse");
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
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
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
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
		return (Category[])_resp;
	}
	

	@Override
	public boolean isUserInRole(String userId, String roleName ) throws NrfServiceException, RemoteException 
	{
		boolean _resp;
		ClientResponse _resInput = null;
		// False is only a starting value. Every path that does not read a response throws, so this
		// default is never returned on its own.
		_resp = false;
		try
		{
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/isUserInRole\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			Object isUserInRoleRequest = new IsUserInRoleRequest(userId,roleName);
			_req.writeObject(isUserInRoleRequest,"http://www.novell.com/role/service","isUserInRoleRequest","http://www.novell.com/role/service","isUserInRoleRequest");
			_req.endBody();
			_req.endEnvelope();
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			IsUserInRoleResponse _retObj = (IsUserInRoleResponse )_resInput.readObject(IsUserInRoleResponse.class,"http://www.novell.com/role/service","isUserInRoleResponse","http://www.novell.com/role/service","isUserInRoleResponse");
			// A null response object has no fallback value here. The resulting
			// NullPointerException is converted by the Throwable handler below.
			_resp = ((IsUserInRoleResponse) _retObj).getResult();
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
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
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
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
		return _resp;
	}
	

	/**
	 * Sends filterExample together with the matchAny flag in one request. It returns the unwrapped
	 * Sod array, or null when no response object is read.
	 */
	@Override
	public Sod[] findSodByExampleWithOperator(Sod filterExample, boolean matchAny ) throws NrfServiceException, RemoteException 
	{
		Object _resp;
		ClientResponse _resInput = null;
		_resp = null;
		try
		{
			com.novell.soa.ws.portable.ClientRequest _req = _createClientRequest();
			_req.setAction("\"http://www.novell.com/role/service/findSodByExampleWithOperator\"");
			_req.setEncodingStyleURI(null);
			_req.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			_req.startEnvelope();
			Object _headers = null;
			_req.startBody();
			Object findSodByExampleWithOperatorRequest = new FindSodByExampleWithOperatorRequest(filterExample,matchAny);
			_req.writeObject(findSodByExampleWithOperatorRequest,"http://www.novell.com/role/service","findSodByExampleWithOperatorRequest","http://www.novell.com/role/service","findSodByExampleWithOperatorRequest");
			_req.endBody();
			_req.endEnvelope();
			_resInput = _invoke(_req);
			_resInput.setEncodingStyleURI(null);
			_resInput.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			java.lang.Object _retItem = null;
			FindSodByExampleWithOperatorResponse _retObj = (FindSodByExampleWithOperatorResponse ) _resInput.readObject(FindSodByExampleWithOperatorResponse.class,"http://www.novell.com/role/service","findSodByExampleWithOperatorResponse","http://www.novell.com/role/service","findSodByExampleWithOperatorResponse");
			if (_retObj == null)
				_resp = null;
			else
				_resp = unwrapArray(_retObj.getResult());
		}
		catch (com.novell.soa.ws.portable.ApplicationException _ex ) 
		{
			_resInput = (ClientResponse) _ex.getInputStream();
			try
			{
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
				_resInput2.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				if (URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException") || URI.equals("http://www.novell.com/role/service") && local.equals("NrfServiceException"))
				{
					Object _headers = null;
					NrfServiceException e;
					try
					{
						e = (NrfServiceException) _resInput2.readObject(com.novell.idm.nrf.soap.ws.NrfServiceException.class,_exName.getNamespaceURI(),_exName.getLocalPart(),"http://www.novell.com/role/service","NrfServiceException");
					}
					catch(EOFException _ex1)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw e;
				}
				java.lang.Object detail = _ex.getDetail();
				throw new java.rmi.RemoteException("unknown exception at server " + _ex.getFaultString(),_ex);
			}
			catch(java.io.IOException _ex1)
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex1);
			}
		}
		catch (java.lang.Throwable _ex)
		{
			throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ex);
		}
		finally
		{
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
		return (Sod[])_resp;
	}
	
}
