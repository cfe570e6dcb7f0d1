package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IEntitlementParam;
import com.novell.srvprv.spi.vdata.definition.IDefinitionLocalizedLabelVO;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Defines an entitlement parameter value 
 * object. As an example: given a body-part
 * resource, this class may define the name
 * of the body part (i.e., head) and its 
 * value (head).
 */
public final class EntitlementParam implements IEntitlementParam {

	private String m_displayName = null;
	private String m_value = null ;
	
	private Map<Locale, String> m_localizedDispNames;

	/**
	 * Class constructor.
	 * 
	 * @param displayName 	The display name of the parameter value.
	 * @param localizedlabels The localized display names, may be <code>null</code>.
	 * @param value The the parameter value.
	 */
	public EntitlementParam(String displayName, 
	        List<IDefinitionLocalizedLabelVO> localizedlabels,
	        String value) {
		m_displayName = displayName;
		m_value = value;
		// The map is never null. With null labels it stays empty, and a later label for the same
		// locale replaces an earlier one.
		m_localizedDispNames = new HashMap<Locale, String>();
		if(null != localizedlabels){
	        for(IDefinitionLocalizedLabelVO locValue : localizedlabels)
	            m_localizedDispNames.put(locValue.getLocale(), locValue.getLabel());
		}
	}
	
	@Override
    public String getDisplayName() {
		return m_displayName;
	}

	@Override
    public String getValue() {
		return m_value;
	}

	@Override
    public Map<Locale, String> getLocalizedDisplayNames() {
		return m_localizedDispNames;

	}

	@Override
    public String getLocalizedDisplayName(Locale loc) {
		// A null locale gives the default display name. A locale with no label gives null, not the
		// default.
		return (loc == null) ? m_displayName : m_localizedDispNames.get(loc);
	}
}
