<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_MANAGE_SOD"/></h2>
<form method="post" action="nrfManageSOD.do" onsubmit="for (const e of this.elements) if (e.name && e.value === '') e.disabled = true;
 if (!this.defaultApprovers.checked) this.append(Object.assign(document.createElement('input'), {type: 'hidden', name: 'defaultApprovers', value: 'false'}))">
<label>SoD DN <input name="sodDn" size="60" value="<bean:write name="nrfSodBean" property="sodDN" ignore="true"/><logic:equal parameter="apwaActionMethod" value="getDetail"><bean:parameter id="typedDn" name="sodDn" value=""/><bean:write name="typedDn"/></logic:equal>"></label>
<label>Names (locale~text|...) <input name="sodName" size="60" required title="<nrf:message key="JSP_TEXT_DISPLAY_NAME_REQUIRED"/>" oninvalid="setCustomValidity(title)" oninput="setCustomValidity('')" value="<bean:write name="nrfSodBean" property="localizedNames" ignore="true"/>"></label>
<label>Descriptions (locale~text|...) <input name="sodDesc" size="60" value="<bean:write name="nrfSodBean" property="localizedDescs" ignore="true"/>"></label>
<label>First role DN <input name="firstRole" size="60" required title="<nrf:message key="JSP_LABEL_SOD_ROLE_REQUIRED"/>" oninvalid="setCustomValidity(title)" oninput="setCustomValidity('')" value="<bean:write name="nrfSodBean" property="firstRole" ignore="true"/>"></label>
<label>Second role DN <input name="secondRole" size="60" required title="<nrf:message key="JSP_LABEL_SOD_ROLE_REQUIRED"/>" oninvalid="setCustomValidity(title)" oninput="setCustomValidity('')" value="<bean:write name="nrfSodBean" property="secondRole" ignore="true"/>"></label>
<label><input type="checkbox" name="requireApproval" value="true" <logic:equal name="nrfSodBean" property="approvalRequired" value="true">checked</logic:equal>> Approval required</label>
<label><input type="checkbox" name="defaultApprovers" value="true" <logic:equal name="nrfSodBean" property="useDefaultApprovers" value="true">checked</logic:equal>> Default approvers
 (else: <input name="value(approvers_packedValues)" size="50">)</label>
<button name="apwaActionMethod" value="getDetail" formnovalidate>Show</button>
<button name="apwaActionMethod" value="createDetail">Create</button>
<button name="apwaActionMethod" value="submitDetail">Save</button>
<button name="apwaActionMethod" value="deleteDetail" formnovalidate>Delete</button>
</form>
<script>
// An existing SoD (sodDn in the address, typed and shown, or just saved) is shown through the SoD bridge.
const f = document.forms[0], dn = new URLSearchParams(location.search).get('sodDn') || f.sodDn.value;
if (dn) juice('SodBridge?action=getSodInfo&sodDn=' + encodeURIComponent(dn)).then(j => {
  const s = j.res && j.res.sodInfo;
  if (!s) return showError(f, j.error);
  f.sodDn.value = s.dn; f.sodName.value = s.lnames; f.sodDesc.value = s.ldescs || '';
  if (s.roles.length > 1) { f.firstRole.value = s.roles[0].roleDn; f.secondRole.value = s.roles[1].roleDn; }
  f.requireApproval.checked = s.approvalRequired; f.defaultApprovers.checked = s.useDefaultApprovers === 'true';
  if (!f.defaultApprovers.checked) fillAll(f, 'value(approvers_packedValues)', s.approvers);
});
</script>
<%@ include file="bottom.jspf" %>
