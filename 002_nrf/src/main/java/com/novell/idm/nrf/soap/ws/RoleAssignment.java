/*
 * Holds one role assignment as a serializable bean: the role, the assignment type, the effective
 * and expiration dates, and the identities behind it. Dates are copied on the way in and on the
 * way out through newDate, so a Date held by a caller can't change the stored one. The two arrays,
 * by contrast, are stored and returned by reference.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.Date;

public final class RoleAssignment implements Serializable {
   private String m_role;
   private RoleAssignmentType m_assignmentType;
   private Date m_effectiveDate;
   private Date m_expirationDate;
   private DNString[] m_explicitIdentities;
   private IdentityTypeDnMap[] m_causeIdentities;
   static final long serialVersionUID = 7133231387266632013L;

   public RoleAssignment() {
   }

   public void setRole(String value) {
      this.m_role = value;
   }

   public String getRole() {
      return this.m_role;
   }

   public void setAssignmentType(RoleAssignmentType value) {
      this.m_assignmentType = value;
   }

   public RoleAssignmentType getAssignmentType() {
      return this.m_assignmentType;
   }

   public void setEffectiveDate(Date value) {
      this.m_effectiveDate = this.newDate(value);
   }

   public Date getEffectiveDate() {
      return this.newDate(this.m_effectiveDate);
   }

   public void setExpirationDate(Date value) {
      this.m_expirationDate = this.newDate(value);
   }

   public Date getExpirationDate() {
      return this.newDate(this.m_expirationDate);
   }

   public void setExplicitIdentities(DNString[] value) {
      this.m_explicitIdentities = value;
   }

   public DNString[] getExplicitIdentities() {
      return this.m_explicitIdentities;
   }

   public void setCauseIdentities(IdentityTypeDnMap[] value) {
      this.m_causeIdentities = value;
   }

   public IdentityTypeDnMap[] getCauseIdentities() {
      return this.m_causeIdentities;
   }

   /**
    * Copies by millisecond value: a null date stays null, and any other date gives a new Date
    * equal to the original.
    */
   private Date newDate(Date value) {
      return value != null ? new Date(value.getTime()) : null;
   }
}
