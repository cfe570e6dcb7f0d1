package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * <!-- Start DocString -->
 * The response object from the getResourceRequestStatusByCorrelationId.  The object contains a single object, result -
 * ResourceAssignmentRequestStatusArray Object containing status records for the correlationId<br>
 * @see #getResult()
 * @see #setResult(ResourceAssignmentRequestStatusArray result)
 * @see #toString()
 * @see #equals(Object o)
 * @see #hashCode()
 *
 * <!-- End DocString -->
 */
public class GetResourceRequestStatusByCorrelationIdResponse implements Serializable
{
  /** holds result for getResult/setResult */
  private com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArray _result;
  
  /**
   * Constructor
   * <!-- Start DocString -->
   * Construct an empty getResourceRequestStatusByCorrelationIdResponse object.<br>
   * <!-- End DocString -->
   */
  public GetResourceRequestStatusByCorrelationIdResponse() {}
  
  /**
   * Constructor
   * <!-- Start DocString -->
   * Construct an fully populated getResourceRequestStatusByCorrelationIdResponse object.<br>
   * @param result - ResourceAssignmentRequestStatusArray that contains the status records for the requestStatus records<br>
   * <!-- End DocString -->
   */
  public GetResourceRequestStatusByCorrelationIdResponse(com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArray result) 
  {
    // The status array is stored as given; null is allowed and produces no result element when
    // marshaled.
    setResult(result);
  }
  
  /**
   * getResult
   * <!-- Start DocString -->
   * Get the Status Records.<br>
   * @return ResourceAssignmentRequestStatusArray - array containing the status records.<br>
   * <!-- End DocString -->
   */
  public com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArray getResult() 
  { 
    return _result; 
  }
  
  /**
   * setResult
   * <!-- Start DocString -->
   * Sets the resource assignment request status records.<br>
   * @param result - ResourceAssignmentRequestStatusArray array containing the status records.<br>
   * <!-- End DocString -->
   */
  public void setResult(com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArray result) 
  { 
    _result = result; 
  }
  
  /**
   * toString
   * <!-- Start DocString -->
   * Returns a string format of GetResourceRequestStatusByCorrelationIdResponse object<br>   
   * @return String - string representation of the object.<br>
   * <!-- End DocString -->
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdResponse={");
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
   * Does a compare of two GetResourceRequestStatusByCorrelationIdResponse objects.<br>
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
    if (!GetResourceRequestStatusByCorrelationIdResponse.class.isAssignableFrom(obj.getClass())) 
    {
      return false;
    }
    GetResourceRequestStatusByCorrelationIdResponse bean = (GetResourceRequestStatusByCorrelationIdResponse) obj;
    
    // Two null results are equal. Otherwise equality is left to
    // ResourceAssignmentRequestStatusArray's equals.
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
    // The hash comes from the toString text. Equal responses hash alike only if the status array's
    // toString agrees with its equals. An empty response hashes
    // "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdResponse={_result=null}".
    return toString().hashCode();
  }
}
