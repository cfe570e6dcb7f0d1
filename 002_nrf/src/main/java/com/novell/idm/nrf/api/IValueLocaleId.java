/*
 * Declares a settable value id and language code pair.
 */
package com.novell.idm.nrf.api;

public interface IValueLocaleId {

	String getValueId();
	
	void setValueId(String valueId);
	
	String getLangCode();
	
	void setLangCode(String langCode);
}
