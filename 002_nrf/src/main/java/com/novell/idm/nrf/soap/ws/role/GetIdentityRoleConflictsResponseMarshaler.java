/*
 * Marshals GetIdentityRoleConflictsResponse for the role service's SOAP binding. serialize writes
 * the SodArray as a "result" element with type SodArray in the role service namespace, and writes
 * nothing when it is null. deserialize instantiates the response, checks the next child element's
 * name, and reads a SodArray only for "result".
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetIdentityRoleConflictsResponseMarshaler implements Marshaler
{
   //local defined qualified names
   private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

   public GetIdentityRoleConflictsResponseMarshaler()
   {
   }

   public void serialize(OutputStream os, Object obj) throws IOException
   {
      GetIdentityRoleConflictsResponse object = (GetIdentityRoleConflictsResponse) obj;

      if (object.getResult() != null)
      {
         os.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
      }
   }

   /**
    * Accepts only this response class or its subclasses, created through a no-argument
    * constructor; either failure is reported as a RuntimeException carrying the class name.
    */
   public Object deserialize(InputStream is, Class clazz) throws IOException
   {
      if (!(GetIdentityRoleConflictsResponse.class.isAssignableFrom(clazz)))
         throw new RuntimeException("can not deserialize " + clazz.getName());

      Map atts = null;
      GetIdentityRoleConflictsResponse myObj = null;

      try
      {
         myObj = (GetIdentityRoleConflictsResponse) clazz.newInstance();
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

      // No child, or a child with another name, yields a response whose result is null, the same
      // state for which serialize writes no element.
      if (child == null)
         return myObj;
      else if (child.equals(_RESULT))
      {
         myObj.setResult((SodArray) is.readObject(SodArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray"));
         return myObj;
      }

      return myObj;
   }

   private void deserializeAttributes(GetIdentityRoleConflictsResponse obj, Map atts, InputStream is) throws IOException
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
