/*
 * Converts between the role framework's API objects (IRole, ISod, IRoleAssignment,
 * IResourceAssociation and related interfaces) and the web-service RPC beans sent to or received
 * from SOAP callers, and turns any exception into the service's fault type. Outbound convertToRPC
 * methods build beans field by field and nest calls, so converting a role or user passes through
 * the list helpers, which call the single-object overloads. Inbound convertToAPI methods parse DN
 * strings into LdapName. For separation-of-duties constraints and resource associations, they also
 * get new instances or look up stored ones through the service factories. Most outbound converters
 * map null to null and an empty list to an empty array, while several inbound array converters
 * return an empty list for null. No state is kept between calls.
 */
package com.novell.idm.nrf.soap.ws;

import com.netiq.common.i18n.LocaleConvert;
import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.LocalizedException;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.ICategory;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.api.IGroupIdentity;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IResourceAssociation;
import com.novell.idm.nrf.api.IResourceAssociationService;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleAssignmentRequest;
import com.novell.idm.nrf.api.IRoleAssignmentRequestStatus;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.dynamicParameterValues.Value;
import com.novell.idm.nrf.service.ResourceAssociationServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.RoleLevelUtil;
import com.novell.idm.nrf.util.XSSValidationUtil;
import com.novell.soa.common.soap.SoapRsrc;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * This class contains a set of utility helper functions for converting between the NRF API model
 * and the web service model.
 */
public final class NrfServiceHelper
{
    /**
     * The private constructor stops instantiation, since every member is static.
     */
    private NrfServiceHelper()
    {
    }
    
    /**
     * An NrfServiceException passes through unchanged and is not logged. Any other exception is
     * logged at info level and wrapped in a new NrfServiceException. Its reason is the message,
     * rendered in pLocale for a LocalizedException. The original exception is not handed to the
     * new fault, so callers receive only the reason text.
     */
    public static NrfServiceException convertToNrfServiceException(Exception pEx, Logger pLogger, Locale pLocale)
    {
        // All three arguments are checked before the pass-through test, so even an
        // NrfServiceException fails with IllegalArgumentException when the logger or locale is
        // null.
        if (null == pEx)
        {
            throw new IllegalArgumentException("arg0=null");
        }
        if (null == pLogger)
        {
            throw new IllegalArgumentException("arg1=null");
        }
        if (null == pLocale)
        {
            throw new IllegalArgumentException("arg2=null");
        }

        // Returning early means an exception already in service form is neither logged a second
        // time nor wrapped again.
        if (pEx instanceof NrfServiceException)
        {
            return (NrfServiceException) pEx;
        }

        //
        // Conditionally log the message at the info level
        //
        String msg = pEx.getMessage();
        if (pEx instanceof LocalizedException)
        {
            // The localized text replaces getMessage(). If it comes back null, the bundle fallback
            // below still supplies a reason.
            msg = ((LocalizedException) pEx).getLocalizedMessage(pLocale); // all exception are converted in the receiving locale

            pLogger.info((LocalizedException) pEx);
        }
        else
        {
            // Exceptions without localization are logged through the generic unexpected-exception
            // bundle entry, with "Nrf" as its argument and the exception attached.
            pLogger.info(SoapRsrc.BUNDLE_ID, SoapRsrc.UNEXPECTED_EXCEPTION, "Nrf", pEx);
        }

        //
        // Wrap the exception with the standard RPC exception type
        //
        NrfServiceException newex = new NrfServiceException();
        // A null message is replaced by the unexpected-exception text formatted for pLocale with
        // "Nrf". An exception with message "timeout" therefore keeps "timeout" as its reason.
        newex.setReason(msg != null ? msg
                : LocalizationHelper.getFormattedString(SoapRsrc.BUNDLE_ID, SoapRsrc.UNEXPECTED_EXCEPTION, pLocale, "Nrf"));

        return newex;
    }
    
    /**
     * Returns null for null instead of the string "null", so missing values stay absent in the RPC
     * bean. For an LdapName the result is its DN text.
     */
    public static String nullSafeToString(Object pObj)
    {
        if (null == pObj)
        { 
            return null;
        }
        
        return pObj.toString();
    }
    
    /**
     * Wraps the string form of any object in a CategoryKey. Null yields null, not a wrapper
     * holding null.
     */
    public static CategoryKey nullSafeToCategoryKey(Object pObj)
    {
        if (null == pObj)
        { 
            return null;
        }
        
        return new CategoryKey(pObj.toString());
    }

    /**
     * Wraps the string form in a DNString. For an LdapName this is the DN text, and null stays
     * null.
     */
    public static DNString nullSafeToDNString(Object pObj)
    {
        if (null == pObj)
        { 
            return null;
        }
        
        return new DNString(pObj.toString());
    }
    
    /**
     * Null gives null and an empty list gives a zero-length array. A null element becomes a null
     * entry at the same index, so the array length always equals the list size.
     */
    public static CategoryKey[] convertToRPC(List<String> pCategoryKeys)
    {
        if (null == pCategoryKeys)
        { 
            return null;
        }
        
        if (pCategoryKeys.isEmpty())
        {
            return new CategoryKey[0];
        }
        CategoryKey[] values = new CategoryKey[pCategoryKeys.size()];
        for (int i = 0; i < pCategoryKeys.size(); i++)
        {
            values[i] = nullSafeToCategoryKey(pCategoryKeys.get(i));
        }
        
        return values;
    }

    /**
     * Each LdapName becomes a DNString holding its DN text, in list order. Two names give a
     * two-element array, and null list elements stay null.
     */
    public static DNString[] convertToRPC_2(List<LdapName> pDns)
    {
        if (null == pDns)
        { 
            return null;
        }
        
        if (pDns.isEmpty())
        {
            return new DNString[0];
        }
        DNString[] values = new DNString[pDns.size()];
        for (int i = 0; i < pDns.size(); i++)
        {
            values[i] = nullSafeToDNString(pDns.get(i));
        }
        
        return values;
    }

    /**
     * Keeps only the getDnValue() result of each PathSyntax. Null gives null, which convertToRPC_2
     * then passes through as null. An empty input gives an empty list, and a null element throws
     * NullPointerException.
     */
    public static List<LdapName> getPathSyntaxDNOnlyList(List<PathSyntax> pPathSyntax)
    {
        if (null == pPathSyntax)
        { 
            return null;
        }
        
        List<LdapName> ldapNames = new ArrayList<LdapName>();
        
        for (int i = 0; i < pPathSyntax.size(); i++)
        {
            ldapNames.add(pPathSyntax.get(i).getDnValue());
        }
        
        return ldapNames;
    }

    /**
     * Emits only each role's entity key as a DNString. Unlike nullSafeToDNString, a null entity
     * key here throws NullPointerException.
     */
    public static DNString[] convertToDNString(List<IRoleInfo> pRoleInfos, Locale pLocale)
    {
        if (null == pRoleInfos)
        { 
            return null;
        }
        
        if (pRoleInfos.isEmpty())
        {
            return new DNString[0];
        }
        
        DNString[] infos = new DNString[pRoleInfos.size()];
        for (int i = 0; i < pRoleInfos.size(); i++)
        {
            infos[i] = new DNString(pRoleInfos.get(i).getEntityKey().toString());
        }
        
        return infos;
    }
    
    /**
     * Each element goes through convertToRPC(IRoleInfo, Locale), where pLocale is used to localize
     * the role level's name and description.
     */
    public static RoleInfo[] convertToRPC(List<IRoleInfo> pRoleInfos, Locale pLocale)
    {
        if (null == pRoleInfos)
        { 
            return null;
        }
        
        if (pRoleInfos.isEmpty())
        {
            return new RoleInfo[0];
        }
        
        RoleInfo[] infos = new RoleInfo[pRoleInfos.size()];
        for (int i = 0; i < pRoleInfos.size(); i++)
        {
            infos[i] = convertToRPC(pRoleInfos.get(i), pLocale);
        }
        
        return infos;
    }
    
    /**
     * Declares NrfException because the single-Sod conversion it calls for each element declares
     * it.
     */
    public static Sod[] convertToRPC_3(List<ISod> pSod, Locale pLocale) throws NrfException
    {
        if (null == pSod)
        { 
            return null;
        }
        
        if (pSod.isEmpty())
        {
            return new Sod[0];
        }
        
        Sod[] sods = new Sod[pSod.size()];
        for (int i = 0; i < pSod.size(); i++)
        {
            sods[i] = convertToRPC(pSod.get(i), pLocale);
        }
        
        return sods;
    }

    /**
     * Each level is localized with pLocale through convertToRPC(IRoleLevel, Locale).
     */
    public static RoleLevel[] convertToRPC_4(List<IRoleLevel> pRoleLevels, Locale pLocale)
    {
        if (null == pRoleLevels)
        { 
            return null;
        }
        
        if (pRoleLevels.isEmpty())
        {
            return new RoleLevel[0];
        }
        
        RoleLevel[] levels = new RoleLevel[pRoleLevels.size()];
        for (int i = 0; i < pRoleLevels.size(); i++)
        {
            levels[i] = convertToRPC(pRoleLevels.get(i), pLocale);
        }
        
        return levels;
    }

    /**
     * Used for every assignment list in the identity, user, group and role conversions. Each
     * element goes through convertToRPC(IRoleAssignment, Locale).
     */
    public static RoleAssignment[] convertToRPC_5(List<IRoleAssignment> pRoleAssignments, Locale pLocale) throws NrfException
    {
        if (null == pRoleAssignments)
        { 
            return null;
        }
        
        if (pRoleAssignments.isEmpty())
        {
            return new RoleAssignment[0];
        }
        
        RoleAssignment[] assigns = new RoleAssignment[pRoleAssignments.size()];
        for (int i = 0; i < pRoleAssignments.size(); i++)
        {
            assigns[i] = convertToRPC(pRoleAssignments.get(i), pLocale);
        }
        
        return assigns;
    }

    /**
     * Each entitlement reference becomes an Entitlement holding its DN and its reference string.
     * pLocale is not passed on to the element conversion.
     */
    public static Entitlement[] convertToRPC_6(List<IEntitlementRef> pEntitlments, Locale pLocale)
    {
        if (null == pEntitlments)
        { 
            return null;
        }
        
        if (pEntitlments.isEmpty())
        {
            return new Entitlement[0];
        }
        
        Entitlement[] entitle = new Entitlement[pEntitlments.size()];
        for (int i = 0; i < pEntitlments.size(); i++)
        {
            entitle[i] = convertToRPC(pEntitlments.get(i));
        }
        
        return entitle;
    }

    /**
     * Status entries need no locale, so the single-object overload is called without one.
     */
    public static RoleAssignmentRequestStatus[] convertToRPC_7(List<IRoleAssignmentRequestStatus> pStatus)
    {
        if (null == pStatus)
        { 
            return null;
        }
        
        if (pStatus.isEmpty())
        {
            return new RoleAssignmentRequestStatus[0];
        }
        
        RoleAssignmentRequestStatus[] status = new RoleAssignmentRequestStatus[pStatus.size()];
        for (int i = 0; i < pStatus.size(); i++)
        {
            status[i] = convertToRPC(pStatus.get(i));
        }
        
        return status;
    }

    /**
     * Null elements stay null because convertToRPC(IApprover, Locale) returns null for them.
     */
    public static Approver[] convertToRPC_8(List<IApprover> pApproval, Locale pLocale)
    {
        if (null == pApproval)
        { 
            return null;
        }
        
        if (pApproval.isEmpty())
        {
            return new Approver[0];
        }
        
        Approver[] approver = new Approver[pApproval.size()];
        for (int i = 0; i < pApproval.size(); i++)
        {
            approver[i] = convertToRPC(pApproval.get(i), pLocale);
        }
        
        return approver;
    }

    /**
     * Associated roles arrive as PathSyntax entries and are reduced to DNs, then to DNString. Role
     * assignments go through convertToRPC_5, so an NrfException from any assignment aborts the
     * whole conversion.
     */
    public static Container convertToRPC(IIdentity pIdentity, Locale pLocale) throws NrfException
    {
        if (null == pIdentity)
        { 
            return null;
        }
        
        Container identity = new Container();
        identity.setEntityKey(NrfServiceHelper.nullSafeToString(pIdentity.getEntityKey()));
        identity.setIdentityType(IdentityType.convertToRPC(pIdentity.getType()));
        identity.setAssociatedRoles(NrfServiceHelper.convertToRPC_2(NrfServiceHelper.getPathSyntaxDNOnlyList(pIdentity.getAssociatedRoles())));
        identity.setRoleAssignments(NrfServiceHelper.convertToRPC_5(pIdentity.getRoleAssignments(), pLocale));

        return identity;
    }

    /**
     * Same mapping as the container conversion, plus the group's description.
     */
    public static Group convertToRPC(IGroupIdentity pIdentity, Locale pLocale) throws NrfException
    {
        if (null == pIdentity)
        { 
            return null;
        }
        
        Group identity = new Group();
        identity.setEntityKey(NrfServiceHelper.nullSafeToString(pIdentity.getEntityKey()));
        identity.setIdentityType(IdentityType.convertToRPC(pIdentity.getType()));
        identity.setAssociatedRoles(NrfServiceHelper.convertToRPC_2(NrfServiceHelper.getPathSyntaxDNOnlyList(pIdentity.getAssociatedRoles())));
        identity.setRoleAssignments(NrfServiceHelper.convertToRPC_5(pIdentity.getRoleAssignments(), pLocale));
        identity.setDescription(pIdentity.getDescription());

        return identity;
    }

    /**
     * Each role list of the user (associated, container, group and inherited) is reduced from
     * PathSyntax to DN strings. Each assignment list (explicit, implicit, inherited and all) goes
     * through convertToRPC_5. First and last names are copied directly, while cn, email and entity
     * key are converted to strings.
     */
    public static User convertToRPC(IUserIdentity pIdentity, Locale pLocale) throws NrfException
    {
        if (null == pIdentity)
        { 
            return null;
        }
        
        User identity = new User();
        identity.setAssociatedRoles(NrfServiceHelper.convertToRPC_2(NrfServiceHelper.getPathSyntaxDNOnlyList(pIdentity.getAssociatedRoles())));
        identity.setCn(NrfServiceHelper.nullSafeToString(pIdentity.getCn()));
        identity.setContainerRoles(NrfServiceHelper.convertToRPC_2(NrfServiceHelper.getPathSyntaxDNOnlyList(pIdentity.getContainerRoles())));
        identity.setEmail(NrfServiceHelper.nullSafeToString(pIdentity.getEmail()));
        identity.setEntityKey(NrfServiceHelper.nullSafeToString(pIdentity.getEntityKey()));
        identity.setExplicitAssignments(NrfServiceHelper.convertToRPC_5(pIdentity.getExplicitAssignments(), pLocale));
        identity.setFirstName(pIdentity.getFirstName());
        identity.setGroupRoles(NrfServiceHelper.convertToRPC_2(NrfServiceHelper.getPathSyntaxDNOnlyList(pIdentity.getGroupRoles())));
        identity.setImplicitAssignments(NrfServiceHelper.convertToRPC_5(pIdentity.getImplicitAssignments(), pLocale));
        identity.setInheritedAssignments(NrfServiceHelper.convertToRPC_5(pIdentity.getInheritedAssignments(), pLocale));
        identity.setInheritedRoles(NrfServiceHelper.convertToRPC_2(NrfServiceHelper.getPathSyntaxDNOnlyList(pIdentity.getInheritedRoles())));
        identity.setLastName(pIdentity.getLastName());
        identity.setAssociatedRoles(NrfServiceHelper.convertToRPC_2(NrfServiceHelper.getPathSyntaxDNOnlyList(pIdentity.getAssociatedRoles())));
        identity.setRoleAssignments(NrfServiceHelper.convertToRPC_5(pIdentity.getRoleAssignments(), pLocale));
        identity.setIdentityType(IdentityType.convertToRPC(pIdentity.getType()));

        return identity;
    }

    /**
     * The key is copied as-is and the label is resolved for pLocale.
     */
    public static Category convertToRPC(ICategory pCategory, Locale pLocale)
    {
        if (null == pCategory)
        { 
            return null;
        }
        
        Category rcategory = new Category();
        rcategory.setCategoryKey(pCategory.getKey());
        rcategory.setCategoryLabel(pCategory.getLabel(pLocale));

        return rcategory;
    }

    /**
     * Approvers go through convertToRPC_8. Roles are already a plain LdapName list here, so they
     * go straight to convertToRPC_2 without the PathSyntax step. The approval type is mapped by
     * SodApprovalType.toRPC.
     */
    public static Sod convertToRPC(ISod isod, Locale pLocale) throws NrfException
    {
        if (null == isod)
        { 
            return null;
        }
        
        Sod sod = new Sod();
        sod.setApprovers(convertToRPC_8(isod.getApprovers(), pLocale));
        sod.setEntityKey(NrfServiceHelper.nullSafeToString(isod.getEntityKey()));
        sod.setQuorum(isod.getQuorum());
        sod.setRequestDef(NrfServiceHelper.nullSafeToString(isod.getRequestDef()));
        sod.setRoles(convertToRPC_2(isod.getRoles()));
        sod.setName(isod.getName());
        sod.setDescription(isod.getDescription());
        sod.setApprovalType(SodApprovalType.toRPC(isod.getApprovalType()));

        return sod;
    }

    /**
     * Each map entry becomes a SodJustification holding the constraint's entity key as a DN string
     * and the justification text. Array order follows the map's iteration order. An empty map
     * gives an empty array, and a null constraint or entity key throws NullPointerException.
     */
    public static SodJustification[] convertToRPC(Map<ISod, String> pMap, Locale pLocale)
    {
        if (null == pMap)
        {
            return null;
        }
        SodJustification[] nmap = new SodJustification[pMap.keySet().size()];
        int i = 0;
        for (Map.Entry<ISod, String> entry : pMap.entrySet())
        {
            ISod key = entry.getKey();
            nmap[i] = new SodJustification();
            nmap[i].setSodDN(key.getEntityKey().toString());
            nmap[i].setJustification(entry.getValue());
            i++;
        }
        return nmap;
    }

    /**
     * Each identity type is paired with its DN array. A null DN list for a type stays null inside
     * the pair, because convertToRPC_2 passes null through.
     */
    public static IdentityTypeDnMap[] convertToRPC_9(Map<com.novell.idm.nrf.api.IdentityType, List<LdapName>> pMap, Locale pLocale)
    {
        if (null == pMap)
        {
            return null;
        }
        IdentityTypeDnMap[] nmap = new IdentityTypeDnMap[pMap.keySet().size()];
        int i = 0;
        for (Map.Entry<com.novell.idm.nrf.api.IdentityType, List<LdapName>> entry : pMap.entrySet())
        {
            nmap[i++] = new IdentityTypeDnMap(IdentityType.convertToRPC(entry.getKey()),
                                          NrfServiceHelper.convertToRPC_2(entry.getValue()));
        }
        return nmap;
    }

    /**
     * Converts from RPC localized values model to Map used internally by NRF
     */
    public static Map<Locale, String> convertToAPI(LocalizedValue[] pValues)
    {
        // Always returns a map, which is empty when pValues is null. Locale codes are resolved by
        // LocaleConvert, and two values with the same locale leave only the later one in the map.
        Map<Locale, String> locValueMap = new HashMap<Locale, String>();
        if (null != pValues)
        {
            for (LocalizedValue val : pValues)
            {
                Locale loc = LocaleConvert.getLocaleFromCode(val.getLocale());
                locValueMap.put(loc, val.getValue());
            }
        }

        return locValueMap;
    }
    
    /**
     * Each localized value is passed to the XSS validator in order. If one throws, the remaining
     * values are not checked, and a null array is accepted without checks.
     */
    public static void validateXSS(LocalizedValue[] pValues) throws NrfException
    {
        if (null != pValues)
        {            
            for(LocalizedValue val:pValues)
            {
                XSSValidationUtil.validationXSS(val.getValue());
            }                  
        }        
    }

    /**
     * Converts from the Map used internally by NRF to the RPC localized values model
     */
    public static LocalizedValue[] convertToRPC(Map<Locale, String> pLocValueMap)
    {
        // Unlike most converters here, a null map yields an empty array rather than null. Each
        // locale is written with Locale.toString(), so {Locale.US: "Sales"} becomes one value with
        // locale "en_US" and value "Sales".
        LocalizedValue[] locValues = null;
        if (null != pLocValueMap)
        {
            locValues = new LocalizedValue[pLocValueMap.size()];
            int i = 0;
            for (Map.Entry<Locale, String> entr : pLocValueMap.entrySet())
            {
                LocalizedValue currVal = new LocalizedValue();
                currVal.setLocale(entr.getKey().toString());
                currVal.setValue(entr.getValue());
                locValues[i] = currVal;
                i++;
            }
        }
        return null == locValues ? new LocalizedValue[0] : locValues; 
    }

    /**
     * Only the map's values are converted, and the keys are ignored. The array is sized by the key
     * count, which matches the value count, and filled in the order the values collection
     * iterates.
     */
    public static Category[] convertToRPC_10(Map<String, ICategory> pCategories, Locale pLocale)
    {
        if (null == pCategories)
        {
            return null;
        }
        Category[] categories = new Category[pCategories.keySet().size()];
        int i = 0;
        for (ICategory cat : pCategories.values())
        {
            categories[i++] = convertToRPC(cat, pLocale);
        }
        return categories;
    }

    /**
     * Each DN is parsed and resolved to a stored constraint through the SOD service, with null as
     * the first lookup argument and pLocale as the last. The found object becomes a HashMap key,
     * so two entries resolving to equal constraints keep only the later justification. A malformed
     * DN throws InvalidNameException before later entries are looked up.
     */
    public static Map<ISod, String> convertToAPI(SodJustification[] rarg, Locale pLocale)
    throws NrfException, InvalidNameException, VirtualDataException
    {
        if (null == rarg)
        {
            return null;
        }
        Map<ISod, String> imap = new HashMap<ISod, String>();
        ISodService sodService = SodServiceFactory.getInstance();
        
        for (int i = 0; i < rarg.length; i++)
        {
            ISod sod = sodService.findById(null, new LdapName(rarg[i].getSodDN()), pLocale);
            imap.put(sod, rarg[i].getJustification());
        }
        return imap;
    }
    
    /**
     * A null array gives an empty list here, unlike the SodJustification overload, which returns
     * null.
     */
    public static List<ISod> convertToAPI(Sod[] rarg, Locale pLocale)
    throws NrfException, InvalidNameException, VirtualDataException
    {
        List<ISod> isods = new ArrayList<ISod>();
        if (null == rarg)
        {
            return isods;
        }

        for (Sod sod : rarg)
        {
            isods.add(convertToAPI(sod, pLocale));
        }
        return isods;
    }
    
    /**
     * Starts from a new instance supplied by the SOD service and copies only approvers, entity
     * key, approval type and roles, each only when present. Other Sod fields such as quorum, name
     * and description are not transferred by this method.
     */
    public static ISod convertToAPI(Sod sod, Locale pLocale) throws NrfException,
                                                           InvalidNameException,
                                                           VirtualDataException
    {
        if (null == sod) return null;

        ISod isod = SodServiceFactory.getInstance().getNewInstance();

        if (null != sod.getApprovers())
        {
            isod.setApprovers(convertToAPI(sod.getApprovers()));
        }

        if (null != sod.getEntityKey())
        {
            // A malformed entity key throws InvalidNameException, and the partly filled instance
            // is discarded.
            isod.setEntityKey(new LdapName(sod.getEntityKey()));
        }

        if (null != sod.getApprovalType())
        {
            isod.setApprovalType(sod.getApprovalType().fromRPC());
        }
        
        if (null != sod.getRoles())
        {
            // convertToAPI(DNString[]) is used here, so every role entry must be non-null and
            // parse as a DN.
            isod.setRoles(NrfServiceHelper.convertToAPI(sod.getRoles()));
        }

        return isod;
    }
    
    /**
     * Builds a persist.Role and copies each field only when present: non-null, and for arrays also
     * non-empty. Fields that are absent keep the new object's defaults. Parent roles, implicit
     * groups and implicit containers are stored as DN strings, while child roles and owners are
     * parsed into LdapName lists. The entity key is copied as a string.
     */
    public static com.novell.idm.nrf.persist.Role convertToAPI(Role role) throws NrfException,
                                                           InvalidNameException,
                                                           VirtualDataException
    {
        if (null == role) return null;

        com.novell.idm.nrf.persist.Role apiRole = new com.novell.idm.nrf.persist.Role();

        if (null != role.getEntityKey())
        {
            apiRole.setEntityKey(role.getEntityKey());
        }

        if (null != role.getApprovers())
        {
            apiRole.setApprovers(convertToAPI(role.getApprovers()));
        }
        
        // Identity Roles fields
        if (null != role.getName()){
        	apiRole.setName(role.getName());
        }
        if (null != role.getDescription()){
        	apiRole.setDescription(role.getDescription());
        }
        // Each CategoryKey is unwrapped to its plain key string.
        if(null != role.getRoleCategoryKeys() && role.getRoleCategoryKeys().length > 0){
        	List<String> keys = new ArrayList<String>();
        	for(CategoryKey key : role.getRoleCategoryKeys()){
        		keys.add(key.getCategoryKey());
        	}
        	apiRole.setRoleCategoryKeys(keys);
        }
        if(null != role.getQuorum()){
        	apiRole.setQuorum(role.getQuorum());
        }
        if(null != role.getRequestDef()){
        	apiRole.setRequestDef((role.getRequestDef()));
        }
        if(null != role.getRevokeRequestDefinition()){
        	apiRole.setRevokeRequestDef((role.getRevokeRequestDefinition()));
        }
        if(null != role.getImplicitGroups() && role.getImplicitGroups().length>0){
        	List<String> groups = new ArrayList<String>();
        	for(DNString g : role.getImplicitGroups()){
        		groups.add(g.getDn());
        	}
        	apiRole.setImplicitGroups(groups);
        }
        if(null != role.getChildRoles() && role.getChildRoles().length>0){
        	// Child role DNs are parsed here, so a malformed one throws InvalidNameException.
        	apiRole.setChildRolesWithLdapNameList(convertToAPI(role.getChildRoles()));
        }
        if(null != role.getParentRoles() && role.getParentRoles().length > 0){
        	List<String> roles = new ArrayList<String>();
        	for(DNString r : role.getParentRoles()){
        		roles.add(r.getDn());
        	}
        	apiRole.setParentRoles(roles);
        }
        if(null != role.getImplicitContainers() && role.getImplicitContainers().length > 0){
        	List<String> containers = new ArrayList<String>();
        	for(DNString c : role.getImplicitContainers()){
        		containers.add(c.getDn());
        	}
        	apiRole.setImplicitContainers(containers);
        }
        if(null != role.getOwners() && role.getOwners().length > 0){
        	apiRole.setOwners(convertToAPI(role.getOwners()));
        }
        if(null != role.getRoleLevel()){
        	// The role level is resolved from its number alone by RoleLevelUtil.parseLevel, which
        	// may throw NrfException.
        	apiRole.setRoleLevel(convertToAPI(role.getRoleLevel()));
        }
        
        return apiRole;
    }    

    /**
     * Builds the internal request around a correlation ID, which is taken from the caller or
     * generated when absent so the constructor always receives one. Action type, assignment type,
     * dates, identity, roles and SOD overrides are set only when present. Originator and reason
     * are copied even when null.
     */
    public static IRoleAssignmentRequest convertToAPI(RoleAssignmentRequest arg, Locale pLocale) throws NrfException,
                                                                                                 InvalidNameException,
                                                                                                 VirtualDataException
    {
        if (null == arg) return null;
        String correlationId = (null == arg.getCorrelationID() ? NrfUtil.generateCorrelationIdForRemoteRoleRequest()
                                                               : arg.getCorrelationID());
        IRoleAssignmentRequest iReq = new com.novell.idm.nrf.assignment.RoleAssignmentRequest(correlationId);
        
        if(null != arg.getActionType())
        {
        	iReq.setActionType(arg.getActionType().fromRPC());
        }
        
        if(null != arg.getAssignmentType())
        {
        	iReq.setAssignmentType(arg.getAssignmentType().convertToAPI());
        }
        
        if(null != arg.getEffectiveDate())
        {
        	iReq.setEffectiveDate(arg.getEffectiveDate());
        }
        
        if(null != arg.getExpirationDate())
        {
        	iReq.setExpirationDate(arg.getExpirationDate());
        }
        
        iReq.setOriginator(arg.getOriginator());
        
        if(null != arg.getIdentity())
        {
        	// The identity DN is parsed, so a malformed value throws InvalidNameException.
        	iReq.setIdentity(new LdapName(arg.getIdentity()));
        }
        
        iReq.setReason( arg.getReason());
        
        if (null != arg.getRoles())
        {
            iReq.setRoles(convertToAPI(arg.getRoles()));
        }
        
        if (null != arg.getSodOveridesRequested())
        {
            // Each requested override is looked up as a stored constraint, so any DN that fails to
            // parse or fails the lookup aborts the whole request conversion.
            iReq.setSodOveridesRequested(convertToAPI(arg.getSodOveridesRequested(), pLocale));
        }
        
        return iReq;
    }
    
    public static IApprover convertToAPI(Approver approver) throws VirtualDataException,
                                                            InvalidNameException
    {
        if (approver == null){
        	return null;
        }
        
        // The approver DN is parsed and the sequence is carried over unchanged into the
        // persist-layer approver.
        LdapName name = new LdapName(approver.getApproverDN());
        IApprover iapprover = new com.novell.idm.nrf.persist.Approver(name, approver.getSequence());
        
        return iapprover;
    }
    
    /**
     * The reverse of convertToAPI(Approver): the DN becomes a string and the sequence is copied.
     */
    public static Approver convertToRPC(IApprover pApprover, Locale pLocale)
    {
        if (null == pApprover)
        { 
            return null;
        }
        
        Approver approver = new Approver();
        approver.setApproverDN(nullSafeToString(pApprover.getApproverDN()));
        approver.setSequence(pApprover.getSequence());
        
        return approver;
    }

    public static Entitlement convertToRPC(IEntitlementRef pEntitle)
    {
        if (null == pEntitle)
        { 
            return null;
        }
        
        Entitlement entitlement = new Entitlement();
        // The DN and the reference string are both turned into strings, and either stays null when
        // absent.
        entitlement.setEntitlementDn(nullSafeToString(pEntitle.getEntitlementDn()));
        entitlement.setEntitlementParameters(nullSafeToString(pEntitle.getEntitlementRefString()));

        return entitlement;
    }

    /**
     * A null, empty or whitespace-only DN yields null instead of a parse error. For example, "  "
     * gives null and "cn=a,o=b" gives an LdapName. The string is parsed untrimmed.
     */
    public static LdapName convertToAPI(DNString pDn) throws InvalidNameException
    {
        if (null != pDn && null != pDn.getDn() && pDn.getDn().trim().length() > 0) 
        {
            return new LdapName(pDn.getDn());
        }
        return null;
    }

    /**
     * Same blank handling as the DNString overload, applied to a plain string.
     */
    public static LdapName convertToAPI(String pDn) throws InvalidNameException
    {
        if (null != pDn && pDn.trim().length() > 0) 
        {
            return new LdapName(pDn);
        }
        return null;
    }

    /**
     * Grace period and SOD quorum are copied directly. Containers and request definitions become
     * strings. Role levels are localized with pLocale, and SOD approvers go through
     * convertToRPC_8.
     */
    public static Configuration convertToRPC(IConfiguration pConfig, Locale pLocale)
    {
        if (pConfig == null)
        {
            return null;
        }
        Configuration config = new Configuration();
        config.setRemovalGracePeriod(pConfig.getRemovalGracePeriod());
        config.setReportContainer(nullSafeToString(pConfig.getReportContainer()));
        config.setRoleLevels(NrfServiceHelper.convertToRPC_4(pConfig.getRoleLevels(), pLocale));
        config.setRoleRequestContainer(NrfServiceHelper.nullSafeToString(pConfig.getRoleRequestContainer()));
        config.setRolesContainer(NrfServiceHelper.nullSafeToString(pConfig.getRolesContainer()));
        config.setSODQuorum(pConfig.getSODQuorum());
        config.setSODContainer(NrfServiceHelper.nullSafeToString(pConfig.getSODContainer()));
        config.setSODRequestDef(NrfServiceHelper.nullSafeToString(pConfig.getSODRequestDef()));
        config.setSODApprovers(NrfServiceHelper.convertToRPC_8(pConfig.getSODApprovers(), pLocale));
        config.setDefaultRequestDef(NrfServiceHelper.nullSafeToString(pConfig.getDefaultRequestDef()));
        config.setDefaultSODRequestDef(NrfServiceHelper.nullSafeToString(pConfig.getDefaultSODRequestDef()));
        return config;
    }
    
    /**
     * A null array gives an empty list. Unlike convertToAPI(DNString), there is no blank check, so
     * an empty DN string becomes an empty LdapName, and a null element throws
     * NullPointerException.
     */
    public static List<LdapName> convertToAPI(DNString[] pArr) throws InvalidNameException
    {
        List<LdapName> list = new ArrayList<LdapName>();
        if (pArr == null) 
        {
            return list;
        }

        for (DNString s : pArr)
        {
            list.add(new LdapName(s.getDn()));
        }

        return list;
    }

    /**
     * A null array gives null here, not an empty list, unlike the approver and role level array
     * converters.
     */
    public static List<com.novell.idm.nrf.RoleAssignmentType> convertToAPI(RoleAssignmentType[] pArr)
    {
        if (pArr == null) 
        {
            return null;
        }

        List<com.novell.idm.nrf.RoleAssignmentType> list = new ArrayList<com.novell.idm.nrf.RoleAssignmentType>();
        for (RoleAssignmentType rat : pArr)
        {
            list.add(rat.convertToAPI());
        }

        return list;
    }
    
    public static IRoleLevel convertToAPI(RoleLevel pRoleLevel) throws NrfException
    {
        // Only the numeric level is used; container, name and description of the RPC level are
        // ignored. A null pRoleLevel throws NullPointerException.
        return RoleLevelUtil.parseLevel(Long.valueOf(pRoleLevel.getLevel()));
    }
    
    public static List<IApprover> convertToAPI(Approver[] pApprovers) 
            throws InvalidNameException, VirtualDataException
    {
        // A null array gives an empty list. Null elements add null entries, because
        // convertToAPI(Approver) returns null for them.
        List<IApprover> iapprovers = new ArrayList<IApprover>();
        if (pApprovers == null)
        {
            return iapprovers;
        }
        for (Approver approver : pApprovers)
        {
            iapprovers.add(convertToAPI(approver));   
        }
        return iapprovers; 
    }
    
    public static List<IRoleLevel> convertToAPI(RoleLevel[] pRoleLevel) throws NrfException
    {
        // A null array gives an empty list, and each level must resolve through RoleLevelUtil or
        // the whole conversion throws NrfException.
        List<IRoleLevel> levels = new ArrayList<IRoleLevel>();
        if (pRoleLevel == null)
        {
            return levels;
        }
        for (RoleLevel level : pRoleLevel)
        {
            levels.add(convertToAPI(level));   
        }
        return levels; 
    }

    /**
     * The container becomes a string, the numeric level is copied, and name and description are
     * resolved for pLocale.
     */
    public static RoleLevel convertToRPC(IRoleLevel pRoleLevel, Locale pLocale)
    {
        if (pRoleLevel == null)
        {
            return null;
        }
        RoleLevel level = new RoleLevel();
        level.setContainer(nullSafeToString(pRoleLevel.getContainer()));
        level.setDescription(pRoleLevel.getDescription(pLocale));
        level.setLevel(pRoleLevel.getLevel());
        level.setName(pRoleLevel.getName(pLocale));
        
        return level;
    }

    /**
     * Category and status are mapped through their RPC enum converters. Requester, source, target
     * and entity key become strings, and dates and reason are copied directly.
     */
    public static RoleAssignmentRequestStatus convertToRPC(IRoleAssignmentRequestStatus pStatus)
    {
        if (pStatus == null)
        {
            return null;
        }
        RoleAssignmentRequestStatus status = new RoleAssignmentRequestStatus();
        
        status.setCategory(RequestCategoryType.toRPC(pStatus.getCategory()));
        status.setCorrelationId(pStatus.getCorrelationId());
        status.setEffectiveDate(pStatus.getEffectiveDate());
        status.setEntityKey(nullSafeToString(pStatus.getEntityKey()));
        status.setExpirationDate(pStatus.getExpirationDate());
        status.setReason(pStatus.getReason());
        status.setRequestDate(pStatus.getRequestDate());
        status.setRequester(nullSafeToString(pStatus.getRequester()));
        status.setSource(nullSafeToString(pStatus.getSource()));
        status.setStatus(RequestStatus.toRPC(pStatus.getStatus()));
        status.setTarget(nullSafeToString(pStatus.getTarget()));
        
        return status;
    }

    /**
     * The SOD override map is turned into SodJustification entries through convertToRPC(Map,
     * Locale). Roles become DNString values, and the correlation ID is converted to a string.
     */
    public static RoleAssignmentRequest convertToRPC(IRoleAssignmentRequest pRequest, Locale pLocale)
    {
        if (pRequest == null)
        {
            return null;
        }
        RoleAssignmentRequest request = new RoleAssignmentRequest();
        request.setActionType(RoleAssignmentActionType.toRPC(pRequest.getActionType()));
        request.setAssignmentType(RoleAssignmentType.convertToRPC(pRequest.getAssignmentType()));
        request.setCorrelationID(nullSafeToString(pRequest.getCorrelationID()));
        request.setEffectiveDate(pRequest.getEffectiveDate());
        request.setExpirationDate(pRequest.getExpirationDate());
        request.setIdentity(nullSafeToString(pRequest.getIdentity()));
        request.setOriginator(pRequest.getOriginator());
        request.setReason(pRequest.getReason());
        request.setRoles(convertToRPC_2(pRequest.getRoles()));
        request.setSodOveridesRequested(convertToRPC(pRequest.getSodOveridesRequested(), pLocale));
       
        return request;
    }

    /**
     * Cause identities become identity-type/DN pairs through convertToRPC_9, and explicit
     * identities become a DNString array.
     */
    public static RoleAssignment convertToRPC(IRoleAssignment pAssignment, Locale pLocale) throws NrfException
    {
        if (pAssignment == null)
        {
            return null;
        }
        RoleAssignment assignment = new RoleAssignment();
        
        assignment.setAssignmentType(RoleAssignmentType.convertToRPC(pAssignment.getAssignmentType()));
        assignment.setEffectiveDate(pAssignment.getEffectiveDate());
        assignment.setExpirationDate(pAssignment.getExpirationDate());
        assignment.setRole(nullSafeToString(pAssignment.getRole()));
        assignment.setCauseIdentities(convertToRPC_9(pAssignment.getCauseIdentities(), pLocale));
        assignment.setExplicitIdentities(convertToRPC_2(pAssignment.getExplicitIdentities()));

        return assignment;
    }

    /**
     * Associated and child roles come as PathSyntax lists and are reduced to DNs first. Implicit
     * containers, groups, owners and parent roles are already LdapName lists and go straight to
     * convertToRPC_2. Category keys, the role level and assignments use the other converters in
     * this class.
     */
    public static Role convertToRPC(IRole pRole, Locale pLocale) throws NrfException
    {
        if (pRole == null)
        {
            return null;
        }
        Role role = new Role();

        role.setApprovers(convertToRPC_8(pRole.getApprovers(), pLocale));
        role.setAssociatedRoles(convertToRPC_2(getPathSyntaxDNOnlyList(pRole.getAssociatedRoles())));
        role.setChildRoles(convertToRPC_2(getPathSyntaxDNOnlyList(pRole.getChildRoles())));
        role.setDescription(pRole.getDescription());
        role.setName(pRole.getName());
        role.setEntitlementRef(convertToRPC_6(pRole.getEntitlementRef(), pLocale));
        role.setEntityKey(nullSafeToString(pRole.getEntityKey()));
        role.setImplicitContainers(convertToRPC_2(pRole.getImplicitContainers()));
        role.setImplicitGroups(convertToRPC_2(pRole.getImplicitGroups()));
        role.setOwners(convertToRPC_2(pRole.getOwners()));
        role.setParentRoles(convertToRPC_2(pRole.getParentRoles()));
        role.setQuorum(pRole.getQuorum());
        role.setRequestDef(nullSafeToString(pRole.getRequestDef()));
        role.setRoleAssignments(convertToRPC_5(pRole.getRoleAssignments(), pLocale));
        role.setRoleCategoryKeys(convertToRPC(pRole.getRoleCategoryKeys()));
        role.setRoleLevel(convertToRPC(pRole.getRoleLevel(), pLocale));
        role.setSystemRole(pRole.isSystemRole());
        role.setRevokeRequestDefinition(nullSafeToString(pRole.getRevokeRequestDef()));
        
        return role;
    }
    
    /**
     * Each persist.Role is converted through the IRole overload, so an NrfException from any
     * role's assignments aborts the whole array.
     */
    public static Role[] convertToRPC_11(List<com.novell.idm.nrf.persist.Role> pRoles, Locale pLocale) throws NrfException
    {
        if (null == pRoles)
        { 
            return null;
        }
        
        if (pRoles.isEmpty())
        {
            return new Role[0];
        }
        
        Role[] roles = new Role[pRoles.size()];
        for (int i = 0; i < pRoles.size(); i++)
        {
            roles[i] = convertToRPC(pRoles.get(i), pLocale);
        }
        
        return roles;
    }

    /**
     * A reduced view of a role: name, description, entity key, localized role level and category
     * keys.
     */
    public static RoleInfo convertToRPC(IRoleInfo pInfo, Locale pLocale)
    {
        if (null == pInfo)
        { 
            return null;
        }
        
        RoleInfo info = new RoleInfo();
        info.setDescription(pInfo.getDescription());
        info.setName(pInfo.getName());
        info.setEntityKey(NrfServiceHelper.nullSafeToString(pInfo.getEntityKey()));
        info.setRoleLevel(convertToRPC(pInfo.getRoleLevel(), pLocale));
        info.setRoleCategoryKeys(NrfServiceHelper.convertToRPC(pInfo.getRoleCategoryKeys()));
        
        return info;
    }

	/**
	 * Entity key, resource and role are converted with toString() directly, so a null one throws
	 * NullPointerException rather than becoming null. Only the first map of dynamic parameter
	 * values is exported. Localized descriptions are set only when non-empty, so the bean's field
	 * stays unset otherwise.
	 */
	public static ResourceAssociation convertToRPC(
			IResourceAssociation iResourceAssociation) throws NrfException
	{
		if(iResourceAssociation == null)
		{
			return null;
		}
		ResourceAssociation resourceAssociation = new ResourceAssociation();
		resourceAssociation.setApprovalOverride(iResourceAssociation.getApprovalOverride());
		resourceAssociation.setEntityKey(iResourceAssociation.getEntityKey().toString());
		resourceAssociation.setResource(iResourceAssociation.getResource().toString());
		resourceAssociation.setRole(iResourceAssociation.getRole().toString());
		resourceAssociation.setStatus(iResourceAssociation.getStatus());
		List<Map<String,Value>> parameters = iResourceAssociation.getDynamicParameterValues();
		// Dynamic parameters are exported only when the list is non-null and non-empty and its
		// first map is itself non-null and non-empty. Otherwise the bean's parameters stay unset.
		if(parameters != null && !parameters.isEmpty() && parameters.get(0) != null && !parameters.get(0).isEmpty())
		{
			Iterator it  = parameters.get(0).entrySet().iterator();
			DynamicParameter[] dynParameters = new DynamicParameter[parameters.get(0).size()];
			int j = 0;
			while(it.hasNext())
			{
				Map.Entry<String,Value> item = (Map.Entry<String,Value>) it.next();
				dynParameters[j] = new DynamicParameter();
				// Each parameter's key comes from the Value's own parameter key, not from the map
				// key it is stored under.
				dynParameters[j].setKey(item.getValue().getParmKey());
				dynParameters[j].setValue(item.getValue().getValue());
				dynParameters[j].setExpression(item.getValue().isExpr());
				j++;
			}
			resourceAssociation.setDynamicParameters(dynParameters);
		}
		Map<Locale,String>descriptions = iResourceAssociation.getLocalizedDescriptions();
		if(descriptions != null && !descriptions.isEmpty())
		{
			Iterator it = descriptions.entrySet().iterator();
			LocalizedValue[] localizedDescriptions = new LocalizedValue[descriptions.size()];
			int j=0;
			while(it.hasNext())
			{
				Map.Entry<Locale,String>item = (Map.Entry<Locale, String>)it.next();
				localizedDescriptions[j] = new LocalizedValue();
				localizedDescriptions[j].setLocale(item.getKey().toString());
				localizedDescriptions[j].setValue(item.getValue());
				j++;
			}
			resourceAssociation.setLocalizedDescriptions(localizedDescriptions);
		}
			
		return resourceAssociation;
			
		
	}

	/**
	 * Each element goes through the single-association converter, so a null role, resource or
	 * entity key in any element aborts the whole array.
	 */
	public static ResourceAssociation[] convertToRPC_12(List<IResourceAssociation> pResourceAssociation) throws NrfException
	{
		if (null == pResourceAssociation)
        { 
            return null;
        }
        
        if (pResourceAssociation.isEmpty())
        {
            return new ResourceAssociation[0];
        }
        
        ResourceAssociation[] resourceAssociations = new ResourceAssociation[pResourceAssociation.size()];
        for (int i = 0; i < pResourceAssociation.size(); i++)
        {
            resourceAssociations[i] = convertToRPC(pResourceAssociation.get(i));
        }
        
        return resourceAssociations;
	}

	public static List<IResourceAssociation> convertResourceAssociationsToAPI(
			ResourceAssociation[] resourceAssociations) throws InvalidNameException,NrfException
	{
		// Null gives null, while an empty array gives an empty list.
		if(resourceAssociations == null)
		{
			return null;
		}
		List<IResourceAssociation> iResourceAssociations = new ArrayList<IResourceAssociation>();
		if(resourceAssociations.length <= 0){
			return iResourceAssociations;
		}
		for(ResourceAssociation resourceAssociation :resourceAssociations)
		{
			iResourceAssociations.add(convertResourceAssociationToAPI(resourceAssociation));
		}
		return iResourceAssociations;
	}

	/**
	 * Starts from a new instance supplied by the resource association service. Approval override,
	 * role and resource are always set, while descriptions and dynamic parameters are set only
	 * when non-empty. The role DN is parsed before the resource DN, so a malformed role fails
	 * first. Entity key and status are not read from the bean.
	 */
	public static IResourceAssociation convertResourceAssociationToAPI(
			ResourceAssociation resourceAssociation) throws InvalidNameException,NrfException {
		if(resourceAssociation == null)
		{
			return null;
		}
		IResourceAssociationService service = ResourceAssociationServiceFactory.getInstance();
		IResourceAssociation iResourceAssociation = service.getNewResourceAssociationInstance();
		iResourceAssociation.setApprovalOverride(resourceAssociation.getApprovalOverride());
		iResourceAssociation.setRole(new LdapName(resourceAssociation.getRole()));
		iResourceAssociation.setResource(new LdapName(resourceAssociation.getResource()));
		if(resourceAssociation.getLocalizedDescriptions() != null && resourceAssociation.getLocalizedDescriptions().length > 0){
			// Hashtable rejects null keys and values, so a null description value or a null locale
			// from LocaleConvert throws NullPointerException. Duplicate locales keep the later
			// value.
			Map<Locale, String> descriptions = new Hashtable<Locale,String>();
			for(int i=0;i<resourceAssociation.getLocalizedDescriptions().length;i++){
				descriptions.put(LocaleConvert.getLocaleFromCode(resourceAssociation.getLocalizedDescriptions()[i].getLocale()), resourceAssociation.getLocalizedDescriptions()[i].getValue());				
			}
			iResourceAssociation.setLocalizedDescriptions(descriptions);
		}
		if(resourceAssociation.getDynamicParameters() != null && resourceAssociation.getDynamicParameters().length > 0)
		{
			List<Map<String,Value>> parameterValues = new ArrayList<Map<String,Value>>();
			// All parameters go into a single map keyed by parameter key, so two parameters with
			// key "x" leave only the second. The map is wrapped as a one-element list, which
			// matches the outbound conversion that reads only the first map.
			Map<String,Value> parameters = new Hashtable<String,Value>();	
			for(int i=0;i<resourceAssociation.getDynamicParameters().length;i++){
				Value value = new Value();
				value.setExpr(resourceAssociation.getDynamicParameters()[i].isExpression());
				value.setParmKey(resourceAssociation.getDynamicParameters()[i].getKey());
				value.setValue(resourceAssociation.getDynamicParameters()[i].getValue());
				parameters.put(resourceAssociation.getDynamicParameters()[i].getKey(), value);
			}
			parameterValues.add(parameters);
			iResourceAssociation.setDynamicParameterValues(parameterValues);
		}
		return iResourceAssociation;
	}

	
}
