/*
 * Writes a CategoryKey as one categoryKey string element and reads it back. deserialize accepts
 * only the exact CategoryKey class, peeks at the next element, and returns the object with its key
 * still null if the enclosing element or the input ends first; any other element name fails.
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

public class CategoryKeyMarshaler
 implements Marshaler
{
 private final static QName _CATEGORYKEY = new QName("http://www.novell.com/role/service", "categoryKey");
 
 public CategoryKeyMarshaler()
 {
 }
 
 public Attribute[] getAttributes(Object inObj)
 {
  return null;
 }
 
 public void serialize( OutputStream out, Object inObj)
  throws IOException
 {
  // A null key is passed to the stream as is; this method does not test it.
  CategoryKey obj = (CategoryKey) inObj;
  
  // marshal elements

  out.writeObject(
   obj.getCategoryKey(),
   _CATEGORYKEY.getNamespaceURI(),
   _CATEGORYKEY.getLocalPart(),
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
  if ( c != CategoryKey.class )
  {
   throw new RuntimeException("can't deserialize " + c.getName() );
  }
  
  try
  {
   CategoryKey obj = new CategoryKey();
   
   /* begin unmarshalling */
   
   try
   {
    Map attrs = null;
    
    // unmarshal elements
    QName[] elist = null;
    
    // One pass only: at most one child is read and anything after it is left in the stream.
    for (int i = 0; i < 1; i++)
    {
     QName qn = in.peek();
     
     if (qn == null)
     {
      /* end of enclosing element */
      return obj;
     }
     
     String lpart = qn.getLocalPart();
     
     // Matched on local part alone; the incoming element's namespace is not checked.
     if ( lpart.equals(_CATEGORYKEY.getLocalPart()) )
     {
      obj.setCategoryKey( (String)
       in.readObject(String.class,
        _CATEGORYKEY.getNamespaceURI(),
        _CATEGORYKEY.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string") );
     }
     else
     {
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
   // IOExceptions pass through unchanged; other exceptions, such as a failed String cast, are
   // mapped by ApplicationException.mapToRemote.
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
