/*
 * Loads code map data from a delimited text file into the provisioning code map tables through
 * Hibernate-backed DAOs. processCSV reads the file and groups its parsed rows by the instance
 * column. populateCodeMap then hands each group to populateFromQueryRowList. That method creates
 * or refreshes the code map record, its English label, its value records and their labels inside
 * one transaction. Value records are kept in step with the file: parameter values not yet stored
 * are added, and stored values of that view that no longer appear are deleted.
 */
package com.novell.idm.nrf.service;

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
import com.sssw.fw.directory.api.EboDirectoryConnectionException;
import com.sssw.fw.directory.api.EboDirectoryFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.naming.ldap.LdapContext;

import org.hibernate.Session;

/**
 * Populates the codemap tables from a CSV file.
 */
public class CodeMapFromCSVPopulator
{
	//Column positions in the CSV
	private static final int MAP_TYPE = 0;
	/**
	 * Rows that share the value in this column form one code map, and processCSV groups them by
	 * it.
	 */
	private static final int INSTANCE = 1; 
	/**
	 * For rows whose first column is 0 or empty, this key is reformatted by convertGuid and
	 * resolved to a DN; for other rows it is kept as written.
	 */
	private static final int GUID =2;
	/**
	 * The parameter value is the key that matches a row to an already stored value record of the
	 * same view.
	 */
	private static final int PARAM_VALUE = 3;
	private static final int DISPLAY = 4;
	private static final int DESRIPTION = 5;
	/**
	 * The subtype is stored as the parameter type of newly created value records only.
	 */
	private static final int SUBTYPE = 6;
	
	/**
	 * One parsed CSV row.
	 */
	
	public class QueryResultRow{
		private String m_guid;
		/**
		 * Holds the DN resolved from the key and is set only for entitlement rows; populateCodeMap
		 * treats a non-empty value in the first row as marking the whole group as an entitlement.
		 */
		private String m_ent;
		/**
		 * Read directly by populateFromQueryRowList as the last fallback for a value label.
		 */
		private String m_parm;
		private String m_display;
		private String m_description;
		private String m_subType;
		
		public QueryResultRow(){
		}
		public String getGuid(){
			return m_guid;
		}
		
		public void setGuid(String guid){
			this.m_guid =guid;
		}
		
		public String getEnt() {
			return m_ent;
		}
		public void setEnt(String ent) {
			this.m_ent = ent;
		}
		public String getParm() {
			return m_parm;
		}
		public void setParm(String parm) {
			this.m_parm = parm;
		}
		public String getDisplay() {
			return m_display;
		}
		public void setDisplay(String display) {
			this.m_display = display;
		}
		public String getDescription() {
			return m_description;
		}
		public void setDescription(String description) {
			this.m_description = description;
		}
		public String getSubType() {
			return m_subType;
		}
		public void setSubType(String type) {
			this.m_subType = type;
		}				
	}
	/**
	 * Returns a map from each instance value to its rows in file order, and a missing file yields
	 * an empty map rather than an error. The separator is quoted so characters such as '|' match
	 * literally. String.split drops trailing empty fields, so "1,inst,key,p,," leaves display and
	 * description null, while an empty field in the middle becomes "". A non-numeric first field
	 * throws NumberFormatException.
	 */
	private Map<String, List<QueryResultRow>> processCSV(String fileName,
			String separator) throws IOException, VirtualDataException {
		Map<String, List<QueryResultRow>> resultMap = new HashMap<String, List<QueryResultRow>>();

		File csvFile = new File(fileName);

		if (null == separator || separator.length() <= 0) {
			separator = ",";
		}
		if (csvFile.exists()) {
			BufferedReader bufRdr = new BufferedReader(new FileReader(csvFile));
			try {
			String line = null;
			// Counts fields within the current line; it is reset to 0 after each line.
			int col = 0;
			String instance = null;
			// Declared outside the line loop, but split always returns at least one element, so
			// column 0 is read and mapType reassigned on every line before the key column is
			// reached.
			int mapType = INSTANCE;
			// read until end of file
			while ((line = bufRdr.readLine()) != null) {
				List<QueryResultRow> resultList = null;

				// split on the separator (comma by default); empty fields keep their column
				Iterator<String> st = Arrays.asList(line.split(Pattern.quote(separator))).iterator();
				QueryResultRow currRow = new QueryResultRow();

				while (st.hasNext()) {
					switch (col) {
					case MAP_TYPE:
						String tempType = st.next();
						if (null != tempType && tempType.length() > 0) {
							// Any number other than 0 makes the key column be stored unchanged.
							mapType = Integer.parseInt(tempType);
						} else {
							mapType = MAP_TYPE;
						}
						break;
					case INSTANCE:
						instance = st.next();
						// The first row seen for an instance creates its list; later rows with the
						// same instance append to it.
						resultList = resultMap.get(instance);
						if (null == resultList) {
							resultList = new ArrayList<QueryResultRow>();
							resultMap.put(instance, resultList);
						}
						break;
					case GUID:
						String guid = st.next();
						// E.g. "0,inst,abcd,..." stores the key "\ab\cd" and its DN, while
						// "1,inst,abcd,..." stores "abcd" with no DN.
						if (mapType == MAP_TYPE) {
							// Entitlement key need to be converted
							guid = convertGuid(guid, true);
							currRow.setGuid(guid);
							currRow.setEnt(GuidUtil.getDn(currRow.getGuid()));
						} else {
							currRow.setGuid(guid);
						}
						break;
					case PARAM_VALUE:
						currRow.setParm(st.next());
						break;
					case DISPLAY:
						currRow.setDisplay(st.next());
						break;
					case DESRIPTION:
						currRow.setDescription(st.next());
						break;
					case SUBTYPE:
						currRow.setSubType(st.next());
						break;
					default:
						// fields past the subtype column are skipped
						st.next();
						break;
					}
					col++;
				}
				// rows without an instance column (e.g. blank lines) are skipped
				if (resultList != null) {
					resultList.add(currRow);
				}
				// reset the column to 0. Starting new row.
				col = 0;
			}
			} finally {
				bufRdr.close();
			}
		}
		return resultMap;
	}
	
	public void populateCodeMap(String fileName, List<String> codeMapNameDescr,
			String separator) throws IOException, VirtualDataException,
			PersistenceException, NrfException {
		// Delegates using the application default locale.
		populateCodeMap(fileName, codeMapNameDescr,
				separator, LocaleInfo.getApplicationDefaultLocale());

	}

	/**
	 * Each instance group goes through its own call, and so its own transaction, so a failure on
	 * one group throws after earlier groups have been committed. The same name and description
	 * apply to every group, and the instance suffix added by buildDisplayName tells the groups
	 * apart. The locale argument is not forwarded; null is passed instead.
	 */
	public void populateCodeMap(String fileName, List<String> codeMapNameDescr,
			String separator, Locale loc) throws IOException,
			VirtualDataException, PersistenceException, NrfException {
		
		Map<String, List<QueryResultRow>> resultMap = processCSV(fileName, separator);
		Iterator<Map.Entry<String, List<QueryResultRow>>> iter = resultMap.entrySet().iterator();
		while (iter.hasNext())
		{
			Map.Entry<String, List<QueryResultRow>> entry = iter.next();
			String key =entry.getKey();
			List<QueryResultRow> resultList = entry.getValue();
			
			if (null == resultList || resultList.size() <= 0){
				continue;
			}
			String instance = key;
			String name = codeMapNameDescr!= null && codeMapNameDescr.size() > 0 ? codeMapNameDescr.get(0):null;
			String descr = codeMapNameDescr != null && codeMapNameDescr.size() > 1 ? codeMapNameDescr.get(1) : null;
			// The key and the entitlement flag come from the first row of the group only.
			String guid = resultList.get(0).getGuid();
			boolean isEntitlement = resultList.get(0).getEnt() != null && resultList.get(0).getEnt().length() > 0;
			
			populateFromQueryRowList(instance, guid, isEntitlement, resultList, name, descr, null);
		}
		
		
	}

	/**
	 * resultRows must hold at least one row, because the first row supplies the entitlement DN.
	 * Any failure, including a null guid, is rethrown as NrfException carrying that DN, which is
	 * null for attribute maps.
	 */
	public void populateFromQueryRowList(String instance, String guid, boolean isEntitlement, List<QueryResultRow> resultRows, 
			String dispName, String descr, Locale loc) throws NrfException {
		
		QueryResultRow row = resultRows.get(0);
		String entitlementDn = isEntitlement ? row.getEnt() : null;
		
        Session session = null;
        // The flag returned by begin is handed back to commit, rollback and closeSession so they
        // act on the same transaction mode.
        boolean autoCommit = true;

		try {
            try {
				System.out.println("::Loading code map tables for guid: " + guid+" instance" +instance);
				// The view id is the guid, suffixed with ":instance" when the
				// instance differs from the guid
				String viewId = guid
						+ (instance != null && !guid.equals(instance) ? ":"
								+ instance : "");
				// E.g. guid "K" with instance "I" looks up "K:I"; with instance "K" or null it
				// looks up "K". The lookup happens before the transaction is begun.
				IProvisioningCodeMap pcm = ProvisioningCodeMapDAO.findById(viewId);
				session =  HibernateUtil.getCurrentSession();
				autoCommit = HibernateUtil.begin(session);

				if (pcm == null) {
					pcm = new ProvisioningCodeMap();
					pcm.setViewId(viewId);
					pcm.setEntityKey(guid);
					// dispName is passed as both name and fallback, so "Roles" with instance
					// "inst1" gives "Roles (inst1)", and a null dispName gives " (inst1)".
					pcm.setName(buildDisplayName(dispName, dispName,
							instance));
					pcm.setDescription(descr==null ? pcm.getName() : descr);
					pcm.setQueryKey(instance);
					pcm.setLastRefreshed(System.currentTimeMillis());
					// 0 = entitlement, 1 = attribute
					pcm.setEntityType(isEntitlement ? 0 : 1);
					ProvisioningCodeMapDAO.add(pcm);
				} else {
					// An existing map keeps its name, description and type; only its refresh time
					// changes.
					pcm.setLastRefreshed(System.currentTimeMillis());
					ProvisioningCodeMapDAO.saveOrUpdate(pcm);
				}

				// if there are no labels populated with this code map then create
				// en label
				Set<String> langKeys = new HashSet<String>();
				// Only "en" is in the set, so the loop runs once, and an existing label for it is
				// left untouched.
				langKeys.add("en");
				for (String langKey : langKeys) {
					ProvisioningViewLocaleId pvli = new ProvisioningViewLocaleId();
					pvli.setLangCode(langKey.toLowerCase());
					pvli.setViewId(viewId);

					if (ProvisioningCodeMapLabelDAO.findById(pvli) == null) {
						ProvisioningCodeMapLabel pcml = new ProvisioningCodeMapLabel();
						pcml.setViewId(viewId);
						pcml.setLangCode(langKey.toLowerCase());
						pcml.setName(pcm.getDisplayName());
						pcml.setDescription(pcm.getDisplayDescription());
						ProvisioningCodeMapDAO.add(pcml);
					}
				}

				// For now at least, seed code map column values with a single label
				boolean populateValues = true;
				// With the single language, the first branch always runs; the else branch runs
				// only for languages after the first.
				for (String langCode : langKeys) {
					List<IProvisioningViewValueLabel> pvvLabelList = new ArrayList<IProvisioningViewValueLabel>();
					// if populating default labels at first parameter
					if (populateValues) {
						// Retrieve current value records; index by parameter value
						Map<String, IProvisioningViewValue> cvv = new HashMap<String, IProvisioningViewValue>();
						// Stored values are indexed by parameter value, and entries are removed as
						// rows match them, so whatever remains afterwards no longer appears in the
						// file.
						List<IProvisioningViewValue> temps = ProvisioningViewValueDAO
								.getByViewId(viewId);
						if (temps != null) {
							for (IProvisioningViewValue temp : temps) {
								cvv.put(temp.getParamValue(), temp);
							}
						}

						List<IProvisioningViewValue> pvvList = new ArrayList<IProvisioningViewValue>();
						for (QueryResultRow qResultRow : resultRows) {
							String valueId = null;
							IProvisioningViewValue pvv = cvv
									.get(qResultRow.getParm());
							if (pvv == null) {
								// A new value gets a fresh id now, so its label can reference the
								// id before the value itself is added after the loop.
								valueId = UUID.generate().toString();
								pvv = new ProvisioningViewValue();
								pvv.setParamValue(qResultRow.getParm());
								pvv.setViewId(viewId);
								pvv.setParamType(qResultRow.getSubType());
								pvv.setValueId(valueId);
								pvvList.add(pvv);
								System.out.println("adding row to provisioning view value table: "+ qResultRow.getParm());
							} else {
								// A reused value keeps its id, so its existing label is found by
								// (valueId, language) and refreshed rather than duplicated.
								valueId = pvv.getValueId();
								// Remove item from the remaining list of values to
								// be deleted
								cvv.remove(qResultRow.getParm());
							}
							ProvisioningValueLocaleId pvl = new ProvisioningValueLocaleId(
									valueId, langCode);

							IProvisioningViewValueLabel pvvLabel = ProvisioningViewValueLabelDAO
									.findById(pvl);
							// This label is used only in the log lines; the stored label is set
							// separately below with the same fallback.
							String label = buildLabel(qResultRow);

							if (pvvLabel == null) {
								pvvLabel = new ProvisioningViewValueLabel();
								pvvLabel.setLangCode(langCode);
								pvvLabel.setValueId(valueId);
								System.out.println("Adding label: " + label);
							} else {
								System.out.println("Refreshing label: old="
										+ pvvLabel.getLabel() + ", new=" + label);
							}

							pvvLabel.setViewId(viewId);
							// Falls back from display to description to parameter value only on
							// null, so an empty display string stays empty; e.g. display null and
							// description "Admin" gives "Admin".
							pvvLabel
									.setLabel(qResultRow.getDisplay() == null ? qResultRow
											.getDescription() == null ? qResultRow.m_parm
											: qResultRow.getDescription()
											: qResultRow.getDisplay());
							pvvLabel.setDescription(qResultRow.getDescription());
							pvvLabelList.add(pvvLabel);
						}

						// Persist the newly found values
						for (IProvisioningViewValue pvv : pvvList) {
							ProvisioningViewValueDAO.add(pvv);
						}

						// For remaining known values, we'll need to remove them from
						// the persistence layer,
						// as this is a sync operation (refresh reflects only current
						// state of the values).
						if (!cvv.isEmpty()) {
							Iterator<IProvisioningViewValue> iter = cvv.values()
									.iterator();
							while (iter.hasNext()) {
								IProvisioningViewValue target = iter.next();
								ProvisioningViewValueDAO.deleteById(target
										.getValueId());
								System
										.out
										.println("removing row from provisioning view value table: "
												+ target.getParamValue());
							}
						}
						// Cleared so that any later language only updates labels and never adds or
						// deletes values.
						populateValues = false;
					} else {
						// updating or adding labels for other languages should not
						// add or remove any code map item parameters,
						// as the number of languages to support can vary, but the
						// parameter values should remain the same across languages
						for (QueryResultRow qResultRow : resultRows) {
							ProvisioningViewValue pve = new ProvisioningViewValue();
							pve.setViewId(viewId);
							pve.setParamValue(qResultRow.getParm());
							// Finds stored values by view id and parameter value and uses the
							// first match's id; rows with no stored value get no label.
							List<ProvisioningViewValue> pvvList = ProvisioningViewValueDAO
									.findByExample(pve, false);
							if (pvvList != null && !pvvList.isEmpty()) {
								String valueId = pvvList.get(0).getValueId();

								ProvisioningValueLocaleId pvl = new ProvisioningValueLocaleId(
										valueId, langCode);

								IProvisioningViewValueLabel pvvLabel = ProvisioningViewValueLabelDAO
										.findById(pvl);
								String label = buildLabel(qResultRow);

								if (pvvLabel == null) {
									pvvLabel = new ProvisioningViewValueLabel();
									pvvLabel.setLangCode(langCode);
									pvvLabel.setValueId(valueId);
									System.out.println("Adding label: " + label);
								} else {
									System.out.println("Refreshing label: old="
											+ pvvLabel.getLabel() + ", new=" + label);
								}
								pvvLabel.setViewId(viewId);
								pvvLabel
										.setLabel(qResultRow.getDisplay() == null ? qResultRow
												.getDescription() == null ? qResultRow.m_parm
												: qResultRow.getDescription()
												: qResultRow.getDisplay());
								pvvLabel.setDescription(qResultRow.getDescription());
								pvvLabelList.add(pvvLabel);
							} else {
								System
										.out
										.println("Not adding label because provisioning view value not found: "
												+ qResultRow.getParm());
							}
						}
					}
					// New and refreshed labels alike are written through
					// ProvisioningCodeMapLabelDAO.saveOrUpdate once all rows for the language are
					// processed.
					for (IProvisioningViewValueLabel pvvLabel : pvvLabelList) {
						ProvisioningCodeMapLabelDAO.saveOrUpdate(pvvLabel);
					}
				}

				// If an exception skips this commit, the finally block sees the transaction still
				// active and rolls it back.
				HibernateUtil.commit(session, autoCommit);
			} catch (Exception e) {
				throw new NrfException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_ENTILEMENT_QUERY_POPULATING, entitlementDn, e);
			}
        }
        finally {
            try {
                if (HibernateUtil.isActiveTransaction()) {
                    HibernateUtil.rollback(session, autoCommit);
                }
            } catch (PersistenceException he) {
                // Rollback failures are printed rather than thrown, so the NrfException from the
                // try block still propagates and the session is still closed.
                he.printStackTrace();
            } finally {
                HibernateUtil.closeSession(session, autoCommit);
            }
        }

	}

	/**
	 * Prints the milliseconds elapsed since t and returns the current time, so calls chain: t =
	 * debugTimeIntervalStart(); then t = debugTimeInterval(t, "step") after each step.
	 */
	private long debugTimeInterval(long t, String message) {
		System.out.println("t[" + (System.currentTimeMillis() - t) + "]ms..."
				+ message);
		return System.currentTimeMillis();
	}

	private long debugTimeIntervalStart() {
		System.out.println("t.Starting time interval");
		return System.currentTimeMillis();
	}

	/**
	 * Fetches the directory admin context inside a privileged block; an
	 * EboDirectoryConnectionException reaches the caller wrapped in PrivilegedActionException. The
	 * caller owns the context and can release it with closeLdapContext.
	 */
	protected LdapContext getJndiAdminContext() throws PrivilegedActionException {
        return AccessController.doPrivileged(new PrivilegedExceptionAction<LdapContext>() {
            @Override
            public LdapContext run() throws EboDirectoryConnectionException {
                return (LdapContext) EboDirectoryFactory.getConnMgr().getAdminContext(false);
            }
        });
	}

	/**
	 * Ignores a null context and swallows close failures, so it can be called from a finally block
	 * without masking an earlier exception.
	 */
	private void closeLdapContext(LdapContext lCtx) {
		if (lCtx != null) {
			try {
				lCtx.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Uses the same null-only fallback as the stored label: display, then description, then
	 * parameter value.
	 */
	private String buildLabel(QueryResultRow qResultRow) {
		return qResultRow.getDisplay() == null ? qResultRow.getDescription() == null ? qResultRow
				.getParm()
				: qResultRow.getDescription()
				: qResultRow.getDisplay();
	}

    /**
     * E.g. (null, "Alt", "conn") gives "Alt (conn)", and (null, null, null) gives "".
     */
    private String buildDisplayName(String name, String altName, String connectionName) {
    	String displayName = name == null ? altName : name;

        return (displayName == null ? "" : displayName)
                + (connectionName == null ? "" : " (" + connectionName + ")");
    }

    /**
     * With toDb true a backslash is placed before every even-indexed character, so "abcd" becomes
     * "\ab\cd"; with false the input is returned unchanged. A null guid throws
     * NullPointerException.
     */
    private String convertGuid(String guid, boolean toDb) {
    	StringBuffer sb =  new StringBuffer();
    	if (toDb) {
	    	for (int i=0;i<guid.length();i++){
	    		char ch = guid.charAt(i);
	    		if (i%2 == 0) {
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
}
