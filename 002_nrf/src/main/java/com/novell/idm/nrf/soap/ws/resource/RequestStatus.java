/*
 * Defines the fixed set of request states used by the SOAP service as string-valued constants, and
 * converts them to and from the persistence layer's RequestStatus through integer codes. A static
 * table pairs each constant with its code, and fromValue looks constants up by text or by code.
 * fromRPC and toRPC chain those lookups around the persistence type's valueOf and value methods.
 * Equality and hashing use only the text, so any instance with the same text behaves as the
 * matching constant, including as a map key.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.idm.nrf.exception.NrfException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class RequestStatus implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible as long as it is left
     * unchanged.
     */
    static final long serialVersionUID = 5888049708280665643L;

    public static final RequestStatus NEW_REQUEST = new RequestStatus("NEW_REQUEST");
    public static final RequestStatus SOD_APPROVAL_START_PENDING = new RequestStatus("SOD_APPROVAL_START_PENDING");
    public static final RequestStatus SOD_APPROVAL_START_SUSPENDED = new RequestStatus("SOD_APPROVAL_START_SUSPENDED");
    public static final RequestStatus SOD_EXCEPTION_APPROVAL_PENDING = new RequestStatus("SOD_EXCEPTION_APPROVAL_PENDING");
    public static final RequestStatus SOD_EXCEPTION_APPROVED = new RequestStatus("SOD_EXCEPTION_APPROVED");
    public static final RequestStatus APPROVAL_START_PENDING = new RequestStatus("APPROVAL_START_PENDING");
    public static final RequestStatus APPROVAL_START_SUSPENDED = new RequestStatus("APPROVAL_START_SUSPENDED");
    public static final RequestStatus APPROVAL_PENDING = new RequestStatus("APPROVAL_PENDING");
    public static final RequestStatus APPROVED = new RequestStatus("APPROVED");
    public static final RequestStatus ACTIVATION_TIME_PENDING = new RequestStatus("ACTIVATION_TIME_PENDING");
    public static final RequestStatus PROVISION = new RequestStatus("PROVISION");
    public static final RequestStatus PROVISIONED = new RequestStatus("PROVISIONED");
    public static final RequestStatus PROVISIONING_ERROR = new RequestStatus("PROVISIONING_ERROR");
    public static final RequestStatus SOD_EXCEPTION_DENIED = new RequestStatus("SOD_EXCEPTION_DENIED");
    public static final RequestStatus DENIED = new RequestStatus("DENIED");
    public static final RequestStatus CLEANUP = new RequestStatus("CLEANUP");


    /**
     * Code table for the 16 constants. The codes are not contiguous, so a constant's place in the
     * list says nothing about its code. All 16 codes are distinct, which lets the reverse map
     * invert the table without losing entries.
     */
    private static Map<RequestStatus, Integer> g_enumMap = new HashMap<RequestStatus, Integer>();
    private static Map<Integer, RequestStatus> g_reverseEnumMap = new HashMap<Integer, RequestStatus>();

    static {    
        g_enumMap.put(NEW_REQUEST, 0);
        g_enumMap.put(SOD_APPROVAL_START_PENDING, 2);
        g_enumMap.put(SOD_APPROVAL_START_SUSPENDED, 3);
        g_enumMap.put(SOD_EXCEPTION_APPROVAL_PENDING, 5);
        g_enumMap.put(SOD_EXCEPTION_APPROVED, 10);
        g_enumMap.put(APPROVAL_START_PENDING, 12);
        g_enumMap.put(APPROVAL_START_SUSPENDED, 13);
        g_enumMap.put(APPROVAL_PENDING, 15);
        g_enumMap.put(APPROVED, 20);
        g_enumMap.put(ACTIVATION_TIME_PENDING, 25);
        g_enumMap.put(PROVISION, 30);
        g_enumMap.put(PROVISIONED, 50);
        g_enumMap.put(PROVISIONING_ERROR, 80);
        g_enumMap.put(SOD_EXCEPTION_DENIED, 90);
        g_enumMap.put(DENIED, 95);
        g_enumMap.put(CLEANUP, 100);
        
        
        // The static block runs after the constants above are built, so every key already has its
        // text and a stable hash.
        for (RequestStatus rs : g_enumMap.keySet()) {
            g_reverseEnumMap.put(g_enumMap.get(rs), rs);
        }
    }

    public RequestStatus(String value) {
        m_type = value;
    }
    /**
     * Leaves the text null until setValue is called. equals dereferences the text, so such an
     * instance needs a value before it is compared.
     */
    public RequestStatus()
    {
    }

    public void setValue(String value) {
        m_type = value;
    }

    public String getValue() {
        return m_type;
    }

    /**
     * Linear scan with an exact, case-sensitive text match. An unknown or null value throws
     * IllegalArgumentException with that value as the message, so null gives the message null.
     */
    public static RequestStatus fromValue(String value) {

        for (RequestStatus rs : g_enumMap.keySet()) {

            if (rs.getValue().equals(value)) {
                return rs;
            } 
        }
        throw new IllegalArgumentException(value + "");
        
    }

    /**
     * The Integer from the map is unboxed for ==, so codes compare numerically: 20 returns
     * APPROVED, while 1 throws IllegalArgumentException with message 1.
     */
    private static RequestStatus fromValue(int value) {

        for (RequestStatus rs : g_enumMap.keySet()) {

            if (g_enumMap.get(rs) == value) {
                return rs;
            } 
        }
        throw new IllegalArgumentException(value + "");
        
    }

    
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof RequestStatus) {
            RequestStatus other = (RequestStatus) obj;
            return m_type.equals(other.getValue());
        } else {
            return false;
        }
    }
    public String toString() {
        return m_type;
    }
    private String m_type;

    /**
     * Goes from text to constant to code to persistence status: APPROVED resolves to code 20,
     * which is passed to valueOf. Unknown text throws IllegalArgumentException before valueOf is
     * reached.
     */
    public com.novell.idm.nrf.persist.RequestStatus fromRPC()
        throws NrfException
    {
        return com.novell.idm.nrf.persist.RequestStatus.valueOf(g_enumMap.get(fromValue(m_type)));
    }

    /**
     * Null maps to null. Otherwise the persistence status's integer value is looked up, so a value
     * of 95 returns DENIED.
     */
    public static RequestStatus toRPC(com.novell.idm.nrf.persist.RequestStatus requestStatus)
    {
        if (requestStatus == null)
        {
            return null;
        }
        return fromValue(requestStatus.value());
    }


    /**
     * Text-only hash that agrees with equals; a null text gives 17 times 37, which is 629.
     */
    public int hashCode() {
        int result = 17;
        result = 37*result + ((getValue() == null) ? 0 : getValue().hashCode());
        return result;
    }


}
