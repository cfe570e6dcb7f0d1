<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_VIEW_REQUEST_STATUS"/></h2>
<logic:present name="apwaDetailBean" scope="session">
<p>Role: <bean:write name="apwaDetailBean" property="confirmationAssignmentTypeDN" scope="session" ignore="true"/></p>
</logic:present>
<form method="post" action="nrfRoleAssignments.do"><button name="apwaActionMethod" value="submitDetail">Confirm</button></form>
<%@ include file="bottom.jspf" %>
