<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_RESOURCE_CATALOG"/></h2>
<form method="post" action="nrfManageResource.do" onsubmit="for (const e of this.elements) if (e.name && e.name !== 'resourceDesc' && e.value === '') e.disabled = true">
<label>Resource DN <input name="resourceDn" size="60" value="<bean:write name="nrfResourceBean" property="resourceDN" ignore="true"/><logic:equal parameter="apwaActionMethod" value="getDetail"><bean:parameter id="typedDn" name="resourceDn" value=""/><bean:write name="typedDn"/></logic:equal>"></label>
<label>Names (locale~text|...) <input name="resourceName" size="60" required title="<nrf:message key="JSP_TEXT_DISPLAY_NAME_REQUIRED"/>" oninvalid="setCustomValidity(title)" oninput="setCustomValidity('')" value="<bean:write name="nrfResourceBean" property="localizedNames" ignore="true"/>"></label>
<label>Descriptions (locale~text|...) <input name="resourceDesc" size="60" value="<bean:write name="nrfResourceBean" property="localizedDescs" ignore="true"/>"></label>
<label>Owner DN <input name="value(owners_packedValues)" size="60"></label>
<label>Categories <select name="value(resourceCategories)" multiple>
<logic:present name="nrfResourceBean" property="categoriesAvailable"><logic:iterate id="cat" name="nrfResourceBean" property="categoriesAvailable">
<option value="<bean:write name="cat" property="valueItemKey"/>"><bean:write name="cat" property="localizedValue"/></option></logic:iterate></logic:present>
</select></label>
<label><input type="checkbox" name="requireApproval" value="true" <logic:equal name="nrfResourceBean" property="approvalRequired" value="true">checked</logic:equal>> Approval required</label>
<label><input type="checkbox" name="stdApproval" value="true"> Standard approval
 (<bean:write name="nrfResourceBean" property="stdApprovalPrdName" ignore="true"/>)</label>
<label>Approval type <select name="approvalType"><option>serial</option><option>quorum</option></select>
 quorum % <input name="quorumPercent" size="4"></label>
<label>Approver DN <input name="value(approvers_packedValues)" size="60"></label>
<label>Approval PRD DN <input name="resourcePrd" size="60" value="<bean:write name="nrfResourceBean" property="approvalPRD" ignore="true"/>"></label>
<button name="apwaActionMethod" value="getDetail" formnovalidate>Show</button>
<button name="apwaActionMethod" value="submitDetail">Save</button>
<button name="apwaActionMethod" value="deleteDetail" formnovalidate>Delete</button>
</form>
<script>
// An existing resource (resourceDn in the address, typed and shown, or just saved) is shown through the resource bridge.
const f = document.forms[0], dn = new URLSearchParams(location.search).get('resourceDn') || f.resourceDn.value;
if (dn) juice('ResourceBridge?action=getResourceInfo&resourceDn=' + encodeURIComponent(dn)).then(j => {
  const s = j.res && j.res.resourceInfo;
  if (!s) return showError(f, j.error);
  f.resourceDn.value = s.dn; f.resourceName.value = s.lnames; f.resourceDesc.value = s.ldescs || '';
  fillAll(f, 'value(owners_packedValues)', s.owners);
  for (const o of f['value(resourceCategories)'].options) o.selected = (s.categories || []).includes(o.value);
  f.requireApproval.checked = s.approval_required === 'true'; f.stdApproval.checked = s.use_std_prd === 'true';
  f.approvalType.value = s.approval_type || 'serial'; f.quorumPercent.value = s.quorum || '';
  fillAll(f, 'value(approvers_packedValues)', s.approvers); f.resourcePrd.value = s.prd || '';
});
</script>
<%@ include file="bottom.jspf" %>
