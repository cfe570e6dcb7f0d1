/*
 * Writes a Category as categoryKey then categoryLabel, both XML Schema strings, and reads them
 * back in either order. deserialize checks for the exact Category class, then peeks up to twice
 * and dispatches on each element's local name; if the enclosing element or the input ends early,
 * the missing fields stay null.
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

public class CategoryMarshaler
 implements Marshaler
{
 private final static QName _CATEGORYKEY = new QName("http://www.novell.com/role/service", "categoryKey");
 private final static QName _CATEGORYLABEL = new QName("http://www.novell.com/role/service", "categoryLabel");
 
 public CategoryMarshaler()
 {
 }
 
 public Attribute[] getAttributes(Object inObj)
 {
  return null;
 }
 
 public void serialize( OutputStream out, Object inObj)
  throws IOException
 {
  Category obj = (Category) inObj;
  
  // marshal elements

  out.writeObject(
   obj.getCategoryKey(),
   _CATEGORYKEY.getNamespaceURI(),
   _CATEGORYKEY.getLocalPart(),
   "http://www.w3.org/2001/XMLSchema",
   "string");
  
  // Both elements are handed to the stream unconditionally, null values included.
  out.writeObject(
   obj.getCategoryLabel(),
   _CATEGORYLABEL.getNamespaceURI(),
   _CATEGORYLABEL.getLocalPart(),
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
  if ( c != Category.class )
  {
   throw new RuntimeException("can't deserialize " + c.getName() );
  }
  
  try
  {
   Category obj = new Category();
   
   /* begin unmarshalling */
   
   try
   {
    Map attrs = null;
    
    // unmarshal elements
    QName[] elist = null;
    
    // Two passes cover both fields; a duplicate name overwrites the earlier value, and a third
    // element stays unread.
    for (int i = 0; i < 2; i++)
    {
     QName qn = in.peek();
     
     if (qn == null)
     {
      /* end of enclosing element */
      return obj;
     }
     
     String lpart = qn.getLocalPart();
     
     // Only local parts are compared, so matching names from any namespace are accepted.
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
     if ( lpart.equals(_CATEGORYLABEL.getLocalPart()) )
     {
      obj.setCategoryLabel( (String)
       in.readObject(String.class,
        _CATEGORYLABEL.getNamespaceURI(),
        _CATEGORYLABEL.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string") );
     }
     else
     {
      // An unknown name fails the whole read with an IOException, which the outer handler rethrows
      // as is.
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
   // Non-IO failures, such as a cast of a non-String value, are mapped through
   // ApplicationException.mapToRemote.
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
