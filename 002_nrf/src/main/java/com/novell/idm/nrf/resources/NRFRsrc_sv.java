/*
 * Supplies Swedish display and message texts for a resource-bundle class, keyed by the string form
 * of the constants it references. A static table of key/text rows is built first, then handed with
 * this class's name and class loader to ResourceBundleHelper.mergeContentsArrays. The result is
 * kept in a second static field. getContents returns a copy of that merged table rather than the
 * table itself. No state changes after class initialization. The only ordering the code needs is
 * that the private table is initialized before the merge call reads it, which the field
 * declaration order guarantees.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Extends NRFRsrc and adds no constructors or instance state; the only behaviour it adds is its
 * own getContents. Every key constant below, from BUNDLE_LOCALE to
 * WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE, is named without qualification or import. That
 * means each must be reachable as a member of NRFRsrc or one of its supertypes. Renaming or
 * removing such a constant there breaks compilation here. Adding a new constant there does not add
 * a Swedish text here until a matching row is written in the table.
 */
public class NRFRsrc_sv extends NRFRsrc {

  /**
   * Rows pair a key, produced by calling toString() on a constant, with the Swedish text for that
   * key. Any lookup must therefore use exactly the string the constant's toString() returns. For
   * example, the first row maps BUNDLE_LOCALE.toString() to "sv". Texts containing indexed
   * placeholders such as {0} and {1} expect the caller to supply arguments in that positional
   * order. For instance, CODE_MAP_UPDATE_ENT_DONE takes the entitlement in slot 0 and the next
   * update time in slot 1. Braces that are not placeholders, and apostrophes, may need escaping
   * depending on how the caller formats the text.
   */
  private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
    {
      BUNDLE_LOCALE.toString(), "sv"
    },
    {
      ACTION_BROWSE_ROLES.toString(), "Bläddra bland roller"
    },
    {
      ACTION_MANAGE_ROLE_TREE.toString(), "Hantera rollrelationer"
    },
    {
      ACTION_MANAGE_SOD.toString(), "Hantera SoD"
    },
    {
      ACTION_PROCESS_ROLE_CONFIG.toString(), "Konfigurering av processrollundersystem"
    },
    {
      ACTION_VIEW_REQUEST_STATUS.toString(), "Visa beställningsstatus"
    },
    {
      ADMIN_MANAGER.toString(), "administrationshanterare"
    },
    {
      BEAN.toString(), "Roll"
    },
    {
      BEAN_DESC.toString(), "Den här webbtjänsten tillåter interaktion med rollundersystemet."
    },
    {
      CODE_MAP_REFRESH.toString(), "Uppdaterar kodmappningstabellerna för rättigheter..."
    },
    {
      CODE_MAP_REFRESH_DONE.toString(), "Kodmappningstabellerna för rättigheter har uppdaterats"
    },
    {
      CODE_MAP_REFRESH_ENT.toString(), "Kodmappningen har uppdaterats för rättigheten: {0}."
    },
    {
      CODE_MAP_UPDATE.toString(), "Skapar kodmappningstabellerna för rättigheter..."
    },
    {
      CODE_MAP_UPDATE_DONE.toString(), "Kodmappningstabellerna för rättigheter har skapats"
    },
    {
      CODE_MAP_UPDATE_ENT_DONE.toString(), "Kodmappningen har uppdaterats för rättigheten: {0}. Nästa uppdateringstid: {1}."
    },
    {
      CONFIGURATION_SERVICES_GRP_DESC.toString(), "Åtgärder för allmänna tjänster."
    },
    {
      ENTITLEMENT_REPORT_RESOURCE_LABEL.toString(), "Källa (rollmedlemskap)"
    },
    {
      ENTITLEMENT_REPORT_TITLE.toString(), "Rapport: Användarrättigheter"
    },
    {
      ENTITLEMENT_REPORT_USER_LABEL.toString(), "Användare"
    },
    {
      ERROR_CALC_RIGHTS.toString(), "Ett fel uppstod vid beräkningen av giltiga rättigheter för attributet: {0} för objektet: {1}"
    },
    {
      ERROR_CREATING_APPROVAL_ACTIVITY_INFO.toString(), "Fel vid skapande av XML-information om godkännandeaktivitet."
    },
    {
      ERROR_CREATING_APPROVAL_INFO.toString(), "Fel vid skapande av XML-information om godkännande."
    },
    {
      ERROR_GETTING_REPORT_FONT_ENCODING.toString(), "Fel vid hämtning av konfigurerat teckensnitt och kodning för rapporter."
    },
    {
      ERROR_NULL_ARGUMENT.toString(), "Åtgärdsargumentet [{0}] får inte vara null."
    },
    {
      ERROR_NULL_VARIABLE.toString(), "Objektet som skickades in som argument [{0}] får inte ha en/ett [{1}] som är null."
    },
    {
      ERROR_REPORT_AUTH_CHECK.toString(), "Det gick inte att kontrollera om användaren [dn = {0}] kan köra rapporten [{1}]."
    },
    {
      ERROR_RUNNING_REPORT.toString(), "Ett fel inträffade när rapporten kördes. Kontakta administratören."
    },
    {
      ERROR_SETTING_TILES_DEFINITION.toString(), "Fel när objektdefinition angavs."
    },
    {
      ERROR_SET_RIGHTS.toString(),
      "Ett fel uppstod när genereringsbehörigheter angavs för förvaltaren: {0} för objektet {1}"
    },
    {
      ERROR_TRANSFORM_DSML.toString(), "Fel vid transformering av DSML."
    },
    {
      ERR_ADMIN_LDAP_CONTEXT.toString(), "Fel vid hämtning av administrativ LDAP-kontext."
    },
    {
      ERR_AUTH_MGR_COMMUNICATION_ERROR.toString(), "Kommunikationsfel i tjänsten för auktoriseringshanterare."
    },
    {
      ERR_CANNOT_RESOLVEREQUEST_CATEGORY.toString(), "Det gick inte att matcha kategoritypen för beställningen."
    },
    {
      ERR_CODE_MAP_REFRESH_ENT.toString(), "Det gick inte att slutföra kodmappningsuppdateringen för rättigheten: {0}."
    },
    {
      ERR_CODE_MAP_REFRESH_INPROGRESS.toString(), "Du kan inte framtvinga uppdateringen när kodmappningsuppdateringen pågår."
    },
    {
      ERR_CODE_MAP_UPDATE.toString(), "Ett fel inträffade när kodmappningstabellerna skulle uppdateras."
    },
    {
      ERR_CODE_MAP_UPDATE_ENT.toString(), "Det gick inte att slutföra kodmappningsuppdateringen för rättigheten: {0}."
    },
    {
      ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST.toString(),
      "Ett fel inträffade när de dynamiska parametrarna konverterades till en XML-stränglista."
    },
    {
      ERR_CONVERTING_RESOURCEPARMS_TO_DOM.toString(),
      "Det gick inte att konvertera XML-strängen för resursparametrarna till ett DOM-dokument."
    },
    {
      ERR_CONVERTING_XML_TO_DOM.toString(),
      "Ett fel uppstod under konvertering av strängen ReportRoleAssignmentInfo XML till dokument."
    },
    {
      ERR_DELETE_RESOURCE.toString(), "Det gick inte att ta bort resursen {0} på grund av ett oväntat fel."
    },
    {
      ERR_ENTILEMENT_QUERY_BUILDING.toString(), "Ett fel inträffade när rättighets-/NDS-frågor skapades för rättighets-DN: {0}"
    },
    {
      ERR_ENTILEMENT_QUERY_POPULATING.toString(),
      "Ett fel inträffade vid ifyllningen av kodmappningstabellen eller -tabellerna för rättigheten: {0}. Den troligaste orsaken är att IDM-drivrutinen som innehåller rättigheten inte startats eller att det har uppstått ett kommunikationsproblem mellan fjärrinläsaren och drivrutinen. Se stackspårningen om du vill ha mer information. En NDS-spårningslogg kan vara till hjälp vid drivrutinsrelaterade problem."
    },
    {
      ERR_ENTILEMENT_QUERY_RUNNING.toString(),
      "Ett fel inträffade när rättighets-/NDS-frågor kördes för rättighets-DN: {0}, fråge-XML: {1}"
    },
    {
      ERR_ENTILEMENT_QUERY_STATUS.toString(),
      "Följande felstatus rapporterades i resultatet från rättighetsfrågan: {0}, rättighets-DN: {1}, anslutningsnamn {2}, språk: {3}"
    },
    {
      ERR_ENTILEMENT_QUERY_XML.toString(),
      "Ett fel inträffade när XML-dokumentet som användes för att köra en rättighetsfråga bearbetades. Det förväntade nodnamnet hittades inte: {0}, XML-sträng: {1}"
    },
    {
      ERR_ENTITLEMENT_CODE_MAP_DAO.toString(), "Det gick inte att hämta data från kodmappningstabellen för rättigheter."
    },
    {
      ERR_ENTITLEMENT_DEFINITION_FAILURE.toString(), "Det gick inte att hämta rättighetsdefinitionen för rättighets-DN = [{0}]."
    },
    {
      ERR_ENTITLEMENT_DN_NON_EXIST.toString(), "Ett fel uppstod när beställningen behandlades. Rättigheten ({0}) finns inte."
    },
    {
      ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO.toString(),
      "Det gick inte att hämta data från kodmappningstabellen för rättighetsparametrar."
    },
    {
      ERR_ENTITLEMENT_QUERY.toString(), "Det gick inte att köra rättighetsparameterfrågan för rättighets-DN = [{0}]."
    },
    {
      ERR_ENTITLEMENT_QUERY_FAILURE.toString(),
      "Det gick inte att köra rättighetsparameterfrågan för rättighets-DN = [{0}]. Felstatus: {1}."
    },
    {
      ERR_GETTING_APPR_EXC.toString(), "Det gick inte att hämta godkända undantag för följande DN för SoD: {0}"
    },
    {
      ERR_GET_APPROVE_INFO.toString(), "Fel vid hämtning av godkännandeinformation."
    },
    {
      ERR_GET_CAUSE_CONTAINERS.toString(), "Fel vid hämtning av orsaksenhet."
    },
    {
      ERR_GET_CAUSE_GROUPS.toString(), "Fel vid hämtning av orsaksgrupper."
    },
    {
      ERR_GET_CAUSE_ROLES.toString(), "Fel vid hämtning av orsaksroller."
    },
    {
      ERR_GET_EXPIRATION_DATE.toString(), "Fel vid hämtning av sista giltighetsdatum."
    },
    {
      ERR_GET_INSTANCE_GUID.toString(), "Det gick inte att hämta instans-GUID."
    },
    {
      ERR_GET_JUSTICATION.toString(), "Fel vid hämtning av SOD-berättigande."
    },
    {
      ERR_GET_PROCESS_ID.toString(), "Fel vid hämtning av ID för godkännandeprocess."
    },
    {
      ERR_GET_REAPRV_DATES.toString(), "Fel vid hämtning av datum för förnyat godkännande."
    },
    {
      ERR_GET_REASON.toString(), "Fel vid hämtning av tilldelningsorsak."
    },
    {
      ERR_GET_REASON_XSS.toString(), "Vissa tecken tillåts inte i tilldelningsorsaken."
    },
    {
      ERR_GET_REQUESTER_DN.toString(), "Fel vid hämtning av DN för beställare."
    },
    {
      ERR_GET_START_DATE.toString(), "Fel vid hämtning av startdatum."
    },
    {
      ERR_IDENTITY_TYPE.toString(), "Ogiltig identitetstyp {0} angavs."
    },
    {
      ERR_INVALID_APPROVER_DN.toString(), "Ett ogiltigt godkännare-DN: {0} angavs."
    },
    {
      ERR_INVALID_APPROVER_TYPE_NAME_STRING.toString(), "En ogiltig TYPE_NAME-sträng för godkännaren har identifierats: {0}"
    },
    {
      ERR_INVALID_CONTAINER_DN.toString(), "Ett ogiltigt enhets-DN: {0} angavs."
    },
    {
      ERR_INVALID_DN.toString(), "Ett ogiltigt DN angavs: {0}."
    },
    {
      ERR_INVALID_END_DATE.toString(),
      "Ett ogiltigt sista giltighetsdatum har angetts för rolltilldelningen: {0}. Slutdatumet måste vara ett framtida datum som kommer efter startdatumet."
    },
    {
      ERR_INVALID_ENTITLEMENT_DN.toString(), "Ett ogiltigt rättighets-DN: {0} angavs."
    },
    {
      ERR_INVALID_ENTITLEMNET_DN.toString(), "Ett ogiltigt rättighets-DN {0} angavs."
    },
    {
      ERR_INVALID_GROUP_DN.toString(), "Ett ogiltigt grupp-DN: {0} angavs."
    },
    {
      ERR_INVALID_GUID.toString(), "Ett ogiltigt GUID-värde angavs {0}."
    },
    {
      ERR_INVALID_IDENTITY_DN.toString(), "Ogiltigt identitets-DN {0} angavs."
    },
    {
      ERR_INVALID_LDAP_DN_FORMAT.toString(), "Ogiltigt format för LDAP-namn har identifierats: {0}"
    },
    {
      ERR_INVALID_NRF_REQUEST_DN.toString(), "Ogiltigt DN för NRF-beställning angavs {0}."
    },
    {
      ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN.toString(), "Ett ogiltigt DN för NRF-resursassociationen angavs {0}."
    },
    {
      ERR_INVALID_NRF_RESOURCE_DN.toString(), "Ett ogiltigt DN för NRF-resursbeställningen angavs {0}."
    },
    {
      ERR_INVALID_NRF_RESOURCE_REQUEST_DN.toString(), "Ett ogiltigt DN för NRF-resursbeställningen angavs {0}."
    },
    {
      ERR_INVALID_NRF_ROLE_DN.toString(), "Ett ogiltigt DN för NRF-beställningen angavs {0}."
    },
    {
      ERR_INVALID_OWNER_DN.toString(), "Ett ogiltigt ägar-DN: {0} angavs."
    },
    {
      ERR_INVALID_PARM_VALUE.toString(), "Det förväntade argumentvärdet togs inte emot."
    },
    {
      ERR_INVALID_PARM_VALUE_XSS.toString(), "Vissa tecken tillåts inte i argumentvärdet."
    },
    {
      ERR_INVALID_PATH_SYNTAX_STRING.toString(), "Ogiltig syntaxsträng upptäcktes i sökvägen: {0}"
    },
    {
      ERR_INVALID_PRD_DN.toString(), "Ett ogiltigt DN för definition av logistikbeställning: {0} angavs."
    },
    {
      ERR_INVALID_REQUEST_CATEGORY_TYPE.toString(), "En ogiltig beställningskategorityp har identifierats: {0}"
    },
    {
      ERR_INVALID_REQUEST_STATUS.toString(), "En ogiltig beställningsstatus har identifierats: {0}"
    },
    {
      ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST.toString(), "Ogiltig resurstilldelningsbeställning {0}"
    },
    {
      ERR_INVALID_RESOURCE_DN.toString(), "Ett ogiltigt resurs-DN angavs: {0}."
    },
    {
      ERR_INVALID_RESOURCE_OBJECT.toString(), "Ett ogiltigt resursobjekt angavs: {0}"
    },
    {
      ERR_INVALID_ROLE_ASSIGNMENT_REQUEST.toString(), "Ogiltig beställning av rolltilldelning: {0}"
    },
    {
      ERR_INVALID_ROLE_DN.toString(), "Ett ogiltigt roll-DN: {0} angavs."
    },
    {
      ERR_INVALID_ROLE_LEVEL.toString(), "En rollnivå som inte stöds {0} angavs."
    },
    {
      ERR_INVALID_ROLE_OBJECT.toString(), "Ett ogiltigt rollobjekt angavs: {0}"
    },
    {
      ERR_INVALID_SOD_CONFLICT_DN.toString(), "Ett ogiltigt DN för SoD-konflikt: {0} angavs."
    },
    {
      ERR_INVALID_SOD_OBJECT.toString(), "Ett ogiltigt SoD-objekt angavs: {0}"
    },
    {
      ERR_INVALID_SOD_PATH_SYNTAX.toString(), "Ogiltig syntax i SoD-sökvägen: {0}"
    },
    {
      ERR_INVALID_SOURCE_DN.toString(), "Ett ogiltigt käll-DN för rollbeställning: {0} angavs."
    },
    {
      ERR_INVALID_TARGET_DN.toString(), "Ett ogiltigt mål-DN för rollbeställning: {0} angavs."
    },
    {
      ERR_LOADING_CACHE.toString(), "Fel vid inläsning av rolltjänstcache."
    },
    {
      ERR_MISSING_ASSIGNMENT_ACTION.toString(),
      "Ett fel uppstod vid behandling av beställningen. En giltig parameter för beställning av tilldelningsåtgärdstyp krävs för denna beställning."
    },
    {
      ERR_MISSING_REASON.toString(),
      "Ett fel uppstod vid behandling av beställningen. En parameter för orsaksbeställning krävs för denna beställning."
    },
    {
      ERR_MISSING_RELATED_ROLE_DN.toString(),
      "Ett fel uppstod vid behandling av beställningen. En parameter för beställning av relaterat roll-DN krävs för denna beställning."
    },
    {
      ERR_MISSING_RELATIONSHIP.toString(),
      "Ett fel uppstod vid behandling av beställningen. En giltig parameter för relationsbeställning krävs för denna beställning."
    },
    {
      ERR_MISSING_REQUEST_CID.toString(),
      "Ett fel uppstod vid behandling av beställningen. En parameter för beställning av DN för beställningskorrelation krävs för denna beställnings."
    },
    {
      ERR_MISSING_REQUEST_DN.toString(),
      "Ett fel uppstod vid behandling av beställningen. En parameter för beställning av beställnings-DN krävs för denna beställning."
    },
    {
      ERR_MISSING_REQUEST_GENERAL.toString(), "Ett fel inträffade när beställningen skulle behandlas. {0}"
    },
    {
      ERR_MISSING_REQUIRED_RESOURCE_PARM.toString(),
      "Det gick inte att skapa resurstilldelningen för resursen: {0}. Ett obligatoriskt värde saknas för parameternyckeln: {1}"
    },
    {
      ERR_MISSING_ROLE_DN.toString(),
      "Ett fel uppstod vid behandling av beställningen. En parameter för beställning av roll-DN krävs för denna beställning."
    },
    {
      ERR_MISSING_ROLE_LEVEL.toString(),
      "Ett fel uppstod när beställningen behandlades. En parameter för beställning av rollnivå krävs för denna beställning."
    },
    {
      ERR_MISSING_SOD_CONFLICT_REQUESTS.toString(),
      "Fler potentiella SoD-konflikter hittades för identiteten [{0} ] som beställde en del av rolltilldelningsbeställningen: {1}."
    },
    {
      ERR_MISSING_SOD_DN.toString(),
      "Ett fel inträffade när beställningen skulle behandlas. En parameter för beställning av DN för SoD krävs för denna beställning."
    },
    {
      ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED.toString(),
      "Ogiltig resurstilldelning för resursen {0} eftersom användaren {1} redan är tilldelad resursen. Resursen kan inte tilldelas samma användare flera gånger. Om du vill ändra tilldelningen tar du bort den nuvarande tilldelningen och begär den nya."
    },
    {
      ERR_NO_DESCRIPTION.toString(), "Ingen beskrivning är tillgänglig."
    },
    {
      ERR_NO_NAME.toString(), "Inget namn är tillgängligt."
    },
    {
      ERR_NO_TEAM_ROLE_SCOPE.toString(), "Ogiltigt DN för gruppdefinition = {0}. Rollomfattningen har inte definierats!"
    },
    {
      ERR_PARSE_PARAM_XML.toString(), "Det gick inte att parsa resursparameterns XML."
    },
    {
      ERR_PARSING_DYN_PARM_XML.toString(),
      "Ett fel inträffade när XML-dokumentet med definitionen av de dynamiska parametrarna parsades: {0}"
    },
    {
      ERR_PARSING_ENT_CFG_XML.toString(), "Ett fel inträffade när XML-dokumentet med rättighetskonfigurationen parsades: {0}"
    },
    {
      ERR_PROCESSING_MACROS.toString(),
      "Ett fel uppstod under behandling av följande DAL-enhetsmakro: {0}. Detta beror troligen på att enhetsreferensen saknas i objektet nrfConfiguration."
    },
    {
      ERR_PROVISIONING_CODE_MAP_DAO.toString(), "Det gick inte att hämta data från kodmappningstabellen för logistik."
    },
    {
      ERR_PROVISIONING_PARAM_CODE_MAP_DAO.toString(),
      "Ett fel inträffade när data hämtades från kodmappningstabellen för logistikparametrar."
    },
    {
      ERR_READING_CONFIG.toString(), "Fel vid läsning av rollkonfigurationsobjekt (nrfConfiguration) i rollarkivroten."
    },
    {
      ERR_REPORT_AUTHORIZATION.toString(), "Användaren [dn = {0}] har inte behörighet att köra rapporten: {1}."
    },
    {
      ERR_REPORT_GET_FIELD.toString(), "Det gick inte att hämta följande rapportfält: {0}"
    },
    {
      ERR_REPORT_GET_NEXT_ROW.toString(), "Det gick inte att hämta nästa rad i Jasper-rapporten, index={0}"
    },
    {
      ERR_REPORT_GET_ROLE.toString(), "Ett fel rapporterades när följande roll skulle hämtas: {0}."
    },
    {
      ERR_REPORT_GET_SOD_LIST.toString(), "Ett fel rapporterades när listan med SoD skulle hämtas."
    },
    {
      ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST.toString(),
      "Ett fel rapporterades när källistan med överträdelser vid SoD skulle hämtas."
    },
    {
      ERR_RESOLVING_USER_DN.toString(), "Det gick inte att matcha följande användar-DN: {0}."
    },
    {
      ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION.toString(),
      "Användaren [dn = {0}] har inte behörighet att arbeta med resurstilldelningar [{1}]."
    },
    {
      ERR_RESOURCE_AUTHORIZATION.toString(), "Användaren [DN = {0}] har inte behörighet för en resurs [DN = {1}]."
    },
    {
      ERR_RESOURCE_DN_ALREADY_EXIST.toString(), "Resursen finns redan: {0}"
    },
    {
      ERR_RESOURCE_DN_MISSING.toString(),
      "Ett fel uppstod när beställningen behandlades. En beställningsparameter för resurs-DN krävs för den här beställningen."
    },
    {
      ERR_RESOURCE_DN_NON_EXIST.toString(), "Ett fel uppstod när beställningen behandlades. Resursen ({0}) finns inte."
    },
    {
      ERR_RESOURCE_NOT_ACTIVE.toString(), "Resursen med DN = [{0} ] är inte aktiv."
    },
    {
      ERR_RESOURCE_NOT_FOUND.toString(), "Resursen med DN = [{0} ] finns inte."
    },
    {
      ERR_ROLECONF_AUTHORIZATION.toString(),
      "Användaren [DN = {0}] har inte behörighet för att ändra rollkonfiguration."
    },
    {
      ERR_ROLE_ASSIGNMENT_AUTHORIZATION.toString(),
      "Användaren [dn = {0}] har inte behörighet för att arbeta med rolltilldelning [{1}]."
    },
    {
      ERR_ROLE_AUTHORIZATION.toString(), "Användaren [DN = {0}] har inte behörighet för en roll [DN = {1}]."
    },
    {
      ERR_ROLE_DN_ALREADY_EXIST.toString(), "Rollen finns redan: {0}"
    },
    {
      ERR_ROLE_DN_NON_EXIST.toString(), "Ett fel uppstod när beställnngen behandlades. Rollen ({0}) finns inte."
    },
    {
      ERR_ROLE_IN_SOD_NON_EXIST.toString(), "SoD ({0}) är inte längre giltig på grund av att de roller som används vid SoD har tagits bort."
    },
    {
      ERR_ROLE_NOT_FOUND.toString(), "Rollen med DN = [{0} ] finns inte."
    },
    {
      ERR_ROLE_TO_ROLE_LEVEL.toString(),
      "Ogiltiga roller har angetts för roll-till-roll-tilldelningen: [roll 1 = {0}; roll 2 = {1}]. Du kan bara tilldela en roll på en annan nivå"
    },
    {
      ERR_RS_CONFIG_NOT_FOUND.toString(), "Det går inte att läsa in konfigurationsobjektet för rolltjänsten."
    },
    {
      ERR_SIZE_OVER_LIMIT.toString(),
      "Antalet beställningar i systemet överstiger det högsta antal som kan hämtas samtidigt. Begränsa sökningen genom att ange en status och/eller söka efter en användare."
    },
    {
      ERR_SOD_ALREADY_EXIST.toString(), "SoD-objektet finns redan: {0}"
    },
    {
      ERR_SOD_AUTHORIZATION.toString(), "Användaren [DN = {0}] har inte behörighet för en SOD [DN = {1}]."
    },
    {
      ERR_SOD_CONFLICT_NOT_DETECTED.toString(),
      "Åsidosättning av SoD-konflikt beställdes men identifierades inte för beställning om rolltilldelning: {0}."
    },
    {
      ERR_SOD_DN_NON_EXIST.toString(), "Ett fel uppstod när beställningen skulle behandlas. SoD ({0}) finns inte."
    },
    {
      ERR_SRV_SEC_CTX.toString(), "Det gick inte att skapa en säkerhetskontext för SOAP-tjänsten."
    },
    {
      ERR_UNAUTHORIZED_FOR_OPERATION.toString(), "Du har inte behörighet att utföra den här åtgärden."
    },
    {
      ERR_UPDATING_CONFIG.toString(), "Fel vid uppdatering av rollkonfigurationsobjektet (nrfConfiguration) i rollarkivroten."
    },
    {
      ERR_UPD_CONFIG.toString(), "Fel vid uppdatering av rollkonfigurationsobjektet (nrfConfiguration) i rollarkivroten {0}"
    },
    {
      ERR_USERAGENT.toString(),
      "portalCtx.getHttpServletRequest().getHeader(H_USERAGENT) == null,portalCtx.getHttpServletRequest() = {0}, userAgentFromHttpServletRequest = {1}"
    },
    {
      ERR_VDX_COMMUNICATION_ERROR.toString(), "DAL-kommunikationsfel."
    },
    {
      FAILED_RESOURCE_REMOVAL.toString(), "Det gick inte att ta bort resursen eller resurserna: {0}!"
    },
    {
      FAILED_ROLE_REMOVAL.toString(), "Det gick inte att ta bort en/flera roller: {0}!"
    },
    {
      FAILURE_IN_INROLE.toString(), "Användaren i rollen [{0}] kunde inte matcha identiteten [{1}]. Standard är falskt."
    },
    {
      FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE.toString(), "Det gick inte att initiera en instans av kodmappningstjänsten för rättigheter."
    },
    {
      FAIL_INIT_ENTITLEMENT_SERVICE.toString(), "Det gick inte att initiera en instans av rättighetstjänsten."
    },
    {
      FAIL_INIT_RESOURCEMANAGERSERVICE.toString(), "Det gick inte att initiera en instans av resurshanterartjänsten."
    },
    {
      FAIL_INIT_RESOURCESERVICE.toString(), "Det gick inte att initiera en instans av resurstjänsten."
    },
    {
      FAIL_INIT_ROLEMNAGERSERVICE.toString(), "Det gick inte att initiera en instans av rollhanterartjänsten."
    },
    {
      FAIL_INIT_ROLESERVICE.toString(), "Det gick inte att initiera en instans av rolltjänsten."
    },
    {
      FAIL_INIT_SODSERVICE.toString(), "Det gick inte att initiera en instans av SoD-tjänsten."
    },
    {
      FINDSODBYID_DESC.toString(), "Sök efter SoD efter DN."
    },
    {
      FINDSODSBYEXAMPLEWITHOPERATOR_DESC.toString(), "Sök efter SoD efter exempel med en logisk sökoperator med flera värden."
    },
    {
      FINDSODSBYEXAMPLE_DESC.toString(), "Sök efter SoD efter exempel."
    },
    {
      GETASSIGNEDIDENTITIES_DESC.toString(), "Returnerar en lista med rolltilldelningar för en angiven roll."
    },
    {
      GETCONFIGURATION_DESC.toString(), "Returnera den rollsystemskonfiguration som har definierats i rollarkivroten."
    },
    {
      GETCONTAINER_DESC.toString(), "Returnera enhets- och rollinformationen för ett visst enhets-DN."
    },
    {
      GETEXCEPTIONSLIST_DESC.toString(),
      "Returnera en lista med ISOD-instanser för alla SoD-överträdelser som har hittats för en angiven identitet och typ."
    },
    {
      GETGROUP_DESC.toString(), "Returnera grupp- och rollinformation för ett visst grupp-DN."
    },
    {
      GETIDENTITIESINVIOLATION_DESC.toString(), "Returnera en karta med identiteter som utgör överträdelser mot en angiven SoD."
    },
    {
      GETIDENTITYROLECONFLICTS_DESC.toString(),
      "Returnera en lista med ISOD-instanser för alla SoD-konflikter som hittas för en angiven lista med roller för en angiven identitet."
    },
    {
      GETROLEASSIGNMENTSBYTYPE_DESC.toString(), "Returnerar rolltilldelningarna för den angivna rollen och rolltypen."
    },
    {
      GETROLEASSIGNMENTTYPEINFO_DESC.toString(), "Med den här metoden hämtas information om en rolltilldelningstyp."
    },
    {
      GETROLECATEGORIES_DESC.toString(), "De rollkategorier som den inloggade användaren kan interagera med."
    },
    {
      GETROLECONFLICTS_DESC.toString(), "Returnera en lista med ISOD-instanser som har hittats för alla angivna roller."
    },
    {
      GETROLELEVELS_DESC.toString(), "Rollnivåerna som den inloggade användaren kan interagera med."
    },
    {
      GETROLESINFOBYCATEGORY_DESC.toString(), "Hämtar en lista med rollsammanfattningsobjekt som uppfyller de angivna parametrarna."
    },
    {
      GETROLESINFOBYLEVEL_DESC.toString(), "Hämtar en lista med rollsammanfattningsobjekt som uppfyller de angivna parametrarna."
    },
    {
      GETROLESINFO_DESC.toString(), "Hämtar en lista med rollsammanfattningsobjekt som uppfyller de angivna parametrarna."
    },
    {
      GETROLE_DESC.toString(), "Hämtar en roll som definierats med DN."
    },
    {
      GETTARGETSOURCECONFLICTS_DESC.toString(),
      "Returnera en lista med ISOD-instanser för alla SoD-konflikter som har definierats mellan mål-DN och käll-DN för rollen."
    },
    {
      GETUSER_DESC.toString(), "Returnera användar- och rollinformationen för ett användar-DN."
    },
    {
      GETVERSION_DESC.toString(), "Returnerar versionen av den här webbtjänsten."
    },
    {
      GLOBAL_ADMIN.toString(), "global administratör"
    },
    {
      IDM_REPORT_TITLE.toString(), "IDM Jasper-rapporter"
    },
    {
      INFO_CONFIG_LOADED.toString(), "Rollarkivkonfigurationen har lästs in i serverns livslängdsminne."
    },
    {
      INVALID_APP_ROLE_MAPPING.toString(), "Det gick inte att matcha mappningarna för programrollen [{0}]!"
    },
    {
      INVALID_NAME_CHAR.toString(), "Namnsträngen [{0}] innehåller det förbjudna tecknet [{1}]."
    },
    {
      INVALID_SOD_APPROVAL_TYPE.toString(), "Ogiltigt värde för godkännandetyp:{0} i SoD:{1}."
    },
    {
      ISUSERINROLE_DESC.toString(), "Returnerar information om huruvida angivet användar-DN finns i den angivna rollen."
    },
    {
      JSP_ACTION_GO.toString(), "Välj"
    },
    {
      JSP_CONFIRM_CONTINUE.toString(),
      "Vill du fortsätta? Det finns ändringar som inte har sparats. Klicka på OK om du vill fortsätta eller på Avbryt om du vill gå tillbaka."
    },
    {
      JSP_CONFIRM_GOTO_TREE.toString(),
      "Vill du fortsätta? Det finns ändringar som inte har sparats. Klicka på OK om du vill fortsätta eller på Avbryt om du vill gå tillbaka."
    },
    {
      JSP_CONFIRM_REMOVE_ASSIGNMENT.toString(),
      "Du har begärt att den här rolltilldelningen ska tas bort permanent. Tilldelningen tas bort efter respittiden som angetts av administratören. Det går inte att ångra borttagningen. Klicka på OK om du vill fortsätta med borttagningen."
    },
    {
      JSP_CONFIRM_REMOVE_ROLE.toString(),
      "Vill du ta bort den här rollen? Borttagningen kan inte ångras. Klicka på OK om du vill fortsätta med borttagningen."
    },
    {
      JSP_CONFIRM_REMOVE_ROLE_FROM_TREE.toString(),
      "Vill du ta bort den här relationen? Alla utförda rolltilldelningar kommer att påverkas. Du kan lägga till den här relationen igen senare, men alla tilldelningar försvinner. Klicka på OK om du vill fortsätta med borttagningen."
    },
    {
      JSP_CONFIRM_REMOVE_SOD.toString(), "Vill du ta bort den här SoD-begränsningen? Borttagningen kan inte ångras."
    },
    {
      JSP_CONFIRM_RESET_ROLE.toString(),
      "Vill du avbryta? Det finns ändringar som inte har sparats. Klicka på OK om du vill fortsätta eller på Avbryt om du vill gå tillbaka."
    },
    {
      JSP_CONFIRM_RESET_SOD.toString(),
      "Vill du avbryta? Det finns ändringar som inte har sparats. Klicka på OK om du vill fortsätta eller på Avbryt om du vill gå tillbaka."
    },
    {
      JSP_CONFIRM_RETRACT_REQUEST.toString(),
      "Vill du återkalla den här beställningen? Klicka på OK om du vill fortsätta eller på Avbryt om du vill gå tillbaka."
    },
    {
      JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT.toString(), "Visa användarinformation för varje rättighet"
    },
    {
      JSP_ENTITLEMENT_GROUP_BY_USER.toString(), "Visa rättighetsinformation för varje användare"
    },
    {
      JSP_ENTITLEMENT_REPORT_TITLE_TEXT.toString(), "Den här rapporten innehåller de rättigheter som tilldelats valda användare, grupper eller enheter."
    },
    {
      JSP_ENTITLEMENT_USER_REPORT.toString(), "Rapport: Rollrättigheter efter rättighet"
    },
    {
      JSP_FIELDSET_ADD_CHILD_ROLE_TEXT.toString(), "Lägg till roller från en lägre nivå i den valda rollen."
    },
    {
      JSP_FIELDSET_ADD_PARENT_ROLE_TEXT.toString(), "Lägg till den valda rollen i roller på en högre nivå."
    },
    {
      JSP_FIELDSET_EXISTING_APPROVAL.toString(), "Visa eller ändra information om godkännande."
    },
    {
      JSP_FIELDSET_EXISTING_RESOURCE.toString(), "Visa eller ändra information om resursen."
    },
    {
      JSP_FIELDSET_EXISTING_ROLE.toString(),
      "Visa eller ändra rollinformation. Rollnivå och rollenhet (om en sådan finns) kan inte ändras."
    },
    {
      JSP_FIELDSET_NEW_APPROVAL.toString(), "Ange information om det nya godkännandet."
    },
    {
      JSP_FIELDSET_NEW_RESOURCE.toString(), "Ange information om den nya resursen."
    },
    {
      JSP_FIELDSET_NEW_ROLE.toString(),
      "Ange information om den nya rollen. Rollenheten är en valfri katalogenhet under den rollnivå där den nya rollen kommer att lagras. Rollenheter kan användas för att skydda åtkomsten till roller."
    },
    {
      JSP_FIELDSET_REPORT_SELECTION_TEXT.toString(), "Välj bland alternativen nedan för att filtrera resultatet som ska visas i rapporten som skapas."
    },
    {
      JSP_FIELDSET_RESOURCE_SELECTION_TEXT.toString(), "Välj en befintlig resurs eller klicka på Ny om du vill skapa en ny resurs."
    },
    {
      JSP_FIELDSET_ROLEREL_DETAILS_TEXT.toString(), "Skapa nya rollrelationer eller ta bort en befintlig relation."
    },
    {
      JSP_FIELDSET_ROLEREL_SELECTION_TEXT.toString(), "Välj en roll om du vill visa eller ändra dess relationer."
    },
    {
      JSP_FIELDSET_ROLE_SELECTION_TEXT.toString(), "Välj en befintlig roll eller klicka på Ny om du vill skapa en ny roll."
    },
    {
      JSP_FIELDSET_ROLE_SETTINGS.toString(),
      "Ange en respittid, d.v.s. hur lång tid som ska gå från det att en rolltilldelning tas bort tills de relaterade borttagningsprocesserna för rättigheter inleds."
    },
    {
      JSP_FIELDSET_SOD_EXISTING_TEXT.toString(),
      "Visa eller ändra information om SoD-begränsningar. Roller i konflikt kan inte ändras."
    },
    {
      JSP_FIELDSET_SOD_NEW_TEXT.toString(), "Ange information om den nya SoD-begränsningen."
    },
    {
      JSP_FIELDSET_SOD_SELECTION_TEXT.toString(),
      "En SoD-begränsning hanterar två roller som står i konflikt och en godkännandeprocess. En användare beviljas båda rollerna som står i konflikt när godkännandeprocessen slutförts. Processen kan kräva godkännande från definierade användare eller ifyllning av en orsak tillbeviljandet. Godkännandeprocessen definieras för varje SoD-begränsning."
    },
    {
      JSP_IMAGE_TITLE_NEW_APPROVER.toString(), "Lägg till godkännare i listan"
    },
    {
      JSP_IMAGE_TITLE_ROLE_DESC.toString(), "Lokalisera rollbeskrivningar"
    },
    {
      JSP_IMAGE_TITLE_ROLE_NAME.toString(), "Lokalisera rollnamn"
    },
    {
      JSP_IMAGE_TITLE_SOD_DESC.toString(), "Lokalisera SoD-beskrivningar"
    },
    {
      JSP_IMAGE_TITLE_SOD_NAME.toString(), "Lokalisera SoD-namn"
    },
    {
      JSP_LABEL_APPROVAL.toString(), "Godkännande"
    },
    {
      JSP_LABEL_BUTTON_ADD.toString(), "Lägg till"
    },
    {
      JSP_LABEL_BUTTON_ADD_ROLEREL.toString(), "Lägg till rollrelation"
    },
    {
      JSP_LABEL_BUTTON_CANCEL.toString(), "Avbryt"
    },
    {
      JSP_LABEL_BUTTON_CLOSE.toString(), "Stäng"
    },
    {
      JSP_LABEL_BUTTON_EDIT.toString(), "Redigera"
    },
    {
      JSP_LABEL_BUTTON_EDIT_ROLE.toString(), "Redigera rollinformation"
    },
    {
      JSP_LABEL_BUTTON_MODIFY.toString(), "Ändra"
    },
    {
      JSP_LABEL_BUTTON_NEW.toString(), "Ny"
    },
    {
      JSP_LABEL_BUTTON_NEW_RELATIONSHIP.toString(), "Ny relation"
    },
    {
      JSP_LABEL_BUTTON_REMOVE.toString(), "Ta bort"
    },
    {
      JSP_LABEL_BUTTON_RESET.toString(), "Återställ"
    },
    {
      JSP_LABEL_BUTTON_RETRACT_REQUEST.toString(), "Återkalla beställning"
    },
    {
      JSP_LABEL_BUTTON_RUN.toString(), "Kör rapport"
    },
    {
      JSP_LABEL_BUTTON_SAVE.toString(), "Spara"
    },
    {
      JSP_LABEL_BUTTON_SUBMIT.toString(), "Spara"
    },
    {
      JSP_LABEL_CATEGORIES.toString(), "Kategorier"
    },
    {
      JSP_LABEL_CATEGORY.toString(), "Kategori"
    },
    {
      JSP_LABEL_DEFAULT_APPROVERS.toString(), "Standardgodkännare:*"
    },
    {
      JSP_LABEL_DEFINED_IN_SOD_PRD.toString(), "(Definieras i definition av SoD-godkännande)"
    },
    {
      JSP_LABEL_DESCRIPTION.toString(), "Beskrivning"
    },
    {
      JSP_LABEL_DISPLAY_NAME.toString(), "Visningsnamn"
    },
    {
      JSP_LABEL_ENTITLEMENTS.toString(), "Rättigheter"
    },
    {
      JSP_LABEL_ENTITLEMENT_PARAMETER.toString(), "Parameter/parametrar:"
    },
    {
      JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION.toString(), "Visa lista med rättigheter."
    },
    {
      JSP_LABEL_FIELDSET_ROLE_SETTINGS.toString(), "Rollinställningar"
    },
    {
      JSP_LABEL_FIELDSET_SOD_SETTINGS.toString(), "Inställningar för Separation of Duties (SoD)"
    },
    {
      JSP_LABEL_FIELD_ADD.toString(), "Lägg till"
    },
    {
      JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER.toString(), "Tillämpa rolltilldelningarna på underordnade enheter"
    },
    {
      JSP_LABEL_FIELD_APPROVAL_REQUIRED.toString(), "Godkännande krävs:"
    },
    {
      JSP_LABEL_FIELD_APPROVAL_TYPE.toString(), "Godkännandetyp:"
    },
    {
      JSP_LABEL_FIELD_APPROVERS.toString(), "Godkännare:*"
    },
    {
      JSP_LABEL_FIELD_ASSIGNMENT_TYPE.toString(), "Typ av tilldelning:*"
    },
    {
      JSP_LABEL_FIELD_CATEGORY.toString(), "Beställningsåtgärd:"
    },
    {
      JSP_LABEL_FIELD_CHILD_ROLE.toString(), "Relation på lägre nivå"
    },
    {
      JSP_LABEL_FIELD_CHILD_ROLES.toString(), "Vald roll innehåller:"
    },
    {
      JSP_LABEL_FIELD_CHILD_ROLES_ADD.toString(), "Lägg till roller i vald roll:"
    },
    {
      JSP_LABEL_FIELD_CHOOSE_RESOURCE.toString(), "Resurs:"
    },
    {
      JSP_LABEL_FIELD_CHOOSE_ROLE.toString(), "Roll:"
    },
    {
      JSP_LABEL_FIELD_CHOOSE_SOD.toString(), "SoD-begränsning:"
    },
    {
      JSP_LABEL_FIELD_CONFLICTING_ROLES.toString(), "Roller i konflikt:"
    },
    {
      JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS.toString(), "Konflikt: namn"
    },
    {
      JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS.toString(), "Roll i konflikt"
    },
    {
      JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS.toString(), "Roll i konflikt"
    },
    {
      JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS.toString(), "Användare"
    },
    {
      JSP_LABEL_FIELD_CONTAINER.toString(), "Enhet"
    },
    {
      JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS.toString(), "Enhetstilldelningar"
    },
    {
      JSP_LABEL_FIELD_CONTAINER_SELECT.toString(), "Ange enhet:"
    },
    {
      JSP_LABEL_FIELD_CONTAINER_SELECTED.toString(), "Vald enhet:"
    },
    {
      JSP_LABEL_FIELD_CONTAINER_SELECTIONS.toString(), "Ange en eller flera enheter:*"
    },
    {
      JSP_LABEL_FIELD_CORRELATION_ID.toString(), "Bekräftelsenummer:"
    },
    {
      JSP_LABEL_FIELD_CUSTOM_APPROVAL.toString(), "Anpassat godkännande"
    },
    {
      JSP_LABEL_FIELD_DEFAULT_APPROVERS.toString(), "Använd standardgodkännare:"
    },
    {
      JSP_LABEL_FIELD_DESC.toString(), "Beskrivning:"
    },
    {
      JSP_LABEL_FIELD_DESCRIPTION.toString(), "Beskrivning av ursprunglig beställning:"
    },
    {
      JSP_LABEL_FIELD_DESCRIPTION_REQ.toString(), "Beskrivning av ursprunglig beställning:*"
    },
    {
      JSP_LABEL_FIELD_DESC_SOD.toString(), "Beskrivning av SoD-begränsning:"
    },
    {
      JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS.toString(), "Direkta tilldelningar"
    },
    {
      JSP_LABEL_FIELD_EFFECTIVE_DATE.toString(), "Börjar gälla:"
    },
    {
      JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING.toString(), "Om inget datum anges är startdatumet nu."
    },
    {
      JSP_LABEL_FIELD_EXPIRATION_DATE.toString(), "Slutar gälla:"
    },
    {
      JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM.toString(), "Beställning om en anpassad period"
    },
    {
      JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH.toString(), "Beställning om en månad"
    },
    {
      JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK.toString(), "Beställning om en vecka"
    },
    {
      JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR.toString(), "Beställning om ett år"
    },
    {
      JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED.toString(), "Beställning om obegränsad tid"
    },
    {
      JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS.toString(), "Explicita tilldelningar"
    },
    {
      JSP_LABEL_FIELD_FIRST_ROLE.toString(), "Roll i konflikt:"
    },
    {
      JSP_LABEL_FIELD_GROUP.toString(), "Grupp:"
    },
    {
      JSP_LABEL_FIELD_GROUP_ASSIGNMENTS.toString(), "Grupptilldelningar"
    },
    {
      JSP_LABEL_FIELD_GROUP_SELECT.toString(), "Ange grupp:"
    },
    {
      JSP_LABEL_FIELD_GROUP_SELECTED.toString(), "Vald grupp:"
    },
    {
      JSP_LABEL_FIELD_GROUP_SELECTIONS.toString(), "Ange grupp(er):*"
    },
    {
      JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS.toString(), "Implicita tilldelningar"
    },
    {
      JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS.toString(), "Berättigande"
    },
    {
      JSP_LABEL_FIELD_MODIFY.toString(), "Ändra"
    },
    {
      JSP_LABEL_FIELD_NAME.toString(), "Namn:"
    },
    {
      JSP_LABEL_FIELD_NAME_SOD.toString(), "Namn på SoD-begränsning:"
    },
    {
      JSP_LABEL_FIELD_NO.toString(), "Nej"
    },
    {
      JSP_LABEL_FIELD_PARENT_ROLE.toString(), "Relation på högre nivå"
    },
    {
      JSP_LABEL_FIELD_PARENT_ROLES.toString(), "Vald roll finns i:"
    },
    {
      JSP_LABEL_FIELD_PARENT_ROLES_ADD.toString(), "Lägg till vald roll i roller:"
    },
    {
      JSP_LABEL_FIELD_QUORUM.toString(), "Quorum"
    },
    {
      JSP_LABEL_FIELD_QUORUM_PERCENT.toString(), "Procentandel:*"
    },
    {
      JSP_LABEL_FIELD_REASON.toString(), "Beskrivning av ursprunglig beställning:"
    },
    {
      JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD.toString(), "Respittid för borttagning av rolltilldelning (sekunder):"
    },
    {
      JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2.toString(), "(0 innebär omedelbart)"
    },
    {
      JSP_LABEL_FIELD_REPORT.toString(), "Rapport"
    },
    {
      JSP_LABEL_FIELD_REPORT_FORMAT.toString(), "Format"
    },
    {
      JSP_LABEL_FIELD_REQUEST.toString(), "Beställning"
    },
    {
      JSP_LABEL_FIELD_REQUESTER.toString(), "Beställare:"
    },
    {
      JSP_LABEL_FIELD_REQUEST_DATE.toString(), "Datum för beställning:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE.toString(), "Resurs"
    },
    {
      JSP_LABEL_FIELD_RESOURCES.toString(), "Resurser"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_CATEGORIES.toString(), "Resurskategorier:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_CONTAINER.toString(), "Resursenhet:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_DESC.toString(), "Resursbeskrivning:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT.toString(), "Rättighet:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES.toString(), "Rättighetsvärde(n):"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_NAME.toString(), "Resursnamn:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_OWNERS.toString(), "Resursägare:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_PRD.toString(), "Definition av godkännande av resurstilldelning:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_SELECTED.toString(), "Vald resurs:"
    },
    {
      JSP_LABEL_FIELD_RESOURCE_SELECTIONS.toString(), "Välj resurs(er):*"
    },
    {
      JSP_LABEL_FIELD_ROLE.toString(), "Roll:"
    },
    {
      JSP_LABEL_FIELD_ROLES.toString(), "Roller"
    },
    {
      JSP_LABEL_FIELD_ROLE_ASSIGNMENTS.toString(), "Rolltilldelningar"
    },
    {
      JSP_LABEL_FIELD_ROLE_CATEGORIES.toString(), "Rollkategorier:"
    },
    {
      JSP_LABEL_FIELD_ROLE_DESC.toString(), "Rollbeskrivning:"
    },
    {
      JSP_LABEL_FIELD_ROLE_ENTITLEMENT.toString(), "Rollrättighet:"
    },
    {
      JSP_LABEL_FIELD_ROLE_LEVEL.toString(), "Rollnivå:"
    },
    {
      JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER.toString(), "Rollenhet:"
    },
    {
      JSP_LABEL_FIELD_ROLE_NAME.toString(), "Rollnamn:"
    },
    {
      JSP_LABEL_FIELD_ROLE_OWNERS.toString(), "Rollägare:"
    },
    {
      JSP_LABEL_FIELD_ROLE_PRD.toString(), "Definition av godkännande av rolltilldelning:"
    },
    {
      JSP_LABEL_FIELD_ROLE_SELECT.toString(), "Ange roll:"
    },
    {
      JSP_LABEL_FIELD_ROLE_SELECTED.toString(), "Vald roll:"
    },
    {
      JSP_LABEL_FIELD_ROLE_SELECTIONS.toString(), "Ange roll(er):*"
    },
    {
      JSP_LABEL_FIELD_SECOND_ROLE.toString(), "Roll i konflikt:"
    },
    {
      JSP_LABEL_FIELD_SELECT_RESOURCE.toString(), "Välj resurs:"
    },
    {
      JSP_LABEL_FIELD_SERIAL.toString(), "Seriellt"
    },
    {
      JSP_LABEL_FIELD_SOD_APPROVAL_TYPE.toString(), "Standardgodkännandetyp för SoD:"
    },
    {
      JSP_LABEL_FIELD_SOD_APPROVERS.toString(), "Standardgodkännare för SoD:*"
    },
    {
      JSP_LABEL_FIELD_SOD_NAME.toString(), "SoD-namn"
    },
    {
      JSP_LABEL_FIELD_SOD_PRD.toString(), "Definition av SoD-godkännande:"
    },
    {
      JSP_LABEL_FIELD_SOD_QUORUM.toString(), "Standard-quorum för SoD (procentandel)"
    },
    {
      JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION.toString(), "Definition av godkännande av SoD:*"
    },
    {
      JSP_LABEL_FIELD_SOURCE.toString(), "Roll:"
    },
    {
      JSP_LABEL_FIELD_STATUS.toString(), "Status:"
    },
    {
      JSP_LABEL_FIELD_STD_APPROVAL.toString(), "Standardgodkännande"
    },
    {
      JSP_LABEL_FIELD_TARGET.toString(), "Mottagare:"
    },
    {
      JSP_LABEL_FIELD_USER.toString(), "Användare:"
    },
    {
      JSP_LABEL_FIELD_USER_ASSIGNMENTS.toString(), "Användartilldelningar"
    },
    {
      JSP_LABEL_FIELD_USER_SELECT.toString(), "Ange användare:"
    },
    {
      JSP_LABEL_FIELD_USER_SELECTED.toString(), "Vald användare:"
    },
    {
      JSP_LABEL_FIELD_USER_SELECTIONS.toString(), "Välj användare:*"
    },
    {
      JSP_LABEL_FIELD_USE_STD_APPROVAL.toString(), "Använd standardgodkännande:"
    },
    {
      JSP_LABEL_FIELD_YES.toString(), "Ja"
    },
    {
      JSP_LABEL_GRANT_APPROVAL.toString(), "Bevilja godkännande"
    },
    {
      JSP_LABEL_GROUP.toString(), "Grupp"
    },
    {
      JSP_LABEL_HEADER_SOD_CONFLICTS.toString(),
      "Rolltilldelningsbeställningar kräver ett affärsberättigande eftersom det finns möjliga SoD-konflikter."
    },
    {
      JSP_LABEL_LEGEND_ACTION.toString(), "Åtgärd"
    },
    {
      JSP_LABEL_LEGEND_ADD_CHILD.toString(), "Information om ny relation på lägre nivå"
    },
    {
      JSP_LABEL_LEGEND_ADD_PARENT.toString(), "Information om ny relation på högre nivå"
    },
    {
      JSP_LABEL_LEGEND_APPROVAL_INFO.toString(), "Godkännandeinformation"
    },
    {
      JSP_LABEL_LEGEND_ASSIGNMENTS.toString(), "Tilldelningar"
    },
    {
      JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO.toString(), "Lägg till en tilldelning för:"
    },
    {
      JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE.toString(), "Hur vill du visa tilldelningar?"
    },
    {
      JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS.toString(), "Information om tilldelning"
    },
    {
      JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW.toString(), "Information om ny tilldelning"
    },
    {
      JSP_LABEL_LEGEND_ASSIGNMENT_TYPE.toString(), "Välj primär tilldelningstyp"
    },
    {
      JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY.toString(), "Visa tilldelningar efter"
    },
    {
      JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS.toString(), "Status för enhetstilldelningar"
    },
    {
      JSP_LABEL_LEGEND_DETAIL.toString(), "Detaljer"
    },
    {
      JSP_LABEL_LEGEND_ENTITLEMENT_INFO.toString(), "Information om rättighet"
    },
    {
      JSP_LABEL_LEGEND_FORMAT.toString(), "Format"
    },
    {
      JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS.toString(), "Status för grupptilldelningar"
    },
    {
      JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION.toString(),
      "Inkludera godkännandeinformation för direkt tilldelade roller."
    },
    {
      JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS.toString(), "Status för mina rolltilldelningar"
    },
    {
      JSP_LABEL_LEGEND_NEW_RESOURCE_INFO.toString(), "Information om ny resurs"
    },
    {
      JSP_LABEL_LEGEND_NEW_ROLE_INFO.toString(), "Information om ny roll"
    },
    {
      JSP_LABEL_LEGEND_NEW_SOD_INFO.toString(), "Ny information om SoD-begränsningar"
    },
    {
      JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY.toString(), "Visa all administrativ information för varje roll."
    },
    {
      JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS.toString(), "Visa endast direkt tilldelade roller."
    },
    {
      JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS.toString(), "Visa endast roller som har tilldelningar."
    },
    {
      JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS.toString(), "Visa bara användare med tilldelade roller."
    },
    {
      JSP_LABEL_LEGEND_REPORT.toString(), "Rapportinformation"
    },
    {
      JSP_LABEL_LEGEND_REPORT_GROUP.toString(), "Sorteringsordning och gruppering"
    },
    {
      JSP_LABEL_LEGEND_REQUEST_DETAILS.toString(), "Beställningsinformation"
    },
    {
      JSP_LABEL_LEGEND_REQUEST_LIST.toString(), "Beställningslista"
    },
    {
      JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS.toString(), "Resurstilldelningar"
    },
    {
      JSP_LABEL_LEGEND_RESOURCE_INFO.toString(), "Resursinformation"
    },
    {
      JSP_LABEL_LEGEND_RESOURCE_SELECTION.toString(), "Resursval"
    },
    {
      JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS.toString(), "Status för rolltilldelningar"
    },
    {
      JSP_LABEL_LEGEND_ROLE_INFO.toString(), "Rollinformation"
    },
    {
      JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS.toString(), "Rollrelationer"
    },
    {
      JSP_LABEL_LEGEND_ROLE_SELECTION.toString(), "Rollval"
    },
    {
      JSP_LABEL_LEGEND_SELECT_REPORT.toString(), "Välj en rapport:"
    },
    {
      JSP_LABEL_LEGEND_SELECT_ROLEDN.toString(), "Roll-DN"
    },
    {
      JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY.toString(), "Visa rollkategorier för:"
    },
    {
      JSP_LABEL_LEGEND_SELECT_ROLE_DN.toString(), "Visa tilldelningar för:"
    },
    {
      JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL.toString(), "Visa rollnivåer för:"
    },
    {
      JSP_LABEL_LEGEND_SELECT_ROLE_OWNER.toString(), "Visa roller som ägs av:"
    },
    {
      JSP_LABEL_LEGEND_SELECT_SODDN.toString(), "Välj en begränsning vid SoD:"
    },
    {
      JSP_LABEL_LEGEND_SOD_CONFLICTS.toString(), "Konflikter mellan Separation of Duties (SoD)"
    },
    {
      JSP_LABEL_LEGEND_SOD_INFO.toString(), "Information om begränsning för SoD"
    },
    {
      JSP_LABEL_LEGEND_SOD_SELECTION.toString(), "Val av SoD-begränsning"
    },
    {
      JSP_LABEL_LEGEND_SORT.toString(), "Sorteringsordning och gruppering"
    },
    {
      JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME.toString(), "Förnamn, Efternamn"
    },
    {
      JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME.toString(), "Efternamn, Förnamn"
    },
    {
      JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER.toString(), "Sortera användarens roller."
    },
    {
      JSP_LABEL_LEGEND_SORT_SELECTED_USERS.toString(), "Sortera markerade användare."
    },
    {
      JSP_LABEL_LEGEND_SUMMARY.toString(), "Sammanfattning"
    },
    {
      JSP_LABEL_LEGEND_USER_ASSIGNMENTS.toString(), "Status för användartilldelningar"
    },
    {
      JSP_LABEL_NEW.toString(), "Nytt..."
    },
    {
      JSP_LABEL_OWNERS.toString(), "Ägare"
    },
    {
      JSP_LABEL_PARAM_REPORT_ALL.toString(), "Alla"
    },
    {
      JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES.toString(), "Alla kategorier"
    },
    {
      JSP_LABEL_PARAM_REPORT_ALL_LEVELS.toString(), "Alla nivåer"
    },
    {
      JSP_LABEL_PARAM_REPORT_ALL_ROLES.toString(), "Alla roller"
    },
    {
      JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS.toString(), "Alla rollägare"
    },
    {
      JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS.toString(), "Alla begränsningar vid SoD"
    },
    {
      JSP_LABEL_PARAM_REPORT_FALSE.toString(), "falskt"
    },
    {
      JSP_LABEL_PARAM_REPORT_FORMAT.toString(), "Ange visningsformat för rapporten"
    },
    {
      JSP_LABEL_PARAM_REPORT_FORMAT_HTML.toString(), "HTML"
    },
    {
      JSP_LABEL_PARAM_REPORT_FORMAT_PDF.toString(), "PDF"
    },
    {
      JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY.toString(), "Rollkategori"
    },
    {
      JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC.toString(), "Visa roller efter kategori"
    },
    {
      JSP_LABEL_PARAM_REPORT_ROLE_LEVEL.toString(), "Rollnivå"
    },
    {
      JSP_LABEL_PARAM_REPORT_ROLE_NAME.toString(), "Rollnamn"
    },
    {
      JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC.toString(), "Visa roller efter namn"
    },
    {
      JSP_LABEL_PARAM_REPORT_ROLE_OWNER.toString(), "Rollägare"
    },
    {
      JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN.toString(), "Välj en roll:"
    },
    {
      JSP_LABEL_PARAM_REPORT_SELECT_A_USER.toString(), "Välj rollägare:"
    },
    {
      JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES.toString(), "Välj kategorier:"
    },
    {
      JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS.toString(), "Välj nivåer:"
    },
    {
      JSP_LABEL_PARAM_REPORT_SOD_NAME.toString(), "SoD-namn"
    },
    {
      JSP_LABEL_PARAM_REPORT_TITLE.toString(), "Ange en rubrik för rapporten (valfritt)"
    },
    {
      JSP_LABEL_PARAM_REPORT_TRUE.toString(), "sant"
    },
    {
      JSP_LABEL_PARAM_ROLE_LEVEL_ALL.toString(), "Alla"
    },
    {
      JSP_LABEL_REPORT_DESCRIPTION.toString(), "Rapportbeskrivning"
    },
    {
      JSP_LABEL_REPORT_NAME.toString(), "Rapportnamn:"
    },
    {
      JSP_LABEL_REQUIRED.toString(), "Obligatoriskt"
    },
    {
      JSP_LABEL_RESOURCE_NAME.toString(), "Resursnamn"
    },
    {
      JSP_LABEL_REVOKE_APPROVAL.toString(), "Återkalla godkännande"
    },
    {
      JSP_LABEL_ROLE.toString(), "Roll"
    },
    {
      JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION.toString(),
      "Visa alla tilldelningar för en särskild roll eller grupp med roller."
    },
    {
      JSP_LABEL_ROLE_LEVEL.toString(), "Rollnivå"
    },
    {
      JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION.toString(), "Visar administrativa attribut för roller i rollarkivet."
    },
    {
      JSP_LABEL_ROLE_NAME.toString(), "Rollnamn"
    },
    {
      JSP_LABEL_ROLE_REPORT_INSTRUCTION.toString(),
      "Välj en rollrapport, ange rapportinformation och kör rapporten. Alla rapporter genereras i PDF-format och öppnas i ett nytt fönster."
    },
    {
      JSP_LABEL_SELECTED_ROLE.toString(), "Vald roll:"
    },
    {
      JSP_LABEL_SELECTED_SOD.toString(), "Val av SoD-begränsning:"
    },
    {
      JSP_LABEL_SOD_JUSTIFICATION_REQUIRED.toString(), "Ett berättigande krävs för denna SoD."
    },
    {
      JSP_LABEL_SOD_REPORT_DESCRIPTION.toString(), "Visa aktuella SoD-begränsningar som definierats mellan roller."
    },
    {
      JSP_LABEL_SOD_REPORT_INSTRUCTION.toString(),
      "Välj en SoD-rapport, ange rapportinformation och kör rapporten. Alla rapporter genereras i PDF-format och öppnas i ett nytt fönster."
    },
    {
      JSP_LABEL_SOD_ROLE_REQUIRED.toString(), "Roller i konflikt krävs."
    },
    {
      JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION.toString(),
      "Visa alla överträdelser och undantag vid SoD som för närvarande är utestående."
    },
    {
      JSP_LABEL_UNAVAILABLE_END.toString(), "Otillgänglig till"
    },
    {
      JSP_LABEL_UNAVAILABLE_END_DATE.toString(), "Slutdatum:*"
    },
    {
      JSP_LABEL_UNAVAILABLE_NO_EXPIRATION.toString(), "Tillsvidare"
    },
    {
      JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION.toString(), "Ange slutdatum"
    },
    {
      JSP_LABEL_USER.toString(), "Användare"
    },
    {
      JSP_LABEL_USER_REPORT_DESCRIPTION.toString(), "Visa roller där användaren är en medlem."
    },
    {
      JSP_LABEL_USER_REPORT_INSTRUCTION.toString(),
      "Välj en användarrapport, ange rapportinformation och kör rapporten. Alla rapporter genereras i PDF-format och öppnas i ett nytt fönster."
    },
    {
      JSP_LEGEND_APPROVED.toString(), "Godkänd"
    },
    {
      JSP_LEGEND_COMPLETED.toString(), "Slutförd:Tillhandahållen"
    },
    {
      JSP_LEGEND_DENIED.toString(), "Nekad"
    },
    {
      JSP_LEGEND_FUTURE.toString(), "Framtida"
    },
    {
      JSP_LEGEND_GRANTED.toString(), "Beviljad"
    },
    {
      JSP_LEGEND_PENDING.toString(), "Väntar på godkännande"
    },
    {
      JSP_LEGEND_RUNNING.toString(), "Pågående: Behandlas"
    },
    {
      JSP_LEGEND_TERMINATED.toString(), "Avslutad"
    },
    {
      JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "Tillbaka till Sök roller"
    },
    {
      JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "Tillbaka till Konfigurera inställningar för roller och resurser"
    },
    {
      JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES.toString(), "Tillbaka till Hantera roller"
    },
    {
      JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "Tillbaka till Hantera rollrelationer"
    },
    {
      JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD.toString(), "Tillbaka till Hantera SoD"
    },
    {
      JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES.toString(), "Tillbaka till Mina roller"
    },
    {
      JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS.toString(), "Tillbaka till Rolltilldelningar"
    },
    {
      JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS.toString(), "Tillbaka till Visa beställningsstatus"
    },
    {
      JSP_LINK_LOCALIZE.toString(), "Lokalisera"
    },
    {
      JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "Rollkatalog"
    },
    {
      JSP_MENU_BROWSE_SOD_CATALOG.toString(), "SoD-katalog"
    },
    {
      JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "Konfigurera inställningar för roller och resurser"
    },
    {
      JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS.toString(), "Rapport: Användarrättigheter"
    },
    {
      JSP_MENU_GROUP_CONFIGURATION.toString(), "Konfiguration"
    },
    {
      JSP_MENU_GROUP_MY_ROLES.toString(), "Mina roller"
    },
    {
      JSP_MENU_GROUP_OPEN_CLOSE.toString(), "Öppna/stäng grupp"
    },
    {
      JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS.toString(), "Resurstilldelningar"
    },
    {
      JSP_MENU_GROUP_RESOURCE_MANAGEMENT.toString(), "Resurshantering"
    },
    {
      JSP_MENU_GROUP_ROLE_ASSIGNMENTS.toString(), "Rolltilldelningar"
    },
    {
      JSP_MENU_GROUP_ROLE_MANAGEMENT.toString(), "Roller och resurser"
    },
    {
      JSP_MENU_GROUP_ROLE_REPORTING.toString(), "Rapporter"
    },
    {
      JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT.toString(), "Gruppens roller"
    },
    {
      JSP_MENU_MANAGE_ROLES.toString(), "Hantera roller"
    },
    {
      JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "Hantera rollrelationer"
    },
    {
      JSP_MENU_MANAGE_SOD.toString(), "SoD-katalog"
    },
    {
      JSP_MENU_MY_ROLES.toString(), "Mina roller"
    },
    {
      JSP_MENU_RESOURCE_ASSIGNMENTS.toString(), "Resurstilldelningar"
    },
    {
      JSP_MENU_RESOURCE_CATALOG.toString(), "Resurskatalog"
    },
    {
      JSP_MENU_RESOURCE_CONFIGURATION.toString(), "Konfigurera resursundersystem"
    },
    {
      JSP_MENU_RESOURCE_MANAGEMENT.toString(), "Hantera resurser"
    },
    {
      JSP_MENU_RESOURCE_RELATIONSHIPS.toString(), "Resursrelationer"
    },
    {
      JSP_MENU_RESOURCE_REQUEST_STATUS.toString(), "Resursbeställningsstatus"
    },
    {
      JSP_MENU_ROLES_REPORTS.toString(), "Rollrapporter"
    },
    {
      JSP_MENU_ROLE_ASSIGNMENT.toString(), "Rolltilldelningar"
    },
    {
      JSP_MENU_ROLE_ASSIGNMENTS.toString(), "Rolltilldelningar"
    },
    {
      JSP_MENU_ROLE_REPORTS.toString(), "Rollrapporter"
    },
    {
      JSP_MENU_SOD_REPORTS.toString(), "SoD-rapporter"
    },
    {
      JSP_MENU_USER_REPORTS.toString(), "Användarrapporter"
    },
    {
      JSP_MENU_VIEW_REQUEST_STATUS.toString(), "Visa beställningsstatus"
    },
    {
      JSP_MOREINFO_APPROVALTYPE_QUORUM.toString(),
      "Quorum - behandlas parallellt och slutförs när procentandelen för godkännande uppnås."
    },
    {
      JSP_MOREINFO_APPROVALTYPE_SERIAL.toString(),
      "Seriell - behandlas i ordning efter godkännare, enligt listan nedan."
    },
    {
      JSP_MOREINFO_CLOSE.toString(), "Stäng"
    },
    {
      JSP_MOREINFO_CORRELATION_ID.toString(),
      "Gemensamt ID för flera beställningar som skapats med en enda ursprunglig rolltilldelningsåtgärd."
    },
    {
      JSP_MSG_APPROVERS_ORDER.toString(), "(Objektens ordning i listan avgör ordningen för godkännarna.)"
    },
    {
      JSP_MSG_CATEGORY_CHANGE.toString(),
      "Att flytta en roll från en kategori till en annan kan påverka en gruppchefs behörighet att hantera roller och rolltilldelningar."
    },
    {
      JSP_MSG_FAILURE_CREATE.toString(), "Det gick inte att skapa."
    },
    {
      JSP_MSG_FAILURE_DELETE.toString(), "Det gick inte att ta bort."
    },
    {
      JSP_MSG_FAILURE_RETRACT.toString(), "Det gick inte att återkalla."
    },
    {
      JSP_MSG_FAILURE_RETRIEVE.toString(), "Det gick inte att hämta."
    },
    {
      JSP_MSG_FAILURE_SAVE.toString(), "Det gick inte att spara."
    },
    {
      JSP_MSG_FAILURE_SUBMIT.toString(), "Det gick inte att skicka in"
    },
    {
      JSP_MSG_REQUEST_RETRACT.toString(), "Beställning har återkallats."
    },
    {
      JSP_MSG_RESOURCE_NOT_EXIST.toString(), "Resursen {0} finns inte."
    },
    {
      JSP_MSG_ROLE2ROLE_ADD.toString(), "Beställning om att lägga till [{0}] i [{1}] har skickats."
    },
    {
      JSP_MSG_ROLE2ROLE_DEL.toString(), "Beställning om att ta bort [{0}] från [{1}] har skickats."
    },
    {
      JSP_MSG_ROLE_NOT_EXIST.toString(), "Rollen {0} finns inte."
    },
    {
      JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR.toString(), "Ett fel påträffades när systemrollen skulle tilldelas"
    },
    {
      JSP_MSG_ROLE_SYSTEM_NO_DELETE.toString(), "{0} är en systemroll och kan inte tas bort."
    },
    {
      JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR.toString(), "Ett fel påträffades när systemrollen skulle återkallas"
    },
    {
      JSP_MSG_SUB_ROLEASSIGNMENT_ADD.toString(), "Beställning om att lägga till [{0}] tilldelning(-ar) har skickats."
    },
    {
      JSP_MSG_SUB_ROLEASSIGNMENT_DEL.toString(), "Beställning om att ta bort [{0}] från [{1}] har skickats."
    },
    {
      JSP_MSG_SUB_ROLEASSIGNMENT_MOD.toString(), "Beställning om att ändra [{0}] på [{1}] har skickats."
    },
    {
      JSP_MSG_SUCCESS_CREATE.toString(), "Har skapats."
    },
    {
      JSP_MSG_SUCCESS_DELETE.toString(), "Har tagits bort."
    },
    {
      JSP_MSG_SUCCESS_RETRACT.toString(), "Har återkallats."
    },
    {
      JSP_MSG_SUCCESS_SAVE.toString(), "Sparat"
    },
    {
      JSP_MSG_SUCCESS_SUBMIT.toString(), "Beställningen är slutförd"
    },
    {
      JSP_MSG_TO_VIEW_REQUEST.toString(), "Klicka på [{0}] om du vill visa status för beställningen."
    },
    {
      JSP_MSG_TO_VIEW_REQUEST_HERE.toString(), "beställningsstatus"
    },
    {
      JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(), "Du har inte behörighet att vidta åtgärder för den här rolltilldelningen."
    },
    {
      JSP_ROLE_ASSIGNMENT_REPORT.toString(), "Rapport: Rolltilldelning"
    },
    {
      JSP_ROLE_LIST_REPORT.toString(), "Rapport: Rollista"
    },
    {
      JSP_SOD_LIST_REPORT.toString(), "Rapport: Begränsningar vid SoD"
    },
    {
      JSP_SOD_VIOLATION_REPORT_DESC.toString(),
      "Rapporten SoD-överträdelser och -undantag innehåller aktuella överträdelser och godkända undantag för definierade SoD-begränsningar."
    },
    {
      JSP_SOD_VIOLATION_ATTESTATION_REPORT.toString(), "Rapport: Verifiering av överträdelser vid SoD"
    },
    {
      JSP_SOD_VIOLATION_REPORT.toString(), "Rapport: Överträdelser och undantag vid SoD"
    },
    {
      JSP_SOD_LIST_REPORT_DESC.toString(),
      "Rapporten SoD-begränsningar innehåller SoD-begränsningarna mellan roller. Informationen omfattar bland annat begränsningarnas namn, beskrivning, roller i konflikt och godkännare."
    },
    {
      JSP_SUBTITLE_ALL_FIELDS_REQUIRED.toString(), "Du måste fylla i alla fält."
    },
    {
      JSP_SUBTITLE_BROWSE_ROLES.toString(), "Sök roller."
    },
    {
      JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT.toString(), "Använd Designer för Identity Manager för att ange rättigheter och parametrar för rättigheter."
    },
    {
      JSP_SUBTITLE_MANAGE_RESOURCE.toString(), "Visa, ändra eller ta bort en befintlig resurs eller skapa en ny resurs."
    },
    {
      JSP_SUBTITLE_MANAGE_ROLE.toString(), "Visa, ändra eller ta bort en befintlig roll eller skapa en ny roll."
    },
    {
      JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS.toString(), "Visa eller ta bort en befintlig rollrelation eller skapa nya rollrelationer."
    },
    {
      JSP_SUBTITLE_MANAGE_SOD.toString(),
      "Visa, ändra eller ta bort en befintlig SoD-begränsning (SoD=Separation of Duties) eller skapa en ny begränsning."
    },
    {
      JSP_SUBTITLE_MYROLES.toString(), "Visa status och information om mina roller."
    },
    {
      JSP_SUBTITLE_RBAC_REPORT.toString(), "Skapad RBAC-rapport"
    },
    {
      JSP_SUBTITLE_RESOURCE_ASSIGNMENTS.toString(), "Lägg till, ändra eller återkalla rolltilldelningar baserat på en resurs eller användare."
    },
    {
      JSP_SUBTITLE_ROLE_ASSIGNMENTS.toString(), "Lägg till, ändra eller återkalla rolltilldelningar utifrån en roll, användare, grupp eller enhet."
    },
    {
      JSP_SUBTITLE_ROLE_CATALOG_REPORTS.toString(),
      "Rapportserie med information om de olika rollerna i rollkatalogen. Tilldelningsinformation visas inte."
    },
    {
      JSP_SUBTITLE_ROLE_CONFIG.toString(), "Visa eller ändra administrativa inställningar för rollundersystem."
    },
    {
      JSP_SUBTITLE_SEARCH_ROLE.toString(), "Sök efter en roll: {0}"
    },
    {
      JSP_SUBTITLE_SORT_REQUESTS.toString(),
      "Du kan gruppera beställningar som skapats med en enda rolltilldelningsåtgärd. Om du vill göra det sorterar du efter Beskrivning av ursprunglig beställning. När flera beställningar skapas med en enda rolltilldelningsåtgärd har de samma bekräftelsenummer, som du ser i rutan Information om beställning."
    },
    {
      JSP_SUBTITLE_VIEW_REQUESTS.toString(), "Visa status för rollbeställningar eller återkalla en rollbeställning som behandlas."
    },
    {
      JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID.toString(), "Den valda rollen kan bara innehålla roller med en lägre nivå."
    },
    {
      JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID.toString(), "Den valda rollen kan bara ingå i roller med en högre nivå."
    },
    {
      JSP_TEXT_APPROVER_REQUIRED.toString(), "Det måste finnas minst en godkännare."
    },
    {
      JSP_TEXT_CUST_PRD_MSG.toString(), "Godkännandetyp och godkännare kan inte anges när anpassat godkännande används."
    },
    {
      JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON.toString(), "Beställning om borttagning av resurstilldelning"
    },
    {
      JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON.toString(), "Beställning om borttagning av rolltilldelning"
    },
    {
      JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON.toString(), "Beställning om borttagning av relation"
    },
    {
      JSP_TEXT_DESCRIPTION_REQUIRED.toString(), "En beskrivning måste anges."
    },
    {
      JSP_TEXT_DISPLAY_NAME_REQUIRED.toString(), "Visningsnamnet är obligatoriskt."
    },
    {
      JSP_TEXT_GET_SERVICE_ERROR.toString(), "Ett fel uppstod vid körning av tjänsten."
    },
    {
      JSP_TEXT_GET_SOD_ERROR.toString(), "Ett fel uppstod vid körning av tjänsten getSodInfo:"
    },
    {
      JSP_TEXT_GRACE_PERIOD_INVALID.toString(),
      "Respittiden för borttagning måste anges med ett heltal som är lika med eller större än 0."
    },
    {
      JSP_TEXT_INVALID_EXPIRATION_DATE.toString(), "Förfallodatum måste vara i framtiden och efter startdatum."
    },
    {
      JSP_TEXT_INVALID_RESOURCE_NAME.toString(), "De resourcenaam die u hebt opgegeven, bevat ongeldige tekens. U kunt alfanumerieke tekens, cijfers, spaties, onderstrepingstekens en liggende streepjes gebruiken."
    },
    {
      JSP_TEXT_INVALID_ROLE_NAME.toString(), "Det rollnamn du angett innehåller ogiltiga tecken. Du kan använda bokstäver, siffror, mellanslag, understreck och tankstreck."
    },
    {
      JSP_TEXT_INVALID_SOD_NAME.toString(), "Det namn du angett för SoD-begränsningen innehåller ogiltiga tecken. Du kan använda bokstäver, siffror, mellanslag, understreck och tankstreck."
    },
    {
      JSP_TEXT_LINK_TO_REQUEST.toString(), "Om du vill visa mer information om godkännandebeställningen går du till Beställningshistorik på fliken Instrumentpanelen Arbete."
    },
    {
      JSP_TEXT_MINIMUM_CONTAINER_REQUIRED.toString(), "Minst en enhet måste ha tilldelats."
    },
    {
      JSP_TEXT_MINIMUM_GROUP_REQUIRED.toString(), "Minst en grupp måste ha tilldelats."
    },
    {
      JSP_TEXT_MINIMUM_ROLE_REQUIRED.toString(), "Minst en roll måste ha tilldelats."
    },
    {
      JSP_TEXT_MINIMUM_USER_REQUIRED.toString(), "Minst en användare måste ha tilldelats."
    },
    {
      JSP_TEXT_NEW_APPROVER.toString(), "Lägg till godkännare i listan genom att ange typen och klicka därefter på identifieringsikonen."
    },
    {
      JSP_TEXT_QUORUM_INVALID.toString(), "Quorum måste vara ett heltal mellan 1 och 100."
    },
    {
      JSP_TEXT_RANGE_CHECK_DATES.toString(), "Slutdatumet måste vara senare än startdatumet. Korrigera datumet eller datumen."
    },
    {
      JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC.toString(), "Om du anger 0 sekunder som respittid för rollborttagning sker borttagningen omedelbart och alla relaterade borttagningsprocesser för rättigheter inleds direkt."
    },
    {
      JSP_TEXT_REQUIRED.toString(), "* - anger att uppgiften är obligatorisk."
    },
    {
      JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(),
      "Du har inte behörighet att vidta åtgärder för den här resurstilldelningen."
    },
    {
      JSP_TEXT_RESOURCE_MINIMUM_REQUIRED.toString(), "Minst en resurs måste ha tilldelats."
    },
    {
      JSP_TEXT_RESOURCE_NAME_INVALID.toString(), "Det resursnamn du angett innehåller ogiltiga tecken. Du kan använda bokstäver, siffror, mellanslag, understreck och tankstreck."
    },
    {
      JSP_TEXT_RESOURCE_NAME_TOO_LONG.toString(), "Det resursnamn du angett är för långt. Namnet får inte vara längre än {0} tecken."
    },
    {
      JSP_TEXT_RESOURCE_REMOVE_CONFIRM.toString(),
      "Vill du ta bort den här resursen? Borttagningen kan inte ångras. Klicka på OK om du vill fortsätta med borttagningen."
    },
    {
      JSP_TEXT_RESOURCE_RESET_CONFIRM.toString(),
      "Vill du avbryta? Det finns ändringar som inte har sparats. Klicka på OK om du vill fortsätta eller på Avbryt om du vill gå tillbaka."
    },
    {
      JSP_TEXT_ROLE_NAME_TOO_LONG.toString(), "Rollnamnet är för långt. Det får innehålla högst {0} tecken."
    },
    {
      JSP_TEXT_SOD_NAME_TOO_LONG.toString(), "Namnet på begränsningen vid SoD är för långt. Det får innehålla högst {0} tecken."
    },
    {
      JSP_TEXT_SOD_REQUIRED.toString(), "Du måste välja en SoD-beskrivning."
    },
    {
      JSP_TEXT_SOD_ROLES_CHECK_ERROR.toString(), "Ett fel uppstod vid körning av tjänsten checkSodRoles:"
    },
    {
      JSP_TEXT_SOD_ROLES_LEVEL.toString(), "Rollerna måste finnas på samma nivå. Välj en annan roll."
    },
    {
      JSP_TEXT_SOD_ROLES_UNIQUE.toString(), "Rollerna måste vara unika. Välj en annan roll."
    },
    {
      JSP_TEXT_SUB_CONTAINER.toString(), "SubContainer:"
    },
    {
      JSP_TEXT_SYSTEM_ROLE.toString(),
      "Det här är en systemroll. Systemroller är administrativa företagsroller som definieras i systemet vid installationen. De kan ändras men inte tas bort."
    },
    {
      JSP_TEXT_USE_DEFAULT_APPROVERS.toString(), "Använd standardgodkännare"
    },
    {
      JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED.toString(), "Det krävs ett värde för det här valet."
    },
    {
      JSP_USER_ASSIGNMENT_ATTESTATION_REPORT.toString(), "Rapport: Verifiering av användartilldelning"
    },
    {
      JSP_USER_ENTITLEMENT_REPORT.toString(), "Rapport: Användarrättigheter"
    },
    {
      JSP_USER_ROLES_REPORT.toString(), "Rapport: Användarroller"
    },
    {
      JSP_USER_SELECTION_LABEL.toString(), "Användare"
    },
    {
      JSP_USER_SELECTION_TEXT.toString(), "Välj från något av följande för att ange vilka användare som ska inkluderas i rapporten."
    },
    {
      JS_NO_CONTAINER_RIGHTS.toString(), "Du har inte behörighet att skapa rollen eftersom du inte har behörighet att bläddra i några rollnivåer eller rollenheter."
    },
    {
      JS_NO_SELECTED_CONTAINER_RIGHTS.toString(),
      "Du har inte behörighet att skapa rollen på den rollnivå och/eller i den rollenhet som du har valt. Välj ett annat alternativ."
    },
    {
      JS_ROLE_IN_SOD_MSG1.toString(),
      "Den här rollen kan inte tas bort eftersom den används som roll i konflikt i följande begränsning vid SoD:"
    },
    {
      JS_ROLE_IN_SOD_MSG2.toString(), "Ta bort ovanstående begränsning vid SoD innan du tar bort den här rollen."
    },
    {
      LABEL_DIRECT_ASSIGNMENT.toString(), "Direkttilldelning"
    },
    {
      LABEL_LINK_GRANT_RESOURCE.toString(), "Bevilja resurs"
    },
    {
      LABEL_LINK_GRANT_ROLE.toString(), "Bevilja roll"
    },
    {
      LABEL_LINK_RETRACT_REQUEST.toString(), "Återkalla beställning"
    },
    {
      LABEL_LINK_REVOKE_RESOURCE.toString(), "Återkalla resurs"
    },
    {
      LABEL_LINK_REVOKE_ROLE.toString(), "Återkalla roll"
    },
    {
      LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Medlemskap i enheten {0}"
    },
    {
      LABEL_MEMBERSHIP_IN_GROUP.toString(), "Medlemskap i gruppen {0}"
    },
    {
      LABEL_MEMBERSHIP_IN_ROLE.toString(), "Medlemskap i rollen {0}"
    },
    {
      MISCELLANEOUS_GRP.toString(), "Allmänna tjänster"
    },
    {
      NO_ROLE_CATEGORIES_SELECTED.toString(), "Inga rollkategorier har valts."
    },
    {
      NO_ROLE_LEVELS_SELECTED.toString(), "Inga rollnivåer har valts."
    },
    {
      NO_ROLE_SELECTED.toString(), "Ingen roll har valts."
    },
    {
      NO_SOD_CONSTRAINT_SELECTED.toString(), "Ingen begränsning vid SoD har angetts."
    },
    {
      NO_USER_SELECTED.toString(), "Ingen rollägare har valts."
    },
    {
      REPORT_ENTITLEMENT_LABEL.toString(), "Rättighet"
    },
    {
      REPORT_LABEL_APPROVAL_DETAILS.toString(), "Godkännandeinformation"
    },
    {
      REPORT_LABEL_APPROVERS.toString(), "Godkännare"
    },
    {
      REPORT_LABEL_APPR_EXCEPTIONS.toString(), "Godkända undantag"
    },
    {
      REPORT_LABEL_CHILD_ROLES.toString(), "Roller som finns i den här rollen:"
    },
    {
      REPORT_LABEL_CONF_ROLES.toString(), "Roller i konflikt:*"
    },
    {
      REPORT_LABEL_CONTAINER.toString(), "Enhet:"
    },
    {
      REPORT_LABEL_DESC.toString(), "Beskrivning:"
    },
    {
      REPORT_LABEL_EFFECTIVE_DATE.toString(), "Börjar gälla"
    },
    {
      REPORT_LABEL_ENTITLEMENT_PARAMETERS.toString(), "Rättighetsparametrar:"
    },
    {
      REPORT_LABEL_EXPIRATION_DATE.toString(), "Förfallodatum"
    },
    {
      REPORT_LABEL_FOOTER_IDM_REPORT.toString(), "Novell® Identity Manager-rapport"
    },
    {
      REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS.toString(), "Rättigheter som tilldelats eller återkallats vid rolltilldelning eller rollborttagning:"
    },
    {
      REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS.toString(), "Den här rollen tilldelas implicit användare i dessa enheter:"
    },
    {
      REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS.toString(), "Den här rollen tilldelas implicit medlemmar i dessa grupper:"
    },
    {
      REPORT_LABEL_NO_DATA.toString(), "Inga data returnerades från den här rapporten"
    },
    {
      REPORT_LABEL_NO_VIOLATION.toString(), "Inga SoD-överträdelser för närvarande."
    },
    {
      REPORT_LABEL_OF.toString(), "av"
    },
    {
      REPORT_LABEL_OWNERS.toString(), "Ägare:"
    },
    {
      REPORT_LABEL_PAGE.toString(), "Sida"
    },
    {
      REPORT_LABEL_PARENT_ROLES.toString(), "Roller som den här rollen finns i:"
    },
    {
      REPORT_LABEL_PDF_ENCODING.toString(), ""
    },
    {
      REPORT_LABEL_PDF_FONT.toString(), ""
    },
    {
      REPORT_LABEL_REPORT_DATE.toString(), "Rapportdatum:"
    },
    {
      REPORT_LABEL_REQUESTED_BY.toString(), "Beställningen skickad av:"
    },
    {
      REPORT_LABEL_ROLE.toString(), "Roll"
    },
    {
      REPORT_LABEL_ROLE_ASSIGNMENTS.toString(), "Tilldelningar till den här rollen"
    },
    {
      REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT.toString(), "Rapport: Verifiering av rolltilldelning"
    },
    {
      REPORT_LABEL_ROLE_ASSIGNMENT_REPORT.toString(), "Rapport om rolltilldelningar"
    },
    {
      REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF.toString(), "Definition av godkännande av rolltilldelning:"
    },
    {
      REPORT_LABEL_ROLE_CATEGORIES.toString(), "Rollkategorier:"
    },
    {
      REPORT_LABEL_ROLE_DETAIL_REPORT.toString(), "Rollinformationsrapport"
    },
    {
      REPORT_LABEL_ROLE_LIST_REPORT.toString(), "Rapport: Rollista"
    },
    {
      REPORT_LABEL_ROLE_NAME.toString(), "Rollnamn:"
    },
    {
      REPORT_LABEL_ROLE_PERCENTAGE_QUORUM.toString(), "Procentandel för quorum:"
    },
    {
      REPORT_LABEL_SOD_APPROVERS.toString(), "Godkännare/Berättigande"
    },
    {
      REPORT_LABEL_SOD_CONSTRAINT_DESC.toString(), "Beskrivning av SoD-begränsning:*"
    },
    {
      REPORT_LABEL_SOD_CONSTRAINT_NAME.toString(), "Namn på SoD-begränsning:*"
    },
    {
      REPORT_LABEL_SOURCE.toString(), "Källa"
    },
    {
      REPORT_LABEL_TOTAL.toString(), "Totalt"
    },
    {
      REPORT_LABEL_TOTAL_CONSTRAINTS.toString(), "Sammanlagt antal begränsningar:"
    },
    {
      REPORT_LABEL_TOTAL_ROLES.toString(), "Sammanlagt antal roller:"
    },
    {
      REPORT_LABEL_USER.toString(), "Användare:"
    },
    {
      REPORT_LABEL_USERS_IN_VIOL.toString(), "Lista med alla användare som har begått överträdelser"
    },
    {
      REPORT_LABEL_WITHOUT_SUB_CONTAINER.toString(), "(en nivå)"
    },
    {
      REPORT_LABEL_WITH_SUB_CONTAINER.toString(), "(underträd)"
    },
    {
      REPORT_NO_PERMISSION.toString(), "[Report_No_Permission] {0} har inte behörighet för {1}: {10}"
    },
    {
      REPORT_NO_PERMISSION_MESSAGE.toString(), "Prova att generera rapporten där åtkomstproblemet uppstod med minst {0}."
    },
    {
      REPORT_NO_PERMISSION_MSG.toString(), "Behörighetsproblem har identifierats för en del rapportinformation"
    },
    {
      REPORT_NO_PERMISSION_NAUDIT_COMP.toString(), "\\Report\\Report_No_Permission"
    },
    {
      REPORT_NO_PERMISSION_NAUDIT_EID.toString(), "00031696"
    },
    {
      REPORT_NO_ROLE_ASSIGNMENTS.toString(), "Det finns inga tilldelningar för den här rollen."
    },
    {
      REQUESTROLESASSIGNMENT_DESC.toString(), "Beställ den angivna rolltilldelningen."
    },
    {
      REQUEST_ADD.toString(), "Lägg till"
    },
    {
      REQUEST_CATEGORY_RESOURCE_TO_USER_ADD.toString(), "Lägg till resurs för användare"
    },
    {
      REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE.toString(), "Ta bort resurs från användare"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD.toString(), "Lägg till roll i enhet"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE.toString(), "Lägg till roll i enhet inklusive underträd"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE.toString(), "Ta bort roll från enhet"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_GROUP_ADD.toString(), "Lägg till roll i grupp"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE.toString(), "Ta bort roll från grupp"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_ROLE_ADD.toString(), "Lägg till roll i roll"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE.toString(), "Ta bort roll från roll"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_USER_ADD.toString(), "Lägg till roll för användare"
    },
    {
      REQUEST_CATEGORY_ROLE_TO_USER_REMOVE.toString(), "Ta bort roll från användare"
    },
    {
      REQUEST_REMOVE.toString(), "Ta bort"
    },
    {
      REQUEST_STATUS_ACTIVATION_TIME_PENDING.toString(), "Väntar på aktivering"
    },
    {
      REQUEST_STATUS_APPROVAL_PENDING.toString(), "Väntar på godkännande"
    },
    {
      REQUEST_STATUS_APPROVAL_RETRY.toString(), "Nytt godkännandeförsök"
    },
    {
      REQUEST_STATUS_APPROVAL_START_PENDING.toString(), "Godkännandestart - Väntar"
    },
    {
      REQUEST_STATUS_APPROVAL_START_SUSPENDED.toString(), "Godkännandestart - Paus"
    },
    {
      REQUEST_STATUS_APPROVED.toString(), "Godkänd"
    },
    {
      REQUEST_STATUS_CANCEL.toString(), "Återkallar"
    },
    {
      REQUEST_STATUS_CANCELLED.toString(), "Återkallad"
    },
    {
      REQUEST_STATUS_CLEANUP.toString(), "Rensning"
    },
    {
      REQUEST_STATUS_COMPLETED.toString(), "Slutförd"
    },
    {
      REQUEST_STATUS_DENIED.toString(), "Nekad"
    },
    {
      REQUEST_STATUS_NEW_REQUEST.toString(), "Ny beställning"
    },
    {
      REQUEST_STATUS_PENDING_APPROVAL_RETRY.toString(), "Väntar på nytt godkännandeförsök"
    },
    {
      REQUEST_STATUS_PROVISION.toString(), "Logistik"
    },
    {
      REQUEST_STATUS_PROVISIONED.toString(), "Tillhandahållen"
    },
    {
      REQUEST_STATUS_PROVISIONING_ERROR.toString(), "Logistikfel"
    },
    {
      REQUEST_STATUS_SOD_APPROVAL_START_PENDING.toString(), "SoD-godkännandestart - väntar"
    },
    {
      REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED.toString(), "SoD-godkännandestart - pausad"
    },
    {
      REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING.toString(), "SoD-undantag - väntar på godkännande"
    },
    {
      REQUEST_STATUS_SOD_EXCEPTION_APPROVED.toString(), "SoD-undantag - godkänd"
    },
    {
      REQUEST_STATUS_SOD_EXCEPTION_DENIED.toString(), "SoD-undantag - nekad"
    },
    {
      RESOURCE_PARAM_TYPE_UNDERFINED.toString(), "Resursparametertypen har inte definierats."
    },
    {
      RESOURCE_REQUEST_GRP.toString(), "Resursbeställningstjänster"
    },
    {
      RESOURCE_REQUEST_GRP_DESC.toString(), "Åtgärder för resursbeställningstjänster"
    },
    {
      ROLE_MANAGEMENT_GRP.toString(), "Rollhantering"
    },
    {
      ROLE_MANAGEMENT_GRP_DESC.toString(), "Åtgärder för rollhantering."
    },
    {
      ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN.toString(), "Den ursprungliga tilldelningen av administratören för regelkontroll behandlas"
    },
    {
      ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN.toString(), "Den ursprungliga tilldelningen av rolladministratören behandlas"
    },
    {
      SELECT_USER_GROUP_CONTAINER.toString(), "Välj en användare, grupp eller enhet."
    },
    {
      SOD_SERVICES_GRP.toString(), "Tjänster för SoD"
    },
    {
      SOD_SERVICES_GRP_DESC.toString(), "Åtgärder för tjänster för SoD."
    },
    {
      TIME_ZONE.toString(), "Serverns tidszon:"
    },
    {
      UNAUTHENTICATED_USER.toString(), "Det går inte att verifiera informationen för användarautentisering."
    },
    {
      USER.toString(), "användare"
    },
    {
      WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND.toString(),
      "Varning! Rättighetskonfigurationsobjektet hittades inte i drivrutinen: {0}, med följande innehållstyp: {1}"
    },
    {
      WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE.toString(),
      "Varning! Mer än en rad hittades i värdetabellen för logistikvy vid körning av frågor baserat på rättighets-GUID {0} och parametervärdet {1}. Den första påträffade raden används"
    }
  };

  /**
   * Built once during class initialization from PRIVATE_CONTENTS, this class's fully qualified
   * name and its class loader. Java runs static initializers in textual order, so PRIVATE_CONTENTS
   * is already assigned when this line executes. Moving this declaration above PRIVATE_CONTENTS
   * would pass null into mergeContentsArrays. If mergeContentsArrays throws, class initialization
   * of NRFRsrc_sv fails. Later uses of the class would then fail with NoClassDefFoundError, not
   * the original exception. Any table the helper returns is stored as is, and getContents exposes
   * only copies of it.
   */
  private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFRsrc_sv.class.getName(),
      NRFRsrc_sv.class.getClassLoader());

  /**
   * Overrides the supertype's getContents and widens or keeps its visibility as public, returning
   * the merged table computed in CONTENTS rather than PRIVATE_CONTENTS. Code that reads this
   * bundle through getContents therefore sees whatever mergeContentsArrays produced, not only the
   * rows written in this file. The method does no work beyond the copy. That makes repeated calls
   * cheap, but each call allocates a new outer array of the same length as CONTENTS.
   */
  @Override
  public Object[][] getContents() {
    // Calling clone on an Object[][] makes a shallow copy. A caller gets a new outer array, so
    // replacing, reordering or nulling its rows leaves CONTENTS unchanged for later calls. The
    // inner row arrays are shared, however: assigning into returned[i][1] would change the text
    // that every later caller of getContents sees. If CONTENTS were null, this line would throw
    // NullPointerException. That can only happen if mergeContentsArrays returned null.
    return CONTENTS.clone();
  }
}
