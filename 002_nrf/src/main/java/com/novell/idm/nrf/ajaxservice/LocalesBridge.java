/*
 * Answers an Ajax query that lists the locales the application supports, each with a code and a
 * display name. The static block registers the service's actions when the class loads, and
 * getLocales builds the response map.
 */
package com.novell.idm.nrf.ajaxservice;

import com.netiq.common.i18n.LocaleConvert;
import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.soa.common.i18n.LocaleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public final class LocalesBridge extends UncachedActionService implements
		IUIQueryService {
	// register the actions defined by this service
	static {
		defineActions(LocalesBridge.class);
	}

	public LocalesBridge(IIntegrationHelper integrator) {
		super(integrator);
	}

	public Map<String, Object> getLocales(Map reqParams,
			HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		Map<String, Object> result = new HashMap<String, Object>();
		/* retrieve the locales supported by the application */
		Set<Locale> availableLocales = LocaleInfo
				.getApplicationSupportedLocales();
		/* transform to a list of map */
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		// Each entry maps "key" to the RFC 3066 code, such as en-US, and "n" to the locale's name
		// in the requester's locale loc. These are the same strings as LookupConstants.KEY and
		// NAME.
		for (Locale locale : availableLocales) {
			Map<String, String> detail = new HashMap<String, String>();
			String value = LocaleConvert
					.getRFC3066CodeForLocale(locale);
			detail.put("key", value);
			detail.put("n", LocaleInfo.getDisplayNameForLocale(locale, loc));
			list.add(detail);
		}
		// Stored as an Object array under "res".
		result.put(LookupConstants.RES_RESULT, list.toArray());
		return result;
	}
}
