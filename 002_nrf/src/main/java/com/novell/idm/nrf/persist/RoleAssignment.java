package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationRsrc;
import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Container for role assignment information.
 */
public final class RoleAssignment implements IRoleAssignment, Serializable
{
    private static final long serialVersionUID = 1L;

    /** No expiration period set. */
    public static final int NON_EXPIRED = -1;

    private static final Logger LOGGER = LogFactory.getLogger(RoleAssignment.class);

    private RoleAssignmentType m_type;
    private LdapName m_role;
    private List<LdapName> m_identities = new ArrayList<LdapName>();
    private LdapName m_userIdentity = null;

    private IReportRoleAssignmentInfo m_reportInfo;
    private NrfException m_reportInfoError;

    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IRoleAssignment#getUserIdentity()
     */
    public LdapName getUserIdentity()
    {
        return m_userIdentity;
    }

    /**
     * setUserIdentity - sets the user identity.
     * 
     * This is the entry which caused the current role assignment.
     * 
     * @param userIdentity of the entry which was the cause for the current assignment
     */
    public void setUserIdentity(LdapName userIdentity)
    {
        this.m_userIdentity = userIdentity;
    }

    /**
     * @return the type of this assignment
     */
    public RoleAssignmentType getAssignmentType()
    {
        return m_type;
    }

    /**
     * getExpirationDate - gets the assignment expiration date.
     *
     * A {@code null} value indicates the role is assigned for unlimited period of time.
     *
     * @return expiration date, or null if unlimited
     * @throws NrfException if error occurs
     */
    public Date getExpirationDate() throws NrfException
    {
        // Reads from the report info set by initRoleAssignment or setReportInfo.
        return loadedReportInfo().getExpirationDate();        
    }

    /**
     * @return the role assigned to the user
     */
    public LdapName getRole()
    {
        return m_role;
    }

    /**
     *  Returns set of identities, which either contain user, or, depending on the assignment type,
     *  groups or subtrees, which contain users. These identities cause the user to be granted
     *  with this role.
     *
     *  Force load explicit value if it is set.
     *  @return set of cause identities containing the user
     *  @throws NrfException if identity data failed to load
     */
    public List<LdapName> getIdentities() throws NrfException
    {
        // A non-empty explicit list takes priority over the report info. The field itself is
        // returned, so callers can change this object's list through it.
        if ((null != m_identities) && (!m_identities.isEmpty()))
        {
            return m_identities;
        }

        // Only container, group and role assignments fall back to the parsed report info.
        // USER_TO_ROLE, CONTAINER_WITH_SUBTREE_TO_ROLE and any other type get a new empty list.
        switch (getAssignmentType())
        {
            case CONTAINER_TO_ROLE:
                return loadedReportInfo().getCauseContainers();

            case GROUP_TO_ROLE:
                return loadedReportInfo().getCauseGroups();
                
            case ROLE_TO_ROLE:
                return loadedReportInfo().getCauseRoles();

            default:
                return new ArrayList<LdapName>(0); 
        }
    }

    /**
     * Gets explicitly set identities.
     *
     * @return explicitly set identities.
     */
    public List<LdapName> getExplicitIdentities()
    {
        return m_identities;
    }

    /**
     * getCauseIdentities - returns the entries which caused the role assignment.
     *
     * @return {@code Map<IdentityType, List<LdapName>>} the entries which caused the role assignment.
     * @throws NrfException if identity data failed to load
     */
    public Map<IdentityType, List<LdapName>> getCauseIdentities() throws NrfException
    {
        // Only non-empty lists become entries, so a missing key means no cause of that kind. USER
        // is never a key, and the map may be empty.
        Map<IdentityType, List<LdapName>> identityMap = new HashMap<IdentityType, List<LdapName>>();

        List<LdapName> currIdentities = loadedReportInfo().getCauseContainers();
        if ((null != currIdentities) && (!currIdentities.isEmpty()))
        {
            identityMap.put(IdentityType.CONTAINER, currIdentities);
        }

        currIdentities = loadedReportInfo().getCauseGroups();
        if ((null != currIdentities) && (!currIdentities.isEmpty()))
        {
            identityMap.put(IdentityType.GROUP, currIdentities);
        }
        
        currIdentities = loadedReportInfo().getCauseRoles();
        if ((null != currIdentities) && (!currIdentities.isEmpty()))
        {
            identityMap.put(IdentityType.ROLE, currIdentities);
        }
        
        return identityMap;
    }

    public IReportRoleAssignmentInfo getReportInfo()
    {
        return m_reportInfo;
    }

    private IReportRoleAssignmentInfo loadedReportInfo() throws NrfException
    {
        if ((null == m_reportInfo) && (null != m_reportInfoError))
        {
            throw m_reportInfoError;
        }
        return m_reportInfo;
    }

    /**
     * getEffectiveDate - gets the date when this assignment will become effective.
     *
     * @return effective date
     * @throws NrfException if error occurs
     */
    public Date getEffectiveDate() throws NrfException
    {
        return loadedReportInfo().getStartDate();
    }

    /**
     * Appends rather than replaces, so repeated calls build up the list and keep duplicates.
     */
    public void setIdentity(LdapName identity)
    {
        this.m_identities.add(identity);                
    }

    /**
     * Sets the role assigment type.
     * @param type new role assignment type.
     */
    public void setType(RoleAssignmentType type)
    {
        this.m_type = type;
    }

    /**
     * Sets the assigned role DN.
     * @param role the role DN to assign.
     */
    public void setRole(LdapName role)
    {
        this.m_role = role;
    }

    /**
     * If the constructor throws, the NrfException propagates and the previous report info stays in
     * place.
     */
    public void setReportInfo(String reportInfo) throws NrfException
    {
        this.m_reportInfo = new ReportRoleAssignmentInfo(reportInfo);        
    }

    /**
     * @param type the type of the assignment
     * @param assignmentInfo path value holding the role DN, report info and subtree flag
     * @param identity the identity under which the assignment happened
     */
    void initRoleAssignment(IdentityType   type,
            PathSyntax          assignmentInfo,
            LdapName            identity)
    {
        if ( null == assignmentInfo )
        {
            throw new LocalizedIllegalArgumentException(LocalizationRsrc.BUNDLE_ID,
                    LocalizationRsrc.NULL_ARGUMENT,
            "assignmentInfo");
        }

        if ( null == type )
        {
            throw new LocalizedIllegalArgumentException(LocalizationRsrc.BUNDLE_ID,
                    LocalizationRsrc.NULL_ARGUMENT,
            "type");
        }

        // A null identity is skipped, so getIdentities falls back to the report info instead of
        // returning a list holding null.
        if ( null != identity )
        {
            m_identities.add(identity);
        }

        // The role DN is taken before the report info is parsed, so a parse failure still leaves
        // the role set.
        m_role = assignmentInfo.getDnValue(); 
        try
        {
            // A parse failure is logged at debug level and kept for the getters. m_reportInfo keeps
            // its previous value, which is null on a fresh object, and the type below is still
            // set.
            this.parseReportInfo(assignmentInfo.getStringValue());
        } catch (NrfException nrfEx)
        {
            m_reportInfoError = nrfEx;
            // something went wrong when we were trying to parse report info
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Failed to parse report info for the assignment: " + assignmentInfo.toString());
            }
        }

        // Each IdentityType maps to one assignment type. A value not listed here leaves m_type
        // unchanged.
        switch (type)
        {
            case USER:
                m_type = RoleAssignmentType.USER_TO_ROLE;
                break;
            case CONTAINER:
                // The subtree flag comes from the long part of the same path value. Only exactly 1
                // selects the subtree type; 0, 2 or any other number gives plain
                // CONTAINER_TO_ROLE.
                if (parseSubtreeIncluded(assignmentInfo.getLongValue()))
                {
                    m_type = RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE;
                }
                else
                {
                    m_type = RoleAssignmentType.CONTAINER_TO_ROLE;
                }
                break;
            case ROLE:
                m_type = RoleAssignmentType.ROLE_TO_ROLE;
                break;
            case GROUP:
                m_type = RoleAssignmentType.GROUP_TO_ROLE;
                break;
        }
    }

    /**
     * parseReportInfo - parses report info and populates attributes.
     *
     * @param value in path value/string value format
     * @throws NrfException if error occured while parsing report info
     */
    private void parseReportInfo(String value) throws NrfException
    {
        this.m_reportInfo = new ReportRoleAssignmentInfo(value);
    }

    /**
     * parseSubtreeIncluded - determines if subtree is included.
     * 
     * @param subtreeIncluded long value for subtree included
     * @return True is subtree is included
     */
    private boolean parseSubtreeIncluded(Long subtreeIncluded) 
    {
        // Only the value 1 counts as included.
        return (subtreeIncluded.longValue() == 1);
    }

    /**
     * toString - consolidates role assignment object's contents into string form
     *
     * @return role assignment as a string
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("assignment type = [").
                append(null == m_type ? "null" : m_type.toString()).
                append("]\n").
                append("assigned role = [").
                append(null == m_role ? "null" : m_role.toString()).
                append("]\n").
                append(identitiesToString());
        return sb.toString();
    }

    /**
     * identitiesToString - gets container for id string
     * @return String - identities contained within
     */
    private String identitiesToString()
    {
        List<LdapName> identities = null;
        try
        {
            // toString must not fail on a load error, so the exception is dropped and the
            // identities print as empty.
            identities = this.getIdentities();
        } catch (NrfException e)
        {
            // we're just doing toString here so we will just ignore this
        }
        if (null == identities)
        {
            identities = new ArrayList<LdapName>(0);
        }

        StringBuffer idStr = new StringBuffer();
        idStr.append("identities = [");
        if (identities.isEmpty())
        {
            idStr.append("empty");
        }
        else
        {
            int i = 0;
            for (LdapName curr : identities)
            {
                // Entries are numbered from 0 and written one after another with no separator,
                // e.g. "id = 0; cn=a" then "id = 1; cn=b".
                idStr.append("id = " + i++ + "; " + curr.toString());
            }
        }
        idStr.append("]\n");
        return idStr.toString();
    }
}
