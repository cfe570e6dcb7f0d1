/*
 * Encodes a DynamicParameterArray as dynamicparameter elements and decodes them back into the
 * holder. serialize writes the whole array through one writeObject call, and only when it is
 * non-null. deserialize builds the requested class, registers it with the stream, and reads the
 * array when the next element has the expected qualified name.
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

public final class DynamicParameterArrayMarshaler implements Marshaler {

  private void deserializeAttributes(DynamicParameterArray obj, Map attrmap, InputStream in) throws IOException {
  }

  private Map readAttributes(Attributes attrs) {
    Map map = new HashMap();
    return map;
  }

  private static final QName _DYNAMICPARAMETER = new QName("http://www.novell.com/role/service", "dynamicparameter");
 
  public void serialize(OutputStream __out, Object __data) throws IOException {
    DynamicParameterArray obj = (DynamicParameterArray) __data;
    // A null array writes nothing, so the reader later finds no dynamicparameter element and
    // leaves the array null.
    if (obj.getDynamicParameter() != null) {    	
      __out.writeObject(obj.getDynamicParameter(), _DYNAMICPARAMETER.getNamespaceURI(), _DYNAMICPARAMETER.getLocalPart(), "http://www.novell.com/role/service", "DynamicParameter");
    }
  }   
 
  public Attribute[] getAttributes(Object data) {
    return null;
  }
  public Object deserialize(InputStream in, Class cls) throws IOException {
    if (! DynamicParameterArray.class.isAssignableFrom(cls)) {
      throw new RuntimeException("can not deserialize " + cls.getName());
    }
    DynamicParameterArray obj = null;
    try {
      // newInstance lets a subclass be built; any failure becomes a RuntimeException naming the
      // class.
      obj = (DynamicParameterArray) cls.newInstance();
    } catch (Throwable ex) {
      throw new RuntimeException("error instantiating " + cls.getName());
    }

    in.setObject(null, obj);

    in.peek();

    QName __qn;
    
    __qn = in.peek();
    if(__qn != null) {
      // This compares the full QName, namespace included, so an element with the right local name
      // in another namespace is not read.
      if(__qn.equals(_DYNAMICPARAMETER)) {     
        obj.setDynamicParameter((DynamicParameter[])in.readObject(DynamicParameter[].class, _DYNAMICPARAMETER.getNamespaceURI(), _DYNAMICPARAMETER.getLocalPart(), "http://www.novell.com/role/service", "DynamicParameter"));    	
      }
    }

    return obj;
  
  }
  public String getMechanismType() {
    return null;
  }
}
