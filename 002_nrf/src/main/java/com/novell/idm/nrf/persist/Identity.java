/*
 * Abstract base for identities keyed by an LDAP distinguished name that also carry a list of
 * associated role paths. Role paths are set directly or parsed from strings. The role-assignment
 * methods turn each matching path into a RoleAssignment built from the identity type, that path
 * and the entity key. Equality and hashing look only at the entity key and the concrete class, so
 * the role list never affects them.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public abstract class Identity
    implements IIdentity, Serializable
{
  private static final long serialVersionUID = 1L;

  private LdapName m_entityKey;

  private List<PathSyntax> m_associatedRoles;
  
  public Identity ()
  {
  }
  
	public Identity(LdapName entityKey) 
	{
	  setEntityKey(entityKey);
	}
	
  public final LdapName getEntityKey()
  {
    return m_entityKey;
  }

  public final void setEntityKey(LdapName entityKey)
  {
    m_entityKey = entityKey;
  }

  /**
   * Parses the text as a DN; a malformed string fails with NrfException carrying
   * ERR_INVALID_LDAP_DN_FORMAT and the original string, and the key held before is kept.
   */
  public final void setEntityKey(String str)
      throws NrfException
  {
    try
    {
      setEntityKey(new LdapName(str));
    }
    catch (InvalidNameException exp)
    {
      throw new NrfException(
        NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, str, exp);
    }
  }

  public List<PathSyntax> getAssociatedRoles()
  {
    return m_associatedRoles;
  }
  
  public void setAssociatedRoles(List<PathSyntax> roles)
  {
    m_associatedRoles = roles;
  }

  /**
   * Builds the whole list before storing it, so one unparsable path aborts with NrfException and
   * leaves the previous roles untouched; a null input stores an empty list, not null.
   */
  public void setAssociatedRolesWithPathSyntaxList(List<String> pathSyntaxStrList) throws NrfException
  {
    List<PathSyntax> pathSyntaxList = new ArrayList<PathSyntax>();
    
    if( pathSyntaxStrList != null ) {
      for( String path : pathSyntaxStrList ) {
        try {
          pathSyntaxList.add(PathSyntax.valueOf(path, false));
        } catch (VirtualDataException e) {
          throw new NrfException(e);
        }
      }
    }
    setAssociatedRoles(pathSyntaxList);
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
    {
      return true;
    }
    // Comparing exact classes means two different subclasses with the same key are never equal.
    if ((paramObject == null) || (getClass() != paramObject.getClass()))
    {
      return false;
    }

    Identity other = (Identity) paramObject;

    // Two null keys count as equal; a null and a non-null key do not.
    if (m_entityKey != null ? !m_entityKey.equals(other.m_entityKey) : other.m_entityKey != null)
    {
      return false;
    }

    return true; 
  }

  @Override
  public int hashCode()
  {
    int i = 17;
    // Mirrors equals by hashing only the key; with a null key the result is 37 * 17 = 629.
    i = 37 * i + ((getEntityKey() == null) ? 0 : getEntityKey().hashCode());
    return i;
  }

  @Override
  public String toString()
  {
    return "entityKey = [" + getEntityKey() + "]\n"
         + "associatedRoles = [" + getAssociatedRoles() + "]\n";
  }

  /**
   * Produces one assignment per associated role path, in list order, with the list pre-sized to
   * that count; no roles yields an empty list.
   */
  public List<IRoleAssignment> getRoleAssignments()
  {
    List<IRoleAssignment> explicitRoles = new ArrayList<IRoleAssignment>(((null == m_associatedRoles)? 0 : m_associatedRoles.size()));

    if (null != m_associatedRoles) {
      for (PathSyntax path : m_associatedRoles) {
        RoleAssignment assignment = new RoleAssignment();
        assignment.initRoleAssignment(
            this.getType(), 
            path, 
            this.getEntityKey());
        explicitRoles.add(assignment);
      }
    }

    return explicitRoles;
  }

  /**
   * Keeps only paths whose DN value is contained in roleDns, matched with equals; a null roleDns
   * or no associated roles gives an empty list.
   */
  public List<IRoleAssignment> getRoleAssignment(List<LdapName> roleDns)
  {
    List<IRoleAssignment> assignments = new ArrayList<IRoleAssignment>();
    if (null != roleDns) {
      List<PathSyntax> assRoles = getAssociatedRoles();
      if (null != assRoles && !assRoles.isEmpty()) {
        for (PathSyntax path : assRoles) {
          
          if (roleDns.contains(path.getDnValue())) {
            RoleAssignment assignment = new RoleAssignment();
            assignment.initRoleAssignment(
                this.getType(), 
                path, 
                this.getEntityKey());
            assignments.add(assignment);
          }
        }
      }
    }
    return assignments;
  }

  /**
   * Same filtering against a single role DN; several paths with that DN each yield their own
   * assignment.
   */
  public List<IRoleAssignment> getRoleAssignment(LdapName roleDn)
  {
    List<IRoleAssignment> assignments = new ArrayList<IRoleAssignment>();
    List<PathSyntax> assRoles = getAssociatedRoles();
    if (null != assRoles && !assRoles.isEmpty()) {
      for (PathSyntax path : assRoles) {
        if (path.getDnValue().equals(roleDn)) {
          RoleAssignment assignment = new RoleAssignment();
          assignment.initRoleAssignment(
              this.getType(), 
              path, 
              this.getEntityKey());
          assignments.add(assignment);
        }
      }
    }
    return assignments;
  }

}
