/*
 * Holds an array of SodJustification entries so the array can travel as one element. equals
 * compares the arrays with Arrays.equals, and hashCode is derived from toString.
 */
package com.novell.idm.nrf.soap.ws;

/**
 * This class holds an array of SoD justifications.
 */
public class SodJustificationArray implements java.io.Serializable
{

  /**
   * May be null; equals, toString and hashCode each handle the null case separately.
   */
  private com.novell.idm.nrf.soap.ws.SodJustification[] _SodJustification;

  public SodJustificationArray() {}


  public SodJustificationArray(com.novell.idm.nrf.soap.ws.SodJustification[] sodJustification)
  {
    setSodJustification(sodJustification);
  }


  public com.novell.idm.nrf.soap.ws.SodJustification[] getSodJustification()
  {
    return _SodJustification;
  }



  public void setSodJustification(com.novell.idm.nrf.soap.ws.SodJustification[] sodJustification)
  {
    _SodJustification = sodJustification;
  }



  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    // An array of two entries prints as the class name followed by ={_SodJustification=[a,b]},
    // where a and b are the entries' own toString output.
    sb.append("com.novell.idm.nrf.soap.ws.SodJustificationArray={");
    sb.append("_SodJustification=");
    sb.append("[");
    if (_SodJustification != null)
    {
      for(int i=0; i< _SodJustification.length; i++)
      {
        sb.append(_SodJustification[i]);
        if (i!=_SodJustification.length-1 )
          sb.append(",");
      }
    }
    sb.append("]");

    sb.append("}");
    return sb.toString();
  }



  public boolean equals(Object o)
  {
    if (o == null)
      return false;

    // isAssignableFrom means an instance of any subclass can compare equal to this one.
    if (!(SodJustificationArray.class.isAssignableFrom(o.getClass())))
      return false;

    SodJustificationArray obj =  (SodJustificationArray) o;
    if (this._SodJustification == null)
    {
      if (obj._SodJustification != null)
        return false;
    }
    else if (!(java.util.Arrays.equals(this._SodJustification, obj._SodJustification)))
    {
      return false;
    }

    return true;
  }



  public int hashCode()
  {
    // Consistent with equals: equal arrays hold the same objects, so they print the same text and
    // give the same hash.
    return this.toString().hashCode();
  }
}
