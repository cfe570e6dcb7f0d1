package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.ResourceAssociation;

import java.io.Serializable;
import java.util.Arrays;

/**
 * JavaBean class for ResourceAssociationArray
 */
public class ResourceAssociationArray
    implements Serializable
{

    /**
     * May be null, and may hold null elements.
     */
    private ResourceAssociation _ResourceAssociation[];
    /**
     * No Arg Constructor
     */
    public ResourceAssociationArray()
    {
    }

    public ResourceAssociationArray(ResourceAssociation param[])
    {
        setResourceAssociation(param);
    }

    /**
     * Get the ResourceAssociation
     * @return ResourceAssociation
     */
    public ResourceAssociation[] getResourceAssociation()
    {
        return _ResourceAssociation;
    }

    /**
     * Set the ResourceAssociation
     * @param param ResourceAssociation
     */
    public void setResourceAssociation(ResourceAssociation param[])
    {
        // Keeps the caller's array itself, not a copy. Later changes to it show in equals,
        // hashCode and toString.
        _ResourceAssociation = param;
    }

    /**
     * Returns the contents of the object in String format
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.idm.nrf.soap.ws.role.ResourceAssociationArray={");
        str.append("_ResourceAssociation=");
        str.append("[");
        // Example: two entries a and b give "[a,b]". A null array and an empty one both give "[]".
        for (int i = 0; _ResourceAssociation != null && i < _ResourceAssociation.length; i++)
        {
            str.append(_ResourceAssociation[i]);
            if (i != _ResourceAssociation.length - 1)
                str.append(",");
        }

        str.append("]");
        str.append("}");
        return str.toString();
    }

    /**
     * Compares the specified object with the ResourceAssociationArray object
     * @param obj object to compare
     * @return returns true if the specified object is equals the ResourceAssociationArray object
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        // An instance of this class or a subclass can compare equal.
        if (!ResourceAssociationArray.class.isAssignableFrom(obj.getClass()))
            return false;
        ResourceAssociationArray objResourceAssociationArray = (ResourceAssociationArray)obj;
        if (_ResourceAssociation == null)
        {
            if (objResourceAssociationArray._ResourceAssociation != null)
                return false;
        } else
        if (!Arrays.equals(_ResourceAssociation, objResourceAssociationArray._ResourceAssociation))
            return false;
        return true;
    }

    /**
     * Return the hash code for the object
     */
    public int hashCode()
    {
        // Built from toString, so a null array and an empty one share a hash even though equals
        // tells them apart.
        return toString().hashCode();
    }
}
