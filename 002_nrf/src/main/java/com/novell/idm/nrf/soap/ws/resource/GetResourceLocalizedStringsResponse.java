package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * <!-- Start DocString -->
 * The response object from the getResourceLocalizedStrings operation.  The object contains a single object, result -
 * of a LocalizedValueArray Object containing locale/resource localized string pairs.<br>
 * @see #getResult()
 * @see #setResult(LocalizedValueArray result)
 * @see #toString()
 * @see #equals(Object o)
 * @see #hashCode()
 *
 * <!-- End DocString -->
 */
public class GetResourceLocalizedStringsResponse implements Serializable
{
  /** holds result for getResult/setResult */
  private com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray _result;
  
  /**
   * Constructor
   * <!-- Start DocString -->
   * Construct an empty getResourceLocalizedStringsResponse object.<br>
   * <!-- End DocString -->
   */
  public GetResourceLocalizedStringsResponse() {}
 
  /**
   * Constructor
   * <!-- Start DocString -->
   * Construct an fully populated getResourceLocalizedStringsResponse object.<br>
   * @param result - LocalizedValueArray locale/resource localized string pairs.<br>
   * <!-- End DocString -->
   */
  public GetResourceLocalizedStringsResponse(com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray result) 
  {
    // The value is stored as given; null is allowed and means the marshaler writes no result
    // element.
    setResult(result);
  }
  
  /**
   * getResult
   * <!-- Start DocString -->
   * Get the resource localized string pairs.<br>
   * @return LocalizedValueArray - array containing locale/resource localized string pairs.<br>
   * <!-- End DocString -->
   */
  public com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray getResult() 
  { 
    return _result; 
  }
  
  /**
   * setResult
   * <!-- Start DocString -->
   * Sets the resource localized string pairs.<br>
   * @param result - LocalizedValueArray array containing locale/resource localized string pairs.<br>
   * <!-- End DocString -->
   */
  public void setResult(com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray result) 
  { 
    _result = result; 
  }
  
  /**
   * toString
   * <!-- Start DocString -->
   * Returns a string format of GetResourceLocalizedStringsResponse object<br>   
   * @return String - string representation of the object.<br>
   * <!-- End DocString -->
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsResponse={");
    buf.append("_result=");
    // StringBuffer.append writes "null" for a missing result, so toString works on an empty
    // response.
    buf.append(_result);
    buf.append("}");
    
    return buf.toString();
  }
  
  /**
   * equals
   * <!-- Start DocString -->
   * Does a compare of two GetResourceLocalizedStringsResponse objects.<br>
   * @param obj - object to do comparrison on.<br>
   * @return boolean - true if the objects are equal, false if not.<br>
   * <!-- End DocString -->
   */
  public boolean equals(Object obj)
  {
    if (obj == null) 
    {
      return false;
    }
    // A subclass instance passes this check and is compared only on _result.
    if (!GetResourceLocalizedStringsResponse.class.isAssignableFrom(obj.getClass())) 
    {
      return false;
    }
    GetResourceLocalizedStringsResponse bean = (GetResourceLocalizedStringsResponse) obj;
    
    // Two null results are equal. Otherwise equality is left to the result's own equals.
    if (_result == null) {
      if (bean._result != null) {
        return false;
      }
    }
    else if (!_result.equals(bean._result)) {
      return false;
    }

    return true;
  }
  
  /**
   * hashCode
   * <!-- Start DocString -->
   * Creates a hash code from the object.<br>
   * @return int - hash code as int value.<br>
   * <!-- End DocString -->
   */
  public int hashCode()
  {  
    // The hash comes from the toString text. Equal responses hash alike only if _result's toString
    // agrees with its equals. A null result hashes the text
    // "com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsResponse={_result=null}".
    return toString().hashCode();
  }
}
