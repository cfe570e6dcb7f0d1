<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<form method="post" action="sodViolationReport.do">
<input type="hidden" name="body" value="/nrf/jsps/sodViolationReport.jsp"><input type="hidden" name="executeReport" value="true">
<label>SoD DN <input name="sod" size="60"></label>
<label>Format <select name="reportFormat"><option>pdf</option><option>html</option></select></label>
<button>Run report</button>
</form>
<logic:present name="executeReport">
<form id="run" method="post" action="<bean:write name="sodViolationReportForm" property="reportParameter"/>"></form>
<script>document.getElementById('run').submit();</script>
</logic:present>
