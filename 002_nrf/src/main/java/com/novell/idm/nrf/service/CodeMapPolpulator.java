/*
 * Turns rows of code map text columns into stored code map records, value rows and labels.
 * processData walks each row column by column, builds one CodeMapValue per row and groups the rows
 * by the instance column. populateCodeMap then passes each group, with the first row's GUID and
 * entitlement DN, to populateFromQueryRowList. That method works inside one Hibernate session and
 * transaction: it creates or refreshes the code map record, adds missing map labels, inserts value
 * rows not yet stored, deletes stored values absent from the group, and saves one label per value.
 * Any failure is rolled back and rethrown as NrfException.
 */
package com.novell.idm.nrf.service;

import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.ProvisioningCodeMap;
import com.novell.idm.nrf.persist.ProvisioningCodeMapDAO;
import com.novell.idm.nrf.persist.ProvisioningCodeMapLabel;
import com.novell.idm.nrf.persist.ProvisioningCodeMapLabelDAO;
import com.novell.idm.nrf.persist.ProvisioningValueLocaleId;
import com.novell.idm.nrf.persist.ProvisioningViewLocaleId;
import com.novell.idm.nrf.persist.ProvisioningViewValue;
import com.novell.idm.nrf.persist.ProvisioningViewValueDAO;
import com.novell.idm.nrf.persist.ProvisioningViewValueLabel;
import com.novell.idm.nrf.persist.ProvisioningViewValueLabelDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.soa.persist.UUID;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.GuidUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.hibernate.Session;

/**
 * Populates the provisioning code map tables from rows of code map data.
 * 
 * Note that the queryKey is used to differenciate between instances 
 *
 */
@SuppressWarnings("unchecked")
public class CodeMapPolpulator {
	
	/**
	 * Column positions within each input row; the switch in processData matches the running column
	 * counter against them, and columns past ENT_DN fall through the switch but are still counted.
	 */
	private final static int MAP_TYPE = 0, INSTANCE = 1, GUID = 2, PARAM_VALUE = 3, DISPLAY = 4, DESRIPTION = 5, SUBTYPE = 6, ENT_DN = 7;
	
	/** returns a map of List<CodeMapValue> keyed off the instance name */
	private Map<String, List<CodeMapValue>> processData (List<String[]> values) throws IOException, VirtualDataException {
		// Keys are instance column values, null included; a HashMap keeps no order, so the groups
		// are later written in no fixed order.
		Map<String, List<CodeMapValue>> resultMap = new HashMap<String, List<CodeMapValue>>();
		
		// A null or empty list yields an empty map, so nothing is written.
		if (null != values && values.size() > 0) {
			int col = 0;
			String instance = null;
			// Overwritten by the first column of every row before the GUID case reads it: an empty
			// or null first column gives type 0, and a non-numeric one makes parseInt throw
			// NumberFormatException.
			int mapType = 1;
			
			for (String[] value : values) {
				// Only the INSTANCE case assigns this, so each row needs at least its first two
				// columns before it is added to its group below.
				List<CodeMapValue> resultList = null;
				CodeMapValue currRow = new CodeMapValue();
				
				for (String str : value) {
					switch (col) {
						case MAP_TYPE:
							String tempType = str;
							
							if (null != tempType && tempType.length() > 0) {
								mapType = Integer.parseInt(tempType);
							}
							else {
								mapType = 0;
							}
							break;
							
						case INSTANCE:
							instance = str;
							
							resultList = resultMap.get(instance);
							
							if (null == resultList) {
								resultList = new ArrayList<CodeMapValue>();
								resultMap.put(instance, resultList);
							}
							
							break;
							
						case GUID:
							String guid = str;
						
							// Type 0 rows treat the GUID as an entitlement key: a non-blank GUID
							// is escaped by convertGuid and the entitlement DN is looked up from
							// it, while a blank one is left null so the ENT_DN column can supply
							// both. Other types keep the GUID as given and reject a blank one.
							if (mapType == 0) {
								if (guid != null && guid.trim().length() > 0) {
									guid = convertGuid(guid, true);
									currRow.setGuid(guid);
									currRow.setEnt(GuidUtil.getDn(currRow.getGuid()));
								}
								else {
									currRow.setGuid(null);
								}
							}
							else {
								if (guid != null && guid.trim().length() > 0) {
									currRow.setGuid(guid);
								}
								else {
									throw new LocalizedIllegalArgumentException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_GUID, "null");
								}
							}
							break;
							
						case PARAM_VALUE:
							currRow.setParm(str);
							break;
							
						case DISPLAY:
							currRow.setDisplay(str);
							break;
							
						case DESRIPTION:
							currRow.setDescription(str);
							break;
							
						case SUBTYPE:
							currRow.setSubType(str);
							break;
							
						case ENT_DN:
							// Takes effect only for type 0 rows whose GUID column was blank: the
							// DN becomes the entitlement and GuidUtil derives the GUID from it. A
							// row that already has a GUID or DN ignores this column, and a null DN
							// here throws.
							if ((null == currRow.getGuid() || currRow.getGuid().trim().length() == 0) && null == currRow.getEnt() && mapType == 0) {
								if (null != str) { // ent dn
									String currGuid = GuidUtil.getGuid(str);
									currRow.setGuid(currGuid);
									currRow.setEnt(str);
								}
								else {
									throw new LocalizedIllegalArgumentException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ENTITLEMENT_DN, "null");
								}
							}
							break;
					}
					col++;
				}
				// Rows keep their input order within each instance group.
				resultList.add(currRow);
				col = 0;
			}
		}
		
		return resultMap;
	}
	
	public void populateCodeMap (List<String[]> values, String codeMapName, String codeMapDescr) throws IOException, VirtualDataException, PersistenceException, NrfException {
		List<String> nameDescr = new ArrayList<String>();
		nameDescr.add(codeMapName);
		nameDescr.add(codeMapDescr);
		// Delegates with the application default locale.
		populateCodeMap(values, codeMapName, codeMapDescr, LocaleInfo.getApplicationDefaultLocale());
	}
	
	public void populateCodeMap (List<String[]> values, String codeMapName, String codeMapDescr, Locale loc) throws IOException, VirtualDataException, PersistenceException, NrfException {
		Map<String, List<CodeMapValue>> resultMap = processData(values);
		
		for (Map.Entry<String, List<CodeMapValue>> entry : resultMap.entrySet()) {
			String key = entry.getKey();
			List<CodeMapValue> resultList = entry.getValue();
			
			if (null != resultList && resultList.size() > 0) {
				String guid = resultList.get(0).getGuid();
				// Each group relies on its first row alone: its GUID becomes the map's GUID, and a
				// non-empty entitlement DN on it marks the whole group as an entitlement map.
				boolean isEnt = null == resultList.get(0).getEnt() || resultList.get(0).getEnt().length() <= 0 ? false : true;
				populateFromQueryRowList(key, guid, isEnt, resultList, codeMapName, codeMapDescr, loc);
			}
		}
	}
	
	public void populateFromQueryRowList (String instance, String guid, boolean isEntitlement, List<CodeMapValue> resultRows, String dispName, String descr, Locale loc) throws NrfException {
		// resultRows must hold at least one row; the first row supplies the entitlement DN, which
		// is null for non-entitlement maps and becomes the detail of a wrapped error.
		CodeMapValue row = resultRows.get(0);
		String entitlementDn = isEntitlement ? row.getEnt() : null;
		
		Session session = null;
		boolean autoCommit = true;
		
		try {
			System.out.println ("::Loading code map tables for guid: " + guid + " instance" + instance);
			
			// The view ID is the GUID alone when instance is null or equal to it, otherwise GUID,
			// colon and instance: guid "G" with instance "inst1" gives "G:inst1".
			String viewId = guid + (instance == null || guid.equals(instance) ? "" : ":" + instance);
			
			// The lookup runs before the transaction begins; its result decides between inserting
			// a new record and refreshing the old one.
			IProvisioningCodeMap pcm = ProvisioningCodeMapDAO.findById(viewId);
			
			// add pcm table
		    session = HibernateUtil.getCurrentSession();
		    // The flag returned here is handed back to commit, rollback and closeSession so they
		    // treat the session the same way begin did.
		    autoCommit = HibernateUtil.begin(session);
		    
		    if (null == pcm) { // need to populate the record 
				pcm = new ProvisioningCodeMap();
				pcm.setViewId(viewId);
				pcm.setEntityKey(guid);
				// Name and alternate name are both dispName, so the name is dispName followed by
				// the instance in parentheses, e.g. "Roles (inst1)"; a null description falls back
				// to that name.
				pcm.setName(buildDisplayName(dispName, dispName, instance));
				pcm.setDescription(descr == null ? pcm.getName() : descr);
				pcm.setQueryKey(instance);
				pcm.setLastRefreshed(System.currentTimeMillis());
				// Entity type 0 marks an entitlement map and 1 any other.
				pcm.setEntityType(isEntitlement ? 0 : 1);
				ProvisioningCodeMapDAO.add(pcm); 
			}
		    else {
				// just update last refreshed
				pcm.setLastRefreshed(System.currentTimeMillis());
				ProvisioningCodeMapDAO.saveOrUpdate(pcm);
			}
		    
		    // adds labels to the new/existing provisioning code map for each language key
			Set<String> langKeys = new HashSet<String>();
			langKeys.add("en");
			
			for (String langKey : langKeys) {			
				ProvisioningViewLocaleId pvli = new ProvisioningViewLocaleId();
		    	pvli.setLangCode(langKey.toLowerCase());
		    	pvli.setViewId(viewId);
		    	
		    	// Map labels are only created, never refreshed, so an existing label keeps its
		    	// earlier name and description.
		    	if (null == ProvisioningCodeMapLabelDAO.findById(pvli)) { // does not exist; add new
			    	ProvisioningCodeMapLabel pcml = new ProvisioningCodeMapLabel();
			    	pcml.setViewId(viewId);
			    	pcml.setLangCode(langKey.toLowerCase());
			    	pcml.setName(pcm.getDisplayName());
			    	pcml.setDescription(pcm.getDisplayDescription());
			    	ProvisioningCodeMapDAO.add(pcml);
		    	}
			}
			
			// populate values/labels
			boolean populateValues = true; // load provisioning view value first. On subsequent loop, just add the labels
		    
			// The first language key inserts and prunes value rows and labels them; each later key
			// only labels values it can find by view ID and parameter value.
			for (String langCode : langKeys) {
				List<IProvisioningViewValueLabel> pvvLabelList = new ArrayList<IProvisioningViewValueLabel>();
				
				if (populateValues) { // insert value into provisioning view value table
					// Maps each stored value's parameter value to its record; entries matched by
					// an input row are removed, so whatever is left afterwards is deleted as no
					// longer present.
					Map<String, IProvisioningViewValue> cvv = new HashMap<String, IProvisioningViewValue>();
					List<IProvisioningViewValue> temps = ProvisioningViewValueDAO.getByViewId(viewId);
					
					if (null != temps) {
						for (IProvisioningViewValue temp : temps) {
							cvv.put(temp.getParamValue(), temp);
						}
					}
					
					List<IProvisioningViewValue> pvvList = new ArrayList<IProvisioningViewValue>();
					
					for (CodeMapValue qResultRow : resultRows) {
						// A parameter value repeated within resultRows misses this map the second
						// time, since a match is removed and new values are never put in, so it
						// gets another value row with a fresh ID.
						IProvisioningViewValue pvv = cvv.get(qResultRow.getParm());
						
						String valueId = null;
						
						if (null == pvv) {
							// New values get a generated UUID as their ID; existing ones keep
							// their stored ID, so labels keyed by that ID are found and refreshed.
							valueId = UUID.generate().toString();
							pvv = new ProvisioningViewValue();
							pvv.setParamValue(qResultRow.getParm());
							pvv.setViewId(viewId);
							pvv.setParamType(qResultRow.getSubType());
							pvv.setValueId(valueId);
							pvvList.add(pvv);
							System.out.println("adding row to provisioning view value table: " + qResultRow.getParm());
						}
						else {
							valueId = pvv.getValueId();
							cvv.remove(qResultRow.getParm());
						}
						
						ProvisioningValueLocaleId pvl = new ProvisioningValueLocaleId(valueId, langCode);
						IProvisioningViewValueLabel pvvLabel = ProvisioningViewValueLabelDAO.findById(pvl);
						// This text only feeds the log lines; the stored label is computed again
						// below with the same display, description, parameter order.
						String label = buildLabel(qResultRow);
						
						if (null == pvvLabel) { // label does not exist
							pvvLabel = new ProvisioningViewValueLabel();
							pvvLabel.setLangCode(langCode);
							pvvLabel.setValueId(valueId);
							System.out.println("Adding label: " + label);
						}
						else {
							System.out.println("Refreshing label: old=" + pvvLabel.getLabel() + ", new=" + label);
						}	
						
						// Both new and existing labels get their view ID, label text and
						// description overwritten from the current row.
						pvvLabel.setViewId(viewId);
						pvvLabel.setLabel(qResultRow.getDisplay() == null ? (qResultRow.getDescription() == null ? qResultRow.m_parm : qResultRow.getDescription()) : qResultRow.getDisplay());
						pvvLabel.setDescription(qResultRow.getDescription());
						pvvLabelList.add(pvvLabel);
					}
				
					// New values are added only after every row has been matched, so the lookups
					// above see just the values stored before this run.
					for (IProvisioningViewValue pvv : pvvList) {
						ProvisioningViewValueDAO.add(pvv);
					}
					
					// values no longer present in the data are removed
					if (!cvv.isEmpty()) {
						Iterator iter = cvv.values().iterator();
						while (iter.hasNext()) {
							IProvisioningViewValue target = (IProvisioningViewValue) iter.next();
							ProvisioningViewValueDAO.deleteById(target.getValueId());
							System.out.println("removing row from provisioning view value table: " + target.getParamValue());
						}
					}
					
					populateValues = false;
				}
				else {
					for (CodeMapValue qResultRow : resultRows) {
						ProvisioningViewValue pve = new ProvisioningViewValue();
						pve.setViewId(viewId);
						pve.setParamValue(qResultRow.getParm());
						// Finds the stored value by view ID and parameter value; the first match
						// supplies the value ID, and rows with no stored value get no label.
						List<ProvisioningViewValue> pvvList = ProvisioningViewValueDAO.findByExample(pve, false);
						
						if (null != pvvList && pvvList.isEmpty() == false) {
							String valueId = pvvList.get(0).getValueId();
							ProvisioningValueLocaleId pvl = new ProvisioningValueLocaleId(valueId, langCode);
							IProvisioningViewValueLabel pvvLabel = ProvisioningViewValueLabelDAO.findById(pvl);
							String label = buildLabel(qResultRow);
							
							if (null == pvvLabel) { // label does not exist
								pvvLabel = new ProvisioningViewValueLabel();
								pvvLabel.setLangCode(langCode);
								pvvLabel.setValueId(valueId);
								System.out.println("Adding label: " + label);
							}
							else {
								System.out.println("Refreshing label: old=" + pvvLabel.getLabel() + ", new=" + label);
							}
							
							pvvLabel.setViewId(viewId);
							pvvLabel.setLabel(qResultRow.getDisplay() == null ? (qResultRow.getDescription() == null ? qResultRow.m_parm : qResultRow.getDescription()) : qResultRow.getDisplay());
							pvvLabel.setDescription(qResultRow.getDescription());
							pvvLabelList.add(pvvLabel);
						}
						else {
							System.out.println("Not adding label because provisioning view value not found: " + qResultRow.getParm());
						}
					}
				}
				
				// save the labels
				for (IProvisioningViewValueLabel pvvLabel : pvvLabelList) {
					// Labels are saved after this key's value inserts and deletions, so each
					// refers to a value row that is stored or was added in the same transaction.
					ProvisioningCodeMapLabelDAO.saveOrUpdate(pvvLabel);
				}
			}
			
		    // Commit is the last step; if the finally block still sees an active transaction,
		    // something failed before this line and it is rolled back.
		    HibernateUtil.commit(session, autoCommit);
		}
		catch(Exception e) {
			// Every failure, persistence and runtime errors alike, leaves as an NrfException
			// carrying the entitlement DN.
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_POPULATING, entitlementDn, e);
		}
		finally {
			try {
				if (HibernateUtil.isActiveTransaction()) {
					HibernateUtil.rollback(session, autoCommit);
				}
			}
			catch (PersistenceException he) {
				// A failed rollback is only printed, so the exception already in flight still
				// propagates and the session is still closed.
				he.printStackTrace();
			}
			finally {
				HibernateUtil.closeSession(session, autoCommit);
			}
		}
	}
	
	/**
	 * Picks display, then description, then parameter value, taking the first that is not null; an
	 * empty string still counts as set.
	 */
	private String buildLabel (CodeMapValue qResultRow) {
		// first determine what the label is: display, description or parameter value
		return qResultRow.getDisplay() == null ? (qResultRow.getDescription() == null ? qResultRow.getParm() : qResultRow.getDescription()) : qResultRow.getDisplay();
	}

	/**
	 * A null name falls back to altName and a null result to an empty string; a non-null
	 * connection name is appended in parentheses, so (null, null, "i1") gives " (i1)".
	 */
	private String buildDisplayName (String name, String altName, String connectionName) {
		String displayName = name == null ? altName : name;
		return (displayName == null ? "" : displayName) + (connectionName == null ? "" : " (" + connectionName + ")");
	}
	
	/** toDb = true prefixes every second character with a backslash; otherwise the guid is returned unchanged */
	private String convertGuid (String guid, boolean toDb) {
		StringBuffer sb = new StringBuffer();
		
		if (toDb) {
			for (int i=0; i< guid.length(); i++) {
				char ch = guid.charAt(i); 
				
				// Even indexes get the backslash, so one goes before each pair of characters:
				// "a1b2" becomes "\a1\b2" and the odd-length "abc" becomes "\ab\c".
				if (i % 2 == 0) {
					sb.append("\\");
				}
				
				sb.append(ch);
			}
		}
		else {
			sb.append(guid);
		}
		
		return sb.toString();
	}
	
	/** inner class used to pass around values */
	public final class CodeMapValue {
		
		/**
		 * One input row: guid and ent are filled either from the GUID column or from the
		 * entitlement DN column, and the other fields copy their columns as given. Being a
		 * non-static inner class, instances can only be created through a CodeMapPolpulator
		 * instance.
		 */
		private String m_ent, m_parm, m_display, m_description, m_subType, m_guid;
		
		/**
		 * @return the guid
		 */
		public String getGuid() {
			return m_guid;
		}
		/**
		 * @param guid the guid to set
		 */
		public void setGuid(String guid) {
			m_guid = guid;
		}
		/**
		 * @return the ent
		 */
		public String getEnt() {
			return m_ent;
		}
		/**
		 * @param ent the ent to set
		 */
		public void setEnt(String ent) {
			m_ent = ent;
		}
		/**
		 * @return the parm
		 */
		public String getParm() {
			return m_parm;
		}
		/**
		 * @param parm the parm to set
		 */
		public void setParm(String parm) {
			m_parm = parm;
		}
		/**
		 * @return the display
		 */
		public String getDisplay() {
			return m_display;
		}
		/**
		 * @param display the display to set
		 */
		public void setDisplay(String display) {
			m_display = display;
		}
		/**
		 * @return the description
		 */
		public String getDescription() {
			return m_description;
		}
		/**
		 * @param description the description to set
		 */
		public void setDescription(String description) {
			m_description = description;
		}
		/**
		 * @return the subType
		 */
		public String getSubType() {
			return m_subType;
		}
		/**
		 * @param type the subType to set
		 */
		public void setSubType(String type) {
			m_subType = type;
		}
	}
}
