/*
 * Provides the Dutch texts for the role, resource and separation-of-duties subsystem: action
 * names, error and warning messages, web page labels and buttons, report labels and request
 * statuses. Each row pairs the string form of a key constant inherited from NRFRsrc with its Dutch
 * text. Many texts carry numbered placeholders such as {0} and {1}, which the calling code fills
 * with values like DNs or names. The rows are built once when the class initializes and handed to
 * ResourceBundleHelper. Its merged result is stored and returned through getContents as a fresh
 * outer array on each call.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Dutch variant of NRFRsrc. Every key here is the toString() of a constant declared in the parent,
 * so a key renamed or removed there breaks compilation here rather than silently missing at
 * runtime. The first row maps BUNDLE_LOCALE to "nl", which tags the table with its language. The
 * _nl class-name suffix is the form java.util.ResourceBundle lookup uses for Dutch.
 */
public class NRFRsrc_nl extends NRFRsrc {

    /*
     * Dutch entries of this bundle. They are merged by ResourceBundleHelper into CONTENTS, and getContents() hands
     * out a clone of that array.
     */
    private static final Object[][] PRIVATE_CONTENTS = {

    {
        BUNDLE_LOCALE.toString(), "nl"
    },

                    // Action names.
                    {
                        ACTION_BROWSE_ROLES.toString(), "Door rollen bladeren"
                    }, {
                        ACTION_MANAGE_ROLE_TREE.toString(), "Rolrelaties beheren"
                    }, {
                        ACTION_MANAGE_SOD.toString(), "Scheiding van taken beheren"
                    }, {
                        ACTION_PROCESS_ROLE_CONFIG.toString(), "Configuratie rolsubsysteem verwerken"
                    }, {
                        ACTION_VIEW_REQUEST_STATUS.toString(), "Verzoekstatus weergeven"
                    },

                    {
                        ADMIN_MANAGER.toString(), "beheer"
                    },
                    {
                        BEAN.toString(), "Rol"
                    },

                    {
                        BEAN_DESC.toString(), "Deze webservice stelt u in staat te communiceren met het rollensubsysteem."
                    },

                    // Entitlement refresh strings.
                    {
                        CODE_MAP_REFRESH.toString(), "De tabellen met codetoewijzingen van rechten worden vernieuwd..."
                    }, {
                        CODE_MAP_REFRESH_DONE.toString(), "De tabellen met codetoewijzingen van rechten zijn vernieuwd"
                    }, {
                        CODE_MAP_REFRESH_ENT.toString(), "Vernieuwing van codetoewijzing van rechten: {0}, verwerkt."
                    }, {
                        CODE_MAP_UPDATE.toString(), "De tabellen met codetoewijzingen van rechten worden gemaakt..."
                    }, {
                        CODE_MAP_UPDATE_DONE.toString(), "De tabellen met codetoewijzingen van rechten zijn gemaakt"
                    }, {
                        CODE_MAP_UPDATE_ENT_DONE.toString(), "Vernieuwing van codetoewijzing van rechten: {0}, verwerkt. Volgende vernieuwing: {1}."
                    },

                    {
                        CONFIGURATION_SERVICES_GRP_DESC.toString(), "Overige bewerkingen van services."
                    },

                    // Entitlement report strings
                    {
                        ENTITLEMENT_REPORT_RESOURCE_LABEL.toString(), "Bron (Lidmaatschap in rol)"
                    }, {
                        ENTITLEMENT_REPORT_TITLE.toString(), "Rapport van gebruikersrechten"
                    }, {
                        ENTITLEMENT_REPORT_USER_LABEL.toString(), "Gebruiker"
                    },

                    {
                        ERROR_CALC_RIGHTS.toString(), "Er is een fout opgetreden om effectieve rechten te bepalen voor kenmerk: {0} in object: {1}"
                    },

                    {
                        ERROR_CREATING_APPROVAL_ACTIVITY_INFO.toString(), "Fout bij het maken van XML met informatie over goedkeuringsactiviteit."
                    }, {
                        ERROR_CREATING_APPROVAL_INFO.toString(), "Fout bij het maken van XML met informatie over goedkeuring."
                    },

                    {
                        ERROR_GETTING_REPORT_FONT_ENCODING.toString(), "Fout bij ophalen van lettertype en codering voor rapporten."
                    },

                    // Argument 0 is the parm name.
                    {
                        ERROR_NULL_ARGUMENT.toString(), "Bewerkingsargument [{0}] kan niet leeg zijn."
                    },

                    {
                        ERROR_NULL_VARIABLE.toString(), "Het object dat is ingevoerd als argument [{0}] kan geen lege [{1}] bevatten."
                    }, {
                        ERROR_REPORT_AUTH_CHECK.toString(), "Fout tijdens het controleren of de gebruiker [dn = {0}] rapport [{1}] kan maken."
                    },

                    {
                        ERROR_RUNNING_REPORT.toString(), "Er is een fout opgetreden bij het maken van het rapport. Neem contact op met de systeembeheerder."
                    },

                    {
                        ERROR_SETTING_TILES_DEFINITION.toString(), "Fout bij het instellen van tegeldefinitie."
                    },

                    {
                        ERROR_SET_RIGHTS.toString(), "Er is een fout opgetreden bij het instellen van de auteursrechten voor de vertrouwde: {0} in object: {1}"
                    }, {
                        ERROR_TRANSFORM_DSML.toString(), "Fout bij het omzetten van DSML."
                    }, {
                        ERR_ADMIN_LDAP_CONTEXT.toString(), "Fout bij het ophalen van de beheer-LDAP-context."
                    }, {
                        ERR_AUTH_MGR_COMMUNICATION_ERROR.toString(), "Communicatiefout van autorisatiebeheerservice."
                    }, {
                        ERR_CANNOT_RESOLVEREQUEST_CATEGORY.toString(), "Kan aanvraagcategorietype niet omzetten."
                    }, {
                        ERR_CODE_MAP_REFRESH_ENT.toString(), "Kan het vernieuwen van de codetoewijzing niet voltooien voor rechten: {0}."
                    }, {
                        ERR_CODE_MAP_REFRESH_INPROGRESS.toString(), "U kunt het vernieuwen niet forceren wanneer het vernieuwen van de codetoewijzing nog gaande is."
                    }, {
                        ERR_CODE_MAP_UPDATE.toString(), "Fout opgetreden bij het bijwerken van de tabellen met codetoewijzingen."
                    }, {
                        ERR_CODE_MAP_UPDATE_ENT.toString(), "Kan het vernieuwen van de codetoewijzing niet voltooien voor rechten: {0}."
                    },

                    {
                        ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST.toString(), "Er is een fout opgetreden bij het converteren van de dynamische parameters in een lijst met XML-tekenreeksen."
                    },

                    {
                        ERR_CONVERTING_RESOURCEPARMS_TO_DOM.toString(), "Er is een fout opgetreden bij het converteren van de XML-tekenreeks van de resourceparameters in een DOM-document."
                    },

                    {
                        ERR_CONVERTING_XML_TO_DOM.toString(), "Er is een fout opgetreden bij het converteren van de tekenreeks ReportRoleAssignmentInfo XML naar document."
                    },

                    // Argument 0: resource DN
                    {
                        ERR_DELETE_RESOURCE.toString(), "Kan resource {0} niet verwijderen vanwege een onverwachte fout."
                    // Argument 0: entitlementDN
                    }, {
                        ERR_ENTILEMENT_QUERY_BUILDING.toString(), "Er is een fout opgetreden bij het maken van de rechten/nds-query''s voor rechten-DN: {0}"
                    // Argument 0: entitlementDN
                    }, {
                        ERR_ENTILEMENT_QUERY_POPULATING.toString(), "Er is een fout opgetreden bij het invullen van de codetoewijzingstabel(len) voor rechten: {0}. De meest waarschijnlijke oorzaak is dat het IDM-stuurprogramma dat de rechten bevat, niet is gestart, of dat er een communicatieprobleem is tussen de externe laadprogramma en het stuurprogramma. Raadpleeg de volgende stapeltracering voor meer informatie. Een logboek van NDS-traceringen kan helpen met problemen met het stuurprogramma."
                    // Argument 0: entitlementDN
                    // Argument 1: query:XML
                    }, {
                        ERR_ENTILEMENT_QUERY_RUNNING.toString(), "Er is een fout opgetreden bij het uitvoeren van de rechten/nds-query''s voor rechten-DN: {0}. Query-XML: {1}"
                    },

                    // Argument 0: statusCode
                    // Argument 1: entitlementDN
                    // Argument 2: connectorName
                    // Argument 3: languageCode
                    {
                        ERR_ENTILEMENT_QUERY_STATUS.toString(), "De rechtenquery heeft de volgende foutstatus gerapporteerd: {0}, rechten-DN: {1}, verbindingsnaam {2}, taal: {3}"
                    },

                    // Argument 0: expectedElementName
                    // Argument 1: XML string
                    {
                        ERR_ENTILEMENT_QUERY_XML.toString(), "Er is een fout opgetreden bij het verwerken van het gebruik van een XML-document om een rechtenquery uit te voeren. Verwachte naam van knooppunt is niet gevonden: {0}, XML-tekenreeks: {1}"
                    },

                    {
                        ERR_ENTITLEMENT_CODE_MAP_DAO.toString(), "Er is een fout opgetreden bij het ophalen van gegevens uit de tabel voor codetoewijzing van rechten."
                    }, {
                        ERR_ENTITLEMENT_DEFINITION_FAILURE.toString(), "Kan rechtendefinitie niet ophalen voor rechten-DN = [{0}]."
                    // Argument 0: entitlementDN
                    }, {
                        ERR_ENTITLEMENT_DN_NON_EXIST.toString(), "Er is een fout opgetreden tijdens het verwerken van de aanvraag. Rechten ({0}) bestaan niet."
                    },

                    {
                        ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO.toString(), "Er is een fout opgetreden bij het ophalen van gegevens uit de tabel voor codetoewijzing van rechtenparameters."
                    // Argument 0: entitlementDN
                    }, {
                        ERR_ENTITLEMENT_QUERY.toString(), "Kan rechtenparameterquery niet uitvoeren voor rechten-DN = [{0}]."
                    // Argument 0: entitlementDN
                    // Argument 1: error status code
                    }, {
                        ERR_ENTITLEMENT_QUERY_FAILURE.toString(), "Kan rechtenparameterquery niet uitvoeren voor rechten-DN = [{0}]. Foutstatus: {1}."
                    },

                    // Argument 0: SOD DN
                    {
                        ERR_GETTING_APPR_EXC.toString(), "Fout bij het ophalen van goedgekeurde uitzonderingen voor DN van scheiding van taken: {0}."
                    }, {
                        ERR_GET_APPROVE_INFO.toString(), "Fout bij het ophalen van goedkeuringsinformatie."
                    }, {
                        ERR_GET_CAUSE_CONTAINERS.toString(), "Fout bij het ophalen van oorzaakcontainers."
                    }, {
                        ERR_GET_CAUSE_GROUPS.toString(), "Fout bij het ophalen van oorzaakgroepen."
                    }, {
                        ERR_GET_CAUSE_ROLES.toString(), "Fout bij het ophalen van oorzaakrollen."
                    }, {
                        ERR_GET_EXPIRATION_DATE.toString(), "Fout bij het ophalen van vervaldatum."
                    }, {
                        ERR_GET_INSTANCE_GUID.toString(), "Fout bij ophalen van instantie-GUID."
                    }, {
                        ERR_GET_JUSTICATION.toString(), "Fout bij ophalen van rechtvaardiging voor scheiding van taken."
                    }, {
                        ERR_GET_PROCESS_ID.toString(), "Fout bij het ophalen van goedkeuringsproces-id."
                    }, {
                        ERR_GET_REAPRV_DATES.toString(), "Fout bij het ophalen van datums voor opnieuw goedkeuren."
                    }, {
                        ERR_GET_REASON.toString(), "Fout bij het ophalen van reden van toewijzing."
                    }, {
                        ERR_GET_REASON_XSS.toString(), "Bepaalde tekens zijn niet toegestaan in de reden voor toewijzing."
                    }, {
                        ERR_GET_REQUESTER_DN.toString(), "Fout bij het ophalen van aanvrager-DN."
                    }, {
                        ERR_GET_START_DATE.toString(), "Fout bij het ophalen van startdatum."
                    }, {
                        ERR_IDENTITY_TYPE.toString(), "Ongeldig identiteitstype {0} opgegeven."
                    }, {
                        ERR_INVALID_APPROVER_DN.toString(), "Fiatteur-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_APPROVER_TYPE_NAME_STRING.toString(), "Ongeldige tekenreeks TYPE_NAME van fiatteur geconstateerd: {0}"
                    }, {
                        ERR_INVALID_CONTAINER_DN.toString(), "Container-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_DN.toString(), "DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_END_DATE.toString(), "Ongeldige vervaldatum voor roltoewijzing {0} opgegeven. Vervaldatum moet in de toekomst zijn en na de ingangsdatum."
                    }, {
                        ERR_INVALID_ENTITLEMENT_DN.toString(), "Rechten-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_ENTITLEMNET_DN.toString(), "Ongeldige rechten-dn {0} opgegeven."
                    }, {
                        ERR_INVALID_GROUP_DN.toString(), "Groep-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_GUID.toString(), "Ongeldige guid-waarde opgegeven: {0}."
                    }, {
                        ERR_INVALID_IDENTITY_DN.toString(), "Ongeldige identiteits-DN {0} opgegeven."
                    }, {
                        ERR_INVALID_LDAP_DN_FORMAT.toString(), "Ongeldige indeling van LDAP-naam gedetecteerd: {0}"
                    }, {
                        ERR_INVALID_NRF_REQUEST_DN.toString(), "Ongeldige nrfRequest-DN {0} opgegeven."
                    }, {
                        ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN.toString(), "Ongeldige nrf-resourcekoppeling-DN {0} opgegeven."
                    }, {
                        ERR_INVALID_NRF_RESOURCE_DN.toString(), "Ongeldige nrf-resource-DN {0} opgegeven."
                    }, {
                        ERR_INVALID_NRF_RESOURCE_REQUEST_DN.toString(), "Ongeldige nrf-resource-DN {0} opgegeven."
                    }, {
                        ERR_INVALID_NRF_ROLE_DN.toString(), "Ongeldige nrf-rol-DN {0} opgegeven."
                    }, {
                        ERR_INVALID_OWNER_DN.toString(), "Eigenaar-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_PARM_VALUE.toString(), "Verwachte argumentwaarde niet ontvangen."
                    }, {
                        ERR_INVALID_PARM_VALUE_XSS.toString(), "Bepaalde tekens zijn niet toegestaan in de argumentwaarde."
                    // Argument 0. Offending path string.
                    }, {
                        ERR_INVALID_PATH_SYNTAX_STRING.toString(), "Tekenreeks met ongeldige padsyntaxis gedetecteerd: {0}"
                    }, {
                        ERR_INVALID_PRD_DN.toString(), "DN van toegangsaanvraagdefinitie met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_REQUEST_CATEGORY_TYPE.toString(), "Ongeldig type aanvraagcategorie geconstateerd: {0}"
                    }, {
                        ERR_INVALID_REQUEST_STATUS.toString(), "Ongeldige aanvraagstatus gedetecteerd: {0}"
                    }, {
                        ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST.toString(), "Ongeldige aanvraag voor resourcetoewijzing {0}."
                    }, {
                        ERR_INVALID_RESOURCE_DN.toString(), "Resource-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_RESOURCE_OBJECT.toString(), "Ongeldig resourceobject opgegeven: {0}"
                    }, {
                        ERR_INVALID_ROLE_ASSIGNMENT_REQUEST.toString(), "Ongeldige aanvraag voor roltoewijzing {0}."
                    }, {
                        ERR_INVALID_ROLE_DN.toString(), "Rol-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_ROLE_LEVEL.toString(), "Opgegeven rolniveau {0} wordt niet ondersteund."
                    }, {
                        ERR_INVALID_ROLE_OBJECT.toString(), "Ongeldig rolobject opgegeven: {0}"
                    }, {
                        ERR_INVALID_SOD_CONFLICT_DN.toString(), "DN van scheiding van taken met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_SOD_OBJECT.toString(), "Ongeldig object van scheiding van taken opgegeven: {0}"
                    // Argument 0: path element value
                    }, {
                        ERR_INVALID_SOD_PATH_SYNTAX.toString(), "Ongeldige padsyntaxis van scheiding van taken gedetecteerd: {0}"
                    }, {
                        ERR_INVALID_SOURCE_DN.toString(), "Rolaanvraagbron-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_INVALID_TARGET_DN.toString(), "Rolaanvraagdoel-DN met onjuiste syntaxis: {0} opgegeven."
                    }, {
                        ERR_LOADING_CACHE.toString(), "Fout bij het laden van de rollenservicecache."
                    }, {
                        ERR_MISSING_ASSIGNMENT_ACTION.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. Er is een geldige aanvraagparameter van toewijzingsactietype vereist voor deze aanvraag."
                    }, {
                        ERR_MISSING_REASON.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. Er is een aanvraagredenparameter vereist voor deze aanvraag."
                    }, {
                        ERR_MISSING_RELATED_ROLE_DN.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. Er is een gerelateerde rol-DN-aanvraagparameter vereist voor deze aanvraag."
                    }, {
                        ERR_MISSING_RELATIONSHIP.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. Er is een geldige relatie-aanvraagparameter vereist voor deze aanvraag."
                    }, {
                        ERR_MISSING_REQUEST_CID.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. Er is een aanvraagparameter voor aanvraagcorrelatie-ID vereist voor deze aanvraag."
                    }, {
                        ERR_MISSING_REQUEST_DN.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. Een aanvraagparameter van een aanvraag-DN is vereist voor deze aanvraag."
                    // Argument 0. Exception message.
                    }, {
                        ERR_MISSING_REQUEST_GENERAL.toString(), "Er is een fout opgetreden bij het verwerken van het verzoek. {0}"
                    }, {
                        ERR_MISSING_REQUIRED_RESOURCE_PARM.toString(), "Kan resourcetoewijzing niet maken voor resource: {0}. De oorzaak is dat een vereiste waarde ontrbreekt voor parametersleutel: {1}"
                    }, {
                        ERR_MISSING_ROLE_DN.toString(), "Er is een fout opgetreden bij het verwerken van het verzoek. Er is een rol-DN-aanvraagparameter vereist voor het verzoek."
                    }, {
                        ERR_MISSING_ROLE_LEVEL.toString(), "Er is een fout opgetreden tijdens de verwerking van de aanvraag. Er is een rolniveauaanvraagparameter vereist voor deze aanvraag."
                    }, {
                        ERR_MISSING_SOD_CONFLICT_REQUESTS.toString(), "Er zijn meer potenti\u00eble conflicterende scheidingen van taken gevonden voor identiteit [{0}] die verzocht om een deel van roltoewijzingsaanvraag {1}."
                    }, {
                        ERR_MISSING_SOD_DN.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. Er is een DN-aanvraagparameter voor een scheiding van taken vereist voor deze aanvraag."
                    }, {
                        ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED.toString(), "Ongeldige resourcetoewijzing voor resource {0}, aangezien gebruiker {1} al is toegewezen als resource. De resource kan niet meerdere keren aan een gebruiker worden toegewezen. Als u de toewijzingswaarde wilt wijzigen, verwijdert u de huidige toewijzing en vraagt u de nieuwe toewijzing aan."
                    }, {
                        ERR_NO_DESCRIPTION.toString(), "Geen beschrijving beschikbaar."
                    }, {
                        ERR_NO_NAME.toString(), "Geen naam beschikbaar."
                    // Argument 0: teamDefinitionDN
                    }, {
                        ERR_NO_TEAM_ROLE_SCOPE.toString(), "Ongeldige DN van teamdefinitie = {0}. Rolbereik is niet gedefinieerd."
                    },

                    {
                        ERR_PARSE_PARAM_XML.toString(), "Kan resourceparameter-XML niet parseren"
                    // Argument 0: dynamic parameter definition
                    }, {
                        ERR_PARSING_DYN_PARM_XML.toString(), "Er is een fout opgetreden bij het parseren van de dynamische-parameterdefinitie-XML: {0}"
                    // Argument 0: entitlement config DN
                    }, {
                        ERR_PARSING_ENT_CFG_XML.toString(), "Er is een fout opgetreden bij het parseren van de rechtenconfiguratie-XML: {0}"
                    }, {
                        ERR_PROCESSING_MACROS.toString(), "Er is een fout opgetreden bij het verwerken van de volgende DAL-containermacro: {0}. Waarschijnlijk is de oorzaak dat de containerverwijzing ontbreekt in het object nrfConfiguration."
                    }, {
                        ERR_PROVISIONING_CODE_MAP_DAO.toString(), "Er is een fout opgetreden bij het ophalen van gegevens uit de tabel met codetoewijzingen van provisioning."
                    }, {
                        ERR_PROVISIONING_PARAM_CODE_MAP_DAO.toString(), "Er is een fout opgetreden bij het ophalen van gegevens uit de tabel met codetoewijzingen van provisioningparameters."
                    }, {
                        ERR_READING_CONFIG.toString(), "Fout bij het lezen van het object voor rolconfiguratie (nrfConfiguration) in de hoofdmap van de rollenopslagplaats."
                    }, {
                        ERR_REPORT_AUTHORIZATION.toString(), "Gebruiker [dn = {0}] is niet geautoriseerd om het rapport uit te voeren: {1}."
                    }, {
                        ERR_REPORT_GET_FIELD.toString(), "Fout in het rapport bij het ophalen van rapportveld: {0}."
                    },

                    {
                        ERR_REPORT_GET_NEXT_ROW.toString(), "Fout bij het ophalen van de volgende rij in het Jasper-rapport, index = {0}"
                    // argument 0: role Name
                    }, {
                        ERR_REPORT_GET_ROLE.toString(), "Foutrapport voor het verkrijgen van rol {0}."
                    }, {
                        ERR_REPORT_GET_SOD_LIST.toString(), "Foutrapport voor het verkrijgen van de lijst met scheiding van taken."
                    },

                    {
                        ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST.toString(), "Foutrapport voor het verkrijgen van de bronlijst voor SoD-inbreuk."
                    }, {
                        ERR_RESOLVING_USER_DN.toString(), "Fout bij het oplossen van gebruikers-DN: {0}."
                    }, {
                        ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION.toString(), "Gebruiker [DN = {0}] is niet geautoriseerd om te werken aan resourcetoewijzijng [{1}]."
                    }, {
                        ERR_RESOURCE_AUTHORIZATION.toString(), "Gebruiker [DN = {0}] is niet geautoriseerd voor een resource [DN = {1}]."
                    }, {
                        ERR_RESOURCE_DN_ALREADY_EXIST.toString(), "Resource bestaat al: {0}"
                    },

                    {
                        ERR_RESOURCE_DN_MISSING.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. Er is een resource-DN-aanvraagparameter vereist voor deze aanvraag."
                    }, {
                        ERR_RESOURCE_DN_NON_EXIST.toString(), "Er is een fout opgetreden tijdens het verwerken van de aanvraag. Resource ({0}) bestaat niet."
                    // Argument 0: UI Resource DN
                    }, {
                        ERR_RESOURCE_NOT_ACTIVE.toString(), "Resource met DN = [{0}] is niet actief."
                    // Argument 0: UI Resource DN
                    }, {
                        ERR_RESOURCE_NOT_FOUND.toString(), "Resource met DN = [{0} ] bestaat niet."
                    }, {
                        ERR_ROLECONF_AUTHORIZATION.toString(), "Gebruiker [DN = {0}] is niet geautoriseerd om de rolconfiguratie te wijzigen."
                    }, {
                        ERR_ROLE_ASSIGNMENT_AUTHORIZATION.toString(), "Gebruiker [DN = {0}] is niet geautoriseerd om te werken aan roltoewijzijng [{1}]."
                    }, {
                        ERR_ROLE_AUTHORIZATION.toString(), "Gebruiker [DN = {0}] is niet geautoriseerd voor een rol [DN = {1}]."
                    }, {
                        ERR_ROLE_DN_ALREADY_EXIST.toString(), "Rol bestaat al: {0}"
                    }, {
                        ERR_ROLE_DN_NON_EXIST.toString(), "Er is een fout opgetreden tijdens het verwerken van de aanvraag. Rol ({0}) bestaat niet."
                    // Argument 0: SOD UI DN
                    }, {
                        ERR_ROLE_IN_SOD_NON_EXIST.toString(), "Scheiding van taken ({0}) is niet meer geldig vanwege het verwijderen van de rol(len) die horen bij de scheiding van taken."
                    // Argument 0: UI Role DN
                    }, {
                        ERR_ROLE_NOT_FOUND.toString(), "Rol met DN = [{0} ] bestaat niet."
                    // argument 0: role1 DN
                    // argument 1: role2 DN
                    }, {
                        ERR_ROLE_TO_ROLE_LEVEL.toString(), "Ongeldige rollen opgegeven voor de toewijzing van rol naar rol: [rol 1 = {0}; rol 2 = {1}]. U kunt rol slechts toewijzen aan het niveau!"
                    }, {
                        ERR_RS_CONFIG_NOT_FOUND.toString(), "Configuratieobject van rolservice kan niet worden geladen."
                    }, {
                        ERR_SIZE_OVER_LIMIT.toString(), "Het aantal aanvragen in het systeem is groter dan het aantal dat maximaal tegelijk kan worden opgehaald. Selecteer een status en/of zoek een gebruiker om de zoekopdracht te verfijnen."
                    }, {
                        ERR_SOD_ALREADY_EXIST.toString(), "Object van scheiding van taken bestaat al: {0}"
                    }, {
                        ERR_SOD_AUTHORIZATION.toString(), "Gebruiker [DN = {0}] is niet geautoriseerd voor een scheiding van taken [DN = {1}]."
                    }, {
                        ERR_SOD_CONFLICT_NOT_DETECTED.toString(), "Er is een aanvraag gedaan voor het negeren van een conflicterende scheiding van taken, maar deze aanvraag is niet gedetecteerd voor de roltoewijzingsaanvraag {0}."
                    // Argument 0: UI SOD DN
                    }, {
                        ERR_SOD_DN_NON_EXIST.toString(), "Er is een fout opgetreden bij het verwerken van de aanvraag. De scheiding van taken ({0}) bestaat niet."
                    }, {
                        ERR_SRV_SEC_CTX.toString(), "Beveiligingscontext van SOAP-beheerservice kan niet worden gemaakt."
                    }, {
                        ERR_UNAUTHORIZED_FOR_OPERATION.toString(), "U bent niet geautoriseerd voor deze bewerking."
                    }, {
                        ERR_UPDATING_CONFIG.toString(), "Fout bij het bijwerken van rolconfiguratieobject (nrfConfiguration) in de hoofdmap van de rollenopslagplaats."
                    }, {
                        ERR_UPD_CONFIG.toString(), "Fout bij het bijwerken van rolconfiguratieobject (nrfConfiguration) in de hoofdmap van de rollenopslagplaats {0}"
                    // argument 0: portalCtx.getHttpServletRequest()
                    // argument 1: userAgentFromHttpServletRequest
                    }, {
                        ERR_USERAGENT.toString(), "portalCtx.getHttpServletRequest().getHeader(H_USERAGENT) == null,portalCtx.getHttpServletRequest() = {0}, userAgentFromHttpServletRequest = {1}"
                    }, {
                        ERR_VDX_COMMUNICATION_ERROR.toString(), "DAL-communicatiefout."
                    }, {
                        FAILED_RESOURCE_REMOVAL.toString(), "Kan deze resource(s) niet verwijderen: {0}."
                    // argument 0: notRemovedRoleNames
                    }, {
                        FAILED_ROLE_REMOVAL.toString(), "Kan deze rol(len) niet verwijderen: {0}."
                    }, {
                        FAILURE_IN_INROLE.toString(), "Fout voor gebruiker in roloplossing [{0}] voor identiteit [{1}]. Wordt standaard ingesteld op onwaar."
                    }, {
                        FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE.toString(), "Service-instantie van codetoewijzing van rechten kan niet worden ge\u00efnitialiseerd."
                    }, {
                        FAIL_INIT_ENTITLEMENT_SERVICE.toString(), "Rechtenservice-instantie kan niet worden ge\u00efnitialiseerd."
                    }, {
                        FAIL_INIT_RESOURCEMANAGERSERVICE.toString(), "Resourcebeheerservice-instantie kan niet worden ge\u00efnitialiseerd."
                    }, {
                        FAIL_INIT_RESOURCESERVICE.toString(), "Resourceservice-instantie kan niet worden ge\u00efnitialiseerd."
                    }, {
                        FAIL_INIT_ROLEMNAGERSERVICE.toString(), "Rolbeheerservice-instantie kan niet worden ge\u00efnitialiseerd."
                    }, {
                        FAIL_INIT_ROLESERVICE.toString(), "Rolservice-instantie kan niet worden ge\u00efnitialiseerd."
                    }, {
                        FAIL_INIT_SODSERVICE.toString(), "Service-instantie van scheiding van taken kan niet worden ge\u00efnitialiseerd."
                    }, {
                        FINDSODBYID_DESC.toString(), "Scheiding van taken zoeken op basis van DN."
                    }, {
                        FINDSODSBYEXAMPLEWITHOPERATOR_DESC.toString(), "Scheidingen van taken zoeken op basis van voorbeeld met een logische zoekoperator met meerdere waarden."
                    }, {
                        FINDSODSBYEXAMPLE_DESC.toString(), "Scheidingen van taken zoeken op basis van voorbeeld."
                    }, {
                        GETASSIGNEDIDENTITIES_DESC.toString(), "Retourneert een lijst met roltoewijzingen voor een opgegeven rol."
                    }, {
                        GETCONFIGURATION_DESC.toString(), "De systeemconfiguratie retourneren van de rol die is opgegeven in de hoofdmap van de rollenopslagplaats."
                    }, {
                        GETCONTAINER_DESC.toString(), "Gegevens van container en rol retourneren voor een bepaalde container-DN."
                    }, {
                        GETEXCEPTIONSLIST_DESC.toString(), "Een lijst met ISod-instanties retourneren voor alle schendingen van scheidingen van taken die zijn gevonden voor een bepaalde identiteit en een bepaald type."
                    }, {
                        GETGROUP_DESC.toString(), "Gegevens van groep en rol retourneren voor een bepaalde groep-DN."
                    }, {
                        GETIDENTITIESINVIOLATION_DESC.toString(), "Een structuur retourneren van identiteiten die een bepaalde scheiding van taken schenden."
                    }, {
                        GETIDENTITYROLECONFLICTS_DESC.toString(), "Een lijst met ISod-instanties retourneren voor alle conflicterende scheidingen van taken die zijn gevonden voor een bepaalde lijst met rollen voor een bepaalde identiteit."
                    }, {
                        GETROLEASSIGNMENTSBYTYPE_DESC.toString(), "Retourneert de roltoewijzingen voor de opgegeven rol en het roltype."
                    }, {
                        GETROLEASSIGNMENTTYPEINFO_DESC.toString(), "Met deze methode worden details opgehaald van een roltoewijzingstype."
                    }, {
                        GETROLECATEGORIES_DESC.toString(), "De rolcategorie\u00ebn waarmee de aangemelde gebruiker mag communiceren."
                    }, {
                        GETROLECONFLICTS_DESC.toString(), "Een lijst met ISod-instanties retourneren die zijn gevonden voor alle rollen in kwestie."
                    }, {
                        GETROLELEVELS_DESC.toString(), "De rolniveaus waarmee een aangemelde gebruiker mag communiceren."
                    }, {
                        GETROLESINFOBYCATEGORY_DESC.toString(), "Haalt een lijst op met rolsamenvattingobjecten die voldoen aan de opgegeven parameters."
                    }, {
                        GETROLESINFOBYLEVEL_DESC.toString(), "Haalt een lijst op met rolsamenvattingobjecten die voldoen aan de opgegeven parameters."
                    }, {
                        GETROLESINFO_DESC.toString(), "Haalt een lijst op met rolsamenvattingobjecten die voldoen aan de opgegeven parameters."
                    }, {
                        GETROLE_DESC.toString(), "Haalt een rol op die is gedefinieerd op basis van DN."
                    }, {
                        GETTARGETSOURCECONFLICTS_DESC.toString(), "Een lijst met ISod-instanties retourneren voor alle conflicterende scheidingen van taken die zijn opgegeven tussen de doelrol-DN en de bronrol-DN."
                    }, {
                        GETUSER_DESC.toString(), "Gegevens van gebruiker en rol retourneren bij een bepaalde gebruiker-DN."
                    }, {
                        GETVERSION_DESC.toString(), "De versie van deze webservice retourneren."
                    }, {
                        GLOBAL_ADMIN.toString(), "algemeen beheerder"
                    }, {
                        IDM_REPORT_TITLE.toString(), "Jasper-rapport van IDM"
                    },

                    {
                        INFO_CONFIG_LOADED.toString(), "Rolopslagplaatsconfiguratie is geladen in het hele geheugen van de server."
                    // argument 0: role name
                    }, {
                        INVALID_APP_ROLE_MAPPING.toString(), "Het oplossen van de toewijzingen voor toepassingsrol [{0}] is mislukt."
                    }, {
                        INVALID_NAME_CHAR.toString(), "Naamtekenreeks [{0}] bevat verboden teken [{1}]."
                    // Argument 0: approval type
                    }, {
                        INVALID_SOD_APPROVAL_TYPE.toString(), "Ongeldige waarde goedkeuringstype: {0} in scheiding van taken:{1}."
                    }, {
                        ISUSERINROLE_DESC.toString(), "Retourneert of de opgegeven gebruikers-DN zich in de opgegeven rol bevindt."
                    },

                    // JSP RBPM constants.
                    // Action buttons
                    {
                        JSP_ACTION_GO.toString(), "Selecteren"
                    },

                    {
                        JSP_CONFIRM_CONTINUE.toString(), "Weet u zeker dat u wilt doorgaan? Er zijn niet-opgeslagen wijzigingen. Klik op OK om door te gaan of op Annuleren om terug te gaan."
                    },

                    {
                        JSP_CONFIRM_GOTO_TREE.toString(), "Weet u zeker dat u wilt doorgaan? Er zijn niet-opgeslagen wijzigingen. Klik op OK om door te gaan of op Annuleren om terug te gaan."
                    },

                    {
                        JSP_CONFIRM_REMOVE_ASSIGNMENT.toString(), "U hebt permanente verwijdering van deze roltoewijzing aangevraagd. De toewijzing wordt verwijderd zodra de verwijderingsduur die de systeembeheerder heeft ingesteld, is verstreken. Verwijdering kan niet ongedaan worden gemaakt. Klik op OK om door te gaan met verwijderen."
                    },

                    {
                        JSP_CONFIRM_REMOVE_ROLE.toString(), "Weet u zeker dat u deze rol wilt verwijderen? Het verwijderen kan niet ongedaan worden gemaakt. Klik op OK om door te gaan met verwijderen."
                    },

                    {
                        JSP_CONFIRM_REMOVE_ROLE_FROM_TREE.toString(), "Weet u zeker dat u deze relatie wilt verwijderen? Gemaakte roltoewijzingen kunnen worden be\u00efnvloed. U kunt deze relatie later weer toevoegen, maar alle toewijzingen gaan verloren. Klik op OK om door te gaan met verwijderen."
                    }, {
                        JSP_CONFIRM_REMOVE_SOD.toString(), "Weet u zeker dat u deze beperking van scheiding van taken wilt verwijderen? Het verwijderen kan niet ongedaan worden gemaakt."
                    }, {
                        JSP_CONFIRM_RESET_ROLE.toString(), "Weet u zeker dat u wilt annuleren? Er zijn onopgeslagen wijzigingen. Klik op OK om door te gaan of op Annuleren om terug te gaan."
                    }, {
                        JSP_CONFIRM_RESET_SOD.toString(), "Weet u zeker dat u wilt annuleren? Er zijn onopgeslagen wijzigingen. Klik op OK om door te gaan of op Annuleren om terug te gaan."
                    }, {
                        JSP_CONFIRM_RETRACT_REQUEST.toString(), "Weet u zeker dat u deze aanvraag wilt intrekken? Klik op OK om verder te gaan of op Annuleren om terug te gaan."
                    }, {
                        JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT.toString(), "Details van gebruiker weergeven voor elk recht"
                    },

                    {
                        JSP_ENTITLEMENT_GROUP_BY_USER.toString(), "Details van rechten weergeven voor elke gebruiker"
                    }, {
                        JSP_ENTITLEMENT_REPORT_TITLE_TEXT.toString(), "Dit rapport geeft rechten weer die zijn toegewezen aan geselecteerde gebruikers, groepen of containers."
                    }, {
                        JSP_ENTITLEMENT_USER_REPORT.toString(), "Rapport van rolrechten per recht"
                    }, {
                        JSP_FIELDSET_ADD_CHILD_ROLE_TEXT.toString(), "Rollen van een lager niveau toevoegen aan de geselecteerde rol."
                    }, {
                        JSP_FIELDSET_ADD_PARENT_ROLE_TEXT.toString(), "De geselecteerde rol toevoegen aan rollen van een hoger niveau."
                    }, {
                        JSP_FIELDSET_EXISTING_APPROVAL.toString(), "Details van goedkeuring weergeven of wijzigen"
                    }, {
                        JSP_FIELDSET_EXISTING_RESOURCE.toString(), "Details van resource weergeven of wijzigen."
                    }, {
                        JSP_FIELDSET_EXISTING_ROLE.toString(), "Details van rol weergeven of wijzigen. Rolniveau en rolcontainer (indien aanwezig) kunnen niet worden gewijzigd."
                    }, {
                        JSP_FIELDSET_NEW_APPROVAL.toString(), "Details van nieuwe goedkeuring opgeven."
                    }, {
                        JSP_FIELDSET_NEW_RESOURCE.toString(), "Details van nieuwe resource opgeven."
                    }, {
                        JSP_FIELDSET_NEW_ROLE.toString(), "Geef de details van de nieuwe rol op. Een rolcontainer is een optionele directorycontainer onder het rolniveau waar de nieuwe rol wordt opgeslagen. Rolcontainers kunnen worden gebruikt om toegang tot rollen te beveiligen."
                    }, {
                        JSP_FIELDSET_REPORT_SELECTION_TEXT.toString(), "Maak een selectie uit de onderstaande opties om de resultaten te filteren die worden weergegeven in het gemaakte rapport."
                    },

                    {
                        JSP_FIELDSET_RESOURCE_SELECTION_TEXT.toString(), "Selecteer een bestaande resource of klik op Nieuw om een nieuwe resource te maken."
                    }, {
                        JSP_FIELDSET_ROLEREL_DETAILS_TEXT.toString(), "Nieuw rolrelaties maken of een huidige relatie verwijderen."
                    },

                    {
                        JSP_FIELDSET_ROLEREL_SELECTION_TEXT.toString(), "Een rol selecteren om deze weer te geven of de relaties ervan te wijzigen."
                    }, {
                        JSP_FIELDSET_ROLE_SELECTION_TEXT.toString(), "Selecteer een bestaande rol of klik op Nieuw om een nieuwe rol te maken."
                    }, {
                        JSP_FIELDSET_ROLE_SETTINGS.toString(), "Stel een verwijderingsduur in voor de tijd tussen de verwijdering van een roltoewijzing en de start van de verwijdering van gerelateerde rechten."
                    }, {
                        JSP_FIELDSET_SOD_EXISTING_TEXT.toString(), "Details van beperking van scheiding van taken weergeven of wijzigen. Conflicterende rollen kunnen niet worden gewijzigd."
                    }, {
                        JSP_FIELDSET_SOD_NEW_TEXT.toString(), "Details van nieuwe beperking van scheiding van taken opgeven."
                    }, {
                        JSP_FIELDSET_SOD_SELECTION_TEXT.toString(), "Een beperking van een scheiding van taken beheert twee conflicterende rollen en een goedkeuringsproces. Aan een gebruiker worden beide conflicterende rollen verleend zodra een goedkeuringsproces is voltooid. Voor het proces kan goedkeuring van de gedefinieerde gebruikers nodig zijn, maar het kan bijvoorbeeld ook genoeg zijn om alleen de reden voor de verlening in te vullen. Het goedkeuringsproces wordt voor elke beperking van een scheiding van taken gedefinieerd."
                    }, {
                        JSP_IMAGE_TITLE_NEW_APPROVER.toString(), "Fiatteur aan lijst toevoegen"
                    }, {
                        JSP_IMAGE_TITLE_ROLE_DESC.toString(), "Beschrijvingen van rollen lokaliseren"
                    }, {
                        JSP_IMAGE_TITLE_ROLE_NAME.toString(), "Rolnamen lokaliseren"
                    }, {
                        JSP_IMAGE_TITLE_SOD_DESC.toString(), "Beschrijvingen van scheidingen van taken lokaliseren"
                    }, {
                        JSP_IMAGE_TITLE_SOD_NAME.toString(), "Namen van scheidingen van taken lokaliseren"
                    }, {
                        JSP_LABEL_APPROVAL.toString(), "Goedkeuring"
                    }, {
                        JSP_LABEL_BUTTON_ADD.toString(), "Toevoegen"
                    }, {
                        JSP_LABEL_BUTTON_ADD_ROLEREL.toString(), "Rolrelatie toevoegen"
                    }, {
                        JSP_LABEL_BUTTON_CANCEL.toString(), "Annuleren"
                    }, {
                        JSP_LABEL_BUTTON_CLOSE.toString(), "Sluiten"
                    }, {
                        JSP_LABEL_BUTTON_EDIT.toString(), "Bewerken"
                    }, {
                        JSP_LABEL_BUTTON_EDIT_ROLE.toString(), "Details van rol bewerken"
                    }, {
                        JSP_LABEL_BUTTON_MODIFY.toString(), "Wijzigen"
                    }, {
                        JSP_LABEL_BUTTON_NEW.toString(), "Nieuw"
                    }, {
                        JSP_LABEL_BUTTON_NEW_RELATIONSHIP.toString(), "Nieuwe relatie"
                    }, {
                        JSP_LABEL_BUTTON_REMOVE.toString(), "Verwijderen"
                    }, {
                        JSP_LABEL_BUTTON_RESET.toString(), "Beginwaarden"
                    }, {
                        JSP_LABEL_BUTTON_RETRACT_REQUEST.toString(), "Aanvraag intrekken"
                    }, {
                        JSP_LABEL_BUTTON_RUN.toString(), "Rapport uitvoeren"
                    }, {
                        JSP_LABEL_BUTTON_SAVE.toString(), "Opslaan"
                    }, {
                        JSP_LABEL_BUTTON_SUBMIT.toString(), "Indienen"
                    }, {
                        JSP_LABEL_CATEGORIES.toString(), "Categorie\u00ebn"
                    }, {
                        JSP_LABEL_CATEGORY.toString(), "Categorie"
                    }, {
                        JSP_LABEL_DEFAULT_APPROVERS.toString(), "Standaardfiatteurs:*"
                    }, {
                        JSP_LABEL_DEFINED_IN_SOD_PRD.toString(), "(Opgegeven bij Definitie van goedkeuring van scheiding van taken)"
                    }, {
                        JSP_LABEL_DESCRIPTION.toString(), "Beschrijving"
                    }, {
                        JSP_LABEL_DISPLAY_NAME.toString(), "Weergavenaam:"
                    }, {
                        JSP_LABEL_ENTITLEMENTS.toString(), "Rechten"
                    }, {
                        JSP_LABEL_ENTITLEMENT_PARAMETER.toString(), "Parameter(s):"
                    }, {
                        JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION.toString(), "Lijst met rechten weergeven."
                    }, {
                        JSP_LABEL_FIELDSET_ROLE_SETTINGS.toString(), "Instellingen van rol"
                    }, {
                        JSP_LABEL_FIELDSET_SOD_SETTINGS.toString(), "Instellingen voor scheiding van taken"
                    }, {
                        JSP_LABEL_FIELD_ADD.toString(), "Toevoegen"
                    }, {
                        JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER.toString(), "Roltoewijzing(en) toepassen op subcontainers"
                    }, {
                        JSP_LABEL_FIELD_APPROVAL_REQUIRED.toString(), "Goedkeuring vereist:"
                    }, {
                        JSP_LABEL_FIELD_APPROVAL_TYPE.toString(), "Goedkeuringstype:"
                    }, {
                        JSP_LABEL_FIELD_APPROVERS.toString(), "Fiatteurs:*"
                    }, {
                        JSP_LABEL_FIELD_ASSIGNMENT_TYPE.toString(), "Type toewijzing:*"
                    }, {
                        JSP_LABEL_FIELD_CATEGORY.toString(), "Aanvraaghandeling:"
                    }, {
                        JSP_LABEL_FIELD_CHILD_ROLE.toString(), "Relatie van een lager niveau"
                    }, {
                        JSP_LABEL_FIELD_CHILD_ROLES.toString(), "Geselecteerde rol bevat:"
                    }, {
                        JSP_LABEL_FIELD_CHILD_ROLES_ADD.toString(), "Rollen toevoegen aan geselecteerde rol:"
                    }, {
                        JSP_LABEL_FIELD_CHOOSE_RESOURCE.toString(), "Resource:"
                    }, {
                        JSP_LABEL_FIELD_CHOOSE_ROLE.toString(), "Rol:"
                    }, {
                        JSP_LABEL_FIELD_CHOOSE_SOD.toString(), "Beperking van scheiding van taken:"
                    }, {
                        JSP_LABEL_FIELD_CONFLICTING_ROLES.toString(), "Conflicterende rollen:"
                    }, {
                        JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS.toString(), "Conflictnaam"
                    }, {
                        JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS.toString(), "Conflicterende rol"
                    }, {
                        JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS.toString(), "Conflicterende rol"
                    }, {
                        JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS.toString(), "Gebruiker"
                    }, {
                        JSP_LABEL_FIELD_CONTAINER.toString(), "Container"
                    }, {
                        JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS.toString(), "Containertoewijzingen"
                    }, {
                        JSP_LABEL_FIELD_CONTAINER_SELECT.toString(), "Container selecteren:"
                    }, {
                        JSP_LABEL_FIELD_CONTAINER_SELECTED.toString(), "Geselecteerde container:"
                    }, {
                        JSP_LABEL_FIELD_CONTAINER_SELECTIONS.toString(), "Container(s) selecteren:*"
                    }, {
                        JSP_LABEL_FIELD_CORRELATION_ID.toString(), "Bevestigingsnummer:"
                    }, {
                        JSP_LABEL_FIELD_CUSTOM_APPROVAL.toString(), "Aangepaste goedkeuring"
                    }, {
                        JSP_LABEL_FIELD_DEFAULT_APPROVERS.toString(), "Standaardfiatteurs gebruiken:"
                    }, {
                        JSP_LABEL_FIELD_DESC.toString(), "Beschrijving:"
                    }, {
                        JSP_LABEL_FIELD_DESCRIPTION.toString(), "Beschrijving van oorspronkelijke aanvraag:"
                    }, {
                        JSP_LABEL_FIELD_DESCRIPTION_REQ.toString(), "Beschrijving van oorspronkelijke aanvraag:*"
                    }, {
                        JSP_LABEL_FIELD_DESC_SOD.toString(), "Beschrijving van scheiding van taken:"
                    }, {
                        JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS.toString(), "Rechtstreekse toewijzingen"
                    }, {
                        JSP_LABEL_FIELD_EFFECTIVE_DATE.toString(), "Ingangsdatum:"
                    }, {
                        JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING.toString(), "Als er geen datum is opgegeven, is de ingangsdatum onmiddellijk."
                    }, {
                        JSP_LABEL_FIELD_EXPIRATION_DATE.toString(), "Verloopdatum:"
                    }, {
                        JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM.toString(), "Aanvraag voor aangepaste periode"
                    }, {
                        JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH.toString(), "Aanvraag voor \u00e9\u00e9n maand"
                    }, {
                        JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK.toString(), "Aanvraag voor \u00e9\u00e9n week"
                    }, {
                        JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR.toString(), "Aanvraag voor \u00e9\u00e9n jaar"
                    }, {
                        JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED.toString(), "Aanvraag voor onbepaalde tijd"
                    }, {
                        JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS.toString(), "Expliciete toewijzingen"
                    }, {
                        JSP_LABEL_FIELD_FIRST_ROLE.toString(), "Conflicterende rol:"
                    }, {
                        JSP_LABEL_FIELD_GROUP.toString(), "Groep:"
                    }, {
                        JSP_LABEL_FIELD_GROUP_ASSIGNMENTS.toString(), "Groepstoewijzingen"
                    }, {
                        JSP_LABEL_FIELD_GROUP_SELECT.toString(), "Groep selecteren:"
                    }, {
                        JSP_LABEL_FIELD_GROUP_SELECTED.toString(), "Geselecteerde groep:"
                    }, {
                        JSP_LABEL_FIELD_GROUP_SELECTIONS.toString(), "Groep(en) selecteren:*"
                    }, {
                        JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS.toString(), "Impliciete toewijzingen"
                    }, {
                        JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS.toString(), "Rechtvaardiging"
                    }, {
                        JSP_LABEL_FIELD_MODIFY.toString(), "Wijzigen"
                    }, {
                        JSP_LABEL_FIELD_NAME.toString(), "Naam:"
                    }, {
                        JSP_LABEL_FIELD_NAME_SOD.toString(), "Naam van beperking van scheiding van taken:"
                    }, {
                        JSP_LABEL_FIELD_NO.toString(), "Nee"
                    }, {
                        JSP_LABEL_FIELD_PARENT_ROLE.toString(), "Relatie van een hoger niveau"
                    }, {
                        JSP_LABEL_FIELD_PARENT_ROLES.toString(), "Geselecteerde rol bevindt zich in:"
                    }, {
                        JSP_LABEL_FIELD_PARENT_ROLES_ADD.toString(), "Geselecteerde rol aan rollen toevoegen:"
                    }, {
                        JSP_LABEL_FIELD_QUORUM.toString(), "Quorum"
                    }, {
                        JSP_LABEL_FIELD_QUORUM_PERCENT.toString(), "Percentage:*"
                    }, {
                        JSP_LABEL_FIELD_REASON.toString(), "Beschrijving van oorspronkelijke aanvraag:"
                    }, {
                        JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD.toString(), "Respijtperiode van Roltoewijzing (in seconden):"
                    }, {
                        JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2.toString(), "(0 staat voor onmiddellijk)"
                    }, {
                        JSP_LABEL_FIELD_REPORT.toString(), "Rapport"
                    }, {
                        JSP_LABEL_FIELD_REPORT_FORMAT.toString(), "Notatie"
                    }, {
                        JSP_LABEL_FIELD_REQUEST.toString(), "Aanvraag"
                    }, {
                        JSP_LABEL_FIELD_REQUESTER.toString(), "Aanvrager:"
                    }, {
                        JSP_LABEL_FIELD_REQUEST_DATE.toString(), "Datum van aanvraag:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE.toString(), "Resource"
                    }, {
                        JSP_LABEL_FIELD_RESOURCES.toString(), "Resources"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_CATEGORIES.toString(), "Resourcecategorie\u00ebn:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_CONTAINER.toString(), "Resourcecontainer:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_DESC.toString(), "Resourcebeschrijving:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT.toString(), "Rechten:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES.toString(), "Waarde(n) van rechten:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_NAME.toString(), "Resourcenaam:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_OWNERS.toString(), "Resource-eigenaren:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_PRD.toString(), "Definitie goedkeuring resourcetoewijzing:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_SELECTED.toString(), "Geselecteerde resource:"
                    }, {
                        JSP_LABEL_FIELD_RESOURCE_SELECTIONS.toString(), "Resource(s) selecteren:*"
                    }, {
                        JSP_LABEL_FIELD_ROLE.toString(), "Rol:"
                    }, {
                        JSP_LABEL_FIELD_ROLES.toString(), "Rollen"
                    }, {
                        JSP_LABEL_FIELD_ROLE_ASSIGNMENTS.toString(), "Roltoewijzingen"
                    }, {
                        JSP_LABEL_FIELD_ROLE_CATEGORIES.toString(), "Rolcategorie\u00ebn:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_DESC.toString(), "Rolbeschrijving:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_ENTITLEMENT.toString(), "Rolrechten:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_LEVEL.toString(), "Rolniveau:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER.toString(), "Rolcontainer:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_NAME.toString(), "Rolnaam:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_OWNERS.toString(), "Roleigenaren:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_PRD.toString(), "Definitie goedkeuring roltoewijzing:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_SELECT.toString(), "Rol selecteren:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_SELECTED.toString(), "Geselecteerde rol:"
                    }, {
                        JSP_LABEL_FIELD_ROLE_SELECTIONS.toString(), "Rol(len) selecteren:*"
                    }, {
                        JSP_LABEL_FIELD_SECOND_ROLE.toString(), "Conflicterende rol:"
                    }, {
                        JSP_LABEL_FIELD_SELECT_RESOURCE.toString(), "Resource selecteren:"
                    }, {
                        JSP_LABEL_FIELD_SERIAL.toString(), "Serie"
                    }, {
                        JSP_LABEL_FIELD_SOD_APPROVAL_TYPE.toString(), "Standaardgoedkeuringstype van scheiding van taken:"
                    }, {
                        JSP_LABEL_FIELD_SOD_APPROVERS.toString(), "Standaardfiatteurs van scheiding van taken:*"
                    }, {
                        JSP_LABEL_FIELD_SOD_NAME.toString(), "Naam van scheiding van taken"
                    }, {
                        JSP_LABEL_FIELD_SOD_PRD.toString(), "Definitie van goedkeuring van scheiding van taken:"
                    }, {
                        JSP_LABEL_FIELD_SOD_QUORUM.toString(), "Standaardquorum voor scheiding van taken (percentage)"
                    }, {
                        JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION.toString(), "Definitie van goedkeuring van scheiding van taken:*"
                    }, {
                        JSP_LABEL_FIELD_SOURCE.toString(), "Rol:"
                    }, {
                        JSP_LABEL_FIELD_STATUS.toString(), "Status:"
                    }, {
                        JSP_LABEL_FIELD_STD_APPROVAL.toString(), "Standaardgoedkeuring"
                    }, {
                        JSP_LABEL_FIELD_TARGET.toString(), "Ontvanger:"
                    }, {
                        JSP_LABEL_FIELD_USER.toString(), "Gebruiker:"
                    }, {
                        JSP_LABEL_FIELD_USER_ASSIGNMENTS.toString(), "Gebruikerstoewijzingen"
                    }, {
                        JSP_LABEL_FIELD_USER_SELECT.toString(), "Gebruiker selecteren:"
                    }, {
                        JSP_LABEL_FIELD_USER_SELECTED.toString(), "Geselecteerde gebruiker:"
                    }, {
                        JSP_LABEL_FIELD_USER_SELECTIONS.toString(), "Gebruiker(s) selecteren:*"
                    }, {
                        JSP_LABEL_FIELD_USE_STD_APPROVAL.toString(), "Standaardgoedkeuring gebruiken:"
                    }, {
                        JSP_LABEL_FIELD_YES.toString(), "Ja"
                    }, {
                        JSP_LABEL_GRANT_APPROVAL.toString(), "Verleningsgoedkeuring"
                    }, {
                        JSP_LABEL_GROUP.toString(), "Groep"
                    }, {
                        JSP_LABEL_HEADER_SOD_CONFLICTS.toString(), "Roltoewijzingsaanvragen vereisen een bedrijfsrechtvaardiging, aangezien er potenti\u00eble conflicten bestaan in scheidingen van taken."
                    }, {
                        JSP_LABEL_LEGEND_ACTION.toString(), "Actie"
                    }, {
                        JSP_LABEL_LEGEND_ADD_CHILD.toString(), "Details van nieuwe relatie van een lager niveau"
                    }, {
                        JSP_LABEL_LEGEND_ADD_PARENT.toString(), "Details van nieuwe relatie van een hoger niveau"
                    }, {
                        JSP_LABEL_LEGEND_APPROVAL_INFO.toString(), "Details van goedkeuring"
                    }, {
                        JSP_LABEL_LEGEND_ASSIGNMENTS.toString(), "Toewijzingen"
                    }, {
                        JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO.toString(), "Een toewijzing toevoegen aan:"
                    }, {
                        JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE.toString(), "Hoe wilt u de toewijzingen weergeven?"
                    }, {
                        JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS.toString(), "Details van toewijzing"
                    }, {
                        JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW.toString(), "Details van nieuwe toewijzing"
                    }, {
                        JSP_LABEL_LEGEND_ASSIGNMENT_TYPE.toString(), "Primair toewijzingstype selecteren"
                    }, {
                        JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY.toString(), "Toewijzingen weergeven op basis van"
                    }, {
                        JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS.toString(), "Status van Containertoewijzingen"
                    }, {
                        JSP_LABEL_LEGEND_DETAIL.toString(), "Detail"
                    }, {
                        JSP_LABEL_LEGEND_ENTITLEMENT_INFO.toString(), "Details van rechten"
                    }, {
                        JSP_LABEL_LEGEND_FORMAT.toString(), "Notatie"
                    }, {
                        JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS.toString(), "Status van Groepstoewijzingen"
                    }, {
                        JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION.toString(), "Goedkeuringsinformatie opnemen voor rollen die rechtstreeks zijn toegewezen."
                    }, {
                        JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS.toString(), "Status van Mijn roltoewijzingen"
                    }, {
                        JSP_LABEL_LEGEND_NEW_RESOURCE_INFO.toString(), "Details van nieuwe resource"
                    }, {
                        JSP_LABEL_LEGEND_NEW_ROLE_INFO.toString(), "Details van nieuwe rol"
                    }, {
                        JSP_LABEL_LEGEND_NEW_SOD_INFO.toString(), "Details van een nieuwe beperking van een scheiding van taken"
                    }, {
                        JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY.toString(), "Alle beheergegevens weergeven voor elke rol."
                    }, {
                        JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS.toString(), "Alleen rollen weergeven die rechtstreeks zijn toegewezen."
                    }, {
                        JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS.toString(), "Alleen rollen weergeven die toewijzingen hebben."
                    }, {
                        JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS.toString(), "Alleen gebruikers weergeven aan wie een of meer rollen zijn toegewezen."
                    }, {
                        JSP_LABEL_LEGEND_REPORT.toString(), "Details van rapport"
                    }, {
                        JSP_LABEL_LEGEND_REPORT_GROUP.toString(), "Sorteervolgorde en groeperen"
                    }, {
                        JSP_LABEL_LEGEND_REQUEST_DETAILS.toString(), "Details van aanvraag"
                    }, {
                        JSP_LABEL_LEGEND_REQUEST_LIST.toString(), "Aanvraaglijst"
                    }, {
                        JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS.toString(), "Resourcetoewijzingen"
                    }, {
                        JSP_LABEL_LEGEND_RESOURCE_INFO.toString(), "Details van resource"
                    }, {
                        JSP_LABEL_LEGEND_RESOURCE_SELECTION.toString(), "Resourceselectie"
                    }, {
                        JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS.toString(), "Status van Roltoewijzingen"
                    }, {
                        JSP_LABEL_LEGEND_ROLE_INFO.toString(), "Details van rol"
                    }, {
                        JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS.toString(), "Rollenrelaties"
                    }, {
                        JSP_LABEL_LEGEND_ROLE_SELECTION.toString(), "Rolselectie"
                    }, {
                        JSP_LABEL_LEGEND_SELECT_REPORT.toString(), "Een rapport selecteren:"
                    }, {
                        JSP_LABEL_LEGEND_SELECT_ROLEDN.toString(), "Rol-DN"
                    }, {
                        JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY.toString(), "Rolcategorie\u00ebn weergeven voor:"
                    }, {
                        JSP_LABEL_LEGEND_SELECT_ROLE_DN.toString(), "Toewijzingen weergeven voor:"
                    }, {
                        JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL.toString(), "Rolniveaus weergeven voor:"
                    }, {
                        JSP_LABEL_LEGEND_SELECT_ROLE_OWNER.toString(), "Rollen weergeven van:"
                    }, {
                        JSP_LABEL_LEGEND_SELECT_SODDN.toString(), "Een beperking van scheiding van taken selecteren:"
                    }, {
                        JSP_LABEL_LEGEND_SOD_CONFLICTS.toString(), "Scheiding van taken conflicteert"
                    }, {
                        JSP_LABEL_LEGEND_SOD_INFO.toString(), "Details van beperking van scheiding van taken"
                    }, {
                        JSP_LABEL_LEGEND_SOD_SELECTION.toString(), "Selectie van beperking van scheiding van taken"
                    }, {
                        JSP_LABEL_LEGEND_SORT.toString(), "Sorteervolgorde en groeperen"
                    }, {
                        JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME.toString(), "Voornaam, achternaam"
                    }, {
                        JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME.toString(), "Achternaam, voornaam"
                    }, {
                        JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER.toString(), "Rollen sorteren binnen gebruiker."
                    }, {
                        JSP_LABEL_LEGEND_SORT_SELECTED_USERS.toString(), "Geselecteerde gebruikers sorteren."
                    }, {
                        JSP_LABEL_LEGEND_SUMMARY.toString(), "Samenvatting"
                    }, {
                        JSP_LABEL_LEGEND_USER_ASSIGNMENTS.toString(), "Status van Gebruikerstoewijzingen"
                    }, {
                        JSP_LABEL_NEW.toString(), "Nieuw..."
                    }, {
                        JSP_LABEL_OWNERS.toString(), "Eigenaars"
                    // Report parms
                    }, {
                        JSP_LABEL_PARAM_REPORT_ALL.toString(), "Alles"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES.toString(), "Alle categorie\u00ebn"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ALL_LEVELS.toString(), "Alle niveaus"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ALL_ROLES.toString(), "Alle rollen"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS.toString(), "Alle roleigenaren"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS.toString(), "Alle beperkingen van scheidingen van taken"
                    }, {
                        JSP_LABEL_PARAM_REPORT_FALSE.toString(), "Onwaar"
                    }, {
                        JSP_LABEL_PARAM_REPORT_FORMAT.toString(), "De weergave voor het rapport kiezen"
                    }, {
                        JSP_LABEL_PARAM_REPORT_FORMAT_HTML.toString(), "HTML"
                    }, {
                        JSP_LABEL_PARAM_REPORT_FORMAT_PDF.toString(), "PDF"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY.toString(), "Rolcategorie"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC.toString(), "Rollen gesorteerd op categorie weergeven"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ROLE_LEVEL.toString(), "Rolniveau"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ROLE_NAME.toString(), "Rolnaam"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC.toString(), "Rollen gesorteerd op naam weergeven"
                    }, {
                        JSP_LABEL_PARAM_REPORT_ROLE_OWNER.toString(), "Roleigenaar"
                    }, {
                        JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN.toString(), "Een rol selecteren:"
                    }, {
                        JSP_LABEL_PARAM_REPORT_SELECT_A_USER.toString(), "Roleigenaren selecteren:"
                    }, {
                        JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES.toString(), "Categorie\u00ebn selecteren:"
                    }, {
                        JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS.toString(), "Niveaus selecteren:"
                    }, {
                        JSP_LABEL_PARAM_REPORT_SOD_NAME.toString(), "Naam van scheiding van taken"
                    }, {
                        JSP_LABEL_PARAM_REPORT_TITLE.toString(), "Een optionele titel voor het rapport geven"
                    }, {
                        JSP_LABEL_PARAM_REPORT_TRUE.toString(), "Waar"
                    }, {
                        JSP_LABEL_PARAM_ROLE_LEVEL_ALL.toString(), "Alles"
                    }, {
                        JSP_LABEL_REPORT_DESCRIPTION.toString(), "Rapportbeschrijving"
                    }, {
                        JSP_LABEL_REPORT_NAME.toString(), "Rapportnaam:"
                    }, {
                        JSP_LABEL_REQUIRED.toString(), "Vereist"
                    }, {
                        JSP_LABEL_RESOURCE_NAME.toString(), "Resourcenaam"
                    }, {
                        JSP_LABEL_REVOKE_APPROVAL.toString(), "Intrekkingsgoedkeuring"
                    }, {
                        JSP_LABEL_ROLE.toString(), "Rol"
                    }, {
                        JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION.toString(), "Alle toewijzingen voor een bepaalde rol of rollengroep weergeven."
                    }, {
                        JSP_LABEL_ROLE_LEVEL.toString(), "Rolniveau"
                    }, {
                        JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION.toString(), "Beheerkenmerken van rollen in de rollenopslagplaats weergeven."
                    }, {
                        JSP_LABEL_ROLE_NAME.toString(), "Rolnaam"
                    }, {
                        JSP_LABEL_ROLE_REPORT_INSTRUCTION.toString(), "Selecteer een rapport van een rol, geef de details voor het rapport op en voer het rapport uit. Elk rapport wordt in PDF-indeling gemaakt en wordt in een nieuw venster geopend."
                    }, {
                        JSP_LABEL_SELECTED_ROLE.toString(), "Geselecteerde rol:"
                    }, {
                        JSP_LABEL_SELECTED_SOD.toString(), "Geselecteerde beperking van scheiding van taken:"
                    }, {
                        JSP_LABEL_SOD_JUSTIFICATION_REQUIRED.toString(), "Er is een aanpassing voor de scheiding van taken vereist."
                    }, {
                        JSP_LABEL_SOD_REPORT_DESCRIPTION.toString(), "Huidige beperkingen van scheidingen van taken weergeven die zijn opgegeven tussen rollen."
                    }, {
                        JSP_LABEL_SOD_REPORT_INSTRUCTION.toString(), "Selecteer een rapport van een scheiding van taken, geef de details voor het rapport op en voer het rapport uit. Elk rapport wordt in PDF-indeling gemaakt en wordt in een nieuw venster geopend."
                    }, {
                        JSP_LABEL_SOD_ROLE_REQUIRED.toString(), "Conflicterende rollen zijn vereist."
                    }, {
                        JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION.toString(), "Huidige schendingen/uitzonderingen van scheidingen van taken weergeven die momenteel nog open staan."
                    }, {
                        JSP_LABEL_UNAVAILABLE_END.toString(), "Niet beschikbaar tot"
                    }, {
                        JSP_LABEL_UNAVAILABLE_END_DATE.toString(), "Einddatum:*"
                    }, {
                        JSP_LABEL_UNAVAILABLE_NO_EXPIRATION.toString(), "Vervalt niet"
                    }, {
                        JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION.toString(), "Verval opgeven"
                    }, {
                        JSP_LABEL_USER.toString(), "Gebruiker"
                    }, {
                        JSP_LABEL_USER_REPORT_DESCRIPTION.toString(), "Rollen weergeven waar de gebruiker lid van is."
                    }, {
                        JSP_LABEL_USER_REPORT_INSTRUCTION.toString(), "Selecteer een rapport van een gebruiker, geef de details voor het rapport op en voer het rapport uit. Elk rapport wordt in PDF-indeling gemaakt en wordt in een nieuw venster geopend."
                    }, {
                        JSP_LEGEND_APPROVED.toString(), "Goedgekeurd"
                    }, {
                        JSP_LEGEND_COMPLETED.toString(), "Voltooid: toegang verleend"
                    }, {
                        JSP_LEGEND_DENIED.toString(), "Geweigerd"
                    }, {
                        JSP_LEGEND_FUTURE.toString(), "Toekomst"
                    }, {
                        JSP_LEGEND_GRANTED.toString(), "Toegekend"
                    }, {
                        JSP_LEGEND_PENDING.toString(), "Goedkeuring in behandeling"
                    }, {
                        JSP_LEGEND_RUNNING.toString(), "Actief: verwerking"
                    }, {
                        JSP_LEGEND_TERMINATED.toString(), "Be\u00ebindigd"
                    // Back to
                    }, {
                        JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "Terug naar Bladeren door rollencatalogus"
                    }, {
                        JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "Terug naar Instellingen voor rollen en resources configureren"
                    }, {
                        JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES.toString(), "Terug naar Rollen beheren"
                    }, {
                        JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "Terug naar Rolrelaties beheren"
                    }, {
                        JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD.toString(), "Terug naar Scheiding van taken beheren"
                    }, {
                        JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES.toString(), "Terug naar Mijn rollen"
                    }, {
                        JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS.toString(), "Terug naar Roltoewijzingen"
                    }, {
                        JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS.toString(), "Terug naar Verzoekstatus weergeven"
                    }, {
                        JSP_LINK_LOCALIZE.toString(), "Lokaliseren"
                    },

                    // Menu items
                    {
                        JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "Rolcatalogus"
                    }, {
                        JSP_MENU_BROWSE_SOD_CATALOG.toString(), "Catalogus van scheiding van taken"
                    }, {
                        JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "Instellingen voor rollen en resources configureren"
                    }, {
                        JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS.toString(), "Rapport van gebruikersrechten"
                    }, {
                        JSP_MENU_GROUP_CONFIGURATION.toString(), "Configuratie"
                    }, {
                        JSP_MENU_GROUP_MY_ROLES.toString(), "Mijn rollen"
                    }, {
                        JSP_MENU_GROUP_OPEN_CLOSE.toString(), "Groep openen/sluiten"
                    }, {
                        JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS.toString(), "Resourcetoewijzingen"
                    }, {
                        JSP_MENU_GROUP_RESOURCE_MANAGEMENT.toString(), "Resourcebeheer"
                    }, {
                        JSP_MENU_GROUP_ROLE_ASSIGNMENTS.toString(), "Roltoewijzingen"
                    }, {
                        JSP_MENU_GROUP_ROLE_MANAGEMENT.toString(), "Rollen en resources"
                    }, {
                        JSP_MENU_GROUP_ROLE_REPORTING.toString(), "Rapporten"
                    }, {
                        JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT.toString(), "Rollen van Mijn team"
                    }, {
                        JSP_MENU_MANAGE_ROLES.toString(), "Rollen beheren"
                    }, {
                        JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "Rolrelaties beheren"
                    }, {
                        JSP_MENU_MANAGE_SOD.toString(), "Catalogus van scheiding van taken"
                    }, {
                        JSP_MENU_MY_ROLES.toString(), "Mijn rollen"
                    }, {
                        JSP_MENU_RESOURCE_ASSIGNMENTS.toString(), "Resourcetoewijzingen"
                    }, {
                        JSP_MENU_RESOURCE_CATALOG.toString(), "Resourcecatalogus"
                    }, {
                        JSP_MENU_RESOURCE_CONFIGURATION.toString(), "Resourcesubsysteem configureren"
                    }, {
                        JSP_MENU_RESOURCE_MANAGEMENT.toString(), "Resources beheren"
                    }, {
                        JSP_MENU_RESOURCE_RELATIONSHIPS.toString(), "Resourcerelaties"
                    }, {
                        JSP_MENU_RESOURCE_REQUEST_STATUS.toString(), "Status van resourceaanvraag"
                    }, {
                        JSP_MENU_ROLES_REPORTS.toString(), "Rolrapporten"
                    }, {
                        JSP_MENU_ROLE_ASSIGNMENT.toString(), "Roltoewijzingen"
                    }, {
                        JSP_MENU_ROLE_ASSIGNMENTS.toString(), "Roltoewijzingen"
                    }, {
                        JSP_MENU_ROLE_REPORTS.toString(), "Rolrapporten"
                    }, {
                        JSP_MENU_SOD_REPORTS.toString(), "Rapporten van scheiding van taken"
                    }, {
                        JSP_MENU_USER_REPORTS.toString(), "Gebruikersrapporten"
                    }, {
                        JSP_MENU_VIEW_REQUEST_STATUS.toString(), "Verzoekstatus weergeven"
                    // Text for the more info popup window
                    }, {
                        JSP_MOREINFO_APPROVALTYPE_QUORUM.toString(), "Quorum - parallel verwerkt en voltooid wanneer het goedkeuringspercentage is bereikt."
                    }, {
                        JSP_MOREINFO_APPROVALTYPE_SERIAL.toString(), "Serie - opeenvolgend verwerkt in de volgorde van de onderstaande fiatteurs."
                    }, {
                        JSP_MOREINFO_CLOSE.toString(), "Sluiten"
                    }, {
                        JSP_MOREINFO_CORRELATION_ID.toString(), "Gemeenschappelijke id voor meerdere aanvragen die zijn gemaakt met \u00e9\u00e9n oorspronkelijke roltoewijzingsactie."
                    // Various messages displayed to the user
                    }, {
                        JSP_MSG_APPROVERS_ORDER.toString(), "(De volgorde van de vermeldingen in de lijst bepaalt de volgorde van de fiatteurs.)"
                    }, {
                        JSP_MSG_CATEGORY_CHANGE.toString(), "Als u een rol van de ene categorie naar de andere verplaatst, kan dit van invloed zijn op de rechten van een teammanager om rollen en roltoewijzingen te beheren."
                    }, {
                        JSP_MSG_FAILURE_CREATE.toString(), "Het maken is mislukt."
                    }, {
                        JSP_MSG_FAILURE_DELETE.toString(), "Het verwijderen is mislukt."
                    }, {
                        JSP_MSG_FAILURE_RETRACT.toString(), "Het intrekken is mislukt."
                    }, {
                        JSP_MSG_FAILURE_RETRIEVE.toString(), "Het ophalen is mislukt."
                    }, {
                        JSP_MSG_FAILURE_SAVE.toString(), "Het opslaan is mislukt."
                    }, {
                        JSP_MSG_FAILURE_SUBMIT.toString(), "Indienen is mislukt."
                    }, {
                        JSP_MSG_REQUEST_RETRACT.toString(), "Aanvraag is ingetrokken."
                    }, {
                        JSP_MSG_RESOURCE_NOT_EXIST.toString(), "Resource {0} bestaat niet."
                    }, {
                        JSP_MSG_ROLE2ROLE_ADD.toString(), "Aanvraag om [{0}] toe te voegen aan [{1}] is verzonden."
                    }, {
                        JSP_MSG_ROLE2ROLE_DEL.toString(), "Aanvraag om [{0}] te verwijderen uit [{1}] is verzonden."
                    }, {
                        JSP_MSG_ROLE_NOT_EXIST.toString(), "Rol {0} bestaat niet."
                    }, {
                        JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR.toString(), "Er is een fout opgetreden bij het toewijzen van systeemrol."
                    }, {
                        JSP_MSG_ROLE_SYSTEM_NO_DELETE.toString(), "{0} is een systeemrol en kan niet worden verwijderd."
                    }, {
                        JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR.toString(), "Er is een fout opgetreden bij het intrekken van de systeemrol"
                    }, {
                        JSP_MSG_SUB_ROLEASSIGNMENT_ADD.toString(), "Het verzoek om [{0}] toewijzing(en) toe te voegen is succesvol verzonden."
                    }, {
                        JSP_MSG_SUB_ROLEASSIGNMENT_DEL.toString(), "Aanvraag om [{0}] te verwijderen uit [{1}] is verzonden."
                    }, {
                        JSP_MSG_SUB_ROLEASSIGNMENT_MOD.toString(), "Aanvraag om [{0}] te wijzigen in [{1}] is verzonden."
                    }, {
                        JSP_MSG_SUCCESS_CREATE.toString(), "Gemaakt."
                    }, {
                        JSP_MSG_SUCCESS_DELETE.toString(), "Verwijderd."
                    }, {
                        JSP_MSG_SUCCESS_RETRACT.toString(), "Ingetrokken."
                    }, {
                        JSP_MSG_SUCCESS_SAVE.toString(), "Opgeslagen."
                    }, {
                        JSP_MSG_SUCCESS_SUBMIT.toString(), "Indienen is voltooid."
                    }, {
                        JSP_MSG_TO_VIEW_REQUEST.toString(), "Als u de status van de aanvraag wilt weergeven, klikt u op [{0}]."
                    }, {
                        JSP_MSG_TO_VIEW_REQUEST_HERE.toString(), "status van aanvraag"
                    }, {
                        JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(), "U bent niet gemachtigd actie uit te voeren op deze roltoewijzing."
                    }, {
                        JSP_ROLE_ASSIGNMENT_REPORT.toString(), "Rapport van roltoewijzing"
                    }, {
                        JSP_ROLE_LIST_REPORT.toString(), "Rapport van rollenlijst"
                    }, {
                        JSP_SOD_LIST_REPORT.toString(), "Rapport van beperking van scheiding van taken"
                    }, {
                        JSP_SOD_VIOLATION_REPORT_DESC.toString(), "Het rapport van schendingen van en uitzonderingen op scheidingen van taken geeft alle schendingen en goedgekeurde uitzonderingen weer voor de opgegeven beperkingen van scheidingen van taken."
                    }, {
                        JSP_SOD_VIOLATION_ATTESTATION_REPORT.toString(), "Attestrapport van schendingen van scheidingen van taken"
                    }, {
                        JSP_SOD_VIOLATION_REPORT.toString(), "Rapport van schendingen van en uitzonderingen op scheidingen van taken"
                    }, {
                        JSP_SOD_LIST_REPORT_DESC.toString(), "Het rapport van beperkingen van scheidingen van taken geeft alle beperkingen van scheidingen van taken tussen rollen weer. De naam van de beperking van de scheiding van taken, een omschrijving, conflicterende rollen en fiatteurs worden weergegeven."
                    },

                    // Subtitle texts
                    {
                        JSP_SUBTITLE_ALL_FIELDS_REQUIRED.toString(), "Alle velden zijn verplicht."
                    }, {
                        JSP_SUBTITLE_BROWSE_ROLES.toString(), "Bladeren door rollencatalogus."
                    },

                    {
                        JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT.toString(), "Designer voor Identity Manager gebruiken om rechten en rechtenparameters in te stellen."
                    }, {
                        JSP_SUBTITLE_MANAGE_RESOURCE.toString(), "Een huidige resource weergeven, wijzigen of verwijderen, of een nieuwe resource maken."
                    }, {
                        JSP_SUBTITLE_MANAGE_ROLE.toString(), "Een huidige rol weergeven, wijzigen of verwijderen, of een nieuwe rol maken."
                    }, {
                        JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS.toString(), "Bestaande rolrelaties weergeven of verwijderen, of nieuwe rolrelaties maken."
                    }, {
                        JSP_SUBTITLE_MANAGE_SOD.toString(), "Een bestaande beperking van een scheiding van taken weergeven, wijzigen of verwijderen, of een nieuwe beperking maken."
                    }, {
                        JSP_SUBTITLE_MYROLES.toString(), "Status en details van mijn rollen weergeven."
                    }, {
                        JSP_SUBTITLE_RBAC_REPORT.toString(), "Gegenereerd RBAC-rapport"
                    }, {
                        JSP_SUBTITLE_RESOURCE_ASSIGNMENTS.toString(), "Resourcetoewijzingen die zijn gebaseerd op een resource of gebruiker toevoegen, wijzigen of intrekken."
                    }, {
                        JSP_SUBTITLE_ROLE_ASSIGNMENTS.toString(), "Roltoewijzingen die zijn gebaseerd op een rol, gebruiker, groep of container toevoegen, wijzigen of intrekken."
                    }, {
                        JSP_SUBTITLE_ROLE_CATALOG_REPORTS.toString(), "Rapportfamilie met details van de verschillende rollen binnen de rollencatalogus. Bevat geen toewijzingsinformatie."
                    }, {
                        JSP_SUBTITLE_ROLE_CONFIG.toString(), "Beheerinstelling voor het rolsubsysteem weergeven of bewerken."
                    }, {
                        JSP_SUBTITLE_SEARCH_ROLE.toString(), "Zoeken naar een rol: {0}"
                    }, {
                        JSP_SUBTITLE_SORT_REQUESTS.toString(), "U kunt aanvragen groeperen die zijn gemaakt met \u00e9\u00e9n roltoewijzingshandeling. Dit kunt u doen door te sorteren op Beschrijving van oorspronkelijke aanvraag. Als er meerdere aanvragen zijn gemaakt met \u00e9\u00e9n roltoewijzingshandeling, delen deze een bevestigingsnummer, die wordt weergegeven in het vak Details van aanvraag."
                    }, {
                        JSP_SUBTITLE_VIEW_REQUESTS.toString(), "Status van rolaanvragen weergeven of een rolaanvraag in behandeling intrekken."
                    }, {
                        JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID.toString(), "De geselecteerde rol kan alleen rollen bevatten van een lager niveau."
                    }, {
                        JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID.toString(), "De geselecteerde rol kan zich alleen bevinden in rollen van een hoger niveau."
                    }, {
                        JSP_TEXT_APPROVER_REQUIRED.toString(), "Er moet ten minste \u00e9\u00e9n fiatteur zijn."
                    }, {
                        JSP_TEXT_CUST_PRD_MSG.toString(), "Goedkeuringstype en fiatteurs kunnen niet worden opgegeven wanneer Aangepaste goedkeuring wordt gebruikt."
                    }, {
                        JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON.toString(), "Aanvraag voor verwijdering van resourcetoewijzing"
                    }, {
                        JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON.toString(), "Aanvraag voor verwijdering van roltoewijzing"
                    }, {
                        JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON.toString(), "Aanvraag voor verwijdering van relatie"
                    }, {
                        JSP_TEXT_DESCRIPTION_REQUIRED.toString(), "Er moet een Beschrijving worden opgegeven."
                    }, {
                        JSP_TEXT_DISPLAY_NAME_REQUIRED.toString(), "De weergavenaam is vereist."
                    },

                    {
                        JSP_TEXT_GET_SERVICE_ERROR.toString(), "Er is een fout opgetreden bij het uitvoeren van de service."
                    }, {
                        JSP_TEXT_GET_SOD_ERROR.toString(), "Er is een fout opgetreden bij het uitvoeren van de service getSodInfo:"
                    }, {
                        JSP_TEXT_GRACE_PERIOD_INVALID.toString(), "Verwijderingsduur moet een heel getal zijn van nul of hoger."
                    }, {
                        JSP_TEXT_INVALID_EXPIRATION_DATE.toString(), "De verloopdatum moet in de toekomst liggen en na de ingangsdatum."
                    }, {
                        JSP_TEXT_INVALID_RESOURCE_NAME.toString(), "De resourcenaam die u hebt opgegeven, bevat ongeldige tekens. U kunt alfanumerieke tekens, cijfers, spaties, onderstrepingstekens en liggende streepjes gebruiken."
                    }, {
                        JSP_TEXT_INVALID_ROLE_NAME.toString(), "De rolnaam die u hebt opgegeven, bevat ongeldige tekens. U kunt alfanumerieke tekens, cijfers, spaties, onderstrepingstekens en liggende streepjes gebruiken."
                    }, {
                        JSP_TEXT_INVALID_SOD_NAME.toString(), "De naam van beperking van scheiding van taken die u hebt opgegeven, bevat ongeldige tekens. U mag alleen alfanumerieke tekens, cijfers, spaties, onderstrepingstekens en liggende streepjes gebruiken."
                    }, {
                        JSP_TEXT_LINK_TO_REQUEST.toString(), "Als u meer details wilt weergeven van de goedkeuringsaanvraag, kunt u naar Aanvraaghistorie gaan op het tabblad Werkdashboard."
                    }, {
                        JSP_TEXT_MINIMUM_CONTAINER_REQUIRED.toString(), "Er moet ten minste \u00e9\u00e9n container worden toegewezen."
                    }, {
                        JSP_TEXT_MINIMUM_GROUP_REQUIRED.toString(), "Er moet ten minste \u00e9\u00e9n groep worden toegewezen."
                    }, {
                        JSP_TEXT_MINIMUM_ROLE_REQUIRED.toString(), "Er moet ten minste \u00e9\u00e9n rol worden toegewezen."
                    }, {
                        JSP_TEXT_MINIMUM_USER_REQUIRED.toString(), "Er moet ten minste \u00e9\u00e9n gebruiker worden toegewezen."
                    }, {
                        JSP_TEXT_NEW_APPROVER.toString(), "Voeg fiatteurs toe aan de lijst door het type op te geven en vervolgens op het zoekpictogram te klikken."
                    }, {
                        JSP_TEXT_QUORUM_INVALID.toString(), "Quorum moet een heel getal zijn tussen de 1 en de 100."
                    }, {
                        JSP_TEXT_RANGE_CHECK_DATES.toString(), "De einddatum moet later zijn dan de startdatum. Corrigeer de datum(s)."
                    }, {
                        JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC.toString(), "Als u de Verwijderingsduur voor rollen instelt op 0 seconden, worden de rol en gerelateerde rechten onmiddellijk verwijderd."
                    }, {
                        JSP_TEXT_REQUIRED.toString(), "* - geeft een vereist veld aan."
                    }, {
                        JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(), "U bent niet gemachtigd actie uit te voeren op deze resourcetoewijzing."
                    }, {
                        JSP_TEXT_RESOURCE_MINIMUM_REQUIRED.toString(), "Er moet ten minste \u00e9\u00e9n resource worden toegewezen."
                    }, {
                        JSP_TEXT_RESOURCE_NAME_INVALID.toString(), "De resourcenaam die u hebt opgegeven, bevat ongeldige tekens. U kunt alfanumerieke tekens, cijfers, spaties, onderstrepingstekens en liggende streepjes gebruiken."
                    }, {
                        JSP_TEXT_RESOURCE_NAME_TOO_LONG.toString(), "De opgegeven resourcenaam is te lang. Beperk de naam tot {0} tekens."
                    }, {
                        JSP_TEXT_RESOURCE_REMOVE_CONFIRM.toString(), "Weet u zeker dat u deze resource wilt verwijderen? Het verwijderen kan niet ongedaan worden gemaakt. Klik op OK om door te gaan met verwijderen."
                    }, {
                        JSP_TEXT_RESOURCE_RESET_CONFIRM.toString(), "Weet u zeker dat u wilt annuleren? Er zijn onopgeslagen wijzigingen. Klik op OK om door te gaan of op Annuleren om terug te gaan."
                    }, {
                        JSP_TEXT_ROLE_NAME_TOO_LONG.toString(), "De opgegeven rolnaam is te lang. Beperk de naam tot {0} tekens."
                    }, {
                        JSP_TEXT_SOD_NAME_TOO_LONG.toString(), "De opgegeven naam van de beperking van scheiding van taken is te lang. Beperk de naam tot {0} tekens."
                    }, {
                        JSP_TEXT_SOD_REQUIRED.toString(), "U moet een beperking van een scheiding van taken kiezen."
                    }, {
                        JSP_TEXT_SOD_ROLES_CHECK_ERROR.toString(), "Er is een fout opgetreden bij het uitvoeren van de service checkSodRoles:"
                    }, {
                        JSP_TEXT_SOD_ROLES_LEVEL.toString(), "Rollen moeten zich in hetzelfde niveau bevinden. Selecteer een andere."
                    }, {
                        JSP_TEXT_SOD_ROLES_UNIQUE.toString(), "Rollen moeten uniek zijn. Selecteer een andere rol."
                    }, {
                        JSP_TEXT_SUB_CONTAINER.toString(), "Subcontainer:"
                    }, {
                        JSP_TEXT_SYSTEM_ROLE.toString(), "Dit is een systeemrol. Systeemrollen zijn beheerbedrijfsrollen die door het systeem worden gedefinieerd tijdens de installatie. Deze kunnen worden gewijzigd, maar ze kunnen niet worden verwijderd."
                    }, {
                        JSP_TEXT_USE_DEFAULT_APPROVERS.toString(), "Standaardfiatteurs gebruiken"
                    }, {
                        JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED.toString(), "Er is een waarde voor deze selectie vereist."
                    }, {
                        JSP_USER_ASSIGNMENT_ATTESTATION_REPORT.toString(), "Attestrapport van gebruikerstoewijzing"
                    }, {
                        JSP_USER_ENTITLEMENT_REPORT.toString(), "Rapport van gebruikersrechten"
                    }, {
                        JSP_USER_ROLES_REPORT.toString(), "Rapport van gebruikersrollen"
                    }, {
                        JSP_USER_SELECTION_LABEL.toString(), "Gebruikersselectie"
                    }, {
                        JSP_USER_SELECTION_TEXT.toString(), "Selecteer een van de volgende mogelijkheden om te bepalen welke gebruikers in het rapport worden opgenomen."
                    }, {
                        JS_NO_CONTAINER_RIGHTS.toString(), "U hebt geen rechten om rollen te maken omdat u geen rechten hebt om te bladeren in een rolniveau of rolcontainer."
                    }, {
                        JS_NO_SELECTED_CONTAINER_RIGHTS.toString(), "U hebt niet de benodigde rechten om de rol te maken in het geselecteerde rolniveau en/of in de geselecteerde rolcontainer. Kies iets anders."
                    }, {
                        JS_ROLE_IN_SOD_MSG1.toString(), "Deze rol kan niet worden verwijderd omdat deze wordt gebruikt als conflicterende rol in de volgende beperking van scheiding van taken:"
                    }, {
                        JS_ROLE_IN_SOD_MSG2.toString(), "Verwijder de bovenstaande beperking van scheiding van taken voordat u deze rol verwijdert."
                    },

                    {
                        LABEL_DIRECT_ASSIGNMENT.toString(), "Rechtstreekse toewijzing"
                    }, {
                        LABEL_LINK_GRANT_RESOURCE.toString(), "Verleningsresource"
                    }, {
                        LABEL_LINK_GRANT_ROLE.toString(), "Verleningsrol"
                    }, {
                        LABEL_LINK_RETRACT_REQUEST.toString(), "Aanvraag intrekken"
                    }, {
                        LABEL_LINK_REVOKE_RESOURCE.toString(), "Resource intrekken"
                    }, {
                        LABEL_LINK_REVOKE_ROLE.toString(), "Intrekkingsrol"
                    }, {
                        LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Lidmaatschap in container {0}"
                    }, {
                        LABEL_MEMBERSHIP_IN_GROUP.toString(), "Lidmaatschap in groep {0}"
                    }, {
                        LABEL_MEMBERSHIP_IN_ROLE.toString(), "Lidmaatschap in rol {0}"
                    }, {
                        MISCELLANEOUS_GRP.toString(), "Overige services"
                    }, {
                        NO_ROLE_CATEGORIES_SELECTED.toString(), "Geen rolcategorie\u00ebn geselecteerd."
                    }, {
                        NO_ROLE_LEVELS_SELECTED.toString(), "Geen rolniveaus geselecteerd."
                    }, {
                        NO_ROLE_SELECTED.toString(), "Geen rol geselecteerd."
                    }, {
                        NO_SOD_CONSTRAINT_SELECTED.toString(), "Geen beperking voor de scheiding van taken geselecteerd."
                    }, {
                        NO_USER_SELECTED.toString(), "Geen roleigenaar geselecteerd."
                    },

                    {
                        REPORT_ENTITLEMENT_LABEL.toString(), "Rechten"
                    }, {
                        REPORT_LABEL_APPROVAL_DETAILS.toString(), "Details van goedkeuring"
                    }, {
                        REPORT_LABEL_APPROVERS.toString(), "Fiatteur(s)"
                    }, {
                        REPORT_LABEL_APPR_EXCEPTIONS.toString(), "Goedgekeurde uitzondering(en)"
                    }, {
                        REPORT_LABEL_CHILD_ROLES.toString(), "Rollen die zich in deze rol bevinden:"
                    }, {
                        REPORT_LABEL_CONF_ROLES.toString(), "Conflicterende rollen:*"
                    }, {
                        REPORT_LABEL_CONTAINER.toString(), "Container:"
                    }, {
                        REPORT_LABEL_DESC.toString(), "Beschrijving:"
                    }, {
                        REPORT_LABEL_EFFECTIVE_DATE.toString(), "Ingangsdatum"
                    }, {
                        REPORT_LABEL_ENTITLEMENT_PARAMETERS.toString(), "Rechtenparameters:"
                    }, {
                        REPORT_LABEL_EXPIRATION_DATE.toString(), "Verloopdatum"
                    }, {
                        REPORT_LABEL_FOOTER_IDM_REPORT.toString(), "Rapport van Novell\u00ae Identity Manager"
                    }, {
                        REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS.toString(), "Verleende/ingetrokken rechten bij toewijzing/verwijdering van rol:"
                    }, {
                        REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS.toString(), "Deze rol wordt impliciet toegewezen aan gebruikers in deze containers:"
                    }, {
                        REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS.toString(), "Deze rol wordt impliciet toegewezen aan leden van deze groepen:"
                    }, {
                        REPORT_LABEL_NO_DATA.toString(), "Geen gegevens ontvangen van dit rapport"
                    }, {
                        REPORT_LABEL_NO_VIOLATION.toString(), "Geen schendingen van scheidingen van taken gevonden."
                    }, {
                        REPORT_LABEL_OF.toString(), "van"
                    }, {
                        REPORT_LABEL_OWNERS.toString(), "Eigenaar(s):"
                    }, {
                        REPORT_LABEL_PAGE.toString(), "Pagina"
                    }, {
                        REPORT_LABEL_PARENT_ROLES.toString(), "Rollen die deze rol bevatten:"
                    }, {
                        REPORT_LABEL_PDF_ENCODING.toString(), ""
                    }, {
                        REPORT_LABEL_PDF_FONT.toString(), ""
                    }, {
                        REPORT_LABEL_REPORT_DATE.toString(), "Datum van rapport:"
                    }, {
                        REPORT_LABEL_REQUESTED_BY.toString(), "Aangevraagd door:"
                    }, {
                        REPORT_LABEL_ROLE.toString(), "Rol"
                    }, {
                        REPORT_LABEL_ROLE_ASSIGNMENTS.toString(), "Toewijzingen aan deze rol"
                    }, {
                        REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT.toString(), "Attestrapport van roltoewijzing"
                    }, {
                        REPORT_LABEL_ROLE_ASSIGNMENT_REPORT.toString(), "Rapport van roltoewijzing"
                    }, {
                        REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF.toString(), "Definitie goedkeuring roltoewijzing:"
                    }, {
                        REPORT_LABEL_ROLE_CATEGORIES.toString(), "Rolcategorie\u00ebn:"
                    }, {
                        REPORT_LABEL_ROLE_DETAIL_REPORT.toString(), "Rapport van roldetails"
                    }, {
                        REPORT_LABEL_ROLE_LIST_REPORT.toString(), "Rapport van rollenlijst"
                    }, {
                        REPORT_LABEL_ROLE_NAME.toString(), "Rolnaam:"
                    }, {
                        REPORT_LABEL_ROLE_PERCENTAGE_QUORUM.toString(), "Quorumpercentage:"
                    }, {
                        REPORT_LABEL_SOD_APPROVERS.toString(), "Goedkeurder(s)/rechtvaardiging"
                    }, {
                        REPORT_LABEL_SOD_CONSTRAINT_DESC.toString(), "Beschrijving van scheiding van taken:*"
                    }, {
                        REPORT_LABEL_SOD_CONSTRAINT_NAME.toString(), "Naam van beperking van scheiding van taken:*"
                    }, {
                        REPORT_LABEL_SOURCE.toString(), "Herkomst"
                    }, {
                        REPORT_LABEL_TOTAL.toString(), "Totaal"
                    }, {
                        REPORT_LABEL_TOTAL_CONSTRAINTS.toString(), "Totaal aantal beperkingen:"
                    }, {
                        REPORT_LABEL_TOTAL_ROLES.toString(), "Totaal aantal rollen:"
                    }, {
                        REPORT_LABEL_USER.toString(), "Gebruiker:"
                    }, {
                        REPORT_LABEL_USERS_IN_VIOL.toString(), "Lijst met gebruikers die schenden"
                    }, {
                        REPORT_LABEL_WITHOUT_SUB_CONTAINER.toString(), "(\u00e9\u00e9n niveau)"
                    }, {
                        REPORT_LABEL_WITH_SUB_CONTAINER.toString(), "(substructuur)"
                    }, {
                        REPORT_NO_PERMISSION.toString(), "[Report_No_Permission] {0} heeft geen toestemming voor {1}: {10}"
                    }, {
                        REPORT_NO_PERMISSION_MESSAGE.toString(), "Poging een rapport te genereren waar er een toegangsprobleem is met in ieder geval {0}."
                    }, {
                        REPORT_NO_PERMISSION_MSG.toString(), "Er is een toestemmingprobleem in bepaalde rapportgegevens"
                    }, {
                        REPORT_NO_PERMISSION_NAUDIT_COMP.toString(), "\\Report\\Report_No_Permission"
                    }, {
                        REPORT_NO_PERMISSION_NAUDIT_EID.toString(), "00031696"
                    }, {
                        REPORT_NO_ROLE_ASSIGNMENTS.toString(), "Er bestaan geen toewijzingen voor deze rol."
                    },

                    {
                        REQUESTROLESASSIGNMENT_DESC.toString(), "De opgegeven roltoewijzing aanvragen."
                    }, {
                        REQUEST_ADD.toString(), "Toevoegen"
                    }, {
                        REQUEST_CATEGORY_RESOURCE_TO_USER_ADD.toString(), "Resource aan gebruiker toevoegen"
                    }, {
                        REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE.toString(), "Resource verwijderen uit gebruiker"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD.toString(), "Rol toevoegen aan container"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE.toString(), "Rol toevoegen aan container, inclusief substructuur"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE.toString(), "Rol verwijderen uit container"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_GROUP_ADD.toString(), "Rol toevoegen aan groep"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE.toString(), "Rol verwijderen uit groep"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_ROLE_ADD.toString(), "Rol toevoegen aan rol"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE.toString(), "Rol verwijderen uit rol"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_USER_ADD.toString(), "Rol aan gebruiker toevoegen"
                    }, {
                        REQUEST_CATEGORY_ROLE_TO_USER_REMOVE.toString(), "Rol verwijderen uit gebruiker"
                    }, {
                        REQUEST_REMOVE.toString(), "Verwijderen"
                    }, {
                        REQUEST_STATUS_ACTIVATION_TIME_PENDING.toString(), "Activering in behandeling"
                    }, {
                        REQUEST_STATUS_APPROVAL_PENDING.toString(), "Wachtend op goedkeuring"
                    }, {
                        REQUEST_STATUS_APPROVAL_RETRY.toString(), "Goedkeuring opnieuw proberen"
                    }, {
                        REQUEST_STATUS_APPROVAL_START_PENDING.toString(), "Start goedkeuring - in behandeling"
                    }, {
                        REQUEST_STATUS_APPROVAL_START_SUSPENDED.toString(), "Start goedkeuring - uitgesteld"
                    }, {
                        REQUEST_STATUS_APPROVED.toString(), "Goedgekeurd"
                    }, {
                        REQUEST_STATUS_CANCEL.toString(), "Intrekken"
                    }, {
                        REQUEST_STATUS_CANCELLED.toString(), "Ingetrokken"
                    }, {
                        REQUEST_STATUS_CLEANUP.toString(), "Opschonen"
                    }, {
                        REQUEST_STATUS_COMPLETED.toString(), "Voltooid"
                    }, {
                        REQUEST_STATUS_DENIED.toString(), "Geweigerd"
                    }, {
                        REQUEST_STATUS_NEW_REQUEST.toString(), "Nieuwe aanvraag"
                    }, {
                        REQUEST_STATUS_PENDING_APPROVAL_RETRY.toString(), "Goedkeuring in behandeling opnieuw proberen"
                    }, {
                        REQUEST_STATUS_PROVISION.toString(), "Provisioning"
                    }, {
                        REQUEST_STATUS_PROVISIONED.toString(), "Toegang verleend"
                    }, {
                        REQUEST_STATUS_PROVISIONING_ERROR.toString(), "Fout bij toegangsbeheer"
                    }, {
                        REQUEST_STATUS_SOD_APPROVAL_START_PENDING.toString(), "Start goedkeuring van scheiding van taken - in behandeling"
                    }, {
                        REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED.toString(), "Start goedkeuring van scheiding van taken - uitgesteld"
                    }, {
                        REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING.toString(), "SOD-uitzondering - Wachtend op goedkeuring"
                    }, {
                        REQUEST_STATUS_SOD_EXCEPTION_APPROVED.toString(), "SOD-uitzondering - Goedgekeurd"
                    }, {
                        REQUEST_STATUS_SOD_EXCEPTION_DENIED.toString(), "SOD-uitzondering - Afgewezen"
                    }, {
                        RESOURCE_PARAM_TYPE_UNDERFINED.toString(), "Resourceparametertype is niet gedefinieerd."
                    }, {
                        RESOURCE_REQUEST_GRP.toString(), "Resourceaanvraagservices"
                    }, {
                        RESOURCE_REQUEST_GRP_DESC.toString(), "Bewerkingen van resourceaanvraagservices."
                    }, {
                        ROLE_MANAGEMENT_GRP.toString(), "Rolbeheer"
                    }, {
                        ROLE_MANAGEMENT_GRP_DESC.toString(), "Bewerkingen van rolbeheer."
                    }, {
                        ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN.toString(), "De aanvankelijke toewijzing voor de compliantiebeheerder wordt verwerkt"
                    }, {
                        ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN.toString(), "De aanvankelijke toewijzing van de beheerder van de rol wordt verwerkt"
                    }, {
                        SELECT_USER_GROUP_CONTAINER.toString(), "Selecteer een gebruiker, groep of container."
                    }, {
                        SOD_SERVICES_GRP.toString(), "Services voor scheidingen van taken"
                    }, {
                        SOD_SERVICES_GRP_DESC.toString(), "Bewerkingen van services van scheidingen van taken."
                    }, {
                        TIME_ZONE.toString(), "Tijdzone van server:"
                    },

                    {
                        UNAUTHENTICATED_USER.toString(), "Kan geen gebruikersverificatiegegevens valideren."
                    }, {
                        USER.toString(), "gebruiker"
                    },

                    {
                        WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND.toString(), "Waarschuwing: Rechtenconfiguratieobject is niet gevonden in stuurprogramma: {0}. Maakt gebruik van het volgende inhoudstype: {1}"
                    }, {
                        WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE.toString(), "Waarschuwing: Er is meer dan \u00e9\u00e9n rij in de tabel met provisioningwaarden wanneer een query wordt gedaan met rechten-GUID {0} en parameterwaarde {1}. De eerste rij wordt gebruikt."
                    }

    };

    /**
     * This field must stay below PRIVATE_CONTENTS in the source. Static fields initialize in
     * textual order, and an array initializer is not a compile-time constant, so moving this line
     * above it would hand null to the merge. The merge runs once, at class initialization, with
     * the class name and loader so the helper can resolve data tied to this exact class. If the
     * merge throws, initialization fails with ExceptionInInitializerError, and every later use of
     * the class fails with NoClassDefFoundError.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, NRFRsrc_nl.class.getName(), NRFRsrc_nl.class.getClassLoader());

    /**
     * Returns the merged key/text rows rather than PRIVATE_CONTENTS, so callers see whatever the
     * helper combined, not just the Dutch literals above.
     */
    @Override
    public Object[][] getContents() {
        // clone() on an Object[][] copies only the outer array; the two-element rows inside are
        // shared with CONTENTS. A caller can reorder or replace rows in the returned array without
        // affecting the stored table, but writing into a row would change it for every later
        // caller. Each call allocates a new outer array of the same length as CONTENTS.
        return (CONTENTS.clone());
    }
}
