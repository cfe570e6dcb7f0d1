/*
 * Converts a ProvisioningCodeMapArray to and from XML for the binding layer's Marshaler interface.
 * serialize hands the whole array to the output stream under the provisioningcodemap element name
 * with schema type ProvisioningCodeMap. deserialize creates an empty wrapper and fills its array
 * only when that element is next on the input stream. The binding streams do the per-element
 * encoding.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ProvisioningCodeMapArrayMarshaler implements Marshaler {

    /**
     * Element name for the entries, used both when writing and when matching on read; the two uses
     * must agree for a round trip to work.
     */
    private static final QName _PROVISIONINGCODEMAP =
            new QName("http://www.novell.com/resource/service", "provisioningcodemap");

    /**
     * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream, java.lang.Object)
     */
    public void serialize(OutputStream os, Object obj) throws IOException
    {
       ProvisioningCodeMapArray value = (ProvisioningCodeMapArray)obj;
       
   
       // A null array writes no element at all, and deserialize then reads back a wrapper whose
       // array is still null.
       if (value.getProvisioningCodeMap() != null) 
            os.writeObject(value.getProvisioningCodeMap(), 
               _PROVISIONINGCODEMAP.getNamespaceURI(), 
               _PROVISIONINGCODEMAP.getLocalPart(), 
               "http://www.novell.com/resource/service", 
               "ProvisioningCodeMap");
    }
    
    /**
     * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
     */
    public Attribute[] getAttributes(Object obj)
    { 
       // The wrapper carries no XML attributes to emit.
       return null;
    }
    
    private void deserializeAttributes(ProvisioningCodeMapArray obj, Map _$$$_ATTRIBS, InputStream is) throws IOException
    {
       String _$$$_VAL = null;
       
    }

    
    private Map readAttributes(Attributes _$$$_ATTRIBS)
    {
       return new HashMap();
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
       // if passed object not assignable
       if (!ProvisioningCodeMapArray.class.isAssignableFrom(obj_type))
       {
          // Because the test is isAssignableFrom, subclasses of the wrapper are accepted; any
          // other type fails before anything is read.
          throw new RuntimeException("can not deserialize " + obj_type.getName());
       }

       String _$$$_NAME = null;
       
       // create new object
       ProvisioningCodeMapArray obj = null;
       try
       {
          // Uses an accessible no-argument constructor of obj_type; any failure is rethrown as a
          // RuntimeException carrying only the class name, not the cause.
          obj = (ProvisioningCodeMapArray)obj_type.newInstance();
       }
       catch (Throwable th)
       {
          throw new RuntimeException("error instantiating " + obj_type.getName());
       }
       
       is.setObject(null, obj);
       // Map to hold attributes
       Map _$$$_ATTRIBS = null;
       
       Attributes attr = null;

       is.peek();
       QName qn = null;
       qn = is.peek();

       // The array is read only when the namespace and local name both match. At end of input or
       // at another element nothing is consumed and the array stays null.
       if (qn != null && qn.equals(_PROVISIONINGCODEMAP))
       {
             obj.setProvisioningCodeMap((ProvisioningCodeMap [])is.readObject((Class)ProvisioningCodeMap[].class, _PROVISIONINGCODEMAP.getNamespaceURI(), 
   _PROVISIONINGCODEMAP.getLocalPart(), "http://www.novell.com/resource/service", "ProvisioningCodeMap"));
       }
       
       return obj;
    }
}
