/*
 * Converts a Resource bean to and from a SOAP element stream through the binding framework's
 * Marshaler interface. serialize writes all seventeen properties as child elements in a fixed
 * order. Array-valued properties first pass through the wrapArray overloads, so each one goes out
 * as a single object of its wrapper type. deserialize peeks at the next element name and
 * dispatches on its local part to the matching setter, using the unwrapArray overloads to get
 * plain arrays back from wrappers. The QName constants are shared by both directions, so element
 * names and namespaces match on write and read.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceMarshaler
  implements Marshaler
{
  /**
   * All constants share one namespace. Reading compares only the local part, so the namespace
   * matters only when writing and as the expected name passed to readObject.
   */
  private static final QName _ACTIVE = new QName("http://www.novell.com/resource/service", "active");
  private static final QName _ALLOWOVERRIDE = new QName("http://www.novell.com/resource/service", "allowOverride");
  private static final QName _ALLOWEDMULTY = new QName("http://www.novell.com/resource/service", "allowedMulty");
  private static final QName _DESCRIPTION = new QName("http://www.novell.com/resource/service", "description");
  private static final QName _ENTITLEMENTREF = new QName("http://www.novell.com/resource/service", "entitlementRef");
  private static final QName _ENTITYKEY = new QName("http://www.novell.com/resource/service", "entityKey");
  private static final QName _GRANTAPPROVERS = new QName("http://www.novell.com/resource/service", "grantApprovers");
  private static final QName _GRANTQUORUM = new QName("http://www.novell.com/resource/service", "grantQuorum");
  private static final QName _GRANTREQUESTDEF = new QName("http://www.novell.com/resource/service", "grantRequestDef");
  private static final QName _NAME = new QName("http://www.novell.com/resource/service", "name");
  private static final QName _OWNERS = new QName("http://www.novell.com/resource/service", "owners");
  private static final QName _PARAMETERS = new QName("http://www.novell.com/resource/service", "parameters");
  private static final QName _RESOURCECATEGORYKEYS = new QName("http://www.novell.com/resource/service", "resourceCategoryKeys");
  private static final QName _REVOKEAPPROVERS = new QName("http://www.novell.com/resource/service", "revokeApprovers");
  private static final QName _REVOKEQUORUM = new QName("http://www.novell.com/resource/service", "revokeQuorum");
  private static final QName _REVOKEREQUESTDEF = new QName("http://www.novell.com/resource/service", "revokeRequestDef");
  private static final QName _REVOKEREQUESTEQUESTDEF = new QName("http://www.novell.com/resource/service", "revokeRequestequestDef");
  
  /**
   * Supplies no XML attributes; every property travels as a child element instead.
   */
  public Attribute[] getAttributes(Object object)
  {
    return null;
  }
  
  /**
   * The cast is unchecked, so a non-Resource argument fails with ClassCastException. Every
   * property is written even when its getter returns null, and the OutputStream decides how a null
   * value is rendered.
   */
  public void serialize(OutputStream stream, Object object)
    throws IOException
  {
    Resource resource = (Resource)object;
    
    // Boolean properties are typed xsd:boolean and plain text properties xsd:string in the last
    // two arguments.
    stream.writeObject(resource.getActive(), _ACTIVE.getNamespaceURI(), _ACTIVE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    stream.writeObject(resource.getAllowOverride(), _ALLOWOVERRIDE.getNamespaceURI(), _ALLOWOVERRIDE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    stream.writeObject(resource.getAllowedMulty(), _ALLOWEDMULTY.getNamespaceURI(), _ALLOWEDMULTY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    stream.writeObject(resource.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    // The array is wrapped first, so the stream receives one object of the wrapper type named by
    // the last two arguments rather than a bare array.
    stream.writeObject(wrapArray(resource.getEntitlementRef()), _ENTITLEMENTREF.getNamespaceURI(), _ENTITLEMENTREF.getLocalPart(), "http://www.novell.com/resource/service", "NrfEntitlementRefArray");
    stream.writeObject(resource.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    // Grant and revoke approvers use the same ApproverArray type but different element names.
    stream.writeObject(wrapArray(resource.getGrantApprovers()), _GRANTAPPROVERS.getNamespaceURI(), _GRANTAPPROVERS.getLocalPart(), "http://www.novell.com/resource/service", "ApproverArray");
    stream.writeObject(resource.getGrantQuorum(), _GRANTQUORUM.getNamespaceURI(), _GRANTQUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(resource.getGrantRequestDef(), _GRANTREQUESTDEF.getNamespaceURI(), _GRANTREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(resource.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(wrapArray(resource.getOwners()), _OWNERS.getNamespaceURI(), _OWNERS.getLocalPart(), "http://www.novell.com/resource/service", "DNStringArray");
    stream.writeObject(wrapArray(resource.getParameters()), _PARAMETERS.getNamespaceURI(), _PARAMETERS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceParameterArray");
    stream.writeObject(wrapArray(resource.getResourceCategoryKeys()), _RESOURCECATEGORYKEYS.getNamespaceURI(), _RESOURCECATEGORYKEYS.getLocalPart(), "http://www.novell.com/resource/service", "CategoryKeyArray");
    stream.writeObject(wrapArray(resource.getRevokeApprovers()), _REVOKEAPPROVERS.getNamespaceURI(), _REVOKEAPPROVERS.getLocalPart(), "http://www.novell.com/resource/service", "ApproverArray");
    stream.writeObject(resource.getRevokeQuorum(), _REVOKEQUORUM.getNamespaceURI(), _REVOKEQUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(resource.getRevokeRequestDef(), _REVOKEREQUESTDEF.getNamespaceURI(), _REVOKEREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    
    stream.writeObject(resource.getRevokeRequestequestDef(), _REVOKEREQUESTEQUESTDEF.getNamespaceURI(), _REVOKEREQUESTEQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }
  
  /**
   * Which overload runs is chosen by the static type of the getter result passed in serialize.
   */
  public NrfEntitlementRefArray wrapArray(NrfEntitlementRef[] refs)
  {
    NrfEntitlementRefArray wrapped = new NrfEntitlementRefArray(refs);
    return wrapped;
  }
  
  public CategoryKeyArray wrapArray(CategoryKey[] keys)
  {
    CategoryKeyArray wrapped = new CategoryKeyArray(keys);
    return wrapped;
  }
  
  public DNStringArray wrapArray(DNString[] strings)
  {
    DNStringArray wrapped = new DNStringArray(strings);
    return wrapped;
  }
  
  /**
   * The wrapper keeps the same array reference, so later changes to the array show through it. A
   * null array gives a non-null wrapper holding null, which ResourceParameterArrayMarshaler then
   * writes with no child element.
   */
  public ResourceParameterArray wrapArray(ResourceParameter[] parameters)
  {
    ResourceParameterArray wrapped = new ResourceParameterArray(parameters);
    return wrapped;
  }
  
  public ApproverArray wrapArray(Approver[] approvers)
  {
    ApproverArray wrapped = new ApproverArray(approvers);
    return wrapped;
  }
  
  public String getMechanismType()
  {
    return null;
  }
  
  /**
   * Reading stops at the first of three events: no next element, end of input, or seventeen
   * elements consumed. Properties may arrive in any order, and absent ones are left unset on the
   * new Resource.
   */
  public Object deserialize(InputStream stream, Class clazz)
    throws IOException
  {
    // Only the exact Resource class is accepted, not subclasses. Anything else fails with an
    // unchecked exception before any input is read, because the check sits outside the try.
    if (clazz != Resource.class) {
      throw new RuntimeException("can't deserialize " + clazz.getName());
    }
    try
    {
      Resource resource = new Resource();
      try
      {
        Object unusedValue = null;
        Object unusedHolder = null;
        // at most one pass per known element
        for (int i = 0; i < 17; i++)
        {
          // peek reports the next element name without consuming it; the readObject in the
          // matching branch does the consuming. A null name ends the read early. For example,
          // input holding only name and description returns after two passes.
          QName name = stream.peek();
          if (name == null) {
            return resource;
          }
          // Matching uses the local part only, so an element with a known local name is accepted
          // in any namespace.
          String localPart = name.getLocalPart();
          
          // readObject returns Object, and the cast relies on the class argument producing a
          // Boolean.
          if (localPart.equals(_ACTIVE.getLocalPart())) {
            resource.setActive((Boolean)stream.readObject(Boolean.class, _ACTIVE.getNamespaceURI(), _ACTIVE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean"));
          } else if (localPart.equals(_ALLOWOVERRIDE.getLocalPart())) {
            resource.setAllowOverride((Boolean)stream.readObject(Boolean.class, _ALLOWOVERRIDE.getNamespaceURI(), _ALLOWOVERRIDE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean"));
          } else if (localPart.equals(_ALLOWEDMULTY.getLocalPart())) {
            resource.setAllowedMulty((Boolean)stream.readObject(Boolean.class, _ALLOWEDMULTY.getNamespaceURI(), _ALLOWEDMULTY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean"));
          } else if (localPart.equals(_DESCRIPTION.getLocalPart())) {
            resource.setDescription((String)stream.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (localPart.equals(_ENTITLEMENTREF.getLocalPart())) {
            // Wrapper types are read whole and then unwrapped. A null wrapper yields a null array
            // through unwrapArray.
            resource.setEntitlementRef(unwrapArray((NrfEntitlementRefArray)stream.readObject(NrfEntitlementRefArray.class, _ENTITLEMENTREF.getNamespaceURI(), _ENTITLEMENTREF.getLocalPart(), "http://www.novell.com/resource/service", "NrfEntitlementRefArray")));
          } else if (localPart.equals(_ENTITYKEY.getLocalPart())) {
            resource.setEntityKey((String)stream.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (localPart.equals(_GRANTAPPROVERS.getLocalPart())) {
            resource.setGrantApprovers(unwrapArray((ApproverArray)stream.readObject(ApproverArray.class, _GRANTAPPROVERS.getNamespaceURI(), _GRANTAPPROVERS.getLocalPart(), "http://www.novell.com/resource/service", "ApproverArray")));
          } else if (localPart.equals(_GRANTQUORUM.getLocalPart())) {
            resource.setGrantQuorum((String)stream.readObject(String.class, _GRANTQUORUM.getNamespaceURI(), _GRANTQUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (localPart.equals(_GRANTREQUESTDEF.getLocalPart())) {
            resource.setGrantRequestDef((String)stream.readObject(String.class, _GRANTREQUESTDEF.getNamespaceURI(), _GRANTREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (localPart.equals(_NAME.getLocalPart())) {
            resource.setName((String)stream.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (localPart.equals(_OWNERS.getLocalPart())) {
            resource.setOwners(unwrapArray((DNStringArray)stream.readObject(DNStringArray.class, _OWNERS.getNamespaceURI(), _OWNERS.getLocalPart(), "http://www.novell.com/resource/service", "DNStringArray")));
          } else if (localPart.equals(_PARAMETERS.getLocalPart())) {
            resource.setParameters(unwrapArray((ResourceParameterArray)stream.readObject(ResourceParameterArray.class, _PARAMETERS.getNamespaceURI(), _PARAMETERS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceParameterArray")));
          } else if (localPart.equals(_RESOURCECATEGORYKEYS.getLocalPart())) {
            resource.setResourceCategoryKeys(unwrapArray((CategoryKeyArray)stream.readObject(CategoryKeyArray.class, _RESOURCECATEGORYKEYS.getNamespaceURI(), _RESOURCECATEGORYKEYS.getLocalPart(), "http://www.novell.com/resource/service", "CategoryKeyArray")));
          } else if (localPart.equals(_REVOKEAPPROVERS.getLocalPart())) {
            resource.setRevokeApprovers(unwrapArray((ApproverArray)stream.readObject(ApproverArray.class, _REVOKEAPPROVERS.getNamespaceURI(), _REVOKEAPPROVERS.getLocalPart(), "http://www.novell.com/resource/service", "ApproverArray")));
          } else if (localPart.equals(_REVOKEQUORUM.getLocalPart())) {
            resource.setRevokeQuorum((String)stream.readObject(String.class, _REVOKEQUORUM.getNamespaceURI(), _REVOKEQUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else if (localPart.equals(_REVOKEREQUESTDEF.getLocalPart())) {
            resource.setRevokeRequestDef((String)stream.readObject(String.class, _REVOKEREQUESTDEF.getNamespaceURI(), _REVOKEREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          } else {
            // Any local part outside the seventeen known names raises an IOException, which the
            // outer catch rethrows unchanged.
            if (!localPart.equals(_REVOKEREQUESTEQUESTDEF.getLocalPart())) {
              throw new IOException("encountered unexpected element: " + localPart);
            }
            resource.setRevokeRequestequestDef((String)stream.readObject(String.class, _REVOKEREQUESTEQUESTDEF.getNamespaceURI(), _REVOKEREQUESTEQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
        }
        // Reached after seventeen elements, for example when a name repeats. Any further elements
        // stay unread in the stream.
        return resource;
      }
      catch (EOFException e) {}
      // An EOFException is caught here before the outer handler sees it. Running out of input
      // therefore counts as the end of the list, and the partly filled Resource is returned
      // instead of an error.
      return resource;
    }
    catch (Exception e)
    {
      // Other IOExceptions, including the unexpected-element one, pass through as they are.
      // Anything else, such as a ClassCastException from a mismatched readObject result, is
      // converted by ApplicationException.mapToRemote and thrown.
      if ((e instanceof IOException)) {
        throw ((IOException)e);
      }
      throw ApplicationException.mapToRemote(e);
    }
  }
  
  /**
   * Null-safe inverse of wrapArray: a missing wrapper gives null, otherwise the array the wrapper
   * holds.
   */
  public NrfEntitlementRef[] unwrapArray(NrfEntitlementRefArray array)
  {
    if (array == null) {
      return null;
    }
    NrfEntitlementRef[] refs = array.getNrfEntitlementRef();
    return refs;
  }
  
  public CategoryKey[] unwrapArray(CategoryKeyArray array)
  {
    if (array == null) {
      return null;
    }
    CategoryKey[] keys = array.getCategoryKey();
    return keys;
  }
  
  public DNString[] unwrapArray(DNStringArray array)
  {
    if (array == null) {
      return null;
    }
    DNString[] strings = array.getDNString();
    return strings;
  }
  
  /**
   * Returns the wrapper's own array reference, not a copy, since getResourceParameter returns the
   * stored field.
   */
  public ResourceParameter[] unwrapArray(ResourceParameterArray array)
  {
    if (array == null) {
      return null;
    }
    ResourceParameter[] parameters = array.getResourceParameter();
    return parameters;
  }
  
  public Approver[] unwrapArray(ApproverArray array)
  {
    if (array == null) {
      return null;
    }
    Approver[] approvers = array.getApprover();
    return approvers;
  }
}
