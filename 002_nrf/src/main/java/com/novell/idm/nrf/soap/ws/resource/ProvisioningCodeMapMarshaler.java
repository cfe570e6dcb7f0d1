/*
 * Converts a ProvisioningCodeMap to and from a stream of eleven named XML elements in the resource
 * service namespace, for the SOAP binding layer that calls serialize and deserialize through the
 * Marshaler interface. serialize writes every field in a fixed order, boxing the int and long
 * fields and wrapping the label array through wrapArray. deserialize accepts the elements in any
 * order, dispatches on the local name to the matching setter and unwraps the labels through
 * unwrapArray. Both directions read element names from the QName constants below, so changing one
 * changes the wire format for reading and writing alike.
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

public class ProvisioningCodeMapMarshaler implements Marshaler {

  /**
   * Each constant pairs the shared service namespace with one element name, and serialize and
   * deserialize both read them, so the names written and the names expected stay in step.
   */
  private static final QName _DESCRIPTION = new QName(
      "http://www.novell.com/resource/service", "description");

  private static final QName _DRIVERDISPLAYNAME = new QName(
      "http://www.novell.com/resource/service", "driverDisplayName");

  private static final QName _DRIVERDN = new QName(
      "http://www.novell.com/resource/service", "driverDn");

  private static final QName _ENTITLEMENTDN = new QName(
      "http://www.novell.com/resource/service", "entitlementDn");

  private static final QName _ENTITYKEY = new QName(
      "http://www.novell.com/resource/service", "entityKey");

  private static final QName _ENTITYTYPE = new QName(
      "http://www.novell.com/resource/service", "entityType");

  private static final QName _LABELS = new QName(
      "http://www.novell.com/resource/service", "labels");

  private static final QName _LASTREFRESHED = new QName(
      "http://www.novell.com/resource/service", "lastRefreshed");

  private static final QName _NAME = new QName(
      "http://www.novell.com/resource/service", "name");

  private static final QName _QUERYKEY = new QName(
      "http://www.novell.com/resource/service", "queryKey");

  private static final QName _VIEWID = new QName(
      "http://www.novell.com/resource/service", "viewId");

  /**
   * Returns null, so a ProvisioningCodeMap gets no XML attributes and all of its data travels as
   * child elements.
   */
  public Attribute[] getAttributes(Object obj) {
    return null;

  }

  public String getMechanismType() {
    return null;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream,
   *      java.lang.Object)
   */
  public void serialize(OutputStream stream, Object obj) throws IOException {

    // The cast throws ClassCastException if the binding passes any other type. Every field is then
    // written in the order below, with no null check before any writeObject call.
    ProvisioningCodeMap typedObj = (ProvisioningCodeMap) obj;
    {
      stream.writeObject(typedObj.getDescription(), _DESCRIPTION
          .getNamespaceURI(), _DESCRIPTION.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema",
          "string");
    }
    {
      stream.writeObject(typedObj.getDriverDisplayName(),
          _DRIVERDISPLAYNAME.getNamespaceURI(), _DRIVERDISPLAYNAME
              .getLocalPart(), "http://www.w3.org/2001/XMLSchema",
          "string");
    }
    {
      stream.writeObject(typedObj.getDriverDn(), _DRIVERDN.getNamespaceURI(),
          _DRIVERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
          "string");
    }
    {
      stream.writeObject(typedObj.getEntitlementDn(), _ENTITLEMENTDN
          .getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema",
          "string");
    }
    {
      stream.writeObject(typedObj.getEntityKey(), _ENTITYKEY
          .getNamespaceURI(), _ENTITYKEY.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema",
          "string");
    }
    {
      // The primitive int is boxed so it can go through writeObject as xsd:int; deserialize reads
      // it back as an Integer.
      stream.writeObject(new Integer(typedObj.getEntityType()), _ENTITYTYPE
          .getNamespaceURI(), _ENTITYTYPE.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema",
          "int");
    }
    {
      // Labels go out as one element of type ProvisioningCodeMapLabelArray, and wrapArray builds
      // that wrapper even when getLabels returns null.
      stream.writeObject(wrapArray(typedObj.getLabels()), _LABELS
          .getNamespaceURI(), _LABELS.getLocalPart(),
          "http://www.novell.com/resource/service",
          "ProvisioningCodeMapLabelArray");
    }
    {
      // Boxed as Long and typed xsd:long. deserialize calls longValue on the value it reads back,
      // so a null value there raises a NullPointerException, which the outer catch passes to
      // ApplicationException.mapToRemote.
      stream.writeObject(new Long(typedObj.getLastRefreshed()),
          _LASTREFRESHED.getNamespaceURI(), _LASTREFRESHED.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema",
          "long");
    }
    {
      stream.writeObject(typedObj.getName(), _NAME.getNamespaceURI(),
          _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
          "string");
    }
    {
      stream.writeObject(typedObj.getQueryKey(), _QUERYKEY.getNamespaceURI(),
          _QUERYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
          "string");
    }
    {
      stream.writeObject(typedObj.getViewId(), _VIEWID.getNamespaceURI(),
          _VIEWID.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
          "string");
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream,
   *      java.lang.Class)
   */
  public Object deserialize(InputStream stream, Class clazz)
      throws IOException {

    // Requires the exact class. Unlike the other marshalers in this package, this rejects a
    // subclass of ProvisioningCodeMap as well as any unrelated class, throwing an unchecked
    // RuntimeException.
    if (clazz != ProvisioningCodeMap.class)
      throw new RuntimeException("can't deserialize " + clazz.getName());

    try {
      ProvisioningCodeMap retVal = new ProvisioningCodeMap();
      QName nextEvent = null;

      try {
        nextEvent = null;
        // Makes one pass per known element, so at most eleven elements are consumed. A repeated
        // element overwrites the earlier value and uses up a pass, so if eleven passes are spent
        // this way, a twelfth element stays unread in the stream.
        for (int i = 0; i < 11; i++) {
          // A null name from peek means there is no further child element and ends the loop early.
          // For example, a map sent with three elements takes three passes and leaves the other
          // fields at their defaults.
          QName name = stream.peek();
          if (name == null)
            break;

          // Only the local part is compared, so an element with a known name is accepted in any
          // namespace, and the order of elements on the wire does not matter.
          String eventName = name.getLocalPart();
          if (eventName.equals(_DESCRIPTION.getLocalPart())) {
            retVal.setDescription((java.lang.String) stream.readObject(
                String.class, _DESCRIPTION.getNamespaceURI(),
                _DESCRIPTION.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
          } else if (eventName.equals(_DRIVERDISPLAYNAME.getLocalPart())) {
            retVal.setDriverDisplayName((java.lang.String) stream.readObject(
                String.class, _DRIVERDISPLAYNAME.getNamespaceURI(),
                _DRIVERDISPLAYNAME.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
          } else if (eventName.equals(_DRIVERDN.getLocalPart())) {
            retVal.setDriverDn((java.lang.String) stream.readObject(
                String.class, _DRIVERDN.getNamespaceURI(),
                _DRIVERDN.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
          } else if (eventName.equals(_ENTITLEMENTDN.getLocalPart())) {
            retVal.setEntitlementDn((java.lang.String) stream.readObject(
                String.class, _ENTITLEMENTDN.getNamespaceURI(),
                _ENTITLEMENTDN.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
          } else if (eventName.equals(_ENTITYKEY.getLocalPart())) {
            retVal.setEntityKey((java.lang.String) stream.readObject(
                String.class, _ENTITYKEY.getNamespaceURI(),
                _ENTITYKEY.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
          } else if (eventName.equals(_ENTITYTYPE.getLocalPart())) {
            retVal.setEntityType(((java.lang.Integer) stream.readObject(
                Integer.class, _ENTITYTYPE.getNamespaceURI(), _ENTITYTYPE
                    .getLocalPart(), "http://www.w3.org/2001/XMLSchema",
                "int")));
          } else if (eventName.equals(_LABELS.getLocalPart())) {
            // The array wrapper is read as a whole, and unwrapArray turns it back into the label
            // array, giving null if readObject returned null.
            retVal.setLabels(unwrapArray((ProvisioningCodeMapLabelArray) stream
                .readObject(ProvisioningCodeMapLabelArray.class, _LABELS
                    .getNamespaceURI(), _LABELS.getLocalPart(),
                    "http://www.novell.com/resource/service",
                    "ProvisioningCodeMapLabelArray")));
          } else if (eventName.equals(_LASTREFRESHED.getLocalPart())) {
            retVal
                .setLastRefreshed(((java.lang.Long) stream.readObject(
                    Long.class, _LASTREFRESHED.getNamespaceURI(),
                    _LASTREFRESHED.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "long")).longValue());
          } else if (eventName.equals(_NAME.getLocalPart())) {
            retVal.setName((java.lang.String) stream.readObject(String.class,
                _NAME.getNamespaceURI(), _NAME.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));
          } else if (eventName.equals(_QUERYKEY.getLocalPart())) {
            retVal.setQueryKey((java.lang.String) stream.readObject(
                String.class, _QUERYKEY.getNamespaceURI(), _QUERYKEY
                    .getLocalPart(), "http://www.w3.org/2001/XMLSchema",
                "string"));
          } else if (eventName.equals(_VIEWID.getLocalPart())) {
            retVal.setViewId((java.lang.String) stream.readObject(
                String.class, _VIEWID.getNamespaceURI(), _VIEWID
                    .getLocalPart(), "http://www.w3.org/2001/XMLSchema",
                "string"));
          } else {
            // Any element name outside the eleven aborts the whole read with an IOException, which
            // the outer catch rethrows unchanged.
            throw new IOException("encountered unexpected element: "
                + eventName);
          }
        }
      } catch (EOFException eof) {
        // no problems with eagerly reading to the next element
      }
      // Reached when peek reports no more elements, after eleven passes, or after an EOFException
      // in the inner try. In the EOF case the fields read so far are kept and the rest keep their
      // defaults.
      return retVal;
    } catch (Exception e) {
      // IOExceptions, including the unexpected-element one, pass through as they are. Any other
      // exception, such as a ClassCastException from a value of the wrong type, is converted by
      // ApplicationException.mapToRemote.
      if (e instanceof IOException)
        throw (IOException) e;

      throw ApplicationException.mapToRemote(e);
    }
  }

  /**
   * Inverse of wrapArray that tolerates null: a missing wrapper gives a null label array instead
   * of an exception.
   */
  public ProvisioningCodeMapLabel[] unwrapArray(ProvisioningCodeMapLabelArray array) {
    if (array != null)
      return array.getProvisioningCodeMapLabel();
    else
      return null;
  }

  /**
   * Always returns a new wrapper, even for a null argument, so serialize never passes a null
   * wrapper to writeObject.
   */
  public ProvisioningCodeMapLabelArray wrapArray(ProvisioningCodeMapLabel[] array) {
    return new ProvisioningCodeMapLabelArray(
        array);
  }

}
