<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM"/></h2>
<form method="post" action="nrfRoleConfig.do" onsubmit="for (const e of this.elements) if (e.name === 'value(approvers_packedValues)' && e.value === '') e.disabled = true">
<label>Grace period <input name="gracePeriod" size="4" value="<bean:write name="nrfRoleConfigBean" property="gracePeriod" ignore="true"/>"></label>
<label>SoD approval PRD DN <input name="sodPrd" size="60" value="<bean:write name="nrfRoleConfigBean" property="sodPrd" ignore="true"/>"></label>
<label>Approval type <select name="approvalType"><option>serial</option><option <logic:equal name="nrfRoleConfigBean" property="serialApprovalType" value="false">selected</logic:equal>>quorum</option></select>
 quorum % <input name="quorumPercent" size="4" value="<bean:write name="nrfRoleConfigBean" property="sodQuorumDisplayValue" ignore="true"/>"></label>
<p>SoD approvers:<logic:present name="nrfRoleConfigBean" property="sodApprovers"><logic:iterate id="a" name="nrfRoleConfigBean" property="sodApprovers">
<br><input name="value(approvers_packedValues)" size="60" value="<bean:write name="a"/>"></logic:iterate></logic:present>
<br><input name="value(approvers_packedValues)" size="60"></p>
<button name="apwaActionMethod" value="getDetail">Show</button>
<button name="apwaActionMethod" value="submitDetail">Save</button>
</form>
<%@ include file="bottom.jspf" %>
