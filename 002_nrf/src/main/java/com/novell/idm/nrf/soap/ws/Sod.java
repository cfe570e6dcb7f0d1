/*
 * Holds one separation-of-duties definition as a plain serializable bean: its name, description,
 * quorum, request definition, entity key, approvers, role DNs and approval type. Each setter
 * stores the value or array reference it is given without checking or copying it, and each getter
 * returns that same reference.
 */
package com.novell.idm.nrf.soap.ws;

/**
 * Class holding all of the information about a Sod in the NRF.
 */
public final class Sod implements java.io.Serializable
{
  private String m_name;
  private String m_description;
  private String m_quorum;
  private String m_requestDef;
  private Approver[] m_approvers;
  private String m_entityKey;
  /**
   * Role DNs covered by this definition. A caller that keeps the array passed to setRoles can
   * still change its contents afterwards.
   */
  private DNString[] m_roles;
  /**
   * Compared by value through SodApprovalType.equals, not by identity, because deserialized
   * instances are new objects.
   */
  private com.novell.idm.nrf.soap.ws.SodApprovalType m_approvalType;
  /**
   * Fixed version id, so serialized instances stay readable as long as the field layout is
   * compatible.
   */
  static final long serialVersionUID = -899883596152501250L;
  
  public Sod() {};
  
  public void setName(String value)
  {
    m_name = value;
  }
  
  public String getName()
  {
    return m_name;
  }
  
  public void setDescription(String value)
  {
    m_description = value;
  }
  
  public String getDescription()
  {
    return m_description;
  }
  
  public void setQuorum(String value)
  {
    m_quorum = value;
  }
  
  public String getQuorum()
  {
    return m_quorum;
  }
  
  public void setRequestDef(String value)
  {
    m_requestDef = value;
  }
  
  public String getRequestDef()
  {
    return m_requestDef;
  }
  
  public void setApprovers(Approver[] value)
  {
    m_approvers = value;
  }
  
  public Approver[] getApprovers()
  {
    return m_approvers;
  }
  
  public void setEntityKey(String value)
  {
    m_entityKey = value;
  }
  
  public String getEntityKey()
  {
    return m_entityKey;
  }
  
  public void setRoles(DNString[] value)
  {
     m_roles = value;
  }
  
  public DNString[] getRoles()
  {
     return m_roles;
  }

  public void setApprovalType(SodApprovalType value)
  {
    m_approvalType = value;
  }
  
  public SodApprovalType getApprovalType()
  {
    return m_approvalType;
  }
}
