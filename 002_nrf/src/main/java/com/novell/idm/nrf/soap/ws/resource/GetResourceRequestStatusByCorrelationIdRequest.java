package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
* <!-- Start DocString -->
* The object used to specify a resource request correlation id and the locale used by the getResourceRequestStatusByCorrelationId 
* operation. - see {@link ResourceManagementService#getResourceRequestStatusByCorrelationId(GetResourceRequestStatusByCorrelationIdRequest)}<br>
* @see #getCorrelationId()
* @see #setCorrelationId(String correlationId)
* @see #getLocale()
* @see #setLocale(String locale)
* @see #toString()
* @see #equals(Object o)
* @see #hashCode()
*
* <!-- End DocString -->
*/
public class GetResourceRequestStatusByCorrelationIdRequest implements Serializable
{
  /* holds the correlationId value */
  private java.lang.String _correlationId;
  /* holds the locale value */
  private java.lang.String _locale;
  
  /**
   * Constructor
   * <!-- Start DocString --> 
   * Construct an empty GetResourceRequestStatusByCorrelationIdRequest object.<br>
   * <!-- End DocString -->
   */
  public GetResourceRequestStatusByCorrelationIdRequest() {}
  
  /**
   * Constructor
   * <!-- Start DocString --> 
   * Construct a fully populated GetResourceRequestStatusByCorrelationIdRequest object setting the correlationId and the locale.<br>
   * @param correlationId - String value of the correlation id wish to use
   * @param locale - String value of the locale that the data will be returned as.<br>
   * <!-- End DocString -->
   */
  public GetResourceRequestStatusByCorrelationIdRequest(String correlationId, String locale) 
  {
    // Either value may be null, in which case the marshaler leaves that element out of the
    // request.
    setCorrelationId(correlationId);
    setLocale(locale);
  }
  
  /**
   * getCorrelationId
   * <!-- Start DocString --> 
   * Gets the String value of the correlationId object field.<br>   
   * @return String - the correlationId object field..
   * <!-- End DocString -->
   */
  public java.lang.String getCorrelationId() 
  { 
    return _correlationId; 
  }
  
  /**
   * setCorrelationId
   * <!-- Start DocString --> 
   * Sets the String value of the correlationId object field.<br>   
   * @param correlationId - the String value of the correlationId.
   * <!-- End DocString -->
   */
  public void setCorrelationId(java.lang.String correlationId) 
  { 
    _correlationId = correlationId; 
  }
  
  /**
   * getLocale
   * <!-- Start DocString --> 
   * Gets the String value of the locale object field.<br>   
   * @return String - the locale object field value.
   * <!-- End DocString -->
   */
  public java.lang.String getLocale() 
  { 
    return _locale; 
  }
  
  /**
   * setLocale
   * <!-- Start DocString --> 
   * Sets the value of the locale object field.<br>   
   * @param locale - the string value of the locale.
   * <!-- End DocString -->
   */
  public void setLocale(java.lang.String locale) 
  { 
    _locale = locale; 
  }
  
  /**
   * toString
   * <!-- Start DocString --> 
   * Returns a string format of GetResourceRequestStatusByCorrelationIdRequest object<br>   
   * @return String - string representation of the object.<br>
   * <!-- End DocString -->
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    // For example, ("42", "en") prints
    // "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdRequest={_correlationId=42,_locale=en}".
    // The prefix is a fixed literal, not the runtime class.
    buf.append("com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByCorrelationIdRequest={");
    buf.append("_correlationId=");
    // A null correlationId prints as "null", the same text as the literal string "null".
    buf.append(_correlationId);
    buf.append(",");
    buf.append("_locale=");
    buf.append(_locale);
    buf.append("}");
    
    return buf.toString();
  }
  
  /**
   * equals
   * <!-- Start DocString --> 
   * Does a compare of two GetResourceRequestStatusByCorrelationIdRequest objects.<br>   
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
    // A subclass instance passes this check and is compared only on correlationId and locale.
    if (!GetResourceRequestStatusByCorrelationIdRequest.class.isAssignableFrom(obj.getClass())) 
    {
      return false;
    }
    GetResourceRequestStatusByCorrelationIdRequest bean = (GetResourceRequestStatusByCorrelationIdRequest) obj;
    
    // Two nulls match, and a null never matches a non-null value. Matching is exact and
    // case-sensitive String equality.
    if (_correlationId == null) {
      if (bean._correlationId != null) {
        return false;
      }
    }
    else if (!_correlationId.equals(bean._correlationId)) {
      return false;
    }
    if (_locale == null) {
      if (bean._locale != null) {
        return false;
      }
    }
    else if (!_locale.equals(bean._locale)) {
      return false;
    }

    return true;
  }
  
  /**
   * hashCode
   * <!-- Start DocString -->
   * Returns the calculated hashCode of the object.<br>     
   * @return int - the hashCode value for the object.
   * <!-- End DocString -->
   */
  public int hashCode()
  {  
    // The hash comes from the toString text. Equal field values give identical text, so it stays
    // consistent with equals. Different objects may still collide, for example null versus "null".
    return toString().hashCode();
  }
}
