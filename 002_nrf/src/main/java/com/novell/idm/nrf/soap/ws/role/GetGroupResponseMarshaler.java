/*
 * Converts GetGroupResponse to and from its XML form under the role service namespace. serialize
 * writes the result as one "result" element typed Group, or writes nothing when it is null.
 * deserialize builds an empty response reflectively, peeks at the next child element, and reads a
 * Group only when that child is the "result" element.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Group;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetGroupResponseMarshaler implements Marshaler
{
   //local defined qualified names
   private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

   public GetGroupResponseMarshaler()
   {
   }

   public void serialize(OutputStream os, Object obj) throws IOException
   {
      GetGroupResponse object = (GetGroupResponse) obj;

      if (object.getResult() != null)
      {
         os.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Group");
      }
   }

   /**
    * Rejects classes outside the GetGroupResponse hierarchy before instantiating. The class needs
    * an accessible no-argument constructor, and any failure there becomes a RuntimeException
    * naming the class.
    */
   public Object deserialize(InputStream is, Class clazz) throws IOException
   {
      if (!(GetGroupResponse.class.isAssignableFrom(clazz)))
         throw new RuntimeException("can not deserialize " + clazz.getName());

      Map atts = null;
      GetGroupResponse myObj = null;

      try
      {
         myObj = (GetGroupResponse) clazz.newInstance();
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

      // With no child, or with a child of another name, the response comes back with a null
      // result.
      if (child == null)
         return myObj;
      else if (child.equals(_RESULT))
      {
         myObj.setResult((Group) is.readObject(Group.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Group"));
         return myObj;
      }

      return myObj;
   }

   private void deserializeAttributes(GetGroupResponse obj, Map atts, InputStream is) throws IOException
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
