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

public final class ResourceParameterArrayMarshaler
  implements Marshaler
{
  /**
   * QName equality checks both namespace and the lowercase local part. An incoming element must
   * match both exactly to be read in deserialize.
   */
  private static final QName _RESOURCEPARAMETER = new QName("http://www.novell.com/resource/service", "resourceparameter");
  
  /**
   * Writes the whole array as one repeated element; a null array produces no output at all.
   */
  public void serialize(OutputStream stream, Object object)
    throws IOException
  {
    ResourceParameterArray parameterArray = (ResourceParameterArray)object;
    // Skipping null writes nothing, and deserialize reads that back as null. An empty array is
    // still handed to the stream.
    if (parameterArray.getResourceParameter() != null) {
      stream.writeObject(parameterArray.getResourceParameter(), _RESOURCEPARAMETER.getNamespaceURI(), _RESOURCEPARAMETER.getLocalPart(), "http://www.novell.com/resource/service", "ResourceParameter");
    }
  }
  
  public Object deserialize(InputStream stream, Class clazz)
    throws IOException
  {
    // Accepts ResourceParameterArray or any subclass. The instance is created from clazz itself,
    // so a subclass needs an accessible no-argument constructor.
    if (!ResourceParameterArray.class.isAssignableFrom(clazz)) {
      throw new RuntimeException("can not deserialize " + clazz.getName());
    }
    ResourceParameterArray parameterArray = null;
    try
    {
      parameterArray = (ResourceParameterArray)clazz.newInstance();
    }
    catch (Throwable e)
    {
      // Any failure while creating the instance, errors included, becomes a RuntimeException that
      // carries only the class name, not the cause.
      throw new RuntimeException("error instantiating " + clazz.getName());
    }
    // Hands the new, still empty wrapper to the stream before its contents are read.
    stream.setObject(null, parameterArray);
    
    InputStream unusedStream = null;
    
    stream.peek();
    
    // Only a matching element is consumed. A missing or differently named one stays in the stream
    // and leaves the wrapper holding null, so a null array survives a round trip.
    QName name = stream.peek();
    if ((name != null) && (name.equals(_RESOURCEPARAMETER))) {
      parameterArray.setResourceParameter((ResourceParameter[])stream.readObject(ResourceParameter[].class, _RESOURCEPARAMETER.getNamespaceURI(), _RESOURCEPARAMETER.getLocalPart(), "http://www.novell.com/resource/service", "ResourceParameter"));
    }
    return parameterArray;
  }
  
  public Attribute[] getAttributes(Object object)
  {
    return null;
  }
  
  private void deserializeAttributes(ResourceParameterArray parameterArray, Map attributeMap, InputStream stream)
    throws IOException
  {}
  
  private Map readAttributes(Attributes attributes)
  {
    HashMap attributeMap = new HashMap();
    
    return attributeMap;
  }
  
  public String getMechanismType()
  {
    return null;
  }
}
