/*
 * Declares a settable view id and language code pair.
 */
package com.novell.idm.nrf.api;

public interface IViewLocaleId {

	String getViewId();
	
	void setViewId(String viewId);
	
	String getLangCode();
	
	void setLangCode(String langCode);
	
}
