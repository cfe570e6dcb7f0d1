/*
 * Converts a Role to and from a sequence of XML elements in the role service namespace, so the
 * SOAP binding layer can carry it. serialize writes all eighteen properties in a fixed order that
 * follows the constant declarations, turning array properties into wrapper objects through the
 * wrapArray overloads. deserialize reads the elements back in any order: it looks at the next
 * element's name, reads it with the matching type and stores it with the matching setter, turning
 * wrappers back into arrays through unwrapArray. The class has no instance state; every method
 * works only on its arguments and the static names.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.soap.ws.role.CategoryKeyArray;
import com.novell.idm.nrf.soap.ws.role.DNStringArray;
import com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * The framework calls serialize and deserialize with the stream positioned at a Role's content;
 * the other two interface methods return null.
 */
public class RoleMarshaler
implements Marshaler
{
    /**
     * All eighteen element names share one namespace. serialize passes both namespace and local
     * part to the stream, but deserialize compares only the local part of the incoming element.
     */
    private static final QName _APPROVERS = new QName("http://www.novell.com/role/service", "approvers");
    private static final QName _ASSOCIATEDROLES = new QName("http://www.novell.com/role/service", "associatedRoles");
    private static final QName _CHILDROLES = new QName("http://www.novell.com/role/service", "childRoles");
    private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
    private static final QName _ENTITLEMENTREF = new QName("http://www.novell.com/role/service", "entitlementRef");
    private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
    private static final QName _IMPLICITCONTAINERS = new QName("http://www.novell.com/role/service", "implicitContainers");
    private static final QName _IMPLICITGROUPS = new QName("http://www.novell.com/role/service", "implicitGroups");
    private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");
    private static final QName _OWNERS = new QName("http://www.novell.com/role/service", "owners");
    private static final QName _PARENTROLES = new QName("http://www.novell.com/role/service", "parentRoles");
    private static final QName _QUORUM = new QName("http://www.novell.com/role/service", "quorum");
    private static final QName _REQUESTDEF = new QName("http://www.novell.com/role/service", "requestDef");
    private static final QName _REVOKEREQUESTDEFINITION = new QName("http://www.novell.com/role/service", "revokeRequestDefinition");
    private static final QName _ROLEASSIGNMENTS = new QName("http://www.novell.com/role/service", "roleAssignments");
    private static final QName _ROLECATEGORYKEYS = new QName("http://www.novell.com/role/service", "roleCategoryKeys");
    private static final QName _ROLELEVEL = new QName("http://www.novell.com/role/service", "roleLevel");
    private static final QName _SYSTEMROLE = new QName("http://www.novell.com/role/service", "systemRole");
    
    /**
     * Returns null for any object; no attributes are written alongside the elements.
     */
    public Attribute[] getAttributes(Object o){
        
        return null;
    }
    
    /**
     * Returns null regardless of state.
     */
    public String getMechanismType(){
        
        return null;
    }
    
    /**
     * Requires o to be a Role, otherwise the cast throws ClassCastException. Every element is
     * written on each call whatever its value; how a null value is encoded is up to the stream.
     */
    public void serialize(OutputStream stream,Object o) throws IOException{
        
        Role role = (Role)o;
        
        // The compiler picks the wrapArray overload from the getter's declared array type. Each
        // array is written as its wrapper type, for example ApproverArray here and DNStringArray
        // for the next six DN lists.
        stream.writeObject(wrapArray(role.getApprovers()),_APPROVERS.getNamespaceURI(), _APPROVERS.getLocalPart(),
            "http://www.novell.com/role/service","ApproverArray");
            
        stream.writeObject(wrapArray(role.getAssociatedRoles()),_ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(),
            "http://www.novell.com/role/service","DNStringArray");
            
        stream.writeObject(wrapArray(role.getChildRoles()),_CHILDROLES.getNamespaceURI(), _CHILDROLES.getLocalPart(),
            "http://www.novell.com/role/service","DNStringArray");
            
        // Plain text properties are tagged with the XML Schema string type.
        stream.writeObject(role.getDescription(),_DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema","string");
        
        stream.writeObject(wrapArray(role.getEntitlementRef()),_ENTITLEMENTREF.getNamespaceURI(), _ENTITLEMENTREF.getLocalPart(),
            "http://www.novell.com/role/service","EntitlementArray");
            
        stream.writeObject(role.getEntityKey(),_ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema","string");
            
        stream.writeObject(wrapArray(role.getImplicitContainers()),_IMPLICITCONTAINERS.getNamespaceURI(), _IMPLICITCONTAINERS.getLocalPart(),
            "http://www.novell.com/role/service","DNStringArray");
            
        stream.writeObject(wrapArray(role.getImplicitGroups()),_IMPLICITGROUPS.getNamespaceURI(), _IMPLICITGROUPS.getLocalPart(),
            "http://www.novell.com/role/service","DNStringArray");
            
        stream.writeObject(role.getName(),_NAME.getNamespaceURI(), _NAME.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema","string");
            
        stream.writeObject(wrapArray(role.getOwners()),_OWNERS.getNamespaceURI(), _OWNERS.getLocalPart(),
            "http://www.novell.com/role/service","DNStringArray");
            
        stream.writeObject(wrapArray(role.getParentRoles()),_PARENTROLES.getNamespaceURI(), _PARENTROLES.getLocalPart(),
            "http://www.novell.com/role/service","DNStringArray");
            
        stream.writeObject(role.getQuorum(),_QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema","string");
            
        stream.writeObject(role.getRequestDef(),_REQUESTDEF.getNamespaceURI(), _REQUESTDEF.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema","string");
        
        stream.writeObject(role.getRevokeRequestDefinition(),_REVOKEREQUESTDEFINITION.getNamespaceURI(), _REVOKEREQUESTDEFINITION.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema","string");
            
        stream.writeObject(wrapArray(role.getRoleAssignments()),_ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(),
            "http://www.novell.com/role/service","RoleAssignmentArray");
            
        stream.writeObject(wrapArray(role.getRoleCategoryKeys()),_ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(),
            "http://www.novell.com/role/service","CategoryKeyArray");
            
        // roleLevel is written with the service's own RoleLevel type rather than a schema
        // primitive, and deserialize reads it back as RoleLevel.
        stream.writeObject(role.getRoleLevel(),_ROLELEVEL.getNamespaceURI(), _ROLELEVEL.getLocalPart(),
            "http://www.novell.com/role/service","RoleLevel");
            
        // systemRole is written last with the schema boolean type; deserialize reads it as a
        // Boolean.
        stream.writeObject(role.getSystemRole(),_SYSTEMROLE.getNamespaceURI(), _SYSTEMROLE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema","boolean");
    
    }
    
    /**
     * Fills a new Role one element per loop pass and returns it when the input runs out, when
     * eighteen elements have been read, or on end of stream. A name it does not know aborts the
     * whole read.
     */
    public Object deserialize(InputStream stream,Class _class) throws IOException{
    
        // Uses an identity check, so even a subclass of Role is rejected. This exception is thrown
        // before the try block, so it reaches the caller unchanged and is not passed through
        // mapToRemote.
        if ( _class != Role.class){
        
            throw new RuntimeException("can't deserialize " + _class.getName());
        }
        
        // Holds the local part of the element being handled; it appears in the unexpected element
        // message.
        String name = null;
        
        try{
        
            Role role = new Role();
            
            // Temporary holders for wrapper objects read from the stream. dnStringArray is shared
            // by six branches, but each branch assigns it before unwrapping, so no value carries
            // over between elements.
            ApproverArray approvers = null;
            DNStringArray dnStringArray = null;
            EntitlementArray entitlementArray = null;
            CategoryKeyArray categoryKeyArray = null;
            RoleAssignmentArray roleAssignmentArray = null;
            
            try{
            
                // The bound of 18 equals the number of known elements, so a complete Role needs
                // every element exactly once. A repeated element still uses up a pass: if
                // approvers appears twice, the second value replaces the first and only sixteen
                // other elements can be read, so the eighteenth distinct one is left on the
                // stream.
                for ( int i = 0 ; i < 18 ; i++){
                
                    // The peeked name only chooses the branch; the readObject call in that branch
                    // is what reads the element.
                    QName qname = stream.peek();
                    
                    // A null name means no further elements, so a Role with only some elements
                    // returns early. Properties never seen keep whatever values a new Role starts
                    // with.
                    if (qname == null){
                    
                        return role;
                    }
                    
                    // The namespace is dropped here, so an element with a known local name matches
                    // whatever namespace it carries.
                    name = qname.getLocalPart();
                    
                    if ( name.equals(_APPROVERS.getLocalPart())){
                    
                        // readObject gets the expected class, element name and schema type. The
                        // cast fails with ClassCastException if the stream returns another type,
                        // and the outer catch maps that failure.
                        approvers = (ApproverArray)stream.readObject(ApproverArray.class,_APPROVERS.getNamespaceURI(), _APPROVERS.getLocalPart(),
                        "http://www.novell.com/role/service","ApproverArray");
                        
                        // unwrapArray gives null when the stream gave a null wrapper, so the
                        // setter then receives null rather than an empty array.
                        role.setApprovers(unwrapArray(approvers));
                        
                    }else if ( name.equals(_ASSOCIATEDROLES.getLocalPart())){
                    
                        dnStringArray = (DNStringArray)stream.readObject(DNStringArray.class,_ASSOCIATEDROLES.getNamespaceURI(), _ASSOCIATEDROLES.getLocalPart(),
                        "http://www.novell.com/role/service","DNStringArray");
                        
                        role.setAssociatedRoles(unwrapArray(dnStringArray));
                        
                    }else if ( name.equals(_CHILDROLES.getLocalPart())){
                    
                        dnStringArray = (DNStringArray)stream.readObject(DNStringArray.class,_CHILDROLES.getNamespaceURI(), _CHILDROLES.getLocalPart(),
                        "http://www.novell.com/role/service","DNStringArray");
                        
                        role.setChildRoles(unwrapArray(dnStringArray));
                        
                    }else if ( name.equals(_DESCRIPTION.getLocalPart())){
                    
                        role.setDescription((String)stream.readObject(String.class,_DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema","string"));
                        
                    }else if ( name.equals(_ENTITLEMENTREF.getLocalPart())){
                    
                        entitlementArray = (EntitlementArray)stream.readObject(EntitlementArray.class,_ENTITLEMENTREF.getNamespaceURI(), _ENTITLEMENTREF.getLocalPart(),
                        "http://www.novell.com/role/service","EntitlementArray");
                        
                        role.setEntitlementRef(unwrapArray(entitlementArray));
                        
                    }else if ( name.equals(_ENTITYKEY.getLocalPart())){
                    
                        role.setEntityKey((String)stream.readObject(String.class,_ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema","string"));
                        
                    }else if ( name.equals(_IMPLICITCONTAINERS.getLocalPart())){
                    
                        dnStringArray = (DNStringArray)stream.readObject(DNStringArray.class,_IMPLICITCONTAINERS.getNamespaceURI(), _IMPLICITCONTAINERS.getLocalPart(),
                        "http://www.novell.com/role/service","DNStringArray");
                        
                        role.setImplicitContainers(unwrapArray(dnStringArray));
                        
                    }else if ( name.equals(_IMPLICITGROUPS.getLocalPart())){
                    
                        dnStringArray = (DNStringArray)stream.readObject(DNStringArray.class,_IMPLICITGROUPS.getNamespaceURI(), _IMPLICITGROUPS.getLocalPart(),
                        "http://www.novell.com/role/service","DNStringArray");
                        
                        role.setImplicitGroups(unwrapArray(dnStringArray));
                        
                    }else if ( name.equals(_NAME.getLocalPart())){
                    
                        role.setName((String)stream.readObject(String.class,_NAME.getNamespaceURI(), _NAME.getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema","string"));
                        
                    }else if ( name.equals(_OWNERS.getLocalPart())){
                    
                        dnStringArray = (DNStringArray)stream.readObject(DNStringArray.class,_OWNERS.getNamespaceURI(), _OWNERS.getLocalPart(),
                        "http://www.novell.com/role/service","DNStringArray");
                        
                        role.setOwners(unwrapArray(dnStringArray));
                        
                    }else if ( name.equals(_PARENTROLES.getLocalPart())){
                    
                        dnStringArray = (DNStringArray)stream.readObject(DNStringArray.class,_PARENTROLES.getNamespaceURI(), _PARENTROLES.getLocalPart(),
                        "http://www.novell.com/role/service","DNStringArray");
                        
                        role.setParentRoles(unwrapArray(dnStringArray));
                        
                    }else if ( name.equals(_QUORUM.getLocalPart())){
                    
                        role.setQuorum((String)stream.readObject(String.class,_QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema","string"));
                        
                    }else if ( name.equals(_REQUESTDEF.getLocalPart())){
                    
                        role.setRequestDef((String)stream.readObject(String.class,_REQUESTDEF.getNamespaceURI(), _REQUESTDEF.getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema","string"));
                        
                    }else if ( name.equals(_REVOKEREQUESTDEFINITION.getLocalPart())){
                    
                        role.setRevokeRequestDefinition((String)stream.readObject(String.class,_REVOKEREQUESTDEFINITION.getNamespaceURI(), _REVOKEREQUESTDEFINITION.getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema","string"));
                        
                    }else if ( name.equals(_ROLEASSIGNMENTS.getLocalPart())){
                    
                        roleAssignmentArray = (RoleAssignmentArray)stream.readObject(RoleAssignmentArray.class,_ROLEASSIGNMENTS.getNamespaceURI(), _ROLEASSIGNMENTS.getLocalPart(),
                        "http://www.novell.com/role/service","RoleAssignmentArray");
                        
                        role.setRoleAssignments(unwrapArray(roleAssignmentArray));
                        
                    }else if ( name.equals(_ROLECATEGORYKEYS.getLocalPart())){
                    
                        categoryKeyArray = (CategoryKeyArray)stream.readObject(CategoryKeyArray.class,_ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(),
                        "http://www.novell.com/role/service","CategoryKeyArray");
                        
                        role.setRoleCategoryKeys(unwrapArray(categoryKeyArray));
                        
                    }else if ( name.equals(_ROLELEVEL.getLocalPart())){
                    
                        role.setRoleLevel((RoleLevel)stream.readObject(RoleLevel.class,_ROLELEVEL.getNamespaceURI(), _ROLELEVEL.getLocalPart(),
                        "http://www.novell.com/role/service","RoleLevel"));
                    }else if ( name.equals(_SYSTEMROLE.getLocalPart())){
                    
                        // The result is cast to Boolean before it goes to setSystemRole.
                        role.setSystemRole((Boolean)stream.readObject(Boolean.class,_SYSTEMROLE.getNamespaceURI(), _SYSTEMROLE.getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema","boolean"));
                    }else{
                    
                        // Any name outside the eighteen stops the read. As an IOException it
                        // passes through the outer catch unchanged, and the partly filled Role is
                        // discarded.
                        throw new IOException("encountered unexpected element: " + name);
                    }
                    
                }
                
                // Returns after eighteen passes without checking whether more elements follow.
                return role;
            
            }catch(EOFException e){
            
                // end of input: return what has been read so far
            }
            
            // Reached only after an EOFException. End of input is treated like a normal end, and
            // the fields read so far are returned.
            return role;
        
        }catch(Exception e){
        
            // IOExceptions, including the unexpected element error, are rethrown as they are. Any
            // other failure, such as a failed cast or an exception from a setter, is converted
            // through ApplicationException.mapToRemote before it leaves.
            if ( e instanceof IOException){
            
                throw (IOException)e;
            }
            
            throw ApplicationException.mapToRemote(e);
            
        }
        
    }
    
    /**
     * Builds a wrapper for any input, null included; what a wrapper holds for a null array depends
     * on its constructor.
     */
    public DNStringArray wrapArray(DNString[] array){
    
        return new DNStringArray(array);
    }
    
    /**
     * Null-safe in reverse: an absent wrapper becomes a null array instead of throwing. The other
     * four unwrap overloads follow the same rule.
     */
    public DNString[] unwrapArray(DNStringArray array){
    
        if ( array == null){
        
            return null;
        }
        
        return array.getDNString();
    }
    
    /**
     * Wrapper for roleCategoryKeys, written as CategoryKeyArray.
     */
    public CategoryKeyArray wrapArray(CategoryKey[] array){
    
        return new CategoryKeyArray(array);
    }
    
    public CategoryKey[] unwrapArray(CategoryKeyArray array){
    
        if ( array == null){
        
            return null;
        }
        
        return array.getCategoryKey();
    }
    
    /**
     * Wrapper for roleAssignments, written as RoleAssignmentArray.
     */
    public RoleAssignmentArray wrapArray(RoleAssignment[] array){
    
        return new RoleAssignmentArray(array);
    }
    
    public RoleAssignment[] unwrapArray(RoleAssignmentArray array){
    
        if ( array == null){
        
            return null;
        }
        
        return array.getRoleAssignment();
    }

    /**
     * Wrapper for entitlementRef, written as EntitlementArray.
     */
    public EntitlementArray wrapArray(Entitlement[] array){
    
        return new EntitlementArray(array);
    }
    
    public Entitlement[] unwrapArray(EntitlementArray array){
    
        if ( array == null){
        
            return null;
        }
        
        return array.getEntitlement();
    }
    
    /**
     * Wrapper for approvers, written as ApproverArray.
     */
    public ApproverArray wrapArray(Approver[] array){
    
        return new ApproverArray(array);
    }
    
    public Approver[] unwrapArray(ApproverArray array){
    
        if ( array == null){
        
            return null;
        }
        
        return array.getApprover();
    }
    
    
}
