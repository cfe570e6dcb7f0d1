package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.util.LocaleUtil;
import com.novell.idm.nrf.util.RoleLevelUtil;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class is the implementation of the {@link IRole IRole} interface. It represents a business
 * role in the system.
 *
 * @see IRole
 *
 */
public final class Role implements IRole, Serializable {
    /**
     * Serial version uid.
     */
    private static final long serialVersionUID = -2075523802936410961L;
    /**
     * Read once when the class loads. getLocale falls back to this value for roles that never had
     * a locale set.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
    
    /**
     * A Logger object is used to log messages for this class.
     */
    private static final Logger LOGGER = LogFactory.getLogger(Role.class);

    /**
     * The ID for the role
     */
    private LdapName m_entityKey;
    /**
     * Is the role active
     */
    private Boolean m_active;
    /**
     * Approvers of the role
     */
    private List<IApprover> m_approvers;

    /**
     * Path to the child roles.
     */
    private List<PathSyntax> m_childRoles;

    /**
     * Entitlement refernce
     */
    private List<IEntitlementRef> m_entitlementRef;

    /**
     * Implicit containers
     */
    private List<LdapName> m_implicitContainers;

    /**
     * Implicit groups
     */
    private List<LdapName> m_implicitGroups;

    /**
     * Owners of the role
     */
    private List<LdapName> m_owners;

    /**
     * ID to parent roles
     */
    private List<LdapName> m_parentRoles;

    /**
     * Quorum number
     */
    private String m_quorum;

    /**
     * Provisioning request
     */
    private LdapName m_requestDef;

    private LdapName m_revokeRequestDef;

    /**
     * keys of role category
     */
    private List<String> m_roleCategoryKeys;

    /**
     * Role Level
     */
    private IRoleLevel m_roleLevel;
    private Locale m_locale;
    
    private String m_name;

    private String m_description;
    
    private Map<Locale, String> m_localizedDescriptions;
    private Map<Locale, String> m_localizedNames;

    private Integer m_status;

    /**
     * Only these five lists start empty. Entitlement refs, owners, category keys, localized maps
     * and the scalar fields stay null until they are set.
     */
    public Role() {
        m_approvers = new ArrayList<IApprover>();
        m_parentRoles = new ArrayList<>();
        m_implicitContainers = new ArrayList<>();
        m_implicitGroups = new ArrayList<>();
        m_childRoles = new ArrayList<>();
    }

    /**
     * This constructor does not run the no-arg one, so every list starts null here. The
     * string-list setters cope with that by creating a new list.
     */
    public Role(String entityKey) throws NrfException {

        setEntityKey(entityKey);
    }

    @Override
    public String getName() {
        return m_name;
    }
    
    public void setName(String name) {
        m_name = name;
    }

    @Override
    public Locale getLocale() {
        // The default is stored on first read, so later calls return the same instance even if a
        // caller does not call setLocale.
        if (m_locale == null) {
            setLocale(DEFAULT_LOCALE);
        }

        return m_locale;
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    /**
     * Returns the implicit groups associated with the role.
     *
     * @return the implicit groups
     */
    @Override
    public List<LdapName> getImplicitGroups() {
        return m_implicitGroups;
    }

    /**
     * Sets the implicit groups associated with the role.
     *
     * @param implicitGroups
     *            the implicit groups to set
     */
    public void setImplicitGroups(List<String> implicitGroups) {
        // The existing list is cleared and refilled rather than replaced. Anyone holding the list
        // from getImplicitGroups sees the new contents. The same pattern is used for parent roles,
        // child roles, containers and owners.
        if (null != m_implicitGroups) {
            m_implicitGroups.clear();
        } else {
            m_implicitGroups = new ArrayList<>();
        }
        // A DN that fails to parse is logged and skipped, so the result can be shorter than the
        // input. A null input leaves an empty list, not null.
        if (null != implicitGroups) {
            for (String groupDn : implicitGroups) {
                try {
                    m_implicitGroups.add(new LdapName(groupDn));
                } catch (InvalidNameException ine) {
                    LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_GROUP_DN, groupDn, ine);
                }
            }
        }

    }

    /**
     * Returns the List of parent roles.
     *
     * @return the parent roles
     */
    @Override
    public List<LdapName> getParentRoles() {
        return m_parentRoles;
    }

    /**
     * Sets the parent roles.
     *
     * @param parentRoles
     *            the parent roles to set
     */
    public void setParentRoles(List<String> parentRoles) {
        // clear() acts on whatever list is installed, including one handed in through
        // setParentRolesWithLdapNameList, so that caller's list is emptied too.
        if (null != m_parentRoles) {
            m_parentRoles.clear();
        } else {
            m_parentRoles = new ArrayList<>();
        }
        if (null != parentRoles) {
            for (String parentDn : parentRoles) {
                try {
                    m_parentRoles.add(new LdapName(parentDn));
                } catch (InvalidNameException ine) {
                    LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, parentDn, ine);
                }
            }
        }
    }

    /**
     * Sets the parent roles with a List of LdapNames
     *
     * @param parentRoles
     */
    public void setParentRolesWithLdapNameList(List<LdapName> parentRoles) {
        // Stores the caller's list itself; later changes on either side are shared.
        m_parentRoles = parentRoles;
    }

    /**
     * get the childRoles
     *
     * @return the childRoles
     */
    @Override
    public List<PathSyntax> getChildRoles() {
        return m_childRoles;
    }
    
    /**
     * Returns the childRoles List of LdapNames
     *
     * @return
     *      the m_childRoles
     */
    @Override
    public List<LdapName> getChildRolesAsLdapName() {
        // Returns null, not an empty list, when child roles are unset. Otherwise it builds a new
        // list on every call, so edits to it do not reach m_childRoles.
        if (m_childRoles == null) {
            return null;
        }

        List<LdapName> dnList = new ArrayList<>();
        for (PathSyntax pathVal : m_childRoles) {
            dnList.add(pathVal.getDnValue());
        }
        return dnList;
    }

    /**
     * Sets the list of PathSyntax for childRoles
     *
     * @param childRoles 
     */
    public void setChildRolesWithPathList(List<PathSyntax> childRoles) {
        m_childRoles = childRoles;
    }

    /**
     * Sets the List of childRoles from a list of DNs
     *
     * @param childRoles
     *      the childRoles to set
     */
    public void setChildRoles(List<String> childRoles) {
        if (null != m_childRoles) {
            m_childRoles.clear();
        } else {
            m_childRoles = new ArrayList<>();
        }
        if (null != childRoles) {
            for (String pathVal : childRoles) {
                try {
                    // Invalid paths are logged under the role-DN message and skipped.
                    m_childRoles.add(PathSyntax.valueOf(pathVal, false));
                } catch (VirtualDataException ine) {
                    LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, pathVal, ine);
                }
            }
        }
    }


    /**
     * Sets the childRole List with List of LDAPNames
     *
     * @param childRoles
     *      - The List of LdapNames
     */
    public void setChildRolesWithLdapNameList(List<LdapName> childRoles) {
        if (null != m_childRoles) {
            m_childRoles.clear();
        } else {
            m_childRoles = new ArrayList<>();
        }
        if (null != childRoles) {
            for (LdapName dnValue : childRoles) {
                try {
                    // Every entry gets the same fixed values besides the DN. Entries that fail are
                    // logged and skipped.
                    m_childRoles.add(new PathSyntax(dnValue, 0L, ""));
                } catch (VirtualDataException ine) {
                    LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, dnValue.toString(), ine);
                }
            }
        }
    }

    /**
     * Returns the Role entitlement reference.
     *
     * @return the entitlement references
     */
    @Override
    public List<IEntitlementRef> getEntitlementRef() {
        return m_entitlementRef;
    }

    /**
     * Sets the Role entitlement reference.
     *
     * @param entitlementRef
     *            the Role entitlement reference to set
     */
    public void setEntitlementRef(List<IEntitlementRef> entitlementRef) {
        m_entitlementRef = entitlementRef;
    }

    /**
     * Returns the implicit containers associated with the role.
     *
     * @return the implicitContainers
     */
    @Override
    public List<LdapName> getImplicitContainers() {
        return m_implicitContainers;
    }

    /**
     * Sets the implicit containers associated with the role.
     *
     * @param implicitContainers
     *            the implicitContainers to set
     */
    public void setImplicitContainers(List<String> implicitContainers) {
        if (null != m_implicitContainers) {
            m_implicitContainers.clear();
        } else {
            m_implicitContainers = new ArrayList<>();
        }
        if (null != implicitContainers) {
            for (String containerDn : implicitContainers) {
                try {
                    m_implicitContainers.add(new LdapName(containerDn));
                } catch (InvalidNameException ine) {
                    LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_CONTAINER_DN, containerDn, ine);
                }
            }
        }
    }

    /**
     * Returns the quorum number associated with the role.
     *
     * @return the quorum
     */
    @Override
    public String getQuorum() {
        return m_quorum;
    }

    /**
     * Sets the quorum number associated with the role.
     *
     * @param quorum
     *            the quorum number to set
     */
    @Override
    public void setQuorum(String quorum) {
        m_quorum = quorum;
    }

    /**
     * Gets the role level associated with the role.
     *
     * @return the roleLevel
     */
    @Override
    public IRoleLevel getRoleLevel() {
        return m_roleLevel;
    }

    /**
     * Sets the role level associated with the role.
     *
     * @param roleLevel
     *            the roleLevel to set
     * @throws NrfException
     */
    public void setRoleLevelByNumber(Long roleLevel) throws NrfException {
        // parseLevel yields null for a number it does not accept. The field is assigned before the
        // check, so after the exception the role has no level.
        m_roleLevel = RoleLevelUtil.parseLevel(roleLevel);
        if (m_roleLevel == null) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_LEVEL, "" + roleLevel);
        }
    }

    /**
     * Set the role level
     *
     * @param roleLevel
     * @throws NrfException
     */
    public void setRoleLevel(IRoleLevel roleLevel) throws NrfException {
        // The field is set before validation, so an invalid level stays stored even though the
        // call throws.
        m_roleLevel = roleLevel;
        // The level is widened to long so the same parser used by setRoleLevelByNumber validates
        // it.
        if (roleLevel == null || RoleLevelUtil.parseLevel((long) roleLevel.getLevel()) == null) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_LEVEL, "" + (null==roleLevel?"null":roleLevel.getLevel()));
        }
    }
    
    /**
     * Returns the provisioning request definition associated with the role.
     *
     * @return the provisioning request definition
     */
    @Override
    public LdapName getRequestDef() {
        return m_requestDef;
    }

    /**
     * Sets the provisioning request definition associated with the role.
     *
     * @param requestDef
     *            the provisioning request definition to set
     * @throws NrfException
     */
    public void setRequestDef(String requestDef) throws NrfException {
        try {
            // Null or an empty string clears the definition to null. If parsing fails the field
            // keeps its previous value, and the error is both logged and thrown.
            m_requestDef = null != requestDef && requestDef.length() > 0 ? new LdapName(requestDef) : null;
        } catch (InvalidNameException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PRD_DN, requestDef, e);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PRD_DN, requestDef, e);
        }
    }


    /**
     * Get the Entity key
     *
     * @return the ID
     */
    @Override
    public LdapName getEntityKey() {
        return m_entityKey;
    }

    /**
     * Set the Entity key
     *
     * @param entityKey
     * @throws NrfException
     */
    public void setEntityKey(String entityKey) throws NrfException {
        try {
            // On a parse failure the previous key is kept and the exception is rethrown as
            // NrfException.
            m_entityKey = new LdapName(entityKey);
        } catch (InvalidNameException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, entityKey, e);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, entityKey, e);
        }
    }

    /**
     * get the active status of the role
     */
    public Boolean isActive() {
        return m_active;
    }

    /**
     * set the active status of the role
     */
    @Override
    public void setActive(Boolean active) {
        m_active = active;
    }

    /**
     * get the approvers of the role
     */
    @Override
    public List<IApprover> getApprovers() {
        return m_approvers;
    }
    
    /**
     * Converts List of Approver Objects to List of TypednameSyntax Objects
     *
     * @return
     *      the List of TypedNameSyntax approverList
     */
    public List<TypedNameSyntax> getApproversAsTypedNameSyntaxList() {
        List<TypedNameSyntax> approverList = new ArrayList<>();
        if (getApprovers() != null) {
            for (IApprover approver : getApprovers()) {
                // Every element must be an Approver, which is itself a TypedNameSyntax. Any other
                // IApprover implementation causes a ClassCastException here.
                approverList.add(((Approver) approver));
            }
        }
        return approverList;
    }

    /**
     * set the approvers of the role
     */
    @Override
    public void setApprovers(List<IApprover> approvers) {
        m_approvers = approvers;
    }

    /**
     * set the approvers of the role with List of TypednameSyntax Objects
     *
     * @param approvers
     *      the List of TypedNameSyntax approvers
     */
    public void setApproversWithTypedNameSyntaxList(final List<TypedNameSyntax> approvers) throws NrfException {
        List<IApprover> approverList = new ArrayList<>();
        if (approvers != null) {
            for (TypedNameSyntax typeNameApprover : approvers) {
                // Builds a fresh list and replaces the old one, so a null argument gives an empty
                // approver list, not null.
                approverList.add(Approver.valueOf(typeNameApprover));
            }
        }
        setApprovers(approverList);
    }

    /**
     * get the description of the role
     */
    @Override
    public String getDescription() {
        return m_description;
    }

    /**
     * Sets the description associated with the role.
     *
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        m_description = description;
    }
    
    /**
     * Returns the owners associated with the role.
     *
     * @return the owners
     */
    @Override
    public List<LdapName> getOwners() {
        return m_owners;
    }

    @Override
    public boolean isSystemRole() {
        // indexOf must be greater than 0, so the marker has to follow at least one other RDN. For
        // example, "cn=A,cn=System,cn=Level20,..." is a system role, but a key that starts with
        // "cn=System,cn=Level20" is not. The match is case-sensitive on the string form.
        return this.getKey() != null && this.getKey().toString().indexOf("cn=System,cn=Level20") > 0;
    }

    @Override
    public void setRequestDef(LdapName request) {
        this.m_requestDef = request;
    }

    /**
     * Alias for getEntityKey.
     */
    public LdapName getKey() {
        return getEntityKey();
    }

    /**
     * Sets the owners for the role.
     *
     * @param owners
     *            the owners to set
     */
    @Override
    public void setOwners(List<LdapName> owners) {
        m_owners = owners;
    }

    /**
     * Sets the owners associated with the role.
     *
     * @param owners
     *            the owners to set
     */
    void setOwnersAsStringArray(List<String> owners) {
        if (null != m_owners) {
            m_owners.clear();
        } else {
            m_owners = new ArrayList<>();
        }
        if (null != owners) {
            for (String ownerDn : owners) {
                try {
                    m_owners.add(new LdapName(ownerDn));
                } catch (InvalidNameException ine) {
                    LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_OWNER_DN, ownerDn, ine);
                }
            }
        }
    }
    
    @Override
    public boolean equals(Object newObject) {
        // Identity is the entity key alone. Two roles with no key are equal, consistent with
        // hashCode.
        if (!(newObject instanceof Role)) {
            return false;
        }
        return null == this.getEntityKey() ? null == ((Role) newObject).getEntityKey() : this.getEntityKey().equals(((Role) newObject).getEntityKey());
    }

	@Override
	public String toString()
	{
        Document doc = com.novell.afw.util.EboXmlUtil.createDocument();
        Element root = DsmlUtil.createDsmlRoot(doc
                , null == getEntityKey() ? "null" : getEntityKey().toString()
                , "nrfRole");

        // An unset role level is rendered as "null".
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRoleLevel", null == getRoleLevel() ? "null" : getRoleLevel().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "owner", null==getOwners()?"null":getOwners().toString());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfApprovers", getApprovers());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfQuorum", null==getQuorum()?"null":getQuorum());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfImplicitContainers", getImplicitContainers());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfImplicitGroups", getImplicitGroups());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfChildRoles", getChildRoles());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfParentRoles", getParentRoles());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequestDef", null==getRequestDef()?"null":getRequestDef().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfEntitlementRef", null==getEntitlementRef()?"null":getEntitlementRef().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfLocalizedNames", null == getLocalizedNames() ? "null" : getLocalizedNames().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfLocalizedDescrs", null == getLocalizedDescriptions() ? "null" : getLocalizedDescriptions().toString());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfRoleCategoryKey", getRoleCategoryKeys());
        // A null active flag is rendered as "false".
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfActive", null == isActive() ? "false" : isActive().toString());

        String xmlString = null;

        try
        {
        	xmlString = com.novell.afw.util.EboXmlUtil.serialize(doc);
        }
        catch( TransformerException e )
        {
            // A serialization failure is logged and toString returns an empty string instead of
            // throwing.
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_TRANSFORM_DSML, e);
            xmlString = "";
        }

        return xmlString;
	}

	@Override
    public int hashCode() {
        // Uses only the entity key, consistent with equals. A null key hashes to 37 * 17 = 629.
        int result = 17;
        result = 37 * result + ((getEntityKey() == null) ? 0 : getEntityKey().hashCode());
        return result;
    }

    /**
     * get the role category keys
     */
    @Override
    public List<String> getRoleCategoryKeys() {
        // Returns a read-only view. A null field reads as an empty list, and changes made later to
        // the list passed to setRoleCategoryKeys still show through.
        return Collections.unmodifiableList(null == m_roleCategoryKeys ? new ArrayList<>(0) : m_roleCategoryKeys);
    }

    /**
     * set the role category keys
     */
    @Override
    public void setRoleCategoryKeys(List<String> categoryKeys) {
        // Null is stored as an empty list. Any other list is stored as given, not copied.
        m_roleCategoryKeys = null == categoryKeys ? new ArrayList<>(0) : categoryKeys;
    }

    /**
     * get the role type
     */
    @Override
    public IdentityType getType() {
        return IdentityType.ROLE;
    }

    @Override
    public List<IRoleAssignment> getRoleAssignments() {
        // One assignment per child role path, each tied to this role's key. Empty or null child
        // roles give an empty list.
        List<IRoleAssignment> assignments = new ArrayList<>();
        List<PathSyntax> childRoles = getChildRoles();
        if (childRoles != null && !childRoles.isEmpty()) {
            RoleAssignment ra;
            for (PathSyntax role : childRoles) {
                ra = new RoleAssignment();
                ra.initRoleAssignment(IdentityType.ROLE, role, getEntityKey());
                assignments.add(ra);
            }
        }
        return assignments;
    }

    @Override
    public List<IRoleAssignment> getRoleAssignment(List<LdapName> roleDns) {
        // A null roleDns gives an empty list rather than all assignments.
        List<IRoleAssignment> assignments = new ArrayList<>();
        if (null != roleDns) {
            List<PathSyntax> assRoles = getAssociatedRoles();
            if (null != assRoles && !assRoles.isEmpty()) {
                RoleAssignment assignment;
                for (PathSyntax path : assRoles) {
                    // Matching uses LdapName equality, not string equality of the DNs.
                    if (roleDns.contains(path.getDnValue())) {
                        assignment = new RoleAssignment();
                        assignment.initRoleAssignment(getType(), path, getEntityKey());
                        assignments.add(assignment);
                    }
                }
            }
        }
        return assignments;
    }

    @Override
    public List<IRoleAssignment> getRoleAssignment(LdapName roleDn) {
        List<IRoleAssignment> assignments = new ArrayList<>();
        List<PathSyntax> assRoles = getAssociatedRoles();
        if (null != assRoles && !assRoles.isEmpty()) {
            RoleAssignment assignment;
            for (PathSyntax path : assRoles) {
                // A null roleDn matches nothing, so the result is empty.
                if (path.getDnValue().equals(roleDn)) {
                    assignment = new RoleAssignment();
                    assignment.initRoleAssignment(getType(), path, getEntityKey());
                    assignments.add(assignment);
                }
            }
        }
        return assignments;
    }

    /**
     * get the associated roles
     */
    @Override
    public List<PathSyntax> getAssociatedRoles() {
        // Associated roles are exactly the child roles; the same list is returned.
        return this.getChildRoles();
    }
    
    /**
     * Returns the DN of the approver at the given 1-based position in sequence order.
     */
    public LdapName getApproverDN(final int index) {
        // Index is 1-based over ascending sequence numbers. For example, with sequences 5, 2 and
        // 9, index 1 gives the DN for sequence 2 and index 3 the DN for 9. An index of 0 or less,
        // or beyond the count, returns null.
        LOGGER.trace("getApproverDN(int) - index = [" + index + "]");
        LdapName approver = null;
        // getSortedApprovers builds a new map on every call, so this method builds it up to three
        // times.
        if (this.getSortedApprovers() != null && !this.getSortedApprovers().isEmpty()) {
            Long key = null;
            int i = 1;
            Iterator<Long> keySet = this.getSortedApprovers().keySet().iterator();
            while (keySet.hasNext() && i <= index) {
                if (i == index) {
                    key = keySet.next();
                    break;
                } else {
                    keySet.next();
                    i++;
                }
            }
            if (key != null) {
                approver = this.getSortedApprovers().get(key);
            }
            return approver;
        }
        return approver;
    }

    /**
     * get all the approvers.
     *
     * @return
     *      the List of LdapNames approvers
     */
    public List<LdapName> getAllApproversDN() {
        List<LdapName> approvers = new ArrayList<>();
        // Values come out in ascending sequence order. An approver that shares a sequence with a
        // later one is absent.
        approvers.addAll(this.getSortedApprovers().values());
        return approvers;
    }

    /**
     * get sorted approvers as a Map.
     *
     * @return
     *      the approver DNs keyed and sorted by sequence
     */
    public SortedMap<Long, LdapName> getSortedApprovers() {
        // A new map on every call; changes to it do not touch m_approvers.
        SortedMap<Long, LdapName> sortedApprovers = new TreeMap<>();
        if (this.getApprovers() != null) {
            for (int i = 0; i < this.getApprovers().size(); i++) {
                IApprover approver = this.getApprovers().get(i);
                // If two approvers share a sequence number, the later one in the list replaces the
                // earlier, so only one DN per sequence survives.
                sortedApprovers.put(approver.getSequence(), approver.getApproverDN());
            }
        }
        return sortedApprovers;
    }
	
	@Override
    public Map<Locale, String> getLocalizedDescriptions() {
        return m_localizedDescriptions;
    }
    
    public String getLocalizedDescriptionAsString() {
    	return LocaleUtil.convertLocaleMapToString(getLocalizedDescriptions());
	}

    @Override
    public void setLocalizedDescription(Map<Locale, String> description) {
        m_localizedDescriptions = description;
        
    }
    
    @Override
    public Map<Locale, String> getLocalizedNames() {
        return m_localizedNames;
    }
    
    public String getLocalizedNameAsString() {
    	return LocaleUtil.convertLocaleMapToString(getLocalizedNames());
	}

    @Override
    public void setLocalizedName(Map<Locale, String> name) {
        m_localizedNames = name;
        
    }

    @Override
	public void setStatus(Integer status) {
		m_status = status;
	}

	@Override
	public Integer getStatus() {
		return m_status;
	}

    @Override
    public LdapName getRevokeRequestDef() {
        return m_revokeRequestDef;
    }

    public void setRevokeRequestDef(String requestDef) throws NrfException {
        try {
            // Same rules as setRequestDef: null or empty clears the field, and an invalid DN is
            // logged, thrown, and leaves the old value.
            m_revokeRequestDef = null != requestDef && requestDef.length() > 0 ? new LdapName(requestDef) : null;
        } catch (InvalidNameException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PRD_DN, requestDef, e);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PRD_DN, requestDef, e);
        }
    }

    @Override
    public void setRevokeRequestDef(LdapName request) {
        m_revokeRequestDef = request;
    }
}
