/*
 * Maps GetIdentitiesInViolationRequest to and from XML in the role service namespace. serialize
 * writes the sodDN as an XML Schema string element named "sodDN", skipping it when null.
 * deserialize creates the request reflectively, inspects the next child element, and reads a
 * string from it only when its name is "sodDN".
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

public final class GetIdentitiesInViolationRequestMarshaler implements Marshaler
{
   //local defined qualified names
   private static final QName _SODDN = new QName("http://www.novell.com/role/service", "sodDN");

   public GetIdentitiesInViolationRequestMarshaler()
   {
   }

   public void serialize(OutputStream os, Object obj) throws IOException
   {
      GetIdentitiesInViolationRequest object = (GetIdentitiesInViolationRequest) obj;

      if (object.getSodDN() != null)
      {
         // Typed as xs:string in the XML Schema namespace, matching the String.class read in
         // deserialize.
         os.writeObject(object.getSodDN(), _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      }
   }

   public Object deserialize(InputStream is, Class clazz) throws IOException
   {
      // Only this class or its subclasses can be produced. Instantiation needs a public
      // no-argument constructor, and any failure is wrapped in a RuntimeException.
      if (!(GetIdentitiesInViolationRequest.class.isAssignableFrom(clazz)))
         throw new RuntimeException("can not deserialize " + clazz.getName());

      Map atts = null;
      GetIdentitiesInViolationRequest myObj = null;

      try
      {
         myObj = (GetIdentitiesInViolationRequest) clazz.newInstance();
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

      // A missing child, or one with a different name, leaves sodDN null instead of raising an
      // error.
      if (child == null)
         return myObj;
      else if (child.equals(_SODDN))
      {
         myObj.setSodDN((String) is.readObject(String.class, _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
         return myObj;
      }

      return myObj;
   }

   private void deserializeAttributes(GetIdentitiesInViolationRequest obj, Map atts, InputStream is) throws IOException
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
