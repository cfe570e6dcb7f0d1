/*
 * Converts a ResourceAssignment to and from seven child elements in the service namespace.
 * serialize writes all seven in a fixed order, the strings and date as XML Schema types, and the
 * parameters wrapped in a ResourceRequestParamArray. deserialize accepts the elements in any
 * order, matches them on local name only, and unwraps the parameter array again. wrapArray and
 * unwrapArray convert between the bare array and its wrapper in each direction.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Date;

import javax.xml.namespace.QName;

public class ResourceAssignmentMarshaler
  implements Marshaler
{
  /**
   * One element name per ResourceAssignment property, all in the service namespace.
   */
  private static final QName _INSTANCEGUID;
  private static final QName _REASON;
  private static final QName _RECIPIENTDN;
  private static final QName _REQUESTDATE;
  private static final QName _REQUESTPARAMS;
  private static final QName _REQUESTERDN;
  private static final QName _RESOURCEDN;

  static
  {
    _INSTANCEGUID = new QName("http://www.novell.com/resource/service", "instanceGuid");
    _REASON = new QName("http://www.novell.com/resource/service", "reason");
    _RECIPIENTDN = new QName("http://www.novell.com/resource/service", "recipientDn");
    _REQUESTDATE = new QName("http://www.novell.com/resource/service", "requestDate");
    _REQUESTPARAMS = new QName("http://www.novell.com/resource/service", "requestParams");
    _REQUESTERDN = new QName("http://www.novell.com/resource/service", "requesterDn");
    _RESOURCEDN = new QName("http://www.novell.com/resource/service", "resourceDn");
  }

  public Attribute[] getAttributes(Object value)
  {
    return null;
  }

  public void serialize(OutputStream out, Object value)
    throws IOException
  {
    ResourceAssignment source = (ResourceAssignment)value;

    // Every property is passed to writeObject even when null; how a null is written is left to the
    // stream.
    out.writeObject(source.getInstanceGuid(), _INSTANCEGUID.getNamespaceURI(), _INSTANCEGUID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

    out.writeObject(source.getReason(), _REASON.getNamespaceURI(), _REASON
      .getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

    out.writeObject(source.getRecipientDn(), _RECIPIENTDN.getNamespaceURI(), _RECIPIENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

    // getRequestDate already returns a copy, so the stream never holds the assignment's own Date.
    out.writeObject(source.getRequestDate(), _REQUESTDATE.getNamespaceURI(), _REQUESTDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");

    // Always wrapped, even a null array, so the stream receives a non-null wrapper whose inner
    // array may be null.
    out.writeObject(wrapArray(source.getRequestParams()), _REQUESTPARAMS.getNamespaceURI(), _REQUESTPARAMS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceRequestParamArray");

    out.writeObject(source.getRequesterDn(), _REQUESTERDN.getNamespaceURI(), _REQUESTERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

    out.writeObject(source.getResourceDn(), _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  /**
   * Wraps without copying, so the wrapper shares the caller's array.
   */
  public ResourceRequestParamArray wrapArray(ResourceRequestParam[] requestParams)
  {
    return new ResourceRequestParamArray(requestParams);
  }

  public String getMechanismType()
  {
    return null;
  }

  public Object deserialize(InputStream in, Class targetType)
    throws IOException
  {
    // Only ResourceAssignment itself is accepted. Any other type fails at once with a
    // RuntimeException.
    if (targetType != ResourceAssignment.class)
      throw new RuntimeException("can't deserialize " + targetType.getName());

    try
    {
      ResourceAssignment result = new ResourceAssignment();
      try
      {
        QName next = null;

        // Reads at most seven elements, one per property, and stops early when peek returns null.
        // A repeated element overwrites the earlier value and still uses a turn. For example, two
        // reason elements leave room for only five more reads.
        for (int i = 0; i < 7; i++) {
          next = in.peek();
          if (next == null) break;

          // Only the local part is compared, so an element's namespace is not checked here.
          // readObject is still given the expected namespace.
          String n = next.getLocalPart();
          if (n.equals(_INSTANCEGUID.getLocalPart()))
          {
            result.setInstanceGuid((String)in.readObject(String.class, _INSTANCEGUID.getNamespaceURI(), _INSTANCEGUID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (n.equals(_REASON.getLocalPart()))
          {
            result.setReason((String)in.readObject(String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (n.equals(_RECIPIENTDN.getLocalPart()))
          {
            result.setRecipientDn((String)in.readObject(String.class, _RECIPIENTDN.getNamespaceURI(), _RECIPIENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (n.equals(_REQUESTDATE.getLocalPart()))
          {
            result.setRequestDate((Date)in.readObject(Date.class, _REQUESTDATE.getNamespaceURI(), _REQUESTDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
          }
          else if (n.equals(_REQUESTPARAMS.getLocalPart()))
          {
            // The wrapper read from the stream is turned back into a bare array; a missing wrapper
            // gives null.
            result.setRequestParams(unwrapArray((ResourceRequestParamArray)in.readObject(ResourceRequestParamArray.class, _REQUESTPARAMS.getNamespaceURI(), _REQUESTPARAMS.getLocalPart(), "http://www.novell.com/resource/service", "ResourceRequestParamArray")));
          }
          else if (n.equals(_REQUESTERDN.getLocalPart()))
          {
            result.setRequesterDn((String)in.readObject(String.class, _REQUESTERDN.getNamespaceURI(), _REQUESTERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (n.equals(_RESOURCEDN.getLocalPart()))
          {
            result.setResourceDn((String)in.readObject(String.class, _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else
          {
            // Any unknown local name ends the whole read. As an IOException, it is rethrown
            // unchanged by the outer handler.
            throw new IOException("encountered unexpected element: " + n);

          }

        }

      }
      catch (EOFException e)
      {
      }

      // Also reached when the stream runs out, because an EOFException inside the loop is
      // swallowed. The assignment then returns with whatever properties were read so far.
      return result;

    }
    catch (Exception ex)
    {
      // An IOException passes through as is. Any other exception, such as a ClassCastException
      // from an unexpected readObject result, is replaced by whatever
      // ApplicationException.mapToRemote returns.
      if ((ex instanceof IOException))
      {
        throw ((IOException)ex); }

      throw ApplicationException.mapToRemote(ex);
    }
  }

  public ResourceRequestParam[] unwrapArray(ResourceRequestParamArray param)
  {
    // Inverse of wrapArray that also accepts a null wrapper, returning null instead of throwing.
    return param == null ? null : param.getResourceRequestParam();
  }
}
