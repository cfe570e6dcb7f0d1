/*
 * A Java-serializable bean that carries the values for a role request: name, description, key,
 * container, level, categories, approval settings, owners and a system flag. Each property is a
 * private field with a getter and setter that store and return the value as given, with no checks.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class RoleRequest implements Serializable
{
    
    /**
     * Every field starts as null, except m_roleLevel (0) and m_systemRole (false), until its
     * setter is called.
     */
    private String m_name;
    private String m_description;
    private String m_entityKey;
    private String m_container;
    /**
     * Stored as a plain long, while RoleMarshaler reads and writes a role level as a RoleLevel
     * object.
     */
    private long m_roleLevel;
    /**
     * The array setters and getters keep the caller's reference, so changing the array afterwards
     * changes this request too.
     */
    private CategoryKey[] m_roleCategoryKeys;
    private String m_quorum;
    private String m_requestDef;
    private String m_revokeRequestDef;
    private Approver[] m_approvers;
    private DNString[] m_owners;
    private boolean m_systemRole;
    /**
     * A fixed value keeps serialized instances readable after compatible changes to the class.
     */
    static final long serialVersionUID = 5428624476536498275L;

    /**
     * Public no-argument constructor; every property is then filled through its setter.
     */
    public RoleRequest () {}

    public void setName(String name){
    
        m_name = name;
    }
    
    public String getName(){
    
        return m_name;
    }
    
    public void setDescription(String description){
    
        m_description = description;
    }
    
    public String getDescription(){
    
        return m_description;
    }
    
    public void setEntityKey(String entityKey){
    
        m_entityKey = entityKey;
    }
    
    public String getEntityKey(){
    
        return m_entityKey;
    }
    
    public void setRoleLevel(long roleLevel){
    
        m_roleLevel = roleLevel;
    }
    
    public long getRoleLevel(){
    
        return m_roleLevel;
    }
    
    public void setRoleCategoryKeys(CategoryKey[] roleCategoryKeys){
    
        m_roleCategoryKeys = roleCategoryKeys;
    }
    
    public CategoryKey[] getRoleCategoryKeys(){
    
        return m_roleCategoryKeys;
    }
    
    public void setQuorum(String quorum){
    
        m_quorum = quorum;
    }
    
    public String getQuorum(){
    
        return m_quorum;
    }
    
    public void setRequestDef(String requestDef){
    
        m_requestDef = requestDef;
    }
    
    public String getRequestDef(){
    
        return m_requestDef;
    }
    
    public void setApprovers(Approver[] approvers){
    
        m_approvers = approvers;
    }
    
    public Approver[] getApprovers(){
    
        return m_approvers;
    }
    
    public void setOwners(DNString[] owners){
    
        m_owners = owners;
    }
    
    public DNString[] getOwners(){
    
        // Returns the same array reference that setOwners stored, not a copy.
        return m_owners;
    }
    
    public void setSystemRole(boolean systemRole){
    
        m_systemRole = systemRole;
    }
    
    /**
     * Primitive boolean, so an unset flag reads as false rather than null.
     */
    public boolean getSystemRole(){
    
        return m_systemRole;
    }

    public String getContainer(){
        
        return m_container;
    }

    public void setContainer(String container){
        
        m_container = container;
    }

    public String getRevokeRequestDef(){
        
        return m_revokeRequestDef;
    }
    
    public void setRevokeRequestDef(String revokeRequestDef){
        
        m_revokeRequestDef = revokeRequestDef;
    }




}
