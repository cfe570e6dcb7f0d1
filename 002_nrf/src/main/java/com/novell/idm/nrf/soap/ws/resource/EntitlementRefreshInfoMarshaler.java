/*
 * Converts EntitlementRefreshInfo to and from four child elements: detailedStatus, entitlementDN,
 * guid and status. serialize writes all four in that fixed order and wraps the detail array in a
 * CodeMapRefreshStatusArray. deserialize accepts the elements in any order, matches them by local
 * name and unwraps the array again. Reading stops at the end of the children, after four elements,
 * or at the first unknown element.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class EntitlementRefreshInfoMarshaler
    implements com.novell.soa.ws.binding.Marshaler
{

	public EntitlementRefreshInfoMarshaler()
    {
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream output, Object o)
        throws IOException
    {
    	EntitlementRefreshInfo input = (EntitlementRefreshInfo)o;
        // Written even when the detail array is null; wrapArray then yields a wrapper built around
        // null.
        output.writeObject(wrapArray(input.getDetailedStatus()), _DETAILEDSTATUS.getNamespaceURI(), _DETAILEDSTATUS.getLocalPart(), "http://www.novell.com/resource/service", "CodeMapRefreshStatusArray");
        // DN and guid are written even when null; how null is rendered is up to the output stream.
        output.writeObject(input.getEntitlementDN(), _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        output.writeObject(input.getGuid(), _GUID.getNamespaceURI(), _GUID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // The status is boxed to a Boolean because writeObject takes objects.
        output.writeObject(Boolean.valueOf(input.getStatus()), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    }

    /**
     * Wraps the given array with no copy and no null check.
     */
    public CodeMapRefreshStatusArray wrapArray(CodeMapRefreshStatus codeMapRefreshStatus[])
    {
        return new CodeMapRefreshStatusArray(codeMapRefreshStatus);
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream input, Class cls)
        throws IOException
    {
        // Only the exact EntitlementRefreshInfo class is accepted.
        if(cls != com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfo.class)
            throw new RuntimeException("can't deserialize " + cls.getName());
        try
        {
            final com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfo output = new EntitlementRefreshInfo();
            try
            {
                // At most four elements are read, one slot each, and a repeated name uses up a
                // slot and overwrites the earlier value. For example, guid, guid, status,
                // entitlementDN reads all four elements but leaves detailedStatus null and keeps
                // the second guid.
                for(int i = 0; i < 4; i++)
                {
                    QName name = input.peek();
                    // End of the children: any field not yet seen keeps its default, null or false
                    // for status.
                    if(name == null)
                        return output;
                    String localName = name.getLocalPart();
                    if(localName.equals(_DETAILEDSTATUS.getLocalPart()))
                    {
                        // The wrapper read from the stream is unwrapped back into a plain array
                        // before it is stored.
                        output.setDetailedStatus(unwrapArray((CodeMapRefreshStatusArray)input.readObject(com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArray.class, _DETAILEDSTATUS.getNamespaceURI(), _DETAILEDSTATUS.getLocalPart(), "http://www.novell.com/resource/service", "CodeMapRefreshStatusArray")));
                    } else
                    if(localName.equals(_ENTITLEMENTDN.getLocalPart()))
                    {
                        output.setEntitlementDN((String)input.readObject(java.lang.String.class, _ENTITLEMENTDN.getNamespaceURI(), _ENTITLEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else
                    if(localName.equals(_GUID.getLocalPart()))
                    {
                        output.setGuid((String)input.readObject(java.lang.String.class, _GUID.getNamespaceURI(), _GUID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    } else
                    if(localName.equals(_STATUS.getLocalPart()))
                    {
                        // The Boolean read is unboxed into the primitive status field.
                        output.setStatus(((Boolean)input.readObject(java.lang.Boolean.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean")).booleanValue());
                    } else
                    {
                        // An unknown element stops the read with an IOException that the outer
                        // catch passes through unchanged.
                        throw new IOException("encountered unexpected element: " + localName);
                    }
                }
                // Reached after four elements; any further sibling elements stay unread in the
                // stream.
                return output;
            }
            // input ended early; keep what was read so far
            catch(EOFException e) { }
            return output;
        }
        catch(Exception e)
        {
            // IOExceptions propagate as they are; any other exception, for example from a failed
            // cast, is mapped with ApplicationException.mapToRemote and thrown.
            if(e instanceof IOException)
                throw (IOException)e;
            else
                throw ApplicationException.mapToRemote(e);
        }
    }

    /**
     * A null wrapper maps to a null array; otherwise the wrapper's own array is returned without
     * copying.
     */
    public CodeMapRefreshStatus[] unwrapArray(CodeMapRefreshStatusArray codeMapRefreshStatusArray)
    {
        if(codeMapRefreshStatusArray == null)
            return null;
        else
            return codeMapRefreshStatusArray.getCodeMapRefreshStatus();
    }

    /**
     * On read only the local parts of these names are compared; the namespace is used when writing
     * and is passed along to readObject.
     */
    private static final javax.xml.namespace.QName _DETAILEDSTATUS = new QName("http://www.novell.com/resource/service", "detailedStatus");
    private static final javax.xml.namespace.QName _ENTITLEMENTDN = new QName("http://www.novell.com/resource/service", "entitlementDN");
    private static final javax.xml.namespace.QName _GUID = new QName("http://www.novell.com/resource/service", "guid");
    private static final javax.xml.namespace.QName _STATUS = new QName("http://www.novell.com/resource/service", "status");

}
