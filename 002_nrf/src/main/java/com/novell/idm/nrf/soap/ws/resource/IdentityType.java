/*
 * Models identity kinds as a string-backed enumeration with four shared constants. Public
 * constructors and a setter still allow free construction and mutation. Equality and hashing go by
 * the string alone, fromValue maps a string back to one of the constants, and the two convert
 * methods translate to and from the api-layer IdentityType.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class IdentityType implements Serializable {
	public static final IdentityType USER = new IdentityType("USER");
	public static final IdentityType GROUP = new IdentityType("GROUP");
	public static final IdentityType CONTAINER = new IdentityType("CONTAINER");
	public static final IdentityType ROLE = new IdentityType("ROLE");

	private String m_type;

	/**
	 * Static initializers run in textual order, so the constants above must stay declared before
	 * this map and the block that fills it, or that block would see them still null.
	 */
	private static Map g_enumMap = new HashMap();

	static {
		g_enumMap.put(USER, "USER");
		g_enumMap.put(GROUP, "GROUP");
		g_enumMap.put(CONTAINER, "CONTAINER");
		g_enumMap.put(ROLE, "ROLE");
	}
	
    static final long serialVersionUID = 8088707759024068562L;

	public IdentityType(String type) {
		m_type = type;
	}

	public IdentityType() {
	}

	public void setValue(String type) {
		m_type = type;
	}

	public String getValue() {
		return m_type;
	}

	/**
	 * Scans the map keys and returns the constant whose string equals value. Iteration order does
	 * not matter because the four strings differ. A null or unknown value throws
	 * IllegalArgumentException with that value as its message.
	 */
	public static IdentityType fromValue(String value) {
		Iterator i = g_enumMap.keySet().iterator();
		while (i.hasNext()) {
			IdentityType type = (IdentityType) i.next();
			if (type.getValue().equals(value)) {
				return type;
			}
		}

		throw new IllegalArgumentException(value);
	}

	/**
	 * With a null value the result is 37 * 17 = 629; otherwise 629 plus the string's hash.
	 */
	public int hashCode() {
		int hash = 17;
		hash = 37 * hash + (getValue() == null ? 0 : getValue().hashCode());
		return hash;
	}

	/**
	 * Compares strings only, so a new IdentityType("ROLE") equals ROLE.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof IdentityType) {
			IdentityType type = (IdentityType) obj;
			return m_type == null ? type.getValue() == null : m_type.equals(type.getValue());
		}

		return false;
	}

	public String toString() {
		return m_type;
	}

	public com.novell.idm.nrf.api.IdentityType convertToAPI() {
		return com.novell.idm.nrf.api.IdentityType.fromValue(m_type);
	}

	/**
	 * Null maps to null. Otherwise it goes through the value() string and fromValue, so an api
	 * value with no matching string here throws.
	 */
	public static IdentityType convertToRPC(
			com.novell.idm.nrf.api.IdentityType type) {
		if (type == null)
			return null;
		return IdentityType.fromValue(type.value());
	}
}
