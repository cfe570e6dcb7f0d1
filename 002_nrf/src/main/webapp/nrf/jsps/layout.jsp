<%@ include file="top.jspf" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<tiles:importAttribute name="title"/>
<h2><nrf:message key="${title}"/></h2>
<tiles:insert attribute="body"/>
<%@ include file="bottom.jspf" %>
