/*
 * A serializable value type with two named constants, used for the SOAP form of the approval type
 * and convertible to and from the local API type. g_enumMap maps each constant to a code: "1" for
 * ALLOW_WITH_WORKFLOW and "0" for ALWAYS_ALLOW. g_reverseEnumMap maps codes back to constants.
 * fromRPC and toRPC convert through these codes. equals and hashCode depend only on the string
 * value, so a freshly built instance with the same value matches a constant.
 */
package com.novell.idm.nrf.soap.ws;

public final class SodApprovalType implements java.io.Serializable {
	/**
	 * The constants are declared above the static blocks, so they already exist when the maps are
	 * filled; placed below, the maps would hold null keys.
	 */
	public static final SodApprovalType ALLOW_WITH_WORKFLOW = new SodApprovalType("ALLOW_WITH_WORKFLOW");
	public static final SodApprovalType ALWAYS_ALLOW = new SodApprovalType("ALWAYS_ALLOW");

	private String m_type;

	private static java.util.Map<com.novell.idm.nrf.soap.ws.SodApprovalType, String> g_enumMap;
	static
	{
		g_enumMap = new java.util.HashMap<com.novell.idm.nrf.soap.ws.SodApprovalType,String>();
		g_enumMap.put(ALLOW_WITH_WORKFLOW, "1");
		g_enumMap.put(ALWAYS_ALLOW, "0");
	}
	
	private static java.util.Map<String, com.novell.idm.nrf.soap.ws.SodApprovalType> g_reverseEnumMap;
	/**
	 * Must run after the block above, because it builds the reverse map from g_enumMap's entries.
	 */
	static
	{
		g_reverseEnumMap = new java.util.HashMap<String,com.novell.idm.nrf.soap.ws.SodApprovalType>();
		 for (SodApprovalType type : g_enumMap.keySet()) 
			g_reverseEnumMap.put(g_enumMap.get(type), type);

	}
	static final long serialVersionUID = -2945755006706394284L;

	public SodApprovalType(String value)
	{
		m_type = value;
	}

	public SodApprovalType() {};

	public void setValue(String type)
	{
		m_type = type;
	}

	public String getValue()
	{
		return m_type;
	}

	/**
	 * Searches the two constants for a string value equal to the argument. For example,
	 * "ALWAYS_ALLOW" returns that constant, while null or an unknown string throws
	 * IllegalArgumentException.
	 */
	public static SodApprovalType fromValue(String value)
	{
		for (SodApprovalType type : g_enumMap.keySet()) {
			if (type.getValue().equals(value))
				return type;
		}

		throw new IllegalArgumentException(value + "");
	}

	public boolean equals(Object obj) 
	{
		if (obj == null)
			return false;
		
		if (obj instanceof com.novell.idm.nrf.soap.ws.SodApprovalType) {
			com.novell.idm.nrf.soap.ws.SodApprovalType type = (com.novell.idm.nrf.soap.ws.SodApprovalType) obj;
			// Two instances with null values are equal, which matches hashCode, where a null value
			// contributes 0.
			return this.m_type == null ? type.getValue() == null : this.m_type.equals(type.getValue());
		
		}
		else
			return false;
	}
	  
	  public int hashCode()
	  {
	    int result = 17;
	    result = 37*result + (this.getValue() == null ? 0 : this.getValue().hashCode());
	    
	    return result;
	  }
	
	 public String toString()
	 {
		 return m_type;
	 }
	 
	  // convert SOAP-RPC to local API
	  public com.novell.idm.nrf.api.SodApprovalType fromRPC()
	  {
	    // Goes from value to constant to code to API value. For ALWAYS_ALLOW the code is "0",
	    // which is passed to the API's fromValue. A value that names neither constant throws from
	    // fromValue.
	    return com.novell.idm.nrf.api.SodApprovalType.fromValue(g_enumMap.get(SodApprovalType.fromValue(m_type))) ;
	  }
	  
	  // convert local API to SOAP-RPC
	  public static SodApprovalType toRPC(com.novell.idm.nrf.api.SodApprovalType in)
	  {
	    // A null API value maps to null rather than throwing.
	    if (in == null)
	      return null;
	    
	    // The API value's value() is looked up among the codes "0" and "1"; any other code gets
	    // the IllegalArgumentException below.
	    SodApprovalType out = g_reverseEnumMap.get(in.value()); 
	    
	    if (out == null)
	      throw new IllegalArgumentException(in.value());
	    
	    return out;
	  }
}
