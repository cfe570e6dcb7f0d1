/*
 * Pairs a code-value identifier, which supplies the GUID and the code, with display names kept per
 * locale.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IParamCodeValue;
import com.novell.idm.nrf.api.IParamCodeValueId;
import com.novell.soa.common.i18n.LocaleInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ParamCodeValue implements IParamCodeValue {
  private final static Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
  private IParamCodeValueId m_id;
  
  private Map<Locale,String> m_localizedDisplayName;
 
  public ParamCodeValue(IParamCodeValueId id) {
    m_localizedDisplayName = new HashMap<Locale, String>();
    m_id = id;
  }
   
  public IParamCodeValueId getId() {
    return m_id;
  }
  
  @Override
  public String getGuid() {
    return m_id.getGuid();
  }
  /**
   * Changes the GUID on the held identifier object itself.
   */
  void setGuid(String guid) {
    m_id.setGuid(guid);
  }

  @Override
  public String getCode() {
    return m_id.getCode();
  }

  void setCodeVale(String codeValue) {
    m_id.setCode(codeValue);
  }
     
  /**
   * A null locale reads the entry for the application default locale, the same way setDisplayName
   * stores it, so a name set with null is also found under the default locale.
   */
  @Override
  public String getDisplayName(final Locale locale) {
    return m_localizedDisplayName.get((null == locale? DEFAULT_LOCALE : locale));
  }
  
  @Override
  public void setDisplayName(String name, final Locale locale) {
    m_localizedDisplayName.put((null == locale? DEFAULT_LOCALE : locale), name);
  }

	/**
	 * Returns a read-only view, so later setDisplayName calls show through it.
	 */
	@Override
	public Map<Locale, String> getLocalizedDisplayName() {
		return Collections.unmodifiableMap(m_localizedDisplayName);
	}
	
}
