/*
 * Converts a RoleRequest to and from a sequence of twelve XML elements in the role service
 * namespace, for the SOAP binding layer's Marshaler interface. serialize writes each property as
 * one child element in a fixed order. deserialize reads the elements back in any order and stops
 * at the end of input or after twelve reads. The three array properties pass through holder types:
 * wrapArray builds a holder before writing and unwrapArray takes the array out after reading.
 * Every schema type name and element name comes from the constants at the top.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.soap.ws.role.CategoryKeyArray;
import com.novell.idm.nrf.soap.ws.role.DNStringArray;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Holds no instance state, so one instance can serve any number of serialize and deserialize
 * calls.
 */
public class RoleRequestMarshaler implements Marshaler
{

  private static final String _SCHEMA_XSD = "http://www.w3.org/2001/XMLSchema";
  /**
   * Target namespace used in every element QName below and as the namespace of the three array
   * holder types.
   */
  private static final String _TNS = "http://www.novell.com/role/service";
  /**
   * On read, only the local part of each QName is compared with the incoming element; the
   * namespace part is passed to the stream on both write and read.
   */
  private static final QName _APPROVERS = new QName(_TNS, "approvers");
  private static final QName _CONTAINER = new QName(_TNS, "container");
  private static final QName _DESCRIPTION = new QName(_TNS, "description");
  private static final QName _ENTITYKEY = new QName(_TNS, "entityKey");
  private static final QName _NAME = new QName(_TNS, "name");
  private static final QName _OWNERS = new QName(_TNS, "owners");
  private static final QName _QUORUM = new QName(_TNS, "quorum");
  private static final QName _REQUESTDEF = new QName(_TNS, "requestDef");
  private static final QName _REVOKEREQUESTDEF = new QName(_TNS, "revokeRequestDef");
  private static final QName _ROLECATEGORYKEYS = new QName(_TNS, "roleCategoryKeys");
  private static final QName _ROLELEVEL = new QName(_TNS, "roleLevel");
  private static final QName _SYSTEMROLE = new QName(_TNS, "systemRole");



  public void serialize(OutputStream _out_, Object _obj_)
    throws IOException
  {
    // Any object other than a RoleRequest fails here with a ClassCastException before anything is
    // written.
    RoleRequest _dd = (RoleRequest)_obj_;

    // wrapArray always returns a holder, even around a null array, so the approvers element is
    // always handed to the stream.
    _out_.writeObject(wrapArray(_dd.getApprovers()), _APPROVERS.getNamespaceURI(), _APPROVERS.getLocalPart(), _TNS, "ApproverArray");
    _out_.writeObject(_dd.getContainer(), _CONTAINER.getNamespaceURI(), _CONTAINER.getLocalPart(), _SCHEMA_XSD, "string");
    _out_.writeObject(_dd.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), _SCHEMA_XSD, "string");
    _out_.writeObject(_dd.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), _SCHEMA_XSD, "string");
    _out_.writeObject(_dd.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), _SCHEMA_XSD, "string");
    _out_.writeObject(wrapArray(_dd.getOwners()), _OWNERS.getNamespaceURI(), _OWNERS.getLocalPart(), _TNS, "DNStringArray");
    _out_.writeObject(_dd.getQuorum(), _QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(), _SCHEMA_XSD, "string");
    _out_.writeObject(_dd.getRequestDef(), _REQUESTDEF.getNamespaceURI(), _REQUESTDEF.getLocalPart(), _SCHEMA_XSD, "string");
    _out_.writeObject(_dd.getRevokeRequestDef(), _REVOKEREQUESTDEF.getNamespaceURI(), _REVOKEREQUESTDEF.getLocalPart(), _SCHEMA_XSD, "string");
    _out_.writeObject(wrapArray(_dd.getRoleCategoryKeys()), _ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(), _TNS, "CategoryKeyArray");
    // roleLevel is boxed into a Long so it can be written as an xsd:long element.
    _out_.writeObject(new Long(_dd.getRoleLevel()), _ROLELEVEL.getNamespaceURI(), _ROLELEVEL.getLocalPart(), _SCHEMA_XSD, "long");
    _out_.writeObject(_dd.getSystemRole(), _SYSTEMROLE.getNamespaceURI(), _SYSTEMROLE.getLocalPart(), _SCHEMA_XSD, "boolean");
  }




  /**
   * Wraps the owners array in the holder type written as DNStringArray; the array reference is
   * passed straight to the holder's constructor.
   */
  public DNStringArray wrapArray(DNString[] o)
  {
    return new DNStringArray(o);
  }



  public CategoryKeyArray wrapArray(CategoryKey[] o)
  {
    return new CategoryKeyArray(o);
  }



  /**
   * Returns null, meaning the request carries no XML attributes and all of its data travels in
   * child elements.
   */
  public Attribute[] getAttributes(Object object)
  {
    return null;
  }
  /**
   * Wraps the approvers array in the holder written as ApproverArray.
   */
  public ApproverArray wrapArray(Approver[] o)
  {
    return new ApproverArray(o);
  }



  /**
   * Returns null, so no mechanism type is named for this marshaler.
   */
  public String getMechanismType()
  {
    return null;
  }






  public Object deserialize(InputStream _in_, Class _class_)
    throws IOException
  {
    Object _do__;

    // Only the exact RoleRequest class is accepted; a subclass is rejected with a
    // RuntimeException.
    if (_class_ == RoleRequest.class)
    {
      _do__ = new RoleRequest();
    }
    else
    {
      throw new RuntimeException("can't deserialize " + _class_.getName());
    }

    try
    {
      QName _qn_;
      String _name_;
      // Twelve is the number of known elements, and each pass consumes one element. If an element
      // repeats, the later value overwrites the earlier one and still uses up a pass. For example,
      // two approvers elements followed by eleven others leave the last one unread.
      int _max_ = 12;
      for(int _i_=0; _i_<_max_; ++_i_)
      {
        _qn_ = null;
        _name_ = null;
        // peek reports the next element's name without consuming it; null means there are no more
        // children, and the loop then breaks.
        _qn_ = _in_.peek();
        if (_qn_ != null)
        {
          _name_ = _qn_.getLocalPart();
          if (_name_.equals(_APPROVERS.getLocalPart()))
          {
            ((RoleRequest)_do__).setApprovers(unwrapArray((ApproverArray)_in_.readObject(ApproverArray.class, _APPROVERS.getNamespaceURI(), _APPROVERS.getLocalPart(), _TNS, "ApproverArray")));
          }
          else if (_name_.equals(_CONTAINER.getLocalPart()))
          {
            ((RoleRequest)_do__).setContainer((String)_in_.readObject(String.class, _CONTAINER.getNamespaceURI(), _CONTAINER.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else if (_name_.equals(_DESCRIPTION.getLocalPart()))
          {
            ((RoleRequest)_do__).setDescription((String)_in_.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else if (_name_.equals(_ENTITYKEY.getLocalPart()))
          {
            ((RoleRequest)_do__).setEntityKey((String)_in_.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else if (_name_.equals(_NAME.getLocalPart()))
          {
            ((RoleRequest)_do__).setName((String)_in_.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else if (_name_.equals(_OWNERS.getLocalPart()))
          {
            ((RoleRequest)_do__).setOwners(unwrapArray((DNStringArray)_in_.readObject(DNStringArray.class, _OWNERS.getNamespaceURI(), _OWNERS.getLocalPart(), _TNS, "DNStringArray")));
          }
          else if (_name_.equals(_QUORUM.getLocalPart()))
          {
            ((RoleRequest)_do__).setQuorum((String)_in_.readObject(String.class, _QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else if (_name_.equals(_REQUESTDEF.getLocalPart()))
          {
            ((RoleRequest)_do__).setRequestDef((String)_in_.readObject(String.class, _REQUESTDEF.getNamespaceURI(), _REQUESTDEF.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else if (_name_.equals(_REVOKEREQUESTDEF.getLocalPart()))
          {
            ((RoleRequest)_do__).setRevokeRequestDef((String)_in_.readObject(String.class, _REVOKEREQUESTDEF.getNamespaceURI(), _REVOKEREQUESTDEF.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else if (_name_.equals(_ROLECATEGORYKEYS.getLocalPart()))
          {
            ((RoleRequest)_do__).setRoleCategoryKeys(unwrapArray((CategoryKeyArray)_in_.readObject(CategoryKeyArray.class, _ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(), _TNS, "CategoryKeyArray")));
          }
          else if (_name_.equals(_ROLELEVEL.getLocalPart()))
          {
            ((RoleRequest)_do__).setRoleLevel((Long)_in_.readObject(Long.class, _ROLELEVEL.getNamespaceURI(), _ROLELEVEL.getLocalPart(), _SCHEMA_XSD, "long"));
          }
          else if (_name_.equals(_SYSTEMROLE.getLocalPart()))
          {
            ((RoleRequest)_do__).setSystemRole((Boolean)_in_.readObject(Boolean.class, _SYSTEMROLE.getNamespaceURI(), _SYSTEMROLE.getLocalPart(), _SCHEMA_XSD, "boolean"));
          }
          else
          {
            // Any local name outside the twelve known ones stops the read; this IOException is
            // rethrown as it is by the catch below.
            throw new IOException("encountered unexpected element: " + _name_);
          }
        }
        else
        {
          break;
        }
      }
    }
    catch (EOFException _eofe_) { /* ignore */ }
    catch (Exception _e_)
    {
      // IOExceptions, including the unexpected-element one, propagate unchanged. Any other
      // failure, such as a ClassCastException from a read, is converted by
      // ApplicationException.mapToRemote.
      if (_e_ instanceof IOException) throw (IOException)_e_;
      throw ApplicationException.mapToRemote(_e_);
    }

    // After an early end of input this is a partially filled request, and any property not read
    // keeps its default value.
    return _do__;
  }






  /**
   * A null holder gives a null array, so a missing or nil owners element leaves owners null rather
   * than empty.
   */
  public DNString[] unwrapArray(DNStringArray o)
  {
    return (o == null ? null : o.getDNString());
  }



  public CategoryKey[] unwrapArray(CategoryKeyArray o)
  {
    return (o == null ? null : o.getCategoryKey());
  }



  /**
   * Unwraps approvers the same way; a null holder yields null.
   */
  public Approver[] unwrapArray(ApproverArray o)
  {
    return (o == null ? null : o.getApprover());
  }

}
