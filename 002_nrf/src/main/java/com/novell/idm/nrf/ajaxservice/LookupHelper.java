/*
 * Builds lookup queries against the virtual data model and turns their results into simple string
 * maps for an AJAX client. A caller usually builds a query with one of the buildQuery methods,
 * narrows it with setQueryCriteria, then passes it to execQuery, which runs it, drops default
 * request definitions, applies runtime authorization and writes the rows under "res" in the
 * caller's result map. Filter column descriptors ("l" label, "v" key), role levels ("rslist") and
 * a history filter ("filter") are written into maps or arrays in the same short-key style. The
 * class holds no mutable state; only the logger and the default locale, both fixed at class load,
 * are shared.
 */
package com.novell.idm.nrf.ajaxservice;

import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.LocalizedResourceResolverException;
import com.novell.afw.util.EboXmlUtil;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.resources.AuthRsrc;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.impl.portlet.util.edit.MultiValueHelper;
import com.novell.srvprv.spi.exception.UnrecoverableSystemException;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.AttributeModifier;
import com.novell.srvprv.spi.vdata.util.AttributeType;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;
import javax.xml.transform.TransformerException;

/**
 * Static-only utility; every method reads the singletons from VirtualDataModelFactory or
 * RoleServiceFactory on each call rather than caching them.
 */
public final class LookupHelper
{

	private final static Logger LOGGER = LogFactory.getLogger(LookupHelper.class);
	/**
	 * Read once when the class loads, so setQueryCriteria compares every request against the same
	 * application default locale.
	 */
	private final static Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

	/**
	 * Private so the class cannot be instantiated.
	 */
	private LookupHelper()
	{

	}

	/**
	 * Writes the configured role levels under "rslist" as a list of maps, in the order the
	 * configuration returns them, each built by getRoleLevelInfoMap with names and descriptions in
	 * loc; the security context is not consulted.
	 */
	public static void addRoleLevels (ISecurityContext ctx,
			Map<String,Object> result,
			Locale loc)
					throws NrfException
	{
		// Get the role levels from the configured roleservice

		IRoleService roleService = RoleServiceFactory.getInstance();
		IConfiguration cfg = roleService.getConfiguration();

		List<IRoleLevel> rls = cfg.getRoleLevels();

		List<Map<String,String>> levels = new ArrayList<Map<String,String>>();

		for (Iterator iterator = rls.iterator(); iterator.hasNext();) {
			IRoleLevel o = (IRoleLevel) iterator.next();
			IRoleLevel rl = (IRoleLevel) o;
			Map<String,String> role = getRoleLevelInfoMap(rl, loc);
			levels.add(role);
		}

		// The list may be empty when no role levels are configured; the key is still written.
		result.put("rslist",levels);
	}
	
    /**
     * Method to add the Information for the role level based on a short format
     * useful to export to the client browser
     * 
     * @param rl
     * 							the role level
     * @param loc
     * 							the locale
     * @return the map that contains the infos
     */
    private static Map<String,String> getRoleLevelInfoMap(IRoleLevel rl, Locale loc)
    {
        Map<String,String> map=new HashMap<String,String>();
        // The numeric level is turned into its string form, e.g. level 10 becomes "10", so the map
        // holds only strings.
        map.put("key",""+rl.getLevel());
        map.put("n",rl.getName(loc));
        map.put("d",rl.getDescription(loc));
        return map;
    }
		
	
	/**
	 * Selects every required attribute that is searchable and orders by the last one found; with
	 * required searchable attributes [cn, description], the query selects both and orders by
	 * description.
	 */
	public static IVirtualEntityQuery buildQueryRequiredAndSearchable (HttpServletRequest request,String entDefKey)
	throws VirtualDataException
	{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Getting required and searchable attributes for entity "+entDefKey);
		}

		IVirtualDataModel vdm =VirtualDataModelFactory.getInstance();
		IVirtualEntityQuery query = vdm.newQuery();
		query.setFrom(entDefKey);
		List<IVirtualEntityDefinitionAttribute> list = getRequiredAndSearchableAttributes(request,entDefKey);
		// Stays false when no attribute qualifies, in which case no order is set and the query
		// selects nothing explicitly.
		boolean orderSet=false;
		String orderKey=null;
		for(IVirtualEntityDefinitionAttribute veda : list) {
			if(veda.isSearchable()) {
				query.addSelect(veda.getKey());
				orderSet=true;
				orderKey=veda.getKey();
			}
		}
		if(orderSet) {
			query.setOrderBy(orderKey);
		}
		return query;
	}


	/**
	 * Selects every attribute in the given list, in list order, and orders by the last one; an
	 * empty list yields a query with only its entity set.
	 */
	public static IVirtualEntityQuery buildQueryList (String entDefKey,List<IVirtualEntityDefinitionAttribute> list)
	throws VirtualDataException
	{
		IVirtualDataModel vdm =VirtualDataModelFactory.getInstance();
		IVirtualEntityQuery query = vdm.newQuery();
		query.setFrom(entDefKey);
		boolean orderSet=false;
		String orderKey=null;
		for(IVirtualEntityDefinitionAttribute veda : list) {
			query.addSelect(veda.getKey());
			orderSet=true;
			orderKey=veda.getKey();
		}
		// Only the last key in the list becomes the sort key, e.g. [givenName, sn] sorts by sn.
		if(orderSet) {
			query.setOrderBy(orderKey);
		}
		return query;
	}

	/**
	 * Resolves the entity definition in the request locale and returns its required attributes
	 * that are also searchable, keeping the definition's order.
	 */
	private static List<IVirtualEntityDefinitionAttribute> getRequiredAndSearchableAttributes (HttpServletRequest request,String entDefKey)
	throws VirtualDataException
	{
		IVirtualDataModel vdm =VirtualDataModelFactory.getInstance();
		IVirtualEntityDefinition ved = vdm.getEntityDefinition(entDefKey,request.getLocale());
		List<IVirtualEntityDefinitionAttribute> res = new ArrayList<IVirtualEntityDefinitionAttribute>();

		// only the required attributes, of which the searchable ones are kept
		List<IVirtualEntityDefinitionAttribute> attributeList = ved.getAttributeList(AttributeModifier.REQUIRED);
		// An entity with no required attributes gives an empty result, which leads callers to
		// build queries or filter arrays with no entries.
		int size = attributeList.size();
		for (int j = 0; j < size; j++)
		{

			IVirtualEntityDefinitionAttribute veda = attributeList.get(j);

			if(veda.isSearchable()) {
				res.add(veda);
			}
		}

		return res;
	}

	/**
	 * Keeps the definition's attribute order, not the order of attrList; names in attrList that
	 * the definition does not know are silently dropped, and a name listed twice still appears
	 * once.
	 */
	public static List<IVirtualEntityDefinitionAttribute> getAttributesFromList (HttpServletRequest request,String entDefKey,List<String> attrList)
	throws VirtualDataException
	{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Getting attribites from list ");
		}

		IVirtualDataModel vdm =VirtualDataModelFactory.getInstance();
		IVirtualEntityDefinition ved = vdm.getEntityDefinition(entDefKey,request.getLocale());
		List<IVirtualEntityDefinitionAttribute> res = new ArrayList<IVirtualEntityDefinitionAttribute>();

		List<IVirtualEntityDefinitionAttribute> attributeList = ved.getAttributeList();
		int size = attributeList.size();
		for (int j = 0; j < size; j++)
		{
			IVirtualEntityDefinitionAttribute veda = attributeList.get(j);

			// Matching is by exact, case-sensitive key.
			if(attrList.contains(veda.getKey())) {
				res.add(veda);
			}
		}

		return res;
	}

	/**
	 * Produces one descriptor per required searchable attribute for a filter drop-down: "l" holds
	 * the label in the given locale and "v" the attribute key used later as a filterAttr value.
	 */
	public static Map<String,String> [] getFilterAttributesMap (HttpServletRequest request,String entDefKey,Locale loc)
	throws VirtualDataException
	{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Adding filter list based on entity " + entDefKey);
		}

		List<IVirtualEntityDefinitionAttribute> list = getRequiredAndSearchableAttributes(request,entDefKey);
		// Generic array creation is not allowed, so a raw HashMap array is created; its length
		// equals the attribute count and can be zero.
		Map<String,String> [] attrs = new HashMap[list.size()];
		for(int i=0;i<list.size();i++) {
			IVirtualEntityDefinitionAttribute veda = list.get(i);
			attrs[i]=new HashMap<String,String>();
			attrs[i].put("l",veda.getLabel(loc));
			attrs[i].put("v",veda.getKey());
		}

		return attrs;
	}

	/**
	 * Same descriptor format as getFilterAttributesMap, but limited to the named attributes and
	 * labelled in the request locale instead of a passed locale.
	 */
	public static Map<String,String> [] getFilterAttributesMapFromList (HttpServletRequest request,String entDefKey,List<String> attrList)
	throws VirtualDataException
	{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Adding filter list based on list");
		}

		List<IVirtualEntityDefinitionAttribute> list = getAttributesFromList(request,entDefKey,attrList);
		Map<String,String> [] attrs = new HashMap[list.size()];
		for(int i=0;i<list.size();i++) {
			IVirtualEntityDefinitionAttribute veda = list.get(i);
			attrs[i]=new HashMap<String,String>();
			// Labels come from the request locale, so two calls with different browser locales
			// return different "l" values for the same key.
			attrs[i].put("l",veda.getLabel(request.getLocale()));
			attrs[i].put("v",veda.getKey());
		}

		return attrs;
	}


	/**
	 * Builds the "l"/"v" descriptors directly from attributes the caller already resolved, without
	 * consulting the entity definition again.
	 */
	public static Map<String,String> [] getFilterAttributesMapFromVedaList (HttpServletRequest request,List<IVirtualEntityDefinitionAttribute> attrList)
	throws VirtualDataException
	{
		Map<String,String> [] attrs = new HashMap[attrList.size()];
		for(int i=0;i<attrList.size();i++) {
			IVirtualEntityDefinitionAttribute veda = attrList.get(i);
			attrs[i]=new HashMap<String,String>();
			attrs[i].put("l",veda.getLabel(request.getLocale()));
			attrs[i].put("v",veda.getKey());
		}

		return attrs;
	}

	/**
	 * filterAttr and filterstring are parallel arrays: entry i pairs an attribute key with its
	 * search value, so filterstring must be at least as long as filterAttr. Values for the same
	 * attribute are ORed together, while single-valued attributes are ANDed in one shared group.
	 * The operator depends on the attribute type: CONTAINS for localized strings, STARTSWITH for
	 * strings and DNs, EQUALS otherwise, and the value "--empty--" becomes a NOT_PRESENT test.
	 */
	public static void setQueryCriteria(HttpServletRequest request,
			String [] filterAttr,
			IVirtualEntityQuery query,
			String [] filterstring)
					throws VirtualDataException
	{
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("setQueryCriteria filterstring: " + Arrays.toString(filterstring));
		}
		
		// Get all necessary attributes to classify them
		IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
		IVirtualEntityDefinition ved = vdm.getEntityDefinition(query.getFrom(), request.getLocale());
		IVirtualEntityQueryConditionGroup group = vdm.newQueryConditionGroup();
		// and group, all or-group conditions have to be fulfilled
		group.setIntraGroupLogicalOperator(LogicalOperator.AND);

		/* Go through all given filter attributes and filter strings and store them in a HashMap 
		 * with key=filterAttr and value=ArrayList of filter strings
		 */
		HashMap<String, ArrayList<String>> map = new HashMap<String, ArrayList<String>>();
        // Groups values by attribute: filterAttr {cn, cn, sn} with filterstring {a, b, c} gives
        // cn=[a, b] and sn=[c]; the insertion order of values is kept, though attribute order is
        // not, since a HashMap is used.
        for(int i = 0; i < filterAttr.length; i++) {
           ArrayList<String> filterPatternList = map.get(filterAttr[i]);
           if (filterPatternList == null) {
              filterPatternList = new ArrayList<String>();
              filterPatternList.add(filterstring[i]);
              map.put(filterAttr[i], filterPatternList);
           } else {
              filterPatternList.add(filterstring[i]);              
           }
        }
        
        // Each attribute key must exist in the entity definition, because its type decides the
        // operator below.
        for (Map.Entry<String,ArrayList<String>> entry : map.entrySet()) {
           String column = entry.getKey();
           ArrayList<String> filterPatternList = entry.getValue();
           
           RelationalOperator op;
           
            IVirtualEntityDefinitionAttribute veda = ved.getAttribute(column);
            // Localized values are matched against "locale~value" strings, so the raw search text
            // is rewritten before any condition is added.
            if (veda.getType() == AttributeType.LOCALIZED_STRING )
            {
                    op = RelationalOperator.CONTAINS;

                    // Localized values are stored as "locale~value", so the search values are prefixed
                    // with the user locale and, if it differs, matched against the application default locale too.

                    Locale userLocale = LocalizationHelper.getBundle(UIQueryServletRsrc.BUNDLE_ID, request.getLocale()).getLocale();

                    // The bundle's resolved locale is used rather than the raw request locale, so
                    // an unsupported browser locale falls back to whatever locale the bundle
                    // actually loaded.
                    if ( userLocale.equals(DEFAULT_LOCALE)) {
                        // Simply search locator entries with the key starting with userLocale~xyz
                        Object[] localizedAttrsObj = filterPatternList.toArray();
                        filterPatternList.clear();
                        for (int i = 0; i < localizedAttrsObj.length; i++) {
                            Object o = localizedAttrsObj[i];
                            if (o instanceof String) {
                                String attr = (String) o;
                                // With locale en_US and value "abc", this adds "en_US~abc" and,
                                // because the locale contains an underscore, also "en-US~abc";
                                // both later end up ORed by the multi-value branch below.
                                filterPatternList.add(userLocale.toString() + "~"+attr);
                                if (userLocale.toString().indexOf('_') > -1) {
                                    filterPatternList.add(userLocale.toString().replace("_", "-") + "~" + attr);
                                }
                            }
                        }
                    } else {
                        /*
                         * Each value matches either the user locale translation,
                         * or the default locale translation when no user locale translation is present.
                         */
                        
                        // Variables this section works on
                        List<String> defaultLocalePattern = new ArrayList<String>();   
                        // The three lists grow in step: each add is guarded by the same underscore
                        // test on the user locale, so index i of filterPatternList,
                        // defaultLocalePattern and userLocaleAntiPattern always refer to the same
                        // variant of the same value.
                        List<String> userLocaleAntiPattern = new ArrayList<String>();

                        // Fill defaultLocalePattern and userLocaleAntiPattern lists to prove all needed condition strings
                        Object[] localizedAttrsObj = filterPatternList.toArray();

                        filterPatternList.clear();

                        // build both lists with according condition strings
                        for (int i = 0; i < localizedAttrsObj.length; i++) {
                            Object o = localizedAttrsObj[i];
                            if (o instanceof String) {
                                String attr = (String) o;

                                // With default locale "en", user locale fr_CA and value "abc", the
                                // three lists get "en~abc" twice, "fr_CA~abc" and "fr-CA~abc", and
                                // "fr_CA~" and "fr-CA~".
                                defaultLocalePattern.add(DEFAULT_LOCALE.toString() +"~"+attr);
                                if (userLocale.toString().indexOf('_') > -1) {
                                    defaultLocalePattern.add(DEFAULT_LOCALE.toString().replace("_", "-") + "~" + attr);
                                }

                                filterPatternList.add(userLocale.toString() + "~" + attr);
                                if (userLocale.toString().indexOf('_') > -1) {
                                    filterPatternList.add(userLocale.toString().replace("_", "-") + "~" + attr);
                                }

                                // The anti-pattern is only the locale prefix with no value, so it
                                // matches any translation in the user locale regardless of its
                                // text.
                                userLocaleAntiPattern.add(userLocale.toString() + "~");
                                if (userLocale.toString().indexOf('_') > -1) {
                                    userLocaleAntiPattern.add(userLocale.toString().replace("_", "-") + "~");
                                }
                            }
                        }

                        // group for all conditions combined with the or-operator
                        IVirtualEntityQueryConditionGroup localizationGroup = vdm.newQueryConditionGroup();
                        // Top-level OR group: an entity matches if any search value, in any locale
                        // spelling, matches.
                        localizationGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);
                        // this is the collection where all group/sub-group condition sub-strings will be added
                        Collection<IVirtualEntityQueryConditionGroup> localizationCollection = new ArrayList<IVirtualEntityQueryConditionGroup>();
                        // The collection is registered first and filled afterwards, so the group
                        // sees every outerOrGroup added in the loop below.
                        localizationGroup.addConditionGroup(localizationCollection, LogicalOperator.OR);

                        // Build the requested condition strings
                        try {
                            // We build all condition strings by using a for-loop for filterPatternList's size
                            for (int i = 0; i < filterPatternList.size(); i++) {

                                // create new group for each condition string to be added
                                IVirtualEntityQueryConditionGroup outerOrGroup = vdm.newQueryConditionGroup();
                                // For each index i this yields (column CONTAINS userPattern[i]) OR
                                // (column CONTAINS defaultPattern[i] AND column NOT_CONTAINS
                                // antiPattern[i]), so the default-locale text is used only for
                                // entries without a user-locale translation.
                                outerOrGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);
                                
                                // On group required for the user-locale 
                                IVirtualEntityQueryConditionGroup singleGroup = vdm.newQueryConditionGroup();
                                // AND group holding a single row, kept as a group so it can sit
                                // beside andGroup in the outer OR.
                                singleGroup.setIntraGroupLogicalOperator(LogicalOperator.AND);
                                
                                // we need an AND group for the default locale
                                IVirtualEntityQueryConditionGroup andGroup = vdm.newQueryConditionGroup();
                                // Requires both the default-locale match and the absence of any
                                // user-locale translation.
                                andGroup.setIntraGroupLogicalOperator(LogicalOperator.AND);
                                
                                
                                /*
                                 * the outer group is an OR-construct of
                                 *     the user locale translation with the value
                                 *          OR
                                 *     the default locale translation with the value AND NOT any user locale translation
                                 */
                                // add the user-locale translation with the value in any case 
                                singleGroup.addConditionRow(column, op, filterPatternList.get(i));

                                // add default-locale translation with the value in the AND-group
                                andGroup.addConditionRow(column, op, defaultLocalePattern.get(i));
                                // exclude entries that have a user locale translation
                                andGroup.addConditionRow(column, RelationalOperator.NOT_CONTAINS, userLocaleAntiPattern.get(i));

                                // collect both groups to add to the outer group
                                Collection<IVirtualEntityQueryConditionGroup> collGroups =  new ArrayList<IVirtualEntityQueryConditionGroup>();
                                // The order of the two groups does not change the OR result.
                                collGroups.add(singleGroup);
                                collGroups.add(andGroup);
                                
                                // continue while the condition groups are ORed
                                outerOrGroup.addConditionGroup(collGroups, LogicalOperator.OR);
                                
                                // Add this condition string for every filter value
                                localizationCollection.add(outerOrGroup);                                
                            }

                            // add the whole or group to the query
                            query.addConditionGroup(localizationGroup);
                            // set temp plist empty for not being used again
                            filterPatternList.clear();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            }
            else if (veda.getType() == AttributeType.STRING || veda.getType() == AttributeType.DN )
                {
                    // Plain strings and DNs are matched by prefix, e.g. "Sm" matches "Smith".
                    op = RelationalOperator.STARTSWITH;
                }
                else
                {
                    // Other types need an exact value match.
                    op = RelationalOperator.EQUALS;
                }
            
            // More than one search value for the same attribute? Then all of these values have to be ORed
            if (filterPatternList.size() > 1) {
                // Only reached with two or more values still in the list; in the
                // non-default-locale branch the list was emptied above, so neither this branch nor
                // the single-value branch adds anything more for that attribute.
                IVirtualEntityQueryConditionGroup columnOrGroup = vdm.newQueryConditionGroup();
                columnOrGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);

                for(int i = 0; i < filterPatternList.size(); i++) {
                    // "--empty--" in a multi-value filter adds an "attribute absent" alternative,
                    // e.g. {"Sm", "--empty--"} matches names starting with Sm or no name at all.
                    if ( filterPatternList.get(i).equals("--empty--")) {
                        columnOrGroup.addConditionRow(column, RelationalOperator.NOT_PRESENT, "");
                    }
                    else {
                        columnOrGroup.addConditionRow(column, op, filterPatternList.get(i));
                    }
                }
                 
                // Each multi-valued attribute gets its own OR group on the query instead of
                // joining the shared AND group.
                query.addConditionGroup(columnOrGroup);
            }
            // no, only one attribute
            else if (filterPatternList.size() > 0) {
                 // Special case "empty"
                if ( filterPatternList.get(0).equals("--empty--")) {
                        // An empty value is ignored by NOT_PRESENT; only the attribute's absence
                        // is tested.
                        group.addConditionRow(column, RelationalOperator.NOT_PRESENT, "");
                    }
                    else {
                        // Add valid filter values to the same for-different-attribute group
                        group.addConditionRow(column, op, filterPatternList.get(0));
                    }
             }
        }
        
        // Groups containing Conditions are only valid for the query
		if(group.getConditionRows().size() > 0) {
			// An empty group is not added, so a call whose conditions all went into separate
			// groups leaves only those groups on the query.
			query.addConditionGroup(group);
		}

		// Resets the paging position to the first entry after the criteria change.
		query.setScrollPointer(1);
	}

	public static void setQueryCriteria(HttpServletRequest request,
			String filterAttr,
			IVirtualEntityQuery query,
			String filterstring)
					throws VirtualDataException
	{
		// Wraps the single pair into one-element arrays, so one value gives at most one condition
		// on the attribute.
		setQueryCriteria(request, new String[] {filterAttr}, query, new String[] {filterstring});
	}

	/**
	 * Runs the query, removes the configured default request definitions from request-definition
	 * lookups, optionally filters by runtime authorization and writes the rows under "res". Each
	 * row maps "key" to the entity key and every selected attribute to its values in loc, joined
	 * with attrDelim when there is not exactly one. A null result list writes an empty string
	 * under "res" instead of a list.
	 */
	public static void execQuery(IVirtualEntityQuery query,
			ISecurityContext ctx, 
			Map<String,Object> result,
			Locale loc,
			String [] filterAttr,
			String [] filterValue,
			boolean useSystemContext,
			String attrDelim,
			RuntimeOperationType opType)
					throws NrfException, 
					VirtualDataException, LocalizedResourceResolverException, IDMAuthorizationException
	{

		if(LOGGER.isTraceEnabled()) {
			LOGGER.trace("execQuery, query = " + dumpQuery(query) );
		}

		// useSystemContext only decides whether runtime authorization is applied below; the query
		// itself runs the same way in both cases.
		IVirtualDataModel vdm =VirtualDataModelFactory.getInstance();
		boolean useSystem = false;
		if (useSystemContext) {
			useSystem = true;
		}
		if(LOGGER.isTraceEnabled()) {
			if(useSystem) {
				LOGGER.trace("**** using system context for query execution !!! ");
			} else {
				LOGGER.trace("**** NOT going to use system context for query execution !!! ");
			}
		}
		// The result list is fetched once here; the trace serialization below only logs it and
		// does not change it.
		IVirtualEntityResultList resultList = vdm.getEntityResultList(null,query);

		try {
			if(LOGGER.isTraceEnabled()) {
				LOGGER.trace("query DOM result : "+EboXmlUtil.serialize(resultList.getXMLDom()));
			}
		}
		catch (TransformerException e) {
			e.printStackTrace();
		}
		catch (UnrecoverableSystemException e) {
			e.printStackTrace();
		}

		// The entity definition is resolved in the caller's locale to look up the types of the
		// filter attributes.
		IVirtualEntityDefinition ved = vdm.getEntityDefinition(query.getFrom(),loc);
		boolean mustFilter=false;
		if(filterAttr!=null) {
			for(int i=0;i<filterAttr.length;i++) {
				IVirtualEntityDefinitionAttribute veda = ved.getAttribute(filterAttr[i]);

				if(veda.getType() == AttributeType.LOCALIZED_STRING ) {
					if(mustFilter) {
						if(LOGGER.isDebugEnabled()) LOGGER.debug("*** Applying extra filtering !");
						mustFilter=true;
						break;
					}
				}
			}
		}

		// Lower-cased DNs of default request definitions that must not appear in lookup results.
		List<String> sDefaultRolePrd = new ArrayList<String>();

		// For role request-definition lookups, the configured default request definition is
		// excluded when one is set.
		boolean checkSystemPrd = query.getFrom().equalsIgnoreCase("sys-nrf-rbac-prd-lookup");
		if (checkSystemPrd) {
			IRoleService roleService = RoleServiceFactory.getInstance();
			LdapName defaultRolePrd = roleService.getConfiguration().getDefaultRequestDef();
			if (defaultRolePrd != null) {
				sDefaultRolePrd.add(defaultRolePrd.toString().toLowerCase());
			}
			checkSystemPrd = (defaultRolePrd != null);
		}
		else {
			// For resource request-definition lookups, the grant definition is excluded when set,
			// and the revoke definition only when a grant definition is also set.
			checkSystemPrd = query.getFrom().equalsIgnoreCase("sys-nrf-resource-prd-lookup");
			if (checkSystemPrd) {
				IRoleService roleService = RoleServiceFactory.getInstance();
				LdapName defaultResourceGrantPrd = roleService.getConfiguration().getResourceGrantDef();
				if (defaultResourceGrantPrd != null) {
					sDefaultRolePrd.add(defaultResourceGrantPrd.toString().toLowerCase());
					LdapName defaultResourceRevokePrd = roleService.getConfiguration().getResourceRevokeDef();
					if (defaultResourceRevokePrd != null) {
						sDefaultRolePrd.add(defaultResourceRevokePrd.toString().toLowerCase());
					}
					
				}	
				// True only if at least one DN was collected, so key comparison is skipped when
				// nothing needs excluding.
				checkSystemPrd = sDefaultRolePrd.size()>0;
			}
		}


		List<Map<String,String>> resList = new ArrayList<Map<String,String>>();

		if(resultList != null) {
			// Both stay null under the system context, which later sends every entity straight to
			// filteredEntries.
			IRuntimeAuthorizationManager runtimeAuthMgr = null;
			RuntimeAuthType authType = null;

			// without the system context, the runtime authorization type is derived from the entity definition
			if(!useSystem) {
				runtimeAuthMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
				String entDef = query.getFrom();
				// Entity keys map to authorization types: role, separation of duty, the four
				// request-definition lookups, and resource.
				if( "sys-nrf-role".equals(entDef) ) {
					authType = RuntimeAuthType.ROLE;
				} 
				else if ("sys-nrf-sod".equals(entDef)) {
					authType = RuntimeAuthType.SOD;
				}
				else if ("sys-nrf-rbac-prd-lookup".equals(entDef) ||
						"sys-nrf-resource-prd-lookup".equals(entDef) ||
						"sys-normal-prd-lookup".equals(entDef) ||
						"sys-nrf-sod-prd-lookup".equals(entDef)) {
					authType = RuntimeAuthType.PROVISIONING_REQUEST;
				}
				else if ("sys-nrf-resource".equals(entDef)) {
					authType = RuntimeAuthType.RESOURCE;
				}
				else {
					// Any other entity, when not using the system context, cannot be authorized
					// and the call fails before any row is written.
					throw new IDMAuthorizationException(AuthRsrc.BUNDLE_ID, AuthRsrc.INVALID_AUTH_TYPE, "null");
				}
			}

			// runtime auth returns us LdapNames
			if(!useSystem && runtimeAuthMgr == null) {
				// Raised if the factory returned no runtime authorization manager.
				throw new IDMAuthorizationException(AuthRsrc.BUNDLE_ID, AuthRsrc.FAIL_INIT_RT_AUTH_MGR_SERVICE);
			}
			// Entities awaiting authorization are tracked twice: the DN list keeps result order
			// for the check, and the map recovers each entity from its DN afterwards.
			List<LdapName> unfilteredEntries = new ArrayList<LdapName>();
			List<IVirtualEntity> filteredEntries = new ArrayList<IVirtualEntity>();;
			Map<LdapName,IVirtualEntity> originalEntries = new HashMap<LdapName,IVirtualEntity>();
			entityLoop:
			for (IVirtualEntity ve : resultList.getEntities()) {
				if(LOGGER.isDebugEnabled()) LOGGER.debug("treating entity = " + ve.getKey());
				// Keys are lower-cased before comparison, so the exclusion is case-insensitive,
				// matching the lower-cased list built above.
				if (checkSystemPrd) {
					if (sDefaultRolePrd.contains(ve.getKey().toLowerCase())) {
						continue;
					}
				}
				if(mustFilter&&filterAttr!=null) {
					for(int i=0;i<filterAttr.length;i++) {
						if(applyPostQueryFilter(ve.getAttribute(filterAttr[i]).getValuesAsStrings(loc),filterValue[i])) {
							continue entityLoop;
						}
					}
				}

				// only perform the rt auth only if opType is not null 
				if(opType!=null && runtimeAuthMgr != null) {
					LdapName ldapName;
					try {
						// The key is escaped before parsing; a key that still fails to parse as a
						// DN aborts the whole call with a malformed-DN authorization error.
						ldapName = new LdapName(EboJndiLdapUtility.escapeName(ve.getKey()));
					} catch (InvalidNameException e) {
						throw new IDMAuthorizationException(AuthRsrc.BUNDLE_ID, AuthRsrc.MALFORMED_DN, ve.getKey(), e);
					}
					if (LOGGER.isTraceEnabled()) {	
						LOGGER.trace("about to checkAccess for authType="+authType+", opType = "+opType + ", ldapName = "+ldapName.toString());
					}
					
					// Entities are not checked one by one here; all DNs are collected and sent in
					// one checkAccess call below.
					unfilteredEntries.add(ldapName);
					originalEntries.put(ldapName,ve);
				} else {
					// Without an operation type or an authorization manager, each entity that
					// passed the exclusions is kept as is.
					filteredEntries.add(ve);
				}
			}
			
			// The batch check only runs when entities were routed to it, using the same condition
			// as inside the loop.
			if(opType!=null && runtimeAuthMgr != null) {
				List<RuntimeOperationType> runtimeOperationList = new ArrayList<RuntimeOperationType>();
				runtimeOperationList.add(opType);
				
				// Only the single requested operation is checked for each DN, with the caller's
				// security context.
				Map<Object, List<RuntimeOperationType>> checkResults = runtimeAuthMgr.checkAccess(authType, runtimeOperationList, unfilteredEntries, ctx);
				// An entity is kept only if its DN is a key of the returned map; a null or empty
				// map therefore keeps none of the checked entities.
				if(checkResults!=null&&checkResults.size()>0) {
					for(LdapName ldapName:unfilteredEntries) {
						if(checkResults.containsKey(ldapName)) {
							filteredEntries.add(originalEntries.get(ldapName));
						}
					}
				}
			}
			
			
			for (IVirtualEntity ve : filteredEntries) {
				if(LOGGER.isDebugEnabled()) LOGGER.debug("adding entity = " + ve.getKey());
				
				
				// The row is added before it is filled, so rows keep the order of filteredEntries.
				Map<String,String> resMap = new HashMap<String,String>();
				resList.add(resMap);
				resMap.put("key", ve.getKey());

				// Only attributes the query selected are copied, and an attribute missing on an
				// entity simply has no entry in that row.
				String[] selects = query.getSelects();
				for (String select : selects)
				{
					if (null != ve.getAttribute(select)) {
						if(LOGGER.isTraceEnabled()) LOGGER.trace("treating attribute = " + select);
						List<String> vs = ve.getAttribute(select).getValuesAsStrings(loc);

						// A single value is stored as is; two values "a" and "b" with delimiter
						// "," become "a,b", and no values give an empty string.
						if(vs.size()==1) {
							resMap.put(select,vs.get(0));
						} else {
							// The delimiter goes before every value except the first, so no
							// leading or trailing delimiter is produced.
							StringBuffer v = new StringBuffer("");
							for(int j=0;j<vs.size();j++) {
								if(LOGGER.isTraceEnabled()) LOGGER.trace("treating value = " + vs.get(j));
								if(j>0) {
									v.append(attrDelim);
								}
								v.append(vs.get(j));
							}
							resMap.put(select,v.toString());
						}
					}
				}
			}
			// Written even when every entity was filtered out, in which case the list is empty.
			result.put("res", resList);
		}
		else {
			// Callers must handle "res" being either a list of rows or an empty string.
			result.put("res", "");
		}
	}

	/**
	 * Single-attribute form that joins multi-valued attributes with a comma.
	 */
	public static void execQuery(IVirtualEntityQuery query,
			ISecurityContext ctx, 
			Map<String,Object> result,
			Locale loc,
			String filterAttr,
			String filterValue,
			boolean useSystemContext,
			RuntimeOperationType opType)
					throws NrfException, 
					VirtualDataException, LocalizedResourceResolverException, IDMAuthorizationException
	{
		execQuery(query,ctx,result,loc,new String[] {filterAttr},new String[] {filterValue},useSystemContext,",",opType);
	}

	/**
	 * Returns true when the entity should be skipped, i.e. when none of its values match the
	 * filter, and false when at least one matches.
	 */
	private static boolean applyPostQueryFilter(List<String> values,String aFilterValue)
	throws LocalizedResourceResolverException
	{

		// Turns the wildcard "*" into the regex ".*" and adds the case-insensitive flag, e.g.
		// "ab*" becomes "(?i)ab.*", which matches "ABC" but not "xab" because matches tests the
		// whole string.
		String filterValue="(?i)"+aFilterValue.replaceAll("\\*","\\.\\*");
		// Each backslash in the built pattern is doubled, so a backslash in the filter value is
		// matched literally rather than starting a regex escape.
		filterValue = filterValue.replaceAll("\\\\", "\\\\\\\\");

		int nbMatches=0;
		for(String v : values) {
			if(LOGGER.isTraceEnabled()) LOGGER.trace("Does "+v+" starts with "+filterValue);
			if(v.matches(filterValue)) {
				nbMatches++;
			}
		}
		// One matching value among several is enough to keep the entity.
		if(nbMatches>0) {
			//matched
			if(LOGGER.isDebugEnabled()) LOGGER.debug("keeping entity instance");
			return false;
		}
		if(LOGGER.isDebugEnabled()) LOGGER.debug("skipping entity instance");
		return true;
	}

	/**
	 * Serializes the query's XML for trace logging; on failure an empty string is returned so
	 * logging never throws.
	 */
	public static String dumpQuery(IVirtualEntityQuery query)
	{
		try {
			return EboXmlUtil.serialize(query.getXMLDom());
		}
		catch (VirtualDataException  ex) {
			LOGGER.error(ex);
		}
		catch (TransformerException e) {
			LOGGER.trace(e);
		}
		// Also reached when serialization fails, after the error was logged.
		return "";

	}
	
	/**
	 * Stores under "filter" the entity key packed by MultiValueHelper with an empty second value.
	 */
	public static void addHistoryFilter(String entDefKey, Map<String,Object> result) throws UIQueryServiceException
	{
		try {
			String filter;
			// Packing can fail only on an unsupported character encoding, which is handled below.
			filter = MultiValueHelper.pack(entDefKey, "", null);
			result.put("filter", filter);
		} catch (UnsupportedEncodingException e) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,  UIQueryServletRsrc.ERROR_EXEC_SERVICE,
					"Objectlookup",  e.getLocalizedMessage());
			// The failure is logged and then rethrown as a service exception, so the result map
			// gets no "filter" entry.
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERROR_EXEC_SERVICE,
					"Objectlookup",  e.getLocalizedMessage());
		}
		
	}
	
	
	/**
	 * Splits value on any single character in seps, skipping empty tokens: split("a,,b;c", ",;")
	 * gives [a, b, c].
	 */
	public static List<String> split(String value,String seps)
	{
		List<String> l = new ArrayList<String>();
		
		// A null value or null separator set gives an empty list instead of an exception.
		if(value==null||seps==null) {
			return l;
		}
		
		// StringTokenizer treats seps as a set of separator characters, not as one multi-character
		// separator.
		StringTokenizer tokens = new StringTokenizer(value,seps);
		while(tokens.hasMoreElements()) {
			l.add(tokens.nextToken());
		}
		
		return l;
	}

	/**
	 * Delegates the role-module administrator check to AppRoleHelper using the caller's security
	 * context.
	 */
	public static boolean isRoleModuleAdministrator (ISecurityContext secCtx)
	{
		return AppRoleHelper.isRoleModuleAdminitrator(secCtx);
	}

	/**
	 * Parses an operation name, defaulting to READ instead of failing.
	 */
	public static RuntimeOperationType getRuntimeOperationType (String op)
	{
		// A missing operation name is treated as a read.
		if(null==op) 	return RuntimeOperationType.READ;
		RuntimeOperationType opType;
		try
		{
			opType = RuntimeOperationType.fromValue(op);
		}
		catch (IllegalArgumentException e)
		{
			// An unrecognized name also falls back to READ, so a typo in the request never stops
			// the lookup from running.
			opType=RuntimeOperationType.READ;
		}
		return opType;
	}

}
