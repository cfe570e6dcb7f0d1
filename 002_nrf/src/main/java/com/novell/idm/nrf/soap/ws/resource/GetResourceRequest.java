package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
* <!-- Start DocString -->
* This is the object used to specify the resource UID and locale in the getResource
* operation - see {@link ResourceManagementService#getResource(GetResourceRequest)}<br>
* @see #getResourceDn()
* @see #setResourceDn(String resourceDn)
* @see #getLocale()
* @see #setLocale(String locale)
* @see #toString()
* @see #equals(Object o)
* @see #hashCode()
*
* <!-- End DocString -->
*/
public class GetResourceRequest implements Serializable
{
  /* the resource UID */
  private java.lang.String _resourceDn;
  /* the resource locale */
  private java.lang.String _locale;
  
  /**
   * constructor
   * <!-- Start DocString -->
   * Creates an empty GetResourceRequest object
   * <!-- End DocString -->
   */
  public GetResourceRequest() {}
  
  /**
   * Constuctor
   * <!-- Start DocString -->
   * Creates fully populated GetResourceRequest object
   * @param resourceDn - String value of the resource UID
   * @param locale - String locale used for the resource
   * <!-- End DocString -->
   */
  public GetResourceRequest(java.lang.String resourceDn, java.lang.String locale) 
  {
    // Both values are stored as given. Null is allowed for either and means the marshaler omits
    // that element.
    setResourceDn(resourceDn);
    setLocale(locale);
  }
  
  /**
   * getResourceDn
   * <!-- Start DocString -->
   * Return the String resouce UID from the GetResourceRequest object
   * @return String - the resource UID
   * <!-- End DocString -->
   */
  public java.lang.String getResourceDn() 
  { 
    return _resourceDn; 
  }
  
  /**
   * setResourceDn
   * <!-- Start DocString -->
   * Sets the String resource UID in the GetResourceRequest value object
   * @param resourceDn - the String resource UID
   * <!-- End DocString -->
   */
  public void setResourceDn(java.lang.String resourceDn) 
  { 
    _resourceDn = resourceDn; 
  }
  
  
  /**
   * getLocale
   * <!-- Start DocString -->
   * Returns the String locale from the GetResourceRequest value object
   * @return String - the resource locale
   * <!-- End DocString -->
   */
  public java.lang.String getLocale() 
  { 
    return _locale; 
  }
  
  /**
   * setLocale
   * <!-- Start DocString -->
   * Sets the String locale of the GetResourceRequest value object
   * @param locale - the String value of the locale the resource is represented with it.
   * <!-- End DocString -->
   */
  public void setLocale(java.lang.String locale) 
  { 
    _locale = locale; 
  }
  
  /**
   * toString
   * <!-- Start DocString -->
   * Returns a String representation of the GetResourceRequest
   * @return - the String value representation of the GetResourceRequest
   * <!-- End DocString -->
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    // For example, new GetResourceRequest("cn=a", "en") prints
    // "com.novell.idm.nrf.soap.ws.resource.GetResourceRequest={_resourceDn=cn=a,_locale=en}". The
    // class name is a fixed literal, so a subclass prints the same prefix.
    buf.append("com.novell.idm.nrf.soap.ws.resource.GetResourceRequest={");
    buf.append("_resourceDn=");
    // A null field prints as "null", so a null resourceDn and the literal string "null" give the
    // same text.
    buf.append(_resourceDn);
    buf.append(",");
    buf.append("_locale=");
    buf.append(_locale);
    buf.append("}");
    
    return buf.toString();
  }
  
  /**
   * equals
   * <!-- Start DocString -->
   * Compares this GetResourceRequest object with the passed object.
   * @param obj - the object to compare
   * @return boolean - true if the objects are equal, false if not
   * <!-- End DocString -->
   */
  public boolean equals(Object obj)
  {
    if (obj == null) 
    {
      return false;
    }
    // A subclass instance passes this check and is compared only on resourceDn and locale.
    if (!GetResourceRequest.class.isAssignableFrom(obj.getClass())) 
    {
      return false;
    }
    GetResourceRequest bean = (GetResourceRequest) obj;
    
    // Two nulls match, and a null never matches a non-null value. Strings are compared
    // case-sensitively.
    if (_resourceDn == null) {
      if (bean._resourceDn != null) {
        return false;
      }
    }
    else if (!_resourceDn.equals(bean._resourceDn)) {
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
   * Create a hashCode from the GetResourceRequest object.
   * @return int - the hash code value of the object.
   *<!-- End DocString -->
   */
  public int hashCode()
  {  
    // The hash comes from the toString text. Equal fields give equal text, so it agrees with
    // equals. The null/"null" overlap only causes a hash collision, not a mismatch with equals.
    return toString().hashCode();
  }
}
