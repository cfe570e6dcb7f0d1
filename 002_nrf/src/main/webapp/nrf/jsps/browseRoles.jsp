<%@ include file="top.jspf" %>
<h2><nrf:message key="JSP_MENU_BROWSE_ROLE_CATALOG"/></h2>
<table id="roles" border="1"><tr><th>Name</th><th>Description</th><th>Level</th><th>DN</th></tr></table>
<script>
juice('ListRoles?action=getRoleList').then(j => {
  const t = document.getElementById('roles');
  if (j.error) { t.insertAdjacentText('beforebegin', j.error); return; }
  for (const r of j.res.res) {
    const tr = t.insertRow();
    for (const v of [r.n, r.d, r.ln]) tr.insertCell().textContent = v;
    const a = tr.insertCell().appendChild(document.createElement('a'));
    a.href = 'nrfManageRole.do?roleDn=' + encodeURIComponent(r.key); a.textContent = r.key;
  }
});
</script>
<%@ include file="bottom.jspf" %>
