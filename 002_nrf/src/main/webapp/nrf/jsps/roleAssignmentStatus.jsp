<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_VIEW_REQUEST_STATUS"/></h2>
<logic:present name="apwaDetailBean" scope="session">
<p>Action: <bean:write name="apwaDetailBean" property="actionType" scope="session" ignore="true"/>;
 identity: <bean:write name="apwaDetailBean" property="identity" scope="session" ignore="true"/>;
 reason: <bean:write name="apwaDetailBean" property="description" scope="session" ignore="true"/></p>
<p>Role: <bean:write name="apwaDetailBean" property="confirmationAssignmentTypeDN" scope="session" ignore="true"/>
<logic:present name="apwaDetailBean" property="roleList" scope="session"><logic:iterate id="r" name="apwaDetailBean" property="roleList" scope="session"> <bean:write name="r"/>;</logic:iterate></logic:present></p>
</logic:present>
<form method="post" action="nrfRoleAssignments.do"><button name="apwaActionMethod" value="submitDetail">Confirm</button></form>
<%@ include file="bottom.jspf" %>
