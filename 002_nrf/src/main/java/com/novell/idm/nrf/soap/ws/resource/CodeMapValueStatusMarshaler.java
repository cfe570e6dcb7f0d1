/*
 * Converts CodeMapValueStatus to and from XML elements in the resource service namespace.
 * serialize writes refreshStatus, upToDate and value in that order. deserialize rebuilds a fresh
 * instance from up to three child elements, which may come in any order. Element names are matched
 * by local part only, and IOExceptions pass through unchanged while other failures are rethrown
 * through ApplicationException.mapToRemote.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class CodeMapValueStatusMarshaler implements Marshaler
{
  private static final QName _REFRESHSTATUS = new QName("http://www.novell.com/resource/service", "refreshStatus");
  private static final QName _UPTODATE = new QName("http://www.novell.com/resource/service", "upToDate");
  private static final QName _VALUE = new QName("http://www.novell.com/resource/service", "value");

  public Attribute[] getAttributes(Object obj)
  {
    return null;
  }

  public void serialize(OutputStream stream, Object obj) throws IOException
  {
    CodeMapValueStatus data = (CodeMapValueStatus)obj;
    // All three fields are written with no null check, unlike the Create* marshalers, which leave
    // out null fields.
    stream.writeObject(data.getRefreshStatus(), _REFRESHSTATUS.getNamespaceURI(), _REFRESHSTATUS.getLocalPart(),
                     "http://www.novell.com/resource/service", "CodeMapRefreshStatus");
    // The primitive boolean is autoboxed to Boolean to fit writeObject and is typed as
    // xsd:boolean.
    stream.writeObject(data.getUpToDate(), _UPTODATE.getNamespaceURI(), _UPTODATE.getLocalPart(),
                     "http://www.w3.org/2001/XMLSchema", "boolean");
    stream.writeObject(data.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(),
                     "http://www.w3.org/2001/XMLSchema", "string");
  }

  public String getMechanismType()
  {
    return null;
  }

  public Object deserialize(InputStream stream, Class target) throws IOException
  {
    // Requires an exact class match, so a subclass of CodeMapValueStatus is rejected here, while
    // the Create* marshalers accept subclasses.
    if (target != CodeMapValueStatus.class)
    {
      throw new RuntimeException("can't deserialize " + target.getName());
    }
    try
    {
      CodeMapValueStatus obj = new CodeMapValueStatus();
      QName elem = null;

      try
      {
        elem = (QName)null;
        elem = (QName)null;

        // Runs at most three rounds, one per expected element. A round that reads a field twice
        // still uses up a slot. For example, value, value, upToDate would set value twice and then
        // set upToDate, and a fourth element would not be read. A null peek ends the loop early.
        for (int i = 0; i < 3; i++)
        {
          QName name = stream.peek();
          if (name == null)
          {
            break;
          }
          String localName = name.getLocalPart();
          if (localName.equals(_REFRESHSTATUS.getLocalPart()))
          {
            CodeMapRefreshStatus tmp = (CodeMapRefreshStatus)stream.readObject(CodeMapRefreshStatus.class, _REFRESHSTATUS.getNamespaceURI(), _REFRESHSTATUS.getLocalPart(), "http://www.novell.com/resource/service", "CodeMapRefreshStatus");
            obj.setRefreshStatus(tmp);
          }
          else if (localName.equals(_UPTODATE.getLocalPart()))
          {
            Boolean tmp = (Boolean)stream.readObject(Boolean.class, _UPTODATE.getNamespaceURI(), _UPTODATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
            // If readObject yields null, the unboxing throws NullPointerException, which the outer
            // catch passes to ApplicationException.mapToRemote.
            obj.setUpToDate(tmp.booleanValue());
          }
          else if (localName.equals(_VALUE.getLocalPart()))
          {
            String tmp = (String)stream.readObject(String.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setValue(tmp);
          }
          else
          {
            // Any local name other than the three known ones aborts with an IOException, which the
            // outer catch rethrows as is.
            throw new IOException("encountered unexpected element: " + localName);
          }
        }
      }
      catch (EOFException eofe)
      {
      }
      // Reached both on a normal finish and after an EOFException, so a stream that ends early
      // yields a partly filled object rather than an error.
      return obj;
    }
    catch (Exception e)
    {
      // EOFException is handled by the inner catch first, so only other IOExceptions reach this
      // branch and keep their type.
      if (e instanceof IOException)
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
