<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS"/></h2>
<jsp:include page="entitlementReport.jsp"/>
<%@ include file="bottom.jspf" %>
