<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/nrf.tld" prefix="nrf" %>
<ul>
<li><a href="roleListReport.do?body=/nrf/jsps/roleListReport.jsp&amp;apwaLeftNavItem=JSP_MENU_ROLES_REPORTS"><nrf:message key="JSP_MENU_ROLE_REPORTS"/></a></li>
<li><a href="sodListReport.do?body=/nrf/jsps/sodListReport.jsp&amp;apwaLeftNavItem=JSP_MENU_ROLES_REPORTS"><nrf:message key="JSP_MENU_SOD_REPORTS"/>: list</a></li>
<li><a href="sodViolationReport.do?body=/nrf/jsps/sodViolationReport.jsp&amp;apwaLeftNavItem=JSP_MENU_ROLES_REPORTS"><nrf:message key="JSP_MENU_SOD_REPORTS"/>: violations</a></li>
<li><a href="userRolesReport.do?body=/nrf/jsps/userRolesReport.jsp&amp;apwaLeftNavItem=JSP_MENU_ROLES_REPORTS"><nrf:message key="JSP_MENU_USER_REPORTS"/></a></li>
<li><a href="entitlementReports.do"><nrf:message key="JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS"/></a></li>
</ul>
