/*
 * Converts ResourceAssociation objects to and from XML elements in the role service namespace,
 * following the binding layer's Marshaler contract. serialize writes seven child elements in one
 * fixed order and uses wrapArray to turn the two array properties into wrapper objects.
 * deserialize reads the same elements back in any order by peeking at each local name, and
 * unwrapArray turns the wrappers back into arrays. The seven QName constants serve both
 * directions, so the names written and the names accepted stay the same.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.soap.ws.role.LocalizedValueArray;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceAssociationMarshaler
    implements Marshaler
{
    /**
     * Each constant pairs the service namespace with one element name. serialize passes both
     * parts, while deserialize chooses a branch by the local part alone.
     */
    private static final QName _APPROVALOVERRIDE = new QName("http://www.novell.com/role/service", "approvalOverride");
    private static final QName _DYNAMICPARAMETERS = new QName("http://www.novell.com/role/service", "dynamicParameters");
    private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
    private static final QName _LOCALIZEDDESCRIPTIONS = new QName("http://www.novell.com/role/service", "localizedDescriptions");
    private static final QName _RESOURCE = new QName("http://www.novell.com/role/service", "resource");
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");
    private static final QName _STATUS = new QName("http://www.novell.com/role/service", "status");

    /**
     * Returning null gives the element no attributes, so every property travels as a child
     * element.
     */
    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    public void serialize(OutputStream out, Object value)
        throws IOException
    {
        // The cast throws ClassCastException if value is not a ResourceAssociation. Each element
        // is written with an XML Schema or service type name, which tells the stream how to
        // convert the value.
        ResourceAssociation obj = (ResourceAssociation)value;
        out.writeObject(obj.getApprovalOverride(), _APPROVALOVERRIDE.getNamespaceURI(), _APPROVALOVERRIDE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
        // The array goes through wrapArray first because the stream writes the
        // DynamicParameterArray type named here, not a bare Java array.
        out.writeObject(wrapArray(obj.getDynamicParameters()), _DYNAMICPARAMETERS.getNamespaceURI(), _DYNAMICPARAMETERS.getLocalPart(), "http://www.novell.com/role/service", "DynamicParameterArray");
        out.writeObject(obj.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(wrapArray(obj.getLocalizedDescriptions()), _LOCALIZEDDESCRIPTIONS.getNamespaceURI(), _LOCALIZEDDESCRIPTIONS.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray");
        out.writeObject(obj.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(obj.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(new Integer(obj.getStatus()), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }

    public LocalizedValueArray wrapArray(LocalizedValue[] value)
    {
        return new LocalizedValueArray(value);
    }

    public DynamicParameterArray wrapArray(DynamicParameter[] value)
    {
        return new DynamicParameterArray(value);
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream in, Class type)
        throws IOException
    {
        // This check sits outside the try, so a wrong target type escapes as a plain
        // RuntimeException and is not mapped by the catch below.
        if (type != ResourceAssociation.class) {
            throw new RuntimeException("can't deserialize " + type.getName());
        }
        try
        {
            ResourceAssociation value = new ResourceAssociation();
            try
            {
                // The bound of 7 matches the seven known elements, so at most seven are read. A
                // repeated element overwrites the earlier value but still uses one of the seven
                // turns, and elements after the seventh are left unread. A null from peek ends the
                // loop early.
                for (int i = 0; i < 7; i++)
                {
                    QName elem = in.peek();
                    if (elem == null) {
                        break;
                    }
                    String lPart = elem.getLocalPart();
                    // Only the local part is compared, so an element with this name in any
                    // namespace takes this branch.
                    if (lPart.equals(_APPROVALOVERRIDE.getLocalPart()))
                    {
                        Boolean _val = (Boolean)in.readObject(java.lang.Boolean.class, _APPROVALOVERRIDE.getNamespaceURI(), _APPROVALOVERRIDE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");

                        value.setApprovalOverride(_val);
                    }
                    else if (lPart.equals(_DYNAMICPARAMETERS.getLocalPart()))
                    {
                        DynamicParameterArray _val = (DynamicParameterArray)in.readObject(DynamicParameterArray.class, _DYNAMICPARAMETERS.getNamespaceURI(), _DYNAMICPARAMETERS.getLocalPart(), "http://www.novell.com/role/service", "DynamicParameterArray");

                        // unwrapArray turns a missing wrapper into a null array instead of
                        // failing.
                        value.setDynamicParameters(unwrapArray(_val));
                    }
                    else if (lPart.equals(_ENTITYKEY.getLocalPart()))
                    {
                        String _val = (String)in.readObject(java.lang.String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

                        value.setEntityKey(_val);
                    }
                    else if (lPart.equals(_LOCALIZEDDESCRIPTIONS.getLocalPart()))
                    {
                        LocalizedValueArray _val = (LocalizedValueArray)in.readObject(LocalizedValueArray.class, _LOCALIZEDDESCRIPTIONS.getNamespaceURI(), _LOCALIZEDDESCRIPTIONS.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray");

                        value.setLocalizedDescriptions(unwrapArray(_val));
                    }
                    else if (lPart.equals(_RESOURCE.getLocalPart()))
                    {
                        String _val = (String)in.readObject(java.lang.String.class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

                        value.setResource(_val);
                    }
                    else if (lPart.equals(_ROLE.getLocalPart()))
                    {
                        String _val = (String)in.readObject(java.lang.String.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

                        value.setRole(_val);
                    }
                    else if (lPart.equals(_STATUS.getLocalPart()))
                    {
                        Integer _val = (Integer)in.readObject(java.lang.Integer.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");

                        value.setStatus(_val);
                    }
                    else
                    {
                        // An unknown element name aborts the whole read, and the outer catch
                        // rethrows this IOException unchanged.
                        throw new IOException("encountered unexpected element: " + lPart);
                    }
                }
            }
            catch (EOFException e)
            {
                // a premature end of input returns what was read so far
            }
            // The result may be only partly filled: a field whose element never arrived keeps
            // whatever the no-argument constructor left in it.
            return value;
        }
        catch (Exception e)
        {
            // IOExceptions, including the unexpected-element error, keep their type. Any other
            // failure, such as a failed cast of a readObject result, is converted by
            // ApplicationException.mapToRemote and thrown.
            if ((e instanceof IOException)) {
                throw ((IOException)e);
            }
            throw ApplicationException.mapToRemote(e);
        }
    }

    /**
     * This is the inverse of wrapArray: a null wrapper gives null, and any other wrapper gives the
     * LocalizedValue array it holds.
     */
    public LocalizedValue[] unwrapArray(LocalizedValueArray value)
    {
        if (value == null) {
            return null;
        }
        return value.getLocalizedValue();
    }

    public DynamicParameter[] unwrapArray(DynamicParameterArray value)
    {
        if (value == null) {
            return null;
        }
        return value.getDynamicParameter();
    }
}
