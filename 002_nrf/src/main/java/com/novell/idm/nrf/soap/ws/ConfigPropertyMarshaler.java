/*
 * Writes a ConfigProperty as configPropertyKey then configPropertyValue, both XML Schema strings,
 * and reads them back in either order. deserialize checks for the exact ConfigProperty class,
 * peeks at up to two child elements, and fills the matching field for each. It returns early with
 * the remaining fields null when the enclosing element ends, and treats end of input the same way.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

import javax.xml.namespace.QName;

public class ConfigPropertyMarshaler
 implements Marshaler
{
 private final static QName _CONFIGPROPERTYKEY = new QName("http://www.novell.com/role/service", "configPropertyKey");
 private final static QName _CONFIGPROPERTYVALUE = new QName("http://www.novell.com/role/service", "configPropertyValue");
 
 public ConfigPropertyMarshaler()
 {
 }
 
 public Attribute[] getAttributes(Object inObj)
 {
  return null;
 }
 
 public void serialize( OutputStream out, Object inObj)
  throws IOException
 {
  // The cast throws ClassCastException for any other type; both elements are then written, null
  // values included.
  ConfigProperty obj = (ConfigProperty) inObj;
  
  // marshal elements

  out.writeObject(
   obj.getConfigPropertyKey(),
   _CONFIGPROPERTYKEY.getNamespaceURI(),
   _CONFIGPROPERTYKEY.getLocalPart(),
   "http://www.w3.org/2001/XMLSchema",
   "string");
  
  out.writeObject(
   obj.getConfigPropertyValue(),
   _CONFIGPROPERTYVALUE.getNamespaceURI(),
   _CONFIGPROPERTYVALUE.getLocalPart(),
   "http://www.w3.org/2001/XMLSchema",
   "string");
 }
 
 public String getMechanismType()
 {
  return null;
 }
 
 public Object deserialize(
  InputStream in,
  Class c)
  throws IOException
 {
  if ( c != ConfigProperty.class )
  {
   throw new RuntimeException("can't deserialize " + c.getName() );
  }
  
  try
  {
   ConfigProperty obj = new ConfigProperty();
   
   /* begin unmarshalling */
   
   try
   {
    Map attrs = null;
    
    // unmarshal elements
    QName[] elist = null;
    
    // The bound of two matches the field count; a repeated key element overwrites the first and
    // leaves the value unread.
    for (int i = 0; i < 2; i++)
    {
     QName qn = in.peek();
     
     if (qn == null)
     {
      /* end of enclosing element */
      return obj;
     }
     
     String lpart = qn.getLocalPart();
     
     // Dispatch uses the local part only; the element namespace is never compared.
     if ( lpart.equals(_CONFIGPROPERTYKEY.getLocalPart()) )
     {
      obj.setConfigPropertyKey( (String)
       in.readObject(String.class,
        _CONFIGPROPERTYKEY.getNamespaceURI(),
        _CONFIGPROPERTYKEY.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string") );
     }
     else
     if ( lpart.equals(_CONFIGPROPERTYVALUE.getLocalPart()) )
     {
      obj.setConfigPropertyValue( (String)
       in.readObject(String.class,
        _CONFIGPROPERTYVALUE.getNamespaceURI(),
        _CONFIGPROPERTYVALUE.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string") );
     }
     else
     {
      // Any other name, for example a misspelled value element, aborts with an IOException that
      // the outer catch rethrows unchanged.
      throw new IOException("encountered unexpected element: " + lpart );
     }
     
    }
   }
   catch ( EOFException e)
   {
    // EOF is not unexpected at the end of an object
   }
   
   return obj;
  }
  catch (Exception e)
  {
   // Any other exception type is converted by ApplicationException.mapToRemote and the result is
   // thrown.
   if ( e instanceof IOException)
   {
    throw (IOException)e;
   }
   else
   {
    throw ApplicationException.mapToRemote(e);
   }
  }
 }
}
