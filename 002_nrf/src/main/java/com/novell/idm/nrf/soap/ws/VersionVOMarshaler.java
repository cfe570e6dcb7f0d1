/*
 * Writes a VersionVO as the text content of its element and reads it back from that text, with no
 * child elements or attributes. Reading starts from an empty VersionVO, so an EOFException leaves
 * the value null. Exceptions other than IOExceptions are mapped through
 * ApplicationException.mapToRemote.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

public class VersionVOMarshaler
  implements Marshaler
{
  public Attribute[] getAttributes(Object object)
  {
    return null;
  }
  
  public void serialize(OutputStream stream, Object object)
    throws IOException
  {
    // Any object other than a VersionVO fails this cast; the string value becomes the element's
    // text.
    stream.writeContent(((VersionVO)object).getValue());
  }
  
  public String getMechanismType()
  {
    return null;
  }
  
  public Object deserialize(InputStream stream, Class type)
    throws IOException
  {
    if (type != VersionVO.class) {
      throw new RuntimeException("can't deserialize " + type.getName());
    }
    try
    {
      VersionVO versionVO = new VersionVO();
      try
      {
        versionVO.setValue(stream.readContent());
      }
      catch (EOFException eofException) {}
      return versionVO;
    }
    catch (Exception exception)
    {
      if ((exception instanceof IOException)) {
        throw ((IOException)exception);
      }
      throw ApplicationException.mapToRemote(exception);
    }
  }
}
