package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Class for representing values for request status.
 *
 * <code>RequestStatus</code> instances are immutable
 */
public final class RequestStatus implements Comparable<RequestStatus> {
    private final Integer m_status;
    /**
     * Static initializers run in textual order, so this counter is set to 1 before any constant
     * below is built. Each constant then takes the next ordinal in declaration order: NEW_REQUEST
     * gets 1, and CLEANUP gets 18.
     */
    private static int g_nextOrdinal=1;
    /**
     * The ordinal, not the status code, drives compareTo, equals and hashCode. Reordering the
     * constants changes their sort order even if the codes stay the same.
     */
    private final int m_ordinal = g_nextOrdinal++;

    /** Status code indicating a new request. Value=0 */
    public static final RequestStatus NEW_REQUEST = new RequestStatus(0);

    /** Status code indicating a pending step 2 SoD request. Value=2 */
    public static final RequestStatus SOD_APPROVAL_START_PENDING = new RequestStatus(2);

    /** Status code indicating a suspended step 2 SoD request. Value=3 */
    public static final RequestStatus SOD_APPROVAL_START_SUSPENDED = new RequestStatus(3);

    /** Status code indicating a request pending SoD approval. Value=5 */
    public static final RequestStatus SOD_EXCEPTION_APPROVAL_PENDING = new RequestStatus(5);

    /** Status code indicating a request approved with an exception. Value=10 */
    public static final RequestStatus SOD_EXCEPTION_APPROVED = new RequestStatus(10);

    /** Status code indicating an approved request pending step 2 approval processing. Value=12 */
    public static final RequestStatus APPROVAL_START_PENDING = new RequestStatus(12);

    /** Status code indicating an approved request suspended from step 2 approval processing. Value=13 */
    public static final RequestStatus APPROVAL_START_SUSPENDED = new RequestStatus(13);

    /** Status code indicating a request pending approval. Value=15 */
    public static final RequestStatus APPROVAL_PENDING = new RequestStatus(15);

    /** Status code indicating an approved request. Value=20 */
    public static final RequestStatus APPROVED = new RequestStatus(20);

    /** Status code indicating an approved request pending activation. Value=25 */
    public static final RequestStatus ACTIVATION_TIME_PENDING = new RequestStatus(25);

    /** Status code indicating a request pending provisioning. Value=30 */
    public static final RequestStatus PROVISION = new RequestStatus(30);

    /** Status code indicating a provisioned request. Value=50 */
    public static final RequestStatus PROVISIONED = new RequestStatus(50);

    /** Status code indicating the cancellation of a request. Value=70 */
    public static final RequestStatus CANCEL = new RequestStatus(70);

    /** Status code indicating a cancelled request. Value=75 */
    public static final RequestStatus CANCELLED = new RequestStatus(75);

    /** Status code indicating a provisioning error. Value=80 */
    public static final RequestStatus PROVISIONING_ERROR = new RequestStatus(80);

    /** Status code indicating a denied SoD exception. Value=90 */
    public static final RequestStatus SOD_EXCEPTION_DENIED = new RequestStatus(90);

    /** Status code indicating a denied request. Value=95 */
    public static final RequestStatus DENIED = new RequestStatus(95);

    /**
     * Status code indicating the cleanup of request attributes.
     * Value=100
     */
    public static final RequestStatus CLEANUP = new RequestStatus(100);

    /**
     * This array must stay below the constants. If it were declared earlier, it would be filled
     * with nulls. Every constant must be listed here, or valueOf cannot find it.
     */
    private static final RequestStatus[] PRIV_VALUES = {
            NEW_REQUEST,
            SOD_APPROVAL_START_PENDING,
            SOD_APPROVAL_START_SUSPENDED,
            SOD_EXCEPTION_APPROVAL_PENDING,
            SOD_EXCEPTION_APPROVED,
            APPROVAL_START_PENDING,
            APPROVAL_START_SUSPENDED,
            APPROVAL_PENDING,
            APPROVED,
            ACTIVATION_TIME_PENDING,
            PROVISION,
            PROVISIONED,
            CANCEL,
            CANCELLED,
            PROVISIONING_ERROR,
            SOD_EXCEPTION_DENIED,
            DENIED,
            CLEANUP,
    };

    /**
     * This is a read-only view over the private array. Callers cannot add, remove or replace
     * statuses through it.
     */
    private static final List<RequestStatus> VALUES = Collections.unmodifiableList(Arrays.asList(PRIV_VALUES));

    /**
     * The constructor is private, so the constants above are the only instances. The int is boxed
     * into m_status, which is therefore never null.
     */
    private RequestStatus(int status) {
        m_status = status;
    }

    /**
     * Returns a string representation of the status value
     * @return String
     */
    public String toString() { return m_status.toString(); }

    /**
     * Returns a localized string representation of the status value
     * @param locale  <code>Locale</code>
     * @return String
     */
    public String toLocalizedString(Locale locale) {
        // Every constant has its own branch. The empty-string fallback is reached only if a
        // constant is added without a matching branch here.
        if (this.equals(NEW_REQUEST)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_NEW_REQUEST,
                locale
            );
        }

        else if (this.equals(SOD_EXCEPTION_APPROVAL_PENDING)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING,
                locale
            );
        }

        else if (this.equals(SOD_EXCEPTION_APPROVED)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_SOD_EXCEPTION_APPROVED,
                locale
            );
        }

        else if (this.equals(APPROVAL_PENDING)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_APPROVAL_PENDING,
                locale
            );
        }

        else if (this.equals(APPROVED)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_APPROVED,
                locale
            );
        }

        else if (this.equals(ACTIVATION_TIME_PENDING)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_ACTIVATION_TIME_PENDING,
                locale
            );
        }

        else if (this.equals(PROVISION)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_PROVISION,
                locale
            );
        }

        else if (this.equals(PROVISIONED)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_PROVISIONED,
                locale
            );
        }

        else if (this.equals(CANCEL)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_CANCEL,
                locale
            );
        }

        else if (this.equals(CANCELLED)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_CANCELLED,
                locale
            );
        }

        else if (this.equals(PROVISIONING_ERROR)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_PROVISIONING_ERROR,
                locale
            );
        }

        else if (this.equals(SOD_EXCEPTION_DENIED)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_SOD_EXCEPTION_DENIED,
                locale
            );
        }

        else if (this.equals(DENIED)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_DENIED,
                locale
            );
        }

        else if (this.equals(CLEANUP)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_CLEANUP,
                locale
            );
        }

        else if (this.equals(SOD_APPROVAL_START_PENDING)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_SOD_APPROVAL_START_PENDING,
                locale
            );
        }
        else if (this.equals(SOD_APPROVAL_START_SUSPENDED)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED,
                locale
            );
        }
        else if (this.equals(APPROVAL_START_PENDING)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_APPROVAL_START_PENDING,
                locale
            );
        }
        else if (this.equals(APPROVAL_START_SUSPENDED)) {
            return LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.REQUEST_STATUS_APPROVAL_START_SUSPENDED,
                locale
            );
        }

        else {
            // Callers get an empty label rather than an exception when a status has no resource
            // key.
            return "";
        }
    }

    /**
     * Returns the value of a request status instance in a format which
     * can be used by a persist back end
     * @return Integer
     */
    public Integer value() {
        return m_status;
    }

    /**
     * Returns the request status code as an int.
     * @return int
     */
    public int intValue() {
        return m_status;
    }

    /**
     * Statuses sort by declaration order. That order currently matches ascending codes, for
     * example APPROVED (20) before PROVISION (30). Subtracting ordinals between 1 and 18 cannot
     * overflow.
     */
    public int compareTo(RequestStatus obj) {
        return m_ordinal-obj.m_ordinal;
    }

    /**
     * This maps a stored code back to its shared instance by scanning all 18 values. Codes with no
     * constant, such as 1, 4 or 40, throw NrfException with the code as text rather than returning
     * null.
     */
    public static RequestStatus valueOf(int status) throws NrfException {
        for (final RequestStatus item : VALUES) {
            if (status == item.intValue()) {
                return item;
            }
        }
        throw new NrfException(NRFRsrc.BUNDLE_ID,
               NRFRsrc.ERR_INVALID_REQUEST_STATUS,
               String.valueOf(status));
    }

    /**
     * Two statuses are equal only when their ordinals match. Since each constant has a unique
     * ordinal, this is the same as identity. Null and other types yield false.
     */
    public boolean equals(Object o) {
        if (o instanceof RequestStatus) {
            return (this.compareTo((RequestStatus)o) == 0);
        }
        else {
            return false;
        }
    }

    /**
     * Using the ordinal keeps the hash consistent with equals, and distinct for every constant.
     */
    public int hashCode() {
        return m_ordinal;
    }
}
