/*
 * Carries the description of one resource across the SOAP layer as a mutable serializable bean. It
 * holds naming and key, categories, entitlement references, grant and revoke approval settings,
 * owners, parameters and three boolean flags. Every setter stores its argument as given and every
 * getter returns the field itself, so arrays are shared with callers rather than copied. No field
 * is validated or derived from another.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class Resource implements Serializable {
  private static final long serialVersionUID = 1L;

  public Resource() {
  }

  public String getName() {
    return m_name;
  }
  public void setName(String name) {
    this.m_name = name;
  }

  public String getDescription() {return m_description;}
  public void setDescription(String description) {this.m_description = description;}

  public String getEntityKey() {
    return m_entityKey;
  }
  public void setEntityKey(String entityKey) {
    this.m_entityKey = entityKey;
  }

  /**
   * The returned array is the stored one, so changing its elements changes this resource.
   */
  public com.novell.idm.nrf.soap.ws.resource.CategoryKey[] getResourceCategoryKeys() {
    return m_resourceCategoryKeys;
  }
  public void setResourceCategoryKeys(com.novell.idm.nrf.soap.ws.resource.CategoryKey[] resourceCategoryKeys) {
    this.m_resourceCategoryKeys = resourceCategoryKeys;
  }

  public com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRef[] getEntitlementRef() {
    return m_entitlementRef;
  }
  public void setEntitlementRef(com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRef[] entitlementRef) {
    this.m_entitlementRef = entitlementRef;
  }

  public com.novell.idm.nrf.soap.ws.resource.Approver[] getGrantApprovers() {
    return m_grantApprovers;
  }
  public void setGrantApprovers(com.novell.idm.nrf.soap.ws.resource.Approver[] grantApprovers) {
    this.m_grantApprovers = grantApprovers;
  }


  /**
   * Quorum is held as free text; nothing here parses or checks it.
   */
  public String getGrantQuorum() {
    return m_grantQuorum;
  }
  public void setGrantQuorum(String grantQuorum) {
    this.m_grantQuorum = grantQuorum;
  }

  public String getGrantRequestDef() {
    return m_grantRequestDef;
  }
  public void setGrantRequestDef(String grantRequestDef) {
    this.m_grantRequestDef = grantRequestDef;
  }

  public String getRevokeQuorum() {
    return m_revokeQuorum;
  }
  public void setRevokeQuorum(String revokeQuorum) {
    this.m_revokeQuorum = revokeQuorum;
  }

  /**
   * Reads the m_revokeRequestequestDef field, the same one behind getRevokeRequestequestDef, so
   * both property names see each other's writes.
   */
  public String getRevokeRequestDef() {
    return m_revokeRequestequestDef;
  }
  public void setRevokeRequestDef(String revokeRequestDef) {
    this.m_revokeRequestequestDef = revokeRequestDef;
  }

  public com.novell.idm.nrf.soap.ws.resource.Approver[] getRevokeApprovers() {
    return m_revokeApprovers;
  }
  public void setRevokeApprovers(com.novell.idm.nrf.soap.ws.resource.Approver[] revokeApprovers) {
    this.m_revokeApprovers = revokeApprovers;
  }

  public com.novell.idm.nrf.soap.ws.resource.DNString[] getOwners() {
    return m_owners;
  }
  public void setOwners(com.novell.idm.nrf.soap.ws.resource.DNString[] owners) {
    this.m_owners = owners;
  }

  public com.novell.idm.nrf.soap.ws.resource.ResourceParameter[] getParameters() {return m_parameters;}
  public void setParameters(com.novell.idm.nrf.soap.ws.resource.ResourceParameter[] parameters) {this.m_parameters = parameters;}

/**
 * Second accessor pair for m_revokeRequestequestDef. Setting through either setRevokeRequestDef or
 * this setter changes what both getters return.
 */
public String getRevokeRequestequestDef(){return m_revokeRequestequestDef;}
public void setRevokeRequestequestDef(String revokeRequestequestDef){this.m_revokeRequestequestDef = revokeRequestequestDef;}

/**
 * These boolean getters use the get prefix, which JavaBeans also accepts, so bean tools see
 * properties named active, allowOverride and allowedMulty.
 */
public boolean getActive(){return m_active;}
public void setActive(boolean active){this.m_active = active;}

public boolean getAllowOverride(){return m_allowOverride;}
public void setAllowOverride(boolean allowOverride){this.m_allowOverride = allowOverride;}

public boolean getAllowedMulty(){return m_allowedMulty;}
public void setAllowedMulty(boolean allowedMulty){this.m_allowedMulty = allowedMulty;}

/**
 * All three flags start false, so a new Resource reports inactive, with override and allowedMulty
 * off until set.
 */
private boolean m_active = false;
private boolean m_allowOverride = false;
  private boolean m_allowedMulty = false;

  /**
   * Object and array fields start null, and the only constructor sets nothing, so each stays null
   * until its setter is called.
   */
  private String m_name;
  private String m_description;
  private String m_entityKey;
  private com.novell.idm.nrf.soap.ws.resource.CategoryKey[] m_resourceCategoryKeys;
  private com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRef[] m_entitlementRef;
  private com.novell.idm.nrf.soap.ws.resource.Approver[] m_grantApprovers;
  private String m_grantQuorum;
  private String m_grantRequestDef;
  private String m_revokeQuorum;
  private String m_revokeRequestequestDef;
  private com.novell.idm.nrf.soap.ws.resource.Approver[] m_revokeApprovers;
  private com.novell.idm.nrf.soap.ws.resource.DNString[] m_owners;
  private com.novell.idm.nrf.soap.ws.resource.ResourceParameter[] m_parameters;
}
