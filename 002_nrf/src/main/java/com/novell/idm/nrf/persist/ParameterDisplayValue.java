/*
 * Plain holder for one localized display entry made of a locale, a label and a value, all settable
 * and none checked.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IParameterDisplayValue;

import java.util.Locale;

public final class ParameterDisplayValue
  implements IParameterDisplayValue {

private Locale m_locale;
private String m_displayLabel;
private String m_displayValue;

/**
 * The displayName argument becomes the display label; null values are stored as given.
 */
public ParameterDisplayValue(Locale locale, String displayName, String value) {
  setLocale(locale);
  setDisplayLabel(displayName);
  setDisplayValue(value);
}

/**
 * Leaves every field null until the setters are called.
 */
public ParameterDisplayValue() {
}

/* (non-Javadoc)
 * @see com.novell.idm.nrf.api.IParameterDisplayValue#getDisplayLabel()
 */
@Override
public String getDisplayLabel() {
  return m_displayLabel;
}

/* (non-Javadoc)
 * @see com.novell.idm.nrf.api.IParameterDisplayValue#setDisplayLabel(java.lang.String)
 */
@Override
public void setDisplayLabel(String displayLabel) {
  this.m_displayLabel = displayLabel;
}

/* (non-Javadoc)
 * @see com.novell.idm.nrf.api.IParameterDisplayValue#getDisplayValue()
 */
@Override
public String getDisplayValue() {
  return m_displayValue;
}

/* (non-Javadoc)
 * @see com.novell.idm.nrf.api.IParameterDisplayValue#setDisplayValue(java.lang.String)
 */
@Override
public void setDisplayValue(String displayValue) {
  this.m_displayValue = displayValue;
}

/**
 * Produces text such as "Locale = [en_US]   Label = [Size]   Value = [42]", printing "null" for
 * any field not set.
 */
@Override
public String toString() {
  return ("Locale = ["+getLocale()+"]   Label = ["+getDisplayLabel()+"]   Value = ["+getDisplayValue()+"]");
}

/* (non-Javadoc)
 * @see com.novell.idm.nrf.api.IParameterDisplayValue#getLocale()
 */
@Override
public Locale getLocale() {
  return m_locale;
}

/* (non-Javadoc)
 * @see com.novell.idm.nrf.api.IParameterDisplayValue#setLocale(java.util.Locale)
 */
@Override
public void setLocale(Locale locale) {
  this.m_locale = locale;
}

}
