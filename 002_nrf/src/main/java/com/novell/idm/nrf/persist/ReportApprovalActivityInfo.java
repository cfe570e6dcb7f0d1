/*
 * Holds one approval activity (the acting user's DN, the activity type and its date) and renders
 * it as a small XML fragment. The three-argument constructor turns the type string into an enum
 * through ApprovalActivityType.fromValue. The no-argument constructor leaves every field null, and
 * because the setters are package-private only code in this package can fill it.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.ApprovalActivityType;
import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.util.Date;

import javax.naming.ldap.LdapName;

public final class ReportApprovalActivityInfo implements IReportApprovalActivityInfo {

	private LdapName m_userDN;
	
	private ApprovalActivityType m_approvalActivityType;

	private Date m_activityDate;

	public ReportApprovalActivityInfo() {}

	public ReportApprovalActivityInfo(final LdapName userDN, final String activityType, final Date activityDate) {
		setUserDN(userDN);
		setActivityType(ApprovalActivityType.fromValue(activityType));	
		setActivityDate(activityDate);
	}

	/**
	 * @see com.novell.idm.nrf.api.IReportApprovalActivityInfo#getUserDN()
	 */
	@Override
	public LdapName getUserDN() {
		return m_userDN;
	}

	/**
	 * @param userDN the user dn to set.
	 */
	void setUserDN(LdapName userDN) {
		m_userDN = userDN;
	}

	/**
	 * @see com.novell.idm.nrf.api.IReportApprovalActivityInfo#getActivityType()
	 */
	@Override
	public ApprovalActivityType getActivityType() {
		return m_approvalActivityType;
	}
	
	/**
	 * @param approvalActivityType Set Object to set
	 */
	void setActivityType(final ApprovalActivityType approvalActivityType) {
		m_approvalActivityType = approvalActivityType;
	}
	/**
	 * @see com.novell.idm.nrf.api.IReportApprovalActivityInfo#getActivityDate()
	 */
	@Override
	public Date getActivityDate() {
		// Returns a copy so callers cannot change the stored date; m_activityDate must already be
		// set, or this dereference throws NullPointerException.
		return new Date(m_activityDate.getTime());
	}
	
	/**
	 * @param activityDate Set Object to set
	 */
	void setActivityDate(final Date activityDate) {
		// Copies the argument so later changes to the caller's Date do not reach this object; a
		// null date throws here.
		m_activityDate = new Date(activityDate.getTime());
	}
	/**
	 * @see com.novell.idm.nrf.api.IReportApprovalActivityInfo#generateApprovalActivityInfoXML()
	 */
	@Override
	public String generateApprovalActivityInfoXML() {

		StringBuffer sb = new StringBuffer();
		// Builds <activity><user>DN</user><action>type
		// value</action><action_tm>date</action_tm></activity>, with the DN from LdapName.toString
		// and the date formatted by DateUtil.convertToLdap.
		sb.append("<activity>");
		sb.append("<user>" + getUserDN() + "</user>");
		sb.append("<action>" + getActivityType().value() + "</action>");
		sb.append("<action_tm>" + DateUtil.convertToLdap(getActivityDate()) + "</action_tm>");
		sb.append("</activity>");
		return sb.toString();
	}
}
