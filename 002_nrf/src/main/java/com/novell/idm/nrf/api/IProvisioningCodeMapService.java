package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Service to retrieve provisioning view information.
 * 
 * 
 */
public interface IProvisioningCodeMapService
{
    /**
     * Removes code maps which are orphaned.
     */
    public void removeOrphanedEntitlementViews() throws NrfException;
    
    
    /**
     * Refresh code map from entitlement
     */
    public void refreshViewFromEntitlement( IEntitlementDefinition entitlementDefinition, 
                                            IEntitlementConfiguration codeMapConfig ) throws NrfException;
    
    /**
     * Retrieves an entitlement definitions that backs a code map object.
     * @param sc
     * @param codeMap
     * @param locale
     * @return The entitlement this code map is built from.
     * @throws NrfException
     */
    public IEntitlementDefinition getEntitlementDefinition( ISecurityContext sc, 
                                                            IProvisioningCodeMap codeMap, 
                                                            Locale locale ) throws NrfException;

    /**
     * Retrieves a view based on its ID
     * @param viewId
     * @param locale
     * @return IProvisioningCodeMap
     */
    public IProvisioningCodeMap getView( String viewId, Locale locale ) throws NrfException;

    /**
     * Retrieves a collection of all defined entitlement views.
     * @param locale
     * @return a collection of code maps.
     */
    public List<IProvisioningCodeMap> getEntitlementViews( Locale locale ) throws NrfException;

    /**
     * Retrieves a collection of entitlement views.
     * @param entitlementDefinition
     * @param locale
     * @return a collection of code maps.
     */    
    public List<IProvisioningCodeMap> getViewsForEntitlement( IEntitlementDefinition entitlementDefinition, 
                                                              Locale locale ) throws NrfException;
    
    /**
     * Retrieves the choice list views.
     * @param locale 
     * @return a collection of views
     */
    public List<IProvisioningCodeMap> getChoiceListViews( Locale locale ) throws NrfException;

    /**
     * Gets a list of view records maintained for the code map view.
     * @param viewId
     * @param locale
     * @return list of view records.
     */
    public List<IProvisioningViewValue> getParamRecords( String viewId, Locale locale ) throws NrfException;

    /**
     * Gets a list of view records maintained for the code map view
     * @param viewId
     * @param paramType
     * @param paramValue
     * @param searchStrings in the same order as name value pairs. the array could be null or empty string, ignored then.
     * @param locale
     * @return list of view records.
     */
    public List<IProvisioningViewValue> getParamRecordsWithExtendedSearchCriteria( String viewId, 
                                                                                   String paramType, 
                                                                                   String paramValue, 
                                                                                   String [] searchStrings, 
                                                                                   Locale locale ) throws NrfException;
    
    /**
     * Gets a specific view record that maps a code map value to an entitlement value.
     * @param viewId
     * @param valueId
     * @param locale
     * @return the corresponding view record for the value ID from the view.
     */
    public IProvisioningViewValue getParamRecord( String viewId, String valueId, Locale locale ) throws NrfException;

    /**
     * Gets a specific view record that maps a code map value to an entitlement value.
     * @param viewId
     * @param valueId
     * @return the corresponding view record for the value ID from the view.
     */
    public IProvisioningViewValue getParamRecord( String viewId, String valueId ) throws NrfException;
    
    
    /**
     * Gets a map to of personas to entitlements
     * @param viewId
     * @param personas
     * @param locale
     * @return map of personas to entitlement mappings
     */
    public Map<String, IProvisioningViewValue> getParamRecordsByEntitlementForValues( String viewId, 
                                                                                      List<String> personas,
                                                                                      Locale locale ) throws NrfException;
    
    
    /**
     * Reverse lookup of getParamRecord, which fetches a view record based on the value of the value column in the
     * the view value table.
     * @param viewId
     * @param entitlementValue
     * @param locale
     * @return the corresponding view record for the value from the view.
     */
    public IProvisioningViewValue getParamRecordByEntitlement( String viewId, String entitlementValue, Locale locale ) throws NrfException;
    
    /**
     * Retrieves a collection of descriptions for this view - one for each language the view supports
     * @param viewId
     * @return a collection of view descriptions
     */
    public List<IProvisioningCodeMapLabel> getViewDescriptions( String viewId ) throws NrfException;
    
    /**
     * Retrieves a collection of value descriptions for this view - one for each language the view supports
     * @param viewId
     * @return
     */
    public List<IProvisioningViewValueLabel> getValueDescriptions( String viewId ) throws NrfException;
}
