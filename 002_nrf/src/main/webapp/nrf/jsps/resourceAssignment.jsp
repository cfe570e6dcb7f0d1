<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_RESOURCE_ASSIGNMENTS"/></h2>
<logic:present name="apwaDetailBean"><p><bean:write name="apwaDetailBean" property="message" ignore="true"/></p></logic:present>
<form method="post" action="resourceAssignments.do">
<label>Action <select name="actionMode"><option>grant</option><option>extend</option><option>revoke</option></select></label>
<label>Resource DN <input name="resources" size="60"></label>
<label>User DN <input name="value(addUsers_packedValues)" size="60"></label>
<label>Assigned DN (revoke) <input name="modifyAssignedDn" size="60"></label>
<label>Reason <input name="addDescr" size="60"></label>
<button name="apwaActionMethod" value="submitDetail">Submit</button>
</form>
<h3>Revoke</h3>
<form onsubmit="const e = this.elements; juice('ListResourceAssignments?action=removeAssignment&viewAssignmentType=user&selectedDn='
  + encodeURIComponent(e.res.value) + '&modifiedDn=' + encodeURIComponent(e.user.value) + '&reason=' + encodeURIComponent(e.reason.value))
  .then(j => this.lastElementChild.textContent = j.error || 'Submitted'); return false">
<label>Resource DN <input name="res" size="60"></label><label>User DN <input name="user" size="60"></label>
<label>Reason <input name="reason" size="60"></label><button>Revoke</button> <span></span></form>
<%@ include file="bottom.jspf" %>
