/*
 * Converts a SodJustification to and from two child elements, justification and sodDN. serialize
 * always writes both, in that order. deserialize accepts them in either order and stops at the end
 * of input or after two reads. Only the exact SodJustification class can be read, and the
 * marshaler keeps no state between calls.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class SodJustificationMarshaler implements Marshaler
{
  private static final String _SCHEMA_XSD = "http://www.w3.org/2001/XMLSchema";
  private static final String _TNS = "http://www.novell.com/role/service";
  private static final QName _JUSTIFICATION = new QName(_TNS, "justification");
  private static final QName _SODDN = new QName(_TNS, "sodDN");


  public Attribute[] getAttributes(Object object)
  {
    return null;
  }



  public void serialize(OutputStream _out_, Object _obj_)
    throws IOException
  {
   // Any other object type fails here with a ClassCastException.
   SodJustification _dd = (SodJustification)_obj_;
   // Null strings are still passed to the stream, so both elements are always offered for writing.
   _out_.writeObject(_dd.getJustification(), _JUSTIFICATION.getNamespaceURI(),
                    _JUSTIFICATION.getLocalPart(), _SCHEMA_XSD, "string");
   _out_.writeObject(_dd.getSodDN(), _SODDN.getNamespaceURI(),
                    _SODDN.getLocalPart(), _SCHEMA_XSD, "string");

  }



  public String getMechanismType()
  {
    return null;
  }







  public Object deserialize(InputStream _in_, Class _class_)
    throws IOException
  {
    Object _do__;

    // A subclass or any other class is rejected with a RuntimeException before any input is
    // consumed.
    if (_class_ == SodJustification.class)
    {
      _do__ = new SodJustification();
    }
    else
    {
      throw new RuntimeException("can't deserialize " + _class_.getName());
    }

    try
    {
      QName _qn_;
      String _name_;
      // One pass per element. For the input sodDN then justification, the first pass sets the DN
      // and the second sets the text. For justification written twice, the second value overwrites
      // the first, and a sodDN that follows is never read.
      int _max_ = 2;
      for(int _i_=0; _i_<_max_; ++_i_)
      {
        _qn_ = null;
        _name_ = null;
        _qn_ = _in_.peek();
        if (_qn_ != null)
        {
          _name_ = _qn_.getLocalPart();
          // Elements are matched on local name only, so the namespace of the incoming element does
          // not matter.
          if (_name_.equals(_JUSTIFICATION.getLocalPart()))
          {
            ((SodJustification)_do__).setJustification((String)_in_.readObject(String.class, _JUSTIFICATION.getNamespaceURI(), _JUSTIFICATION.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else if (_name_.equals(_SODDN.getLocalPart()))
          {
            ((SodJustification)_do__).setSodDN((String)_in_.readObject(String.class, _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), _SCHEMA_XSD, "string"));
          }
          else
          {
            // An unknown element name ends the read with this IOException, which the catch below
            // rethrows unchanged.
            throw new IOException("encountered unexpected element: " + _name_);
          }
        }
        else
        {
          // No further child element means the read is done; any field not yet seen stays null.
          break;
        }
      }
    }
    catch (EOFException _eofe_) { /* ignore */ }
    catch (Exception _e_)
    {
      if (_e_ instanceof IOException) throw (IOException)_e_;
      // Failures other than IOException, such as a ClassCastException from readObject, are
      // converted for the remote caller by ApplicationException.mapToRemote.
      throw ApplicationException.mapToRemote(_e_);
    }

    return _do__;
  }







}
