<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_ROLE_REPORTS"/></h2>
<jsp:include page="roleListReport.jsp"/>
<%@ include file="bottom.jspf" %>
