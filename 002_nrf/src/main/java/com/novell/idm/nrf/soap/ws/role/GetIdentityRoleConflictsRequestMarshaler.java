/*
 * Converts GetIdentityRoleConflictsRequest to and from XML in the role service namespace.
 * serialize writes up to three child elements in a fixed order, omitting null fields: identityDN
 * as xs:string, identityType as IdentityType, and rolesDN as DNStringArray. deserialize peeks
 * before each of the three and reads a field only when the next element has the expected name, so
 * the read order mirrors the write order.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetIdentityRoleConflictsRequestMarshaler implements Marshaler
{
   //local defined qualified names
   private static final QName _IDENTITYDN = new QName("http://www.novell.com/role/service", "identityDN");
   private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
   private static final QName _ROLESDN = new QName("http://www.novell.com/role/service", "rolesDN");

   public GetIdentityRoleConflictsRequestMarshaler()
   {
   }

   /**
    * The writing order must stay identityDN, identityType, rolesDN, because deserialize checks the
    * names in that sequence.
    */
   public void serialize(OutputStream os, Object obj) throws IOException
   {
      GetIdentityRoleConflictsRequest object = (GetIdentityRoleConflictsRequest) obj;

      if (object.getIdentityDN() != null)
      {
         os.writeObject(object.getIdentityDN(), _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      }

      if (object.getIdentityType() != null)
      {
         os.writeObject(object.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
      }

      if (object.getRolesDN() != null)
      {
         os.writeObject(object.getRolesDN(), _ROLESDN.getNamespaceURI(), _ROLESDN.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
      }
   }

   /**
    * Requires this class or a subclass with a usable no-argument constructor; otherwise it throws
    * a RuntimeException naming the class.
    */
   public Object deserialize(InputStream is, Class clazz) throws IOException
   {
      if (!(GetIdentityRoleConflictsRequest.class.isAssignableFrom(clazz)))
         throw new RuntimeException("can not deserialize " + clazz.getName());

      Map atts = null;
      GetIdentityRoleConflictsRequest myObj = null;

      try
      {
         myObj = (GetIdentityRoleConflictsRequest) clazz.newInstance();
      }
      catch (Throwable t1)
      {
         throw new RuntimeException("error instantiating " + clazz.getName());
      }

      is.setObject(atts, myObj);

      atts = null;
      atts = null;
      is.peek();

      javax.xml.namespace.QName child;
      child = null;
      child = is.peek();

      // elements are read in schema order, each one optional
      if (child != null && child.equals(_IDENTITYDN))
      {
         myObj.setIdentityDN((String) is.readObject(String.class, _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
      }

      // Peeks again after the previous read so that child names whatever element comes next; if
      // identityDN was absent, child is still the first element.
      is.peek();
      child = null;
      child = is.peek();

      if (child != null && child.equals(_IDENTITYTYPE))
      {
         myObj.setIdentityType((IdentityType) is.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
      }

      is.peek();
      child = null;
      child = is.peek();

      // For example, input holding only a rolesDN element fails the first two name checks, matches
      // here, and returns a request with identityDN and identityType null. An element that appears
      // out of order is not matched and is not read into the request.
      if (child != null && child.equals(_ROLESDN))
      {
         myObj.setRolesDN((DNStringArray) is.readObject(DNStringArray.class, _ROLESDN.getNamespaceURI(), _ROLESDN.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
      }

      return myObj;
   }

   private void deserializeAttributes(GetIdentityRoleConflictsRequest obj, Map atts, InputStream is) throws IOException
   {
      java.lang.String value = null;
   }

   private Map readAttributes(Attributes xmlAtts)
   {
      Map attributes = new HashMap();
      return attributes;
   }

   public Attribute[] getAttributes(Object obj)
   {
      return null;
   }

   public String getMechanismType()
   {
      return null;
   }
}
