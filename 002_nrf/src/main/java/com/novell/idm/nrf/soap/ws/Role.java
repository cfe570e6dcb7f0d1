/*
 * Holds the data of one role as a serializable bean with a public no-argument constructor and a
 * getter and setter for each property. Callers and marshalers fill it in one property at a time.
 * Every setter stores the given value as is and every getter returns the stored field, so arrays
 * are shared with the caller rather than copied, and editing a returned array edits the role. No
 * property is checked or required, and unset object properties read back as null.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class Role implements Serializable {
   private String m_name;
   private String m_description;
   private String m_entityKey;
   private RoleLevel m_roleLevel;
   private CategoryKey[] m_roleCategoryKeys;
   private String m_quorum;
   private String m_requestDef;
   /**
    * The DN lists hold DNString elements, while the entitlement and approver lists hold their own
    * element types. Like every array here, none of them is copied on set or get.
    */
   private DNString[] m_implicitGroups;
   private DNString[] m_childRoles;
   private DNString[] m_parentRoles;
   private Entitlement[] m_entitlementRef;
   private DNString[] m_implicitContainers;
   private Approver[] m_approvers;
   private DNString[] m_owners;
   private RoleAssignment[] m_roleAssignments;
   private DNString[] m_associatedRoles;
   /**
    * This is a primitive boolean, so a role that was never given this value reports false rather
    * than null.
    */
   private boolean m_systemRole;
   private String m_revokeRequestDefinition;
   /**
    * A fixed serial version keeps serialized roles readable after recompiling, as long as the
    * fields stay compatible. Changing this number makes previously serialized roles fail to
    * deserialize with InvalidClassException.
    */
   static final long serialVersionUID = -5033770928701968070L;

   public Role() {
   }

   public void setName(String value) {
      this.m_name = value;
   }

   public String getName() {
      return this.m_name;
   }

   public void setDescription(String value) {
      this.m_description = value;
   }

   public String getDescription() {
      return this.m_description;
   }

   public void setEntityKey(String value) {
      this.m_entityKey = value;
   }

   public String getEntityKey() {
      return this.m_entityKey;
   }

   public void setRoleLevel(RoleLevel value) {
      this.m_roleLevel = value;
   }

   public RoleLevel getRoleLevel() {
      return this.m_roleLevel;
   }

   /**
    * The array is kept by reference, so later edits by the caller show through
    * getRoleCategoryKeys. Copy the array first if the role must not change.
    */
   public void setRoleCategoryKeys(CategoryKey[] value) {
      this.m_roleCategoryKeys = value;
   }

   public CategoryKey[] getRoleCategoryKeys() {
      return this.m_roleCategoryKeys;
   }

   public void setQuorum(String value) {
      this.m_quorum = value;
   }

   public String getQuorum() {
      return this.m_quorum;
   }

   public void setRequestDef(String value) {
      this.m_requestDef = value;
   }

   public String getRequestDef() {
      return this.m_requestDef;
   }

   public void setImplicitGroups(DNString[] value) {
      this.m_implicitGroups = value;
   }

   public DNString[] getImplicitGroups() {
      return this.m_implicitGroups;
   }

   public void setChildRoles(DNString[] value) {
      this.m_childRoles = value;
   }

   public DNString[] getChildRoles() {
      return this.m_childRoles;
   }

   public void setParentRoles(DNString[] value) {
      this.m_parentRoles = value;
   }

   public DNString[] getParentRoles() {
      return this.m_parentRoles;
   }

   public void setEntitlementRef(Entitlement[] value) {
      this.m_entitlementRef = value;
   }

   public Entitlement[] getEntitlementRef() {
      return this.m_entitlementRef;
   }

   public void setImplicitContainers(DNString[] value) {
      this.m_implicitContainers = value;
   }

   public DNString[] getImplicitContainers() {
      return this.m_implicitContainers;
   }

   public void setApprovers(Approver[] value) {
      this.m_approvers = value;
   }

   public Approver[] getApprovers() {
      return this.m_approvers;
   }

   public void setOwners(DNString[] value) {
      this.m_owners = value;
   }

   public DNString[] getOwners() {
      return this.m_owners;
   }

   public void setRoleAssignments(RoleAssignment[] value) {
      this.m_roleAssignments = value;
   }

   public RoleAssignment[] getRoleAssignments() {
      return this.m_roleAssignments;
   }

   public void setAssociatedRoles(DNString[] value) {
      this.m_associatedRoles = value;
   }

   public DNString[] getAssociatedRoles() {
      return this.m_associatedRoles;
   }

   public void setSystemRole(boolean value) {
      this.m_systemRole = value;
   }

   public boolean getSystemRole() {
      return this.m_systemRole;
   }

   public String getRevokeRequestDefinition() {
      return this.m_revokeRequestDefinition;
   }

   public void setRevokeRequestDefinition(String value) {
      this.m_revokeRequestDefinition = value;
   }
}
