/*
 * Converts an ApproverArray to and from XML through the binding framework's Marshaler interface.
 * serialize hands the whole Approver array to the output stream under one approver element typed
 * as Approver in the role service namespace. deserialize instantiates the requested class, passes
 * it to the stream's setObject, and then reads the array back only when the next element is
 * approver.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ApproverArrayMarshaler
	implements Marshaler
{
 private final static QName _APPROVER = new QName("http://www.novell.com/role/service", "approver");

public ApproverArrayMarshaler()
    {
        super();
    }
    
 public void serialize(OutputStream out, Object inObj)
  throws IOException
 {
  ApproverArray obj = (ApproverArray) inObj;
  
  // marshal
  
  if (obj.getApprover() != null)
  {
   out.writeObject(
    obj.getApprover(),
    _APPROVER.getNamespaceURI(),
    _APPROVER.getLocalPart(),
	"http://www.novell.com/role/service",
	"Approver");
  }
 }
 
    public Object deserialize(
        InputStream in,
        Class inclass
        )
        throws IOException
    {
        // Subclasses pass this check too; newInstance then needs an accessible no-argument
        // constructor, and any failure surfaces as a RuntimeException carrying only the class
        // name.
        if ( !(ApproverArray.class.isAssignableFrom(inclass) ))
        {
            throw new RuntimeException("can not deserialize " + inclass.getName());
        }

        Map attrs = null;

        java.lang.Object ret = null;
        try
        {
            ret = inclass.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating " + inclass.getName());
        }
        ApproverArray retobj = (ApproverArray) ret;

        in.setObject(null,retobj);

  QName parent = in.peek();

  // unmarshal
  boolean end = false;

  QName[] childlist = null;
        
        parent = in.peek();
        // Compares namespace and local part; a missing or different next element leaves the array
        // null instead of failing.
        if ( parent != null && parent.equals(_APPROVER))
        {
         retobj.setApprover( (Approver[]) in.readObject(Approver[].class, _APPROVER.getNamespaceURI(), _APPROVER.getLocalPart(), "http://www.novell.com/role/service", "Approver"));
        }
  
  return retobj;
 }
 
    public Attribute[] getAttributes(Object obj)
    {
     return null;
    }
    
    private void deserializeAttributes(
        ApproverArray obj,
        Map attrs,
        InputStream in)
     throws IOException
    {
    }
 
 private Map readAttributes(Attributes xmlAttrs)
 {
  Map attrMap = new HashMap();

  return attrMap;
 }
 
 public String getMechanismType()
 {
  return null;
 }
}
