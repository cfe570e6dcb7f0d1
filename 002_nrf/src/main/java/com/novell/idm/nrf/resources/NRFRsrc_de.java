/*
 * Supplies the German texts for the role subsystem's message keys. PRIVATE_CONTENTS pairs each
 * key, taken from a constant's toString(), with a German string; the first row maps BUNDLE_LOCALE
 * to "de". When the class is initialized, ResourceBundleHelper.mergeContentsArrays receives that
 * array together with this class's name and class loader, and the result is stored in CONTENTS.
 * getContents hands out a copy of CONTENTS. Many texts carry numbered placeholders such as {0} and
 * {1}, which are filled from arguments supplied where the message is used, so a translation must
 * keep the same indices even when German word order moves them.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Inheriting from NRFRsrc lets the key constants in the table be written without qualification.
 * Each row must hold exactly two elements, the key string and then its text. The two static final
 * tables are initialized in the order they appear. PRIVATE_CONTENTS is therefore already filled
 * when CONTENTS is computed from it. If the CONTENTS declaration were moved above it, the merge
 * call would receive null instead of the German rows.
 */
public class NRFRsrc_de extends NRFRsrc
{

    // don't format the contents of this file
    //@formatter:off
    private static final Object[][] PRIVATE_CONTENTS = {

        { BUNDLE_LOCALE.toString(), "de" },

        { ACTION_BROWSE_ROLES.toString(), "Rollen durchsuchen" },

        { ACTION_MANAGE_ROLE_TREE.toString(), "Rollenbeziehungen verwalten" },

        { ACTION_MANAGE_SOD.toString(), "Funktionstrennung verwalten" },

        { ACTION_PROCESS_ROLE_CONFIG.toString(), "Rollensubsystemkonfiguration verarbeiten" },

        { ACTION_VIEW_REQUEST_STATUS.toString(), "Anforderungsstatus anzeigen" },

        { ADMIN_MANAGER.toString(), "Administrationsmanager" },

        { BEAN.toString(), "Rolle" },

        { BEAN_DESC.toString(), "Dieser Webservice ermöglicht eine Interaktion mit dem Rollensubsystem." },

        { CODE_MAP_REFRESH.toString(), "Berechtigungs-Codezuordnungstabellen werden aktualisiert..." },

        { CODE_MAP_REFRESH_DONE.toString(), "Aktualisierung der Berechtigungs-Codezuordnungstabellen abgeschlossen" },

        { CODE_MAP_REFRESH_ENT.toString(), "Aktualisierung der Codezuordnung für die Berechtigung {0} wurde verarbeitet." },

        { CODE_MAP_UPDATE.toString(), "Berechtigungs-Codezuordnungstabellen werden erstellt..." },

        { CODE_MAP_UPDATE_DONE.toString(), "Erstellung der Berechtigungs-Codezuordnungstabellen abgeschlossen" },

        { CODE_MAP_UPDATE_ENT_DONE.toString(), "Aktualisierung der Codezuordnung für die Berechtigung {0}, Verarbeitung abgeschlossen, nächste Aktualisierung um: {1}." },

        { CONFIGURATION_SERVICES_GRP_DESC.toString(), "Aktionen bei sonstigen Services." },

        { ENTITLEMENT_REPORT_RESOURCE_LABEL.toString(), "Ursprung (Mitgliedschaft in Rolle)" },

        { ENTITLEMENT_REPORT_TITLE.toString(), "Benutzerberechtigungsbericht" },

        { ENTITLEMENT_REPORT_USER_LABEL.toString(), "Benutzer" },

        { ERROR_CALC_RIGHTS.toString(), "Beim Berechnen der effektiven Rechte für Attribut {0} des Objekts {1} ist ein Fehler aufgetreten" },

        { ERROR_CREATING_APPROVAL_ACTIVITY_INFO.toString(), "Fehler beim Erstellen der Genehmigungsaktivitätsinformations-XML." },

        { ERROR_CREATING_APPROVAL_INFO.toString(), "Fehler beim Erstellen der Genehmigungsinformations-XML." },

        { ERROR_GETTING_REPORT_FONT_ENCODING.toString(), "Fehler beim Abrufen der konfigurierten Schrift und Kodierung für Berichte." },

        { ERROR_NULL_ARGUMENT.toString(), "Vorgangsargument [{0}] darf nicht null sein." },

        { ERROR_NULL_VARIABLE.toString(), "Das Objekt, das als Argument [{0}] übergeben wurde, darf [{1}] nicht mit dem Wert null haben." },

        { ERROR_REPORT_AUTH_CHECK.toString(), "Fehler aufgetreten beim Prüfen, ob der Benutzer [DN = {0}] den Bericht [{1}] ausführen kann." },

        { ERROR_RUNNING_REPORT.toString(), "Beim Erstellen des Berichts ist ein Fehler aufgetreten. Bitte kontaktieren Sie Ihren Administrator." },

        { ERROR_SETTING_TILES_DEFINITION.toString(), "Fehler beim Einstellen der Kachelndefinition." },

        { ERROR_SET_RIGHTS.toString(), "Fehler beim Einstellen der Erstellungsrechte für Trustee {0} auf Objekt {1}" },

        { ERROR_TRANSFORM_DSML.toString(), "Fehler beim Umsetzen von DSML." },

        { ERR_ADMIN_LDAP_CONTEXT.toString(), "Fehler beim Abrufen des Verwaltungs-LDAP-Kontexts." },

        { ERR_AUTH_MGR_COMMUNICATION_ERROR.toString(), "Kommunikationsfehler beim Autorisierungsmanager-Service." },

        { ERR_CANNOT_RESOLVEREQUEST_CATEGORY.toString(), "Anforderungskategorietyp konnte nicht aufgelöst werden." },

        { ERR_CODE_MAP_REFRESH_ENT.toString(), "Aktualisierung der Codezuordnung für die Berechtigung {0} konnte nicht abgeschlossen werden." },

        { ERR_CODE_MAP_REFRESH_INPROGRESS.toString(), "Sie können die Aktualisierung nicht erzwingen, während eine Aktualisierung der Codezuordnung noch läuft." },

        { ERR_CODE_MAP_UPDATE.toString(), "Beim Aktualisieren der Code-Zuordnungstabellen ist ein Fehler aufgetreten." },

        { ERR_CODE_MAP_UPDATE_ENT.toString(), "Aktualisierung der Codezuordnung für die Berechtigung {0} konnte nicht abgeschlossen werden." },

        { ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST.toString(), "Fehler beim Konvertieren der dynamischen Parameter in eine Liste von XML-Strings." },

        { ERR_CONVERTING_RESOURCEPARMS_TO_DOM.toString(), "Fehler beim Konvertieren des XML-Strings des Ressourcenparameters in ein DOM-Dokument." },

        { ERR_CONVERTING_XML_TO_DOM.toString(), "Beim Konvertieren der ReportRoleAssignmentInfo-XML-Zeichenkette in ein Dokument ist ein Fehler aufgetreten." },

        { ERR_DELETE_RESOURCE.toString(), "Die Ressource {0} konnte wegen eines unerwarteten Fehlers nicht gelöscht werden." },

        { ERR_ENTILEMENT_QUERY_BUILDING.toString(), "Fehler beim Erstellen der Berechtigungs/NDS-Abfragen für den Berechtigungs-DN: {0}" },

        { ERR_ENTILEMENT_QUERY_POPULATING.toString(), "Fehler beim Auffüllen der Code-Zuordnungstabelle(n) für Berechtigung: {0}. Wahrscheinlich läuft der IDM-Treiber nicht, der die Berechtigung enthält, oder es gibt ein Kommunikationsproblem zwischen dem Remote Loader und dem Treiber. Weitere Einzelheiten finden Sie im folgenden Stack-Trace. Bei Treiberproblemen könnte ein NDS-Trace-Protokoll hilfreich sein." },

        { ERR_ENTILEMENT_QUERY_RUNNING.toString(), "Fehler beim Ausführen der Berechtigungs/NDS-Abfragen für den Berechtigungs-DN: {0}, Abfrage-XML: {1}" },

        { ERR_ENTILEMENT_QUERY_STATUS.toString(), "Das Ergebnis der Berechtigungsabfrage hat folgenden Fehlerstatus gemeldet: {0}, Berechtigungs-DN: {1}, Verbindungsname {2}, Sprache: {3}" },

        { ERR_ENTILEMENT_QUERY_XML.toString(), "Fehler beim Verarbeiten des XML-Dokuments, das zum Ausführen einer Berechtigungsabfrage verwendet wird: Der erwarteter Knotenname wurde nicht gefunden: {0}, XML-String: {1}" },
        
        { ERR_ENTITLEMENT_CODE_MAP_DAO.toString(), "Fehler beim Abrufen von Daten aus der Berechtigungs-Codezuordnungstabelle." },

        { ERR_ENTITLEMENT_DEFINITION_FAILURE.toString(), "Fehler beim Abrufen der Berechtigungsdefinition für Berechtigungs-DN = [{0}] ." },

        { ERR_ENTITLEMENT_DN_NON_EXIST.toString(), "Fehler bei der Verarbeitung der Anforderung. Die Berechtigung ({0}) ist nicht vorhanden." },

        { ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO.toString(), "Fehler beim Abrufen von Daten aus der Berechtigungsparameter-Codezuordnungstabelle." },

        { ERR_ENTITLEMENT_QUERY.toString(), "Fehler beim Ausführen der Berechtigungsparameterabfrage für Berechtigungs-DN = [{0}] ." },

        { ERR_ENTITLEMENT_QUERY_FAILURE.toString(), "Fehler beim Ausführen der Berechtigungsparameterabfrage für Berechtigungs-DN = [{0}]. Fehlerstatus: {1}." },

        { ERR_GETTING_APPR_EXC.toString(), "Fehler beim Abrufen der genehmigten Ausnahmen für den Funktionstrennungs-DN: {0}" },

        { ERR_GET_APPROVE_INFO.toString(), "Fehler beim Abrufen der Genehmigungsinformationen." },

        { ERR_GET_CAUSE_CONTAINERS.toString(), "Fehler beim Abrufen der Ursachencontainer." },

        { ERR_GET_CAUSE_GROUPS.toString(), "Fehler beim Abrufen der Ursachengruppen." },

        { ERR_GET_CAUSE_ROLES.toString(), "Fehler beim Abrufen der Ursachenrollen." },

        { ERR_GET_EXPIRATION_DATE.toString(), "Fehler beim Abrufen des Ablaufdatums." },

        { ERR_GET_INSTANCE_GUID.toString(), "Fehler beim Abrufen der Instanz-GUID." },

        { ERR_GET_JUSTICATION.toString(), "Fehler beim Abrufen der Funktionstrennungsbegründung." },

        { ERR_GET_PROCESS_ID.toString(), "Fehler beim Abrufen der Genehmigungsverfahrens-ID." },

        { ERR_GET_REAPRV_DATES.toString(), "Fehler beim Abrufen der Termine für die erneute Genehmigung." },

        { ERR_GET_REASON.toString(), "Fehler beim Abrufen der Zuweisungsbegründung." },

        { ERR_GET_REASON_XSS.toString(), "Für die Zuweisungsbegründung sind einige Zeichen nicht zulässig." },

        { ERR_GET_REQUESTER_DN.toString(), "Fehler beim Abrufen des Anforderer-DNs." },

        { ERR_GET_START_DATE.toString(), "Fehler beim Abrufen des Startdatums." },

        { ERR_IDENTITY_TYPE.toString(), "Ungültiger Identitätstyp {0} angegeben." },

        { ERR_INVALID_APPROVER_DN.toString(), "Ungültiger Genehmiger-DN {0} angegeben." },

        { ERR_INVALID_APPROVER_TYPE_NAME_STRING.toString(), "Ungültige Zeichenkette für Genehmiger TYPE_NAME gefunden: {0}" },

        { ERR_INVALID_CONTAINER_DN.toString(), "Ungültiger Container-DN {0} angegeben." },

        { ERR_INVALID_DN.toString(), "Ungültiger DN {0} angegeben." },

        { ERR_INVALID_END_DATE.toString(), "Das angegebene Ablaufdatum für die Rollenzuweisung ist ungültig {0}. Das Ablaufdatum muss in der Zukunft und nach dem Tag des Inkrafttretens liegen" },

        { ERR_INVALID_ENTITLEMENT_DN.toString(), "Ungültiger Berechtigungs-DN {0} angegeben." },

        { ERR_INVALID_ENTITLEMNET_DN.toString(), "Ungültiger Berechtigungs-DN {0} angegeben." },

        { ERR_INVALID_GROUP_DN.toString(), "Ungültiger Gruppen-DN {0} angegeben." },

        { ERR_INVALID_GUID.toString(), "Ungültiger GUID-Wert angegeben: {0}." },

        { ERR_INVALID_IDENTITY_DN.toString(), "Ungültiger Identitäts-DN {0} angegeben." },

        { ERR_INVALID_LDAP_DN_FORMAT.toString(), "Ungültiges LDAP-Namensformat erkannt: {0}" },

        { ERR_INVALID_NRF_REQUEST_DN.toString(), "Ungültiger nrf-Anforderungs-DN angegeben {0}." },

        { ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN.toString(), "Ungültiger nrf-Ressourcenverknüpfungs-DN angegeben {0}." },

        { ERR_INVALID_NRF_RESOURCE_DN.toString(), "Ungültiger nrf-Ressourcen-DN angegeben {0}." },

        { ERR_INVALID_NRF_RESOURCE_REQUEST_DN.toString(), "Ungültiger nrf-Ressourcenanforderungs-DN angegeben {0}." },

        { ERR_INVALID_NRF_ROLE_DN.toString(), "Ungültiger nrf-Rollen-DN angegeben {0}." },

        { ERR_INVALID_OWNER_DN.toString(), "Ungültiger Eigentümer-DN {0} angegeben." },

        { ERR_INVALID_PARM_VALUE.toString(), "Erwarteter Argumentwert wurde nicht empfangen." },

        { ERR_INVALID_PARM_VALUE_XSS.toString(), "Für den Argumentwert sind einige Zeichen nicht zulässig." },

        { ERR_INVALID_PATH_SYNTAX_STRING.toString(), "Ungültige Zeichenfolge für die Pfadsyntax erkannt: {0}" },

        { ERR_INVALID_PRD_DN.toString(), "Ungültiger Bereitstellungsanforderungsdefinition-DN {0} angegeben." },

        { ERR_INVALID_REQUEST_CATEGORY_TYPE.toString(), "Ungültigen Anforderungskategorietyp gefunden: {0}" },

        { ERR_INVALID_REQUEST_STATUS.toString(), "Ungültigen Anforderungsstatus gefunden: {0}" },

        { ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST.toString(), "Ungültige Ressourcenzuweisungsanforderung {0}" },

        { ERR_INVALID_RESOURCE_DN.toString(), "Ungültiger Ressourcen-DN {0} angegeben." },

        { ERR_INVALID_RESOURCE_OBJECT.toString(), "Ungültiges Ressourcenobjekt angegeben: {0}" },

        { ERR_INVALID_ROLE_ASSIGNMENT_REQUEST.toString(), "Ungültige Rollenzuweisungsanforderung {0}" },

        { ERR_INVALID_ROLE_DN.toString(), "Ungültiger Rollen-DN {0} angegeben." },

        { ERR_INVALID_ROLE_LEVEL.toString(), "Nicht unterstützte Rollenebene {0} angegeben." },

        { ERR_INVALID_ROLE_OBJECT.toString(), "Ungültiges Rollenobjekt angegeben: {0}" },

        { ERR_INVALID_SOD_CONFLICT_DN.toString(), "Ungültiger Funktionstrennungskonflikt-DN {0} angegeben." },

        { ERR_INVALID_SOD_OBJECT.toString(), "Ungültiges Funktionstrennungsobjekt angegeben: {0}" },

        { ERR_INVALID_SOD_PATH_SYNTAX.toString(), "Ungültige Pfadsyntax für die Funktionstrennung erkannt: {0}" },

        { ERR_INVALID_SOURCE_DN.toString(), "Ungültiger Rollenanforderungs-Ursprungs-DN {0} angegeben." },

        { ERR_INVALID_TARGET_DN.toString(), "Ungültiger Rollenanforderungs-Ziel-DN {0} angegeben." },

        { ERR_LOADING_CACHE.toString(), "Fehler beim Laden des Rollenservice-Cache." },

        { ERR_MISSING_ASSIGNMENT_ACTION.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein gültiger Zuweisungsaktionstyp-Anforderungsparameter erforderlich." },

        { ERR_MISSING_REASON.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein Begründungs-Anforderungsparameter erforderlich." },

        { ERR_MISSING_RELATED_ROLE_DN.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist der DN-Anforderungsparameter einer verwandten Rolle erforderlich." },

        { ERR_MISSING_RELATIONSHIP.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein gültiger Beziehungs-Anforderungsparameter erforderlich." },

        { ERR_MISSING_REQUEST_CID.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein Anforderungskorrelations-ID-Anforderungsparameter erforderlich." },

        { ERR_MISSING_REQUEST_DN.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein Anforderungs-DN-Anforderungsparameter erforderlich." },

        { ERR_MISSING_REQUEST_GENERAL.toString(), "Beim Verarbeiten der Anforderung ist ein Fehler aufgetreten. {0}" },

        { ERR_MISSING_REQUIRED_RESOURCE_PARM.toString(), "Ressourcenzuweisung für Ressource: {0} konnte nicht erstellt werden. Es fehlt ein erforderlicher Wert für den Parameterschlüssel: {1}" },

        { ERR_MISSING_ROLE_DN.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein Rollen-DN-Anforderungsparameter erforderlich." },

        { ERR_MISSING_ROLE_LEVEL.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein Rollenebenen-Anforderungsparameter erforderlich." },

        { ERR_MISSING_SOD_CONFLICT_REQUESTS.toString(), "Weitere potenzielle Funktionstrennungskonflikte wurden für Identität [{0}] gefunden, die einen Teil der Rollenzuweisungsanforderung {1} angefordet hat." },

        { ERR_MISSING_SOD_DN.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein Funktionstrennungs-DN-Anforderungsparameter erforderlich." },

        { ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED.toString(), "Ungültige Ressourcenzuweisung für Ressource {0}, weil dem Benutzer {1} die Ressource bereits zugewiesen wurde. Die Ressource darf nicht mehreren Benutrzern zugewiesen werden. Entfernen Sie zum Ändern der Zuweisung die aktuelle Zuweisung und fordern Sie die neue Zuweisung an." },

        { ERR_NO_DESCRIPTION.toString(), "Keine Beschreibung verfügbar." },

        { ERR_NO_NAME.toString(), "Kein Name verfügbar ." },

        { ERR_NO_TEAM_ROLE_SCOPE.toString(), "Ungültige Teamdefinition DN = {0}. Rollenbereich ist nicht definiert." },

        { ERR_PARSE_PARAM_XML.toString(), "Ressourcenparameter-XML konnte nicht analysiert werden." },

        { ERR_PARSING_DYN_PARM_XML.toString(), "Fehler beim Analysieren der XML der dynamischen Parameterdefinition: {0}" },

        { ERR_PARSING_ENT_CFG_XML.toString(), "Fehler beim Analysieren der Berechtigungskonfigurations-XML: {0}" },
        
        { ERR_PROCESSING_MACROS.toString(), "Beim Verarbeiten des DAL-Container-Makros ist ein Fehler aufgetreten: {0}. Die wahrscheinlichste Ursache hierfür ist, dass die Containerreferenz im nrfConfiguration-Objekt fehlt." },

        { ERR_PROVISIONING_CODE_MAP_DAO.toString(), "Fehler beim Abrufen von Daten aus der Bereitstellungs-Codezuordnungstabelle." },

        { ERR_PROVISIONING_PARAM_CODE_MAP_DAO.toString(), "Fehler beim Abrufen von Daten aus der Bereitstellungsparameter-Codezuordnungstabelle." },

        { ERR_READING_CONFIG.toString(), "Fehler beim Lesen des Rollenkonfigurationsobjekts (nrfConfiguration) im Rollendepotstamm." },

        { ERR_REPORT_AUTHORIZATION.toString(), "Benutzer [DN = {0}] ist nicht autorisiert, folgenden Bericht auszuführen: {1}." },

        { ERR_REPORT_GET_FIELD.toString(), "Fehler im Bericht beim Abrufen des Berichtsfelds: {0}" },

        { ERR_REPORT_GET_NEXT_ROW.toString(), "Fehler beim Abrufen der nächsten Zeile im Jasper-Bericht; Index={0}" },

        { ERR_REPORT_GET_ROLE.toString(), "Fehler beim Abrufen der Rolle: {0}." },

        { ERR_REPORT_GET_SOD_LIST.toString(), "Fehlerbericht beim Abrufen der Funktionstrennungsliste." },

        { ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST.toString(), "Fehlerbericht beim Abrufen der Funktionstrennungsverletzungsliste." },

        { ERR_RESOLVING_USER_DN.toString(), "Fehler beim Auflösen des Benutzer-DN: {0}." },

        { ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION.toString(), "Benutzer [DN = {0}] fehlt die Berechtigung, an Ressourcenzuweisung [{1}] zu arbeiten." },

        { ERR_RESOURCE_AUTHORIZATION.toString(), "Benutzer [DN = {0}] fehlt die Berechtigung für eine Ressource [DN = {1}]." },

        { ERR_RESOURCE_DN_ALREADY_EXIST.toString(), "Ressource ist bereits vorhanden: {0}" },

        { ERR_RESOURCE_DN_MISSING.toString(), "Fehler bei der Verarbeitung der Anforderung. Für diese Anforderung ist ein Ressourcen-DN-Anforderungsparameter erforderlich." },

        { ERR_RESOURCE_DN_NON_EXIST.toString(), "Fehler bei der Verarbeitung der Anforderung. Die Ressource ({0}) ist nicht vorhanden." },

        { ERR_RESOURCE_NOT_ACTIVE.toString(), "Ressource mit DN = [{0} ] ist nicht aktiv." },

        { ERR_RESOURCE_NOT_FOUND.toString(), "Ressource mit DN = [{0} ] ist nicht vorhanden." },

        { ERR_ROLECONF_AUTHORIZATION.toString(), "Benutzer [DN = {0}] fehlt die Berechtigung zum Ändern der Rollenkonfiguration." },

        { ERR_ROLE_ASSIGNMENT_AUTHORIZATION.toString(), "Benutzer [DN = {0}] fehlt die Berechtigung, an Rollenzuweisung [{1}] zu arbeiten." },

        { ERR_ROLE_AUTHORIZATION.toString(), "Benutzer [DN = {0}] fehlt die Berechtigung für eine Rolle [DN = {1}]." },

        { ERR_ROLE_DN_ALREADY_EXIST.toString(), "Rolle ist bereits vorhanden: {0}" },

        { ERR_ROLE_DN_NON_EXIST.toString(), "Fehler bei der Verarbeitung der Anforderung. Die Rolle ({0}) ist nicht vorhanden." },

        { ERR_ROLE_IN_SOD_NON_EXIST.toString(), "Die Funktionstrennung ({0}) ist nicht mehr gültig, da die für die Funktionstrennung erforderlichen Rollen entfernt wurden." },

        { ERR_ROLE_NOT_FOUND.toString(), "Rolle mit DN = [{0} ] ist nicht vorhanden." },

        { ERR_ROLE_TO_ROLE_LEVEL.toString(), "Ungültige Rollen für die Rollen-zu-Rollen-Zuweisung angegeben: [Rolle 1 = {0}; Rolle 2 = {1}]. Rollen können nur auf unterschiedlichen Ebenen zugewiesen werden." },

        { ERR_RS_CONFIG_NOT_FOUND.toString(), "Rollenservice-Konfigurationsobjekt konnte nicht geladen werden." },

        { ERR_SIZE_OVER_LIMIT.toString(), "Die Anzahl der Anforderungen im System überschreitet die maximale Anzahl der gleichzeitig abrufbaren Anforderungen. Wählen Sie einen Status aus und/oder suchen Sie nach einem Benutzer, um die Suche einzugrenzen." },

        { ERR_SOD_ALREADY_EXIST.toString(), "Funktionstrennungsobjekt ist bereits vorhanden: {0}" },

        { ERR_SOD_AUTHORIZATION.toString(), "Benutzer [DN = {0}] fehlt die Berechtigung für eine Rollestrennung [DN = {1}]." },

        { ERR_SOD_CONFLICT_NOT_DETECTED.toString(), "Das Überschreiben des Funktionstrennungskonflikts wurde für die Rollenzuweisungsanforderung {0} angefordert, ein Konflikt wurde jedoch nicht erkannt." },

        { ERR_SOD_DN_NON_EXIST.toString(), "Fehler bei der Verarbeitung der Anforderung. Die Funktionstrennung ({0}) ist nicht vorhanden." },

        { ERR_SRV_SEC_CTX.toString(), "Sicherheitskontext für den SOAP-Service konnte nicht erstellt werden." },

        { ERR_UNAUTHORIZED_FOR_OPERATION.toString(), "Sie sind nicht berechtigt, diesen Vorgang durchzuführen." },

        { ERR_UPDATING_CONFIG.toString(), "Fehler beim Aktualisieren des Rollenkonfigurationsobjekts (nrfConfiguration) im Rollendepotstamm." },

        { ERR_UPD_CONFIG.toString(), "Fehler beim Aktualisieren des Rollenkonfigurationsobjekts (nrfConfiguration) im Rollendepotstamm {0}" },

        { ERR_USERAGENT.toString(), "portalCtx.getHttpServletRequest().getHeader(H_USERAGENT) == null,portalCtx.getHttpServletRequest() = {0},\n userAgentFromHttpServletRequest = {1}" },
        
        { ERR_VDX_COMMUNICATION_ERROR.toString(), "DAL-Kommunikationsfehler." },

        { FAILED_RESOURCE_REMOVAL.toString(), "Ressourcen konnten nicht entfernt werden: {0}." },

        { FAILED_ROLE_REMOVAL.toString(), "Rollen konnten nicht entfernt werden: {0}." },

        { FAILURE_IN_INROLE.toString(), "Fehler bei der Auflösung von Benutzer in Rolle [{0}] für Identität [{1}]. Standardmäßig \"falsch\"." },
        
        { FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE.toString(), "Fehler beim Initialisieren der Codezuordnungs-Serviceinstanz." },
        
        { FAIL_INIT_ENTITLEMENT_SERVICE.toString(), "Fehler beim Initialisieren der Berechtigungs-Serviceinstanz." },
        
        { FAIL_INIT_RESOURCEMANAGERSERVICE.toString(), "Fehler beim Initialisieren der Ressourcenmanager-Serviceinstanz." },
        
        { FAIL_INIT_RESOURCESERVICE.toString(), "Fehler beim Initialisieren der Ressourcen-Serviceinstanz." },
        
        { FAIL_INIT_ROLEMNAGERSERVICE.toString(), "Fehler beim Initialisieren der Rollenmanager-Serviceinstanz." },
        
        { FAIL_INIT_ROLESERVICE.toString(), "Fehler beim Initialisieren der Rollen-Serviceinstanz." },
        
        { FAIL_INIT_SODSERVICE.toString(), "Fehler beim Initialisieren der Funktionstrennungs-Serviceinstanz." },

        { FINDSODBYID_DESC.toString(), "Funktionstrennung nach DN suchen." },

        { FINDSODSBYEXAMPLEWITHOPERATOR_DESC.toString(), "Funktionstrennung nach Beispiel und mit mehrwertigem logischen Suchoperator suchen." },

        { FINDSODSBYEXAMPLE_DESC.toString(), "Funktionstrennungen nach Beispiel suchen." },

        { GETASSIGNEDIDENTITIES_DESC.toString(), "Gibt eine Liste von Rollenzuweisungen für eine angegebene Rolle zurück." },

        { GETCONFIGURATION_DESC.toString(), "Gibt die in dem Rollendepotstamm definierte Rollensystemkonfiguration zurück." },

        { GETCONTAINER_DESC.toString(), "Rückgabe von Container- und Rolleninformationen für einen angegebenen Container-DN." },

        { GETEXCEPTIONSLIST_DESC.toString(), "Gibt eine Liste von ISod-Instanzen aller Funktionstrennungsverletzungen für eine angegebene Identität und einem angegebenen Typ zurück." },

        { GETGROUP_DESC.toString(), "Rückgabe von Gruppen- und Rolleninformationen für einen angegebenen Gruppen-DN." },

        { GETIDENTITIESINVIOLATION_DESC.toString(), "Gibt eine Zuordnung von Identitäten zurück, die eine angegebene Funktionstrennung verletzen." },

        { GETIDENTITYROLECONFLICTS_DESC.toString(), "Gibt eine Liste von ISod-Instanzen aller Funktionstrennungskonflikte für eine angegebene Liste von Rollen einer angegebenen Identität zurück." },

        { GETROLEASSIGNMENTSBYTYPE_DESC.toString(), "Gibt die Rollenzuweisungen für die angegebene Rolle und den angegebenen Rollentyp zurück." },

        { GETROLEASSIGNMENTTYPEINFO_DESC.toString(), "Mithilfe dieser Methode können Details zu einem Rollenzuweisungstyp abgerufen werden." },

        { GETROLECATEGORIES_DESC.toString(), "Die Rollenkategorien, mit denen der angemeldete Benutzer interagieren darf." },

        { GETROLECONFLICTS_DESC.toString(), "Gibt eine Liste von ISod-Instanzen für alle angegebenen Rollen zurück." },

        { GETROLELEVELS_DESC.toString(), "Die Rollenebenen, mit denen der angemeldete Benutzer interagieren darf." },

        { GETROLESINFOBYCATEGORY_DESC.toString(), "Ruft eine Liste von Rollenzusammenfassungsobjekten auf, die den angegebenen Parametern entsprechen." },

        { GETROLESINFOBYLEVEL_DESC.toString(), "Ruft eine Liste von Rollenzusammenfassungsobjekten auf, die den angegebenen Parametern entsprechen." },

        { GETROLESINFO_DESC.toString(), "Ruft eine Liste von Rollenzusammenfassungsobjekten auf, die den angegebenen Parametern entsprechen." },

        { GETROLE_DESC.toString(), "Ruft eine durch den DN definierte Rolle auf." },

        { GETTARGETSOURCECONFLICTS_DESC.toString(), "Gibt eine Liste von ISod-Instanzen aller Funktionstrennungskonflikte zurück, die zwischen der Zielrollen-DN und der Ursprungsrollen-DN definiert sind." },

        { GETUSER_DESC.toString(), "Rückgabe von Benutzer- und Rolleninformationen für einen angegebenen Benutzer-DN." },

        { GETVERSION_DESC.toString(), "Gibt die Version dieses Web-Services zurück." },

        { GLOBAL_ADMIN.toString(), "Globaler Administrator" },

        { IDM_REPORT_TITLE.toString(), "IDM Jasper-Berichte" },

        { INFO_CONFIG_LOADED.toString(), "Rollendepotkonfiguration wurde in den Server-Lifetime-Speicher geladen." },

        { INVALID_APP_ROLE_MAPPING.toString(), "Zuordnungen der Anwendungsrolle [{0}] konnten nicht aufgelöst werden." },

        { INVALID_NAME_CHAR.toString(), "Die Namenszeichenkette [{0}] enthält ein unzulässiges Zeichen [{1}]." },

        { INVALID_SOD_APPROVAL_TYPE.toString(), "Ungültiger Wert für den Genehmigungstyp {0} in Funktionstrennung:{1}." },

        { ISUSERINROLE_DESC.toString(), "Der Rückgabewert gibt an, ob der DN des angegebenen Benutzers Mitglied der angegebenen Rolle ist." },

        { JSP_ACTION_GO.toString(), "Auswählen" },

        { JSP_CONFIRM_CONTINUE.toString(), "Sind Sie sicher, dass der Vorgang fortgesetzt werden soll? Es gibt noch ungespeicherte Änderungen. Klicken Sie auf 'OK', um fortzufahren, oder auf 'Abbrechen', um zurückzukehren." },

        { JSP_CONFIRM_GOTO_TREE.toString(), "Sind Sie sicher, dass der Vorgang fortgesetzt werden soll? Es gibt noch ungespeicherte Änderungen. Klicken Sie auf 'OK', um fortzufahren, oder auf 'Abbrechen', um zurückzukehren." },

        { JSP_CONFIRM_REMOVE_ASSIGNMENT.toString(), "Sie haben die Anforderung gestellt, dass diese Rollenzuweisung permanent entfernt werden soll. Die Zuweisung wird nach dem vom Administrator festgelegten Kulanzzeitraum entfernt. Das Entfernen kann nicht rückgängig gemacht werden. Klicken Sie auf 'OK', um mit dem Entfernen fortzufahren." },

        { JSP_CONFIRM_REMOVE_ROLE.toString(), "Sind Sie sicher, dass Sie diese Rolle entfernen möchten? Das Entfernen kann nicht rückgängig gemacht werden. Zum Entfernen klicken Sie auf 'OK'." },

        { JSP_CONFIRM_REMOVE_ROLE_FROM_TREE.toString(), "Sind Sie sicher, dass diese Beziehung und ihre Rollenzuweisungen entfernt werden sollen? Sie können diese Beziehung wieder hinzufügen, aber alle Zuweisungen gehen verloren. Klicken Sie auf 'OK', um mit dem Entfernen fortzufahren." },

        { JSP_CONFIRM_REMOVE_SOD.toString(), "Sind Sie sicher, dass diese Funktionstrennungsbeschränkung entfernt werden soll? Dieser Vorgang kann nicht rückgängig gemacht werden." },

        { JSP_CONFIRM_RESET_ROLE.toString(), "Sind Sie sicher, dass der Vorgang abgebrochen werden soll? Es gibt noch ungespeicherte Änderungen. Klicken Sie auf 'OK', um fortzufahren, oder auf 'Abbrechen', um zurückzukehren." },

        { JSP_CONFIRM_RESET_SOD.toString(), "Sind Sie sicher, dass der Vorgang abgebrochen werden soll? Es gibt noch ungespeicherte Änderungen. Klicken Sie auf 'OK', um fortzufahren, oder auf 'Abbrechen', um zurückzukehren." },

        { JSP_CONFIRM_RETRACT_REQUEST.toString(), "Sind Sie sicher, dass diese Anforderung zurückgezogen werden soll? Klicken Sie auf 'OK', um fortzufahren, oder auf 'Abbrechen', um zurückzukehren." },

        { JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT.toString(), "Benutzerdetails zu jeder Berechtigung auflisten" },

        { JSP_ENTITLEMENT_GROUP_BY_USER.toString(), "Berechtigungsdetails zu jedem Benutzer auflisten" },

        { JSP_ENTITLEMENT_REPORT_TITLE_TEXT.toString(), "Dieser Bericht zeigt die Berechtigungen, die ausgewählten Benutzern, Gruppen oder Containern zugewiesen wurden." },

        { JSP_ENTITLEMENT_USER_REPORT.toString(), "Rollenberechtigungsbericht nach Berechtigung" },

        { JSP_FIELDSET_ADD_CHILD_ROLE_TEXT.toString(), "Rollen einer niedrigeren Ebene zur ausgewählten Rolle hinzufügen." },

        { JSP_FIELDSET_ADD_PARENT_ROLE_TEXT.toString(), "Ausgewählte Rolle zu den Rollen einer höheren Ebene hinzufügen." },

        { JSP_FIELDSET_EXISTING_APPROVAL.toString(), "Genehmigungsdetails anzeigen oder ändern." },

        { JSP_FIELDSET_EXISTING_RESOURCE.toString(), "Ressourcendetails anzeigen oder ändern." },

        { JSP_FIELDSET_EXISTING_ROLE.toString(), "Rollendetails anzeigen oder ändern. Rollenebene und Rollencontainer (sofern vorhanden) können nicht geändert werden." },

        { JSP_FIELDSET_NEW_APPROVAL.toString(), "Geben Sie Details zur neuen Genehmigung ein." },

        { JSP_FIELDSET_NEW_RESOURCE.toString(), "Geben Sie Details zur neuen Ressource ein." },

        { JSP_FIELDSET_NEW_ROLE.toString(), "Geben Sie neue Rollendetails ein. Ein Rollencontainer ist ein optionaler Verzeichniscontainer unter der Rollenebene, in der die neue Rolle gespeichert wird. Rollencontainer können für den Zugriff auf Rollen verwendet werden." },

        { JSP_FIELDSET_REPORT_SELECTION_TEXT.toString(), "Wählen Sie unten aus den Optionen aus, um die Ergebnisse zu filtern, die im generierten Bericht erscheinen sollen." },

        { JSP_FIELDSET_RESOURCE_SELECTION_TEXT.toString(), "Wählen Sie eine vorhandene Ressource oder klicken Sie auf 'Neu', um eine neue Ressource zu erstellen." },

        { JSP_FIELDSET_ROLEREL_DETAILS_TEXT.toString(), "Erstellen Sie neue Rollenrelation en oder entfernen Sie eine vorhandene Relation." },

        { JSP_FIELDSET_ROLEREL_SELECTION_TEXT.toString(), "Eine Rolle wählen, um deren Beziehungen anzuzeigen bzw. zu bearbeiten." },

        { JSP_FIELDSET_ROLE_SELECTION_TEXT.toString(), "Wählen Sie eine vorhandene Rolle oder klicken Sie auf 'Neu', um eine neue Rolle zu erstellen." },

        { JSP_FIELDSET_ROLE_SETTINGS.toString(), "Legt einen Kulanzzeitraum für die Zeit zwischen dem Entfernen einer Rollenzuweisung und dem Initiieren eines entsprechenden Berechtigungsentfernungsvorgangs fest." },

        { JSP_FIELDSET_SOD_EXISTING_TEXT.toString(), "Funktionstrennungsbeschränkungsdetails anzeigen oder ändern. Rollenkonflikte können nicht geändert werden." },

        { JSP_FIELDSET_SOD_NEW_TEXT.toString(), "Geben Sie Details zur neuen Funktionstrennungsbeschränkung ein." },

        { JSP_FIELDSET_SOD_SELECTION_TEXT.toString(), "Eine Funktionstrennungsbeschränkung verwaltet zwei in Konflikt stehende Rollen und ein Genehmigungsverfahren. Einem Benutzer wird nach Abschluss des Genehmigungsverfahrens beide in Konflikt stehende Rollen erteilt. Möglicherweise wird die Genehmigung definierter Benutzer erforderlich oder es muss nur ein Grund für das Erteilen angegeben werden. Das Genehmigungsverfahren ist für jede Funktionstrennungsbeschränkung definiert." },

        { JSP_IMAGE_TITLE_NEW_APPROVER.toString(), "Genehmiger zur Liste hinzufügen" },

        { JSP_IMAGE_TITLE_ROLE_DESC.toString(), "Rollenbeschreibungen lokalisieren" },

        { JSP_IMAGE_TITLE_ROLE_NAME.toString(), "Rollennamen lokalisieren" },

        { JSP_IMAGE_TITLE_SOD_DESC.toString(), "Funktionstrennungsbeschreibungen lokalisieren" },

        { JSP_IMAGE_TITLE_SOD_NAME.toString(), "Funktionstrennungsnamen lokalisieren" },

        { JSP_LABEL_APPROVAL.toString(), "Genehmigung" },

        { JSP_LABEL_BUTTON_ADD.toString(), "Hinzufügen" },

        { JSP_LABEL_BUTTON_ADD_ROLEREL.toString(), "Rollenbeziehung hinzufügen" },

        { JSP_LABEL_BUTTON_CANCEL.toString(), "Abbrechen" },

        { JSP_LABEL_BUTTON_CLOSE.toString(), "Schließen" },

        { JSP_LABEL_BUTTON_EDIT.toString(), "Bearbeiten" },

        { JSP_LABEL_BUTTON_EDIT_ROLE.toString(), "Rollendetails bearbeiten" },

        { JSP_LABEL_BUTTON_MODIFY.toString(), "Modifizieren" },

        { JSP_LABEL_BUTTON_NEW.toString(), "Neu" },

        { JSP_LABEL_BUTTON_NEW_RELATIONSHIP.toString(), "Neue Beziehung" },

        { JSP_LABEL_BUTTON_REMOVE.toString(), "Entfernen" },

        { JSP_LABEL_BUTTON_RESET.toString(), "Zurücksetzen" },

        { JSP_LABEL_BUTTON_RETRACT_REQUEST.toString(), "Anforderung zurückziehen" },

        { JSP_LABEL_BUTTON_RUN.toString(), "Bericht ausführen" },

        { JSP_LABEL_BUTTON_SAVE.toString(), "Speichern" },

        { JSP_LABEL_BUTTON_SUBMIT.toString(), "Senden" },

        { JSP_LABEL_CATEGORIES.toString(), "Kategorien" },

        { JSP_LABEL_CATEGORY.toString(), "Kategorie" },

        { JSP_LABEL_DEFAULT_APPROVERS.toString(), "Standardgenehmiger:*" },

        { JSP_LABEL_DEFINED_IN_SOD_PRD.toString(), "(Definiert in Genehmigungsdefinition der Funktionstrennung)" },

        { JSP_LABEL_DESCRIPTION.toString(), "Beschreibung" },

        { JSP_LABEL_DISPLAY_NAME.toString(), "Anzeigename" },

        { JSP_LABEL_ENTITLEMENTS.toString(), "Berechtigungen" },

        { JSP_LABEL_ENTITLEMENT_PARAMETER.toString(), "Parameter:" },

        { JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION.toString(), "Zeigt eine Liste der Berechtigungen an." },

        { JSP_LABEL_FIELDSET_ROLE_SETTINGS.toString(), "Rolleneinstellungen" },

        { JSP_LABEL_FIELDSET_SOD_SETTINGS.toString(), "Funktionstrennungseinstellungen" },

        { JSP_LABEL_FIELD_ADD.toString(), "Hinzufügen" },

        { JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER.toString(), "Rollenzuweisung(en) auf Untercontainer anwenden" },

        { JSP_LABEL_FIELD_APPROVAL_REQUIRED.toString(), "Genehmigung erforderlich:" },

        { JSP_LABEL_FIELD_APPROVAL_TYPE.toString(), "Genehmigungstyp:" },

        { JSP_LABEL_FIELD_APPROVERS.toString(), "Genehmiger:*" },

        { JSP_LABEL_FIELD_ASSIGNMENT_TYPE.toString(), "Zuweisungstyp:*" },

        { JSP_LABEL_FIELD_CATEGORY.toString(), "Anforderungsaktion:" },

        { JSP_LABEL_FIELD_CHILD_ROLE.toString(), "Relation auf niedrigerer Ebene" },

        { JSP_LABEL_FIELD_CHILD_ROLES.toString(), "Ausgewählte Rolle enthält:" },

        { JSP_LABEL_FIELD_CHILD_ROLES_ADD.toString(), "Rollen zur ausgewählten Rolle hinzufügen:" },

        { JSP_LABEL_FIELD_CHOOSE_RESOURCE.toString(), "Ressource:" },

        { JSP_LABEL_FIELD_CHOOSE_ROLE.toString(), "Rolle:" },

        { JSP_LABEL_FIELD_CHOOSE_SOD.toString(), "Funktionstrennungsbeschränkung:" },

        { JSP_LABEL_FIELD_CONFLICTING_ROLES.toString(), "Rollenkonflikte:" },

        { JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS.toString(), "Konfliktname" },

        { JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS.toString(), "Rollenkonflikt" },

        { JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS.toString(), "Rollenkonflikt" },

        { JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS.toString(), "Benutzer" },

        { JSP_LABEL_FIELD_CONTAINER.toString(), "Container" },

        { JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS.toString(), "Containerzuweisungen" },

        { JSP_LABEL_FIELD_CONTAINER_SELECT.toString(), "Container auswählen:" },

        { JSP_LABEL_FIELD_CONTAINER_SELECTED.toString(), "Ausgewählter Container:" },

        { JSP_LABEL_FIELD_CONTAINER_SELECTIONS.toString(), "Container auswählen:*" },

        { JSP_LABEL_FIELD_CORRELATION_ID.toString(), "Bestätigungsnummer:" },

        { JSP_LABEL_FIELD_CUSTOM_APPROVAL.toString(), "Benutzerdefinierte Genehmigung" },

        { JSP_LABEL_FIELD_DEFAULT_APPROVERS.toString(), "Standardgenehmiger verwenden:" },

        { JSP_LABEL_FIELD_DESC.toString(), "Beschreibung:" },

        { JSP_LABEL_FIELD_DESCRIPTION.toString(), "Beschreibung der Ausgangsanforderung:" },

        { JSP_LABEL_FIELD_DESCRIPTION_REQ.toString(), "Beschreibung der Ausgangsanforderung:*" },

        { JSP_LABEL_FIELD_DESC_SOD.toString(), "Beschreibung der Funktionstrennungsbeschränkung:" },

        { JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS.toString(), "Direkte Zuweisungen" },

        { JSP_LABEL_FIELD_EFFECTIVE_DATE.toString(), "Tag des Inkrafttretens:" },

        { JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING.toString(), "Wird kein Datum eingegeben, erfolgt das Inkrafttreten sofort." },

        { JSP_LABEL_FIELD_EXPIRATION_DATE.toString(), "Ablaufdatum:" },

        { JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM.toString(), "Anforderung eines benutzerdefinierten Zeitraums" },

        { JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH.toString(), "Anforderung für einen Monat" },

        { JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK.toString(), "Anforderung für eine Woche" },

        { JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR.toString(), "Anforderung für ein Jahr" },

        { JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED.toString(), "Anforderung für einen unbefristeten Zeitraum" },

        { JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS.toString(), "Explizite Zuweisungen" },

        { JSP_LABEL_FIELD_FIRST_ROLE.toString(), "Rollenkonflikt:" },

        { JSP_LABEL_FIELD_GROUP.toString(), "Gruppe:" },

        { JSP_LABEL_FIELD_GROUP_ASSIGNMENTS.toString(), "Gruppenzuweisungen" },

        { JSP_LABEL_FIELD_GROUP_SELECT.toString(), "Gruppe auswählen:" },

        { JSP_LABEL_FIELD_GROUP_SELECTED.toString(), "Ausgewählte Gruppe:" },

        { JSP_LABEL_FIELD_GROUP_SELECTIONS.toString(), "Gruppe(n) auswählen:*" },

        { JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS.toString(), "Implizite Zuweisungen" },

        { JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS.toString(), "Begründung" },

        { JSP_LABEL_FIELD_MODIFY.toString(), "Modifizieren" },

        { JSP_LABEL_FIELD_NAME.toString(), "Name:" },

        { JSP_LABEL_FIELD_NAME_SOD.toString(), "Name der Funktionstrennungsbeschränkung:" },

        { JSP_LABEL_FIELD_NO.toString(), "Nein" },

        { JSP_LABEL_FIELD_PARENT_ROLE.toString(), "Relation auf höherer Ebene" },

        { JSP_LABEL_FIELD_PARENT_ROLES.toString(), "Ausgewählte Rolle ist enthalten in:" },

        { JSP_LABEL_FIELD_PARENT_ROLES_ADD.toString(), "Ausgewählte Rolle zu Rollen hinzufügen:" },

        { JSP_LABEL_FIELD_QUORUM.toString(), "Quorum" },

        { JSP_LABEL_FIELD_QUORUM_PERCENT.toString(), "Prozent:*" },

        { JSP_LABEL_FIELD_REASON.toString(), "Beschreibung der Ausgangsanforderung:" },

        { JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD.toString(), "Kulanzzeitraum für das Entfernen von Rollenzuweisungen (in Sekunden):" },

        { JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2.toString(), "(0 bedeutet sofort)" },

        { JSP_LABEL_FIELD_REPORT.toString(), "Bericht" },

        { JSP_LABEL_FIELD_REPORT_FORMAT.toString(), "Format" },

        { JSP_LABEL_FIELD_REQUEST.toString(), "Anforderung" },

        { JSP_LABEL_FIELD_REQUESTER.toString(), "Anforderer:" },

        { JSP_LABEL_FIELD_REQUEST_DATE.toString(), "Anforderungsdatum:" },

        { JSP_LABEL_FIELD_RESOURCE.toString(), "Ressource" },

        { JSP_LABEL_FIELD_RESOURCES.toString(), "Ressourcen" },

        { JSP_LABEL_FIELD_RESOURCE_CATEGORIES.toString(), "Ressourcenkategorien:" },

        { JSP_LABEL_FIELD_RESOURCE_CONTAINER.toString(), "Ressourcencontainer:" },

        { JSP_LABEL_FIELD_RESOURCE_DESC.toString(), "Ressourcenbeschreibung:" },

        { JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT.toString(), "Berechtigung:" },

        { JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES.toString(), "Berechtigungswert(e):" },

        { JSP_LABEL_FIELD_RESOURCE_NAME.toString(), "Ressourcenname:" },

        { JSP_LABEL_FIELD_RESOURCE_OWNERS.toString(), "Ressourceneigentümer:" },

        { JSP_LABEL_FIELD_RESOURCE_PRD.toString(), "Ressourcenzuweisungs-Genehmigungsdefinition:" },

        { JSP_LABEL_FIELD_RESOURCE_SELECTED.toString(), "Ausgewählte Ressource:" },

        { JSP_LABEL_FIELD_RESOURCE_SELECTIONS.toString(), "Ressource(n) auswählen:*" },

        { JSP_LABEL_FIELD_ROLE.toString(), "Rolle:" },

        { JSP_LABEL_FIELD_ROLES.toString(), "Rollen" },

        { JSP_LABEL_FIELD_ROLE_ASSIGNMENTS.toString(), "Rollenzuweisungen" },

        { JSP_LABEL_FIELD_ROLE_CATEGORIES.toString(), "Rollenkategorien:" },

        { JSP_LABEL_FIELD_ROLE_DESC.toString(), "Rollenbeschreibung:" },

        { JSP_LABEL_FIELD_ROLE_ENTITLEMENT.toString(), "Rollenberechtigung:" },

        { JSP_LABEL_FIELD_ROLE_LEVEL.toString(), "Rollenebene:" },

        { JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER.toString(), "Rollencontainer:" },

        { JSP_LABEL_FIELD_ROLE_NAME.toString(), "Rollenname:" },

        { JSP_LABEL_FIELD_ROLE_OWNERS.toString(), "Rolleneigentümer:" },

        { JSP_LABEL_FIELD_ROLE_PRD.toString(), "Genehmigungsdefinition der Rollenzuweisung:" },

        { JSP_LABEL_FIELD_ROLE_SELECT.toString(), "Rolle auswählen:" },

        { JSP_LABEL_FIELD_ROLE_SELECTED.toString(), "Ausgewählte Rolle:" },

        { JSP_LABEL_FIELD_ROLE_SELECTIONS.toString(), "Rolle(n) auswählen:*" },

        { JSP_LABEL_FIELD_SECOND_ROLE.toString(), "Rollenkonflikt:" },

        { JSP_LABEL_FIELD_SELECT_RESOURCE.toString(), "Ressource auswählen:" },

        { JSP_LABEL_FIELD_SERIAL.toString(), "Seriell" },

        { JSP_LABEL_FIELD_SOD_APPROVAL_TYPE.toString(), "Standardgenehmigungstyp für Funktionstrennung:" },

        { JSP_LABEL_FIELD_SOD_APPROVERS.toString(), "Standardgenehmiger für Funktionstrennung:*" },

        { JSP_LABEL_FIELD_SOD_NAME.toString(), "Name der Funktionstrennung" },

        { JSP_LABEL_FIELD_SOD_PRD.toString(), "Genehmigungsdefinition der Funktionstrennung:" },

        { JSP_LABEL_FIELD_SOD_QUORUM.toString(), "Standardquorum (Prozent) für Funktionstrennung" },

        { JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION.toString(), "Genehmigungsdefinition der Funktionstrennung:*" },

        { JSP_LABEL_FIELD_SOURCE.toString(), "Rolle:" },

        { JSP_LABEL_FIELD_STATUS.toString(), "Status:" },

        { JSP_LABEL_FIELD_STD_APPROVAL.toString(), "Standardgenehmigung" },

        { JSP_LABEL_FIELD_TARGET.toString(), "Empfänger:" },

        { JSP_LABEL_FIELD_USER.toString(), "Benutzer:" },

        { JSP_LABEL_FIELD_USER_ASSIGNMENTS.toString(), "Benutzerzuweisungen" },

        { JSP_LABEL_FIELD_USER_SELECT.toString(), "Benutzer auswählen:" },

        { JSP_LABEL_FIELD_USER_SELECTED.toString(), "Ausgewählter Benutzer:" },

        { JSP_LABEL_FIELD_USER_SELECTIONS.toString(), "Benutzer auswählen:*" },

        { JSP_LABEL_FIELD_USE_STD_APPROVAL.toString(), "Standardgenehmigung verwenden:" },

        { JSP_LABEL_FIELD_YES.toString(), "Ja" },

        { JSP_LABEL_GRANT_APPROVAL.toString(), "Genehmigung erteilen" },

        { JSP_LABEL_GROUP.toString(), "Gruppe" },

        { JSP_LABEL_HEADER_SOD_CONFLICTS.toString(), "Rollenzuweisungsanforderungen erfordern eine geschäftliche Begründung, da potenzielle Konflikte bei Funktionstrennungen bestehen." },

        { JSP_LABEL_LEGEND_ACTION.toString(), "Aktion" },

        { JSP_LABEL_LEGEND_ADD_CHILD.toString(), "Details zu neuer Relation auf niedrigerer Ebene" },

        { JSP_LABEL_LEGEND_ADD_PARENT.toString(), "Details zu neuer Relation auf höherer Ebene" },

        { JSP_LABEL_LEGEND_APPROVAL_INFO.toString(), "Genehmigungsdetails" },

        { JSP_LABEL_LEGEND_ASSIGNMENTS.toString(), "Zuweisungen" },

        { JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO.toString(), "Zuweisung hinzufügen zu:" },

        { JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE.toString(), "Wie möchten Sie Zuweisungen anzeigen?" },

        { JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS.toString(), "Zuweisungsdetails" },

        { JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW.toString(), "Details zur neuen Zuweisung" },

        { JSP_LABEL_LEGEND_ASSIGNMENT_TYPE.toString(), "Primären Zuweisungstyp wählen" },

        { JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY.toString(), "Zuweisungen anzeigen nach" },

        { JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS.toString(), "Status der Containerzuweisungen" },

        { JSP_LABEL_LEGEND_DETAIL.toString(), "Detail" },

        { JSP_LABEL_LEGEND_ENTITLEMENT_INFO.toString(), "Berechtigung - Details" },

        { JSP_LABEL_LEGEND_FORMAT.toString(), "Format" },

        { JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS.toString(), "Status der Gruppenzuweisungen" },

        { JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION.toString(), "Genehmigungsinformationen für direkt zugewiesene Rollen einbeziehen" },

        { JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS.toString(), "Status meiner Rollenzuweisungen" },

        { JSP_LABEL_LEGEND_NEW_RESOURCE_INFO.toString(), "Neue Ressourcendetails" },

        { JSP_LABEL_LEGEND_NEW_ROLE_INFO.toString(), "Neue Rollendetails" },

        { JSP_LABEL_LEGEND_NEW_SOD_INFO.toString(), "Details zu neuen Funktionstrennungsbeschränkungen" },

        { JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY.toString(), "Alle administrativen Details für jede Rolle anzeigen" },

        { JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS.toString(), "Nur direkt zugewiesene Rollen anzeigen" },

        { JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS.toString(), "Nur Rollen anzeigen, die über Zuweisungen verfügen" },

        { JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS.toString(), "Nur Benutzer mit zugewiesenen Rollen anzeigen" },

        { JSP_LABEL_LEGEND_REPORT.toString(), "Berichtsdetails" },

        { JSP_LABEL_LEGEND_REPORT_GROUP.toString(), "Sortierreihenfolge und Gruppierung" },

        { JSP_LABEL_LEGEND_REQUEST_DETAILS.toString(), "Anforderungsdetails" },

        { JSP_LABEL_LEGEND_REQUEST_LIST.toString(), "Anforderungsliste" },

        { JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS.toString(), "Ressourcenzuweisungen" },

        { JSP_LABEL_LEGEND_RESOURCE_INFO.toString(), "Ressourcendetails" },

        { JSP_LABEL_LEGEND_RESOURCE_SELECTION.toString(), "Ressourcenauswahl" },

        { JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS.toString(), "Status der Rollenzuweisungen" },

        { JSP_LABEL_LEGEND_ROLE_INFO.toString(), "Rollendetails" },

        { JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS.toString(), "Rollenbeziehungen" },

        { JSP_LABEL_LEGEND_ROLE_SELECTION.toString(), "Rollenauswahl" },

        { JSP_LABEL_LEGEND_SELECT_REPORT.toString(), "Bericht auswählen:" },

        { JSP_LABEL_LEGEND_SELECT_ROLEDN.toString(), "Rollen-DN" },

        { JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY.toString(), "Rollenkategorien anzeigen für:" },

        { JSP_LABEL_LEGEND_SELECT_ROLE_DN.toString(), "Zuweisungen anzeigen für:" },

        { JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL.toString(), "Rollenebenen anzeigen für:" },

        { JSP_LABEL_LEGEND_SELECT_ROLE_OWNER.toString(), "Rollen anzeigen, die Eigentum sind von:" },

        { JSP_LABEL_LEGEND_SELECT_SODDN.toString(), "Funktionstrennungsbeschränkung auswählen:" },

        { JSP_LABEL_LEGEND_SOD_CONFLICTS.toString(), "Funktionstrennungskonflikte" },

        { JSP_LABEL_LEGEND_SOD_INFO.toString(), "Funktionstrennungsbeschränkungsdetails" },

        { JSP_LABEL_LEGEND_SOD_SELECTION.toString(), "Funktionstrennungsbeschränkungsauswahl" },

        { JSP_LABEL_LEGEND_SORT.toString(), "Sortierreihenfolge und Gruppierung" },

        { JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME.toString(), "Vorname, Nachname" },

        { JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME.toString(), "Nachname, Vorname" },

        { JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER.toString(), "Rollen des einzelnen Benutzers sortieren" },

        { JSP_LABEL_LEGEND_SORT_SELECTED_USERS.toString(), "Ausgewählte Benutzer sortieren" },

        { JSP_LABEL_LEGEND_SUMMARY.toString(), "Zusammenfassung" },

        { JSP_LABEL_LEGEND_USER_ASSIGNMENTS.toString(), "Status der Benutzerzuweisungen" },

        { JSP_LABEL_NEW.toString(), "Neu..." },

        { JSP_LABEL_OWNERS.toString(), "Eigentümer" },

        { JSP_LABEL_PARAM_REPORT_ALL.toString(), "Alle" },

        { JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES.toString(), "Alle Kategorien" },

        { JSP_LABEL_PARAM_REPORT_ALL_LEVELS.toString(), "Alle Ebenen" },

        { JSP_LABEL_PARAM_REPORT_ALL_ROLES.toString(), "Alle Rollen" },

        { JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS.toString(), "Alle Rolleneigentümer" },

        { JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS.toString(), "Alle Funktionstrennungsbeschränkungen" },

        { JSP_LABEL_PARAM_REPORT_FALSE.toString(), "Falsch" },

        { JSP_LABEL_PARAM_REPORT_FORMAT.toString(), "Anzeigeformat für den Bericht wählen" },

        { JSP_LABEL_PARAM_REPORT_FORMAT_HTML.toString(), "HTML" },

        { JSP_LABEL_PARAM_REPORT_FORMAT_PDF.toString(), "PDF" },

        { JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY.toString(), "Rollenkategorie" },

        { JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC.toString(), "Rollen nach Kategorie auflisten" },

        { JSP_LABEL_PARAM_REPORT_ROLE_LEVEL.toString(), "Rollenebene" },

        { JSP_LABEL_PARAM_REPORT_ROLE_NAME.toString(), "Rollenname" },

        { JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC.toString(), "Rollen nach Name auflisten" },

        { JSP_LABEL_PARAM_REPORT_ROLE_OWNER.toString(), "Rolleneigentümer" },

        { JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN.toString(), "Rolle auswählen:" },

        { JSP_LABEL_PARAM_REPORT_SELECT_A_USER.toString(), "Rolleneigentümer auswählen:" },

        { JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES.toString(), "Kategorien auswählen:" },

        { JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS.toString(), "Ebenen auswählen:" },

        { JSP_LABEL_PARAM_REPORT_SOD_NAME.toString(), "Name der Funktionstrennung" },

        { JSP_LABEL_PARAM_REPORT_TITLE.toString(), "Einen optionalen Titel für den Bericht angeben" },

        { JSP_LABEL_PARAM_REPORT_TRUE.toString(), "Wahr" },

        { JSP_LABEL_PARAM_ROLE_LEVEL_ALL.toString(), "Alle" },

        { JSP_LABEL_REPORT_DESCRIPTION.toString(), "Berichtbeschreibung" },

        { JSP_LABEL_REPORT_NAME.toString(), "Berichtsname:" },

        { JSP_LABEL_REQUIRED.toString(), "Erforderlich" },

        { JSP_LABEL_RESOURCE_NAME.toString(), "Ressourcenname" },

        { JSP_LABEL_REVOKE_APPROVAL.toString(), "Genehmigung zurückziehen" },

        { JSP_LABEL_ROLE.toString(), "Rolle" },

        { JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION.toString(), "Zeigt alle Zuweisungen für eine bestimmte Rolle oder Gruppe von Rollen an" },

        { JSP_LABEL_ROLE_LEVEL.toString(), "Rollenebene" },

        { JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION.toString(), "Zeigt administrative Attribute von Rollen im Rollendepot an" },

        { JSP_LABEL_ROLE_NAME.toString(), "Rollenname" },

        { JSP_LABEL_ROLE_REPORT_INSTRUCTION.toString(), "Wählen Sie einen Rollenbericht aus, geben Sie die Berichtsdetails an und erstellen Sie den Bericht. Alle Berichte werden im PDF-Format erzeugt und in einem neuen Fenster geöffnet." },

        { JSP_LABEL_SELECTED_ROLE.toString(), "Ausgewählte Rolle:" },

        { JSP_LABEL_SELECTED_SOD.toString(), "Ausgewählte Funktionstrennungsbeschränkung:" },

        { JSP_LABEL_SOD_JUSTIFICATION_REQUIRED.toString(), "Die Funktionstrennung erfordert eine Begründung." },

        { JSP_LABEL_SOD_REPORT_DESCRIPTION.toString(), "Zeigt die aktuellen zwischen Rollen definierten Funktionstrennungsbeschränkungen an." },

        { JSP_LABEL_SOD_REPORT_INSTRUCTION.toString(), "Wählen Sie einen Funktionstrennungsbericht, geben Sie die Berichtsdetails an und erstellen Sie den Bericht. Alle Berichte werden im PDF-Format erzeugt und in einem neuen Fenster geöffnet." },

        { JSP_LABEL_SOD_ROLE_REQUIRED.toString(), "In Konflikt stehende Rollen sind erforderlich." },

        { JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION.toString(), "Zeigt alle Verletzungen/Ausnahmen bei der Funktionstrennung an, die zurzeit noch ausstehen." },

        { JSP_LABEL_UNAVAILABLE_END.toString(), "Nicht verfügbar bis" },

        { JSP_LABEL_UNAVAILABLE_END_DATE.toString(), "Enddatum:*" },

        { JSP_LABEL_UNAVAILABLE_NO_EXPIRATION.toString(), "Kein Ablaufdatum" },

        { JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION.toString(), "Ablauf angeben" },

        { JSP_LABEL_USER.toString(), "Benutzer" },

        { JSP_LABEL_USER_REPORT_DESCRIPTION.toString(), "Zeigt Rollen an, bei denen der Benutzer ein Mitglied ist" },

        { JSP_LABEL_USER_REPORT_INSTRUCTION.toString(), "Wählen Sie einen Benutzerbericht aus, geben Sie die Berichtsdetails an und erstellen Sie den Bericht. Alle Berichte werden im PDF-Format erzeugt und in einem neuen Fenster geöffnet." },

        { JSP_LEGEND_APPROVED.toString(), "Genehmigt" },

        { JSP_LEGEND_COMPLETED.toString(), "Abgeschlossen: Bereitgestellt" },

        { JSP_LEGEND_DENIED.toString(), "Verweigert" },

        { JSP_LEGEND_FUTURE.toString(), "Künftig" },

        { JSP_LEGEND_GRANTED.toString(), "Gewährt" },

        { JSP_LEGEND_PENDING.toString(), "Ausstehende Genehmigung" },

        { JSP_LEGEND_RUNNING.toString(), "Verarbeitung läuft" },

        { JSP_LEGEND_TERMINATED.toString(), "Beendet" },

        { JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "Zurück zu 'Rollenkatalog durchsuchen'" },

        { JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "Zurück zu 'Rollen- und Ressourceneinstellungen konfigurieren'" },

        { JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES.toString(), "Zurück zu 'Rollen verwalten'" },

        { JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "Zurück zu 'Rollenbeziehungen verwalten'" },

        { JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD.toString(), "Zurück zu 'Aufgabentrennungen verwalten'" },

        { JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES.toString(), "Zurück zu 'Meine Rollen'" },

        { JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS.toString(), "Zurück zu 'Rollenszuweisungen'" },

        { JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS.toString(), "Zurück zu 'Anforderungsstatus anzeigen'" },

        { JSP_LINK_LOCALIZE.toString(), "Lokalisieren" },

        { JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "Rollenkatalog" },

        { JSP_MENU_BROWSE_SOD_CATALOG.toString(), "Funktionstrennungskatalog" },

        { JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "Rollen- und Ressourceneinstellungen konfigurieren" },

        { JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS.toString(), "Benutzerberechtigungsbericht" },

        { JSP_MENU_GROUP_CONFIGURATION.toString(), "Konfiguration" },

        { JSP_MENU_GROUP_MY_ROLES.toString(), "Meine Rollen" },

        { JSP_MENU_GROUP_OPEN_CLOSE.toString(), "Gruppe öffnen/schließen" },

        { JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS.toString(), "Ressourcenzuweisungen" },

        { JSP_MENU_GROUP_RESOURCE_MANAGEMENT.toString(), "Ressourcenverwaltung" },

        { JSP_MENU_GROUP_ROLE_ASSIGNMENTS.toString(), "Rollenzuweisungen" },

        { JSP_MENU_GROUP_ROLE_MANAGEMENT.toString(), "Rollen und Ressourcen" },

        { JSP_MENU_GROUP_ROLE_REPORTING.toString(), "Berichte" },

        { JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT.toString(), "Rollen meines Teams" },

        { JSP_MENU_MANAGE_ROLES.toString(), "Rollen verwalten" },

        { JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "Rollenbeziehungen verwalten" },

        { JSP_MENU_MANAGE_SOD.toString(), "Funktionstrennungskatalog" },

        { JSP_MENU_MY_ROLES.toString(), "Meine Rollen" },

        { JSP_MENU_RESOURCE_ASSIGNMENTS.toString(), "Ressourcenzuweisungen" },

        { JSP_MENU_RESOURCE_CATALOG.toString(), "Ressourcenkatalog" },

        { JSP_MENU_RESOURCE_CONFIGURATION.toString(), "Ressourcensubsystem konfigurieren" },

        { JSP_MENU_RESOURCE_MANAGEMENT.toString(), "Ressourcen verwalten" },

        { JSP_MENU_RESOURCE_RELATIONSHIPS.toString(), "Ressourcenbeziehungen" },

        { JSP_MENU_RESOURCE_REQUEST_STATUS.toString(), "Ressourcenanforderungsstatus" },

        { JSP_MENU_ROLES_REPORTS.toString(), "Rollenberichte" },

        { JSP_MENU_ROLE_ASSIGNMENT.toString(), "Rollenzuweisungen" },

        { JSP_MENU_ROLE_ASSIGNMENTS.toString(), "Rollenzuweisungen" },

        { JSP_MENU_ROLE_REPORTS.toString(), "Rollenberichte" },

        { JSP_MENU_SOD_REPORTS.toString(), "Funktionstrennungsberichte" },

        { JSP_MENU_USER_REPORTS.toString(), "Benutzerberichte" },

        { JSP_MENU_VIEW_REQUEST_STATUS.toString(), "Anforderungsstatus anzeigen" },

        { JSP_MOREINFO_APPROVALTYPE_QUORUM.toString(), "Quorum - parallele Verarbeitung, die abgeschlossen ist, wenn der erforderliche Prozentsatz für die Genehmigung erreicht wird." },

        { JSP_MOREINFO_APPROVALTYPE_SERIAL.toString(), "Seriell - sequenzielle Verarbeitung in der Reihenfolge der unten aufgelisteten Genehmiger." },

        { JSP_MOREINFO_CLOSE.toString(), "Schließen" },

        { JSP_MOREINFO_CORRELATION_ID.toString(), "Gemeinsamer Bezeichner für mehrere Anforderungen, die von einer einzelnen anfänglichen Rollenzuweisungsaktion erstellt wurden." },

        { JSP_MSG_APPROVERS_ORDER.toString(), "(Die Reihenfolge der Elemente in der Liste bestimmt die Reihenfolge der Genehmiger.)" },

        { JSP_MSG_CATEGORY_CHANGE.toString(), "Das Verschieben einer Rolle von einer Kategorie in eine andere könnte sich auf die Berechtigungen eines Team-Managers, Rollen und Rollenzuweisungen zu verwalten, auswirken." },

        { JSP_MSG_FAILURE_CREATE.toString(), "Fehler beim Erstellen." },

        { JSP_MSG_FAILURE_DELETE.toString(), "Fehler beim Entfernen." },

        { JSP_MSG_FAILURE_RETRACT.toString(), "Fehler beim Zurückziehen." },

        { JSP_MSG_FAILURE_RETRIEVE.toString(), "Fehler beim Abrufen." },

        { JSP_MSG_FAILURE_SAVE.toString(), "Fehler beim Speichern." },

        { JSP_MSG_FAILURE_SUBMIT.toString(), "Absenden fehlgeschlagen." },

        { JSP_MSG_REQUEST_RETRACT.toString(), "Anforderung wurde erfolgreich zurückgezogen." },

        { JSP_MSG_RESOURCE_NOT_EXIST.toString(), "Ressource {0} ist nicht vorhanden." },

        { JSP_MSG_ROLE2ROLE_ADD.toString(), "Anforderung zum Hinzufügen von [{0}] zu [{1}] wurde erfolgreich gesendet." },

        { JSP_MSG_ROLE2ROLE_DEL.toString(), "Anforderung zum Entfernen von [{0}] aus [{1}] wurde erfolgreich gesendet." },

        { JSP_MSG_ROLE_NOT_EXIST.toString(), "Rolle {0} ist nicht vorhanden." },

        { JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR.toString(), "Fehler beim Signieren der Systemrolle" },

        { JSP_MSG_ROLE_SYSTEM_NO_DELETE.toString(), "{0} ist eine Systemrolle und kann nicht gelöscht werden." },

        { JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR.toString(), "Fehler beim Entziehen der Systemrolle" },

        { JSP_MSG_SUB_ROLEASSIGNMENT_ADD.toString(), "Anforderung zum Entfernen von zu [{0}] wurde erfolgreich gesendet." },

        { JSP_MSG_SUB_ROLEASSIGNMENT_DEL.toString(), "Anforderung zum Entfernen von [{0}] aus [{1}] wurde erfolgreich gesendet." },

        { JSP_MSG_SUB_ROLEASSIGNMENT_MOD.toString(), "Anforderung zum Ändern von [{0}] auf [{1}] wurde erfolgreich gesendet." },

        { JSP_MSG_SUCCESS_CREATE.toString(), "Erfolgreich erstellt." },

        { JSP_MSG_SUCCESS_DELETE.toString(), "Erfolgreich entfernt." },

        { JSP_MSG_SUCCESS_RETRACT.toString(), "Erfolgreich zurückgezogen." },

        { JSP_MSG_SUCCESS_SAVE.toString(), "Erfolgreich gespeichert." },

        { JSP_MSG_SUCCESS_SUBMIT.toString(), "Absenden erfolgreich." },

        { JSP_MSG_TO_VIEW_REQUEST.toString(), "Zum Anzeigen des Anforderungsstatus klicken Sie auf ''[{0}]''." },

        { JSP_MSG_TO_VIEW_REQUEST_HERE.toString(), "Anforderungsstatus" },

        { JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(), "Sie sind nicht berechtigt, Maßnahmen für diese Rollenzuweisung zu ergreifen." },

        { JSP_ROLE_ASSIGNMENT_REPORT.toString(), "Rollenzuweisungsbericht" },

        { JSP_ROLE_LIST_REPORT.toString(), "Rollenlistenbericht" },

        { JSP_SOD_LIST_REPORT.toString(), "Bericht zu Funktionstrennungsbeschränkungen" },

        { JSP_SOD_VIOLATION_REPORT_DESC.toString(), "Der Bericht zu Verletzungen und Ausnahmen bei der Funktionstrennung listet aktuelle Verletzungen und genehmigte Ausnahmen für definierte Funktionstrennungsbeschränkungen auf." },

        { JSP_SOD_VIOLATION_ATTESTATION_REPORT.toString(), "Funktionstrennungsverletzungs-Beglaubigungsbericht" },

        { JSP_SOD_VIOLATION_REPORT.toString(), "Bericht zu Verletzungen und Ausnahmen bei der Funktionstrennung" },

        { JSP_SOD_LIST_REPORT_DESC.toString(), "Der Bericht zu den Funktionstrennungsbeschränkungen listet die Beschränkungen bei der Funktionstrennung zwischen Rollen auf. Zu den aufgelisteten Details gehören der Name der Funktionstrennungsbeschränkung, eine Beschreibung, die in Konflikt stehenden Rollen und die Genehmiger." },

        { JSP_SUBTITLE_ALL_FIELDS_REQUIRED.toString(), "Alle Felder sind obligatorisch." },

        { JSP_SUBTITLE_BROWSE_ROLES.toString(), "Rollenkatalog durchsuchen." },

        { JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT.toString(), "Verwenden Sie Designer für Identity Manager zum Festlegen von Berechtigungen und Berechtigungsparametern." },

        { JSP_SUBTITLE_MANAGE_RESOURCE.toString(), "Eine vorhandene Ressource anzeigen, ändern oder entfernen bzw. eine neue Ressource erstellen." },

        { JSP_SUBTITLE_MANAGE_ROLE.toString(), "Eine vorhandene Rolle anzeigen, ändern oder entfernen bzw. eine neue Rolle erstellen." },

        { JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS.toString(), "Eine vorhandene Rollenrelation anzeigen oder entfernen bzw. neue Rollenrelation en erstellen." },

        { JSP_SUBTITLE_MANAGE_SOD.toString(), "Eine vorhandene Funktionstrennungsbeschränkung (SoD) anzeigen, ändern oder entfernen bzw. eine neue Beschränkung erstellen." },

        { JSP_SUBTITLE_MYROLES.toString(), "Status und Details meiner Rollen anzeigen." },

        { JSP_SUBTITLE_RBAC_REPORT.toString(), "Generierter RBAC-Bericht" },

        { JSP_SUBTITLE_RESOURCE_ASSIGNMENTS.toString(), "Rollenzuweisungen auf der Basis einer Ressource oder eines Benutzers hinzufügen, ändern oder entziehen." },

        { JSP_SUBTITLE_ROLE_ASSIGNMENTS.toString(), "Rollenzuweisungen auf der Basis einer Rolle, eines Benutzers, einer Gruppe oder eines Containers hinzufügen, ändern oder entziehen" },

        { JSP_SUBTITLE_ROLE_CATALOG_REPORTS.toString(), "Berichtsfamilie, die Details über die unterschiedlichen Rollen innerhalb des Rollenkatalogs bietet. Informationen zu Zuweisungen gibt es allerdings nicht." },

        { JSP_SUBTITLE_ROLE_CONFIG.toString(), "Administrative Einstellungen für das Rollensubsystem anzeigen oder ändern." },

        { JSP_SUBTITLE_SEARCH_ROLE.toString(), "Nach einer Rolle suchen: {0}" },

        { JSP_SUBTITLE_SORT_REQUESTS.toString(), "Sie können Anforderungen gruppieren, die durch eine einzelne Rollenzuweisungsaktion erstellt wurden. Sortieren Sie dazu nach der Beschreibung der Ausgangsanforderung. Wenn mit einer einzelnen Rollenzuweisungsaktion mehrere Anforderungen erstellt werden, haben diese eine gemeinsame Bestätigungsnummer, wie im Anforderungsdetailfeld angezeigt." },

        { JSP_SUBTITLE_VIEW_REQUESTS.toString(), "Status der Rollenanforderungen anzeigen oder eine aktive Rollenanforderung zurückziehen." },

        { JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID.toString(), "Die ausgewählte Rolle darf nur Rollen einer niedrigeren Ebene enthalten." },

        { JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID.toString(), "Nur Rollen einer höheren Ebene dürfen die ausgewählte Rolle enthalten." },

        { JSP_TEXT_APPROVER_REQUIRED.toString(), "Es muss mindestens einen Genehmiger geben." },

        { JSP_TEXT_CUST_PRD_MSG.toString(), "Genehmigungstyp und Genehmiger können nicht angegeben werden, wenn eine benutzerdefinierte Genehmigung verwendet wird." },

        { JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON.toString(), "Anforderung zum Entfernen einer Ressourcenzuweisung" },

        { JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON.toString(), "Anforderung zum Entfernen einer Rollenzuweisung" },

        { JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON.toString(), "Anforderung zum Entfernen einer Relation" },

        { JSP_TEXT_DESCRIPTION_REQUIRED.toString(), "Die Beschreibung ist erforderlich." },

        { JSP_TEXT_DISPLAY_NAME_REQUIRED.toString(), "Der Anzeigename ist erforderlich." },

        { JSP_TEXT_GET_SERVICE_ERROR.toString(), "Fehler beim Ausführen des Services." },

        { JSP_TEXT_GET_SOD_ERROR.toString(), "Fehler beim Ausführen des getSodInfo-Services:" },

        { JSP_TEXT_GRACE_PERIOD_INVALID.toString(), "Der Wert für den Kulanzzeitraum für das Entfernen muss eine Ganzzahl größer gleich 0 sein." },

        { JSP_TEXT_INVALID_EXPIRATION_DATE.toString(), "Das Ablaufdatum sollte in der Zukunft, nach dem Tag des Inkrafttretens, liegen." },

        { JSP_TEXT_INVALID_RESOURCE_NAME.toString(), "Der von Ihnen eingegebene Ressourcenname enthält ungültige Zeichen. Gültige Zeichen sind alphabetische Zeichen, Ziffern, Leerzeichen, Unterstriche und Bindestriche." },

        { JSP_TEXT_INVALID_ROLE_NAME.toString(), "Der von Ihnen eingegebene Rollenname enthält ungültige Zeichen. Gültige Zeichen sind alphabetische Zeichen, Ziffern, Leerzeichen, Unterstriche und Bindestriche." },

        { JSP_TEXT_INVALID_SOD_NAME.toString(), "Der von Ihnen eingegebene Funktionstrennungsname enthält ungültige Zeichen. Gültige Zeichen sind alphabetische Zeichen, Ziffern, Leerzeichen, Unterstriche und Bindestriche." },

        { JSP_TEXT_LINK_TO_REQUEST.toString(), "Weitere Details der Genehmigungsanforderung finden Sie unter 'Anforderungsverlauf' auf der Registerkarte 'Arbeits-Dashboard'." },

        { JSP_TEXT_MINIMUM_CONTAINER_REQUIRED.toString(), "Mindestens ein Container muss zugewiesen werden." },

        { JSP_TEXT_MINIMUM_GROUP_REQUIRED.toString(), "Mindestens eine Gruppe muss zugewiesen werden." },

        { JSP_TEXT_MINIMUM_ROLE_REQUIRED.toString(), "Mindestens eine Rolle muss zugewiesen werden." },

        { JSP_TEXT_MINIMUM_USER_REQUIRED.toString(), "Mindestens ein Benutzer muss zugewiesen werden." },

        { JSP_TEXT_NEW_APPROVER.toString(), "Fügen Sie Genehmiger zur Liste hinzu, indem Sie den Typ angeben und anschließend auf das Symbol 'Nachschlagen' klicken." },

        { JSP_TEXT_QUORUM_INVALID.toString(), "Der Wert für Quorum muss eine Ganzzahl zwischen 1 und 100 sein." },

        { JSP_TEXT_RANGE_CHECK_DATES.toString(), "Das Enddatum muss später als das Startdatum sein. Bitte korrigieren Sie Ihre Datumsangabe(n)." },

        { JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC.toString(), "Wenn der Kulanzzeitraum für das Entfernen auf 0 Sekunden gesetzt wird, wird das Entfernen einer Rollenzuweisung umgehend durchgeführt und entsprechende Berechtigungsentfernungsvorgänge werden sofort initiiert." },

        { JSP_TEXT_REQUIRED.toString(), "* - erforderlich" },

        { JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(), "Sie sind nicht berechtigt, Maßnahmen für diese Ressourcenzuweisung zu ergreifen." },

        { JSP_TEXT_RESOURCE_MINIMUM_REQUIRED.toString(), "Mindestens eine Ressource muss zugewiesen werden." },

        { JSP_TEXT_RESOURCE_NAME_INVALID.toString(), "Der von Ihnen eingegebene Ressourcenname enthält ungültige Zeichen. Gültige Zeichen sind alphabetische Zeichen, Ziffern, Leerzeichen, Unterstriche und Bindestriche." },

        { JSP_TEXT_RESOURCE_NAME_TOO_LONG.toString(), "Der von Ihnen eingegebene Ressourcenname ist zu lang. Beschränken Sie den Namen auf {0} Zeichen." },

        { JSP_TEXT_RESOURCE_REMOVE_CONFIRM.toString(), "Sind Sie sicher, dass Sie diese Ressource entfernen möchten? Das Entfernen kann nicht rückgängig gemacht werden. Zum Entfernen klicken Sie auf 'OK'." },

        { JSP_TEXT_RESOURCE_RESET_CONFIRM.toString(), "Sind Sie sicher, dass der Vorgang abgebrochen werden soll? Es gibt noch ungespeicherte Änderungen. Klicken Sie auf 'OK', um fortzufahren, oder auf 'Abbrechen', um zurückzukehren." },

        { JSP_TEXT_ROLE_NAME_TOO_LONG.toString(), "Der von Ihnen eingegebene Rollenname ist zu lang. Beschränken Sie den Namen auf {0} Zeichen." },

        { JSP_TEXT_SOD_NAME_TOO_LONG.toString(), "Der von Ihnen eingegebene Name der Funktionstrennungsbeschränkung ist zu lang. Beschränken Sie den Namen auf {0} Zeichen." },

        { JSP_TEXT_SOD_REQUIRED.toString(), "Die Wahl einer Funktionstrennungsbeschränkung ist erforderlich." },

        { JSP_TEXT_SOD_ROLES_CHECK_ERROR.toString(), "Fehler beim Ausführen des checkSodRoles-Services:" },

        { JSP_TEXT_SOD_ROLES_LEVEL.toString(), "Rollen müssen in derselben Ebene sein. Bitte wählen Sie eine andere Rolle." },

        { JSP_TEXT_SOD_ROLES_UNIQUE.toString(), "Rollen müssen eindeutig sein. Bitte wählen Sie eine andere Rolle." },

        { JSP_TEXT_SUB_CONTAINER.toString(), "Untercontainer:" },

        { JSP_TEXT_SYSTEM_ROLE.toString(), "Dies ist eine Systemrolle. Systemrollen sind Verwaltungsrollen, die während der Installation vom System definiert werden. Sie können angepasst, jedoch nicht gelöscht werden." },

        { JSP_TEXT_USE_DEFAULT_APPROVERS.toString(), "Standardgenehmiger verwenden" },

        { JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED.toString(), "Ein Wert für diese Auswahl ist erforderlich." },

        { JSP_USER_ASSIGNMENT_ATTESTATION_REPORT.toString(), "Benutzerzuweisungs-Beglaubigungsbericht:" },

        { JSP_USER_ENTITLEMENT_REPORT.toString(), "Benutzerberechtigungsbericht" },

        { JSP_USER_ROLES_REPORT.toString(), "Benutzerrollenbericht" },

        { JSP_USER_SELECTION_LABEL.toString(), "Benutzerauswahl" },

        { JSP_USER_SELECTION_TEXT.toString(), "Wählen Sie zur Angabe von Benutzern, die im Bericht berücksichtigt werden sollen, eine der folgenden Optionen aus." },

        { JS_NO_CONTAINER_RIGHTS.toString(), "Sie haben keine Rechte zum Erstellen der Rolle, da Sie nicht über die Rechte zum Durchsuchen von Rollenebenen und Rollencontainern verfügen." },

        { JS_NO_SELECTED_CONTAINER_RIGHTS.toString(), "Sie haben keine Rechte zum Erstellen der Rolle in der von Ihnen ausgewählten Rollenebene und oder dem ausgewählten Rollencontainer. Bitte treffen Sie eine andere Auswahl." },

        { JS_ROLE_IN_SOD_MSG1.toString(), "Diese Rolle kann nicht entfernt werden, weil sie als Rollenkonflikt in der folgenden Funktionstrennungsbeschränkung verwendet wird:" },

        { JS_ROLE_IN_SOD_MSG2.toString(), "Entfernen Sie die Funktionstrennungsbeschränkung oben, bevor Sie diese Rolle entfernen." },

        { LABEL_DIRECT_ASSIGNMENT.toString(), "Direktzuweisung" },

        { LABEL_LINK_GRANT_RESOURCE.toString(), "Ressource gewähren" },

        { LABEL_LINK_GRANT_ROLE.toString(), "Rolle erteilen" },

        { LABEL_LINK_RETRACT_REQUEST.toString(), "Anforderung zurückziehen" },

        { LABEL_LINK_REVOKE_RESOURCE.toString(), "Ressource zurückziehen" },

        { LABEL_LINK_REVOKE_ROLE.toString(), "Rolle entziehen" },

        { LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Mitgliedschaft in Container {0}" },

        { LABEL_MEMBERSHIP_IN_GROUP.toString(), "Mitgliedschaft in Gruppe {0}" },

        { LABEL_MEMBERSHIP_IN_ROLE.toString(), "Mitgliedschaft in Rolle {0}" },

        { MISCELLANEOUS_GRP.toString(), "Sonstige Services" },

        { NO_ROLE_CATEGORIES_SELECTED.toString(), "Keine Rollenkategorien ausgewählt." },

        { NO_ROLE_LEVELS_SELECTED.toString(), "Keine Rollenebenen ausgewählt." },

        { NO_ROLE_SELECTED.toString(), "Keine Rolle ausgewählt." },

        { NO_SOD_CONSTRAINT_SELECTED.toString(), "Keine Funktionstrennungsbeschränkung ausgewählt." },

        { NO_USER_SELECTED.toString(), "Keine Rolleneigentümer ausgewählt." },

        { REPORT_ENTITLEMENT_LABEL.toString(), "Berechtigung" },

        { REPORT_LABEL_APPROVAL_DETAILS.toString(), "Genehmigungsdetails" },

        { REPORT_LABEL_APPROVERS.toString(), "Genehmiger" },

        { REPORT_LABEL_APPR_EXCEPTIONS.toString(), "Genehmigte Ausnahme(n)" },

        { REPORT_LABEL_CHILD_ROLES.toString(), "Rollen, die in dieser Rolle beinhaltet sind:" },

        { REPORT_LABEL_CONF_ROLES.toString(), "Rollenkonflikte:*" },

        { REPORT_LABEL_CONTAINER.toString(), "Container:" },

        { REPORT_LABEL_DESC.toString(), "Beschreibung:" },

        { REPORT_LABEL_EFFECTIVE_DATE.toString(), "Tag des Inkrafttretens" },

        { REPORT_LABEL_ENTITLEMENT_PARAMETERS.toString(), "Berechtigungsparameter:" },

        { REPORT_LABEL_EXPIRATION_DATE.toString(), "Ablaufdatum" },

        { REPORT_LABEL_FOOTER_IDM_REPORT.toString(), "Novell® Identity Manager Report" },

        { REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS.toString(), "Berechtigungen für Rollenzuweisung/-entfernung gewährt/widerrufen:" },

        { REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS.toString(), "Diese Rolle wird den Benutzern in diesen Containern implizit zugewiesen:" },

        { REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS.toString(), "Diese Rolle wird den Mitgliedern dieser Gruppen implizit zugewiesen:" },

        { REPORT_LABEL_NO_DATA.toString(), "Dieser Bericht hat keine Daten geliefert" },

        { REPORT_LABEL_NO_VIOLATION.toString(), "Keine Funktionstrennungsverletzungen erkannt." },

        { REPORT_LABEL_OF.toString(), "von" },

        { REPORT_LABEL_OWNERS.toString(), "Genehmiger:" },

        { REPORT_LABEL_PAGE.toString(), "Seite" },

        { REPORT_LABEL_PARENT_ROLES.toString(), "Rollen, die diese Rolle beinhalten:" },

        { REPORT_LABEL_PDF_ENCODING.toString(), "" },

        { REPORT_LABEL_PDF_FONT.toString(), "" },

        { REPORT_LABEL_REPORT_DATE.toString(), "Berichtsdatum:" },

        { REPORT_LABEL_REQUESTED_BY.toString(), "Angefordert von:" },

        { REPORT_LABEL_ROLE.toString(), "Rolle" },

        { REPORT_LABEL_ROLE_ASSIGNMENTS.toString(), "Zuweisungen zu dieser Rolle" },

        { REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT.toString(), "Rollenzuweisungs-Beglaubigungsbericht:" },

        { REPORT_LABEL_ROLE_ASSIGNMENT_REPORT.toString(), "Rollenzuweisungsbericht" },

        { REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF.toString(), "Genehmigungsdefinition der Rollenzuweisung:" },

        { REPORT_LABEL_ROLE_CATEGORIES.toString(), "Rollenkategorien:" },

        { REPORT_LABEL_ROLE_DETAIL_REPORT.toString(), "Rollendetailbericht" },

        { REPORT_LABEL_ROLE_LIST_REPORT.toString(), "Rollenlistenbericht" },

        { REPORT_LABEL_ROLE_NAME.toString(), "Rollenname:" },

        { REPORT_LABEL_ROLE_PERCENTAGE_QUORUM.toString(), "Quorum (Prozent):" },

        { REPORT_LABEL_SOD_APPROVERS.toString(), "Genehmiger/Begründung" },

        { REPORT_LABEL_SOD_CONSTRAINT_DESC.toString(), "Beschr. der Fkt.trenn.beschr:*" },

        { REPORT_LABEL_SOD_CONSTRAINT_NAME.toString(), "Name Fkt.trenn.beschr:*" },

        { REPORT_LABEL_SOURCE.toString(), "Ursprung" },

        { REPORT_LABEL_TOTAL.toString(), "Gesamt" },

        { REPORT_LABEL_TOTAL_CONSTRAINTS.toString(), "Gesamtanzahl der Beschränkungen:" },

        { REPORT_LABEL_TOTAL_ROLES.toString(), "Gesamtanzahl der Rollen:" },

        { REPORT_LABEL_USER.toString(), "Benutzer:" },

        { REPORT_LABEL_USERS_IN_VIOL.toString(), "Liste Benutzer mit Verletzungen" },

        { REPORT_LABEL_WITHOUT_SUB_CONTAINER.toString(), "(Eine Ebene)" },

        { REPORT_LABEL_WITH_SUB_CONTAINER.toString(), "(Teilbaum)" },

        { REPORT_NO_PERMISSION.toString(), "[Report_No_Permission] {0} hat keine Berechtigung auf {1}: {10}" },

        { REPORT_NO_PERMISSION_MESSAGE.toString(), "Versuch, den Bericht zu generieren, wobei es ein Zugriffsproblem mit mindestens {0}." },

        { REPORT_NO_PERMISSION_MSG.toString(), "Es gibt ein Berechtigungsproblem mit manchen Berichtsdaten" },

        { REPORT_NO_PERMISSION_NAUDIT_COMP.toString(), "\\Report\\Report_No_Permission" },

        { REPORT_NO_PERMISSION_NAUDIT_EID.toString(), "00031696" },

        { REPORT_NO_ROLE_ASSIGNMENTS.toString(), "Für diese Rolle sind keine Zuweisungen vorhanden." },

        { REQUESTROLESASSIGNMENT_DESC.toString(), "Fordert die angegebene Rollenzuweisung an." },

        { REQUEST_ADD.toString(), "Hinzufügen" },

        { REQUEST_CATEGORY_RESOURCE_TO_USER_ADD.toString(), "Ressource zu Benutzer hinzufügen" },

        { REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE.toString(), "Ressource vom Benutzer entfernen" },

        { REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD.toString(), "Rolle zu Container hinzufügen" },

        { REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE.toString(), "Rolle zu Container einschließlich Teilbaum hinzufügen" },

        { REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE.toString(), "Rolle von Container entfernen" },

        { REQUEST_CATEGORY_ROLE_TO_GROUP_ADD.toString(), "Rolle zu Gruppe hinzufügen" },

        { REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE.toString(), "Rolle von Gruppe entfernen" },

        { REQUEST_CATEGORY_ROLE_TO_ROLE_ADD.toString(), "Rolle zu Rolle hinzufügen" },

        { REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE.toString(), "Rolle von Rolle entfernen" },

        { REQUEST_CATEGORY_ROLE_TO_USER_ADD.toString(), "Rolle zu Benutzer hinzufügen" },

        { REQUEST_CATEGORY_ROLE_TO_USER_REMOVE.toString(), "Rolle vom Benutzer entfernen" },

        { REQUEST_REMOVE.toString(), "Entfernen" },

        { REQUEST_STATUS_ACTIVATION_TIME_PENDING.toString(), "Ausstehende Aktivierung" },

        { REQUEST_STATUS_APPROVAL_PENDING.toString(), "Genehmigung steht aus" },

        { REQUEST_STATUS_APPROVAL_RETRY.toString(), "Genehmigung - Erneut versuchen" },

        { REQUEST_STATUS_APPROVAL_START_PENDING.toString(), "Start des Genehmigungsvorgangs - ausstehend" },

        { REQUEST_STATUS_APPROVAL_START_SUSPENDED.toString(), "Start des Genehmigungsvorgangs - verschoben" },

        { REQUEST_STATUS_APPROVED.toString(), "Genehmigt" },

        { REQUEST_STATUS_CANCEL.toString(), "Zurückziehen" },

        { REQUEST_STATUS_CANCELLED.toString(), "Zurückgezogen" },

        { REQUEST_STATUS_CLEANUP.toString(), "Bereinigung" },

        { REQUEST_STATUS_COMPLETED.toString(), "Abgeschlossen" },

        { REQUEST_STATUS_DENIED.toString(), "Verweigert" },

        { REQUEST_STATUS_NEW_REQUEST.toString(), "Neue Anforderung" },

        { REQUEST_STATUS_PENDING_APPROVAL_RETRY.toString(), "Ausstehende Genehmigung - Erneut versuchen" },

        { REQUEST_STATUS_PROVISION.toString(), "Bereitstellung" },

        { REQUEST_STATUS_PROVISIONED.toString(), "Bereitgestellt" },

        { REQUEST_STATUS_PROVISIONING_ERROR.toString(), "Bereitstellungsfehler" },

        { REQUEST_STATUS_SOD_APPROVAL_START_PENDING.toString(), "Start des Funktionstrennungsgenehmigungvorgangs - ausstehend" },

        { REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED.toString(), "Start des Funktionstrennungsgenehmigungsvorgangs - verschoben" },

        { REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING.toString(), "SOD-Ausnahme - Genehmigung steht aus" },

        { REQUEST_STATUS_SOD_EXCEPTION_APPROVED.toString(), "SOD-Ausnahme - Genehmigt" },

        { REQUEST_STATUS_SOD_EXCEPTION_DENIED.toString(), "SOD-Ausnahme - Verweigert" },

        { RESOURCE_PARAM_TYPE_UNDERFINED.toString(), "Ressourcenparametertyp ist nicht definiert." },

        { RESOURCE_REQUEST_GRP.toString(), "Ressourcenanforderungs-Services" },

        { RESOURCE_REQUEST_GRP_DESC.toString(), "Ressourcneanforderungs-Service-Vorgänge" },

        { ROLE_MANAGEMENT_GRP.toString(), "Rollenverwaltung" },

        { ROLE_MANAGEMENT_GRP_DESC.toString(), "Rollenverwaltungsaktionen." },

        { ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN.toString(), "Verarbeitung der Anfangszuweisung für Konformitätsadministrator" },

        { ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN.toString(), "Verarbeitung der Anfangszuweisung für Rollenmoduladministrator" },

        { SELECT_USER_GROUP_CONTAINER.toString(), "Wählen Sie einen Benutzer, eine Gruppe oder einen Container." },

        { SOD_SERVICES_GRP.toString(), "Funktionstrennungsservices" },

        { SOD_SERVICES_GRP_DESC.toString(), "Aktionen bei Funktionstrennungsservices." },

        { TIME_ZONE.toString(), "Zeitzone des Servers:" },

        { UNAUTHENTICATED_USER.toString(), "Benutzerauthentifizierungsdaten konnten nicht validiert werden." },

        { USER.toString(), "Benutzer" },

        { WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND.toString(), "Achtung: Berechtigungskonfigurationsobjekt wurde nicht im Treiber gefunden: {0}. Folgender Inhaltstyp wird verwendet: {1}" },

        { WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE.toString(), "Achtung: Mehr als eine Zeile wurde beim Abfragen nach Berechtigungs-GUID {0} und dem Parameterwert {1} in der Bereitstellungsansichts-Werttabelle gefunden. Die erste gefundene Zeile wird verwendet" },

    };

    //@formatter:on

    private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(
        PRIVATE_CONTENTS, NRFRsrc_de.class.getName(), NRFRsrc_de.class.getClassLoader());

    /**
     * Returns the merged table computed once at class initialization rather than PRIVATE_CONTENTS
     * directly. Callers therefore see whatever mergeContentsArrays produced from this class's
     * rows, name and class loader. The merge itself is not repeated on each call.
     */
    @Override
    public Object[][] getContents()
    {
        // clone() on a two-dimensional array copies only the outer array. A caller can replace or
        // reorder rows in the returned copy without changing CONTENTS. The inner two-element rows
        // are still shared, so writing into one of them would change the cached table for every
        // later call. Each call allocates a new outer array of the same length as CONTENTS.
        return CONTENTS.clone();
    }
}
