<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<form method="post" action="userRolesReport.do">
<input type="hidden" name="body" value="/nrf/jsps/userRolesReport.jsp"><input type="hidden" name="executeReport" value="true">
<label>User DN <input name="user" size="60"></label>
<label>Group DN <input name="group" size="60"></label><label>Container DN <input name="container" size="60"></label>
<label><input type="checkbox" name="direct" value="on"> Direct only</label><label><input type="checkbox" name="approvals" value="on"> Approvals</label>
<label><input type="checkbox" name="assigned" value="on"> Assigned only</label>
<input type="hidden" name="userSort" value="lastfirst"><input type="hidden" name="roleSort" value="name">
<label>Format <select name="reportFormat"><option>pdf</option><option>html</option></select></label>
<button>Run report</button>
</form>
<logic:present name="executeReport">
<form id="run" method="post" action="<bean:write name="userRolesReportForm" property="reportParameter"/>"></form>
<script>document.getElementById('run').submit();</script>
</logic:present>
