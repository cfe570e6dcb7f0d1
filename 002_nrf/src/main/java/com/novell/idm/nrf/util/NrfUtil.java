/*
 * Static helpers for the role and resource web pages. Most request-based methods first call
 * getSecurityContext, so the session must already hold the user bean before they run. The helpers
 * turn DN strings into LdapName objects, choosing the error key by DN kind, and build correlation
 * IDs from a reformatted UUID. They convert between DN lists, approver lists and typed-name lists,
 * and parse and build "locale~value|locale~value" strings. Other helpers resolve role levels,
 * categories, subcontainers and PRD names for the caller's locale, and modifyRoleRelationships
 * validates and submits role-to-role assignments. Only the logger is shared between calls.
 */
package com.novell.idm.nrf.util;

import com.netiq.common.i18n.I18nDateTimeUtil;
import com.netiq.common.i18n.LocaleConvert;
import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKey1Arg;
import com.novell.ajax.juice.AjaxServiceResult;
import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.actions.NRFActionsRsrc;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.ICategory;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.api.IEntitlementService;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignmentRequest;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.beans.StatusBean;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.Approver;
import com.novell.idm.nrf.persist.NameFormatType;
import com.novell.idm.nrf.persist.UserLookup;
import com.novell.idm.nrf.persist.UserLookupDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.EntitlementServiceFactory;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.ui.NRFStatus;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.UUID;
import com.novell.soa.util.LdapGroupUtil;
import com.novell.soa.util.LdapUtil;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionsRsrc;
import com.novell.srvprv.apwa.beans.UserBean;
import com.novell.srvprv.apwa.util.LocalizedValueItem;
import com.novell.srvprv.apwa.util.sort.LocalizedValueItemListSorter;
import com.novell.srvprv.impl.servlet.JuiceHelper;
import com.novell.srvprv.impl.servlet.service.DNLookup;
import com.novell.srvprv.impl.uictrl.AFFormRendererHelper;
import com.novell.srvprv.impl.uictrl.FormPrefetchStore;
import com.novell.srvprv.impl.uictrl.UIControlException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.uictrl.IUIControlRegistry;
import com.novell.srvprv.spi.uictrl.UIControlRegistryFactory;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpServletRequest;

/**
 * Stateless holder of static helpers; nothing is cached between calls, so every lookup goes back
 * to the role, resource or provisioning services each time.
 */
public final class NrfUtil {

	/**
	 * Used for trace output in the role assignment path and for the warnings and errors logged by
	 * methods that swallow exceptions and return a fallback value.
	 */
	private static final Logger LOGGER = LogFactory.getLogger(NrfUtil.class);

	/**
	 * Inserted by generateUUID between the five hex groups of the UUID text.
	 */
	private static final String UUID_SEPARATOR = "-";

	/**
	 * Prevent instantiation
	 */
	private NrfUtil() {
	}

	/**
	 * The user bean is read from the "apwaUserBean" session attribute. request.getSession()
	 * creates a session when none exists, so a fresh session reaches the exception branch rather
	 * than returning null early.
	 */
	public static ISecurityContext getSecurityContext(HttpServletRequest request)
			throws APWAException {
        // Retrieve the ISecurityContext object from the user bean stored in the session
	    UserBean user =
		    (UserBean)request.getSession().getAttribute("apwaUserBean");

        // A missing bean is reported as an APWAException with the user-bean error key, so callers
        // never get a null context from a missing bean.
        if (null == user) {
            throw new APWAException(
                    APWAActionsRsrc.BUNDLE_ID,
                    APWAActionsRsrc.USER_BEAN_ERROR);
        } else {
            return user.getSecurityContext();
        }
	}

	/**
	 * Convert a String to an LdapName.  This routine will escape any special
	 * characters in the DN.
	 *
	 * @param dnName The name of the DN to convert
	 * @param dnType A reference string used to build the exception's bundle key
	 *
	 * @return LdapName object representing the DN
	 *
	 * @throws NrfException
	 */
	public static LdapName convertDn( String dnName, String dnType )
			throws NrfException {

		// Escaping comes first so that a DN holding special characters can still be parsed. Only a
		// parse failure from the LdapName constructor is turned into an NrfException here.
		LdapName ldapName = null;

		try {

			ldapName = new LdapName( EboJndiLdapUtility.escapeName( dnName ) );

		} catch ( InvalidNameException ine ) {

			// The generic key applies when dnType matches none of the five known strings,
			// including a null dnType, because the comparisons call equals on the literals.
			MsgKey1Arg bundleKey = NRFActionsRsrc.ERR_INVALID_DN;

			if( "DN_TYPE_ROLE".equals( dnType ) ) {
				bundleKey = NRFActionsRsrc.ERR_INVALID_DN_ROLE;
			} else  if( "DN_TYPE_PRD".equals( dnType ) ) {
				bundleKey = NRFActionsRsrc.ERR_INVALID_DN_PRD;
			} else  if( "DN_TYPE_OWNER".equals( dnType  ) ) {
				bundleKey = NRFActionsRsrc.ERR_INVALID_DN_OWNER;
			} else  if( "DN_TYPE_APPROVER".equals( dnType  ) ) {
				bundleKey = NRFActionsRsrc.ERR_INVALID_DN_APPROVER;
			}  else  if( "DN_TYPE_ENTITLEMENT".equals( dnType  ) ) {
				bundleKey = NRFActionsRsrc.ERR_INVALID_ENTITLEMENT_DN;
			}

			// The exception carries the raw, unescaped DN as its message argument and keeps the
			// parse failure as the cause.
			throw new NrfException( NRFActionsRsrc.BUNDLE_ID, bundleKey, dnName, ine );

		}

		return ldapName;

	}

	/**
	 * IDs are the fixed prefix followed by the 36-character dashed UUID from generateUUID. Only
	 * the prefix differs between the generators below, and it tells which kind of request an ID
	 * was made for.
	 */
	public static String generateCorrelationIdForResourceRequest() {
		StringBuffer sb = new StringBuffer( "UserApp#ResourceRequest#" );
		sb.append( generateUUID() );
		return sb.toString();
	}

	public static String generateCorrelationIdForRemoteResourceRequest() {
        StringBuffer sb = new StringBuffer( "UserApp#RemoteResourceRequest#" );
        sb.append( generateUUID() );
        return sb.toString();
    }

	/**
	 * Same layout as the resource request IDs; only the "RoleRequest" prefix differs.
	 */
	public static String generateCorrelationIdForRoleRequest() {
        StringBuffer sb = new StringBuffer( "UserApp#RoleRequest#" );
        sb.append( generateUUID() );
        return sb.toString();
    }

	public static String generateCorrelationIdForSodRequest() {
        StringBuffer sb = new StringBuffer( "UserApp#SodRequest#" );
        sb.append( generateUUID() );
        return sb.toString();
    }

	public static String generateCorrelationIdForRoleConfigRequest() {
        StringBuffer sb = new StringBuffer( "UserApp#RoleConfigRequest#" );
        sb.append( generateUUID() );
        return sb.toString();
    }

	public static String generateCorrelationIdForRemoteRoleRequest() {
        StringBuffer sb = new StringBuffer( "UserApp#RemoteRoleRequest#" );
        sb.append( generateUUID() );
        return sb.toString();
    }

	/**
	 * The first 32 characters of the generated UUID text are cut into 8-4-4-4-12 groups, and
	 * anything past 32 characters is dropped. For example, "0123456789abcdef0123456789abcdef"
	 * becomes "01234567-89ab-cdef-0123-456789abcdef". Text shorter than 32 characters would make
	 * substring throw.
	 */
	private static String generateUUID() {
        StringBuffer sb = new StringBuffer();
        String uuid = UUID.generate().toString();
        sb.append( uuid.substring( 0, 8 ) );
        sb.append( UUID_SEPARATOR );
        sb.append( uuid.substring( 8, 12 ) );
        sb.append( UUID_SEPARATOR );
        sb.append( uuid.substring( 12, 16 ) );
        sb.append( UUID_SEPARATOR );
        sb.append( uuid.substring( 16, 20 ) );
        sb.append( UUID_SEPARATOR );
        sb.append( uuid.substring( 20, 32 ) );

        return sb.toString();
	}


	/**
	 * Each entitlement reference becomes one display line: the definition's display name, or the
	 * DN when no definition is found, then " - ", the localized parameter label and the
	 * comma-joined parameters. For example, "Account" with parameters [a, b] gives "Account - " +
	 * label + "a,b". A null list yields an empty list. The session's security context is still
	 * required, because it is fetched before the null check.
	 */
	public static List<String> convertEntitlementsToStringList( List<IEntitlementRef> entitlements, HttpServletRequest req ) throws NrfException, APWAException {

		List<String> entitlementStrings = new ArrayList<String>();
    	// The label is looked up once per call and reused for every entitlement in the list.
    	String s = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
    			NRFRsrc.JSP_LABEL_ENTITLEMENT_PARAMETER, req.getLocale());


		IEntitlementService entSrv = EntitlementServiceFactory.getInstance();
		ISecurityContext secCtx = getSecurityContext(req);

		if ( entitlements != null ) {

			for( IEntitlementRef e : entitlements ) {

				LdapName dn = e.getEntitlementDn();
				// One service lookup per entitlement. A null result is handled below by falling
				// back to the DN text.
				IEntitlementDefinition entDef = entSrv.getEntitlement(secCtx, dn, null);
				List<String> params = e.getEntitlementParameters();

				StringBuffer paramsBuffer = new StringBuffer();
				for ( String param : params ) {

					paramsBuffer.append( param );
					paramsBuffer.append( "," );

				}

				StringBuffer buffer = new StringBuffer();
				// String.valueOf prints "null" for a missing DN instead of throwing.
				buffer.append( ( null != entDef ) ? entDef.getDisplayName() : String.valueOf( dn ) );

				String paramsString = paramsBuffer.toString();
				// Every parameter was followed by a comma, so the last character is cut off. With
				// no parameters the buffer is empty, and no " - " suffix is added at all.
				if ( paramsString.length() > 0 ) {
					paramsString = paramsString.substring(0,paramsString.length() - 1);

					buffer.append( " - " );
					buffer.append( s );
					buffer.append( paramsString );
				}

				entitlementStrings.add( buffer.toString() );
			}

		}

		return entitlementStrings;
	}

    /**
     * Returns false when the entitlement definition cannot be found, so an unknown DN is treated
     * as multi-valued.
     */
    public static boolean isEntitlementSingleValue( ISecurityContext secCtx, LdapName entitlementDn ) throws NrfException {

    	boolean require = false;
    	IEntitlementDefinition entDef = EntitlementServiceFactory.getInstance().getEntitlement(secCtx, entitlementDn, null);

    	if( null != entDef ) {
    		require = entDef.isSingleValued();
    	}

    	return require;
    }

	/**
	 * Method converts a list of DNs (as strings) to a List of LdapName objects
	 *
	 * @param dnNames - the list of DN's as strings
	 * @param dnType - A reference string used to build the exception's bundle key
	 * @return - the converted list
	 * @throws NrfException
	 */
	public static List<LdapName> convertDnListToLdapNameList( List<String> dnNames, String dnType ) throws NrfException {

		// Order is kept. A null input gives an empty list. The first invalid DN throws through
		// convertDn, so no partial list is returned.
		List<LdapName> ldapNames = new ArrayList<LdapName>();

		if( dnNames != null ) {
			for( String dnName : dnNames ) {
				ldapNames.add(NrfUtil.convertDn( dnName, dnType ));
			}
		}
		return ldapNames;
	}

	/**
	 * The strings come from LdapName.toString, so their escaping may differ from the strings
	 * originally parsed.
	 */
	public static List<String> convertLdapNameListToDnList( List<LdapName> ldapNames ) {

		List<String> dnNames = new ArrayList<String>();

		if( ldapNames != null ) {

			for ( LdapName ldapName : ldapNames )
				dnNames.add( ldapName.toString() );

		}

		return dnNames;
	}

	/**
	 * Approvers are numbered by list position starting at 1, so ["A", "B", "C"] become sequences
	 * 1, 2 and 3. An unparsable DN throws with the approver-specific error key. A null list gives
	 * an empty list without touching the service.
	 */
	public static List<IApprover> convertDnListToApproverList( HttpServletRequest request, List<String> dnNames) throws NrfException {

		List<IApprover> approvers = new ArrayList<IApprover>();

		if( dnNames != null ) {

			IRoleManagerService service = RoleManagerServiceFactory.getInstance();
			int sequence = 1;
			for( String dnName : dnNames ) {
				IApprover a = service.getNewApproverInstance(convertDn(dnName, "DN_TYPE_APPROVER"), sequence);
				approvers.add(a);
				sequence ++;
			}
		}

		return approvers;
	}

	/**
	 * The inverse of convertDnListToApproverList. Sequence numbers are not carried over, only the
	 * list order.
	 */
	public static List<String> convertApproverListToDnList( List<IApprover> approvers ) {

		List<String> approverDns = new ArrayList<String>();

		if( approvers != null ) {

			for ( IApprover approver : approvers )
				approverDns.add( approver.getApproverDN().toString() );

		}

		return approverDns;
	}

    /**
     * Parses "locale~value" tokens separated by "|", for example "en_US~My Resource 1|de~Res"
     * gives {en_US: "My Resource 1", de: "Res"}. Each token must contain "~", or substring is
     * called with -1 and throws. Text after the first "~" is kept as the value, and a later token
     * for the same locale replaces the earlier one. StringTokenizer skips empty tokens between
     * "||", and a null argument fails when the tokenizer is created.
     */
    @SuppressWarnings("deprecation")
	public static Map<Locale, String> getLocaleMap(String rfc3066LocalizedString) {
    	Map<Locale, String> localeMap = new HashMap<Locale, String>();
    	StringTokenizer st = new StringTokenizer(rfc3066LocalizedString,"|");

        while(st.hasMoreTokens()) {
        	String element = (String)st.nextToken();
        	// We are expecting this token as en_US~My Resource 1
        	String localeRFC3066 = element.substring(0,element.indexOf("~"));
        	Locale locale = LocaleConvert.getLocaleFromCode(localeRFC3066);
        	String value = element.substring(element.indexOf("~")+1);
        	localeMap.put(locale, value);
        }
    	return localeMap;
    }

    /**
     * Builds the format that getLocaleMap reads, skipping null or blank values. Entries follow the
     * map's iteration order, so the output order is not fixed for a HashMap. A null map gives an
     * empty string. A value containing "|" could not be split back apart by getLocaleMap.
     */
    public static String getRFC3066LocalizedStringFromMap(Map<Locale, String> localeMap) {
    	boolean firstValue = true;
    	StringBuffer localizedString = new StringBuffer();
    	if (localeMap != null) {
    		for(Map.Entry<Locale, String> entry: localeMap.entrySet()) {

    			Locale locale = entry.getKey();
    			String value = entry.getValue();
    			if(value == null || value.trim().equals("")) {
    				continue;
    			}
    			// The flag puts "|" before every entry except the first written one, so skipped
    			// blank values never leave a leading or doubled separator.
    			if (firstValue == true) {
    				firstValue = false;
    			} else {
    				localizedString.append("|");
    			}
    			localizedString.append(LocaleConvert.getRFC3066CodeForLocale(locale));
    			localizedString.append("~");
    			localizedString.append(value);
    		}
    	}
    	return localizedString.toString();

    }

    /**
     * Returns the value of the first token whose locale string is contained in the request
     * locale's string, or "" when none matches. With request locale en_US and input
     * "en~English|fr~French", "en" is found inside "en_US" and "English" is returned. Because of
     * the containment test, token order decides between "en" and "en_US" entries.
     */
    @SuppressWarnings("deprecation")
	public static String getCurrentLocaleName( HttpServletRequest request, String longName)
            {

		//Get the Current Locale Code as Str Object

		String locName = "";

		Locale loc = request.getLocale();

		StringTokenizer st = new StringTokenizer( longName, "|" );

        while( st.hasMoreTokens() ) {

			String element = (String)st.nextToken();

			String localeRFC3066 = element.substring(0,element.indexOf('~'));
        	Locale locale = LocaleConvert.getLocaleFromCode(localeRFC3066);
			String value = element.substring(element.indexOf('~')+1);

			if (loc.toString().contains(locale.toString())) {
				locName = value;
				break;
			}
		}
		return locName;
	}

    /**
     * A TreeMap keyed by sequence number sorts the DNs in ascending sequence order. Approvers that
     * share a sequence overwrite one another, so sequences 2, 1, 2 for A, B, C give [B, C]. The
     * input list must not be null.
     */
    public static List<String> sortApprovers( List<IApprover> approversList ) {

    	//Create a Tree Map to sort it
    	TreeMap<Long, String> sortedApproversMap = new TreeMap<Long, String>();
    	//Now iterate through the unsorted list & put in a sorted tree map
    	for ( IApprover approver : approversList )	{

    		long seq = approver.getSequence();
    		LdapName ldapName = approver.getApproverDN();
    		sortedApproversMap.put( Long.valueOf( seq ), ldapName.toString() );

    	}
    	// Now we have a sorted list using Tree Map, Lets iterate thru TreeMap & get the approvers as a List

    	List<String> approvers = new ArrayList<String>();

        Set<Map.Entry<Long, String>> entries = sortedApproversMap.entrySet();
		for ( Map.Entry<Long, String> entry : entries )	{
			String approver = entry.getValue();
			approvers.add(approver);
		}
    	return approvers;

    }

	/**
	 * return DN of the default role provisioning request definition
	 * from the role configuration.
	 *
	 * @return PRD DN or null
	 * @throws NrfException
	 */
	public static String getDefaultRolePrd() throws NrfException {
		// getDefaultRequestDef is read twice, once for the null test and once for the string. Null
		// is returned when no default definition is configured.
		IRoleService roleService = RoleServiceFactory.getInstance();
		IConfiguration cfg = roleService.getConfiguration();
		return ( cfg.getDefaultRequestDef()==null )?null:cfg.getDefaultRequestDef().toString();
	}

	/**
	 * Returns "" when no default is configured or the configuration lookup fails. It returns the
	 * DN when the definition is missing or the provisioning lookup fails, and otherwise the
	 * definition's name in the request locale.
	 */
	public static String getDefaultRolePrdDisplayName(HttpServletRequest request) {

		IProvisioning provSystem = EngineImpl.getEngine().getProvisioningSystem();
		String prdName="";
		String defaultPrdDn="";

		try {
			defaultPrdDn = getDefaultRolePrd();
			if (defaultPrdDn!=null) {
	    		IProvisioningRequest provRequest = provSystem.getProvisioningRequestById(defaultPrdDn);
	    		if (provRequest!=null) {
	    			prdName = provRequest.getName(request.getLocale() );
	    		}
	    		else {
	    			prdName = defaultPrdDn;
	    		}
			}
		}
		catch (NrfException e) {
			//assert prd name is empty string, ok
			prdName="";
		}
		catch (ProvisioningException e) {
			// The DN is already set here, because the provisioning call is only reached after
			// getDefaultRolePrd returned a non-null value.
			prdName = defaultPrdDn;
		}

		return prdName;
	}

	/**
	 * given PRD id, return display name
	 *
	 * @param rolePrd
	 * @param request
	 * @return display name, or the PRD id if the request definition is not found
	 */
	public static String getRolePrdDisplayName(String rolePrd, HttpServletRequest request) {
		// Delegates using the request's preferred locale.
		return getRolePrdDisplayName(rolePrd, request.getLocale());
	}

	/**
	 * A null id gives "". An id with no matching definition, or one whose lookup throws, is
	 * returned unchanged as its own display name.
	 */
	public static String getRolePrdDisplayName(String rolePrd, Locale locale) {

		IProvisioning provSystem = EngineImpl.getEngine().getProvisioningSystem();
		String prdName="";

		try {
			if (rolePrd!=null) {
	    		IProvisioningRequest provRequest = provSystem.getProvisioningRequestById(rolePrd);
	    		if (provRequest!=null) {
	    			prdName = provRequest.getName(locale);
	    		}
	    		else {
	    			prdName = rolePrd;
	    		}
			}
		}
		catch (ProvisioningException e) {
			prdName = rolePrd;
		}

		return prdName;
	}

	/**
	 * Each DN is sorted into a kind by checking group first, then role, then user. A DN that fails
	 * those checks, or whose check throws, is kept untyped. Typed DNs are queued on one prefetch
	 * store, which then runs against the request. The result maps each DN to its resolved text.
	 * Typed DNs that came back with no result are left out, and untyped DNs map to themselves.
	 */
	public static Map<String, String> resolveDNs(List<String> userOrGroupDns, HttpServletRequest req, Locale loc) throws UIControlException {
		IUIControlRegistry reg = UIControlRegistryFactory.getInstance(loc, LocaleInfo.getApplicationDefaultLocale(),null,null);
		FormPrefetchStore prefetchStore = new FormPrefetchStore(new DNLookup(new JuiceHelper()), "dnlookup2", reg, "dn");

		List<String> userDns = new ArrayList<String>();
		List<String> groupDns = new ArrayList<String>();
		List<String> roleDns = new ArrayList<String>();
		List<String> untypedDns = new ArrayList<String>();

		for (String userOrGroupDn : userOrGroupDns) {
			try {
				// The test order decides the kind of a DN that more than one check would accept.
				if (LdapUtil.isGroup(userOrGroupDn)) {
					groupDns.add(userOrGroupDn);
				} else if (LdapUtil.isRole(userOrGroupDn)) {
					roleDns.add(userOrGroupDn);
				} else if (LdapUtil.isUser(userOrGroupDn)) {
					userDns.add(userOrGroupDn);
				} else {
					// if not group, role or user, untypedDns
					untypedDns.add(userOrGroupDn);
				}
			} catch (VirtualDataException vde) {
				untypedDns.add(userOrGroupDn);
			}
		}

		AFFormRendererHelper.addUserPrefetch(userDns, prefetchStore);
		AFFormRendererHelper.addGroupPrefetch(groupDns, prefetchStore);
		AFFormRendererHelper.addRolePrefetch(roleDns, prefetchStore);
		// The store must be executed before its service results are read below.
		prefetchStore.execute(req);

		Map<String, String> resolvedDns = new HashMap<String, String>();
		for (AjaxServiceResult ajaxServiceResult : prefetchStore.getServiceResults()) {
			if (ajaxServiceResult.getDetails() != null) {
				int len = ajaxServiceResult.getDetails().length;
				for (int i = 0; i < len; i++) {
					// Each detail entry is one lookup result: its key is the DN that was asked for
					// and its result is the resolved display text.
					AjaxServiceResult item = (AjaxServiceResult) ajaxServiceResult.getDetails()[i];
					if (item.getRes() != null) {
						resolvedDns.put(item.getKey(), (String) item.getRes());
					}
				}
			}
		}
		// Untyped DNs are written last, so their identity mapping wins if the same key was also
		// resolved above.
		for (String dn : untypedDns) {
			resolvedDns.put(dn, dn);
		}
		return resolvedDns;
	}
	/**
	 * Builds key-and-label items for every resource category in the request locale and sorts them
	 * by label. When the service returns no map, an empty list is returned.
	 */
	public static List<LocalizedValueItem> getResourceCategoryKeyDisplayList(HttpServletRequest request) throws APWAException, NrfException {
		ISecurityContext secCtx = getSecurityContext(request);

        IResourceManagerService rsrcMgr = ResourceManagerServiceFactory.getInstance();
        List<LocalizedValueItem> availCategories = new ArrayList<LocalizedValueItem>();
        Map<String, ICategory> cats = rsrcMgr.getResourceCategories(secCtx);
        if (null != cats) {
        	for (Map.Entry<String, ICategory> entry : cats.entrySet()) {
        		String val = entry.getValue().getLabel(request.getLocale());
        		availCategories.add(new LocalizedValueItem(entry.getKey(), val));
        	}
        	availCategories = LocalizedValueItemListSorter.sortListByValue(availCategories, true);
        }
        return availCategories;
	}
	/**
	 * Same as getResourceCategoryKeyDisplayList, but reads the role categories from the role
	 * manager service.
	 */
	public static List<LocalizedValueItem> getRoleCategoryKeyDisplayList(HttpServletRequest request) throws APWAException, NrfException {
		ISecurityContext secCtx = getSecurityContext(request);

        IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();
        List<LocalizedValueItem> availCategories = new ArrayList<LocalizedValueItem>();
        Map<String, ICategory> cats = roleMgr.getRoleCategories(secCtx);
        if (null != cats) {
        	for (Map.Entry<String, ICategory> entry : cats.entrySet()) {
        		String val = entry.getValue().getLabel(request.getLocale());
        		availCategories.add(new LocalizedValueItem(entry.getKey(), val));
        	}
        	availCategories = LocalizedValueItemListSorter.sortListByValue(availCategories, true);
        }
        return availCategories;
	}

	/**
	 * Maps each configured role level's container DN string to its name in the request locale. Two
	 * levels with the same container string would keep only the later name.
	 */
	public static Map<String, String> getRoleLevelKeyDisplayMap(HttpServletRequest request) throws NrfException {
		Map<String, String> levelKeyDisplayMap = new HashMap<String, String>();

		IConfiguration cfg = RoleServiceFactory.getInstance().getConfiguration();
		List<IRoleLevel> roleLevels = cfg.getRoleLevels();
		for (int i = 0; i < roleLevels.size(); i++) {
			IRoleLevel level = roleLevels.get(i);
			String locRoleName = level.getName(request.getLocale());
			levelKeyDisplayMap.put(level.getContainer().toString(), locRoleName);
		}
		return levelKeyDisplayMap;
	}

	/**
	 * Turns category keys into labels for the given locale. Keys missing from the map are dropped,
	 * and the labels are sorted in natural String order, which is case-sensitive. Either argument
	 * being null gives an empty list.
	 */
	public static List<String> getResolvedCategories(Locale loc, Map<String, ICategory> catMap, List<String> catKeys) {
		List<String> resolvedCats = new ArrayList<String>();
        if (null != catKeys && null != catMap) {
	    	for (String catKey : catKeys) {
	    		ICategory cat = catMap.get(catKey);
	    		if (null != cat) {
	    			resolvedCats.add(cat.getLabel(loc));
	    		}
	    	}
	    	Collections.sort(resolvedCats);
        }
		return resolvedCats;
	}
	/**
	 * Same as the locale-based overload, but the labels come from an already resolved key-to-label
	 * map such as the one built by resolveCategories.
	 */
	public static List<String> getResolvedCategories(Map<String, String> localizedCat, List<String> catKeys) {
		List<String> resolvedCats = new ArrayList<String>();
        if (null != catKeys && null != localizedCat) {
	    	for (String catKey : catKeys) {
	    		String cat = localizedCat.get(catKey);
	    		if (null != cat) {
	    			resolvedCats.add(cat);
	    		}
	    	}
	    	Collections.sort(resolvedCats);
        }
		return resolvedCats;
	}
	/**
	 * Builds a key-to-label map of all role categories for one locale, skipping null entries. It
	 * is meant to be built once and then passed to the map-based getResolvedCategories.
	 */
	public static Map<String, String> resolveCategories(IRoleManagerService roleMgr,
			ISecurityContext secCtx, Locale loc) throws NrfException {
		Map<String, ICategory> catMap = roleMgr.getRoleCategories(secCtx);
		Map<String, String> resolvedCats = new HashMap<String, String>();
        if (null != catMap) {
        	for (Map.Entry<String, ICategory> entry : catMap.entrySet()) {
        		String catKey = entry.getKey();
        		ICategory cat = entry.getValue();
	    		if (null != cat) {
	    			resolvedCats.put(catKey, cat.getLabel(loc));
	    		}
        	}
        }
		return resolvedCats;
	}
	/**
	 * Finds the first configured level whose container DN string is a plain string suffix of
	 * roleKey, and returns that level's entry from levelKeyDisplayMap. It returns "" when no level
	 * matches, and null when the map has no entry for the matched container.
	 */
	public static String getRoleLevelDisplayString(String roleKey,
			Map<String, String> levelKeyDisplayMap, HttpServletRequest request) throws NrfException {
		String levelDisplay = "";

		IConfiguration cfg = RoleServiceFactory.getInstance().getConfiguration();
		List<IRoleLevel> roleLevels = cfg.getRoleLevels();
		for (int i = 0; i < roleLevels.size(); i++) {
			IRoleLevel aLevel = roleLevels.get(i);
			String levelLongKey = aLevel.getContainer().toString();
			if (roleKey.endsWith(levelLongKey)) {
				levelDisplay = levelKeyDisplayMap.get(levelLongKey);
				break;
			}
		}
		return levelDisplay;
	}
	/**
	 * The part of roleKey to the left of its level container is split on commas. The first three
	 * characters of each RDN are dropped, which assumes prefixes such as "ou=", and the names are
	 * pushed onto a stack. The pops reverse the order and join the names with "/". For
	 * "cn=Role1,ou=Managers,ou=Sales" left of the container, passFirst true gives "Sales/Managers"
	 * and passFirst false gives "Sales/Managers/Role1".
	 */
	public static String getRoleSubcontainerDisplayString(String roleKey,
			HttpServletRequest request, boolean passFirst) throws NrfException {
		String subContainerDisplay = "";
		Stack<String> subContainersStack = new Stack<String>();

		IConfiguration cfg = RoleServiceFactory.getInstance().getConfiguration();
		List<IRoleLevel> roleLevels = cfg.getRoleLevels();
		for (int i = 0; i < roleLevels.size(); i++) {
			IRoleLevel aLevel = roleLevels.get(i);
			String levelLongKey = aLevel.getContainer().toString();
			// roleKey must be strictly longer than the container string, so a key equal to the
			// container itself yields "".
			if (roleKey.endsWith(levelLongKey) && roleKey.length() > levelLongKey.length()) {
				// got the level, now find the subcontainers
				String leftString = roleKey.substring(0, roleKey.indexOf(levelLongKey)-1);	// NDBOU=NRFRA,ENT-L2=Managers
				StringTokenizer st = new StringTokenizer(leftString, ",");
				int k = 0;
				while(st.hasMoreTokens())	{
					k++;
				    String element = st.nextToken();
				    if (passFirst == true)	{
				    	if (k == 1)	{
				    		continue;	// Skip the first one
				    	}
				    	String subContainer = element.substring(3); // NDBOU=NRFRA
				    	subContainersStack.push(subContainer);
				    }

				    else	{
				    	String subContainer = element.substring(3); // NDBOU=NRFRA
				    	subContainersStack.push(subContainer);
				    }
				}
				// Only the first matching level in configuration order is used.
				break;
			}
		}
		if (subContainersStack.size() > 0) {
			StringBuffer temp = new StringBuffer();
			while (!subContainersStack.empty()) {
				String item = subContainersStack.pop();
				temp.append(item).append("/");
			}
			subContainerDisplay = temp.toString();
			// Every pushed name was followed by "/", so the final slash is cut off.
			subContainerDisplay = subContainerDisplay.substring(0,subContainerDisplay.length() - 1);  // minus the last slash
		}
		return subContainerDisplay;
	}


	/**
	 * Validates a role-to-role change and submits it as one request. The role and every related
	 * role must exist, relationship must be "child" or "parent", and action must parse as an
	 * assignment action type. A grant must also respect role levels. Each failure returns a
	 * FAILURE status with a localized message and submits nothing. Unparsable DNs and service
	 * errors are thrown instead of being returned as a status.
	 */
	public static StatusBean modifyRoleRelationships(
			HttpServletRequest req,
			String roleDn,
			String[] relRoleDns,
			String action,
			String relationship,
			String reason) throws NrfException, APWAException {

		ISecurityContext secCtx = getSecurityContext(req);
		Locale loc = req.getLocale();
		StatusBean status = new StatusBean();

		IRoleManagerService service = RoleManagerServiceFactory.getInstance();

		// convertDn throws on an invalid DN before any status is built, so callers see an
		// exception rather than a FAILURE status.
		IRole role = service.getRole(secCtx, convertDn(roleDn, "DN_TYPE_ROLE"), loc);
		LOGGER.trace("got role");
		if (null == role) {
			status.setStatus(NRFStatus.FAILURE);
			status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SUBMIT);
			status.setErrorMsg(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
	                NRFRsrc.ERR_ROLE_NOT_FOUND, loc, roleDn));
			return status;
		}

        // Any other relationship value, including null, falls through to the final else branch and
        // fails with the missing-relationship message.
        if (null != relationship && ("child".equals(relationship) || "parent".equals(relationship))) {

        	// assignment type validated in Java enum below
			RoleAssignmentActionType actionType;
			try {
				actionType = RoleAssignmentActionType.fromValue(action);
			}
			catch (IllegalArgumentException iae ) {
				status.setStatus(NRFStatus.FAILURE);
				status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SUBMIT);
				status.setErrorMsg(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
		                 NRFRsrc.ERR_MISSING_ASSIGNMENT_ACTION, loc ));
				return status;
			}

			// verify child/parent role(s) exist(s)

			//lookup the ldap names in ud and verify roles exist
			List<IRole> relRoles = new ArrayList<IRole>();

			// All related roles are checked before anything is submitted, so a single missing or
			// wrong-level role stops the whole request. An empty array skips the checks and
			// submits a request with an empty role list.
			int len = relRoleDns.length;
			for (int i = 0; i < len; i++) {

    			IRole relRole = service.getRole( secCtx, convertDn(relRoleDns[i], "DN_TYPE_ROLE"), loc );
    			if (LOGGER.isTraceEnabled()) {
    				LOGGER.trace("got rel role["+i+"]");
    			}
    			if (null == relRole) {

    				status.setStatus(NRFStatus.FAILURE);
    				status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SUBMIT);
    				status.setErrorMsg(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
    		                NRFRsrc.ERR_ROLE_NOT_FOUND, loc, relRoleDns[i]));
    				return status;

    			}

    			relRoles.add(relRole);

    			// verify level is below role level when actionType is GRANT
				long addLevel = relRole.getRoleLevel().getLevel();
				// Only grants check levels; other action types skip this check.
				if (RoleAssignmentActionType.GRANT == actionType) {
					long level = role.getRoleLevel().getLevel();
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("level = "+level+"; addLevel = "+addLevel);
					}
					// A child must have a strictly lower level number than the role, and a parent
					// a strictly higher one. With a role at level 20, a child at 10 passes, while
					// a child at 20 or a parent at 20 is rejected.
					if ("child".equals(relationship) && (addLevel >= level)) {
						status.setStatus(NRFStatus.FAILURE);
						status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SUBMIT);
						status.setErrorMsg(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
				                NRFRsrc.JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID, loc));
						return status;
					}
					if ("parent".equals(relationship) && (addLevel <= level)) {
						status.setStatus(NRFStatus.FAILURE);
						status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SUBMIT);
						status.setErrorMsg(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
				                NRFRsrc.JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID, loc));
						return status;
					}
				}
    		}

			if (LOGGER.isTraceEnabled()) {
				LOGGER.trace("made it past validations, going on to assignment");
			}
    		IRoleAssignmentRequest assignment =
    			service.getNewRoleAssignmentRequestInstance(null);
    		assignment.setActionType(actionType);
    		assignment.setAssignmentType(RoleAssignmentType.ROLE_TO_ROLE);
    		assignment.setIdentity( convertDn( roleDn, "DN_TYPE_ROLE" ) );
    		assignment.setReason(reason);

    		List<LdapName> roles = new ArrayList<LdapName>();
    		// The DNs are parsed again from the strings. They all parsed during validation, so
    		// convertDn cannot fail here.
    		int len1 = relRoleDns.length;
    		for (int i=0; i<len1; i++) {
    			roles.add(convertDn(relRoleDns[i], "DN_TYPE_ROLE"));
    		}
    		assignment.setRoles(roles);

    		// The returned request DNs are used only for trace logging.
    		List<LdapName> assignmentDns = service.requestRolesAssignment(secCtx, assignment);

			if (LOGGER.isTraceEnabled()) {
				LOGGER.trace( "....(Output) - ## Number of nrfRequest(s) = "+assignmentDns.size() );
				for (LdapName assignmentDn : assignmentDns) {
					LOGGER.trace( "....(Output) - ## nrfRequest(DN) = "+assignmentDn.toString() );
				}
			}

			status.setStatus(NRFStatus.SUCCESS);
			status.setSuccessMsgKey(NRFRsrc.JSP_MSG_SUCCESS_SUBMIT);
			StringBuffer infoMsg;
			// The message arguments swap places by relationship: for "parent" the role's name
			// comes first, for "child" the related role names come first.
			if ("parent".equals(relationship)) {
				infoMsg = (RoleAssignmentActionType.GRANT == actionType)?
					new StringBuffer( LocalizationHelper.getFormattedString( NRFRsrc.BUNDLE_ID,
							NRFRsrc.JSP_MSG_ROLE2ROLE_ADD, loc, role.getName(), concatRoleNames(relRoles) ) ):
					new StringBuffer( LocalizationHelper.getFormattedString( NRFRsrc.BUNDLE_ID,
							NRFRsrc.JSP_MSG_ROLE2ROLE_DEL, loc, role.getName(), concatRoleNames(relRoles) ) );
			} else {
				infoMsg = (RoleAssignmentActionType.GRANT == actionType)?
				new StringBuffer( LocalizationHelper.getFormattedString( NRFRsrc.BUNDLE_ID,
						NRFRsrc.JSP_MSG_ROLE2ROLE_ADD, loc, concatRoleNames(relRoles), role.getName()) ):
				new StringBuffer( LocalizationHelper.getFormattedString( NRFRsrc.BUNDLE_ID,
						NRFRsrc.JSP_MSG_ROLE2ROLE_DEL, loc, concatRoleNames(relRoles), role.getName() ));
			}
			status.setInfoMsg(infoMsg.toString());
		} else {

			status.setStatus(NRFStatus.FAILURE);
			status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SUBMIT);
			status.setErrorMsg(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
	                 NRFRsrc.ERR_MISSING_RELATIONSHIP, loc ));
			return status;

		}

		return status;
	}

	/**
	 * Joins role names with ", ". An empty list gives "".
	 */
	private static String concatRoleNames(List<IRole> roles) {
		StringBuffer ret = new StringBuffer();
		boolean first = true;
		for (IRole r : roles) {
			if (!first) {
				ret.append(", ");
			}
			ret.append(r.getName());
			first = false;
		}
		return ret.toString();
	}

	/**
	 * Method for debugging: walks through request parmeters and lists them.
	 * @param request
	 */
	public static String dumpRequestParms(HttpServletRequest request) {
		StringBuffer sbParms = new StringBuffer("\n\nDumping request parameters:");
		Map<String, String[]> params = request.getParameterMap();
		int counter = 0;
        for (Map.Entry<String, String[]> entry : params.entrySet()) {
            String key = entry.getKey();
            String[] values = entry.getValue();
            int len = values.length;
            for (int i=0; i<len; i++) {
	            sbParms.append("\n    parameter[");
	            sbParms.append(counter);
	            sbParms.append("]: ");
	            sbParms.append(key);
	            sbParms.append(" = ");
	            sbParms.append(values[i]);
            }
            // The counter advances once per parameter name, not per value, so a multi-valued name
            // repeats its index. For example, a=[1, 2] prints parameter[0] twice.
            counter ++;
        }

        sbParms.append('\n');
        return sbParms.toString();
	}

	/**
	 * Queues the DNs on the store with fixed lookup parameters. This must happen before the store
	 * is executed, and the results are then read with resolveDNs(FormPrefetchStore).
	 */
	public static void addRolePrefetch(List<String> values, FormPrefetchStore store)
    {
        Map<String, String[]> params = new HashMap<String, String[]>(2);
        params.put("entDefKey", new String[] { "sys-nrf-role-lookup" });
        params.put("exp", new String[] { "Name" });
        store.addKeys(values, params);
    }

    /**
     * Reads results from a store that has already been executed. Unlike the request-based
     * overload, it adds no identity entries, so DNs without a result are simply absent from the
     * map.
     */
    public static Map<String, String> resolveDNs(FormPrefetchStore store) {
        Map<String, String> resolvedDns = new HashMap<String, String>();
        for (AjaxServiceResult ajaxServiceResult : store.getServiceResults()) {
            if (ajaxServiceResult.getDetails() != null) {
                int len = ajaxServiceResult.getDetails().length;
                for (int i = 0; i < len; i++) {
                    AjaxServiceResult item = (AjaxServiceResult) ajaxServiceResult.getDetails()[i];
                    if (item.getRes() != null) {
                        resolvedDns.put(item.getKey(), (String) item.getRes());
                    }
                }
            }
        }
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Resolved " + resolvedDns.size() + "dns");
        }
        return resolvedDns;
    }

    public static String convertToDotNotation(LdapName l) {
    	StringBuffer sb = new StringBuffer();
    	try {
    	// LdapName keeps RDNs with index 0 as the rightmost one, so walking from the highest index
    	// gives the written order. For example, "cn=admin,ou=users,o=corp" becomes
    	// "admin.users.corp". An empty name gives "". On any exception, the full DN text is
    	// appended instead.
    	List<Rdn> rdns = l.getRdns();

		int max = rdns.size()-1;

		for (int i=max; i >= 0; i--) {
			String s = rdns.get(i).toString();
			if (i < max) {
				sb.append(".");
			}
				sb.append(s.substring(s.indexOf('=')+1));
		}
        }catch (Exception e) {
    		sb.append(l.toString());
    	}
    	return sb.toString();
    }

    /**
     * Get the formatted user or group name based on the user's Dn.
     *
     * @param userDn The user's or group's Dn.
     *
     * @return The formatted user or group name.
     */
    public static String getFormattedUserName(ISecurityContext ictx, String userDn, NameFormatType nameFormatType) {
    	// A null DN gives "". Users get their formatted name, groups get the first value of their
    	// Description attribute, and any other object type gets the DN itself. Any failure along
    	// the way, such as a missing attribute, is logged as a warning and the DN is returned.
    	if ( userDn == null) {
            return "";
        }

        try {
            LdapObjectType type = VirtualDataModelFactory.getInstance().getObjectType(userDn);

            // Object types are compared by their string form, not by reference.
            if (type.toString().equals(LdapObjectType.USER.toString())) {
                UserLookup user = UserLookupDAO.findById(userDn, ictx);
                return user.getFormattedName(nameFormatType);
            } else if (type.toString().equals(LdapObjectType.GROUP.toString())) {
                return (String) LdapGroupUtil.getGroup(userDn).getAttribute("Description").getValuesAsStrings().get(0);
            } else {
                return userDn;
            }

        } catch (Exception e) {
        	LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOLVING_USER_DN, userDn, e);
        	return userDn;
        }
    }

    /**
     * Access defaults to false, and any exception from the authorization manager is logged and
     * also yields false, so failures deny the report run.
     */
    public static boolean isUserAuthorizedToRunReport(LdapName reportToAuthorize, ISecurityContext secCtx) {
    	boolean allowed = false;

    	try {
    		IRuntimeAuthorizationManager authMgr =
	            AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();

    		allowed = authMgr.checkAccess(RuntimeAuthType.REPORT,
    									  RuntimeOperationType.RUN,
    									  reportToAuthorize,
    									  secCtx);

    	} catch(Exception e) {
    		LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_AUTHORIZATION, secCtx.getPrimaryPrincipal(), reportToAuthorize.toString(), e);
    	}

    	return allowed;
    }

    public static String getLocalizedReportDateTime(Date date, Locale locale) {
    	// 1 = DateFormat.LONG
    	// 3 = DateFormat.SHORT
    	return I18nDateTimeUtil.getDateTimeFormat(1, 3, locale).format(date);
    }

	/**
	 * Each approver is cast to the Approver class, so the list may hold only Approver instances or
	 * a ClassCastException is thrown. A null list gives an empty list.
	 */
	public static List<TypedNameSyntax> getApproversAsTypedNameSyntaxList( List<IApprover> approvers ){

		List<TypedNameSyntax> approverList = new ArrayList<TypedNameSyntax>();

		if( approvers != null ) {
			for ( IApprover approver : approvers )
				approverList.add( ( (Approver) approver ) );
		}

		return approverList;
	}

	/**
	 * The reverse of getApproversAsTypedNameSyntaxList. Any NrfException from Approver.valueOf
	 * stops the conversion and propagates.
	 */
	public static List<IApprover> getApproversFromTypedNameSyntaxList( List<TypedNameSyntax> typeNameApprovers ) throws NrfException {

		List<IApprover> approverList = new ArrayList<IApprover>();

		if( typeNameApprovers != null ) {
			for ( TypedNameSyntax typeNameApprover : typeNameApprovers )
				approverList.add( ( Approver.valueOf( typeNameApprover ) ) );
		}

		return approverList;
	}

	public static String getLocalizedValuesAsString( Map<Locale, String> localizedValues ) {
		// The string is built by LocaleUtil, not by getRFC3066LocalizedStringFromMap above.
		return LocaleUtil.convertLocaleMapToString( localizedValues );
	}

	/**
	 * Unlike convertDnListToLdapNameList, the DNs are not escaped first. Invalid ones are logged
	 * and skipped rather than thrown, so the result can be shorter than the input.
	 */
	public static List<LdapName> getLdapNamesFromStringArray(List<String> dnList){
		List<LdapName> retList = new ArrayList<LdapName>();
		if (null != dnList) {
			for (String dn : dnList) {
				try {
					retList.add(new LdapName(dn));
				} catch (InvalidNameException ine) {
					LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_DN, dn, ine);
				}
			}
		 }
		return retList;
	}
}
