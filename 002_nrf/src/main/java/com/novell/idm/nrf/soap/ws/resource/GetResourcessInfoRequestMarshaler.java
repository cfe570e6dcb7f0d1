/*
 * Converts GetResourcessInfoRequest to and from the binding streams, mapping its DN array to one
 * child element named resDns in the resource service namespace with schema type DNStringArray.
 * Serialize writes the element only when the array is set. Deserialize creates the request, passes
 * it to the stream through setObject, and reads the element only if it comes next. No XML
 * attributes are written or read.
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

public final class GetResourcessInfoRequestMarshaler implements Marshaler {
  /**
   * Serialize and deserialize both use this one name, so renaming it changes the wire format both
   * ways.
   */
  private static final QName _RESDNS = new QName("http://www.novell.com/resource/service","resDns");

  public void serialize(OutputStream sOut, Object obj) throws IOException {
    GetResourcessInfoRequest myObj = (GetResourcessInfoRequest)obj;
    // A null DN array produces no element, which reads back as a null array.
    if ( null != myObj.getResDns() )
    {
      sOut.writeObject(myObj.getResDns(),_RESDNS.getNamespaceURI(),_RESDNS.getLocalPart(),"http://www.novell.com/resource/service","DNStringArray");
    }
  }

  public Object deserialize(InputStream sIn, Class cls) throws IOException {
    // Only this request class or a subclass is accepted as the target.
    if ( !GetResourcessInfoRequest.class.isAssignableFrom(cls) )
      throw new RuntimeException("can not deserialize " + cls.getName());
    
    GetResourcessInfoRequest obj = null;
    try {
      // Relies on a no-argument constructor; any failure is rethrown carrying only the class name.
      obj = (GetResourcessInfoRequest)cls.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    
    sIn.setObject(null,obj);
    
    Map attributes = null;
    Attributes sax = null;
    
    QName rootName = sIn.peek();
    
    QName firstName = sIn.peek();
    // If the next element is absent or has another name, the request comes back with resDns left
    // null.
    if ( null != firstName && firstName.equals(_RESDNS) )
    {
      obj.setResDns((DNStringArray)sIn.readObject(DNStringArray.class,_RESDNS.getNamespaceURI(),_RESDNS.getLocalPart(),"http://www.novell.com/resource/service","DNStringArray"));
    }
    
    return (obj);
  }

  public Attribute[] getAttributes(Object obj) {
    Attribute[] attributes = null;
    
    return attributes;
  }
  
  private void deserializeAttributes(GetResourcessInfoRequest obj, Map attributes, InputStream sIn) throws IOException {
   
  }
  
  private Map readAttributes(Attributes atts) {
    Map map = new HashMap();
    
    return (map);
  }
  
  public String getMechanismType() {
    return (null);
  }
}
