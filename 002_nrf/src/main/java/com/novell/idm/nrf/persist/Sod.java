/*
 * Holds one Sod entry keyed by an LDAP DN, with its role DNs, approvers, approved exceptions,
 * quorum, request definition and localized names and descriptions. Approvers, quorum and request
 * definition are filled on first read from the configuration that RoleServiceFactory returns, and
 * the results are cached in the fields. Locale and the two localized maps are also filled on first
 * read, with the application default locale or an empty HashMap. Approved exceptions are stored as
 * PathSyntax values and turned into SodApprovalInfo objects on first request. Equality and hash
 * code depend only on the entity key, and toString renders the entry as a DSML document through
 * DsmlUtil.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizedResourceResolverException;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodApprovalInfo;
import com.novell.idm.nrf.api.SodApprovalType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.LocaleUtil;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class Sod implements Serializable, ISod {

	private static final long serialVersionUID = -4891208666603607790L;
	/**
	 * Read once when the class loads; getLocale stores it whenever no locale has been set.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
	/**
	 * Joins a locale to its value in getLocalizedNameAsString, while the terminator below joins
	 * pairs, giving text such as "en~A|fr~B".
	 */
	private static final String LOCALE_SEPARATOR = "~";
	private static final String LOCALE_TERMINATOR = "|";
	private static final Logger LOGGER = LogFactory.getLogger(Sod.class);

	private LdapName m_entityKey;
	private List<PathSyntax> m_approvedExceptions;
	private List<ISodApprovalInfo> m_approvedExceptionInfo;
	private List<IApprover> m_approvers;
	private List<LdapName> m_roles;

	private Locale m_locale;
	private String m_quorum;
	private LdapName m_requestDef;
	private String m_description;
	private Map<Locale, String> m_localizedDescriptions;
	private Map<Locale, String> m_localizedNames;

	/**
	 * Three states: null means approvers have not been resolved yet, TRUE means they came from
	 * configuration, FALSE means they were set explicitly through setApprovers.
	 */
	private Boolean m_defaultApproversUsed;

	private SodApprovalType m_approvalType;
	
	public Sod() {
	}

	public Sod(LdapName entityKey) {
		setEntityKey(entityKey);
	}

	@Override
	public List<PathSyntax> getApprovedExceptions() {
		return m_approvedExceptions;
	}

	public void setApprovedExceptions(List<PathSyntax> approvedExceptions) {
		this.m_approvedExceptions = approvedExceptions;
	}

	@Override
	public List<IApprover> getApprovers() throws NrfException {
		// The configured approvers are loaded only when none are held and are cached, so later
		// configuration changes are not seen; setApprovers(null) makes the next call load them
		// again.
		if(m_approvers == null)
		{
			m_approvers = getDefaultApproversFromConfig();
		}
		
		return m_approvers;
	}

	public List<TypedNameSyntax> getApproversAsTypedNameSyntaxList() throws NrfException {
		List<TypedNameSyntax> approverList = new ArrayList<TypedNameSyntax>();
		if (this.getApprovers() != null) {
			for (IApprover approver : this.getApprovers()) {
				// Each approver must be an Approver instance; any other IApprover implementation
				// makes this cast throw ClassCastException.
				approverList.add((Approver) approver);
			}
		}
		return approverList;
	}

	@Override
	public void setApprovers(List<IApprover> approvers) {
		// Marks the list as explicit before storing it, so isDefaultApproversUsed reports false
		// even for an empty list.
		setDefaultApproversUsed(Boolean.FALSE);
		this.m_approvers = approvers;
	}

	/**
	 * A null argument stores an empty explicit list, which does not fall back to the configured
	 * approvers.
	 */
	public void setApproversWithTypedNameSyntaxList(
			List<TypedNameSyntax> approvers) throws NrfException {

		List<IApprover> approverList = new ArrayList<IApprover>();
		if (approvers != null) {
			for (TypedNameSyntax approver : approvers) {
				approverList.add(Approver.valueOf(approver));
			}
		}
		this.setApprovers(approverList);
	}

	@Override
	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		this.m_description = description;
	}

	@Override
	public LdapName getEntityKey() {
		return m_entityKey;
	}

	@Override
	public void setEntityKey(LdapName entityKey) {
		this.m_entityKey = entityKey;
	}

	/**
	 * On a malformed DN the key stays unchanged and the bad string is passed into the
	 * NrfException.
	 */
	public void setEntityKey(String entityKey) throws NrfException {
		try {
			setEntityKey(new LdapName(entityKey));
		} catch (InvalidNameException error) {
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT,
					entityKey, error);
		}
	}

	@Override
	public String getName() {
		String displayName = "";
		try {
			// Picks the value for the current locale from the localized names map; a resolver
			// failure is swallowed and yields "".
			displayName = LocaleUtil.getDisplayValueForLocale(getLocalizedNames(), getLocale());
		}
		catch (LocalizedResourceResolverException e) {
			// catch the exception, return empty string. 
		}
		return displayName;
	}

	public void setName(String name) {
		// Goes through the lazy getters, so the map is created and the locale defaulted when
		// needed; the name is stored under whatever locale is current.
		getLocalizedNames().put(getLocale(), name);
	}

	@Override
	public List<LdapName> getRoles() {
		return m_roles;
	}

	@Override
	public void setRoles(List<LdapName> roles) {
		this.m_roles = roles;
	}

	/**
	 * One malformed DN aborts the whole conversion and leaves the stored roles unchanged.
	 */
	public void setRolesWithStringList(List<String> roles) throws NrfException {

		List<LdapName> rolesList = new ArrayList<LdapName>();
		if (roles != null) {
			for (String role : roles) {
				try {
					rolesList.add(new LdapName(role));
				} catch (InvalidNameException error) {
					throw new NrfException(NRFRsrc.BUNDLE_ID,
							NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, role, error);
				}
			}
		}
		this.setRoles(rolesList);
	}

	@Override
	public String toString() {
		// Reading approvers here can trigger the configuration lookup and set the
		// default-approvers flag as a side effect; on failure approvers stay null.
		List<IApprover> approvers = null;
		try {
			approvers = getApprovers();
		} catch (NrfException e) {
			e.printStackTrace();
		}
		
		Document doc = EboXmlUtil.createDocument();
		// The root carries the entity key DN, or the text "null" when no key is set.
		Element root = DsmlUtil
				.createDsmlRoot(doc, (null == getEntityKey() ? "null" : getEntityKey().toString()), "nrfSOD");

		DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfRoles", getRoles());
		DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfApprovers", approvers);
		
		DsmlUtil.appendDsmlAttrChild(doc, root, "nrfLocalizedNames", (null == getLocalizedNames() ? "null" : getLocalizedNames().toString()));
		DsmlUtil.appendDsmlAttrChild(doc, root, "nrfLocalizedDescrs", (null == getLocalizedDescriptions() ? "null" : getLocalizedDescriptions().toString()));
		DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfApprovedExceptions", getApprovedExceptions());
		String xmlString = null;
		try {
			xmlString = EboXmlUtil.serialize(doc);
		} catch (TransformerException e) {
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_TRANSFORM_DSML, e);
			// A serialization failure is logged and the method returns an empty string instead of
			// throwing.
			xmlString = ""; //$NON-NLS-1$
		}
		return xmlString;
	}



	@Override
	public Locale getLocale() {
		// Storing the default means later calls return the same locale even if the application
		// default changes.
		if(m_locale == null)
		{
			setLocale(DEFAULT_LOCALE);
		}
		return m_locale;
	}

	@Override
	public void setLocale(Locale locale) {
		m_locale = locale;
	}

	@Override
	public Map<Locale, String> getLocalizedDescriptions() {
		// Never returns null: an empty map is created and stored, so callers may put into the
		// result directly.
		if(m_localizedDescriptions == null)
		{
			setLocalizedDescriptions(new HashMap<Locale, String>());
		}
		return m_localizedDescriptions;
	}

	@Override
	public void setLocalizedDescriptions(
			Map<Locale, String> localizedDescriptions) {
		m_localizedDescriptions = localizedDescriptions;
	}

	@Override
	public Map<Locale, String> getLocalizedNames() {
		if(m_localizedNames == null)
		{
			setLocalizedNames(new HashMap<Locale, String>());
		}
		return m_localizedNames;
	}

	@Override
	public void setLocalizedNames(Map<Locale, String> localizedNames) {
		m_localizedNames = localizedNames;
	}

	/**
	 * Builds "locale~value" pairs joined by "|": first the current locale with getName, then every
	 * other non-blank entry in HashMap order. With locale en, getName returning "A" and names
	 * {en:"A", fr:"B", de:" "}, the result is "en~A|fr~B".
	 */
	public String getLocalizedNameAsString() {
		boolean firstValue = true;
		StringBuffer localizedName = new StringBuffer();
		if(getName() != null && !getName().trim().equals("")) { //$NON-NLS-1$
			// add the default name to the list of names
			localizedName.append(getLocale()).append(LOCALE_SEPARATOR).append(getName());
			firstValue = false;
		}	
		Map<Locale, String> currentMap = getLocalizedNames();
		if(currentMap != null)
		{
			for (Map.Entry<Locale, String> entry : currentMap.entrySet())
			{
				Locale currentKey = entry.getKey();
				String value = entry.getValue();
				
				// The current locale was already written from getName, so its entry is skipped to
				// avoid a duplicate pair.
				if(currentKey.equals(getLocale()))
					value = null;
				
				if(value != null && !value.trim().equals("")) { //$NON-NLS-1$
					// firstValue keeps a "|" from being written before the first pair.
					if(!firstValue)
						localizedName.append(LOCALE_TERMINATOR);
					localizedName.append(currentKey).append(LOCALE_SEPARATOR).append(value);
					firstValue = false;
				}
			}
		}
		return localizedName.toString();
	}
	
	
	public String getLocalizedDescriptionAsString() {
		return LocaleUtil.convertLocaleMapToString(getLocalizedDescriptions());
	}
	

	/**
	 * Always returns a non-null list, empty when there is no configuration or it lists no
	 * approvers, and marks the approvers as defaults in both cases.
	 */
	private List<IApprover> getDefaultApproversFromConfig() throws NrfException {

		List<IApprover> defaultApprovers = new ArrayList<IApprover>();
		IConfiguration config = RoleServiceFactory.getInstance()
				.getConfiguration();
		if (config != null) {
			List<IApprover> approvers = config.getSODApprovers();
			if (null != approvers && !approvers.isEmpty()) {
				defaultApprovers.addAll(approvers);
			}
		}
		setDefaultApproversUsed(Boolean.TRUE);

		return defaultApprovers;
	}

	@Override
	public String getQuorum() throws NrfException
	{
		// Loaded from configuration once; an empty string is cached when there is no
		// configuration, but a null quorum from configuration is asked for again on the next call.
		if(m_quorum == null)
		{
			setQuorum();
		}
		return m_quorum;
	}
	public void setQuorum(String quorum)
	{
		m_quorum = quorum;
	}
	public void setQuorum() throws NrfException
	{
		String quorum = "";
		IConfiguration config = RoleServiceFactory.getInstance()
				.getConfiguration();
		if (config != null) {
			quorum = config.getSODQuorum();
		}
		setQuorum(quorum);
	}

	@Override
	public LdapName getRequestDef() throws NrfException
	{
		if(m_requestDef == null)
		{
			setRequestDef();
		}
		return m_requestDef;
	}
	
	public void setRequestDef(LdapName requestDef)
	{
		m_requestDef = requestDef;
	}
	/**
	 * Prefers the configured Sod request definition, then the configured default one; with no
	 * configuration it stores null, so getRequestDef looks again next time.
	 */
	public void setRequestDef() throws NrfException
	{
		LdapName requestDef = null;
		IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
		if (config != null) {
			requestDef = config.getSODRequestDef();
			if(null == requestDef)
			{
				requestDef =config.getDefaultRequestDef();
			}
		}
		setRequestDef(requestDef);
	}

	@Override
	public boolean isDefaultApproversUsed() throws NrfException {
		// Forces approver resolution so the flag is set before it is unboxed.
		if (m_defaultApproversUsed == null) {
			getApprovers(); // force load into memory if needed
		}
		return m_defaultApproversUsed;
	}

	private void setDefaultApproversUsed(Boolean approversUsed) {
		m_defaultApproversUsed = approversUsed;
	}

	@Override
	public boolean equals(Object newObject) {

		// Only entity keys are compared, so two entries with the same DN are equal whatever their
		// roles or approvers.
		if (!(newObject instanceof Sod)) {
			return false;
		}
		if (this.getEntityKey() == null) {
			return ((Sod) newObject).getEntityKey() == null;
		}
		return this.getEntityKey().equals(((Sod) newObject).getEntityKey());
	}

	@Override
	public int hashCode() {
		// Compute hash code on DN only
		int result = 17;
		// Gives 37*17 + key hash, or 629 when the key is null, which keeps it consistent with
		// equals.
		result = 37
				* result
				+ ((this.getEntityKey() == null) ? 0 : this.getEntityKey()
						.hashCode());

		return result;
	}

	@Override
	public List<ISodApprovalInfo> getApprovedExceptionInfo() throws NrfException {
		// Built once from the current exceptions and cached; it stays null while no exceptions
		// list is set, and later setApprovedExceptions calls do not rebuild it.
		if (this.m_approvedExceptionInfo == null && this.m_approvedExceptions != null) {
			this.m_approvedExceptionInfo = new ArrayList<ISodApprovalInfo>(
					this.m_approvedExceptions.size());
			for (PathSyntax approvedException : this.m_approvedExceptions) {
				this.m_approvedExceptionInfo.add(new SodApprovalInfo(
						approvedException));
			}
		}
		return this.m_approvedExceptionInfo;
	}

	@Override
	public void setApprovalType(SodApprovalType approvalType)
	{
		this.m_approvalType = approvalType;
	}

	@Override
	public SodApprovalType getApprovalType()
	{
		return this.m_approvalType;
	}

}
