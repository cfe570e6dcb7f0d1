/*
 * Models the fixed set of resource request states as a closed set of singleton instances, each
 * pairing a numeric status code with a creation ordinal. Code-to-instance lookup goes through
 * valueOf, and toLocalizedString maps each instance to its resource bundle label. Equality,
 * hashing and ordering all use the ordinal, not the status code.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ResourceRequestStatus implements Comparable<ResourceRequestStatus> {
	/**
	 * Boxed status code; toString renders it in decimal, so PROVISIONED prints as 50.
	 */
	private final Integer m_status;

	private static int g_nextOrdinal = 1;
	/**
	 * Each construction takes the next counter value, so the twelve constants below get ordinals 1
	 * to 12 in declaration order: NEW_REQUEST gets 1 and CLEANUP gets 12.
	 */
	private final int m_ordinal = g_nextOrdinal++;

	private ResourceRequestStatus(int status) {
		m_status = status;
	}

	/**
	 * The constructor is private, so these twelve constants are the only instances; their codes
	 * are distinct and ascend with declaration order.
	 */
	public static final ResourceRequestStatus NEW_REQUEST = new ResourceRequestStatus(0);
	public static final ResourceRequestStatus APPROVAL_RETRY = new ResourceRequestStatus(12);
	public static final ResourceRequestStatus PENDING_APPROVAL_RETRY = new ResourceRequestStatus(13);
	public static final ResourceRequestStatus APPROVAL_PENDING = new ResourceRequestStatus(15);
	public static final ResourceRequestStatus APPROVED = new ResourceRequestStatus(20);
	public static final ResourceRequestStatus PROVISION = new ResourceRequestStatus(30);
	public static final ResourceRequestStatus PROVISIONED = new ResourceRequestStatus(50);
	public static final ResourceRequestStatus CANCEL = new ResourceRequestStatus(70);
	public static final ResourceRequestStatus CANCELLED = new ResourceRequestStatus(75);
	public static final ResourceRequestStatus PROVISIONING_ERROR = new ResourceRequestStatus(80);
	public static final ResourceRequestStatus DENIED = new ResourceRequestStatus(95);
	public static final ResourceRequestStatus CLEANUP = new ResourceRequestStatus(100);

	private static final ResourceRequestStatus[] PRIV_VALUES = new ResourceRequestStatus[]{ NEW_REQUEST, APPROVAL_RETRY, PENDING_APPROVAL_RETRY, APPROVAL_PENDING, APPROVED, PROVISION, PROVISIONED, CANCEL, CANCELLED, PROVISIONING_ERROR, DENIED, CLEANUP };
	/**
	 * Read-only view over the array in declaration order; valueOf scans it.
	 */
	private static final List<ResourceRequestStatus> VALUES = Collections.unmodifiableList(Arrays.asList(PRIV_VALUES));

	@Override
	public String toString() {
		return m_status.toString();
	}

	/**
	 * Returns a localized string describing this request status. 
	 */
	public String toLocalizedString(Locale locale) {
		// The label stays empty unless this instance matches one of the constants below.
		String label = "";
		if (this.equals(NEW_REQUEST ))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_NEW_REQUEST,locale);
		else if (this.equals(APPROVAL_RETRY))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_APPROVAL_RETRY,locale);
		else if (this.equals(PENDING_APPROVAL_RETRY))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_PENDING_APPROVAL_RETRY, locale);
		else if (this.equals(APPROVAL_PENDING))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_APPROVAL_PENDING, locale);
		else if (this.equals(APPROVED))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_APPROVED, locale);
		else if (this.equals(PROVISION))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_PROVISION, locale);
		else if (this.equals(PROVISIONED))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_PROVISIONED, locale);
		else if (this.equals(CANCEL))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_CANCEL, locale);
		else if (this.equals(CANCELLED))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_CANCELLED, locale);
		else if (this.equals(PROVISIONING_ERROR))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_PROVISIONING_ERROR, locale);
		else if (this.equals(DENIED))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_DENIED, locale);
		else if (this.equals(CLEANUP))
			label = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,NRFRsrc.REQUEST_STATUS_CLEANUP, locale);
		return label;		
	}


	public Integer value() {
		return m_status;
	}

	public int intValue() {
		// Unboxes the same code that value() returns.
		return m_status;
	}

	public int compareTo(ResourceRequestStatus obj) {
		// Subtracting ordinals that lie between 1 and 12 cannot overflow. The order follows
		// declaration order, which here also matches ascending status code.
		return m_ordinal - obj.m_ordinal;
	}

	/**
	 * Linear scan over the twelve constants: valueOf(15) returns APPROVAL_PENDING, while
	 * valueOf(10) matches nothing and throws.
	 */
	public static ResourceRequestStatus valueOf(int status) throws NrfException {
		ResourceRequestStatus result = null;
		for (ResourceRequestStatus item : VALUES) {
			if (status == item.intValue()) {
				result = item;
				break;
			}
		}

		if (result == null)
			throw new NrfException(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_INVALID_REQUEST_STATUS,String.valueOf(status));

		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ResourceRequestStatus) {
			// Only one instance holds each ordinal, so this matches exactly when both are the same
			// constant.
			return compareTo((ResourceRequestStatus)o) == 0;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashing by ordinal is consistent with equals, which also compares ordinals.
		return m_ordinal;
	}

}
