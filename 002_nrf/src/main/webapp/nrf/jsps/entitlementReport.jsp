<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<form method="post" action="entitlementReport.do">
<input type="hidden" name="body" value="/nrf/jsps/entitlementReport.jsp"><input type="hidden" name="executeReport" value="true">
<label>Report <select name="reportName"><option>user-entitlement</option><option>entitlement-by-user</option></select></label>
<label>User DN <input name="user" size="60"></label>
<label>Group DN <input name="group" size="60"></label><label>Container DN <input name="container" size="60"></label>
<label>Format <select name="reportFormat"><option>pdf</option><option>html</option></select></label>
<button>Run report</button>
</form>
<logic:present name="executeReport">
<form id="run" method="post" action="<bean:write name="entitlementReportForm" property="reportParameter"/>"></form>
<script>document.getElementById('run').submit();</script>
</logic:present>
