/*
 * Static converters move data between the web-service beans of this package and the NRF API and
 * persistence types, in both directions. The outbound convertToRPC variants read API objects such
 * as IResource, IApprover and IProvisioningCodeMap and fill the RPC beans. The inbound
 * convertToAPI variants parse DN strings into LdapName and build persistence objects, running XSS
 * checks on free text. The two Resource converters are built from the smaller list, DN and
 * approver helpers, so a change to a helper changes both. The code map converter also calls the
 * entitlement service and a label DAO. Failures of any kind can be wrapped for the caller by
 * convertToNrfServiceException.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.netiq.common.i18n.LocaleConvert;
import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.LocalizedException;
import com.novell.idm.nrf.ResourceParamType;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.ICategory;
import com.novell.idm.nrf.api.IDriver;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.api.IEntitlementService;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningCodeMapLabel;
import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.api.IResourceParam;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.ProvisioningCodeMapLabelDAO;
import com.novell.idm.nrf.persist.ResourceParam;
import com.novell.idm.nrf.service.EntitlementServiceFactory;
import com.novell.idm.nrf.util.XSSValidationUtil;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.common.soap.SoapRsrc;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.EntitlementRef;
import com.novell.srvprv.spi.vdata.util.GuidUtil;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public final class NrfServiceHelper {

    /**
     * The private constructor stops instantiation. Every member is static and no fields exist, so
     * calls share no state and may run in any order.
     */
    private NrfServiceHelper() {
    }

    /**
     * Convert a general exception to a NRF web service exception.
     * 
     * @param ex
     * @param logger
     * @param locale
     * @return converted NrfServiceException
     */
    public static NrfServiceException convertToNrfServiceException(Exception ex, Logger logger,
            Locale locale) {

        // Each null argument is rejected with a message naming its position (arg0, arg1, arg2)
        // rather than its name.
        if (ex == null) {
            throw new IllegalArgumentException("arg0=null");
        }

        if (logger == null) {
            throw new IllegalArgumentException("arg1=null");
        }

        if (locale == null) {
            throw new IllegalArgumentException("arg2=null");
        }

        // An exception that is already an NrfServiceException is returned unchanged and is not
        // logged again, so repeated passes through catch blocks never nest one wrapper inside
        // another.
        if (ex instanceof NrfServiceException) { // don't re-wrap
            return (NrfServiceException) ex;
        }

        String msg = ex.getMessage();

        // A LocalizedException gets its text rendered in the caller's locale and is logged through
        // its own logger overload. Any other exception keeps its raw getMessage text and is logged
        // under the generic unexpected-exception key, with "Nrf" as the argument.
        if (ex instanceof LocalizedException) {
            msg = ((LocalizedException) ex).getLocalizedMessage(locale);
            logger.info((LocalizedException) ex);
        } else {
            logger.info(SoapRsrc.BUNDLE_ID, SoapRsrc.UNEXPECTED_EXCEPTION, "Nrf", ex); //$NON-NLS-1$
        }

        NrfServiceException newex = new NrfServiceException();

        // When the exception had no message, the reason falls back to the localized
        // unexpected-exception text for the same locale. Only this reason string is set on the new
        // exception.
        newex
                .setReason(msg != null ? msg
                        : LocalizationHelper
                                .getFormattedString(SoapRsrc.BUNDLE_ID,
                                        SoapRsrc.UNEXPECTED_EXCEPTION, locale, "Nrf")); //$NON-NLS-1$

        return newex;
    }

    /**
     * Maps null to null rather than to the text "null". The converters below rely on this, so that
     * absent DNs and keys stay absent in the RPC beans.
     */
    public static String nullSafeToString(Object object) {
        if (object == null) {
            return null;
        }
        return (object.toString());
    }

    /**
     * Convert from Object to CategoryKey safe for null use.
     * 
     * @param object
     * @return CategoryKey
     */
    public static CategoryKey nullSafeToCategoryKey(Object object) {
        if (object == null) {
            return null;
        }
        // The key is built from toString, so any object is accepted; a String input passes through
        // unchanged.
        return (new CategoryKey(object.toString()));
    }

    /**
     * Convert from Object to DNString safe for null use.
     * 
     * @param object
     * @return DNString
     */
    public static DNString nullSafeToDNString(Object object) {
        if (object == null) {
            return null;
        }
        // An LdapName passed here is turned into its string form, for example "cn=a,o=b", before
        // being wrapped.
        return (new DNString(object.toString()));
    }

    /**
     * Convert a list to array.
     * 
     * @param list
     * @return array of {@link CategoryKey}
     */
    public static CategoryKey[] convertToRPC(List<String> list) {
        // Null gives null and an empty list gives a zero-length array, so callers can tell "not
        // set" from "none". A null element gives a null slot in the array.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new CategoryKey[0];
        }

        CategoryKey[] values = new CategoryKey[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = nullSafeToCategoryKey(list.get(i));
        }
        return values;
    }

    /**
     * NullSafe conversion of list of LdapName to array of DNString.
     * 
     * @param list
     * @return array of DNString
     */
    public static DNString[] convertToRPC_2(List<LdapName> list) {
        // Each LdapName is rendered through toString into a DNString, in list order. Null elements
        // stay null in the array.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new DNString[0];
        }

        DNString[] values = new DNString[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = nullSafeToDNString(list.get(i));
        }
        return values;
    }

    /**
     * NullSafe conversion of list of PathSyntax to list of LdapName.
     * 
     * @param pathSyntax
     * @return {@link List} of LdapName
     */
    public static List<LdapName> getPathSyntaxDNOnlyList(List<PathSyntax> pathSyntax) {
        // Only the list itself may be null. Each element must be non-null, because getDnValue is
        // called on it directly. An empty input gives an empty list, not null.
        if (pathSyntax == null) {
            return null;
        }

        // Convert from PathSyntax to LdapName ...
        ArrayList<LdapName> ldapNames = new ArrayList<LdapName>();
        for (int i = 0; i < pathSyntax.size(); i++) {
            ldapNames.add(pathSyntax.get(i).getDnValue());
        }

        return ldapNames;
    }

    /**
     * NullSafe conversion of list of IRoleInfo to array of DNString.
     * 
     * @param list
     * @param locale
     * @return array of DNString
     */
    public static DNString[] convertToDNString(List<IRoleInfo> list, Locale locale) {
        // Every role in the list, and its entity key, must be non-null, or toString throws. The
        // role's entity key, rendered as a DN string, is what identifies it in the output.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new DNString[0];
        }

        DNString[] infos = new DNString[list.size()];
        for (int i = 0; i < list.size(); i++) {
            infos[i] = new DNString(list.get(i).getEntityKey().toString());
        }
        return infos;
    }

    /**
     * NullSafe conversion of list of IEntitlementRef to array of Entitlement.
     * 
     * @param list
     * @param locale
     * @return array of Entitlement
     */
    public static Entitlement[] convertToRPC(List<IEntitlementRef> list, Locale locale) {
        // Overload resolution picks the single-argument convertToRPC(IEntitlementRef) for each
        // element, so a null element gives a null slot.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new Entitlement[0];
        }

        Entitlement[] entitle = new Entitlement[list.size()];
        for (int i = 0; i < list.size(); i++) {
            entitle[i] = convertToRPC(list.get(i));
        }
        return entitle;
    }

    /**
     * NullSafe conversion of list of IApprover to array of Approver.
     * 
     * @param list
     * @param locale
     * @return array of Approver
     */
    public static Approver[] convertToRPC_3(List<IApprover> list, Locale locale) {
        // Delegates each element to convertToRPC(IApprover, Locale), keeping list order. A null
        // element gives a null entry.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new Approver[0];
        }

        Approver[] approver = new Approver[list.size()];
        for (int i = 0; i < list.size(); i++) {
            approver[i] = convertToRPC(list.get(i), locale);
        }
        return approver;
    }

    /**
     * Convert API Category to RPC Category.
     * 
     * @param category
     * @param locale
     * @return Category
     */
    public static Category convertToRPC(ICategory category, Locale locale) {
        if (category == null) {
            return null;
        }
        Category rcategory = new Category();
        rcategory.setCategoryKey(category.getKey());
        // The label is resolved for the requested locale, while the key is copied as is.
        rcategory.setCategoryLabel(category.getLabel(locale));
        return rcategory;
    }

    /**
     * Convert from Map of IdentityType vs List of LdapName to array of IdentityTypeDnMap.
     * 
     * @param map
     * @param locale
     * @return array of IdentityTypeDnMap
     */
    public static IdentityTypeDnMap[] convertToRPC(
            Map<com.novell.idm.nrf.api.IdentityType, List<LdapName>> map, Locale locale) {
        // The array is sized from the key count and filled in the map's iteration order, so output
        // order follows the map type; a HashMap gives no fixed order. Each DN list goes through
        // convertToRPC_2, so a null list gives a null DN array inside its entry.
        if (map == null) {
            return null;
        }

        IdentityTypeDnMap[] nmap = new IdentityTypeDnMap[map.keySet().size()];

        int i = 0;

        for (Map.Entry<com.novell.idm.nrf.api.IdentityType, List<LdapName>> entry : map.entrySet()) {
            nmap[i++] = new IdentityTypeDnMap(IdentityType.convertToRPC(entry.getKey()),
                    convertToRPC_2(entry.getValue()));
        }
        return nmap;
    }

    /**
     * Convert from RPC LocalizedValue to API Map<Locale,String>
     * 
     * @param values
     * @return Map<Locale,String>
     */
    public static Map<Locale, String> convertToAPI(LocalizedValue[] values) {
        // Always returns a map, never null; a null array gives an empty map. If two entries
        // convert to the same Locale, the later one wins. For example, two entries with the same
        // locale code keep only the second value.
        Map<Locale, String> locValueMap = new HashMap<Locale, String>();

        if (null != values) {
            for (LocalizedValue val : values) {
                Locale loc = LocaleConvert.getLocaleFromCode(val.getLocale());
                locValueMap.put(loc, val.getValue());
            }
        }

        return locValueMap;
    }

    /**
     * Validate the values of RPC LocalizedValue for xss
     * 
     * @param values
     * @throws NrfException
     */
    public static void validateXSS(LocalizedValue[] values) throws NrfException {
        // Only the values are checked, not the locale codes. The first value that fails throws
        // NrfException and ends the loop, so later values go unchecked. A null array passes
        // silently.
        if (null != values) {
            for (LocalizedValue val : values) {
                XSSValidationUtil.validationXSS(val.getValue());
            }
        }
    }

    /**
     * Convert from API Map<Locale,String> to RPC LocalizedValue
     * 
     * @param locValueMap
     * @return LocalizedValue[]
     */
    public static LocalizedValue[] convertToRPC(Map<Locale, String> locValueMap) {
        // Unlike most converters here, a null map gives a zero-length array rather than null.
        // Locale keys are written with Locale.toString, so Locale.US becomes "en_US". Array order
        // follows the map's iteration order.
        LocalizedValue[] locValues = null;
        if (null != locValueMap) {
            locValues = new LocalizedValue[locValueMap.size()];
            int i = 0;
            for (Map.Entry<Locale, String> entr : locValueMap.entrySet()) {
                LocalizedValue currVal = new LocalizedValue();
                currVal.setLocale(entr.getKey().toString());
                currVal.setValue(entr.getValue());
                locValues[i] = currVal;
                ++i;
            }
        }

        return null == locValues ? new LocalizedValue[0] : locValues;
    }

    /**
     * Convert Map<String(Key), ICategory> to Category[]
     * 
     * @param map
     * @param locale
     * @return Category[]
     */
    public static Category[] convertToRPC_4(Map<String, ICategory> map, Locale locale) {
        if (map == null) {
            return null;
        }

        // The array is sized from the key count but filled from values(), so the map keys
        // themselves are never used. A null category value becomes a null entry.
        Category[] categories = new Category[map.keySet().size()];

        int i = 0;

        for (ICategory cat : map.values()) {
            categories[i++] = convertToRPC(cat, locale);
        }

        return categories;
    }

    /**
     * Conversion of Approver to IApprover
     * 
     * @param approver
     * @return IApprover
     * 
     * @throws InvalidNameException
     * @throws VirtualDataException
     */
    public static IApprover convertToAPI(Approver approver) throws VirtualDataException,
            InvalidNameException {
        // A missing approver or DN gives null, and the list converter below drops those. A
        // malformed DN throws InvalidNameException out to the caller. The sequence is copied
        // unchanged.
        if ((approver == null) || (approver.getApproverDN() == null)) {
            return null;
        }

        LdapName name = new LdapName(approver.getApproverDN());
        IApprover iapprover = new com.novell.idm.nrf.persist.Approver(name, approver.getSequence());
        return iapprover;
    }

    /**
     * Conversion of IApprover to Approver
     * 
     * @param approver
     * @param locale
     * @return {@link Approver}
     */
    public static Approver convertToRPC(IApprover approver, Locale locale) {
        if (approver == null) {
            return null;
        }

        Approver napprover = new Approver();
        // The DN goes through nullSafeToString, so an approver without a DN gives a bean with a
        // null DN, not the text "null".
        napprover.setApproverDN(nullSafeToString(approver.getApproverDN()));
        napprover.setSequence(approver.getSequence());
        return napprover;
    }

    /**
     * Conversion of IEntitlementRef to Entitlement
     * 
     * @param entitle
     * @return {@link Entitlement}
     */
    public static Entitlement convertToRPC(IEntitlementRef entitle) {
        if (entitle == null) {
            return null;
        }
        Entitlement entitlement = new Entitlement();
        // The parameters field is filled from the reference's full ref string, not from a separate
        // parameter value.
        entitlement.setEntitlementDn(nullSafeToString(entitle.getEntitlementDn()));
        entitlement.setEntitlementParameters(nullSafeToString(entitle.getEntitlementRefString()));
        return entitlement;
    }

    /**
     * Conversion of a DNString to LdapName
     * 
     * @param dn
     * @return {@link LdapName}
     * @throws InvalidNameException
     */
    public static LdapName convertToAPI(DNString dn) throws InvalidNameException {
        // A blank or whitespace-only DN counts as absent and gives null. When present, the
        // original untrimmed string is parsed; for example " " gives null, while "cn=x" gives a
        // one-component name.
        if (null != dn && null != dn.getDn() && dn.getDn().trim().length() > 0) {
            return new LdapName(dn.getDn());
        }
        return null;
    }

    /**
     * Conversion of a String to LdapName
     * 
     * @param dn
     * @return {@link LdapName}
     * @throws InvalidNameException
     */
    public static LdapName convertToAPI(String dn) throws InvalidNameException {
        // Same rule as the DNString overload: null, "" or "   " give null, and any other text must
        // parse as a DN or InvalidNameException is thrown.
        if (null != dn && dn.trim().length() > 0) {
            return new LdapName(dn);
        }
        return null;
    }

    /**
     * Conversion of an array of DNString to {@link List} of {@link LdapName}
     * 
     * @param dns
     * @return {@link List} of {@link LdapName}
     * @throws InvalidNameException
     */
    public static List<LdapName> convertToAPI(DNString[] dns) throws InvalidNameException {
        // Never returns null. Entries with a null or empty DN are skipped, but each element must
        // itself be non-null. Unlike the single-DN overload, the length check is not trimmed, so a
        // whitespace-only DN reaches the LdapName constructor.
        List<LdapName> list = new ArrayList<LdapName>();

        if (dns == null) {
            return list;
        }

        for (DNString dn : dns) {
            if (dn.getDn() != null && dn.getDn().length() > 0) {
                list.add(new LdapName(dn.getDn()));
            }
        }

        return list;
    }

    /**
     * Conversion of {@link List} of {@link IApprover}
     * 
     * @param approvers
     * @return {@link List} of {@link IApprover}
     * @throws InvalidNameException
     * @throws VirtualDataException
     */
    public static List<IApprover> convertToAPI(Approver[] approvers) throws InvalidNameException,
            VirtualDataException {
        // Never returns null. Approvers whose conversion gives null, because the approver or its
        // DN is missing, are left out of the result.
        List<IApprover> iapprovers = new ArrayList<IApprover>();

        if (approvers == null) {
            return iapprovers;
        }

        for (Approver approver : approvers) {
            IApprover appr = convertToAPI(approver);
            if (appr != null) {
                iapprovers.add(convertToAPI(approver));
            }
        }

        return iapprovers;
    }

    /**
     * Create an array of ResourceInfo from a list of IResource.
     * 
     * @param nrfResources
     * @param locale
     * @return {@link ResourceInfo}[ ]
     * @throws NrfException
     */
    public static ResourceInfo[] convertToRPC_5(List<IResource> nrfResources, Locale locale)
            throws NrfException {
        ResourceInfo[] infos = null;

        if (nrfResources == null) {
            return null;
        }

        // Builds the short form of each resource: only its name, key, description and category
        // keys. The elements must be non-null, and the array keeps list order.
        infos = new ResourceInfo[nrfResources.size()];

        int index = 0;
        for (IResource nrfResource : nrfResources) {
            ResourceInfo res = new ResourceInfo();

            res.setName(nrfResource.getName());
            res.setEntityKey(nullSafeToString(nrfResource.getEntityKey()));
            res.setDescription(nrfResource.getDescription());
            res.setResourceCategoryKeys(convertToRPC(nrfResource.getResourceCategoryKeys()));
            infos[index] = res;
            index++;
        }

        return infos;
    }

    /**
     * Create a Resource from IResource.
     * 
     * @param nrfResource
     * @param locale
     * @return {@link Resource}
     * @throws NrfException
     */
    public static Resource convertToRPC(IResource nrfResource, Locale locale) throws NrfException {

        if (nrfResource == null) {
            return null;
        }

        // Builds the full resource view. Owners, approvers and category keys use the list helpers
        // above, so null lists stay null in the bean.
        Resource res = new Resource();

        res.setName(nrfResource.getName());
        res.setEntityKey(nullSafeToString(nrfResource.getEntityKey()));
        res.setDescription(nrfResource.getDescription());
        res.setOwners(convertToRPC_2(nrfResource.getOwners()));
        res.setGrantApprovers(convertToRPC_3(nrfResource.getApprovers(), locale));
        res.setGrantQuorum(nrfResource.getQuorum());
        // The request definitions are sent as DN strings through toString; a missing definition is
        // sent as null.
        res.setGrantRequestDef(null == nrfResource.getRequestDef() ? null : nrfResource
                .getRequestDef().toString());
        res.setResourceCategoryKeys(convertToRPC(nrfResource.getResourceCategoryKeys()));
        res.setRevokeApprovers(convertToRPC_3(nrfResource.getRevokeApprovers(), locale));
        res.setRevokeQuorum(nrfResource.getRevokeQuorum());
        res.setRevokeRequestDef(null == nrfResource.getRevokeRequestDef() ? null : nrfResource
                .getRevokeRequestDef().toString());

        // Entitlement references are converted here rather than through
        // convertToRPC(IEntitlementRef), keeping source, correlation id and action. Each reference
        // must have a DN value. When the list is null, the bean's entitlement references are not
        // set at all.
        if (null != nrfResource.getEntitlementRefs()) {
            NrfEntitlementRef[] entRefs = new NrfEntitlementRef[nrfResource.getEntitlementRefs()
                    .size()];
            int j = 0;
            for (EntitlementRef ref : nrfResource.getEntitlementRefs()) {
                NrfEntitlementRef entRef = new NrfEntitlementRef();
                entRef.setEntitlementDn(ref.getDnValue().toString());
                entRef.setSrc(ref.getEntitlementRequestAgent());
                entRef.setEntitlementParameters(ref.getEntitlementParameterValue());
                entRef.setEntitlementCorrelationId(ref.getEntitlementCorrelationId());
                entRef.setAction(ref.getLongValue());
                entRefs[j] = entRef;
                ++j;
            }
            res.setEntitlementRef(entRefs);
        }

        // The API flags are Boolean objects that may be null. Setting false first and copying only
        // non-null values avoids an unboxing NullPointerException and makes "unset" read as false.
        // The same pattern follows for allow-multiple and override.
        res.setActive(false);
        if (nrfResource.getActive() != null) {
            res.setActive(nrfResource.getActive());
        }

        res.setAllowedMulty(false);
        if (nrfResource.getAllowMultiple() != null) {
            res.setAllowedMulty(nrfResource.getAllowMultiple());
        }

        res.setAllowOverride(false);
        if (nrfResource.getApprovalOverride() != null) {
            res.setAllowOverride(nrfResource.getApprovalOverride());
        }

        // The binding string decides the static flag: only "static", in any case, gives true, and
        // any other value, including null, gives false. The value label is filled with the raw
        // static value, the same as the value. The parameter label is resolved for the caller's
        // locale.
        List<IResourceParam> params = nrfResource.getResourceParameters();
        if (null != params) {
            ResourceParameter[] resParams = new ResourceParameter[params.size()];
            int i = 0;
            for (IResourceParam param : params) {
                ResourceParameter curr = new ResourceParameter();
                curr.setKey(param.getKey());
                curr.setCodemapKey(param.getCodeMapKey());
                curr.setEntitlementDn(param.getEntitlementDn() == null ? null : param
                        .getEntitlementDn().toString());
                curr.setHiddenFlag(param.isHide());
                curr.setType(param.getType() == null ? null : param.getType().value());
                curr.setStaticFlag("static".equalsIgnoreCase(param.getBinding()));
                curr.setValue(param.getStaticValue());
                curr.setParamLabel(param.getLocalizedDisplayValue(locale));
                curr.setValueLabel(param.getStaticValue());
                resParams[i] = curr;
                ++i;
            }

            res.setParameters(resParams);
        }

        return res;
    }

    /**
     * Create a Resource from RPC Resource.
     * 
     * @param resource
     * @return Resource for persistence
     * @throws NrfException
     * @throws InvalidNameException
     * @throws VirtualDataException
     */
    public static com.novell.idm.nrf.persist.Resource convertToAPI(Resource resource)
            throws NrfException, InvalidNameException, VirtualDataException {

        if (resource == null) {
            return null;
        }

        com.novell.idm.nrf.persist.Resource apiResource = new com.novell.idm.nrf.persist.Resource();

        // An empty entity key is treated like a missing one, so the new persistence object's key
        // is only set from a non-empty value.
        if (resource.getEntityKey() != null && resource.getEntityKey().length() > 0) {
            apiResource.setEntityKey(resource.getEntityKey());
        }

        // Approver arrays pass through convertToAPI(Approver[]), which drops entries that lack a
        // DN, so the stored list can be shorter than the array sent.
        if (resource.getGrantApprovers() != null) {
            apiResource.setApprovers(convertToAPI(resource.getGrantApprovers()));
        }

        if (resource.getRevokeApprovers() != null) {
            apiResource.setRevokeApprovers(convertToAPI(resource.getRevokeApprovers()));
        }

        // Validation runs before the value is stored. A failing name or description throws
        // NrfException, and the whole conversion stops with nothing returned.
        if (resource.getName() != null) {
            // check for valid name
            XSSValidationUtil.validationXSS(resource.getName());
            apiResource.setName(resource.getName());
        }

        if (resource.getDescription() != null) {
            // check for valid description
            XSSValidationUtil.validationXSS(resource.getDescription());
            apiResource.setDescription(resource.getDescription());
        } else if (resource.getName() != null) {
            apiResource.setDescription(resource.getName());
        }

        // Null or empty category keys are filtered out, and the setter is called only if at least
        // one key remains. Each CategoryKey element must itself be non-null.
        if (resource.getResourceCategoryKeys() != null && resource.getResourceCategoryKeys().length > 0) {
            List<String> keys = new ArrayList<String>();
            for (CategoryKey key : resource.getResourceCategoryKeys()) {
                if (key.getCategoryKey() != null && key.getCategoryKey().length() > 0) {
                    keys.add(key.getCategoryKey());
                }
            }
            if (keys.size() > 0) {
                apiResource.setResourceCategoryKeys(keys);
            }
        }

        // These three flags are copied with no null handling, unlike the outbound direction, which
        // defaults them to false.
        apiResource.setApprovalOverride(resource.getAllowOverride());
        apiResource.setAllowMultiple(resource.getAllowedMulty());
        apiResource.setActive(resource.getActive());

        // Empty quorum strings count as absent, so the persistence object's own value is left in
        // place.
        if (resource.getGrantQuorum() != null && resource.getGrantQuorum().length() > 0) {
            apiResource.setQuorum(resource.getGrantQuorum());
        }

        if (resource.getRevokeQuorum() != null && resource.getRevokeQuorum().length() > 0) {
            apiResource.setRevokeQuorum(resource.getRevokeQuorum());
        }

        // The request definitions are parsed as DNs. The length check here is untrimmed, so "   "
        // passes it, and convertToAPI(String) then returns null, which is passed to the setter.
        if (resource.getGrantRequestDef() != null && resource.getGrantRequestDef().length() > 0) {
            apiResource.setRequestDef(convertToAPI(resource.getGrantRequestDef()));
        }

        if (resource.getRevokeRequestDef() != null && resource.getRevokeRequestDef().length() > 0) {
            apiResource.setRevokeRequestDef(convertToAPI(resource.getRevokeRequestDef()));
        }

        if (resource.getOwners() != null && resource.getOwners().length > 0) {
            apiResource.setOwners(convertToAPI(resource.getOwners()));
        }

        // References with an empty DN are skipped. An action of -1 is stored as 0, while any other
        // value is kept; for example -1 gives 0 and 5 gives 5. If no reference remains, null is
        // stored instead of an empty list.
        if (resource.getEntitlementRef() != null) {
            List<EntitlementRef> entRefs = new ArrayList<EntitlementRef>();
            for (NrfEntitlementRef ref : resource.getEntitlementRef()) {
                if (ref.getEntitlementDn() != null && ref.getEntitlementDn().length() > 0) {
                    EntitlementRef curr = new EntitlementRef(convertToAPI(ref.getEntitlementDn()),
                            ref.getAction() == -1L ? 0L : ref.getAction(),
                            ref.getEntitlementCorrelationId(), ref.getSrc(),
                            ref.getEntitlementParameters());
                    entRefs.add(curr);
                }
            }
            apiResource.setEntitlementRefs(entRefs.size() == 0 ? null : entRefs);
        }

        // A parameter is kept only when both its key and its type are non-empty; others are
        // dropped silently. The binding is written back as "static" or "dynamic", which mirrors
        // the outbound case-insensitive check.
        if (resource.getParameters() != null) {
            List<IResourceParam> params = new ArrayList<IResourceParam>();
            for (ResourceParameter param : resource.getParameters()) {
                if (param.getKey() != null && param.getKey().length() > 0 && param.getType() != null
                        && param.getType().length() > 0) {
                    ResourceParam resParam = new ResourceParam();
                    resParam.setKey(param.getKey());
                    resParam.setBinding(param.getStaticFlag() ? "static" : "dynamic");
                    resParam.setHide(param.getHiddenFlag());
                    resParam.setCodeMapKey(param.getCodemapKey());
                    resParam.setEntitlementDn(convertToAPI(param.getEntitlementDn()));
                    // A parameter is an instance parameter only when it is dynamic and its DN
                    // string is non-null. For example, static with "cn=x" gives false, and dynamic
                    // with "cn=x" gives true. An empty DN string still counts as non-null here,
                    // although it converts to a null DN.
                    resParam.setInstance(!param.getStaticFlag() && param.getEntitlementDn() != null);
                    resParam.setType(ResourceParamType.fromValue(param.getType()));
                    resParam.setMultivalue(false);
                    // The scope is "user" only for the key EntitlementParamKey, in any case, and
                    // "request" for every other key. Multivalue is always false on this path.
                    resParam
                            .setScope("EntitlementParamKey".equalsIgnoreCase(param.getKey()) ? "user"
                                    : "request");
                    // The single label from the request is stored under the application's default
                    // locale, whatever language it is in. The outbound path reads it back through
                    // getLocalizedDisplayValue for the caller's locale.
                    Map<Locale, String> locStrings = new HashMap<Locale, String>();
                    locStrings.put(LocaleInfo.getApplicationDefaultLocale(), param
                            .getParamLabel());
                    resParam.setLocalizedDisplayValues(locStrings);
                    resParam.setStaticValue(param.getValue());
                    params.add(resParam);
                }
            }
            // The parameter list is set even when every parameter was filtered out, giving an
            // empty list. Entitlement references above become null in that case instead.
            apiResource.setResourceParameters(params);
        }

        return apiResource;
    }

    /**
     * Convert a List<{@link com.novell.idm.nrf.persist.Resource}> to an array
     * {@link Resource}[].
     * 
     * @param list
     * @param locale
     * @return array of Resource
     * @throws NrfException
     */
    public static Resource[] convertToRPC_6(List<com.novell.idm.nrf.persist.Resource> list, Locale locale)
            throws NrfException {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new Resource[0];
        }

        Resource[] resources = new Resource[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Each persistence Resource is passed to convertToRPC(IResource, Locale), so a null
            // element gives a null entry. An NrfException from any element aborts the whole array.
            resources[i] = convertToRPC(list.get(i), locale);
        }
        return resources;
    }

    /**
     * Convert a List of {@link IProvisioningCodeMap} to an array ProvisioningCodeMap[].
     * 
     * @param list
     * @return ProvisioningCodeMap[]
     * @throws PersistenceException
     * @throws VirtualDataException
     */
    public static ProvisioningCodeMap[] convertProvisioningCodeMapListToRPC(
            List<IProvisioningCodeMap> list) throws PersistenceException, VirtualDataException {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new ProvisioningCodeMap[0];
        }

        ProvisioningCodeMap[] codeMapCollection = new ProvisioningCodeMap[list.size()];

        int i = 0;

        // Each element goes through convertProvisioningCodeMapToRPC, which queries labels per
        // item, so one label lookup runs for each code map in the list.
        for (IProvisioningCodeMap item : list) {
            codeMapCollection[i] = convertProvisioningCodeMapToRPC(item);
            i++;
        }

        return codeMapCollection;
    }

    /**
     * Converts an instance of IProvisioningCodeMap into a RPC object.
     * 
     * @param iCodeMap
     * @return ProvisioningCodeMap
     * @throws PersistenceException
     * @throws VirtualDataException
     */
    public static ProvisioningCodeMap convertProvisioningCodeMapToRPC(IProvisioningCodeMap iCodeMap)
            throws PersistenceException, VirtualDataException {
        if (iCodeMap == null) {
            return null;
        }

        // Description and entity key are copied first, because the driver lookup below reads the
        // key back from this bean.
        ProvisioningCodeMap codeMap = new ProvisioningCodeMap();
        codeMap.setDescription(iCodeMap.getDescription());
        codeMap.setEntityKey(iCodeMap.getEntityKey());

        // attempt to resolve the provisioning code map entity key (if any) and corresponding friendly
        // name to the underlying entitlement DN. the entitlement dn value will be null if the
        // entity key is empty or parsing the DN unexpectedly throws an exception.
        if (iCodeMap.getEntityType() == 0) {
            // Only entity type 0 gets DN and driver resolution; every other type gets a null
            // entitlement DN, driver DN and driver name. A failure to resolve the entitlement DN
            // is swallowed, leaving it null.
            try {
                codeMap.setEntitlementDn(GuidUtil.getDn(iCodeMap.getEntityKey()));
            } catch (Exception error) {
                codeMap.setEntitlementDn(null);
            }

            // attempt to resolve the DN of the driver from the entitlement DN returned
            // above. if the driver can be resolved then fill in the driver DN and
            // friendly name on the code map object that will be returned.
            try {
                // The driver DN is the entitlement DN minus its leftmost component. For example,
                // "cn=E,cn=D,cn=S,o=O" gives "cn=D,cn=S,o=O". An empty DN makes getPrefix(-1)
                // throw, which the catch below turns into null driver fields.
                LdapName entDn = new LdapName(GuidUtil.getDn(codeMap.getEntityKey()));
                LdapName driverDn = (LdapName) entDn.getPrefix(entDn.size() - 1);

                IEntitlementService svc = EntitlementServiceFactory.getInstance();
                // The driver is looked up with a null first argument, and its display name is read
                // with a null locale. When no driver is found, the driver fields are left
                // untouched.
                IDriver drv = svc.getDriver(null, driverDn);

                if (null != drv) {
                    codeMap.setDriverDn(driverDn.toString());
                    codeMap.setDriverDisplayName(drv.getDisplayName(null));
                }
            } catch (Exception error) {
                // Any failure in parsing or in the service lookup clears both driver fields, so
                // the code map is still returned, without driver details.
                codeMap.setDriverDn(null);
                codeMap.setDriverDisplayName(null);
            }
        } else {
            codeMap.setEntitlementDn(null);
            codeMap.setDriverDn(null);
            codeMap.setDriverDisplayName(null);
        }

        // These fields are copied for every entity type. The view id must be set before the label
        // query below, which reads it back from this bean.
        codeMap.setEntityType(iCodeMap.getEntityType());
        codeMap.setLastRefreshed(iCodeMap.getLastRefreshed());
        codeMap.setName(iCodeMap.getName());
        codeMap.setQueryKey(iCodeMap.getQueryKey());
        codeMap.setViewId(iCodeMap.getViewId());

        // The DAO lookup by view id can throw PersistenceException, which propagates and aborts
        // the conversion. When it finds no labels, the labels array is not set.
        List<IProvisioningCodeMapLabel> labels = ProvisioningCodeMapLabelDAO
                .getByViewId(codeMap.getViewId());

        if (labels != null && !labels.isEmpty()) {
            ProvisioningCodeMapLabel[] codeMapLabels = new ProvisioningCodeMapLabel[labels.size()];
            int j = 0;
            for (IProvisioningCodeMapLabel label : labels) {
                ProvisioningCodeMapLabel codeMapLabel = new ProvisioningCodeMapLabel();
                codeMapLabel.setDescription(label.getDescription());
                // The label's language code is passed through unchanged as the locale string.
                codeMapLabel.setLocale(label.getLangCode());
                codeMapLabel.setName(label.getName());
                codeMapLabel.setViewId(label.getViewId());
                codeMapLabels[j] = codeMapLabel;
                j++;
            }
            codeMap.setLabels(codeMapLabels);
        }

        return codeMap;
    }

}
