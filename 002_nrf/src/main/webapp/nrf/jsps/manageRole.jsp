<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_MANAGE_ROLES"/></h2>
<logic:present name="nrfRoleBean">
<p><bean:write name="nrfRoleBean" property="error" ignore="true"/></p>
<p>Selected role: <bean:write name="nrfRoleTreeBean" property="roleDN" ignore="true"/></p>
<h3>Role levels</h3><ul>
<logic:present name="nrfRoleBean" property="availableRoleLevels"><logic:iterate id="l" name="nrfRoleBean" property="availableRoleLevels">
<li><bean:write name="l" property="topLevel.localizedValue"/> (<bean:write name="l" property="topLevel.valueItemKey"/>)</li></logic:iterate></logic:present></ul>
<h3>Categories</h3><ul>
<logic:present name="nrfRoleBean" property="availableCategories"><logic:iterate id="c" name="nrfRoleBean" property="availableCategories">
<li><bean:write name="c" property="localizedValue"/> (<bean:write name="c" property="valueItemKey"/>)</li></logic:iterate></logic:present></ul>
<p>Standard approval: <bean:write name="nrfRoleBean" property="stdApprovalPrdName" ignore="true"/></p>
</logic:present>
<form method="get" action="nrfManageRole.do"><label>Role DN <input name="roleDn" size="60" value="<bean:write name="nrfRoleTreeBean" property="roleDN" ignore="true"/>"></label>
<button>Show</button> <button name="apwaActionMethod" value="confirmSubmitDetail">Request assignment</button></form>
<%@ include file="bottom.jspf" %>
