<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<form method="post" action="roleListReport.do">
<input type="hidden" name="body" value="/nrf/jsps/roleListReport.jsp"><input type="hidden" name="executeReport" value="true">
<label>Report <select name="reportKey"><option>role-list</option><option>role-detail</option><option>role-assign</option></select></label>
<label><input type="checkbox" name="showDetails" value="true"> Details</label>
<label><input type="checkbox" name="showOnlyAssignedRoles" value="true"> Only assigned roles</label>
<label>Owner DNs (;) <input name="roleOwner" size="60"></label>
<label>Role DNs (;) <input name="roleDnS" size="60"></label>
<label>Levels <select name="roleLevels" multiple><logic:iterate id="l" name="roleListReportForm" property="roleLevelList">
<option value="<bean:write name="l" property="level"/>"><bean:write name="l" property="container"/></option></logic:iterate></select></label>
<label>Categories <select name="roleCategories" multiple><logic:iterate id="c" name="roleListReportForm" property="roleCategoryList">
<option><bean:write name="c" property="key"/></option></logic:iterate></select></label>
<label>Sort <select name="reportSortKey"><option>sRoleName</option><option>sRoleCategory</option></select></label>
<label>Format <select name="reportFormat"><option>pdf</option><option>html</option></select></label>
<button>Run report</button>
</form>
<logic:present name="executeReport">
<form id="run" method="post" action="<bean:write name="roleListReportForm" property="reportParameter"/>"></form>
<script>document.getElementById('run').submit();</script>
</logic:present>
