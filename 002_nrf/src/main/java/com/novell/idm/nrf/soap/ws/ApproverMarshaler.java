/*
 * Writes an Approver as two child elements, approverDN as an XML Schema string followed by
 * sequence as a long, and reads them back in either order. deserialize peeks at each next element,
 * dispatches on its local name, and returns the object with whatever was filled once the enclosing
 * element or the input ends.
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

public class ApproverMarshaler
 implements Marshaler
{
 private final static QName _APPROVERDN = new QName("http://www.novell.com/role/service", "approverDN");
 private final static QName _SEQUENCE = new QName("http://www.novell.com/role/service", "sequence");
 
 public ApproverMarshaler()
 {
 }
 
 public Attribute[] getAttributes(Object inObj)
 {
  return null;
 }
 
 public void serialize( OutputStream out, Object inObj)
  throws IOException
 {
  Approver obj = (Approver) inObj;
  
  // marshal elements

  out.writeObject(
   obj.getApproverDN(),
   _APPROVERDN.getNamespaceURI(),
   _APPROVERDN.getLocalPart(),
   "http://www.w3.org/2001/XMLSchema",
   "string");
  
  // The primitive sequence is boxed for the stream, so an approver whose sequence was never set
  // writes 0.
  out.writeObject(
   new Long(obj.getSequence()),
   _SEQUENCE.getNamespaceURI(),
   _SEQUENCE.getLocalPart(),
   "http://www.w3.org/2001/XMLSchema",
   "long");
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
  // Exact class match, so a subclass of Approver is rejected.
  if ( c != Approver.class )
  {
   throw new RuntimeException("can't deserialize " + c.getName() );
  }
  
  try
  {
   Approver obj = new Approver();
   
   /* begin unmarshalling */
   
   try
   {
    Map attrs = null;
    
    // unmarshal elements
    QName[] elist = null;
    
    // At most two children are read, one per field; a repeated name overwrites the first value and
    // a third element is left unread.
    for (int i = 0; i < 2; i++)
    {
     QName qn = in.peek();
     
     if (qn == null)
     {
      /* end of enclosing element */
      return obj;
     }
     
     String lpart = qn.getLocalPart();
     
     // Only the local part is compared, so the element's namespace is not checked.
     if ( lpart.equals(_APPROVERDN.getLocalPart()) )
     {
      obj.setApproverDN( (String)
       in.readObject(String.class,
        _APPROVERDN.getNamespaceURI(),
        _APPROVERDN.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string") );
     }
     else
     if ( lpart.equals(_SEQUENCE.getLocalPart()) )
     {
      obj.setSequence( ((Long)
       in.readObject(Long.class,
        _SEQUENCE.getNamespaceURI(),
        _SEQUENCE.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "long")).longValue() );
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
   // IOExceptions, including the unexpected-element one, are rethrown as is; anything else, such
   // as a failed cast of the read value, goes through ApplicationException.mapToRemote.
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
