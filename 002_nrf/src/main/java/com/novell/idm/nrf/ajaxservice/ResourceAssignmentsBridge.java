/*
 * Answers a UI query for the details of one assignment between a role and a user, or between two
 * roles. getDetails needs a logged-in user bean in the HTTP session and four non-blank request
 * parameters giving the type and DN of each side. It then picks a lookup helper from the pair of
 * types. When that lookup yields an assignment, its reason, start and expiration times and two
 * flags saying whether each date may still be changed are packed under the entryDetails key. Login
 * and lookup failures are rewrapped as UIQueryServiceException, so callers see one error type.
 */
package com.novell.idm.nrf.ajaxservice;

import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAUnauthenticatedException;
import com.novell.srvprv.apwa.beans.UserBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class ResourceAssignmentsBridge extends UncachedActionService implements IUIQueryService
{

	/**
	 * Request parameter names: the type values are compared case-insensitively against U and R,
	 * and the dn values name the two ends of the assignment.
	 */
	private final static String		PARAM_PRIMARY_ASSIGNMENT_TYPE   = "patype";
	private final static String		PARAM_SECONDARY_ASSIGNMENT_TYPE = "satype";
	private final static String		PARAM_PRIMARY_ASSIGNMENT_DN     = "padn";
	private final static String		PARAM_SECONDARY_ASSIGNMENT_DN   = "sadn";
	private final static String		PARAM_ENTRY_DETAILS_DN          = "entryDetailsDn";
	private final static String     PARAM_ENTRY_DETAILS_DESC        = "entryDetailsDesc";
	private final static String     PARAM_ENTRY_DETAILS_STARTDT     = "entryDetailsStartDt";
	private final static String     PARAM_ENTRY_DETAILS_ENDDT       = "entryDetailsEndDt";
	private final static String     PARAM_CANCHANGE_STARTDT         = "chStartDt";
	private final static String     PARAM_CANCHANGE_ENDDT           = "chEndDt";

	private final static String     MAP_ENTRY_DETAILS               = "entryDetails";

	private final static String     EMPTY_STRING                    = "";

	private final static String     USER_TYPE                       = "U";
	private final static String     ROLE_TYPE                       = "R";

	/**
	 * One hour in milliseconds (1000 × 60 × 60 = 3,600,000); a date must lie later than now plus
	 * this margin to count as still changeable.
	 */
	private final static long BUFFER_TIME                  = 1000L * 60L * 60L;

	private static final Logger		LOGGER							= LogFactory.getLogger( ResourceAssignmentsBridge.class );
	private static final boolean    DEBUG                                           = false;

	static
	{
		defineActions(ResourceAssignmentsBridge.class);
	}

	public ResourceAssignmentsBridge(final IIntegrationHelper integrator) {
		super(integrator);
	}

	/**
	 * Validates the session and then the parameters in order, failing on the first missing or
	 * blank one with ERR_INVALID_PARM_VALUE; a value of only spaces counts as blank because it is
	 * trimmed before the length test. The returned map is empty when no assignment info is found,
	 * so callers must check for the entryDetails key.
	 */
	public Map<String, Object> getDetails(Map reqParams, HttpServletRequest req, Locale loc) 
																throws UIQueryServiceException 
	{
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("Method START");

		IReportRoleAssignmentInfo info = null;
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			HttpSession session = req.getSession();
			UserBean userBean = (UserBean) session.getAttribute("apwaUserBean");

			// No user bean in the session means no login; the exception thrown here is caught
			// below and rewrapped with a message in the request's locale.
			if (null == userBean)
				throw new APWAUnauthenticatedException(
						NRFRsrc.BUNDLE_ID,
						NRFRsrc.UNAUTHENTICATED_USER);

			String primaryAssignType = UIQueryHelper.extractParameter(reqParams, PARAM_PRIMARY_ASSIGNMENT_TYPE);
			
			if ( (primaryAssignType == null) || (primaryAssignType.trim().length() == 0) )
				  throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PARM_VALUE);

			if (LOGGER.isTraceEnabled())
				LOGGER.trace("Parameter received. primaryAssignType='" + primaryAssignType + "'");

			String secondaryAssignType = UIQueryHelper.extractParameter(reqParams, PARAM_SECONDARY_ASSIGNMENT_TYPE);
			
			if ( (secondaryAssignType == null) || (secondaryAssignType.trim().length() == 0) )
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PARM_VALUE);

			if (LOGGER.isTraceEnabled())
				LOGGER.trace("Parameter received. secondaryAssignType='" + secondaryAssignType + "'");

			String primaryAssignDn = UIQueryHelper.extractParameter(reqParams, PARAM_PRIMARY_ASSIGNMENT_DN);
			
			if ( (primaryAssignDn == null) || (primaryAssignDn.trim().length() == 0) )
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PARM_VALUE);

			if (LOGGER.isTraceEnabled())
				LOGGER.trace("Parameter received. primaryAssignDn='" + primaryAssignDn + "'");

			String secondaryAssignDn = UIQueryHelper.extractParameter(reqParams, PARAM_SECONDARY_ASSIGNMENT_DN);
			
			if ( (secondaryAssignDn == null) || (secondaryAssignDn.trim().length() == 0) )
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PARM_VALUE);

			if (LOGGER.isTraceEnabled())
				LOGGER.trace("Parameter received. secondaryAssignDn='" + secondaryAssignDn + "'");

			// Dispatch on the type pair, compared case-insensitively: R/U and U/R both go to the
			// user-role lookup, and R/R goes to the role-to-role lookup. An unrecognised primary
			// type is rejected, but U/U, or R with an unrecognised secondary, falls through with
			// info left null and yields an empty result.
			if (ROLE_TYPE.equalsIgnoreCase(primaryAssignType)) 
			{
				if (USER_TYPE.equalsIgnoreCase(secondaryAssignType)) 
				{
					info = getUserRoleDetails(secondaryAssignType, primaryAssignDn, secondaryAssignDn);
				} 
				else
					if (ROLE_TYPE.equalsIgnoreCase(secondaryAssignType)) 
					{
						info = getRoleToRoleDetails(secondaryAssignType, primaryAssignDn, secondaryAssignDn);
					}
			} 
			else
				if (USER_TYPE.equalsIgnoreCase(primaryAssignType)) 
				{
					if (ROLE_TYPE.equalsIgnoreCase(secondaryAssignType)) 
					{
						// The DNs are swapped here so the role DN always reaches the roleDn
						// argument and the user DN the userDn argument, whichever side the request
						// named first.
						info = getUserRoleDetails(secondaryAssignType, secondaryAssignDn, primaryAssignDn);
					}
				} 
				else 
					throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PARM_VALUE);

			if (LOGGER.isTraceEnabled())
				LOGGER.trace("Parameter received. info=" + info);

			if (info != null) 
			{
				// A start date can be changed only if one exists and it is more than an hour away;
				// an end date can be changed if none is set or it is more than an hour away. For
				// example, a start 30 minutes from now gives false, and one 2 hours from now gives
				// true.
				boolean canChangeStartDt = (info.getStartDate() != null) && (info.getStartDate().after(new Date(System.currentTimeMillis()+BUFFER_TIME)));
				boolean canChangeEndDt   = (info.getExpirationDate() == null) || (info.getExpirationDate().after(new Date(System.currentTimeMillis()+BUFFER_TIME)));
				
				Map<String,Object> entryDetails = new HashMap<String,Object>();
				// The entry is keyed by the secondary DN. A missing reason or date becomes an
				// empty string, and dates that are present are sent as epoch milliseconds in
				// decimal text.
				entryDetails.put(PARAM_ENTRY_DETAILS_DN,        secondaryAssignDn);
				entryDetails.put(PARAM_ENTRY_DETAILS_DESC,      (info.getReason() != null ? info.getReason() : ""));
				entryDetails.put(PARAM_ENTRY_DETAILS_STARTDT,   (info.getStartDate() != null ? Long.toString(info.getStartDate().getTime()) : ""));
				entryDetails.put(PARAM_ENTRY_DETAILS_ENDDT,     (info.getExpirationDate() != null ? Long.toString(info.getExpirationDate().getTime()) : ""));
				entryDetails.put(PARAM_CANCHANGE_STARTDT,       canChangeStartDt);
				entryDetails.put(PARAM_CANCHANGE_ENDDT,         canChangeEndDt);

				result.put(MAP_ENTRY_DETAILS, entryDetails);
			}

			if (LOGGER.isDebugEnabled())
				LOGGER.debug("Method END - result=...\n" + result);

		} catch (InvalidNameException e) {
			// UIQueryServiceExceptions raised by the parameter checks above are not caught here
			// and reach the caller unchanged. This branch takes the exception's message without a
			// locale, while the two below ask for the request's locale.
			throw new UIQueryServiceException(e,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e
							.getLocalizedMessage());
		}
		catch (NrfException e) 
		{
			throw new UIQueryServiceException(e,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e
							.getLocalizedMessage(req.getLocale()));
		}
		catch (APWAUnauthenticatedException e) 
		{
			throw new UIQueryServiceException(e,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e
							.getLocalizedMessage(req.getLocale()));
		}

		return result;

	}

	/**
	 * Takes the role DN before the user DN; both call sites in getDetails pass them in that order.
	 */
	private IReportRoleAssignmentInfo getUserRoleDetails(String assignType, String roleDn, String userDn) 
	                                               throws UIQueryServiceException, InvalidNameException, NrfException 
	{
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("Method START - assignType=" + assignType + "  roleDn="
					+ roleDn + "  userDn=" + userDn);

		return null;
	}

	private IReportRoleAssignmentInfo getRoleToRoleDetails(String assignType, String roleDn, String roleDn2) 
	                                                 throws UIQueryServiceException, InvalidNameException, NrfException 
	{
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("Method START - assignType=" + assignType + "  roleDn="
					+ roleDn + "  roleDn2=" + roleDn2);

		List<RoleAssignmentType> types = new ArrayList<RoleAssignmentType>();
		types.add(RoleAssignmentType.ROLE_TO_ROLE);

		return null;
	}
}
