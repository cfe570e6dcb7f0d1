package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
* <!-- Start DocString -->
* The object used to specify an identity and the locale to be used for the getResouceRequestStatusByIdentity operation - 
* see {@link ResourceManagementService#getResourceRequestStatusByIdentity(GetResourceRequestStatusByIdentityRequest)}<br>
* @see #getIdentity()
* @see #setIdentity(String identity)
* @see #getLocale()
* @see #setLocale(String locale)
* @see #toString()
* @see #equals(Object o)
* @see #hashCode()
*
* <!-- End DocString -->
*/
public class GetResourceRequestStatusByIdentityRequest implements Serializable
{
  /* the identity DN */
  private java.lang.String _identity;
  /* the requested locale */
  private java.lang.String _locale;
  
  /**
   * Constuctor
   * <!-- Start DocString -->
   * Constructor for an empty GetResourceRequestStatusByIdentityRequest object
   * <!-- End DocString -->
   */
  public GetResourceRequestStatusByIdentityRequest() {}
  
  /**
   * Constructor
   * <!-- Start DocString -->
   * Constructor for a fully populated GetResourceRequestStatusByIdentityRequest object
   * @param identity - String value of the identity DN
   * @param locale - String locale used for the returned data
   * <!-- End DocString -->
   */
  public GetResourceRequestStatusByIdentityRequest(java.lang.String identity, java.lang.String locale) 
  {
    // Both values are stored as given; null is allowed for either.
    setIdentity(identity);
    setLocale(locale);
  }
  
  /**
   * getIdentity
   * <!-- Start DocString -->
   * This returns the String value of the identity that will be used to gather the request statuses
   * @return - String value of the identity
   * <!-- End DocString -->
   */
  public java.lang.String getIdentity() 
  { 
    return _identity; 
  }
  
  /**
   * setIdentity
   * <!-- Start DocString -->
   * This sets the String value of the identity that will be used to gather the request statuses.
   * @param identity - the String value of the identity to use for gathering 
   * the status.
   * <!-- End DocString -->
   */
  public void setIdentity(java.lang.String identity) 
  { 
    _identity = identity; 
  }
  
  
  /**
   * getLocale
   * <!-- Start DocString -->
   * The String value of the locale that will be used to represent the data
   * localized.<br>
   * @return - String value of the locale<br>
   * <!-- End DocString -->
   */
  public java.lang.String getLocale() 
  { 
    return _locale; 
  }
  
  /**
   * setLocale
   * <!-- Start DocString -->
   * Set the String value of the locale.<br>
   * @param locale - String that represents the locale<br>.
   * <!-- End DocString -->
   */
  public void setLocale(java.lang.String locale) 
  { 
    _locale = locale; 
  }
  
  /**
   * toString
   * <!-- Start DocString -->
   * Creates a string that represents the GetResourceRequestStatusByIdentity object
   * @return String - string representation of the object.
   * <!-- End DocString -->
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    // For example, ("cn=u", "fr") prints
    // "com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityRequest={_identity=cn=u,_locale=fr}".
    // The prefix is a fixed literal, not the runtime class.
    buf.append("com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusByIdentityRequest={");
    buf.append("_identity=");
    // A null identity prints as "null", the same text as the literal string "null".
    buf.append(_identity);
    buf.append(",");
    buf.append("_locale=");
    buf.append(_locale);
    buf.append("}");
    
    return buf.toString();
  }
  
  /**
   * equals
   * <!-- Start DocString -->
   * Comparison between two objects - this runs String.equals()
   * on each element for comparison to each correspnding object field 
   * @param obj the object being compared too.
   * @return true if the objects are equal - false if not.
   * <!-- End DocString -->
   */
  public boolean equals(Object obj)
  {
    if (obj == null) 
    {
      return false;
    }
    // A subclass instance passes this check and is compared only on identity and locale.
    if (!GetResourceRequestStatusByIdentityRequest.class.isAssignableFrom(obj.getClass())) 
    {
      return false;
    }
    GetResourceRequestStatusByIdentityRequest bean = (GetResourceRequestStatusByIdentityRequest) obj;
    
    // Two nulls match, and a null never matches a non-null value. Identities that differ only in
    // letter case are not equal.
    if (_identity == null) {
      if (bean._identity != null) {
        return false;
      }
    }
    else if (!_identity.equals(bean._identity)) {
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
   * Generates a hashcode for the GetResourceRequestStatusByIdentity object
   * @return the integer value for of the hash code from hashing the String
   * of the object.
   * <!-- End DocString -->
   */
  public int hashCode()
  { 
    // The hash comes from the toString text. Equal field values give identical text, so it agrees
    // with equals. A null and a literal "null" collide without being equal.
    return toString().hashCode();
  }
}
