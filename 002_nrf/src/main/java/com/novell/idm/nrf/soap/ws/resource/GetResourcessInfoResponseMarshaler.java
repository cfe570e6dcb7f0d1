/*
 * Converts GetResourcessInfoResponse to and from the binding streams, mapping its result to one
 * child element named result in the resource service namespace with schema type ResourceInfoArray.
 * Serialize writes the element only when a result exists. Deserialize creates the response, passes
 * it to the stream through setObject, and fills the result only if that element comes next. No XML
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

public final class GetResourcessInfoResponseMarshaler implements Marshaler {
  /**
   * Deserialize matches the incoming element against this exact namespace and local name.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/resource/service","result");

  public void serialize(OutputStream sOut, Object obj) throws IOException {
    GetResourcessInfoResponse myObj = (GetResourcessInfoResponse)obj;
    // A null result writes nothing, and deserialize then leaves the result null.
    if ( null != myObj.getResult() )
    {
      sOut.writeObject(myObj.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/resource/service","ResourceInfoArray");
    }
  }

  public Object deserialize(InputStream sIn, Class cls) throws IOException {
    // Rejects a target class outside this response type and its subclasses.
    if ( !GetResourcessInfoResponse.class.isAssignableFrom(cls) )
      throw new RuntimeException("can not deserialize " + cls.getName());
    
    GetResourcessInfoResponse obj = null;
    try {
      // Needs a no-argument constructor; any failure is rethrown with only the class name as
      // message.
      obj = (GetResourcessInfoResponse)cls.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    
    sIn.setObject(null,obj);
    
    Map attributes = null;
    Attributes sax = null;
    
    QName rootName = sIn.peek();
    
    QName firstName = sIn.peek();
    // A missing or differently named next element yields a response whose result stays null.
    if ( null != firstName && firstName.equals(_RESULT) )
    {
      obj.setResult((ResourceInfoArray)sIn.readObject(ResourceInfoArray.class,_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/resource/service","ResourceInfoArray"));
    }
    
    return (obj);
  }

  public Attribute[] getAttributes(Object obj) {
    Attribute[] attributes = null;
    
    return attributes;
  }
  
  private void deserializeAttributes(GetResourcessInfoResponse obj, Map attributes, InputStream sIn) throws IOException {
   
  }
  
  private Map readAttributes(Attributes atts) {
    Map map = new HashMap();
    
    return (map);
  }
  
  public String getMechanismType() {
    return (null);
  }
}
