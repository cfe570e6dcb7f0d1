/*
 * Reads and writes one ProvisioningCodeMapLabel as four XML Schema string elements in one service
 * namespace: description, locale, name and viewId. serialize calls the output stream for all four
 * fields in that fixed order, nulls included. deserialize accepts them in any order, returns what
 * it has when the input ends, and rejects unknown element names.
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

public class ProvisioningCodeMapLabelMarshaler implements Marshaler
{
   
   
   /**
    * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
    */
   public Attribute[] getAttributes(Object object)
   {
      return null;
   }
   
   /**
    * Element names shared by serialize and deserialize. The dispatch in deserialize compares only
    * the local part, so these namespaces are used only when passed to the stream calls.
    */
   private static final QName _DESCRIPTION = new QName(
         "http://www.novell.com/resource/service", "description");
   private static final QName _LOCALE = new QName(
         "http://www.novell.com/resource/service", "locale");
   private static final QName _NAME = new QName(
         "http://www.novell.com/resource/service", "name");
   private static final QName _VIEWID = new QName(
         "http://www.novell.com/resource/service", "viewId");

   /**
    * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream, Object obj)
    */
   public void serialize(OutputStream os, Object obj) throws IOException
   {
      ProvisioningCodeMapLabel value = (ProvisioningCodeMapLabel) obj;
      
      os.writeObject(value.getDescription(),
            _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      os.writeObject(value.getLocale(),
            _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      os.writeObject(value.getName(),
            _NAME.getNamespaceURI(), _NAME.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
      os.writeObject(value.getViewId(),
            _VIEWID.getNamespaceURI(), _VIEWID.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
   }
   
   /**
    * @see com.novell.soa.ws.binding.Marshaler#getMechanismType()
    */
   public String getMechanismType()
   {
      return null;
   }
   
   /**
    * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream, java.lang.Class)
    */
   public Object deserialize(InputStream is, Class obj_type) throws IOException
   {
      // Unlike the array marshalers, this check demands the exact class, so a subclass of
      // ProvisioningCodeMapLabel is rejected.
      if (obj_type != ProvisioningCodeMapLabel.class)
      {
         throw new RuntimeException("can't deserialize " + obj_type.getName());
      }
     
      try
      {
         ProvisioningCodeMapLabel obj = null;
         // create new object
         
         obj = new ProvisioningCodeMapLabel();
         String localname = null;
         try
         {
            QName qname = null;

            // At most four child elements are consumed, one per field. A repeated element
            // overwrites the earlier value and still uses up an iteration, and anything past the
            // fourth stays on the stream. For example, name, then viewId, then end of content
            // reads two fields, breaks on the null peek, and leaves description and locale null.
            for (int i = 0; i < 4; i++)
            {
               qname = is.peek();
               if (qname == null)
                  break;

               localname = qname.getLocalPart();
               
               if (localname.equals(_DESCRIPTION.getLocalPart()))
               {
                  obj.setDescription((String) is.readObject(String.class,
                        _DESCRIPTION.getNamespaceURI(), _DESCRIPTION
                              .getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema", "string"));
               }
               else if (localname.equals(_LOCALE.getLocalPart()))
               {
                  obj.setLocale((String) is.readObject(String.class,
                        _LOCALE.getNamespaceURI(), _LOCALE
                              .getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema", "string"));
               }
               else if (localname.equals(_NAME.getLocalPart()))
               {
                  obj.setName((String) is.readObject(String.class,
                        _NAME.getNamespaceURI(), _NAME
                              .getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema", "string"));
               }
               else if (localname.equals(_VIEWID.getLocalPart()))
               {
                  obj.setViewId((String) is.readObject(String.class,
                        _VIEWID.getNamespaceURI(), _VIEWID
                              .getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema", "string"));
               }
               else
               {
                  // An unrecognised local name aborts the read; this IOException passes through
                  // the outer handler with its type intact.
                  throw new IOException("encountered unexpected element: "
                        + localname);
               }
            }
         }
         catch (EOFException e)
         {
         }
         // Running out of input ends the label: the EOFException is swallowed and the partly
         // filled object is returned.
         return obj;
      }
      catch (Exception e)
      {
         // IOExceptions, including the unexpected-element one, are rethrown as they are. Every
         // other exception, such as a failed cast of a value read from the stream, is thrown as
         // whatever ApplicationException.mapToRemote returns.
         if (e instanceof IOException)
         {
            throw (IOException) e;
         }
         else
         {
            throw ApplicationException.mapToRemote(e);
         }
      }
   }
}
