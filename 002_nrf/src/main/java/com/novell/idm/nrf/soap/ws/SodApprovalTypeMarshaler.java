/*
 * Writes a SodApprovalType as the text content of its element and reads it back into a new
 * instance. No child elements or attributes are involved, so serialize and deserialize each make a
 * single content call on the stream.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

public class SodApprovalTypeMarshaler implements Marshaler
{





  public Attribute[] getAttributes(Object object)
  {
    return null;
  }



  public void serialize(OutputStream _out_, Object _obj_)
    throws IOException
  {
    SodApprovalType _dd = (SodApprovalType)_obj_;
    // Writes the raw string value, for example "ALWAYS_ALLOW", not the numeric code from
    // g_enumMap.
    _out_.writeContent(_dd.getValue());
  }



  public String getMechanismType()
  {
    return null;
  }







  public Object deserialize(InputStream _in_, Class _class_)
    throws IOException
  {


    Object _do__;

    if (_class_ == SodApprovalType.class)
    {
      // A new instance is always returned, never one of the constants; it still equals the
      // matching constant because equals compares values.
      _do__ = new SodApprovalType();
    }
    else
    {
      throw new RuntimeException("can't deserialize " + _class_.getName());
    }

    try
    {
      try
      {
        // If the content ends early, the EOFException is swallowed and the value stays null.
        java.lang.String _c_ = _in_.readContent();
        ((SodApprovalType)_do__).setValue(_c_);
      }
      catch (EOFException _eofe_) { /* ignore */ }
    }
    catch (Exception _e_)
    {
      if (_e_ instanceof IOException) throw (IOException)_e_;
      throw ApplicationException.mapToRemote(_e_);
    }

    return _do__;
  }








}
