/*
 * Reads and writes GetIdentitiesInViolationResponse as XML. serialize emits at most one "result"
 * element typed IdentityTypeDnMapArray in the role service namespace. deserialize creates an empty
 * response and peeks at the next child; when that child is "result", it hands the reading of the
 * array to the stream's readObject with the same namespace and type name.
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

public final class GetIdentitiesInViolationResponseMarshaler implements Marshaler
{
   //local defined qualified names
   private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

   public GetIdentitiesInViolationResponseMarshaler()
   {
   }

   public void serialize(OutputStream os, Object obj) throws IOException
   {
      GetIdentitiesInViolationResponse object = (GetIdentitiesInViolationResponse) obj;

      if (object.getResult() != null)
      {
         // Skipped when the result is null, so an empty response produces no child element at all.
         os.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMapArray");
      }
   }

   /**
    * The requested class must be this response type or a subclass. Otherwise, or if reflective
    * creation fails, a RuntimeException is thrown with the class name.
    */
   public Object deserialize(InputStream is, Class clazz) throws IOException
   {
      if (!(GetIdentitiesInViolationResponse.class.isAssignableFrom(clazz)))
         throw new RuntimeException("can not deserialize " + clazz.getName());

      Map atts = null;
      GetIdentitiesInViolationResponse myObj = null;

      try
      {
         myObj = (GetIdentitiesInViolationResponse) clazz.newInstance();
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

      // Only a child named "result" in the role service namespace is read; any other child name
      // returns the response with a null result.
      if (child == null)
         return myObj;
      else if (child.equals(_RESULT))
      {
         myObj.setResult((IdentityTypeDnMapArray) is.readObject(IdentityTypeDnMapArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMapArray"));
         return myObj;
      }

      return myObj;
   }

   private void deserializeAttributes(GetIdentitiesInViolationResponse obj, Map atts, InputStream is) throws IOException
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
