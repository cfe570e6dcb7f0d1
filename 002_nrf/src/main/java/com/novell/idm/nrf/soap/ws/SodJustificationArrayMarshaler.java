/*
 * Marshals a SodJustificationArray as a single sodjustification element that carries the whole
 * SodJustification array. serialize writes that element only when the array is non-null.
 * deserialize builds the holder reflectively and registers it with the stream. It then reads the
 * element if it is next, and otherwise returns the holder with a null array.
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

public final class SodJustificationArrayMarshaler implements Marshaler
{
  private static final String _TNS = "http://www.novell.com/role/service";
  /**
   * The local name is all lower case, and on read it must match this QName exactly, namespace
   * included.
   */
  private static final javax.xml.namespace.QName _SODJUSTIFICATION =
    new javax.xml.namespace.QName(_TNS, "sodjustification");

  public SodJustificationArrayMarshaler() { }

  public Attribute[] getAttributes(Object _object_)
  {

    return null;
  }





  public void serialize(OutputStream _out_, Object _obj_)
    throws IOException
  {
    SodJustificationArray _dd = (SodJustificationArray)_obj_;
    // A null array writes no element at all, so it reads back as a holder whose array is null.
    if (_dd.getSodJustification() != null)
    {
      _out_.writeObject(_dd.getSodJustification(),
                        _SODJUSTIFICATION.getNamespaceURI(),
                        _SODJUSTIFICATION.getLocalPart(),
                        _TNS, "SodJustification");
    }

  }



  public Object deserialize(InputStream _in_, Class _class_)
    throws IOException
  {
    // Accepts SodJustificationArray or any subclass, unlike the other marshalers here, which
    // require the exact class.
    if (!(SodJustificationArray.class.isAssignableFrom(_class_)))
      throw new RuntimeException("can not deserialize " + _class_.getName());

    SodJustificationArray _do__ = null;

    try
    {
      // newInstance needs an accessible no-argument constructor; any failure is reported as a
      // RuntimeException that names only the class.
      _do__ = (SodJustificationArray) _class_.newInstance();
    }
    catch (Throwable _e_)
    {
      throw new RuntimeException("error instantiating " + _class_.getName());
    }

    // Hands the new holder to the stream before any child is read.
    _in_.setObject(null, _do__);

    QName  _name_   = null;

    _name_ = _in_.peek();

    // read elements

    __r_sodjustification: if ((_name_ = _in_.peek()) != null)
    {
      // QName equality compares namespace and local part. An element named sodjustification in
      // another namespace is therefore left unread, and the holder is returned with a null array.
      if (_name_.equals(_SODJUSTIFICATION))
      {
        // The whole array comes back in one readObject call, with the element type given as
        // SodJustification.
        _do__.setSodJustification((SodJustification[]) _in_.readObject(SodJustification[].class,
                                                                       _SODJUSTIFICATION.getNamespaceURI(),
                                                                       _SODJUSTIFICATION.getLocalPart(),
                                                                       _TNS, "SodJustification"));
      }
      else
      {
        break __r_sodjustification;
      }
    }
    else
    {
      break __r_sodjustification;
    }

    return _do__;
  }

  private void deserializeAttributes(SodJustificationArray _do__, Map _attrs_, InputStream _in_)
    throws IOException
  {
  }





  private Map readAttributes(Attributes _sattrs_)
  {
    // Returns a new empty map; no attributes are copied from the SAX attributes.
    Map _attrs_ = new HashMap();



    return _attrs_;
  }

  public String getMechanismType()
  {
    return null;
  }
}
