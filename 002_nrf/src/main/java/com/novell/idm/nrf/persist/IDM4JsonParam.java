/*
 * Wraps an entitlement parameter whose value is JSON object text and exposes its "ID", "ID2" and
 * "LLID" string members. The JSON is parsed once, either in the constructor or through
 * setParamJSON(String). Each id getter reads its member from that object on first use and caches
 * it, and the explicit setters can override or clear a cached value. The entitlement configuration
 * is kept so that parse errors can name its key.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IEntitlementConfiguration;
import com.novell.idm.nrf.api.IEntitlementParam;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.resources.WorkflowRsrc;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public final class IDM4JsonParam
{
  private JSONObject m_paramJSON;
  private String m_id;
  private String m_id2;
  private String m_llid;
  private IEntitlementConfiguration m_entitlementConfiguration;

  public final static String PARAM_ID = "ID";
  public final static String PARAM_ID2 = "ID2";
  public final static String PARAM_LLID = "LLID";

  public IDM4JsonParam() {
  }
  
  /**
   * The configuration is set first because a null or malformed parameter value raises an error
   * whose message reads the configuration's key.
   */
  public IDM4JsonParam(IEntitlementConfiguration ec, IEntitlementParam param) throws NrfException
  {
    setEntitlementConfiguration(ec);
    setParamJSON(param.getValue());
  }

  public IEntitlementConfiguration getEntitlementConfiguration()
  {
    return m_entitlementConfiguration;
  }
  
  public void setEntitlementConfiguration(IEntitlementConfiguration ec)
  {
    m_entitlementConfiguration = ec;
  }
  
  public JSONObject getParamJSON()
  {
    return m_paramJSON;
  }
  
  public void setParamJSON(JSONObject jsonObj)
  {
    m_paramJSON = jsonObj;
  }

  /**
   * A null string and text that does not parse as a JSON object both end in NrfException with
   * ERR_INVALID_JSON; on failure the object held before stays in place.
   */
  public void setParamJSON(String jsonStr) throws NrfException
  {
    try
    {
      if(jsonStr == null) {
        throw new NrfException(new ProvisioningException( 
            WorkflowRsrc.ERR_INVALID_JSON, 
            getEntitlementConfiguration().getKey().toString()));
      }
      JSONObject jsonObj = new JSONObject(jsonStr);
      setParamJSON(jsonObj);
    }
    catch (JSONException error)
    {
      throw new NrfException(new ProvisioningException(error, 
          WorkflowRsrc.ERR_INVALID_JSON, 
          getEntitlementConfiguration().getKey().toString()));
    }
  }

  /**
   * When the "ID" member is missing, the field stays null, so every later call reads the JSON
   * again until a value is found or set explicitly.
   */
  public String getId() 
  {
    if( m_id == null ) {
      setId();
    }
    return m_id;
  }

  public void setId(String id) 
  {
    m_id = id;
  }

  /**
   * Reads "ID" from the current JSON object; if the member is absent, getString throws and the
   * field is cleared to null instead of failing.
   */
  public void setId() 
  {
    try {
      setId(getParamJSON().getString(PARAM_ID));
    } catch (JSONException exp) {
      setId(null);
    }
  }

  /**
   * @return the m_id2
   */
  public String getId2() {
    // Same lazy lookup as getId, using the "ID2" member.
    if( m_id2 == null ) {
      setId2();
    }
    return m_id2;
  }

  /**
   * @param id2 the m_id2 to set
   */
  public void setId2(String id2) {
    m_id2 = id2;
  }

  public void setId2() 
  {
    try {
      setId2(getParamJSON().getString(PARAM_ID2));
    } catch (JSONException exp) {
      setId2(null);
    }
  }

  /**
   * Same lazy lookup as getId, using the "LLID" member.
   */
  public String getLlid() {
    if( m_llid == null ) {
      setLlid();
    }
    return m_llid;
  }

  public void setLlid(String llid) {
    this.m_llid = llid;
  }

  public void setLlid() 
  {
    try {
      setLlid(getParamJSON().getString(PARAM_LLID));
    } catch (JSONException exp) {
      setLlid(null);
    }
  }
}
