/*
 * Converts LocalizedValueArray to and from the binding streams. It writes the whole LocalizedValue
 * array in one writeObject call under the element name localizedvalue with schema type
 * LocalizedValue, and reads it back as LocalizedValue[] when the next element carries that name. A
 * null array writes nothing and reads back as null; no attributes are handled.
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

public final class LocalizedValueArrayMarshaler implements Marshaler {
  /**
   * The local name is lowercase while the schema type is LocalizedValue, and deserialize matches
   * this exact name, so case matters.
   */
  private static final QName _LOCALIZEDVALUE = new QName("http://www.novell.com/resource/service","localizedvalue");

  public void serialize(OutputStream sOut, Object obj) throws IOException {
    LocalizedValueArray myObj = (LocalizedValueArray)obj;
    if ( null != myObj.getLocalizedValue() )
    {
      sOut.writeObject(myObj.getLocalizedValue(),_LOCALIZEDVALUE.getNamespaceURI(),_LOCALIZEDVALUE.getLocalPart(),"http://www.novell.com/resource/service","LocalizedValue");
    }
  }

  /**
   * Accepts only LocalizedValueArray or a subclass as the target.
   */
  public Object deserialize(InputStream sIn, Class cls) throws IOException {
    if ( !LocalizedValueArray.class.isAssignableFrom(cls) )
      throw new RuntimeException("can not deserialize " + cls.getName());
    
    LocalizedValueArray obj = null;
    try {
      // Needs a no-argument constructor; any failure is rethrown with only the class name.
      obj = (LocalizedValueArray)cls.newInstance();
    }
    catch (Throwable t) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }
    
    sIn.setObject(null,obj);
    
    Map attributes = null;
    Attributes sax = null;
    
    QName rootName = sIn.peek();
    
    QName firstName = sIn.peek();
    // Any other next element leaves the array null rather than empty.
    if ( null != firstName && firstName.equals(_LOCALIZEDVALUE) )
    {
      obj.setLocalizedValue((LocalizedValue[])sIn.readObject(LocalizedValue[].class,_LOCALIZEDVALUE.getNamespaceURI(),_LOCALIZEDVALUE.getLocalPart(),"http://www.novell.com/resource/service","LocalizedValue"));
    }
    
    return (obj);
  }

  public Attribute[] getAttributes(Object obj) {
    Attribute[] attributes = null;
    
    return attributes;
  }
  
  private void deserializeAttributes(LocalizedValueArray obj, Map attributes, InputStream sIn) throws IOException {
   
  }
  
  private Map readAttributes(Attributes atts) {
    Map map = new HashMap();
    
    return (map);
  }
  
  public String getMechanismType() {
    return (null);
  }
}
